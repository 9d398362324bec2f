/*
 * Covers the store home's orders tab: what it shows from the backend's answers, which order list
 * each grid tile opens with which orderType, and the order QR scan. The first two tests read the
 * tab right after opening the store home, once with the backend's default answers and once with
 * answers that leave nothing to show. The scan tests start the capture from the home, feed it a
 * scanned text, and check both the verify request and the screen or toast that follows. badge()
 * reads a tile's count from one row of a grid.
 */
package com.torledor.pocketdonkeyassistant.ui.mainFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.StoreHomeTestSupport;
import com.torledor.pocketdonkeyassistant.ui.StoreMainActivity;
import com.torledor.pocketdonkeyassistant.ui.afterSalesManagement.AfterSalesActivity;
import com.torledor.pocketdonkeyassistant.ui.logisticsOrder.LogisticsOrderActivity;
import com.torledor.pocketdonkeyassistant.ui.msgCenter.MsgDetailActivity;
import com.torledor.pocketdonkeyassistant.ui.o2oOrder.O2oOrderActivity;
import com.torledor.pocketdonkeyassistant.ui.orderManagement.OrderDetailActivity;
import com.torledor.pocketdonkeyassistant.ui.scanOrInputCode.ScanCodeViewOrderActivity;
import com.torledor.pocketdonkeyassistant.ui.serviceOrder.ServiceOrderActivity;
import com.torledor.pocketdonkeyassistant.ui.serviceOrderAfterSales.ServiceAfterSalesActivity;

import org.junit.Test;

/** The store home's orders tab (NewOrderManagementFragment) and the order QR scan it starts. */
public class OrderManagementTabTest extends StoreHomeTestSupport {

    @Test
    public void ordersTabShowsCountsNoticesAndShopAndOpensEachOrderList() {
        StoreMainActivity home = openStoreHome();
        // Read without tapping a tab label, unlike the composite and mine tab tests.
        View tab = tab(home, NewOrderManagementFragment.class);

        // Both requests are read from the backend's record of the last call to each path.
        assertEquals("2051", backend.last("api/personalCenterController/myPage").form.get("userId"));
        assertEquals("2", backend.last("api/message/noticeList").form.get("type"));
        assertEquals("小驴便利店(文一西路店)", text(tab.findViewById(R.id.txt_shop_name)));
        assertEquals("店长", text(tab.findViewById(R.id.txt_rule)));
        assertEquals(View.VISIBLE, tab.findViewById(R.id.img_red).getVisibility());
        assertEquals(View.VISIBLE, tab.findViewById(R.id.ll_notice).getVisibility());
        // Badges are read by grid and row position, not by label: position 0 of the write-off grid
        // shows 4 while position 1 shows none, which badge() reports as an empty string.
        assertEquals("3", badge(tab, R.id.rcy_order_func, 0));
        assertEquals("4", badge(tab, R.id.rcy_write_off_func, 0));
        assertEquals("", badge(tab, R.id.rcy_write_off_func, 1));
        assertEquals("5", badge(tab, R.id.rcy_other_func, 2));

        // Each row is grid id, tile label, expected screen and expected orderType extra; null
        // means the Intent has no such extra, since getStringExtra returns null then. The same two
        // screens serve several tiles and are told apart only by orderType, e.g. 酒店住宿 opens
        // ServiceOrderActivity with "3" and 酒店售后 opens ServiceAfterSalesActivity with the same
        // "3".
        Object[][] tiles = {
                {R.id.rcy_order_func, "速送达订单", O2oOrderActivity.class, null},
                {R.id.rcy_order_func, "物流订单", LogisticsOrderActivity.class, null},
                {R.id.rcy_order_func, "售后订单", AfterSalesActivity.class, null},
                {R.id.rcy_write_off_func, "核销订单", ServiceOrderActivity.class, "1"},
                {R.id.rcy_write_off_func, "核销售后", ServiceAfterSalesActivity.class, "1"},
                {R.id.rcy_other_func, "酒店住宿", ServiceOrderActivity.class, "3"},
                {R.id.rcy_other_func, "酒店售后", ServiceAfterSalesActivity.class, "3"},
                {R.id.rcy_other_func, "景点门票", ServiceOrderActivity.class, "2"},
                {R.id.rcy_other_func, "景点售后", ServiceAfterSalesActivity.class, "2"},
                {R.id.rcy_other_func, "KTV订单", ServiceOrderActivity.class, "4"},
                {R.id.rcy_other_func, "KTV售后", ServiceAfterSalesActivity.class, "4"}};
        for (Object[] tile : tiles) {
            tapItem(tab.findViewById((Integer) tile[0]), (String) tile[1]);
            @SuppressWarnings("unchecked")
            Class<? extends Activity> screen = (Class<? extends Activity>) tile[2];
            // The tile label is the assertion message, so a mismatch names the tile.
            assertEquals((String) tile[1], tile[3], opened(screen).getStringExtra("orderType"));
        }

        // The notice is tapped by its title text and must open the message detail with that
        // notice's id.
        tap(tab, "平台现金券核销规则更新说明");
        assertEquals("302", opened(MsgDetailActivity.class).getStringExtra("msgId"));
    }

    @Test
    public void noUnreadNoNoticesAndNoCountsHideDotBarAndBadges() {
        // These answers are set before the home is opened so the tab gets them on its first load:
        // a false tip flag, a failed notice list with code 500, and a count object whose o2oPoint
        // is 0.
        backend.respond("api/message/noticeTips", "{\"code\":\"1\",\"message\":\"成功\",\"data\":false}");
        backend.respond("api/message/noticeList", "{\"code\":\"500\",\"message\":\"系统繁忙\"}");
        backend.respond("api/serviceOrder/orderNumberCount", "{\"code\":\"1\",\"message\":\"成功\",\"data\":{\"o2oPoint\":0}}");
        View tab = tab(openStoreHome(), NewOrderManagementFragment.class);

        // A false tip flag hides the red dot, and a failed notice list hides the notice bar
        // instead of leaving it empty.
        assertEquals(View.GONE, tab.findViewById(R.id.img_red).getVisibility());
        assertEquals(View.GONE, tab.findViewById(R.id.ll_notice).getVisibility());
        // A count of 0 shows no badge rather than "0".
        assertEquals("", badge(tab, R.id.rcy_order_func, 0));
    }

    @Test
    public void scanningAnOrderQrOpensTheOrder() {
        StoreMainActivity home = openStoreHome();
        // The capture Intent is followed to check which scan screen the menu entry leads to, then
        // reused to deliver the scan result.
        Intent capture = scanFromHome(home, "扫码看单");
        follow(capture, ScanCodeViewOrderActivity.class);

        // The scanned text is JSON with the order id and a type; type "1" is accepted here.
        scanned(home, capture, "{\"id\":\"3101\",\"type\":\"1\"}");

        // The id from the QR goes to the verify call, and the same id reaches the order detail
        // once that call succeeds.
        assertEquals("3101", backend.last("api/order/scanTheCodeVerify").form.get("id"));
        assertEquals("3101", opened(OrderDetailActivity.class).getStringExtra("orderId"));
    }

    @Test
    public void orderQrsThatDoNotFitAreRefusedWithoutOpeningAnOrder() {
        StoreMainActivity home = openStoreHome();

        // Three bad scans, each from a fresh capture: a type the order scan does not take, text
        // that is not JSON, and JSON with no id. None of them reaches the verify call, as the
        // assertNull below checks.
        scanned(home, scanFromHome(home, "扫码看单"), "{\"id\":\"3101\",\"type\":\"20\"}");
        assertEquals("订单类型不匹配", latestToast());
        scanned(home, scanFromHome(home, "扫码看单"), "not a code");
        assertEquals("二维码识别失败", latestToast());
        scanned(home, scanFromHome(home, "扫码看单"), "{\"type\":\"1\"}");
        assertEquals("二维码识别失败", latestToast());
        assertNull(backend.last("api/order/scanTheCodeVerify"));

        // A verify answer with code 1 but data false counts as a refusal, and its message is shown
        // as the toast.
        backend.respond("api/order/scanTheCodeVerify", "{\"code\":\"1\",\"message\":\"该订单不属于本门店\",\"data\":false}");
        scanned(home, scanFromHome(home, "扫码看单"), "{\"id\":\"3102\",\"type\":\"2\"}");
        assertEquals("该订单不属于本门店", latestToast());
        // No order screen may be started after the refused verify.
        assertNull(nextStarted());
    }

    /** The count badge of a grid tile, "" when hidden. */
    private static String badge(View tab, int grid, int position) {
        // The tip view is looked up inside the row at the given adapter position of that grid.
        View tip = row((RecyclerView) tab.findViewById(grid), position).findViewById(R.id.rtv_msg_tip);
        // Both INVISIBLE and GONE read as "", so a test tells "no badge" from a badge by the empty
        // string.
        return tip.getVisibility() == View.VISIBLE ? text(tip) : "";
    }
}
