package com.torledor.pocketdonkeyassistant.ui.mine.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.torledor.pocketdonkeyassistant.ui.StoreHomeTestSupport;
import com.torledor.pocketdonkeyassistant.ui.StoreMainActivity;
import com.torledor.pocketdonkeyassistant.ui.mine.MineFragment;
import com.torledor.pocketdonkeyassistant.ui.splash.SplashActivity;
import com.torledor.standin.BackendStandIn;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Helpers of the shop settings, notice and decoration tests: the hubs opened from the mine tab, the
 * screens they open next (destroyed after each test, so none stays registered anywhere) and the results
 * handed back between them.
 */
public abstract class ShopSettingsTestSupport extends StoreHomeTestSupport {
    /**
     * Controllers of every screen this test opened, in opening order; only open(Class, Intent)
     * adds to it.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();

    /**
     * Runs after each test and closes every kept controller, so its activity is taken through the
     * rest of its lifecycle and destroyed.
     */
    @After
    public void destroyScreens() {
        for (ActivityController<?> screen : screens) {
            screen.close();
        }
    }

    /** Starts the screen from this Intent and keeps it to be destroyed after the test. */
    protected <T extends Activity> T open(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent);
        // The controller is recorded before setup, so it is still closed after the test even if
        // setup throws.
        screens.add(controller);
        T activity = controller.setup().get();
        idle();
        return activity;
    }

    protected <T extends Activity> T open(Class<T> screen, Bundle extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        // A null Bundle leaves the Intent without extras, which is how fromMineTab opens the
        // splash.
        if (extras != null) {
            intent.putExtras(extras);
        }
        return open(screen, intent);
    }

    /** After a store login, the app's start up to the store home, its mine tab and the function named. */
    protected <T extends Activity> T fromMineTab(String function, Class<T> screen) {
        loginAsStore();
        open(SplashActivity.class, (Bundle) null);
        // Moves the main looper's clock on one second so work the splash posted with a delay runs,
        // and its next screen is started, before the home is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        StoreMainActivity home = open(StoreMainActivity.class, opened(StoreMainActivity.class));
        tap(home, "我的");
        tapItem(tab(home, MineFragment.class), function);
        return open(screen, opened(screen));
    }

    /** The screen the caller started for a result with this request code, created from its Intent. */
    protected <T extends Activity> T openForResult(Activity caller, Class<T> screen, int requestCode) {
        // Takes the oldest start for a result not yet read, so a second call checks the next one.
        ShadowActivity.IntentForResult started = shadowOf(caller).getNextStartedActivityForResult();
        assertNotNull("no screen started for a result", started);
        assertEquals(screen.getName(), started.intent.getComponent().getClassName());
        assertEquals(requestCode, started.requestCode);
        return open(screen, started.intent);
    }

    /** Hands the result the screen finished with back to the caller that started it. */
    protected static void returnResult(Activity screen, Activity caller) {
        assertTrue("the screen did not finish", screen.isFinishing());
        ShadowActivity result = shadowOf(screen);
        // A fresh Intent naming the finished screen's class stands for the original request; the
        // caller receives the screen's own result code and result Intent.
        shadowOf(caller).receiveResult(new Intent(caller, screen.getClass()), result.getResultCode(), result.getResultIntent());
        idle();
    }

    /** Taps a row or a button of a row: the app takes one list tap a second (OnCusItem*ClickListener). */
    protected static void tapInRow(RecyclerView rows, int position, int viewId) {
        try {
            // Waits just over one second of real time so the list's click listener does not drop
            // this tap as too soon after the last; each call slows the test by that second.
            Thread.sleep(1001);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        View row = row(rows, position);
        assertNotNull("no row " + position, row);
        // A viewId of 0 taps the whole row instead of a view inside it.
        click(viewId == 0 ? row : row.findViewById(viewId));
    }

    /** Confirms the BaseDialog on top, after checking its question. */
    protected static void confirm(String question) {
        assertTrue("no dialog asking " + question, dialogShows(question));
        tapInDialog("确定");
    }

    protected static void type(View view, String text) {
        ((EditText) view).setText(text);
    }

    protected static String shown(Activity activity, int id) {
        return text(activity.findViewById(id));
    }

    /** The form fields of the last request to the path; fails when none was sent. */
    protected static Map<String, String> sent(String path) {
        BackendStandIn.Request request = backend.last(path);
        assertNotNull("nothing sent to " + path, request);
        return request.form;
    }

    protected static String failure(String message) {
        // The backend's refusal shape: code "0" with null data. The message is inserted as it is,
        // so it should hold no quote or backslash.
        return "{\"code\":\"0\",\"message\":\"" + message + "\",\"data\":null}";
    }

    /** The number of requests the app sent to the path. */
    protected static int count(String path) {
        // Counts over every recorded request, so each repeated send to one path adds one.
        int n = 0;
        for (BackendStandIn.Request request : backend.requests()) {
            if (request.path.equals(path)) {
                n++;
            }
        }
        return n;
    }
}
