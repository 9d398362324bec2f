/*
 * Gives the KTV screen tests user-level steps over Robolectric. Labels are found by a depth-first
 * search over a view tree, and a tap then climbs to the nearest parent that has a click listener.
 * A RecyclerView is laid out first so that its row holders exist. Menus, pickers and prompts are
 * read from the dialog Robolectric reports as latest. Row and list taps first clear the app's
 * shared click guard, so consecutive taps in one test are not dropped. Request helpers read the
 * recorded backend traffic under one endpoint prefix, and the screen helpers check the Intent the
 * app started before follow opens that screen.
 */
package com.torledor.pocketdonkeyassistant.ui.ktvManagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torledor.common_resources.binding.viewadapter.baseQuickAdapterClick.OnCusItemChildClickListener;
import com.torledor.common_resources.binding.viewadapter.baseQuickAdapterClick.OnCusItemClickListener;
import com.torledor.pocketdonkeyassistant.AppTestSupport;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.standin.BackendStandIn;

import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * What the KTV tests do as a user would: tap a label, a list row or a button in a row, pick from the menu
 * or popup on top, confirm the prompt, and follow the screen the app opens next.
 */
public abstract class KtvTestSupport extends AppTestSupport {

    /**
     * Prefix joined to a bare endpoint name by sent and count, so count("list") looks for requests
     * whose path is exactly api/ktvGoods/list.
     */
    protected static final String API = "api/ktvGoods/";

    /** The view under root showing exactly this text, or null. */
    private static View withText(View root, String text) {
        // Pre-order search: the view itself is tested before its children, and an earlier child
        // subtree wins over a later one. With duplicate labels, the one first in layout order is
        // returned. Hidden views are searched too, unlike LoginActivityTest.find.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the label: the click goes to it or to the nearest clickable view holding it. */
    protected static void tap(View root, String text) {
        View view = withText(root, text);
        assertNotNull("nothing shows " + text, view);
        // A label that has no listener of its own passes the click to its clickable container, for
        // example a row layout holding the text.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        click(view);
    }

    protected static void tap(Activity screen, String text) {
        tap(screen.getWindow().getDecorView(), text);
    }

    /** The toolbar's right button (an icon without text): the toolbar adds title, left, right in that order. */
    protected static void tapToolbarMenu(Activity screen) {
        // Index 2 depends on that child order; a view added to the toolbar before the right button
        // would shift which child is clicked.
        click(((ViewGroup) screen.findViewById(R.id.toolbar)).getChildAt(2));
    }

    /** The row at the position, laid out as the list shows it. */
    protected static View row(RecyclerView list, int position) {
        // A RecyclerView creates holders only for rows it has laid out. The list is therefore
        // measured and laid out at 1080 wide and at most 4000 tall before the lookup. A row lying
        // below that height gets no holder and fails the assertion.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 4000);
        // Returns null for positions that are not bound, for example a position past the end of
        // the adapter.
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    protected static View row(Activity screen, int listId, int position) {
        return row((RecyclerView) screen.findViewById(listId), position);
    }

    /**
     * Taps a view inside a row. The app takes such taps at most once a second, app-wide
     * (OnCusItemChildClickListener), so the last tap is forgotten first.
     */
    protected static void tapInRow(Activity screen, int listId, int position, int viewId) {
        forgetLastListClick();
        click(row(screen, listId, position).findViewById(viewId));
    }

    /** Taps an entry of a list whose row taps (OnCusItemClickListener) take the same one-second guard. */
    protected static void pick(View root, String entry) {
        forgetLastListClick();
        tap(root, entry);
    }

    /** Picks an entry of the menu or popup list on top. */
    protected static void choose(String entry) {
        // Goes through pick, so the click guard is cleared and the entry's label is searched for
        // anywhere in the dialog's window.
        pick(topDialog().getWindow().getDecorView(), entry);
    }


    /**
     * ShadowDialog keeps the latest dialog even after it is dismissed; the isShowing check makes
     * such a dialog fail the test instead of being used.
     */
    protected static Dialog topDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue("no dialog is showing", dialog != null && dialog.isShowing());
        return dialog;
    }

    /** The wheel at the index (in layout order, hidden ones counted) of the picker on top. */
    protected static NumberPicker wheel(int index) {
        // Rebuilt on every call in the same depth-first order as withText; an index at or past the
        // number of wheels throws IndexOutOfBoundsException.
        List<NumberPicker> wheels = new ArrayList<>();
        collectWheels(topDialog().getWindow().getDecorView(), wheels);
        return wheels.get(index);
    }

    private static void collectWheels(View root, List<NumberPicker> into) {
        if (root instanceof NumberPicker) {
            into.add((NumberPicker) root);
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                collectWheels(((ViewGroup) root).getChildAt(i), into);
            }
        }
    }

    /** Turns the wheel to the value as a user scrolling it would, telling its listener. */
    protected static void turn(NumberPicker wheel, int value) {
        // NumberPicker.setValue calls setValueInternal with notify false, so listeners never hear
        // of it. Calling the private method with notify true reaches the OnValueChangeListener the
        // screen set.
        ReflectionHelpers.callInstanceMethod(NumberPicker.class, wheel, "setValueInternal",
                ClassParameter.from(int.class, value), ClassParameter.from(boolean.class, true));
    }

    /** Presses the picker's 确定. */
    protected static void pickerOk() {
        // Found by its exact label, so the picker's confirm button must read 确定.
        tap(topDialog().getWindow().getDecorView(), "确定");
    }

    /** The prompt on top (BaseDialog) must read so; confirms it. */
    protected static void confirm(String prompt) {
        // Both lookups go through topDialog. If another dialog has been shown after the prompt,
        // the content check runs against that dialog instead.
        assertEquals(prompt, text(topDialog().findViewById(R.id.content)));
        click(topDialog().findViewById(R.id.submit));
    }

    /**
     * Sets the text directly without focus or key events; TextWatchers on the field still fire.
     */
    protected static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    protected static String shown(Activity screen, int id) {
        return text(screen.findViewById(id));
    }

    /** The message the status layout shows over the content, or null when the content shows. */
    protected static String statusShown(Activity screen) {
        // A screen without the status layout returns null here, as if content showed. isShown also
        // needs every ancestor visible, so a message inside a hidden status layout counts as
        // absent.
        View message = screen.findViewById(R.id.lib_status_msg);
        return message != null && message.isShown() ? text(message) : null;
    }

    /** The form fields of the last request to the api/ktvGoods/ path; fails when the app sent none. */
    protected static Map<String, String> sent(String name) {
        // backend.last gives only the most recent request to the path, so earlier calls to the
        // same endpoint are not seen here; count tells how many were sent.
        BackendStandIn.Request request = backend.last(API + name);
        assertNotNull("nothing sent to " + name, request);
        return request.form;
    }

    /**
     * Counts every recorded request whose path equals the full prefixed path; 0 when the endpoint
     * was never called.
     */
    protected static int count(String name) {
        int count = 0;
        for (BackendStandIn.Request request : backend.requests()) {
            if (request.path.equals(API + name)) {
                count++;
            }
        }
        return count;
    }

    /** The screen the app opened next must be this one. */
    protected static Intent opened(Class<? extends Activity> screen) {
        // getComponent is null for an implicit Intent, so an implicit start fails here with a
        // NullPointerException rather than the assertion message.
        Intent next = nextStarted();
        assertNotNull("no screen was opened", next);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    /** The screen the activity opened for a result must be this one, with that request code. */
    protected static Intent openedForResult(Activity from, Class<? extends Activity> screen, int requestCode) {
        // Checks both the target class and the request code, so a screen opened with plain
        // startActivity does not pass.
        ShadowActivity.IntentForResult started = shadowOf(from).getNextStartedActivityForResult();
        assertNotNull("nothing opened for a result", started);
        assertEquals(screen.getName(), started.intent.getComponent().getClassName());
        assertEquals(requestCode, started.requestCode);
        return started.intent;
    }

    /** Starts the screen as the app opened it, with the Intent's extras. */
    protected static <T extends Activity> T follow(Intent intent, Class<T> screen) {
        // Only the extras travel to the new screen; the Intent's action, data and flags are not
        // passed to start.
        return start(screen, intent.getExtras());
    }

    /** The screen closed with RESULT_OK after telling the user so. */
    protected static void assertDoneOk(Activity screen, String toast) {
        // The result code is read from the shadow as the screen set it with setResult; a screen
        // that finished without setting it fails the last check.
        assertEquals(toast, latestToast());
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }

    /** Hands RESULT_OK of the screen opened for a result back to the activity. */
    protected static void returnOk(Activity to, Intent started) {
        // idle runs work the screen posted while handling the result, such as a reload request,
        // before the test checks it.
        shadowOf(to).receiveResult(started, Activity.RESULT_OK, null);
        idle();
    }

    /** A server answer that is not a success. */
    protected static String refusal(String message) {
        // Code "0" marks a refusal. The message is inserted as-is, so it must not contain quotes
        // or backslashes.
        return "{\"code\":\"0\",\"message\":\"" + message + "\",\"data\":null}";
    }
}
