/*
 * Tests the goods-by-shop-category screens: the category list with its goods, the move and
 * batch-add category picker, the shop-goods chooser and the goods detail. Each action sends a form
 * to an api/newShopCategory path, read back through backend.last. Reloads of the goods list are
 * detected by counting requests to GOODS_OF_CATEGORY, and they must happen whether a change comes
 * from a result, a finished picker or a posted EventBus event. The last two tests pin paging: a
 * failed load-more keeps the page number, and any change reloads page 1 and replaces the rows.
 */
package com.torledor.pocketdonkeyassistant.ui.categoryGoodsManagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.torledor.common_resources.event.CategoryGoodsManagementEvent;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.goodsManagement.GoodsTestSupport;
import com.torledor.pocketdonkeyassistant.ui.goodsManagement.QuerySkuActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

import java.util.Map;

/** Goods by shop category: browse, remove, move to another category, add shop goods, detail. */
public class CategoryGoodsManagementActivityTest extends GoodsTestSupport {

    /**
     * This path lists the goods of one second-level category, and counting calls to it shows
     * exactly when the list reloads.
     */
    private static final String GOODS_OF_CATEGORY = "api/newShopCategory/ShopGoodsListResult";

    @Before
    public void login() {
        loginAsStore();
    }

    @Test
    public void categoriesListTheirGoodsWhichCanBeRemoved() {
        CategoryGoodsManagementActivity home = open(CategoryGoodsManagementActivity.class);
        // On opening, the first top-level category's first child (111) is loaded.
        assertEquals("111", backend.last(GOODS_OF_CATEGORY).form.get("twoCategoryId"));
        assertEquals("库存：210", text(row(home, R.id.rv_commodity, 0).findViewById(R.id.tv_stock)));
        // Choosing the second top-level category loads its first child 121. Choosing the second
        // subcategory afterwards gives 122.
        clickAfterGuard(home, R.id.rv_commodity_type, 1, 0);
        assertEquals("121", backend.last(GOODS_OF_CATEGORY).form.get("twoCategoryId"));
        clickAfterGuard(home, R.id.rv_category, 1, 0);
        assertEquals("122", backend.last(GOODS_OF_CATEGORY).form.get("twoCategoryId"));

        // This is the request count before the removal, so each later reload must add exactly one.
        int lists = count(GOODS_OF_CATEGORY);
        clickAfterGuard(home, R.id.rv_commodity, 0, R.id.btn_remove);
        confirm("确定移除该商品吗？");
        Map<String, String> removed = backend.last("api/newShopCategory/delGoodsByCategoryId").form;
        assertEquals("5001", removed.get("goodsId"));
        assertEquals("122", removed.get("twoCategoryId"));
        assertEquals("移除成功！", latestToast());
        assertEquals(lists + 1, count(GOODS_OF_CATEGORY));

        click(row(home, R.id.rv_commodity, 1));
        Intent detail = nextStarted(ShopGoodsDetailActivity.class);
        assertEquals("5002", detail.getStringExtra("goods_id"));
        assertEquals("122", detail.getStringExtra("second_category_id"));
        // A RESULT_OK from the detail triggers one more reload, giving lists + 2 in total.
        shadowOf(home).receiveResult(detail, Activity.RESULT_OK, null);
        idle();
        assertEquals(lists + 2, count(GOODS_OF_CATEGORY));
    }

    @Test
    public void goodsAreMovedToAnotherCategory() {
        CategoryGoodsManagementActivity home = open(CategoryGoodsManagementActivity.class);
        clickAfterGuard(home, R.id.rv_commodity, 0, R.id.btn_update_category);
        Intent toMove = nextStarted(ShopGoodsCategoryActivity.class);
        // The per-row category button opens the picker with type 0, for one goods. The add flow
        // below uses type 1 with several ids.
        assertEquals(0, toMove.getIntExtra("type", -1));
        ShopGoodsCategoryActivity move = open(ShopGoodsCategoryActivity.class, toMove);
        click(row(move, R.id.rv_first_category, 1));
        click(move.findViewById(R.id.btn_save));
        // The count is taken after saving but before confirming, so only the confirmed change's
        // reload is counted.
        int lists = count(GOODS_OF_CATEGORY);
        confirm("确定修改该商品分类吗？");
        Map<String, String> moved = backend.last("api/newShopCategory/updateCategoryIdToGoods").form;
        assertEquals("5001", moved.get("goodsId"));
        // Picking top-level row 1 sends its id 12 and its first child 121. The old id is the
        // subcategory the list was showing, 111.
        assertEquals("12", moved.get("newOneCategoryId"));
        assertEquals("121", moved.get("newTwoCategoryId"));
        assertEquals("111", moved.get("oldTwoCategoryId"));
        assertEquals("修改成功！", latestToast());
        assertTrue(move.isFinishing());
        // the list opened the category screen without waiting for a result: the app's event refreshes it
        assertEquals(lists + 1, count(GOODS_OF_CATEGORY));
    }

    @Test
    public void chosenShopGoodsAreAddedToACategory() {
        CategoryGoodsManagementActivity home = open(CategoryGoodsManagementActivity.class);
        click(withText(home, "添加商品"));
        ShopGoodsListActivity list = open(ShopGoodsListActivity.class, nextStarted(ShopGoodsListActivity.class));
        // The chooser first lists with an empty keyword, then with the typed one after tv_search.
        assertEquals("", backend.last("api/newShopCategory/shopGoodsList").form.get("keyword"));
        click(list.findViewById(R.id.btn_next));
        assertEquals("请选择要添加的商品！", latestToast());

        ((EditText) list.findViewById(R.id.et_search)).setText("饼");
        click(list.findViewById(R.id.tv_search));
        assertEquals("饼", backend.last("api/newShopCategory/shopGoodsList").form.get("keyword"));
        click(row(list, R.id.rv_second_category, 1));
        // Rows 1 and 2 are both selected, and their ids travel joined by a comma, "5002,5003".
        click(row(list, R.id.rv_second_category, 2));
        click(list.findViewById(R.id.btn_next));
        Intent toCategory = nextStarted(ShopGoodsCategoryActivity.class);
        assertEquals(1, toCategory.getIntExtra("type", -1));
        assertEquals("5002,5003", toCategory.getStringExtra("goods_id"));

        ShopGoodsCategoryActivity category = open(ShopGoodsCategoryActivity.class, toCategory);
        click(row(category, R.id.rv_first_category, 2));
        click(category.findViewById(R.id.btn_save));
        int lists = count(GOODS_OF_CATEGORY);
        confirm("确定添加选中商品吗？");
        Map<String, String> added = backend.last("api/newShopCategory/batchAdd").form;
        assertEquals("5002,5003", added.get("goodsIds"));
        assertEquals("13", added.get("oneCategoryId"));
        assertEquals("131", added.get("twoCategoryId"));
        assertEquals("添加成功！", latestToast());
        assertTrue(category.isFinishing());
        // A successful add closes both the picker and the chooser, and the category list reloads
        // once.
        assertTrue(list.isFinishing());
        assertEquals(lists + 1, count(GOODS_OF_CATEGORY));
    }

    @Test
    public void detailOfAGoodsInACategoryOpensItsSkusAndRemovesIt() {
        Bundle extras = new Bundle();
        extras.putString("goods_id", "5001");
        extras.putString("second_category_id", "111");
        ShopGoodsDetailActivity detail = open(ShopGoodsDetailActivity.class, extras);
        assertEquals("5001", backend.last("api/newShopCategory/shopGoodsDetail").form.get("goodsId"));
        assertEquals("奥利奥夹心饼干 原味 97g", text(detail.findViewById(R.id.tv_commodity_name)));
        assertEquals("零食专区>饼干", text(detail.findViewById(R.id.tv_shop_category)));

        click(detail.findViewById(R.id.ll_add_sku));
        // The SKU entry passes the goods code from the detail answer, not the goods id.
        assertEquals("SP202403150001", nextStarted(QuerySkuActivity.class).getStringExtra("goods_code"));
        click(detail.findViewById(R.id.btn_update_category));
        Intent move = nextStarted(ShopGoodsCategoryActivity.class);
        assertEquals("111", move.getStringExtra("second_category_id"));
        // The picker's RESULT_OK is passed on as the detail's own result, so the list that opened
        // the detail reloads.
        shadowOf(detail).receiveResult(move, Activity.RESULT_OK, null);
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());

        click(detail.findViewById(R.id.btn_remove));
        confirm("确定移除该商品吗？");
        Map<String, String> removed = backend.last("api/newShopCategory/delGoodsByCategoryId").form;
        assertEquals("5001", removed.get("goodsId"));
        assertEquals("111", removed.get("twoCategoryId"));
        assertEquals("移除成功！", latestToast());
        assertTrue(detail.isFinishing());
    }

    @Test
    public void categoriesWithoutSubcategoriesAndRefusedAddsAreTold() {
        backend.respond("api/newShopCategory/shopCategoryList", "{\"code\":\"1\",\"message\":\"成功\",\"data\":[]}");
        // An empty category answer shows the empty-state text instead of a list.
        assertEquals("暂无数据~", statusText(open(CategoryGoodsManagementActivity.class)));
        Bundle extras = new Bundle();
        extras.putInt("type", 1);
        extras.putString("goods_id", "5002");
        ShopGoodsCategoryActivity empty = open(ShopGoodsCategoryActivity.class, extras);
        // With no categories at all, saving is refused before any confirmation.
        click(empty.findViewById(R.id.btn_save));
        assertEquals("请选择二级分类！", latestToast());

        backend.respond("api/newShopCategory/shopCategoryList", "{\"code\":\"1\",\"message\":\"成功\",\"data\":["
                + "{\"id\":11,\"name\":\"零食专区\",\"children\":[{\"id\":111,\"name\":\"饼干\"}]},"
                + "{\"id\":14,\"name\":\"季节限定\",\"children\":[]}]}");
        backend.respond("api/newShopCategory/batchAdd", "{\"code\":\"0\",\"message\":\"分类已停用\",\"data\":null}");
        ShopGoodsCategoryActivity category = open(ShopGoodsCategoryActivity.class, extras);
        click(row(category, R.id.rv_first_category, 1));
        // Row 1 here has no children, so choosing it only shows a message. The save below still
        // sends the preselected subcategory 111.
        assertEquals("该一级分类没有二级分类！", latestToast());
        click(category.findViewById(R.id.btn_save));
        confirm("确定添加选中商品吗？");
        assertEquals("111", backend.last("api/newShopCategory/batchAdd").form.get("twoCategoryId"));
        assertEquals("分类已停用", latestToast());
        // A refused add keeps the picker open.
        assertFalse(category.isFinishing());
    }

    @Test
    public void aFailedLoadMoreAsksForTheSamePageAgain() {
        // The first page answers 20 rows. The load-more fails and asks for page 2, and the retry
        // asks for page 2 again, so the page only advances on success; 20 plus 3 rows gives 23.
        backend.respond(GOODS_OF_CATEGORY, page(20));
        CategoryGoodsManagementActivity home = open(CategoryGoodsManagementActivity.class);

        backend.respond(GOODS_OF_CATEGORY, "{\"code\":\"0\",\"message\":\"网络繁忙\",\"data\":null}");
        loadMore(home);
        assertEquals("2", backend.last(GOODS_OF_CATEGORY).form.get("pageNum"));
        assertEquals("网络繁忙", latestToast());

        backend.respond(GOODS_OF_CATEGORY, page(3));
        loadMore(home);
        assertEquals("2", backend.last(GOODS_OF_CATEGORY).form.get("pageNum"));
        assertEquals(23, goodsShown(home));
    }

    @Test
    public void aRemovalAReturnFromTheDetailOrAChangeElsewhereReloadsTheFirstPage() {
        CategoryGoodsManagementActivity home = open(CategoryGoodsManagementActivity.class);
        // The default answer gives two rows, and one load-more appends two more, giving 4.
        loadMore(home);
        assertEquals(4, goodsShown(home));

        clickAfterGuard(home, R.id.rv_commodity, 0, R.id.btn_remove);
        confirm("确定移除该商品吗？");
        // After a removal the reload asks for page 1 and replaces the rows instead of appending,
        // back to 2.
        assertEquals("1", backend.last(GOODS_OF_CATEGORY).form.get("pageNum"));
        assertEquals(2, goodsShown(home));

        loadMore(home);
        click(row(home, R.id.rv_commodity, 1));
        shadowOf(home).receiveResult(nextStarted(ShopGoodsDetailActivity.class), Activity.RESULT_OK, null);
        idle();
        assertEquals("1", backend.last(GOODS_OF_CATEGORY).form.get("pageNum"));
        assertEquals(2, goodsShown(home));

        loadMore(home);
        // The event goes to the default EventBus, the same refresh path the move test relies on
        // when the list did not wait for a result.
        EventBus.getDefault().post(new CategoryGoodsManagementEvent());
        idle();
        assertEquals("1", backend.last(GOODS_OF_CATEGORY).form.get("pageNum"));
        assertEquals(2, goodsShown(home));
    }

    /** What pulling the goods up past their end does: the refresh layout calls the screen's load-more listener. */
    private static void loadMore(CategoryGoodsManagementActivity home) {
        SmartRefreshLayout layout = home.findViewById(R.id.refresh_layout);
        // The library's private mLoadMoreListener is read by reflection and called directly,
        // skipping the drag gesture. Renaming that field in the library breaks this only at run
        // time.
        ReflectionHelpers.<OnLoadMoreListener>getField(layout, "mLoadMoreListener").onLoadMore(layout);
        idle();
    }

    private static int goodsShown(CategoryGoodsManagementActivity home) {
        // This counts adapter items, including rows not laid out.
        return ((RecyclerView) home.findViewById(R.id.rv_commodity)).getAdapter().getItemCount();
    }

    /** A page of goods of the category answered by the server. */
    private static String page(int size) {
        // Ids run from 6000 upward with stock 10 each, so page(3) gives ids 6000, 6001 and 6002.
        // Only the first row has no leading comma.
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < size; i++) {
            rows.append(i == 0 ? "" : ",").append("{\"id\":\"").append(6000 + i)
                    .append("\",\"goodsName\":\"饼干").append(i).append("\",\"stocks\":\"10\"}");
        }
        return "{\"code\":\"1\",\"message\":\"成功\",\"data\":[" + rows + "]}";
    }
}
