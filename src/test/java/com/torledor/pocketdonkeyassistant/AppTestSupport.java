/*
 * Base class for the app's Robolectric tests. Before each test it starts or reuses one local
 * backend, clears that backend's state, makes RxJava's IO work run on the calling thread and gives
 * EventBus a new default instance. After each test it resets the RxJava hooks and ARouter.
 * Subclasses then start screens, log in by writing what login stores, click, and call idle to
 * deliver what clicks and requests queued on the main looper.
 */
package com.torledor.pocketdonkeyassistant;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.library.android.http.Http;
import com.torledor.common_resources.binding.viewadapter.baseQuickAdapterClick.OnCusItemChildClickListener;
import com.torledor.common_resources.binding.viewadapter.baseQuickAdapterClick.OnCusItemClickListener;
import com.torledor.common_resources.utils.HawkUtils;
import com.torledor.standin.BackendStandIn;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.lang.reflect.Field;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * Base of the app's Robolectric tests: the backend stand-in answers the app's requests from stubs/backend,
 * requests run on the calling thread and their results arrive through the main looper ({@link #idle()}).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestSupport {
    /**
     * Static, so the backend started by the first test is kept for the tests that follow rather
     * than a new one per test.
     */
    protected static BackendStandIn backend;

    @Before
    public void startBackend() throws IOException {
        // The API and upload host properties are set only once, when the backend first starts;
        // later tests reuse the same URLs.
        if (backend == null) {
            backend = BackendStandIn.start();
            System.setProperty(Http.BASE_API_PROPERTY, backend.url());
            System.setProperty("qiniu.upHost", backend.uploadUrl());
        }
        // Runs before every test, so one test's respond overrides and recorded requests are
        // cleared for the next.
        backend.reset();
        // Trampoline runs IO-scheduled requests at once on the test thread, but their results
        // still wait on the main looper until idle.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void resetStatics() {
        // Undoes the scheduler hook so it does not carry into whatever runs after the test.
        RxJavaPlugins.reset();
        // ARouter keeps the first application it was initialised with; let the next test's application init it
        ARouter.openDebug();
        ARouter.getInstance().destroy();
    }

    /** Screens of earlier tests are never destroyed: give each test an EventBus they are not registered with. */
    @Before
    public void freshEventBus() throws ReflectiveOperationException {
        // defaultInstance is EventBus's private static field behind getDefault; setting it to null
        // makes the next getDefault build a new bus.
        Field defaultInstance = EventBus.class.getDeclaredField("defaultInstance");
        defaultInstance.setAccessible(true);
        defaultInstance.set(null, null);
    }

    /** Runs what is queued on the main looper: responses, rebinds, posted work. */
    protected static void idle() {
        ShadowLooper.idleMainLooper();
    }

    /** What LoginActivity saves for a store clerk (login type 1) of the backend's sample shop. */
    protected static void loginAsStore() {
        saveLogin(1, "token-store", 2051, 0);
    }

    /** What LoginActivity saves for a delivery man (login type 2). */
    protected static void loginAsDeliveryMan() {
        saveLogin(2, "token-delivery", 2052, 315);
    }

    private static void saveLogin(int loginType, String token, int userId, int deliveryPersonId) {
        HawkUtils.saveIsNotFirst(true);
        HawkUtils.saveLoginStatus(true);
        HawkUtils.saveLoginType(loginType);
        HawkUtils.saveToken(token);
        HawkUtils.saveEnterpriseId(6);
        HawkUtils.saveShopId(128);
        HawkUtils.saveUserId(userId);
        HawkUtils.saveUserName("王丽");
        HawkUtils.saveDeliveryPersonId(deliveryPersonId);
        HawkUtils.saveIsSuperAdmin(1);
        HawkUtils.saveIsMaster(1);
        // Http's static fields are written as well as the stored login, so both hold the same
        // token and enterprise id.
        Http.user_session = token;
        Http.enterprise_id = "6";
    }

    /** Starts the screen the way the app does: an Intent with the callers' extras, then create/start/resume. */
    protected static <T extends Activity> T start(Class<T> screen, Bundle extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        if (extras != null) {
            intent.putExtras(extras);
        }
        // setup takes the activity through create, start and resume; idle then delivers the
        // responses to requests made along the way.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    protected static <T extends Activity> T start(Class<T> screen) {
        return start(screen, null);
    }

    /** The next activity the app started, or null. */
    protected static Intent nextStarted() {
        // Each call takes one started intent off the queue, oldest first, so two calls in a row
        // return two different starts.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    protected static String latestToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /**
     * The app's list listeners (OnCusItemClickListener, OnCusItemChildClickListener) take one click a second, timed
     * by a static wall-clock field that outlives a test: forget the last click so the next one is taken.
     */
    protected static void forgetLastListClick() {
        // Zero puts the last click far in the past, so the next click passes the interval check.
        ReflectionHelpers.setStaticField(OnCusItemClickListener.class, "lastClickTime", 0L);
        ReflectionHelpers.setStaticField(OnCusItemChildClickListener.class, "lastClickTime", 0L);
    }

    /** Clicks the view and runs what the click queued. */
    protected static void click(View view) {
        // performClick runs the listener at once; idle then runs whatever it posted or requested.
        view.performClick();
        idle();
    }
}
