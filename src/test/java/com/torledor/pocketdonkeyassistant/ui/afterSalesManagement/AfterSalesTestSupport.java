/*
 * Shared helpers for the after-sales Robolectric tests, built on AppTestSupport. They open the
 * store home's order management tab after login, lay out a RecyclerView so a row's views exist and
 * can be read or clicked, and drive the most recent dialog. They also find views in a tree by text
 * or by drawable, read the backend's JSON answer files and count recorded requests by path. Every
 * row helper goes through row, which forces a fixed-size layout first. clickRow also resets the
 * list click clock before each click, so consecutive clicks in one test are not dropped.
 */
package com.torledor.pocketdonkeyassistant.ui.afterSalesManagement;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.torledor.pocketdonkeyassistant.AppTestSupport;
import com.torledor.pocketdonkeyassistant.ui.StoreMainActivity;
import com.torledor.pocketdonkeyassistant.ui.mainFragment.NewOrderManagementFragment;

import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/** What the after-sales tests (goods and service orders) share: rows, dialogs, the store home's tiles. */
public abstract class AfterSalesTestSupport extends AppTestSupport {

    /** The order management tab of the store home, as the app shows it after login. */
    protected static NewOrderManagementFragment orderManagementTab() {
        // Login runs before the activity starts, so the activity is created with the store session
        // already in place.
        loginAsStore();
        return fragment(start(StoreMainActivity.class), NewOrderManagementFragment.class);
    }

    /**
     * Returns the first fragment in the activity's support fragment manager that is an instance of
     * type, so subclasses match too. When none is attached it fails the test instead of returning
     * null, so callers never get null.
     */
    protected static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The row at the position, with the list laid out so its rows exist. */
    protected static View row(RecyclerView list, int position) {
        // Measures and lays out the list at a fixed 1080 x 10000 pixels with EXACTLY specs.
        // Without a layout pass, RecyclerView binds no view holders and
        // findViewHolderForAdapterPosition returns null. The tall height lets positions well past
        // one screen bind in the same pass.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 10000);
        // Only laid-out positions have a holder. A position past the adapter's end, or below the
        // 10000-pixel height, gives null, and the assert fails with that position in its message.
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    /**
     * Each call lays the list out again through row, so it reads the row as currently bound.
     */
    protected static String textIn(RecyclerView list, int position, int id) {
        return text(row(list, position).findViewById(id));
    }

    /**
     * True only for VISIBLE; INVISIBLE and GONE both give false.
     */
    protected static boolean shownIn(RecyclerView list, int position, int id) {
        return row(list, position).findViewById(id).getVisibility() == View.VISIBLE;
    }

    /**
     * Clicks the row's view with the id, or the row itself for id 0. The app's row listeners take one
     * click a second, timed by a static clock that outlives a test; each click here counts as a new second.
     */
    protected static void clickRow(RecyclerView list, int position, int id) {
        // The clock is reset before the lookup and the click, so a second clickRow in the same
        // test is not swallowed by the one-click-a-second rule.
        forgetLastListClick();
        View row = row(list, position);
        click(id == 0 ? row : row.findViewById(id));
    }

    /** The latest dialog's confirm button (BaseDialog, BaseInputDialog), with the reason typed in first if any. */
    protected static void confirmDialog(String reason) {
        // Acts on whichever dialog was shown last, so it must follow the action that opens the
        // dialog. A null reason leaves the input untouched, for dialogs that have no content
        // field.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (reason != null) {
            ((EditText) dialog.findViewById(com.torledor.common_resources.R.id.content)).setText(reason);
        }
        click(dialog.findViewById(com.torledor.common_resources.R.id.submit));
    }

    protected static String dialogText(int id) {
        return text(ShadowDialog.getLatestDialog().findViewById(id));
    }

    /** Confirms the date picker the screen opened, with the date it shows (today). */
    protected static void pickShownDate() {
        // The button is found by its shown label anywhere in the picker's decor view, so whatever
        // date the picker still holds is confirmed.
        click(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认"));
    }

    /** The first view under root that shows the text. */
    protected static View withText(View root, String text) {
        // The root itself is tested first, then its children depth-first in child order. The match
        // needs exact string equality, so partial text does not count.
        View found = find(root, view -> view instanceof TextView && text.equals(((TextView) view).getText().toString()));
        assertNotNull("nothing shows " + text, found);
        return found;
    }

    /** The image view under root that shows the drawable resource (the header's search and filter icons). */
    protected static View showing(View root, int drawableRes) {
        // Compares the resource id that Robolectric's drawable shadow recorded at creation. Image
        // views with no drawable are skipped before the shadow lookup, which would otherwise get
        // null.
        View found = find(root, view -> view instanceof ImageView && ((ImageView) view).getDrawable() != null
                && shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId() == drawableRes);
        assertNotNull("no image " + drawableRes, found);
        return found;
    }

    protected static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** The message the screen's status layout shows (empty list, load error). */
    protected static String statusMessage(View root) {
        return text(root.findViewById(com.library.android.R.id.lib_status_msg));
    }

    /** The backend stand-in's answer for the path, to be answered changed with backend.respond. */
    protected static String backendData(String path) {
        // Reads the file at dir/path.json as UTF-8, where dir is the backend.data system property,
        // or stubs/backend when that is unset. For example, path api/x reads
        // stubs/backend/api/x.json. The IOException is rethrown unchecked so tests need not
        // declare it.
        try {
            return new String(Files.readAllBytes(Paths.get(System.getProperty("backend.data", "stubs/backend"),
                    path + ".json")), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Counts every request from backend.requests() whose path equals path exactly, with no prefix
     * matching. The result is zero when none was sent.
     */
    protected static int count(String path) {
        int count = 0;
        for (com.torledor.standin.BackendStandIn.Request request : backend.requests()) {
            if (request.path.equals(path)) {
                count++;
            }
        }
        return count;
    }

    private interface Match {
        boolean test(View view);
    }

    /**
     * Pre-order depth-first search: returns view if it matches, otherwise recurses into each child
     * of a ViewGroup in index order and returns the first hit. Returns null when nothing in the
     * subtree matches.
     */
    private static View find(View view, Match match) {
        if (match.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), match);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
