/*
 * Shared steps for the decoration screens' picture flow. Before each test, camera and storage
 * permissions are granted so the picture buttons go straight to the sheet. pickPicture answers the
 * album request with a temporary file holding PICTURE. awaitRequest polls the fake backend until
 * the upload thread's follow-up request appears. Tests must call pickPicture only after tapping a
 * picture button, and awaitRequest only after pickPicture.
 */
package com.torledor.pocketdonkeyassistant.ui.mine.shopDecorate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import com.luck.picture.lib.entity.LocalMedia;
import com.torledor.pocketdonkeyassistant.ui.mine.setting.ShopSettingsTestSupport;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;

/** The picture a decoration screen picks from the album and the upload it ends in. */
public abstract class DecorateTestSupport extends ShopSettingsTestSupport {

    /** The picture's bytes as the album hands it back. */
    protected static final byte[] PICTURE = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3};

    /** The user allows the camera and storage the picture buttons ask for. */
    @Before
    public void allowPictures() {
        // Granted before every test, so no permission prompt stands between the button and the
        // picture sheet.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * After a picture button was tapped: the sheet's "相册" opens the album for result 188, which hands back
     * the picture.
     */
    protected static void pickPicture(Activity screen) throws IOException {
        // The sheet must already be showing. The helper only taps its 相册 entry.
        tapInDialog("相册");
        ShadowActivity.IntentForResult album = shadowOf(screen).getNextStartedActivityForResult();
        assertNotNull("the album did not open", album);
        // 188 is the request code the screen starts the album with. Any other start fails here.
        assertEquals(188, album.requestCode);
        // A real temporary file holds PICTURE. This lets a test compare the uploaded bytes with
        // assertArrayEquals.
        File picture = File.createTempFile("picked", ".png");
        Files.write(picture.toPath(), PICTURE);
        LocalMedia media = new LocalMedia();
        // Both the path and the compressed path point to the same file, so the same bytes arrive
        // whichever one the screen reads.
        media.setPath(picture.getPath());
        media.setCompressPath(picture.getPath());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        // The picked media goes back under extra_result_media as a one-element list.
        shadowOf(screen).receiveResult(album.intent, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra("extra_result_media", picked));
        // Idling lets the screen handle the result on the main looper before the caller continues.
        idle();
    }

    /** Waits for the request the upload (on another thread) ends in, then lets its answer arrive. */
    protected static void awaitRequest(String path) throws InterruptedException {
        // Polls for at most 1500 rounds of 10 ms, about 15 seconds, idling the looper each time so
        // the upload thread's callbacks can run.
        for (int i = 0; i < 1500 && backend.last(path) == null; i++) {
            idle();
            Thread.sleep(10);
        }
        assertNotNull("no request to " + path, backend.last(path));
        // One more idle after the request is seen, so its answer reaches the screen before the
        // caller asserts.
        idle();
    }
}
