/*
 * Shared setup and static helpers for the service order tests. Every test runs logged in as a
 * store. The helpers lay out and fetch list rows, find views by their exact text, fill and submit
 * input dialogs, read backend data files and build scanner results.
 */
package com.torledor.pocketdonkeyassistant.ui.serviceOrder;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.client.android.Intents;
import com.torledor.pocketdonkeyassistant.AppTestSupport;
import com.torledor.pocketdonkeyassistant.R;

import org.junit.Before;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/** What the service order tests share: a store login, rows of a list, dialogs, zxing scan results. */
abstract class ServiceOrderTestBase extends AppTestSupport {

    /**
     * JUnit runs this before each test, so every screen opens with a store session.
     */
    @Before
    public void login() {
        loginAsStore();
    }

    /** Lays the list out and returns the row view at the position. */
    static View row(Activity screen, int listId, int position) {
        RecyclerView list = screen.findViewById(listId);
        // Without a measure and layout pass, the RecyclerView binds no rows.
        // findViewHolderForAdapterPosition would then give null, and .itemView would throw. The
        // fixed 1080 by 6000 size fits the rows these tests use; a position beyond what fits fails
        // the same way.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Taps a row or a row's button: the app takes such taps at most once a second, app-wide
     * (OnCusItemClickListener / OnCusItemChildClickListener on the wall clock), so a user's second passes first.
     */
    static void tap(View view) throws InterruptedException {
        // A fixed sleep rather than a clock reset: each call costs a real second.
        Thread.sleep(1000);
        click(view);
    }

    /** The visible view under root showing exactly this text. */
    static View withText(View root, String text) {
        // Hidden subtrees are skipped whole, so a GONE view can never be returned even if its text
        // matches.
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        // The match is exact and depth-first, and the first hit in child order wins; null means
        // nothing visible shows that text.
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

    static View withText(Activity screen, String text) {
        // Searches the whole window from its decor view, toolbar included.
        return withText(screen.getWindow().getDecorView(), text);
    }

    /** Types into the input of the dialog on top (InputCheckDialog / BaseInputDialog) and submits it. */
    static void submitDialog(String input) {
        // ShadowDialog tracks the most recently shown dialog, so the dialog must already be open.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.content)).setText(input);
        click(dialog.findViewById(R.id.submit));
    }

    /** The backend stand-in's data file of api/serviceOrder/NAME, to answer a changed copy. */
    static String stub(String name) {
        try {
            // The path is relative to the test's working directory. A missing file fails the test
            // as an AssertionError rather than a checked exception.
            return new String(Files.readAllBytes(Paths.get("stubs/backend/api/serviceOrder", name)), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** What zxing's capture screen returns for a scanned code. */
    static Intent scanned(String contents) {
        // Intents.Scan.RESULT is the extra key under which zxing returns the scanned text.
        return new Intent().putExtra(Intents.Scan.RESULT, contents);
    }
}
