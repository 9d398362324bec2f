/*
 * Tests the goods-order entries on the store home tab: the order tiles that start the
 * fast-delivery and logistics lists, and a scanned order code that is verified with the server
 * before the order detail opens. homeTab logs in, starts StoreMainActivity and returns its order
 * fragment. The scan tests call that fragment's onActivityResult directly with the ZXing request
 * code and a JSON payload of the order id and type, then let the main looper run.
 */
package com.torledor.pocketdonkeyassistant.ui.orderManagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.client.android.Intents;
import com.google.zxing.integration.android.IntentIntegrator;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.StoreMainActivity;
import com.torledor.pocketdonkeyassistant.ui.logisticsOrder.LogisticsOrderActivity;
import com.torledor.pocketdonkeyassistant.ui.mainFragment.NewOrderManagementFragment;
import com.torledor.pocketdonkeyassistant.ui.o2oOrder.O2oOrderActivity;

import org.junit.Test;

/** The goods-order jobs as the store's home tab starts them: its order tiles and its scan of an order code. */
public class HomeOrderEntriesTest extends OrderScreenSupport {

    private static NewOrderManagementFragment homeTab() {
        loginAsStore();
        StoreMainActivity main = start(StoreMainActivity.class);
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof NewOrderManagementFragment) {
                return (NewOrderManagementFragment) fragment;
            }
        }
        // Fails the test at once if the main screen attached no order fragment.
        throw new AssertionError("no order tab");
    }

    /** The tiles take one tap a second of the wall clock (OnCusItemClickListener). */
    private static void tapTile(RecyclerView tiles, int position) throws InterruptedException {
        Thread.sleep(1000);
        click(rowView(tiles, position));
    }

    @Test
    public void orderTilesOpenTheFastDeliveryAndLogisticsLists() throws InterruptedException {
        RecyclerView tiles = homeTab().getView().findViewById(R.id.rcy_order_func);
        tapTile(tiles, 0);
        Intent fastDelivery = nextStarted();
        assertEquals(O2oOrderActivity.class.getName(), fastDelivery.getComponent().getClassName());
        // The fast-delivery list is started without extras, so it opens on its defaults.
        assertNull(fastDelivery.getExtras());
        tapTile(tiles, 1);
        assertEquals(LogisticsOrderActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void scannedOrderCodeOpensTheDetailOfAnOrderOfTheShop() {
        NewOrderManagementFragment home = homeTab();
        // The scanner cannot run here, so its result is delivered as if the scan had returned
        // RESULT_OK.
        home.onActivityResult(IntentIntegrator.REQUEST_CODE, Activity.RESULT_OK,
                new Intent().putExtra(Intents.Scan.RESULT, "{\"id\":\"3101\",\"type\":\"1\"}"));
        idle();
        // The scanned id is first checked with scanTheCodeVerify, and only a passing check opens
        // the detail for that id.
        assertEquals("3101", backend.last("api/order/scanTheCodeVerify").form.get("id"));
        Intent detail = nextStarted();
        assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("3101", detail.getStringExtra("orderId"));

        // Code 1 with data false means the check ran but the order is not the shop's; the message
        // is toasted and no screen starts.
        backend.respond("api/order/scanTheCodeVerify", "{\"code\":\"1\",\"message\":\"非本店订单\",\"data\":false}");
        home.onActivityResult(IntentIntegrator.REQUEST_CODE, Activity.RESULT_OK,
                new Intent().putExtra(Intents.Scan.RESULT, "{\"id\":\"3109\",\"type\":\"1\"}"));
        idle();
        assertEquals("非本店订单", latestToast());
        assertNull(nextStarted());
    }
}
