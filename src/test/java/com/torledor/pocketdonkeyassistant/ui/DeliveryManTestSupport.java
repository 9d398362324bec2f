/*
 * Drives a delivery man's screens in Robolectric tests. openHome logs in, grants location and
 * starts SplashActivity, then moves the main looper on one second and builds the home from the
 * Intent the splash started. Every screen built through enter is kept in a per-test list of
 * controllers, so leaveAndReturn can cycle one screen's lifecycle and endScreens can pause, stop
 * and destroy them all after the test. The other helpers search fragments and views depth-first
 * and lay a RecyclerView out at a fixed size so its rows exist. They also hand a scan result back
 * to its caller, draw frames so a pager's tabs settle, and read the backend's sample answers and
 * request counts.
 */
package com.torledor.pocketdonkeyassistant.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.client.android.Intents;
import com.torledor.common_resources.binding.viewadapter.baseQuickAdapterClick.OnCusItemClickListener;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.dmMine.DmMineFragment;
import com.torledor.pocketdonkeyassistant.ui.mine.MoneyTestSupport;
import com.torledor.pocketdonkeyassistant.ui.splash.SplashActivity;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Helpers of the delivery man's tests: the home opened from the app's start, the fragments of its tabs,
 * the screens the app opens next (ended after each test, so none stays registered with EventBus).
 */
public abstract class DeliveryManTestSupport extends MoneyTestSupport {
    /**
     * Controllers are kept in the order their screens were created. JUnit makes a new test
     * instance for each test, so the list starts empty and only ever holds the current test's
     * screens.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();

    /**
     * A delivery man's saved login (location already allowed for the order lobby), then SplashActivity opens
     * DeliveryManMainActivity after its one-second delay.
     */
    protected DeliveryManMainActivity openHome() {
        loginAsDeliveryMan();
        // Granted before any screen starts, so the location check already finds both permissions
        // allowed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        start(SplashActivity.class);
        // Moves the main looper's clock one second so the splash's delayed start of the home runs.
        // With less time, no Intent would have been started yet and enter would fail its not-null
        // assertion.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return enter(DeliveryManMainActivity.class);
    }

    /** Checks that the app opened this screen next and creates it from the Intent the app started it with. */
    protected <T extends Activity> T enter(Class<T> screen) {
        // Fails before any screen is built if the app started nothing or a different class.
        return enter(opened(screen), screen);
    }

    /**
     * setup runs the screen through create, start and resume. Its controller is recorded so
     * endScreens ends it after the test, and the looper is drained so work the screen posted while
     * starting has run before the caller looks at it.
     */
    protected <T extends Activity> T enter(Intent started, Class<T> screen) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, started).setup();
        screens.add(controller);
        idle();
        return controller.get();
    }

    /** Leaves the screen and comes back to it (another screen on top, then closed). */
    protected void leaveAndReturn(Activity screen) {
        // Only a controller whose activity is this very instance is cycled; a screen not built
        // through enter is left untouched.
        for (ActivityController<?> controller : screens) {
            if (controller.get() == screen) {
                // pause, stop, restart, start, resume is the order Android uses when a covered
                // screen comes back, so onRestart and onResume run as on a device.
                controller.pause().stop().restart().start().resume();
                idle();
            }
        }
    }

    @After
    public void endScreens() {
        // Ends every recorded screen in creation order, including ones already left, so each one's
        // onDestroy runs before the next test.
        for (ActivityController<?> screen : screens) {
            screen.pause().stop().destroy();
        }
    }

    /** Checks that the app started this screen next and returns the Intent it started it with. */
    protected static Intent opened(Class<? extends Activity> screen) {
        Intent next = nextStarted();
        assertNotNull("no screen was opened, expected " + screen.getSimpleName(), next);
        // Compares full class names, so the Intent must name its target class explicitly.
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    /** The fragment of this class shown by the screen, at any depth (tabs inside tabs). */
    protected static <F extends Fragment> F fragment(FragmentActivity screen, Class<F> type) {
        F found = find(screen.getSupportFragmentManager(), type);
        assertNotNull("no fragment " + type.getSimpleName(), found);
        return found;
    }

    private static <F extends Fragment> F find(FragmentManager manager, Class<F> type) {
        for (Fragment fragment : manager.getFragments()) {
            // Depth-first search: a fragment is checked itself before its child fragments are
            // searched, and the first match in getFragments order wins. A fragment of the type
            // nested inside another of the same type is never reached.
            F found = type.isInstance(fragment) ? type.cast(fragment) : find(fragment.getChildFragmentManager(), type);
            if (found != null) {
                return found;
            }
        }
        // null lets the parent's loop go on to the next sibling; fragment turns a null at the top
        // level into an assertion failure.
        return null;
    }

    /** The row at the position of a list inside a fragment, laid out as the list shows it. */
    protected static View row(Fragment tab, int recyclerViewId, int position) {
        RecyclerView list = tab.getView().findViewById(recyclerViewId);
        // Views are not laid out on their own in Robolectric, so the list is measured 1080 px wide
        // and at most 6000 px tall, then laid out at that size. Only rows that fit in those 6000
        // px get view holders, so a row further down gives null and fails with "no row N".
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 6000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    /** Taps an entry of the Mine tab's function grid by its label (the grid is laid out tall enough to hold it). */
    protected static void tapMineEntry(DeliveryManMainActivity home, String label) {
        DmMineFragment mine = fragment(home, DmMineFragment.class);
        // No upper bound: positions 0, 1, 2 and on are tried until a row shows the label. Past the
        // last laid-out row, row fails its assertion, which is what ends the loop when no entry
        // has that label.
        for (int position = 0; ; position++) {
            View entry = row(mine, R.id.rcy_function, position);
            if (shows(entry, label)) {
                click(entry);
                return;
            }
        }
    }

    /** Taps a row of a list that takes one tap a second app-wide (OnCusItemClickListener): the last tap is forgotten. */
    protected static void tapRow(Activity screen, int recyclerViewId, int position) {
        // Cleared first so a tap made less than a second earlier in the same test does not swallow
        // this one.
        forgetLastListClick();
        click(row(screen, recyclerViewId, position));
    }

    /** What a zxing capture screen started for a result hands back: the scanned text. */
    protected static void scanned(Activity caller, Intent capture, String contents) {
        // The capture Intent must be the one the caller started for a result, because Robolectric
        // matches it to find the request code it reports.
        shadowOf(caller).receiveResult(capture, Activity.RESULT_OK,
                new Intent(Intents.Scan.ACTION).putExtra(Intents.Scan.RESULT, contents));
        idle();
    }

    /**
     * Taps a tab of a pager's tab strip and lets the pager scroll to its page: the pager moves (and tells the
     * strip which tab shows) while the screen is drawn, frame by frame.
     */
    protected static void switchTab(View scope, String title) {
        tap(scope, title);
        View window = scope.getRootView();
        // The bitmap takes the size of the window's root view, so that view must already be laid
        // out; createBitmap rejects a zero width or height.
        Canvas canvas = new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888));
        // 40 frames of 16 ms move the clock 640 ms in all. The window is drawn after each step so
        // the pager's scroll, which advances as it is drawn, keeps going.
        for (int frame = 0; frame < 40; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            window.draw(canvas);
        }
    }

    /** Lets the pull-to-refresh the app starts by itself (autoRefresh) run its animation and reload. */
    protected static void refreshRuns() {
        // Two seconds of main-looper time, enough for the refresh animation and the reload it
        // starts to run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** Whether a view inside root shows exactly this text. */
    protected static boolean shows(View root, String text) {
        // An EditText is a TextView, so typed text counts too. The match is exact and
        // case-sensitive, so a label with an extra space is not found.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return true;
        }
        // Children are searched depth-first, and the first match ends the search.
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (shows(((ViewGroup) root).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Taps a button of the app's confirm dialog on top (R.id.submit or R.id.cancel). */
    protected static void answerDialog(int button) {
        click(topDialog().findViewById(button));
    }

    /** The stand-in's usual answer for the path (stubs/backend/PATH.json). */
    protected static String stub(String path) {
        try {
            // The path is relative to the test run's working directory. For example,
            // stub("api/refundorder/list") reads stubs/backend/api/refundorder/list.json as UTF-8.
            return new String(Files.readAllBytes(Paths.get("stubs/backend", path + ".json")), StandardCharsets.UTF_8);
        } catch (IOException e) {
            // Wrapped as unchecked so tests can call stub without declaring IOException; a missing
            // file fails the test with this exception.
            throw new UncheckedIOException(e);
        }
    }

    /** How many requests the app sent to the path. */
    protected static long sentCount(String path) {
        // Counts every recorded request whose path equals this one exactly; there is no prefix
        // matching.
        return backend.requests().stream().filter(request -> request.path.equals(path)).count();
    }
}
