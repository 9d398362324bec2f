/*
 * Shared helpers for retail goods tests, built on AppTestSupport. open builds and sets up
 * activities through Robolectric controllers and keeps each controller so endScreens can destroy
 * them after the test. row lays a list out in a large window so the view holder for any position
 * exists; the click and visibility helpers build on it. The remaining helpers read the latest
 * dialog, the next started Intent, a shown view by its exact text, the toolbar action, the library
 * status message and the backend's recorded requests.
 */
package com.torledor.pocketdonkeyassistant.ui.goodsManagement;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torledor.pocketdonkeyassistant.AppTestSupport;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.standin.BackendStandIn;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** What the retail goods tests share: rows of lists, the app's confirm dialog, the started screen. */
public abstract class GoodsTestSupport extends AppTestSupport {
    /**
     * Holds every controller open has built, in opening order. JUnit 4 creates a new test instance
     * per method, so the list starts empty in each test.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();

    /**
     * Starts the screen like start(), and ends it after the test (onDestroy), so it stops listening
     * for the app's refresh events before the next test posts them.
     */
    protected <T extends Activity> T open(Class<T> screen, Bundle extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        // With null extras the Intent carries none; open(Class) relies on this.
        if (extras != null) {
            intent.putExtras(extras);
        }
        // setup() runs the activity through create, start, resume and making it visible before the
        // controller is kept for teardown.
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        screens.add(controller);
        idle();
        return controller.get();
    }

    protected <T extends Activity> T open(Class<T> screen) {
        // The cast selects the Bundle overload, since a bare null would be ambiguous between the
        // Bundle and Intent versions.
        return open(screen, (Bundle) null);
    }

    /** Opens the screen with the extras the started Intent carries, as the system would. */
    protected <T extends Activity> T open(Class<T> screen, Intent started) {
        // started must not be null. Its extras may be null, which the Bundle version handles.
        return open(screen, started.getExtras());
    }

    @After
    public void endScreens() {
        for (ActivityController<?> screen : screens) {
            // The lifecycle runs in order for each screen, in the order the screens were opened,
            // so their listeners stop before the next test.
            screen.pause().stop().destroy();
        }
    }

    /** The row at the position, laid out in a tall window so every row of the page exists. */
    protected static View row(Activity screen, int listId, int position) {
        RecyclerView list = screen.findViewById(listId);
        // Measuring and laying out 4000 by 4000 pixels on every call binds the list's current
        // adapter data before the lookup. For a position with no bound row the holder is null, and
        // reading itemView throws NullPointerException.
        int spec = View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY);
        list.measure(spec, spec);
        list.layout(0, 0, 4000, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Clicks a view inside the row. */
    protected static void clickIn(Activity screen, int listId, int position, int viewId) {
        click(row(screen, listId, position).findViewById(viewId));
    }

    protected static int visibility(Activity screen, int listId, int position, int viewId) {
        return row(screen, listId, position).findViewById(viewId).getVisibility();
    }

    /**
     * Clicks a row (viewId 0) or a view in it whose listener takes one tap a second (timed by the wall
     * clock): the last tap such a listener took is forgotten first.
     */
    protected static void clickAfterGuard(Activity screen, int listId, int position, int viewId) {
        // The guard's memory is cleared before the row is looked up and clicked, so this tap is
        // taken even within a second of the last one.
        forgetLastListClick();
        View row = row(screen, listId, position);
        // A viewId of 0 clicks the row itself instead of a child view.
        click(viewId == 0 ? row : row.findViewById(viewId));
    }


    /** Checks the question of the app's confirm dialog (BaseDialog) and answers it with its confirm button. */
    protected static void confirm(String question) {
        // Only the most recently shown dialog is checked, so it must be the confirm dialog and not
        // a later one.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(question, text(dialog.findViewById(com.torledor.common_resources.R.id.content)));
        click(dialog.findViewById(com.torledor.common_resources.R.id.submit));
    }

    /** Clicks the view of the latest dialog (menus, popups). */
    protected static void clickInDialog(int viewId) {
        click(ShadowDialog.getLatestDialog().findViewById(viewId));
    }

    /** The next started screen, checked to be the class. */
    protected static Intent nextStarted(Class<? extends Activity> screen) {
        Intent intent = nextStarted();
        // A missing Intent compares null with the class name, so the test fails on the assertion
        // rather than on a NullPointerException.
        assertEquals(screen.getName(), intent == null ? null : intent.getComponent().getClassName());
        return intent;
    }

    /** The shown view of the screen with exactly this text (for buttons without an id). */
    protected static View withText(Activity screen, String label) {
        // The search runs depth-first from the decor view and returns the first match in child
        // order.
        View found = find(screen.getWindow().getDecorView(), label);
        if (found == null) {
            throw new AssertionError("no view shows " + label);
        }
        return found;
    }

    private static View find(View view, String label) {
        // A view that is not VISIBLE is skipped together with its whole subtree, so labels inside
        // a gone or invisible parent are never found.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // The text must match exactly; no trimming or partial match.
        if (view instanceof TextView && label.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The right-hand action of the screen's toolbar (its third child). */
    protected static View toolbarRight(Activity screen) {
        // Index 2 assumes the toolbar's children keep this order.
        return ((ViewGroup) screen.findViewById(R.id.toolbar)).getChildAt(2);
    }

    /** How many requests the app sent to the path in this test. */
    protected static int count(String path) {
        int n = 0;
        for (BackendStandIn.Request request : backend.requests()) {
            // Paths match exactly, so a path with another prefix or suffix is not counted.
            if (request.path.equals(path)) {
                n++;
            }
        }
        return n;
    }

    protected static String statusText(Activity screen) {
        // The tests expect a failed request's server message in this view from the library's
        // status layout.
        return text(screen.findViewById(com.library.android.R.id.lib_status_msg));
    }
}
