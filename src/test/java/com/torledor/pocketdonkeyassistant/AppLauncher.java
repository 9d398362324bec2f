/*
 * Drives the app without a device to show its first screens. A JUnit test starts the launcher
 * activity and follows each activity it starts, printing every visible view's class, id name, text
 * and hint, and saving a screenshot when native graphics are on. main only sets Robolectric system
 * properties and runs that test through JUnitCore, turning success into exit code 0. The screens
 * run against a local backend from BackendStandIn, whose URLs replace the app's API and upload
 * hosts for the run.
 */
package com.torledor.pocketdonkeyassistant;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.library.android.http.Http;
import com.torledor.standin.BackendStandIn;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.config.ConfigurationRegistry;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * Starts the app: the manifest's launcher activity under Robolectric, against the backend stand-in, then each
 * screen it opens (up to four), printing what each screen shows. Where Robolectric can draw (its native
 * graphics run on x86_64), a screenshot of each screen goes to target/screenshots/.
 * Run: mvn -q test-compile org.codehaus.mojo:exec-maven-plugin:3.5.0:java -Dexec.mainClass=com.torledor.pocketdonkeyassistant.AppLauncher -Dexec.classpathScope=test
 * (or mvn -q test -Dtest=AppLauncher, which prints the same without screenshots).
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    public static void main(String[] args) {
        // Set before JUnitCore loads the runner, because Robolectric reads these properties when
        // it starts.
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        String arch = System.getProperty("os.arch");
        // Native graphics are only requested on x86-64; elsewhere screenshot returns early and
        // only the text dump is printed.
        if ("amd64".equals(arch) || "x86_64".equals(arch)) {
            System.setProperty("robolectric.graphicsMode", "NATIVE");
        }
        // Any failure gives exit code 1, so a calling script can tell that the launch failed.
        System.exit(JUnitCore.runClasses(AppLauncher.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void launch() throws Exception {
        // Started before any activity, so the first screen's requests reach it.
        BackendStandIn backend = BackendStandIn.start();
        System.setProperty(Http.BASE_API_PROPERTY, backend.url());
        System.setProperty("qiniu.upHost", backend.uploadUrl());
        try {
            Context context = RuntimeEnvironment.getApplication();
            // The same intent a home-screen launcher would use, found from the manifest's LAUNCHER
            // entry.
            Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            if (intent == null) {
                throw new AssertionError("no LAUNCHER activity in the manifest");
            }
            System.out.println("Application: " + context.getClass().getName());
            // Stops after four screens or when a screen starts nothing, so screens that keep
            // starting others cannot loop forever.
            for (int screen = 0; screen < 4 && intent != null; screen++) {
                @SuppressWarnings("unchecked")
                Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
                // setup takes the activity through create, start and resume with the intent that
                // started it.
                Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
                // Two seconds of main-looper time let delayed posts and queued responses run
                // before the dump.
                shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
                System.out.println();
                System.out.println("== " + cls.getName() + " (" + activity.getTitle() + ")");
                dump(activity.getWindow().getDecorView(), "");
                screenshot(activity.getWindow().getDecorView(), cls.getSimpleName());
                // Only the latest dialog is checked, and only while it is still showing, so one
                // that was dismissed earlier is skipped.
                Dialog dialog = ShadowDialog.getLatestDialog();
                if (dialog != null && dialog.isShowing()) {
                    System.out.println("-- dialog on top:");
                    dump(dialog.getWindow().getDecorView(), "");
                    screenshot(dialog.getWindow().getDecorView(), cls.getSimpleName() + "-dialog");
                }
                // Takes the oldest started intent not yet taken; it becomes the next screen, and
                // null ends the loop.
                intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
        } finally {
            // Stops the backend even if a screen throws.
            backend.stop();
        }
    }

    private static void dump(View v, String indent) {
        // A hidden or gone view is skipped together with its whole subtree.
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = v.getId() == View.NO_ID ? "" : " #" + entryName(v);
        // Text and hint are printed only for TextView and its subclasses such as EditText and
        // Button; empty text prints nothing.
        String text = v instanceof TextView && ((TextView) v).getText().length() > 0 ? " \"" + ((TextView) v).getText() + "\"" : "";
        String hint = v instanceof TextView && ((TextView) v).getHint() != null ? " hint=\"" + ((TextView) v).getHint() + "\"" : "";
        System.out.println(indent + v.getClass().getSimpleName() + id + text + hint);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                dump(g.getChildAt(i), indent + "  ");
            }
        }
    }

    private static String entryName(View v) {
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return String.valueOf(v.getId());
        }
    }

    private static void screenshot(View root, String name) throws Exception {
        // Without native graphics, or before the view has been laid out to a size, there is
        // nothing to draw and no file is written.
        if (ConfigurationRegistry.get(GraphicsMode.Mode.class) != GraphicsMode.Mode.NATIVE
                || root.getWidth() == 0 || root.getHeight() == 0) {
            return;
        }
        // The bitmap matches the root's laid-out size, so the picture covers the whole window.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screenshots");
        // The path is relative to the working directory; mkdirs does nothing when the folder
        // already exists.
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("(screenshot: target/screenshots/" + name + ".png)");
    }
}
