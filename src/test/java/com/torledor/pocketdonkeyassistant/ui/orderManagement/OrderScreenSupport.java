/*
 * Shared helpers for the order screen tests, built on AppTestSupport's start, click, text, backend
 * and login helpers. Views are found by the text the user reads, list rows by forcing a full
 * layout, and dialogs through the latest Robolectric dialog shadow. The backend's recorded
 * requests are counted per path. Answers are built by reading a JSON data file fresh from disk and
 * overwriting fields of its data before handing back the text. Because every call re-reads the
 * file, an edit never leaks into the next answer.
 */
package com.torledor.pocketdonkeyassistant.ui.orderManagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.torledor.pocketdonkeyassistant.AppTestSupport;
import com.torledor.pocketdonkeyassistant.R;

import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;

/**
 * Helpers of the goods-order tests: list rows, views found by what the user reads, the dialog on top,
 * screens started for a result, and stand-in answers made from its data files with some fields changed.
 */
public abstract class OrderScreenSupport extends AppTestSupport {

    /** The row at the position, after laying the list out tall enough to hold every row. */
    protected static View rowView(RecyclerView list, int position) {
        // Exact width and unspecified height let the list measure itself tall enough for every
        // row. Under a bounded height, rows below the fold would get no holder, and the lookup
        // would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // Laying out at the measured height binds a holder for each adapter position.
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    /** The shown view under root whose text or content description is the given one, or null. */
    protected static View shown(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches on containment and ignores case, so the loop below keeps only
        // exact matches.
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT | View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        for (View view : found) {
            // A view counts when its text or its content description equals the text. A null
            // description is compared as empty.
            boolean exact = view instanceof TextView && text.contentEquals(((TextView) view).getText())
                    || text.contentEquals(view.getContentDescription() == null ? "" : view.getContentDescription());
            // The first exact match that is visible wins, in traversal order. isShown() also
            // requires every ancestor to be visible.
            if (exact && view.isShown()) {
                return view;
            }
        }
        return null;
    }

    protected static View shown(Activity screen, String text) {
        return shown(screen.getWindow().getDecorView(), text);
    }

    /** Clicks the shown view with that text (or content description). */
    protected static void tap(Activity screen, String text) {
        View view = shown(screen, text);
        // Asserting here gives a readable failure in place of an error inside click().
        assertNotNull("nothing shown reads " + text, view);
        click(view);
    }

    protected static boolean isShown(View row, int id) {
        // The id must exist under the row, because findViewById returns null otherwise.
        return row.findViewById(id).isShown();
    }

    /** The dialog on top, which must be showing. */
    protected static Dialog dialog() {
        // The latest dialog may already be dismissed, so it must also be showing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", dialog);
        assertTrue("the latest dialog is closed", dialog.isShowing());
        return dialog;
    }

    /** The message of the common dialogs (BaseDialog / BaseInputDialog) on top. */
    protected static String dialogText() {
        // Only dialogs whose layout has a TextView with the id content work here.
        return ((TextView) dialog().findViewById(R.id.content)).getText().toString();
    }

    /** Presses the confirm button of the common dialog on top. */
    protected static void confirmDialog() {
        click(dialog().findViewById(R.id.submit));
    }

    /** The message the status layout shows over the content. */
    protected static String statusMessage(View statusLayout) {
        return text(statusLayout.findViewById(R.id.lib_status_msg));
    }

    /** The screen the activity started last for a result; its request code must be the given one. */
    protected static Intent startedForResult(Activity from, int requestCode) {
        // Each call takes the next intent started for a result, so a second call moves on to the
        // one after it.
        ShadowActivity.IntentForResult started = shadowOf(from).getNextStartedActivityForResult();
        assertNotNull("nothing started for a result", started);
        assertEquals(requestCode, started.requestCode);
        return started.intent;
    }

    protected static int requestCount(String path) {
        int count = 0;
        // Every recorded request to the path counts, across all screens started since the last
        // reset.
        for (com.torledor.standin.BackendStandIn.Request request : backend.requests()) {
            if (request.path.equals(path)) {
                count++;
            }
        }
        return count;
    }

    /** An answer with this code and message and no data ("1" is success). */
    protected static String answer(String code, String message) {
        // The message is pasted into the JSON unescaped, so it must not contain quotes or
        // backslashes.
        return "{\"code\":\"" + code + "\",\"message\":\"" + message + "\",\"data\":null}";
    }

    /** The data file of the path, its data object changed field by field: key, value, key, value... */
    protected static String changed(String path, Object... fields) {
        // Fields go into the "data" object, replacing keys or adding them. A null value drops the
        // key from the output, since fastjson leaves nulls out by default.
        JSONObject answer = dataFile(path);
        put(answer.getJSONObject("data"), fields);
        return answer.toJSONString();
    }

    /** An api/order/list answer: one copy of the data file's first order per row, changed as the row says. */
    protected static String orderList(Object[]... rows) {
        // For example, orderList(order("id", 3103, "type", 2)) returns the list file with data
        // holding one row: the first order with id 3103 and type 2.
        JSONObject answer = dataFile("api/order/list");
        JSONObject first = answer.getJSONArray("data").getJSONObject(0);
        JSONArray data = new JSONArray();
        for (Object[] fields : rows) {
            // Each row is cloned from the template, so edits to one row never reach another.
            JSONObject order = first.clone();
            put(order, fields);
            data.add(order);
        }
        answer.put("data", data);
        return answer.toJSONString();
    }

    protected static Object[] order(Object... fields) {
        return fields;
    }

    private static void put(JSONObject object, Object[] fields) {
        // Fields go in key, value pairs, and keys must be Strings. An odd count fails on the
        // missing value.
        for (int i = 0; i < fields.length; i += 2) {
            object.put((String) fields[i], fields[i + 1]);
        }
    }

    private static JSONObject dataFile(String path) {
        try {
            // The root comes from the backend.data system property and defaults to stubs/backend.
            // So api/order/detail reads stubs/backend/api/order/detail.json relative to the
            // working directory.
            byte[] json = Files.readAllBytes(Paths.get(System.getProperty("backend.data", "stubs/backend"), path + ".json"));
            return JSON.parseObject(new String(json, StandardCharsets.UTF_8));
        } catch (IOException e) {
            // Wrapping the IOException in an unchecked one spares every caller a throws clause.
            throw new UncheckedIOException(e);
        }
    }

    /** The view holding this one, e.g. the clickable row around a label. */
    protected static View parentOf(View view) {
        assertNotNull(view);
        // The parent must be a View; the cast fails at the top of the hierarchy.
        return (View) view.getParent();
    }
}
