/*
 * Opens and drives the store's screens in Robolectric tests. openStoreHome logs a store clerk in,
 * starts SplashActivity, moves the main looper on a second and builds StoreMainActivity from the
 * Intent the splash started. opened and follow share startedAs, which checks that an Intent exists
 * and targets the expected class before it is used. Views are found by their exact text with a
 * depth-first search, and tap climbs from that view to the nearest clickable ancestor, so rows,
 * buttons and dialog entries can be tapped by label. scanFromHome and scanned together walk
 * through a scan: open the orders tab's menu, get the capture Intent, then hand a scanned text
 * back.
 */
package com.torledor.pocketdonkeyassistant.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.client.android.Intents;
import com.torledor.common_resources.binding.viewadapter.baseQuickAdapterClick.OnCusItemClickListener;
import com.torledor.pocketdonkeyassistant.AppTestSupport;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.mainFragment.NewOrderManagementFragment;
import com.torledor.pocketdonkeyassistant.ui.splash.SplashActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * Helpers of the store home's tests: the home opened from the app's start, taps by label, the scan menu
 * and the result a zxing capture screen hands back.
 */
public abstract class StoreHomeTestSupport extends AppTestSupport {

    /** A store clerk's saved login, then SplashActivity opens StoreMainActivity after its one-second delay. */
    protected static StoreMainActivity openStoreHome() {
        loginAsStore();
        start(SplashActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // nextStarted is read straight after the one-second wait; follow fails if the splash
        // started no screen or a different one.
        return follow(nextStarted(), StoreMainActivity.class);
    }

    /** Checks that the app started this screen next and returns the Intent it started it with. */
    protected static Intent opened(Class<? extends Activity> screen) {
        return startedAs(nextStarted(), screen);
    }

    /** Checks that the app started this screen and creates it from the Intent the app started it with. */
    protected static <T extends Activity> T follow(Intent intent, Class<T> screen) {
        // setup runs create, start and resume, and the looper is then drained. The controller is
        // not kept, so nothing here pauses or destroys the screen after the test.
        T activity = Robolectric.buildActivity(screen, startedAs(intent, screen)).setup().get();
        idle();
        return activity;
    }

    private static Intent startedAs(Intent intent, Class<? extends Activity> screen) {
        assertNotNull("no screen started, expected " + screen.getSimpleName(), intent);
        // Compares full class names, so the Intent must name its target class explicitly.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** The view of one of the home's tabs. */
    protected static View tab(StoreMainActivity home, Class<? extends Fragment> tab) {
        // Only the home's top-level fragments are searched, and the first match wins. The view
        // returned is null if that fragment's view was never created.
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(fragment)) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no tab " + tab.getSimpleName());
    }

    /** Taps the view showing this text inside scope, or the clickable view around it. */
    protected static void tap(View scope, String text) {
        View view = labelled(scope, text);
        assertNotNull("nothing shows " + text, view);
        // Text usually sits in a non-clickable TextView inside a clickable row or button, so the
        // loop climbs the parents until one is clickable. It relies on such an ancestor existing
        // below the window's root.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        click(view);
    }

    protected static void tap(Activity activity, String text) {
        tap(activity.getWindow().getDecorView(), text);
    }

    /**
     * Taps a grid entry. The grids take one tap a second (OnCusItemClickListener times taps by the wall clock),
     * so the last tap is forgotten first.
     */
    protected static void tapItem(View scope, String text) {
        forgetLastListClick();
        tap(scope, text);
    }

    /** A row of a list, the list laid out tall enough to hold it. */
    protected static View row(RecyclerView rows, int position) {
        // The list is exactly 10000 px tall so rows lower down exist. findViewByPosition gives
        // null for a position that still does not fit or is past the end, and that null reaches
        // the caller without an assertion.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 10000);
        return rows.getLayoutManager().findViewByPosition(position);
    }

    /**
     * Sets the text directly; the field's text watchers run, but no key events or editor actions
     * are sent.
     */
    protected static void type(Activity activity, int field, String text) {
        ((EditText) activity.findViewById(field)).setText(text);
    }

    /**
     * Pre-order depth-first search: the view itself is checked before its children, and the first
     * exact, case-sensitive match is returned, or null if nothing matches.
     */
    protected static View labelled(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = labelled(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Whether a dialog shows on top with this text. */
    protected static boolean dialogShows(String text) {
        // Only the latest dialog Robolectric recorded is looked at. If that dialog was dismissed
        // the answer is false, and an older dialog still showing beneath it is never checked.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && labelled(dialog.getWindow().getDecorView(), text) != null;
    }

    /** Taps a button of the dialog on top. */
    protected static void tapInDialog(String text) {
        // Uses the latest recorded dialog, whether or not it is still showing.
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
    }

    /** Opens the orders tab's scan menu, picks an entry and returns the capture screen it started. */
    protected static Intent scanFromHome(StoreMainActivity home, String entry) {
        // The scan menu opens as a dialog, so the entry is tapped there. The Intent returned is
        // whatever started next (null if the entry started nothing) and is not checked here.
        click(tab(home, NewOrderManagementFragment.class).findViewById(R.id.rl_home_qr));
        tapInDialog(entry);
        return nextStarted();
    }

    /** What a zxing capture screen hands back: the scanned text under SCAN_RESULT. */
    protected static void scanned(Activity caller, Intent capture, String contents) {
        // Pass the Intent scanFromHome returned as capture, so Robolectric can match it to the
        // caller's request code.
        shadowOf(caller).receiveResult(capture, Activity.RESULT_OK, new Intent(Intents.Scan.ACTION).putExtra(Intents.Scan.RESULT, contents));
        idle();
    }
}
