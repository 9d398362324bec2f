/*
 * Checks that every tile of the store home's composite management grids opens its own management
 * screen and hands it no extras. The test opens the store home and switches to the tab by its
 * label. It then walks a table of grid id, tile label and expected screen. For each row it taps
 * the tile and asserts on the Intent the app started next, so a wrong screen or an unexpected
 * extra fails at that row.
 */
package com.torledor.pocketdonkeyassistant.ui.mainFragment;

import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;

import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.StoreHomeTestSupport;
import com.torledor.pocketdonkeyassistant.ui.StoreMainActivity;
import com.torledor.pocketdonkeyassistant.ui.buyActivity.GroupPurchaseActivity;
import com.torledor.pocketdonkeyassistant.ui.buyActivity.LimitTimeBuyActivity;
import com.torledor.pocketdonkeyassistant.ui.categoryGoodsManagement.CategoryGoodsManagementActivity;
import com.torledor.pocketdonkeyassistant.ui.goodsManagement.GoodsManagementActivity;
import com.torledor.pocketdonkeyassistant.ui.goodsManagement.GoodsOfJointActivity;
import com.torledor.pocketdonkeyassistant.ui.guestRoomManagement.GuestRoomManagementActivity;
import com.torledor.pocketdonkeyassistant.ui.ktvManagement.KtvManagementActivity;
import com.torledor.pocketdonkeyassistant.ui.mine.couponsManagement.CouponsManagementActivity;
import com.torledor.pocketdonkeyassistant.ui.serviceGoodsManagement.ServiceCategoryManagementActivity;
import com.torledor.pocketdonkeyassistant.ui.serviceGoodsManagement.ServiceGoodsManagementActivity;
import com.torledor.pocketdonkeyassistant.ui.ticketManagement.TicketManagementActivity;

import org.junit.Test;

/** The store home's composite management tab (CompositeManagementFragment): a grid of management screens. */
public class CompositeManagementTabTest extends StoreHomeTestSupport {

    @Test
    public void eachEntryOpensItsManagementScreen() {
        StoreMainActivity home = openStoreHome();
        tap(home, "综合管理");
        // The tab view is read after the tap above has switched tabs, and every tile below is
        // looked up inside this one view.
        View tab = tab(home, CompositeManagementFragment.class);

        // Each row is grid id, tile label, expected screen class; an Object[][] keeps the three
        // types together, so each column is cast back where it is used.
        Object[][] entries = {
                {R.id.rcy_goods_func, "零售商品", GoodsManagementActivity.class},
                {R.id.rcy_goods_func, "组合商品", GoodsOfJointActivity.class},
                {R.id.rcy_goods_func, "服务商品", ServiceGoodsManagementActivity.class},
                {R.id.rcy_goods_func, "服务分类管理", ServiceCategoryManagementActivity.class},
                {R.id.rcy_goods_func, "分类商品管理", CategoryGoodsManagementActivity.class},
                {R.id.rcy_other_func, "酒店住宿", GuestRoomManagementActivity.class},
                {R.id.rcy_other_func, "KTV", KtvManagementActivity.class},
                {R.id.rcy_other_func, "景点门票", TicketManagementActivity.class},
                {R.id.rcy_market_func, "优惠券", CouponsManagementActivity.class},
                {R.id.rcy_market_func, "限时购", LimitTimeBuyActivity.class},
                {R.id.rcy_market_func, "团购", GroupPurchaseActivity.class}};
        for (Object[] entry : entries) {
            // The grid is passed along with the label, so the same label in two grids, such as
            // 景点门票 in another tab, is tapped in the intended one.
            tapItem(tab.findViewById((Integer) entry[0]), (String) entry[1]);
            // The cast is unchecked because the table is typed Object; a row whose third column is
            // not an Activity class is not caught by it.
            @SuppressWarnings("unchecked")
            Class<? extends Activity> screen = (Class<? extends Activity>) entry[2];
            // A null extras Bundle means the Intent carried no extras at all; the label is the
            // assertion message, so a failing row names its tile.
            assertNull(entry[1] + " passes nothing", opened(screen).getExtras());
        }
    }
}
