/*
 * Drives the hotel screens the way a clerk would, for tests built on AppTestSupport: log in, open
 * a screen, find views by their visible text, tap them, then check what reached the fake backend.
 * Taps climb from the matched text to the nearest view with a click listener. List and dialog-row
 * taps first wait just over a second. Each screen change is checked against the next Intent
 * recorded by Robolectric and then started with that Intent's extras. Results are handed back
 * through receiveResult, and the main looper is idled afterwards so callbacks and requests run
 * before the next assertion.
 */
package com.torledor.pocketdonkeyassistant.ui.guestRoomManagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.entity.LocalMedia;
import com.torledor.pocketdonkeyassistant.AppTestSupport;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.StoreMainActivity;
import com.torledor.pocketdonkeyassistant.ui.mainFragment.CompositeManagementFragment;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Map;

/**
 * What the hotel tests do as a user would: open the hotel home from the shop's main screen, tap labels,
 * list rows and dialog entries, pick pictures, and follow the screen the app opens next.
 */
public abstract class HotelTestSupport extends AppTestSupport {

    /**
     * Path of the hotel room list request, for use with sent, wasSent, requestsTo and
     * awaitRequest.
     */
    static final String ROOMS = "api/hotelManage/hotelRoomList";

    /** StoreMainActivity → 综合管理 → 酒店住宿, as the shop's clerk. */
    static GuestRoomManagementActivity openHotelHome() {
        // The login has to come first, so StoreMainActivity starts with a logged-in clerk.
        loginAsStore();
        StoreMainActivity main = start(StoreMainActivity.class);
        tap(main, "综合管理");
        // the order tab has a 酒店住宿 tile of its own
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            // Only the CompositeManagementFragment gets the row tap; other fragments are skipped
            // even if they show the same label.
            if (tab instanceof CompositeManagementFragment) {
                tapRow(tab.getView(), "酒店住宿");
            }
        }
        // -1 means the hotel home must have been opened with startActivity, not for a result.
        return startNext(main, GuestRoomManagementActivity.class, -1);
    }

    /** The view showing exactly this text, or null. */
    static View find(View root, String text) {
        // A hidden or gone view is skipped together with all its children, so text that is not
        // visible never matches.
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        // The match is on the whole text, so a label that only contains the text does not count.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                // Depth-first search in child order: when two views show the same text, the first
                // one in layout order wins.
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the label: the click goes to it or the nearest clickable view holding it. */
    static void tap(View root, String text) {
        View view = find(root, text);
        assertNotNull("nothing shows " + text, view);
        // The label must sit inside some view with a click listener; the walk climbs one parent at
        // a time until it reaches one.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        click(view);
    }

    static void tap(Activity activity, String text) {
        tap(activity.getWindow().getDecorView(), text);
    }

    /**
     * Taps a list row, or a button in it, after waiting the second in which the app takes no other row tap
     * (OnCusItemClickListener / OnCusItemChildClickListener, app-wide).
     */
    static void tapRow(View view) {
        try {
            // 1001 ms is just over the one-second window, so the tap can't land inside the window
            // left by a previous row tap.
            Thread.sleep(1001);
        } catch (InterruptedException e) {
            // Interruption is rethrown unchecked so callers don't have to declare
            // InterruptedException.
            throw new IllegalStateException(e);
        }
        click(view);
    }

    static void tapRow(View root, String text) {
        View view = find(root, text);
        assertNotNull("nothing shows " + text, view);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        tapRow(view);
    }

    /** The row at the position, laid out as the list shows it. */
    static View row(View list, int position) {
        RecyclerView recyclerView = (RecyclerView) list;
        // The list is given an exact 1080×6000 size and laid out, so holders exist for every row
        // that fits in that height; a row beyond it has no holder and the assertion fails.
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 1080, 6000);
        // Lookup is by adapter position, so the result matches the adapter's data order rather
        // than the child order on screen.
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    static View row(Activity activity, int listId, int position) {
        return row(activity.findViewById(listId), position);
    }

    static int rowCount(Activity activity, int listId) {
        return ((RecyclerView) activity.findViewById(listId)).getAdapter().getItemCount();
    }

    /** The content of the dialog or popup on top. */
    static View dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only the most recent dialog is checked; if it has already been dismissed, the assertion
        // fails instead of falling back to an older one.
        assertTrue("no dialog is showing", dialog != null && dialog.isShowing());
        return dialog.getWindow().getDecorView();
    }

    /** Taps the entry of the list in the dialog on top (those lists take one tap a second as well). */
    static void tapRowInDialog(String text) {
        tapRow(dialog(), text);
    }

    /** Confirms the prompt on top (BaseDialog). */
    static void confirm() {
        // The prompt has to contain a view with id R.id.submit; otherwise findViewById returns
        // null and the click cannot go through.
        click(dialog().findViewById(R.id.submit));
    }

    static String shown(Activity activity, int id) {
        return text(activity.findViewById(id));
    }

    static String shown(View root, int id) {
        return text(root.findViewById(id));
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** The form fields of the last request to the path; fails when the app sent none. */
    static Map<String, String> sent(String path) {
        // Only the latest request to the path counts; earlier form fields to the same path are not
        // visible here.
        assertNotNull("nothing sent to " + path, backend.last(path));
        return backend.last(path).form;
    }

    static boolean wasSent(String path) {
        return backend.last(path) != null;
    }

    /** How many requests the app has sent to the path. */
    static long requestsTo(String path) {
        // The path has to match exactly, so requests to other paths that merely contain this one
        // are not counted.
        return backend.requests().stream().filter(r -> r.path.equals(path)).count();
    }

    /**
     * The screen the activity opened next must be this one, for this request code (-1: not for a result);
     * it is started with the Intent's extras.
     */
    static <T extends Activity> T startNext(Activity from, Class<T> screen, int requestCode) {
        // The new screen gets only the extras, not the action or data of the Intent that opened
        // it.
        return start(screen, opened(from, screen, requestCode).getExtras());
    }

    static Intent opened(Activity from, Class<? extends Activity> screen, int requestCode) {
        // This takes the next recorded start off Robolectric's queue, so each screen the activity
        // opened can be checked only once, in the order it was opened.
        ShadowActivity.IntentForResult next = shadowOf(from).getNextStartedActivityForResult();
        assertNotNull("no screen was opened", next);
        assertEquals(screen.getName(), next.intent.getComponent().getClassName());
        assertEquals(requestCode, next.requestCode);
        return next.intent;
    }

    /** The screen ended with RESULT_OK; the opener gets that result, as the app hands it back. */
    static void returnsOk(Activity screen, Activity opener, Intent openedWith) {
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // The result goes back with the Intent that opened the screen, so the opener can match it
        // to its request code; idle then lets the opener's reaction run.
        shadowOf(opener).receiveResult(openedWith, Activity.RESULT_OK, shadowOf(screen).getResultIntent());
        idle();
    }

    /**
     * Picks a picture as the screens' picker does: the image button asks for the camera and storage
     * permissions, the sheet's 相册 opens the album for result 1022, which hands back the file.
     */
    static void pickPicture(Activity screen, View imageButton) throws IOException {
        // Granting the permissions beforehand means no permission prompt comes up, and the image
        // button goes straight to the picker sheet.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(imageButton);
        // the picture selector ignores an album opened again within a second
        tapRowInDialog("相册");
        ShadowActivity.IntentForResult album = shadowOf(screen).getNextStartedActivityForResult();
        assertNotNull("the album did not open", album);
        // Request code 1022 must be the album's; any other started screen fails here.
        assertEquals(1022, album.requestCode);
        // A real temporary file is created so code reading the picked path finds one on disk; it
        // is deleted when the JVM exits.
        File picture = File.createTempFile("room", ".png");
        picture.deleteOnExit();
        Files.write(picture.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getPath());
        // The compress path is set to the same file, so the picture is found whether the code
        // reads the original or the compressed path.
        media.setCompressPath(picture.getPath());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        shadowOf(screen).receiveResult(album.intent, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra("extra_result_media", picked));
        idle();
    }

    /** Waits for the request the uploads end in (they run on other threads), then lets its answer arrive. */
    static void awaitRequest(String path) {
        // Polls for up to about five seconds: 500 rounds, each idling the looper and sleeping 10
        // ms. This gives upload threads time to send the request, and the loop stops as soon as
        // one is recorded.
        for (int i = 0; i < 500 && backend.last(path) == null; i++) {
            idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        assertNotNull("no request to " + path, backend.last(path));
        // The extra idle lets the main thread handle the answer to the request that was just
        // found.
        idle();
    }

    /** A server answer that is not a success. */
    static String failure(String message) {
        // The code is "0" and data is null, and the message is inserted as given; the caller must
        // pass text that needs no JSON escaping.
        return "{\"code\":\"0\",\"message\":\"" + message + "\",\"data\":null}";
    }
}
