/*
 * Covers the goods management home screen, opened logged in as a store before each test. The first
 * category's goods are listed, and sort and category taps reload the list. Row buttons ask before
 * they change a goods item. The more-actions popup builds filter extras or opens batch management,
 * and the add popup leads to scanning or to library import. backend.respond swaps the answer for a
 * path, and a test reopens home when the change must reach its first load. The last tests cover
 * empty category trees, empty and failed answers, and paging after a failed load-more.
 */
package com.torledor.pocketdonkeyassistant.ui.goodsManagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.torledor.pocketdonkeyassistant.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.Map;

public class GoodsManagementActivityTest extends GoodsTestSupport {

    /**
     * Replaced within a test when a different backend answer has to be seen at startup.
     */
    private GoodsManagementActivity home;

    @Before
    public void openHome() {
        loginAsStore();
        home = open(GoodsManagementActivity.class);
    }

    @Test
    public void homeListsTheFirstCategorysGoodsAndSortsThem() {
        Map<String, String> categories = backend.last("api/category/categoryList").form;
        assertEquals("6", categories.get("enterpriseId"));
        assertEquals("128", categories.get("shopId"));
        // The list opens on the first subcategory of the first category, 101.
        assertEquals("101", backend.last("api/goods/goodsListV2").form.get("secondCategoryId"));
        assertEquals("饼干糕点", categoryName());
        View goods = row(home, R.id.rv_commodity, 0);
        assertEquals("奥利奥夹心饼干 原味 97g", text(goods.findViewById(R.id.tv_commodity_name)));
        assertEquals("编码：SP202403150001", text(goods.findViewById(R.id.tv_goods_code)));
        assertEquals("库存：210", text(goods.findViewById(R.id.tv_stock)));
        // on top and on the shelf: only "cancel top" and "take down" are offered
        assertEquals(View.GONE, goods.findViewById(R.id.btn_top).getVisibility());
        assertEquals(View.VISIBLE, goods.findViewById(R.id.btn_cancel_top).getVisibility());
        assertEquals(View.GONE, goods.findViewById(R.id.btn_take_up).getVisibility());
        assertEquals(View.VISIBLE, goods.findViewById(R.id.btn_take_down).getVisibility());

        // sortField 1 is price and 3 is stock; a second tap on the same sort flips sortType from 1
        // to 2 and keeps the field.
        click(home.findViewById(R.id.ll_price_sort));
        assertSort("1", "1");
        click(home.findViewById(R.id.ll_price_sort));
        assertSort("1", "2");
        click(home.findViewById(R.id.ll_stock_sort));
        assertSort("3", "1");

        // rv_category rows are subcategories of the current first category (row 1 gives 102),
        // while rv_commodity_type rows are first categories whose first subcategory is loaded (row
        // 1 gives 201).
        clickAfterGuard(home, R.id.rv_category, 1, 0);
        assertEquals("102", backend.last("api/goods/goodsListV2").form.get("secondCategoryId"));
        assertEquals("坚果炒货", categoryName());
        clickAfterGuard(home, R.id.rv_commodity_type, 1, 0);
        assertEquals("201", backend.last("api/goods/goodsListV2").form.get("secondCategoryId"));
        assertEquals("饮用水", categoryName());

        click(row(home, R.id.rv_commodity, 0));
        assertEquals("5001", nextStarted(GoodsDetailActivity.class).getStringExtra("goods_id"));
    }

    @Test
    public void rowActionsAskFirstThenChangeTheGoods() {
        // Counted first: a confirmed status change must reload the list exactly once.
        int lists = count("api/goods/goodsListV2");
        clickIn(home, R.id.rv_commodity, 0, R.id.btn_take_down);
        confirm("确定下架该商品吗？");
        Map<String, String> status = backend.last("api/goods/changeStatus").form;
        assertEquals("5001", status.get("ids"));
        assertEquals("2", status.get("status"));
        assertEquals("修改成功！", latestToast());
        assertEquals(lists + 1, count("api/goods/goodsListV2"));

        clickIn(home, R.id.rv_commodity, 0, R.id.btn_cancel_top);
        confirm("确定取消置顶该商品吗？");
        Map<String, String> top = backend.last("api/goods/changePlacedTop").form;
        assertEquals("5001", top.get("ids"));
        assertEquals("2", top.get("placedTop"));

        // Cancelling the confirm dialog must send no request at all, which the unchanged total
        // request count proves.
        int sent = backend.requests().size();
        clickIn(home, R.id.rv_commodity, 1, R.id.btn_take_up);
        // The cancel id comes from the common_resources module's R, not the app's.
        click(ShadowDialog.getLatestDialog().findViewById(com.torledor.common_resources.R.id.cancel));
        assertEquals(sent, backend.requests().size());

        clickIn(home, R.id.rv_commodity, 0, R.id.iv_edit);
        assertEquals("5001", nextStarted(UpdateStockPriceActivity.class).getStringExtra("goods_id"));
    }

    @Test
    public void moreActionsFilterOpensTheResultsOfTheChosenFilters() {
        click(home.findViewById(R.id.iv_more));
        clickInDialog(R.id.tv_filter);
        // Confirming with nothing chosen is refused and starts no screen; the popup stays open for
        // the choices that follow.
        clickInDialog(R.id.btn_confirm);
        assertEquals("至少选择一个筛选条件！", latestToast());
        assertNull(nextStarted());

        clickInDialog(R.id.tv_on_the_shelf);
        // Choosing no stock gives stocks_status 2 and both stock bounds 0; filters left unchosen
        // go out as empty strings, not as missing extras.
        clickInDialog(R.id.tv_no_stock);
        clickInDialog(R.id.btn_confirm);
        Intent results = nextStarted(FilterResultsActivity.class);
        assertEquals("1", results.getStringExtra("status"));
        assertEquals("2", results.getStringExtra("stocks_status"));
        assertEquals("0", results.getStringExtra("stocks_min"));
        assertEquals("0", results.getStringExtra("stocks_max"));
        assertEquals("", results.getStringExtra("audit_status"));
        assertEquals("", results.getStringExtra("distribution"));
        assertEquals("", results.getStringExtra("placed_top"));

        click(home.findViewById(R.id.iv_more));
        clickInDialog(R.id.tv_batch_manage);
        nextStarted(GoodsBatchOperationActivity.class);
    }

    @Test
    public void addGoodsOffersScanAndTheTwoLibraryWays() {
        click(home.findViewById(R.id.ll_create_commodity));
        clickInDialog(R.id.ll_upc_code_add);
        nextStarted(ScanCodeAddGoodsActivity.class);

        click(home.findViewById(R.id.ll_create_commodity));
        clickInDialog(R.id.ll_select_category_add);
        assertEquals(0, nextStarted(SelectCategoryAddActivity.class).getIntExtra("type", -1));

        click(home.findViewById(R.id.ll_create_commodity));
        clickInDialog(R.id.ll_select_commodity_add);
        assertEquals(0, nextStarted(SelectFirstCategoryActivity.class).getIntExtra("type", -1));
    }

    @Test
    public void emptyCategoriesListsAndServerErrorsAreShown() {
        // Category 4 has no subcategories; tapping it must only warn and leave the name of the 101
        // category in place.
        backend.respond("api/category/categoryList", "{\"code\":\"1\",\"message\":\"成功\",\"data\":["
                + "{\"goodsCategoryId\":\"1\",\"name\":\"休闲食品\",\"children\":[{\"goodsCategoryId\":\"101\",\"name\":\"饼干糕点\"}]},"
                + "{\"goodsCategoryId\":\"4\",\"name\":\"生鲜果蔬\",\"children\":[]}]}");
        home = open(GoodsManagementActivity.class);
        clickAfterGuard(home, R.id.rv_commodity_type, 1, 0);
        assertEquals("该一级分类没有二级分类！", latestToast());
        assertEquals("饼干糕点", categoryName());

        backend.respond("api/goods/goodsListV2", "{\"code\":\"1\",\"message\":\"成功\",\"data\":[]}");
        click(home.findViewById(R.id.ll_price_sort));
        // An empty list shows the no-goods view rather than an error.
        assertEquals(View.VISIBLE, home.findViewById(R.id.tv_no_goods).getVisibility());

        backend.respond("api/goods/goodsListV2", "{\"code\":\"0\",\"message\":\"服务繁忙，请稍后再试\",\"data\":null}");
        click(home.findViewById(R.id.ll_price_sort));
        assertEquals("服务繁忙，请稍后再试", latestToast());

        backend.respond("api/category/categoryList", "{\"code\":\"0\",\"message\":\"门店不存在\",\"data\":null}");
        home = open(GoodsManagementActivity.class);
        assertEquals("门店不存在", statusText(home));
    }

    @Test
    public void aFirstCategoryWithoutSubcategoriesOpensWithNoGoods() {
        // The empty first category comes first here, so no subcategory is chosen: the no-goods
        // view shows and the name above the list is empty.
        backend.respond("api/category/categoryList", "{\"code\":\"1\",\"message\":\"成功\",\"data\":["
                + "{\"goodsCategoryId\":\"4\",\"name\":\"生鲜果蔬\",\"children\":[]},"
                + "{\"goodsCategoryId\":\"1\",\"name\":\"休闲食品\",\"children\":[{\"goodsCategoryId\":\"101\",\"name\":\"饼干糕点\"}]}]}");
        home = open(GoodsManagementActivity.class);
        assertEquals(View.VISIBLE, home.findViewById(R.id.tv_no_goods).getVisibility());
        assertEquals("", categoryName());
    }

    @Test
    public void aFailedLoadMoreAsksForTheSamePageAgain() {
        // Every list request fails, so the page number must not advance: both load-mores ask for
        // page 2.
        backend.respond("api/goods/goodsListV2", "{\"code\":\"0\",\"message\":\"服务繁忙，请稍后再试\",\"data\":null}");
        loadMore();
        loadMore();
        assertEquals("2", backend.last("api/goods/goodsListV2").form.get("pageNum"));
    }

    /** What pulling the list up past its end does: the refresh layout calls the screen's load-more listener. */
    private void loadMore() {
        SmartRefreshLayout layout = home.findViewById(R.id.refresh_layout);
        // Read by reflection from the layout's private field, then called with the layout, as a
        // real pull-up would call it.
        ReflectionHelpers.<OnLoadMoreListener>getField(layout, "mLoadMoreListener").onLoadMore(layout);
        idle();
    }

    /** The name above the goods list (the category rows use the same id). */
    private String categoryName() {
        // Searching inside ll_sort first avoids matching the tv_category_name of a category row.
        return text(home.findViewById(R.id.ll_sort).findViewById(R.id.tv_category_name));
    }

    /**
     * Reads the latest list request, so it must come right after the tap it checks.
     */
    private static void assertSort(String field, String type) {
        Map<String, String> form = backend.last("api/goods/goodsListV2").form;
        assertEquals(field, form.get("sortField"));
        assertEquals(type, form.get("sortType"));
    }
}
