/*
 * Shared helpers for the marketing screen tests, run under Robolectric. A @Before method logs
 * every test in as a store. Tests then drive the screens in several ways: they find views by their
 * exact visible text, tap with a one-second pause, force RecyclerView layout to reach rows, and
 * work the topmost dialog and its date wheels. A screen that is started for a result can be
 * checked with openedForResult, and the finished screen's result is replayed into it with
 * handBack. Requests the backend recorded are read back as form maps or JSON bodies, so a screen
 * must have sent or started something before these helpers look.
 */
package com.torledor.pocketdonkeyassistant.ui.buyActivity;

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

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.torledor.pocketdonkeyassistant.AppTestSupport;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.StoreMainActivity;

import org.junit.Before;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * What the marketing tests (flash sales, group buys, coupons) share: the entries of the composite management
 * tab, list rows, dialogs, the date picker and the results the screens hand back to each other.
 */
public abstract class MarketingTestSupport extends AppTestSupport {

    @Before
    public void login() {
        loginAsStore();
    }

    /** Opens an entry of the marketing row of the composite management tab, as the store clerk does. */
    protected static Intent openFromMarketingRow(String entry) {
        // Each call starts a fresh store home and finds the entry by its whole visible text. The
        // tap goes through tap, so it pays the one-second wait.
        tap(find(start(StoreMainActivity.class).getWindow().getDecorView(), entry));
        Intent next = nextStarted();
        // The entry must start another screen, so a missing Intent fails here with a clear message
        // rather than later with a null.
        assertNotNull("no screen was opened", next);
        return next;
    }

    /** The row at the position, after the list has been laid out. */
    protected static View row(Activity activity, int listId, int position) {
        return row(activity.getWindow().getDecorView(), listId, position);
    }

    /**
     * An unlaid RecyclerView has no view holders, so the list is measured and laid out at a fixed
     * 1080 by 6000 size first. Rows that fit in that height are bound. A position outside the
     * adapter or below that height has no holder and fails the assert.
     */
    protected static View row(View screen, int listId, int position) {
        RecyclerView list = screen.findViewById(listId);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    protected static String rowText(Activity activity, int listId, int position, int id) {
        return text(row(activity, listId, position).findViewById(id));
    }

    protected static int rowCount(Activity activity, int listId) {
        // This counts adapter items, not laid-out rows, so no layout is needed and rows off screen
        // are included.
        return ((RecyclerView) activity.findViewById(listId)).getAdapter().getItemCount();
    }

    /**
     * Taps a row, or a button in it, of a list that takes one tap a second app-wide (OnCusItemClickListener),
     * after waiting that second as a user between two taps would.
     */
    protected static void tap(View view) {
        try {
            // This is a real wall-clock sleep, so every tap adds about a second to the test. 1001
            // ms is just over the one-second guard, so two taps in a row are both accepted.
            Thread.sleep(1001);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        // The loop climbs to the nearest ancestor with a click listener, so a label inside a row
        // clicks the row. The view or one of its ancestors must have a listener.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        click(view);
    }

    protected static void tapRow(Activity activity, int listId, int position, int buttonId) {
        tap(row(activity, listId, position).findViewById(buttonId));
    }

    protected static void type(Activity activity, int id, String value) {
        ((EditText) activity.findViewById(id)).setText(value);
    }

    /** Clicks the visible text, or the clickable view holding it. */
    protected static void clickText(View root, String text) {
        // Unlike tap there is no wait, so this suits views that have no one-tap-a-second guard.
        View view = find(root, text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        click(view);
    }

    private static View find(View root, String text) {
        View found = findOrNull(root, text);
        assertNotNull("no \"" + text + "\" on screen", found);
        return found;
    }

    /**
     * This is a depth-first search in child order that returns the first match. A view that is not
     * VISIBLE hides its whole subtree. Only a TextView whose full text equals the argument
     * matches, so "Save" does not match "Save all".
     */
    private static View findOrNull(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findOrNull(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The right-hand action of the screen's toolbar. */
    protected static void clickToolbarRight(Activity activity, int toolbarId) {
        // The toolbar's private field tvRight is read by reflection. Renaming that field breaks
        // every caller, but only at run time.
        click((View) ReflectionHelpers.getField(activity.findViewById(toolbarId), "tvRight"));
    }

    protected static Dialog topDialog() {
        // The latest dialog may already be dismissed, so the assert also requires that it is still
        // showing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue("no dialog is showing", dialog != null && dialog.isShowing());
        return dialog;
    }

    /** Confirms the prompt (BaseDialog) on top. */
    protected static void confirm() {
        // The top dialog must contain a view with id submit, or the click gets null.
        click(topDialog().findViewById(R.id.submit));
    }

    /** Sets the wheels of the date picker on top (year, month, day, hour, minute) and confirms it. */
    protected static void pickDate(int... values) {
        // Wheels are collected depth-first in layout order, and values are applied by index.
        // values[0] goes to the first NumberPicker found, fewer values leave the later wheels
        // unchanged, and more values than wheels throw IndexOutOfBoundsException.
        List<NumberPicker> wheels = new ArrayList<>();
        collectWheels(topDialog().getWindow().getDecorView(), wheels);
        for (int i = 0; i < values.length; i++) {
            // The hidden setValueInternal is called with notify set to true, so the picker's
            // value-change listener fires as if the user had scrolled. Plain setValue passes false
            // and would not notify.
            ReflectionHelpers.callInstanceMethod(NumberPicker.class, wheels.get(i), "setValueInternal",
                    ClassParameter.from(int.class, values[i]), ClassParameter.from(boolean.class, true));
        }
        // topDialog is looked up again so the click lands on the dialog that is on top now.
        click(topDialog().findViewById(R.id.lib_pick_sure));
    }

    private static void collectWheels(View view, List<NumberPicker> into) {
        if (view instanceof NumberPicker) {
            into.add((NumberPicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectWheels(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }

    /** The screen the app opened next must be this one; it is started with the Intent's extras. */
    protected static <T extends Activity> T startNext(Class<T> screen) {
        Intent next = nextStarted();
        assertNotNull("no screen was opened", next);
        // Only the class name is checked. Only the extras are carried into start, not the Intent's
        // action or data.
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return start(screen, next.getExtras());
    }

    /** The screen the activity opened for a result must be this one, with this request code. */
    protected static ShadowActivity.IntentForResult openedForResult(Activity from, Class<? extends Activity> screen,
                                                                    int requestCode) {
        // This takes the next pending for-result start from the shadow, so a second call sees the
        // start after it.
        ShadowActivity.IntentForResult opened = shadowOf(from).getNextStartedActivityForResult();
        assertNotNull("no screen was opened for a result", opened);
        assertEquals(screen.getName(), opened.intent.getComponent().getClassName());
        assertEquals(requestCode, opened.requestCode);
        return opened;
    }

    /** Hands the result the finished screen set back to the screen that opened it. */
    protected static void handBack(Activity from, ShadowActivity.IntentForResult opened, Activity finished) {
        // The finished screen must have called finish. The result code and Intent it set are
        // delivered to from, then idle runs the posted work, so any reload the result causes
        // happens before the test checks.
        assertTrue(finished.isFinishing());
        shadowOf(from).receiveResult(opened.intent, shadowOf(finished).getResultCode(),
                shadowOf(finished).getResultIntent());
        idle();
    }

    protected static Map<String, String> sent(String path) {
        // Checking for null first gives a readable failure instead of a NullPointerException on
        // form.
        assertNotNull("nothing sent to " + path, backend.last(path));
        return backend.last(path).form;
    }

    /** The JSON body of the last request to the path. */
    protected static JsonObject body(String path) {
        assertNotNull("nothing sent to " + path, backend.last(path));
        return JsonParser.parseString(backend.last(path).body).getAsJsonObject();
    }

    /** A server answer that is not a success. */
    protected static String failure(String message) {
        // The message is inserted without escaping, so it must not contain quotes or backslashes.
        // The code "0" with null data is the failure shape these tests use.
        return "{\"code\":\"0\",\"message\":\"" + message + "\",\"data\":null}";
    }
}
