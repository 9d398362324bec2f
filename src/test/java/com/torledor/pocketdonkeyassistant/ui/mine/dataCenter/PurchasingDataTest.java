/*
 * Checks the purchase data screen, which sends three requests (summary, category share and goods)
 * with the same time fields. It shows their answers as a summary list, a pie chart and a goods
 * list. Choosing another range sends all three again, and a custom range waits until the picker is
 * confirmed. An empty goods answer swaps the goods list for an empty note.
 */
package com.torledor.pocketdonkeyassistant.ui.mine.dataCenter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.view.View;

import com.library.android.utils.DateUtils;
import com.torledor.common_resources.aAChartCoreLib.aAOptionsModel.AAOptions;
import com.torledor.common_resources.aAChartCoreLib.aAOptionsModel.AAPie;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.mine.MineFunctionsTestSupport;

import org.junit.Test;

import java.util.Arrays;
import java.util.Map;

/** Purchase data (采购数据): summary against the previous days, share of each category (pie chart), goods bought. */
public class PurchasingDataTest extends MineFunctionsTestSupport {
    /**
     * Summary, category share and goods endpoints, indexed in that order by the tests. The loops
     * iterate over them to check that all three carry the same time fields.
     */
    private static final String[] REQUESTS = {"api/datacenter/trans/purchase/statistics",
            "api/datacenter/trans/purchase/categoryStatistics", "api/datacenter/trans/purchase/goodsStatistics"};

    @Test
    public void purchaseDataShowsSummaryCategoryShareAndGoods() {
        tapStoreMineFunction("采购数据");
        PurchasingDataActivity data = opened(PurchasingDataActivity.class);

        // The default range is timeType 1 with empty start and end. The goods request also pages,
        // asking for up to 1000 goods in one page.
        assertEquals(Map.of("timeType", "1", "startTime", "", "endTime", ""), sent(REQUESTS[0]));
        assertEquals(Map.of("timeType", "1", "startTime", "", "endTime", ""), sent(REQUESTS[1]));
        assertEquals(Map.of("timeType", "1", "startTime", "", "endTime", "", "pageNum", "1", "pageSize", "1000"), sent(REQUESTS[2]));
        assertEquals("统计时间：2024-04-21至2024-05-20", shown(data, R.id.tv_date));
        assertEquals(Arrays.asList("订单数量", "支出金额", "平均每天支出金额"), column(data, R.id.rv_summary, R.id.tv_title));
        // The average per day is 15680.00 spread over the 30 days of the shown range: 15680 / 30 ≈
        // 522.67.
        assertEquals(Arrays.asList("42", "15680.00", "522.67"), column(data, R.id.rv_summary, R.id.tv_amount));
        assertEquals(Arrays.asList("单", "元", "元"), column(data, R.id.rv_summary, R.id.tv_unit));
        // accumulated figures have no earlier period to be compared with
        assertEquals(View.GONE, row(data, R.id.rv_summary, 0).findViewById(R.id.ll_trend).getVisibility());

        AAOptions share = chart(data.findViewById(R.id.aa_chart));
        assertEquals("pie", share.chartType);
        // The pie series holds one [name, amount] pair per category, and an innerSize of 40%
        // leaves a hole in the centre.
        AAPie pie = (AAPie) share.series[0];
        assertEquals("40%", pie.innerSize);
        assertArrayEquals(new Object[]{new Object[]{"休闲零食", 6280.0}, new Object[]{"酒水饮料", 5120.0},
                new Object[]{"粮油调味", 4280.0}}, pie.data);

        assertEquals(Arrays.asList("农夫山泉饮用天然水550ml*24瓶", "乐事原味薯片70g", "金龙鱼食用调和油5L"),
                column(data, R.id.rv_goods, R.id.tv_name));
        assertEquals("¥2160.00", text(row(data, R.id.rv_goods, 0).findViewById(R.id.tv_purchase_amount)));
        assertEquals("¥72.00", text(row(data, R.id.rv_goods, 0).findViewById(R.id.tv_average_amount)));

        // The hint icon of a summary row explains that figure in a dialog.
        click(row(data, R.id.rv_summary, 1).findViewById(R.id.iv_hint));
        assertDialogShows("支出金额", "统计时间内采购订单实际支付的金额");
    }

    @Test
    public void anotherRangeAsksAllThreeAgainAndComparesWithTheDaysBefore() {
        loginAsStore();
        PurchasingDataActivity data = open(PurchasingDataActivity.class, null);

        // 近30天 is timeType 3 for all three requests, and the summary now compares each figure with
        // the 30 days before.
        tap(data, "近30天");
        for (String request : REQUESTS) {
            assertEquals(request, "3", sent(request).get("timeType"));
        }
        View orders = row(data, R.id.rv_summary, 0);
        assertEquals(View.VISIBLE, orders.findViewById(R.id.ll_trend).getVisibility());
        assertEquals("较前30天", text(orders.findViewById(R.id.tv_day)));
        assertEquals("10.53%", text(orders.findViewById(R.id.tv_trend)));

        // Counting every recorded request proves that opening the picker asks nothing by itself.
        int asked = backend.requests().size();
        tap(data, "自定义");
        assertEquals("nothing is asked before the range is picked", asked, backend.requests().size());
        click(topDialog().findViewById(com.library.android.R.id.lib_pick_sure));
        // Confirming the picker unchanged gives timeType 0 with today at both ends.
        String today = DateUtils.millionToYMD(System.currentTimeMillis());
        for (String request : REQUESTS) {
            assertEquals(request, Arrays.asList("0", today, today),
                    Arrays.asList(sent(request).get("timeType"), sent(request).get("startTime"), sent(request).get("endTime")));
        }
    }

    @Test
    public void noGoodsBoughtShowsTheEmptyNote() {
        loginAsStore();
        // Answers the goods request with success and an empty array, so the empty note replaces
        // the goods list.
        backend.respond(REQUESTS[2], "{\"code\":\"1\",\"message\":\"成功\",\"data\":[]}");
        PurchasingDataActivity data = open(PurchasingDataActivity.class, null);

        assertEquals(View.VISIBLE, data.findViewById(R.id.tv_empty).getVisibility());
        assertEquals(View.GONE, data.findViewById(R.id.rv_goods).getVisibility());
    }
}
