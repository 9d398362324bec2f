/*
 * Checks the business data screen reached from the store's mine functions. It covers the
 * statistics request the screen sends, the figures it lists and the per-part breakdown nested in
 * each figure. It also checks that a refused request leaves the list empty and shows the message.
 */
package com.torledor.pocketdonkeyassistant.ui.mine.dataCenter;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.mine.MineFunctionsTestSupport;
import com.torledor.pocketdonkeyassistant.ui.mine.userManagement.UserManagementActivity;

import org.junit.Test;

import java.util.Arrays;
import java.util.Map;

/** Business data (经营数据): each figure split by retail, service and supply against the last period. */
public class BusinessDataTest extends MineFunctionsTestSupport {

    @Test
    public void businessDataShowsEachFigureByPartAgainstTheLastPeriod() {
        // Opening asks for statistics with timeButton 1; choosing 近7天 later asks again with 3.
        tapStoreMineFunction("经营数据");
        BusinessDataActivity data = opened(BusinessDataActivity.class);

        assertEquals(Map.of("timeButton", "1"), sent("api/datacenter/trans/statistics"));
        assertEquals("统计时间：2024-05-20至2024-05-20", shown(data, R.id.tv_date));
        assertEquals(Arrays.asList("实际成交额", "实际收入", "有效订单数", "无效订单数", "退款金额", "访问次数", "访客人数"),
                column(data, R.id.rv_data, R.id.tv_title));
        assertEquals("¥8650.00", text(row(data, R.id.rv_data, 0).findViewById(R.id.tv_total)));
        assertEquals("126", text(row(data, R.id.rv_data, 2).findViewById(R.id.tv_total)));

        // Each figure row nests its own list of parts, with retail at position 0 and supply at
        // position 2.
        RecyclerView turnoverParts = row(data, R.id.rv_data, 0).findViewById(R.id.rcy_segment);
        View retail = turnoverParts.getLayoutManager().findViewByPosition(0);
        assertEquals("零售", text(retail.findViewById(R.id.tv_name)));
        assertEquals("¥5120.00", text(retail.findViewById(R.id.tv_value)));
        assertEquals("上期 ¥4860.00", text(retail.findViewById(R.id.tv_past_value)));
        // The trend is the change against the last period: (5120 − 4860) / 4860 ≈ 5.35%.
        assertEquals("5.35%", text(retail.findViewById(R.id.tv_trend)));
        assertEquals(View.VISIBLE, retail.findViewById(R.id.iv_compare).getVisibility());
        View supply = turnoverParts.getLayoutManager().findViewByPosition(2);
        // Supply shows a dash instead of a percentage and hides its arrow. The arrow is INVISIBLE
        // rather than GONE, so it still takes its space in the row.
        assertEquals("-", text(supply.findViewById(R.id.tv_trend)));
        assertEquals(View.INVISIBLE, supply.findViewById(R.id.iv_compare).getVisibility());

        // The hint icon explains the figure in a dialog, which is dismissed so the taps below
        // reach the screen.
        click(row(data, R.id.rv_data, 0).findViewById(R.id.iv_hint));
        assertDialogShows("实际成交额", "统计时间内买家实际支付的订单金额，不含已退款金额", "我知道了");
        topDialog().dismiss();

        tap(data, "近7天");
        assertEquals(Map.of("timeButton", "3"), sent("api/datacenter/trans/statistics"));
        tap(data, "用户管理");
        assertOpened(UserManagementActivity.class);
    }

    @Test
    public void aRefusedStatisticsRequestIsShown() {
        // Opened directly after logging in, with the statistics request refused. The message is
        // toasted and the list gets no rows.
        loginAsStore();
        backend.respond("api/datacenter/trans/statistics", failure("统计数据暂不可用"));
        BusinessDataActivity data = open(BusinessDataActivity.class, null);

        assertEquals("统计数据暂不可用", latestToast());
        assertEquals(0, ((RecyclerView) data.findViewById(R.id.rv_data)).getAdapter().getItemCount());
    }
}
