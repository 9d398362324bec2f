/*
 * Helpers for driving screens the way a user would, built on static walks of the view tree. Text
 * lookups go depth-first from a root view and take the first TextView whose whole text equals the
 * label. Taps then climb to the nearest ancestor with a click listener, so a label inside a
 * clickable row or card works. Dialog helpers read the latest dialog Robolectric recorded and
 * require it to be showing. List helpers force a layout at a fixed size so view holders exist, and
 * the request helpers read the backend's record of the last call to a path.
 */
package com.torledor.pocketdonkeyassistant.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torledor.pocketdonkeyassistant.AppTestSupport;
import com.torledor.standin.BackendStandIn;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * What the tests of the money screens (account funds, bills, wallet) do as a user would: tap a label, a list
 * row or a picker, and follow the screen the app opens next.
 */
public abstract class MoneyTestSupport extends AppTestSupport {

    /** The view showing exactly this text, or null. */
    private static View viewWithText(View root, String text) {
        // The whole text must match, so a label that is only part of a longer text is not found;
        // the first match in depth-first order wins.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        // Children are searched in order, so an earlier sibling's subtree is searched before a
        // later sibling.
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = viewWithText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the label: the click goes to the label or the nearest clickable view holding it. */
    protected static void tap(View root, String text) {
        View view = viewWithText(root, text);
        assertNotNull("no view shows " + text, view);
        tap(view);
    }

    /** Taps the view: the click goes to it or the nearest clickable view holding it. */
    protected static void tap(View view) {
        // Climbs from the view through its parents to the first with a click listener, e.g. a
        // label inside a clickable row sends the click to the row.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        click(view);
    }

    /**
     * Searches the whole window, including any title bar above the content.
     */
    protected static void tap(Activity activity, String text) {
        tap(activity.getWindow().getDecorView(), text);
    }

    /** Taps the button with this text (the screen's title may show the same word). */
    protected static void tapButton(Activity activity, String text) {
        // Only Buttons are considered, so a title TextView with the same word is passed over; the
        // first matching button in tree order is clicked.
        List<Button> buttons = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), Button.class, buttons);
        for (Button button : buttons) {
            if (text.equals(button.getText().toString())) {
                click(button);
                return;
            }
        }
        throw new AssertionError("no button " + text);
    }

    /** Taps an entry of the dialog on top (popup list, date picker, prompt). */
    protected static void tapInDialog(String text) {
        // Searches only the dialog's window, so the same label on the screen beneath is not hit.
        tap(topDialog().getWindow().getDecorView(), text);
    }

    protected static Dialog topDialog() {
        // The latest dialog may already be dismissed, hence the isShowing check.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue("no dialog is showing", dialog != null && dialog.isShowing());
        return dialog;
    }

    /**
     * Every text must appear in the dialog, and the message names the first one missing.
     */
    protected static void assertDialogShows(String... texts) {
        View root = topDialog().getWindow().getDecorView();
        for (String text : texts) {
            assertNotNull("the dialog does not show " + text, viewWithText(root, text));
        }
    }

    protected static String shown(Activity activity, int id) {
        return text(activity.findViewById(id));
    }

    /**
     * Sets the text directly, without focus or key events; setText still notifies the field's text
     * watchers.
     */
    protected static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Returns View.VISIBLE, INVISIBLE or GONE as its int constant.
     */
    protected static int visibility(Activity activity, int id) {
        return activity.findViewById(id).getVisibility();
    }

    /** The row at the position, laid out as the list shows it. */
    protected static View row(Activity activity, int recyclerViewId, int position) {
        // The list is measured at exactly 1080 wide and at most 4000 tall and then laid out, so
        // holders exist without a window draw; a position beyond that height has no holder and
        // fails the assertion.
        RecyclerView list = activity.findViewById(recyclerViewId);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 4000);
        // Looked up by adapter position, the index into the list's data.
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    /**
     * Taps a row of a list whose taps the app takes at most once a second (OnCusItemClickListener, app-wide),
     * after waiting that second as a user between two taps would.
     */
    protected static void tapThrottledRow(Activity activity, int recyclerViewId, int position) throws InterruptedException {
        // Sleeps before the tap, so even the first tap of a test comes a full second after any
        // earlier one.
        Thread.sleep(1000);
        click(row(activity, recyclerViewId, position));
    }

    /** The form fields of the last request to the path; fails when the app sent none. */
    protected static Map<String, String> sent(String path) {
        // Only the last request to the path is looked at.
        BackendStandIn.Request request = backend.last(path);
        assertNotNull("nothing sent to " + path, request);
        return request.form;
    }

    protected static boolean wasSent(String path) {
        // True when any request to the path was recorded.
        return backend.last(path) != null;
    }

    /** The screen the app opened next must be this one; it is started with the Intent's extras. */
    protected static <T extends Activity> T startNext(Class<T> screen) {
        Intent next = nextStarted();
        assertNotNull("no screen was opened", next);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        // The screen is started with only the Intent's extras, through start() rather than the
        // app's own launch.
        return start(screen, next.getExtras());
    }

    /**
     * Checks the next screen's class without creating it, for screens the test need not drive.
     */
    protected static void assertOpened(Class<? extends Activity> screen) {
        Intent next = nextStarted();
        assertNotNull("no screen was opened", next);
        assertEquals(screen.getName(), next.getComponent().getClassName());
    }

    /**
     * In the date picker on top, turns the year wheel by the offset (as a user scrolling it would) and
     * confirms with 确认.
     */
    protected static void pickDateYearsFromNow(int yearOffset) {
        // The wheels are collected in tree order, and the first is taken as the year wheel.
        List<NumberPicker> wheels = new ArrayList<>();
        collect(topDialog().getWindow().getDecorView(), NumberPicker.class, wheels);
        NumberPicker year = wheels.get(0);
        // setValueInternal with notify true runs the picker's change listener as scrolling would,
        // which setValue does not; e.g. an offset of -1 from a wheel showing v sets v - 1.
        ReflectionHelpers.callInstanceMethod(NumberPicker.class, year, "setValueInternal",
                ClassParameter.from(int.class, year.getValue() + yearOffset), ClassParameter.from(boolean.class, true));
        tapInDialog("确认");
    }

    /**
     * Depth-first with the root itself first, so matches come out in layout order.
     */
    private static <V extends View> void collect(View root, Class<V> type, List<V> into) {
        if (type.isInstance(root)) {
            into.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                collect(((ViewGroup) root).getChildAt(i), type, into);
            }
        }
    }

    /** A server answer that is not a success. */
    protected static String failure(String message) {
        // Code "0" with null data; the message goes into the JSON as is, so it must hold no quote
        // or backslash.
        return "{\"code\":\"0\",\"message\":\"" + message + "\",\"data\":null}";
    }
}
