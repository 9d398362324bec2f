/*
 * Checks that the filter results screen turns its snake_case extras into the camelCase fields of
 * its goods list request and lists the returned goods. It then reopens the filter popup, switches
 * the shelf filter and confirms, expecting a new list request that keeps the other filters.
 */
package com.torledor.pocketdonkeyassistant.ui.goodsManagement;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import com.torledor.pocketdonkeyassistant.R;

import org.junit.Test;

import java.util.Map;

public class FilterResultsActivityTest extends GoodsTestSupport {

    @Test
    public void resultsAreTheGoodsOfTheFiltersAndCanBeFilteredAgain() {
        loginAsStore();
        // Empty strings stand for filters left unset; they are still sent, as empty form values,
        // as the stocksStatus and distribution checks show.
        Bundle filters = new Bundle();
        filters.putString("stocks_status", "");
        filters.putString("audit_status", "2");
        filters.putString("status", "1");
        filters.putString("distribution", "");
        filters.putString("placed_top", "1");
        filters.putString("stocks_max", "");
        filters.putString("stocks_min", "");
        FilterResultsActivity results = open(FilterResultsActivity.class, filters);

        Map<String, String> form = backend.last("api/goods/goodsListV2").form;
        assertEquals("2", form.get("auditStatus"));
        assertEquals("1", form.get("status"));
        assertEquals("1", form.get("placedTop"));
        assertEquals("", form.get("stocksStatus"));
        assertEquals("", form.get("distribution"));
        assertEquals("奥利奥夹心饼干 原味 97g", text(row(results, R.id.rv_commodity, 0).findViewById(R.id.tv_commodity_name)));

        // the filter popup opens with the current filters; taking down replaces on the shelf
        click(toolbarRight(results));
        clickInDialog(R.id.tv_take_down);
        // Answered before confirming so the reload gets an empty list, which the screen shows as
        // its no-data status text.
        backend.respond("api/goods/goodsListV2", "{\"code\":\"1\",\"message\":\"成功\",\"data\":[]}");
        clickInDialog(R.id.btn_confirm);
        form = backend.last("api/goods/goodsListV2").form;
        assertEquals("2", form.get("status"));
        assertEquals("2", form.get("auditStatus"));
        assertEquals("1", form.get("placedTop"));
        assertEquals("暂无数据~", statusText(results));
    }
}
