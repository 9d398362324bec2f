/*
 * Test helpers for the shop screens, built on MoneyTestSupport. open() builds an Activity through
 * Robolectric from an Intent with optional extras and brings it to the resumed, visible state. It
 * records the controller and idles, and endScreens() ends every recorded screen after each test.
 * openNext and startedForResult take what the app started and check its class before a test opens
 * it or hands a result back with returnResult. pickPicture walks through the permissions, the
 * picker sheet and the album result, and awaitRequest polls the fake backend until an upload made
 * on another thread has sent its request.
 */
package com.torledor.pocketdonkeyassistant.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.luck.picture.lib.entity.LocalMedia;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.StoreMainActivity;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * What the shop data and clerk tests share: screens ended after the test (the main screen listens on the
 * app's EventBus), the app's confirm dialog, screens started for a result and the picture picker with the
 * uploads that follow it.
 */
public abstract class ShopTestSupport extends MoneyTestSupport {
    /**
     * Controllers of the screens opened through open(), in opening order. JUnit makes a new test
     * instance per test method, so the list starts empty for each test and is never cleared by
     * hand.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();

    @After
    public void endScreens() {
        // Ends the screens in the order they were opened. Each goes through pause, stop and
        // destroy so it leaves the resumed state before it is destroyed.
        for (ActivityController<?> screen : screens) {
            screen.pause().stop().destroy();
        }
    }

    /** Starts the screen like start(), and ends it after the test. */
    protected <T extends Activity> T open(Class<T> screen, Bundle extras) {
        // The Intent is built on the application context. Extras are copied in only when given,
        // and open(screen) passes null.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        if (extras != null) {
            intent.putExtras(extras);
        }
        // setup() runs create, start, postCreate, resume and visible. The controller is recorded
        // before idling, so the screen is still ended if a later step of the test fails.
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        screens.add(controller);
        idle();
        return controller.get();
    }

    protected <T extends Activity> T open(Class<T> screen) {
        return open(screen, null);
    }

    /** The store's main screen after its login, Mine tab included. */
    protected StoreMainActivity storeMain() {
        // Logs in first, so the main screen starts with a store session.
        loginAsStore();
        return open(StoreMainActivity.class);
    }

    /** The screen the app opened next must be this one; it is opened with the Intent's extras. */
    protected <T extends Activity> T openNext(Class<T> screen) {
        // Takes the next started Intent from the app's list. A missing one fails with the message
        // instead of a NullPointerException on getComponent.
        Intent next = nextStarted();
        assertNotNull("no screen was opened", next);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        // Only the extras are carried over to the new screen; the Intent's action, flags and data
        // are not.
        return open(screen, next.getExtras());
    }

    /** The screen the caller started for a result: its class and request code must be these. */
    protected static ShadowActivity.IntentForResult startedForResult(Activity caller, Class<? extends Activity> screen,
                                                                    int requestCode) {
        // Robolectric removes the entry from the shadow's for-result queue, so each call looks at
        // a newer start.
        ShadowActivity.IntentForResult started = shadowOf(caller).getNextStartedActivityForResult();
        assertNotNull("no screen was started for a result", started);
        assertEquals(screen.getName(), started.intent.getComponent().getClassName());
        assertEquals(requestCode, started.requestCode);
        // the app's list of started screens holds it too
        nextStarted();
        return started;
    }

    /** Hands the result the finished screen set back to the screen that started it. */
    protected static void returnResult(Activity caller, ShadowActivity.IntentForResult started, Activity finished) {
        // The code and data are read from the finished screen's shadow, so that screen must have
        // called setResult first. Without that call the code stays RESULT_CANCELED.
        shadowOf(caller).receiveResult(started.intent, shadowOf(finished).getResultCode(),
                shadowOf(finished).getResultIntent());
        idle();
    }

    /** Confirms the app's dialog on top (BaseDialog). */
    protected static void confirm() {
        // Fails if the top dialog has no view with that id.
        click(topDialog().findViewById(R.id.submit));
    }

    /**
     * Picks a picture the way the screens' picker does: the button asks for the camera and storage
     * permissions, the sheet's "相册" opens the album for result 1022, which hands back the file.
     */
    protected static void pickPicture(Activity screen, Runnable openPicker) throws IOException {
        // Granting the permissions up front means the permission request made by the button is
        // answered at once, without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        openPicker.run();
        idle();
        // the picture selector ignores an album opened again within a moment
        sleep(1001);
        tapInDialog("相册");
        // Only the given screen's shadow is read, so the album must have been started from that
        // screen with request code 1022.
        ShadowActivity.IntentForResult album = shadowOf(screen).getNextStartedActivityForResult();
        assertNotNull("the album did not open", album);
        assertEquals(1022, album.requestCode);
        // A real file is written with the first four bytes of the PNG signature, so code reading
        // the path finds an existing image file. The file is deleted when the JVM exits.
        File picture = File.createTempFile("picked", ".png");
        picture.deleteOnExit();
        Files.write(picture.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        LocalMedia media = new LocalMedia();
        // Both the path and the compress path point at the same file, whichever one the screen
        // reads.
        media.setPath(picture.getPath());
        media.setCompressPath(picture.getPath());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        // The result is handed back as a one-item list under the extra key the screen reads the
        // picked media from.
        shadowOf(screen).receiveResult(album.intent, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra("extra_result_media", picked));
        idle();
    }

    /** Waits for the request the uploads end in (they run on other threads), then lets its answer arrive. */
    protected static void awaitRequest(String path) {
        // Tries up to 1500 times, idling the main looper and then sleeping 10 ms, so at most about
        // 15 s of sleep. It stops as soon as wasSent reports the path.
        for (int i = 0; i < 1500 && !wasSent(path); i++) {
            idle();
            sleep(10);
        }
        // Fails with the path once the wait has run out. The last idle lets the backend's answer
        // reach the screen.
        assertNotNull("no request to " + path, backend.last(path));
        idle();
    }

    protected static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // Turns the interruption into an unchecked exception, so callers need no throws
            // clause.
            throw new IllegalStateException(e);
        }
    }
}
