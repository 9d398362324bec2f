/*
 * Base for the delivery lobby tests, built on StoreHomeTestSupport. It launches the app through
 * the splash with a location fix, records the transfer reminder the lobby starts, and builds
 * screens from started Intents. Every screen built through open() is kept in a list; comeBack
 * looks screens up there and the @After method tears them down. Further helpers find fragments
 * nested at any depth, read the top dialog, and build backend answers from the stub JSON files.
 */
package com.torledor.pocketdonkeyassistant.ui.dmOrderLobby;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.library.android.http.Http;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.DeliveryManMainActivity;
import com.torledor.pocketdonkeyassistant.ui.StoreHomeTestSupport;
import com.torledor.pocketdonkeyassistant.ui.splash.SplashActivity;

import org.json.JSONObject;
import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Helpers of the delivery man's lobby tests: the home opened from the app's start with a location fix,
 * screens followed from the Intents the app started (and destroyed after the test, so their EventBus
 * subscriptions end), rows of the lobby's lists.
 */
public abstract class DmLobbyTestSupport extends StoreHomeTestSupport {
    /**
     * Holds every controller open() builds, in order.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();
    /** The transfer reminder the lobby's first location fix opened. */
    protected Intent reminder;

    @After
    public void destroyScreens() {
        for (ActivityController<?> screen : screens) {
            // The screens go through pause, stop and destroy in lifecycle order.
            screen.pause().stop().destroy();
        }
    }

    /**
     * A delivery man's saved login, the location permission and a last known position; the app starts afresh
     * (the transfer reminder is still due), SplashActivity opens DeliveryManMainActivity after its one-second
     * delay and the lobby locates and loads.
     */
    protected DeliveryManMainActivity openDeliveryHome() {
        locateAt(25.0431, 102.7065);
        DeliveryManMainActivity home = launchHome();
        // The reminder must be the first screen started after the home opens; otherwise the class
        // check below fails.
        reminder = nextStarted();
        assertEquals(DmTransferOrderWarnActivity.class.getName(), reminder.getComponent().getClassName());
        return home;
    }

    /** The app's start with the location permission granted, wherever the device is. */
    protected DeliveryManMainActivity launchHome() {
        loginAsDeliveryMan();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // Http.isFirst is static, so a value left by an earlier test would carry over; it is set
        // back before every launch.
        Http.isFirst = true;
        start(SplashActivity.class);
        // Advancing the main looper by one second runs the splash's delayed start of the home.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The Intent the splash started is taken and opened as the home.
        return open(nextStarted(), DeliveryManMainActivity.class);
    }

    /** Shows the lobby's errand tab, which loads when first shown. */
    protected static DmOrderLobbyRunFragment showErrands(DeliveryManMainActivity home) {
        tap(fragment(home, DmOrderLobbyFragment.class).getView(), "跑腿");
        return fragment(home, DmOrderLobbyRunFragment.class);
    }

    /** The position Android's LocationManager knows last, which the AMap stand-in hands on. */
    protected static void locateAt(double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
    }

    /** Checks the Intent starts this screen and creates the screen from it; it is destroyed after the test. */
    protected <T extends Activity> T open(Intent intent, Class<T> screen) {
        assertNotNull("no screen started, expected " + screen.getSimpleName(), intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // setup() takes the screen through create, start and resume.
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        screens.add(controller);
        // Idling runs work the screen posted while starting, such as answers to its first
        // requests.
        idle();
        return controller.get();
    }

    /** Leaves the screen for another app and comes back to it. */
    protected void comeBack(Activity screen) {
        for (ActivityController<?> controller : screens) {
            // Screens are matched by identity, so a screen not built through open() is left
            // untouched.
            if (controller.get() == screen) {
                controller.pause().resume();
            }
        }
        idle();
    }

    /** Hands the screen the result the started screen finished with. */
    protected static void returnResult(Activity caller, Intent started, Activity finished) {
        // Only a screen that has finished is allowed to hand back a result.
        assertTrue(finished.isFinishing());
        shadowOf(caller).receiveResult(started, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        idle();
    }

    /** Opens the screen with the extras its callers pass. */
    protected <T extends Activity> T open(Class<T> screen, Bundle extras) {
        return open(new Intent(RuntimeEnvironment.getApplication(), screen).putExtras(extras), screen);
    }

    /**
     * Arguments come as key and value pairs, each stored as a string; for example
     * extras("orderId", "1") gives a bundle with one entry.
     */
    protected static Bundle extras(String... keysAndValues) {
        Bundle bundle = new Bundle();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            bundle.putString(keysAndValues[i], keysAndValues[i + 1]);
        }
        return bundle;
    }

    /** The fragment of this class shown anywhere in the screen (tabs inside tabs included). */
    protected static <T extends Fragment> T fragment(FragmentActivity screen, Class<T> type) {
        T found = find(screen.getSupportFragmentManager(), type);
        assertNotNull("no " + type.getSimpleName(), found);
        return found;
    }

    /**
     * The search is depth-first: each fragment is tested before its children and the first match
     * wins. It returns null when nothing matches, which fragment() turns into a failed assertion.
     */
    private static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
            T inner = find(fragment.getChildFragmentManager(), type);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /** The row of a list's order, laid out. */
    protected static View orderRow(Fragment list, int position) {
        return row((RecyclerView) list.getView().findViewById(R.id.rcy_order), position);
    }

    protected static Dialog dialog() {
        // This is the latest dialog the app showed, which dialogText and confirm read from.
        return ShadowDialog.getLatestDialog();
    }

    /** The text of the common dialog on top. */
    protected static String dialogText() {
        return text(dialog().findViewById(R.id.content));
    }

    /** Presses the confirm button of the dialog on top. */
    protected static void confirm() {
        click(dialog().findViewById(R.id.submit));
    }

    /** The backend stand-in's data file of the path, to answer with changed values. */
    protected static JSONObject stub(String path) throws Exception {
        // The path maps to a JSON file under stubs/backend relative to the working directory; for
        // example "api/x" reads stubs/backend/api/x.json.
        return new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/backend", path + ".json")), StandardCharsets.UTF_8));
    }

    protected static void answer(String path, JSONObject json) {
        backend.respond(path, json.toString());
    }

    protected static String failure(String message) {
        // The body has code "0" and null data, with the message placed inside the string as given.
        return "{\"code\":\"0\",\"message\":\"" + message + "\",\"data\":null}";
    }

    /** The order list's rows as the adapter holds them. */
    protected static int orderCount(Fragment list) {
        // The count comes from the adapter, so it includes rows that are not laid out, unlike
        // orderRow.
        return ((RecyclerView) list.getView().findViewById(R.id.rcy_order)).getAdapter().getItemCount();
    }
}
