/*
 * Checks where the splash screen goes. On first run it opens the guide at once; otherwise it waits
 * one second and opens either login or the main screen for the saved login type.
 */
package com.torledor.pocketdonkeyassistant.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.torledor.common_resources.utils.HawkUtils;
import com.torledor.pocketdonkeyassistant.AppTestSupport;
import com.torledor.pocketdonkeyassistant.ui.DeliveryManMainActivity;
import com.torledor.pocketdonkeyassistant.ui.StoreMainActivity;
import com.torledor.pocketdonkeyassistant.ui.login.LoginActivity;

import org.junit.Test;

import java.time.Duration;

public class SplashActivityTest extends AppTestSupport {

    @Test
    public void firstRunOpensTheGuide() {
        SplashActivity splash = start(SplashActivity.class);

        assertEquals(GuideActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void laterLaunchOpensTheScreenOfTheSavedLoginAfterOneSecond() {
        // With the not-first flag set, having no saved login goes to login, and the store and
        // delivery-man logins go to their own main screens. Login type 3 is neither, so it falls
        // back to login.
        HawkUtils.saveIsNotFirst(true);
        assertEquals(LoginActivity.class.getName(), launchAndWait());

        loginAsStore();
        assertEquals(StoreMainActivity.class.getName(), launchAndWait());

        loginAsDeliveryMan();
        assertEquals(DeliveryManMainActivity.class.getName(), launchAndWait());

        HawkUtils.saveLoginType(3);
        assertEquals(LoginActivity.class.getName(), launchAndWait());
    }

    /** Starts the splash, checks it waits, then returns the class of the screen it opens after one second. */
    private static String launchAndWait() {
        SplashActivity splash = start(SplashActivity.class);
        // Nothing is started until the looper is advanced, which shows the one-second delay.
        assertNull(nextStarted());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(splash.isFinishing());
        return nextStarted().getComponent().getClassName();
    }
}
