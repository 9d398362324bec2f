/*
 * Helpers that the goods screen tests share. They reach list rows, dialogs and visible text in a
 * Robolectric window, read backend data files and recorded request bodies, and act out the picture
 * picker. Rows need the RecyclerView laid out first, list taps need a gap of over a second, and
 * requests sent from upload threads need polling. Each helper does that work, so the tests can
 * read as a sequence of user steps. The state the helpers touch lives in the inherited backend
 * field and in Robolectric's shadows.
 */
package com.torledor.pocketdonkeyassistant.ui.serviceGoodsManagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.luck.picture.lib.entity.LocalMedia;
import com.torledor.pocketdonkeyassistant.AppTestSupport;
import com.torledor.pocketdonkeyassistant.R;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;

/**
 * What the service goods and ticket tests share: list rows, dialogs, the picture picker and the
 * uploads that run before a goods item is saved.
 */
public abstract class GoodsScreensTestSupport extends AppTestSupport {

    /** The row at the position, after the list has been laid out. */
    protected static View row(View list, int position) {
        // The list is measured and laid out at a fixed 1080 by 6000 px so that it binds its rows.
        // A row beyond that height, or past the adapter's end, has no holder and fails the assert.
        RecyclerView recyclerView = (RecyclerView) list;
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 1080, 6000);
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    /** Taps a list row or a button in it: the lists take one tap a second (OnCusItemClickListener). */
    protected static void tap(View view) {
        // Waits 1001 ms, not 1000, so the gap since the previous tap is strictly longer than a
        // second. Each tap therefore adds about a second to the test's run time.
        waitASecond();
        click(view);
    }

    private static void waitASecond() {
        try {
            Thread.sleep(1001);
        } catch (InterruptedException e) {
            // An interrupt is rethrown unchecked, so the callers need no throws clause.
            throw new IllegalStateException(e);
        }
    }

    /** The content of the dialog shown last. */
    protected static View dialog() {
        // Only the most recent dialog is reached, so an older dialog that is still open cannot be
        // used through this helper.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", dialog);
        return dialog.getWindow().getDecorView();
    }

    /** The confirm button of the BaseDialog shown last. */
    protected static void confirm() {
        // This fails if no dialog has been shown, so call it only after the action that opens the
        // confirmation.
        click(dialog().findViewById(R.id.submit));
    }

    /** Clicks the visible text, or the clickable view holding it. */
    protected static void clickText(View root, String text) {
        // The search is depth-first, and the first exact match wins.
        View view = find(root, text);
        if (view == null) {
            fail("no \"" + text + "\" on screen");
        }
        // The walk climbs from the matched TextView to the nearest ancestor that has a click
        // listener, because a label is often a plain TextView inside a clickable layout.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        click(view);
    }

    /** Whether the text is visible on the screen or dialog. */
    protected static boolean shows(View root, String text) {
        return find(root, text) != null;
    }

    /** The data file the backend stand-in answers the path with. */
    protected static String stub(String path) throws IOException {
        // Paths are resolved relative to the working directory, with .json appended; for example,
        // api/x reads stubs/backend/api/x.json. Tests edit this text and pass it to
        // backend.respond.
        return new String(Files.readAllBytes(Paths.get("stubs/backend", path + ".json")), StandardCharsets.UTF_8);
    }

    private static View find(View view, String text) {
        // A hidden or gone view rules out its whole subtree, so text under it never matches. Only
        // whole, exact text matches.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The JSON body of the last request to the path. */
    protected static JsonObject body(String path) {
        assertNotNull("no request to " + path, backend.last(path));
        // The last request is read a second time for its body; the assert above makes sure it is
        // present.
        return JsonParser.parseString(backend.last(path).body).getAsJsonObject();
    }

    /** Waits for the request the uploads end in (they run on other threads), then lets its answer arrive. */
    protected static void awaitRequest(String path) {
        // Polls up to 1500 rounds, each an idle plus a 10 ms sleep, which is about 15 s plus idle
        // time before the assert fails. idle runs the main-looper work the upload threads post,
        // and the sleep gives those threads time to run.
        for (int i = 0; i < 1500 && backend.last(path) == null; i++) {
            idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        assertNotNull("no request to " + path, backend.last(path));
        // One more idle after the request is seen lets its answer, such as a toast or a finish, be
        // handled before the test asserts.
        idle();
    }

    /**
     * Picks a picture the way the screens' picker does: the image button asks for the camera and
     * storage permissions, the sheet's "相册" opens the album for result 1022, which hands back the file.
     */
    protected static void pickPicture(Activity screen, View imageButton) throws IOException {
        // Permissions are granted up front, so the image button goes straight to the sheet instead
        // of asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(imageButton);
        // the picture selector ignores an album opened again within a moment
        waitASecond();
        clickText(dialog(), "相册");
        // receiveResult below reuses this Intent, so the screen gets back its own request code of
        // 1022.
        ShadowActivity.IntentForResult album = shadowOf(screen).getNextStartedActivityForResult();
        assertNotNull("the album did not open", album);
        assertEquals(1022, album.requestCode);
        // The temp file is written with a few bytes so it exists and is not empty. Both the path
        // and the compress path point at it, so whichever one the screen uploads can be read.
        File picture = File.createTempFile("picked", ".png");
        Files.write(picture.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getPath());
        media.setCompressPath(picture.getPath());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        // extra_result_media is the key under which the picture library's result carries the
        // picked media list. The list here holds one item.
        shadowOf(screen).receiveResult(album.intent, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra("extra_result_media", picked));
        idle();
    }
}
