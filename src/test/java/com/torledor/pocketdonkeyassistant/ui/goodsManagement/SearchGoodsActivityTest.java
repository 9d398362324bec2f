/*
 * Tests the goods search screen, opened after a store login before each test. Searching posts
 * goodsListV2 with the trimmed keyword, an empty category and page 1, and a row opens goods
 * detail. Each row's buttons depend on that goods item's audit status. A failed list request shows
 * the server's message in the status view. Audit actions reload the list, which the tests check by
 * counting goodsListV2 requests.
 */
package com.torledor.pocketdonkeyassistant.ui.goodsManagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.torledor.pocketdonkeyassistant.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

public class SearchGoodsActivityTest extends GoodsTestSupport {

    private SearchGoodsActivity search;

    @Before
    public void openSearch() {
        loginAsStore();
        search = open(SearchGoodsActivity.class);
    }

    @Test
    public void searchListsTheGoodsOfTheKeyword() {
        // Opening the screen sends no list request; goods load only on search.
        assertNull(backend.last("api/goods/goodsListV2"));
        ((EditText) search.findViewById(R.id.et_search)).setText(" 饼干 ");
        click(search.findViewById(R.id.tv_search));

        Map<String, String> form = backend.last("api/goods/goodsListV2").form;
        assertEquals("饼干", form.get("keyword"));
        assertEquals("", form.get("secondCategoryId"));
        assertEquals("1", form.get("pageNum"));
        assertEquals("奥利奥夹心饼干 原味 97g", text(row(search, R.id.rv_commodity, 0).findViewById(R.id.tv_commodity_name)));
        click(row(search, R.id.rv_commodity, 0));
        assertEquals("5001", nextStarted(GoodsDetailActivity.class).getStringExtra("goods_id"));
    }

    @Test
    public void rowsOfferOnlyWhatTheAuditStatusAllows() {
        // A search with an empty keyword still lists the default goods. Rows 0, 1 and 2 have
        // passed, are under, and failed audit.
        click(search.findViewById(R.id.tv_search));
        // audit passed: shelf and top buttons, the price/stock edit, no audit banner
        assertEquals(View.GONE, visibility(search, R.id.rv_commodity, 0, R.id.rl_audit_status));
        assertEquals(View.VISIBLE, visibility(search, R.id.rv_commodity, 0, R.id.ll_edit));
        assertEquals(View.GONE, visibility(search, R.id.rv_commodity, 0, R.id.btn_resubmit));
        // under audit: no action at all
        assertEquals("审核中", text(row(search, R.id.rv_commodity, 1).findViewById(R.id.tv_audit_status)));
        assertEquals(View.GONE, visibility(search, R.id.rv_commodity, 1, R.id.ll_button_group));
        // audit failed: only the reason, edit and resubmit
        assertEquals("审核未通过", text(row(search, R.id.rv_commodity, 2).findViewById(R.id.tv_audit_status)));
        assertEquals(View.GONE, visibility(search, R.id.rv_commodity, 2, R.id.btn_top));
        assertEquals(View.GONE, visibility(search, R.id.rv_commodity, 2, R.id.btn_take_up));
        assertEquals(View.GONE, visibility(search, R.id.rv_commodity, 2, R.id.ll_edit));
        assertEquals(View.VISIBLE, visibility(search, R.id.rv_commodity, 2, R.id.btn_resubmit));

        clickIn(search, R.id.rv_commodity, 2, R.id.btn_query_reason);
        // The reason dialog is filled from failureReason, fetched with the row's id.
        assertEquals("5003", backend.last("api/goods/failureReason").form.get("id"));
        assertEquals("商品主图不清晰", text(ShadowDialog.getLatestDialog().findViewById(R.id.tv_reason)));

        // The list requests are counted first. A successful resubmit reloads the list once, and an
        // OK result from the edit screen reloads it again, giving lists + 2.
        int lists = count("api/goods/goodsListV2");
        clickIn(search, R.id.rv_commodity, 2, R.id.btn_resubmit);
        confirm("未按要求修改商品信息可能会审核不通过，确定重新提交审核吗？");
        assertEquals("5003", backend.last("api/goods/resubmit").form.get("id"));
        assertEquals("操作成功！", latestToast());
        assertEquals(lists + 1, count("api/goods/goodsListV2"));

        clickIn(search, R.id.rv_commodity, 2, R.id.btn_edit_detail);
        Intent edit = nextStarted(EditGoodsActivity.class);
        assertEquals("5003", edit.getStringExtra("goods_id"));
        shadowOf(search).receiveResult(edit, Activity.RESULT_OK, null);
        idle();
        assertEquals(lists + 2, count("api/goods/goodsListV2"));
    }

    @Test
    public void aFailedSearchShowsTheServersMessage() {
        // A code "0" reply fails the search, and its message goes to the status view.
        backend.respond("api/goods/goodsListV2", "{\"code\":\"0\",\"message\":\"关键词不合法\",\"data\":null}");
        click(search.findViewById(R.id.tv_search));
        assertEquals("关键词不合法", statusText(search));
    }
}
