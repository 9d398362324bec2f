/*
 * Covers the service goods home screen and the screens it opens: category tabs and the goods list,
 * row buttons driven by auditStatus, take-down, price and stock editing, sorting, paging and error
 * retry, the filter popup and its results, search, creation, detail and editor navigation,
 * resubmit, and batch management. On start the home screen loads the third-level categories, then
 * the goods list for the first of them; a failing category answer stops the list request. Checks
 * read the last request to a path, so backend.reset() clears earlier identical requests where they
 * would otherwise satisfy the assertion.
 */
package com.torledor.pocketdonkeyassistant.ui.serviceGoodsManagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.goodsManagement.SelectCategoryHintActivity;
import com.torledor.standin.BackendStandIn;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;

/** The service goods home (opened from the composite management tab) and the lists it leads to. */
public class ServiceGoodsManagementTest extends GoodsScreensTestSupport {
    /**
     * The goods list path. Home, filter results, search and batch all load through it, with
     * different form fields.
     */
    private static final String LIST = "api/serviceGoods/serviceGoodsList";

    @Before
    public void login() {
        loginAsStore();
    }

    @Test
    public void homeListsTheFirstCategoryAndReloadsForTheCategoryClicked() {
        ServiceGoodsManagementActivity home = start(ServiceGoodsManagementActivity.class);

        // On start the first category, 5101, is loaded without any tap.
        assertEquals("5101", backend.last(LIST).form.get("threeCategoryId"));
        View first = row(home.findViewById(R.id.rv_goods), 0);
        assertEquals("男士精剪洗吹套餐", text(first.findViewById(R.id.tv_goods_name)));
        // Stock is shown with a 库存： prefix; for unlimited stock the row shows 不限制 instead of a
        // number (row 1 below).
        assertEquals("库存：120", text(first.findViewById(R.id.tv_stock)));

        // Switching category reloads from page 1 with the new threeCategoryId.
        tap(row(home.findViewById(R.id.rv_goods_category), 1));

        BackendStandIn.Request list = backend.last(LIST);
        assertEquals("5102", list.form.get("threeCategoryId"));
        assertEquals("1", list.form.get("pageNum"));
    }

    @Test
    public void rowButtonsFollowTheAuditStatus() {
        ServiceGoodsManagementActivity home = start(ServiceGoodsManagementActivity.class);
        // Rows follow the order of the list data: 8801 passed audit, 8802 failed audit, and row 2
        // is under audit.
        View passed = row(home.findViewById(R.id.rv_goods), 0);
        View failed = row(home.findViewById(R.id.rv_goods), 1);
        View underAudit = row(home.findViewById(R.id.rv_goods), 2);

        // A row that passed audit hides its audit banner and offers take down only, which means it
        // is on the shelf.
        assertEquals(View.GONE, passed.findViewById(R.id.rl_audit_status).getVisibility());
        assertEquals(View.VISIBLE, passed.findViewById(R.id.btn_take_down).getVisibility());
        assertEquals(View.GONE, passed.findViewById(R.id.btn_take_up).getVisibility());
        assertEquals(View.GONE, passed.findViewById(R.id.btn_resubmit).getVisibility());

        // A failed row hides take up and update, and offers the reason and resubmit.
        assertEquals("审核未通过", text(failed.findViewById(R.id.tv_audit_status)));
        assertEquals("库存：不限制", text(failed.findViewById(R.id.tv_stock)));
        assertEquals(View.GONE, failed.findViewById(R.id.btn_take_up).getVisibility());
        assertEquals(View.GONE, failed.findViewById(R.id.btn_update).getVisibility());
        assertEquals(View.VISIBLE, failed.findViewById(R.id.btn_query_reason).getVisibility());
        assertEquals(View.VISIBLE, failed.findViewById(R.id.btn_resubmit).getVisibility());

        assertEquals("审核中", text(underAudit.findViewById(R.id.tv_audit_status)));
        // A row under audit shows no buttons at all.
        assertEquals(View.GONE, underAudit.findViewById(R.id.ll_button_group).getVisibility());
    }

    @Test
    public void takingGoodsDownAsksFirstThenReloads() {
        ServiceGoodsManagementActivity home = start(ServiceGoodsManagementActivity.class);
        // The tap only opens the confirm dialog. reset then drops the initial list load, so the
        // LIST check below can only match the reload after confirming.
        tap(row(home.findViewById(R.id.rv_goods), 0).findViewById(R.id.btn_take_down));
        backend.reset();

        confirm();

        BackendStandIn.Request change = backend.last("api/serviceGoods/changeStatus");
        assertEquals("8801", change.form.get("ids"));
        // Taking goods down sends status 2; the batch test puts goods up with status 1.
        assertEquals("2", change.form.get("status"));
        assertEquals("操作成功！", latestToast());
        assertEquals("1", backend.last(LIST).form.get("pageNum"));
    }

    @Test
    public void priceAndStockDialogSendsStockAndPriceUnderTheirNames() {
        ServiceGoodsManagementActivity home = start(ServiceGoodsManagementActivity.class);
        tap(row(home.findViewById(R.id.rv_goods), 0).findViewById(R.id.btn_update));
        View sheet = dialog();
        ((EditText) sheet.findViewById(R.id.et_price)).setText("99.00");
        click(sheet.findViewById(R.id.btn_save));
        assertEquals("销售价不能大于或等于划线价！", latestToast());
        assertNull(backend.last("api/serviceGoods/updatePriceAndStocks"));

        ((EditText) sheet.findViewById(R.id.et_stock)).setText("80");
        ((EditText) sheet.findViewById(R.id.et_price)).setText("59.90");
        click(sheet.findViewById(R.id.btn_save));

        BackendStandIn.Request update = backend.last("api/serviceGoods/updatePriceAndStocks");
        assertEquals("8801", update.form.get("id"));
        // With stock 80 the request carries isLimitInventory 1, stocks 80 and price 59.90, each
        // under its own name.
        assertEquals("1", update.form.get("isLimitInventory"));
        assertEquals("80", update.form.get("stocks"));
        assertEquals("59.90", update.form.get("price"));
    }

    @Test
    public void priceHeaderSortsUpThenDown() {
        ServiceGoodsManagementActivity home = start(ServiceGoodsManagementActivity.class);

        // Price sorting is sortField 1 and stock sorting is sortField 3. The first tap on a header
        // sends sortType 1, a second tap on the same header flips it to 2, and switching to
        // another header starts again at 1.
        click(home.findViewById(R.id.ll_price_sort));
        assertEquals("1", backend.last(LIST).form.get("sortField"));
        assertEquals("1", backend.last(LIST).form.get("sortType"));

        click(home.findViewById(R.id.ll_price_sort));
        assertEquals("2", backend.last(LIST).form.get("sortType"));

        click(home.findViewById(R.id.ll_stock_sort));
        assertEquals("3", backend.last(LIST).form.get("sortField"));
        assertEquals("1", backend.last(LIST).form.get("sortType"));
    }

    @Test
    public void aSortTapAfterLoadMoreReloadsFromTheFirstPage() {
        ServiceGoodsManagementActivity home = start(ServiceGoodsManagementActivity.class);
        // Page 2 is appended to page 1; each page answer holds three goods, so six are shown.
        loadMore(home);
        assertEquals("2", backend.last(LIST).form.get("pageNum"));
        assertEquals(6, goodsShown(home));

        // A sort tap reloads page 1 and replaces the list, dropping the appended rows (6 becomes
        // 3).
        click(home.findViewById(R.id.ll_price_sort));
        assertEquals("1", backend.last(LIST).form.get("sortField"));
        assertEquals("1", backend.last(LIST).form.get("pageNum"));
        assertEquals(3, goodsShown(home));
    }

    @Test
    public void retryAfterAFailedLoadMoreReloadsTheFirstPage() throws IOException {
        ServiceGoodsManagementActivity home = start(ServiceGoodsManagementActivity.class);
        // A failing page-2 answer puts its message into the status view lib_status_msg.
        backend.respond(LIST, "{\"code\":\"0\",\"message\":\"网络繁忙\"}");
        loadMore(home);
        assertEquals("网络繁忙", text(home.findViewById(R.id.lib_status_msg)));

        backend.respond(LIST, stub(LIST));
        // Retry reloads page 1, not the failed page 2, so the list shows a single page.
        clickText(home.getWindow().getDecorView(), "点击重试");
        assertEquals("1", backend.last(LIST).form.get("pageNum"));
        assertEquals(3, goodsShown(home));
    }

    @Test
    public void categoryErrorIsShownAndNoListIsAskedFor() {
        // The failure is set before start, because the categories load as soon as the screen is
        // created.
        backend.respond("api/serviceGoods/goodsThreeCategoryList", "{\"code\":\"0\",\"message\":\"门店已关闭\"}");

        ServiceGoodsManagementActivity home = start(ServiceGoodsManagementActivity.class);

        assertEquals("门店已关闭", text(home.findViewById(R.id.lib_status_msg)));
        // Without categories there is no threeCategoryId, and the list is never requested.
        assertNull(backend.last(LIST));
    }

    @Test
    public void filterPopupOpensTheResultsWithTheChosenFilters() {
        ServiceGoodsManagementActivity home = start(ServiceGoodsManagementActivity.class);
        // In the more menu, row 0 opens the filter dialog and row 1 opens batch management.
        click(home.findViewById(R.id.iv_more));
        tap(row(dialog().findViewById(R.id.rv_more), 0));
        View filter = dialog();
        // Confirming with no filter chosen is refused and starts nothing.
        click(filter.findViewById(R.id.btn_confirm));
        assertEquals("至少选择一个筛选条件！", latestToast());
        assertNull(nextStarted());

        // tv_on_the_shelf gives status 1 and tv_audit_passed gives audit_status 2. The typed range
        // goes as stocks_min and stocks_max, and stocks_status arrives as 1.
        click(filter.findViewById(R.id.tv_on_the_shelf));
        click(filter.findViewById(R.id.tv_audit_passed));
        ((EditText) filter.findViewById(R.id.et_min)).setText("1");
        ((EditText) filter.findViewById(R.id.et_max)).setText("100");
        click(filter.findViewById(R.id.btn_confirm));

        Intent results = nextStarted();
        assertEquals(ServiceGoodsFilterResultsActivity.class.getName(), results.getComponent().getClassName());
        Bundle extras = results.getExtras();
        assertEquals("1", extras.getString("stocks_status"));
        assertEquals("1", extras.getString("status"));
        assertEquals("2", extras.getString("audit_status"));
        assertEquals("100", extras.getString("stocks_max"));
        assertEquals("1", extras.getString("stocks_min"));

        // The results screen maps each extra onto the camelCase list parameter of the same meaning
        // and loads at once.
        ServiceGoodsFilterResultsActivity screen = start(ServiceGoodsFilterResultsActivity.class, extras);

        BackendStandIn.Request list = backend.last(LIST);
        assertEquals("1", list.form.get("status"));
        assertEquals("1", list.form.get("stocksStatus"));
        assertEquals("2", list.form.get("auditStatus"));
        assertEquals("100", list.form.get("stocksMax"));
        assertEquals("1", list.form.get("stocksMin"));
        assertEquals("男士精剪洗吹套餐", text(row(screen.findViewById(R.id.rv_goods), 0).findViewById(R.id.tv_goods_name)));
    }

    @Test
    public void searchSendsTheKeyword() {
        ServiceGoodsManagementActivity home = start(ServiceGoodsManagementActivity.class);
        click(home.findViewById(R.id.ll_search));
        assertEquals(SearchServiceGoodsActivity.class.getName(), nextStarted().getComponent().getClassName());

        // After reset, the search screen is seen to send nothing until a search is made.
        backend.reset();
        SearchServiceGoodsActivity search = start(SearchServiceGoodsActivity.class);
        assertNull(backend.last(LIST));
        ((EditText) search.findViewById(R.id.et_search)).setText(" 洗吹 ");
        click(search.findViewById(R.id.tv_search));

        BackendStandIn.Request list = backend.last(LIST);
        // The keyword is trimmed, so " 洗吹 " is sent as 洗吹, and a search starts at page 1.
        assertEquals("洗吹", list.form.get("keyword"));
        assertEquals("1", list.form.get("pageNum"));
        assertEquals("男士精剪洗吹套餐", text(row(search.findViewById(R.id.rv_goods), 0).findViewById(R.id.tv_goods_name)));
    }

    @Test
    public void createOpensTheCategoryHintForServiceGoods() {
        ServiceGoodsManagementActivity home = start(ServiceGoodsManagementActivity.class);

        click(home.findViewById(R.id.ll_create_commodity));

        Intent hint = nextStarted();
        assertEquals(SelectCategoryHintActivity.class.getName(), hint.getComponent().getClassName());
        // goods_type 1 makes the shared hint screen lead on to the service goods pickers.
        assertEquals(1, hint.getIntExtra("goods_type", 0));
    }

    @Test
    public void rowOpensTheDetailAndAFailedRowOpensTheEditor() {
        ServiceGoodsManagementActivity home = start(ServiceGoodsManagementActivity.class);

        // Tapping row 0 itself opens the detail with its goods_id.
        tap(row(home.findViewById(R.id.rv_goods), 0));
        Intent detail = nextStarted();
        assertEquals(ServiceGoodsDetailsActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("8801", detail.getStringExtra("goods_id"));

        // The failed row's btn_edit_detail opens the editor directly, passing both the id and the
        // code.
        tap(row(home.findViewById(R.id.rv_goods), 1).findViewById(R.id.btn_edit_detail));
        Intent edit = nextStarted();
        assertEquals(EditServiceGoodsActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals("8802", edit.getStringExtra("goods_id"));
        assertEquals("FW20240501002", edit.getStringExtra("goods_code"));
    }

    @Test
    public void failedRowShowsTheReasonAndResubmits() {
        ServiceGoodsManagementActivity home = start(ServiceGoodsManagementActivity.class);

        tap(row(home.findViewById(R.id.rv_goods), 1).findViewById(R.id.btn_query_reason));
        // The reason is loaded on demand by id and shown in a dialog.
        assertEquals("8802", backend.last("api/serviceGoods/failureReason").form.get("id"));
        assertEquals("商品图片不清晰", text(dialog().findViewById(R.id.tv_reason)));

        tap(row(home.findViewById(R.id.rv_goods), 1).findViewById(R.id.btn_resubmit));
        confirm();
        assertEquals("8802", backend.last("api/serviceGoods/resubmit").form.get("id"));
        assertEquals("操作成功！", latestToast());
    }

    @Test
    public void resubmitErrorIsShown() {
        // The failing answer is set before start; its message is shown once the resubmit is
        // confirmed.
        backend.respond("api/serviceGoods/resubmit", "{\"code\":\"0\",\"message\":\"请先修改商品信息\"}");
        ServiceGoodsManagementActivity home = start(ServiceGoodsManagementActivity.class);

        tap(row(home.findViewById(R.id.rv_goods), 1).findViewById(R.id.btn_resubmit));
        confirm();

        assertEquals("请先修改商品信息", latestToast());
    }

    @Test
    public void batchManagementOpensFromMore() {
        ServiceGoodsManagementActivity home = start(ServiceGoodsManagementActivity.class);
        click(home.findViewById(R.id.iv_more));

        // Row 1 of the more menu opens batch management.
        tap(row(dialog().findViewById(R.id.rv_more), 1));

        assertEquals(ServiceGoodsBatchMangeActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void batchDeletesTheSelectedGoods() {
        ServiceGoodsBatchMangeActivity batch = start(ServiceGoodsBatchMangeActivity.class);
        // Deleting with nothing selected is refused before any dialog appears.
        click(batch.findViewById(R.id.btn_delete));
        assertEquals("请选择需要操作的商品！", latestToast());

        click(batch.findViewById(R.id.ll_all_select));
        click(batch.findViewById(R.id.btn_delete));
        confirm();

        // Select-all skips the row under audit, so only 8801 and 8802 are joined, with commas, in
        // list order.
        assertEquals("8801,8802", backend.last("api/serviceGoods/delete").form.get("ids"));
        assertEquals("删除成功！", latestToast());
    }

    @Test
    public void batchRefusesGoodsUnderAuditOrFailed() {
        ServiceGoodsBatchMangeActivity batch = start(ServiceGoodsBatchMangeActivity.class);

        // Tapping a row under audit is refused at once. A failed row can be selected, but the
        // status action then refuses it.
        click(row(batch.findViewById(R.id.rv_goods), 2));
        assertEquals("审核中的商品不可操作！", latestToast());

        click(row(batch.findViewById(R.id.rv_goods), 1));
        click(batch.findViewById(R.id.btn_update_goods_status));
        assertEquals("不能编辑审核未通过的商品！", latestToast());
    }

    @Test
    public void batchPutsSelectedGoodsOnTheShelfAndChangesTheirCategory() {
        // A list of two goods that both passed audit and are both off the shelf (status 2), so
        // every selected row can be put up.
        backend.respond(LIST, "{\"code\":\"1\",\"message\":\"成功\",\"data\":["
                + "{\"id\":\"8801\",\"goodsName\":\"男士精剪洗吹套餐\",\"price\":\"68.00\",\"linePrice\":\"98.00\",\"auditStatus\":2,\"status\":2},"
                + "{\"id\":\"8804\",\"goodsName\":\"儿童理发\",\"price\":\"30.00\",\"linePrice\":\"0\",\"auditStatus\":2,\"status\":2}]}");
        ServiceGoodsBatchMangeActivity batch = start(ServiceGoodsBatchMangeActivity.class);
        click(batch.findViewById(R.id.ll_all_select));

        click(batch.findViewById(R.id.btn_update_goods_status));
        click(dialog().findViewById(R.id.tv_up_shelves));
        confirm();
        BackendStandIn.Request change = backend.last("api/serviceGoods/changeStatus");
        assertEquals("8801,8804", change.form.get("ids"));
        // Putting goods up sends status 1 with all the selected ids, comma-joined.
        assertEquals("1", change.form.get("status"));

        click(batch.findViewById(R.id.ll_all_select));
        click(batch.findViewById(R.id.btn_update_goods_info));
        click(dialog().findViewById(R.id.tv_update_category));

        // Changing category hands all the selected ids, comma-joined, to the platform picker in
        // change mode (type 1).
        Intent category = nextStarted();
        assertEquals(ServiceGoodsSelectCategoryActivity.class.getName(), category.getComponent().getClassName());
        assertEquals(1, category.getIntExtra("type", 0));
        assertEquals("8801,8804", category.getStringExtra("goods_id"));
    }

    /** What pulling the goods up past their end does: the refresh layout calls the screen's load-more listener. */
    private static void loadMore(ServiceGoodsManagementActivity home) {
        // The layout's mLoadMoreListener field is read by reflection and called directly, because
        // no scroll gesture is driven. idle then lets the page load finish.
        SmartRefreshLayout layout = home.findViewById(R.id.refresh_layout);
        ReflectionHelpers.<OnLoadMoreListener>getField(layout, "mLoadMoreListener").onLoadMore(layout);
        idle();
    }

    private static int goodsShown(ServiceGoodsManagementActivity home) {
        // Counts adapter items rather than laid-out rows, so rows appended by a load-more count
        // too.
        return ((RecyclerView) home.findViewById(R.id.rv_goods)).getAdapter().getItemCount();
    }
}
