/*
 * Robolectric tests of the delivery man's home screen against the local backend, covering start-up
 * requests, the service it starts, tab switching, the update offer, double back to exit and the
 * notifications-off bar. Opening the screen and tapping tabs come from DmLobbyTestSupport. The
 * checks read the backend's recorded requests, the dialogs shown and the intents started.
 */
package com.torledor.pocketdonkeyassistant.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;

import com.torledor.common_resources.pollingService.UpdateDeliveryOnlineService;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.dmMine.DmMineFragment;
import com.torledor.pocketdonkeyassistant.ui.dmOrderHistory.DmOrderHistoryFragment;
import com.torledor.pocketdonkeyassistant.ui.dmOrderLobby.DmLobbyTestSupport;
import com.torledor.pocketdonkeyassistant.ui.dmOrderLobby.DmOrderLobbyFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The delivery man's main screen: its three tabs and what it does on start and on each return. */
public class DeliveryManMainActivityTest extends DmLobbyTestSupport {

    @Test
    public void homeOpensOnTheLobbyStartsTheHeartbeatAndReportsEachReturn() {
        DeliveryManMainActivity home = openDeliveryHome();

        // The version check sends system "2" in its form.
        assertEquals("2", backend.last("api/common/appVersion").form.get("system"));
        // With the backend's default version answer, no update dialog is shown; such a dialog is
        // recognised by its tv_version view.
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(dialog -> dialog.findViewById(R.id.tv_version) != null));
        // Start-up starts UpdateDeliveryOnlineService, and it is the first service started in the
        // test.
        Intent heartbeat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(UpdateDeliveryOnlineService.class.getName(), heartbeat.getComponent().getClassName());
        // Opening sends one active-time report; comeBack below must add exactly one more.
        assertEquals(1, activeTimeReports());
        assertTrue(fragment(home, DmOrderLobbyFragment.class).isResumed());

        tap(home, "历史订单");
        assertTrue(fragment(home, DmOrderHistoryFragment.class).isResumed());
        assertFalse(fragment(home, DmOrderLobbyFragment.class).isResumed());
        tap(home, "我的");
        assertTrue(fragment(home, DmMineFragment.class).isResumed());

        // Returning to the screen sends the report again, taking the count to 2.
        comeBack(home);
        assertEquals(2, activeTimeReports());
    }

    @Test
    public void newerVersionIsOfferedForDownload() {
        // The check runs on start, so the newer-version answer has to be set before the screen
        // opens.
        backend.respond("api/common/appVersion", "{\"code\":\"1\",\"message\":\"成功\",\"data\":{\"versionNum\":\"1.4.0\","
                + "\"versionDescription\":\"修复已知问题\",\"forceUpdate\":0,\"downloadAddress\":\"https://download.example.com/app-1.4.0.apk\"}}");
        openDeliveryHome();

        Dialog update = ShadowDialog.getLatestDialog();
        assertEquals("发现新版本：v1.4.0", text(update.findViewById(R.id.tv_version)));
        // Confirming starts an intent whose data is the download address from the response.
        click(update.findViewById(R.id.tv_ok));
        assertEquals("https://download.example.com/app-1.4.0.apk", nextStarted().getDataString());
    }

    @Test
    public void backTwiceLeavesTheApp() {
        DeliveryManMainActivity home = openDeliveryHome();

        // The first back press only shows a warning; the second finishes the screen.
        home.onBackPressed();
        assertEquals("再按一次退出程序", latestToast());
        assertFalse(home.isFinishing());
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void withNotificationsOffABarLeadsToTheSettings() {
        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // Must be off before the screen opens, because the bar is decided during start.
        shadowOf(notifications).setNotificationsEnabled(false);
        DeliveryManMainActivity home = openDeliveryHome();

        View bar = home.findViewById(R.id.rl_remind);
        assertEquals(View.VISIBLE, bar.getVisibility());
        tap(home, "去开启");
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, nextStarted().getAction());
        ViewGroup actions = (ViewGroup) labelled(bar, "去开启").getParent();
        // The last child beside the "去开启" label is taken as the close control, and tapping it
        // hides the bar.
        click(actions.getChildAt(actions.getChildCount() - 1));
        assertEquals(View.GONE, bar.getVisibility());
    }

    private static long activeTimeReports() {
        // Counts every request to that path since the backend was reset for this test.
        return backend.requests().stream().filter(request -> request.path.equals("api/login/updateLastActiveTime")).count();
    }
}
