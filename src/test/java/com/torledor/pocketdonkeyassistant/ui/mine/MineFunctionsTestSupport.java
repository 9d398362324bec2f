/*
 * Every screen is opened through open(), which keeps its ActivityController in a list, and
 * endScreens walks that list after each test. opened() re-creates the app's next Intent through
 * open(), and tapStoreMineFunction opens the store home the same way, so both leave nothing
 * behind. The reading helpers only take views found by id or walk view trees; they never start
 * screens. Taps, typing and request checks come from MoneyTestSupport.
 */
package com.torledor.pocketdonkeyassistant.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.library.android.R;
import com.torledor.common_resources.aAChartCoreLib.aAOptionsModel.AAOptions;
import com.torledor.pocketdonkeyassistant.ui.StoreMainActivity;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

/**
 * What the tests of the mine tab's data, review, customer, help and rules screens share: the functions of the
 * mine tab, the screens the app opens next (ended after the test, so none stays registered for the app's
 * events), what lists, tables, status pages and charts show.
 */
public abstract class MineFunctionsTestSupport extends MoneyTestSupport {
    /**
     * Holds every controller open() creates, in start order; endScreens drives each through pause,
     * stop and destroy.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();

    /** Starts the screen like start(), and ends it after the test. */
    protected <T extends Activity> T open(Class<T> screen, Bundle extras) {
        // Extras are copied in only when given, so passing null starts the screen with none.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        if (extras != null) {
            intent.putExtras(extras);
        }
        // setup() takes the screen through create, start, post-create, resume and visible, so it
        // is showing when returned.
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        screens.add(controller);
        idle();
        return controller.get();
    }

    /** The screen the app opened next, created from the Intent the app started it with. */
    protected <T extends Activity> T opened(Class<T> screen) {
        Intent next = nextStarted();
        assertNotNull("no screen was opened, expected " + screen.getSimpleName(), next);
        // The class names are compared as text, so a wrong screen fails here with both names in
        // the message.
        assertEquals(screen.getName(), next.getComponent().getClassName());
        // The screen is re-created from the started Intent's extras only; its flags and action are
        // not carried over.
        return open(screen, next.getExtras());
    }

    @After
    public void endScreens() {
        for (ActivityController<?> screen : screens) {
            // Each kept screen runs the rest of its lifecycle so its onDestroy runs before the
            // next test.
            screen.pause().stop().destroy();
        }
    }

    /** A shop manager's saved login, the store home, and a tap on this function of its mine tab. */
    protected void tapStoreMineFunction(String function) {
        loginAsStore();
        tap(tab(open(StoreMainActivity.class, null), MineFragment.class), function);
    }

    /** The view of one tab (fragment) of the screen. */
    protected static View tab(FragmentActivity screen, Class<? extends Fragment> tab) {
        // The first fragment of that class wins; its view is null while the fragment has none.
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(fragment)) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no tab " + tab.getSimpleName());
    }

    /** What the view of this id shows in each row of the list. */
    protected static List<String> column(Activity screen, int listId, int viewId) {
        List<String> texts = new ArrayList<>();
        RecyclerView list = screen.findViewById(listId);
        // Each position is read through row(), which lays the list out at most 4000 pixels tall; a
        // row that does not fit there makes row() fail rather than be skipped.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            texts.add(text(row(screen, listId, i).findViewById(viewId)));
        }
        return texts;
    }

    /** The message of the status page over the content, or null when the content shows. */
    protected static String status(Activity screen) {
        View message = screen.findViewById(R.id.lib_status_msg);
        // The status page counts as shown only when the message's parent is visible; a screen
        // without the message view also gives null.
        return message == null || ((View) message.getParent()).getVisibility() != View.VISIBLE ? null : text(message);
    }

    /** The rows of a table (SmartTable), each as its cells' texts joined by spaces; the first row heads it. */
    protected static List<String> tableRows(View table) {
        List<String> rows = new ArrayList<>();
        collectRows(table, rows);
        return rows;
    }

    private static void collectRows(View view, List<String> rows) {
        // Each child of a TableRow is read as a TextView and joined by single spaces, e.g. cells
        // A, B and C give "A B C"; rows nested inside a row are not searched.
        if (view instanceof TableRow) {
            StringBuilder row = new StringBuilder();
            for (int i = 0; i < ((TableRow) view).getChildCount(); i++) {
                row.append(i == 0 ? "" : " ").append(((TextView) ((TableRow) view).getChildAt(i)).getText());
            }
            rows.add(row.toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectRows(((ViewGroup) view).getChildAt(i), rows);
            }
        }
    }

    /** What the chart view (AAChartView) was last given to draw. */
    protected static AAOptions chart(View chartView) {
        // Reads the chart view's private options field by reflection.
        return ReflectionHelpers.getField(chartView, "options");
    }
}
