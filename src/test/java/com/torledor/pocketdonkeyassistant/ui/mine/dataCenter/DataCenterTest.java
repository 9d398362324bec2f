/*
 * Walks the statistics centre's three tabs: transactions, goods and users. It checks the requests
 * each tab sends, the chart options and table rows built from the answers, and the requests sent
 * again when a range, kind or sort changes. One test lays out the user chart and draws it on a
 * canvas that only records text. It then taps a day and reads the text the chart draws for it.
 */
package com.torledor.pocketdonkeyassistant.ui.mine.dataCenter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.library.android.utils.DateUtils;
import com.torledor.common_resources.aAChartCoreLib.aAChartCreator.AASeriesElement;
import com.torledor.common_resources.aAChartCoreLib.aAOptionsModel.AAOptions;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.mine.MineFunctionsTestSupport;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/** The statistics centre (统计中心) of business data: transactions, goods rankings and users, each over a range. */
public class DataCenterTest extends MineFunctionsTestSupport {
    /**
     * Labels of the seven days of the default range. They are used for the chart categories and
     * for the texts the chart draws.
     */
    private static final String[] WEEK = {"05-14", "05-15", "05-16", "05-17", "05-18", "05-19", "05-20"};

    /**
     * Reached as a store user through the business data screen's 统计中心 link.
     */
    private DataCenterActivity openCentre() {
        loginAsStore();
        tap(open(BusinessDataActivity.class, null), "统计中心");
        return opened(DataCenterActivity.class);
    }

    /**
     * Each chart here must carry exactly one series, whose first element is cast to read its name
     * and data.
     */
    private static AASeriesElement series(AAOptions options) {
        assertEquals(1, options.series.length);
        return (AASeriesElement) options.series[0];
    }

    @Test
    public void statisticsCentreShowsTransactionsGoodsAndUsersOfTheWeek() {
        DataCenterActivity centre = openCentre();

        View transactions = tab(centre, TransactionStatisticsFragment.class);
        // On opening, the transactions tab asks for realtime figures of kind 1 and for history of
        // range 1 and kind 1.
        assertEquals(Map.of("type", "1"), sent("api/datacenter/trans/realtimeData"));
        assertEquals(Map.of("rangeType", "1", "type", "1"), sent("api/datacenter/trans/historyData"));
        assertEquals("更新于2024-05-20 18:30", text(transactions.findViewById(R.id.tv_refresh_time)));
        assertEquals("¥3265.80", text(transactions.findViewById(R.id.tv_transaction_amount)));
        assertEquals("昨日 ¥2980.50", text(transactions.findViewById(R.id.tv_yesterday_transaction_amount)));
        assertEquals("48", text(transactions.findViewById(R.id.tv_pay_count)));
        assertEquals("2024.05.14~2024.05.20", text(transactions.findViewById(R.id.tv_time)));
        // The order chart is a spline over the week, with one point per day.
        AAOptions orders = chart(transactions.findViewById(R.id.aa_chart));
        assertEquals("spline", orders.chartType);
        assertArrayEquals(WEEK, orders.categories);
        assertEquals("有效订单数", series(orders).name);
        assertArrayEquals(new Object[]{36, 42, 39, 51, 63, 58, 45}, series(orders).data);
        // Row 1 of the table holds the figures of the first day of the week.
        assertEquals("2024-05-14 36 38 2350.50 2 85.00", tableRows(transactions.findViewById(R.id.smart_table)).get(1));

        // Switching the metric rebuilds the chart as amounts in yuan, with a comma as the
        // thousands separator.
        tap(transactions, "实际交易额");
        AAOptions amounts = chart(transactions.findViewById(R.id.aa_chart));
        assertEquals("实际交易额（元）", series(amounts).name);
        assertEquals("单位：元", amounts.yAxisTitle);
        assertArrayEquals(new Object[]{2350.5, 2780.0, 2510.8, 3320.6, 4105.2, 3860.0, 3120.8}, series(amounts).data);
        assertEquals(",", amounts.defaultOptions.thousandsSep);

        // Going to goods moves the pager to page 1 and asks for goods statistics with
        // statisticType 1 and sortType 1.
        tap(centre, "商品统计");
        assertEquals(1, ((ViewPager) centre.findViewById(R.id.vp_content)).getCurrentItem());
        View goods = tab(centre, CommodityStatisticsFragment.class);
        assertEquals(Map.of("rangeType", "1", "statisticType", "1", "sortType", "1"), sent("api/datacenter/goods/statisticData"));
        assertEquals("1 6921168509256 农夫山泉饮用天然水550ml 酒水饮料 零售商品 农夫山泉 156 312.00 298.50",
                tableRows(goods.findViewById(R.id.st_commodity_statistics)).get(1));
        // 分类统计 asks again with statisticType 2 and swaps the goods table for the category table.
        tap(goods, "分类统计");
        assertEquals(Map.of("rangeType", "1", "statisticType", "2", "sortType", "1"), sent("api/datacenter/goods/statisticData"));
        assertEquals(View.VISIBLE, goods.findViewById(R.id.st_category_statistics).getVisibility());
        assertEquals(View.GONE, goods.findViewById(R.id.st_commodity_statistics).getVisibility());

        tap(centre, "用户统计");
        View users = tab(centre, UserStatisticsFragment.class);
        assertEquals(Map.of("rangeType", "1"), sent("api/datacenter/user/historyData"));
        assertArrayEquals(new Object[]{30, 35, 33, 44, 52, 49, 41}, series(chart(users.findViewById(R.id.aa_chart))).data);
        assertEquals("2024-05-14 30 6",
                tableRows(users.findViewById(R.id.smart_table)).get(1));
        // 新用户人数 redraws the user chart with new-user counts over the same days.
        tap(users, "新用户人数");
        AAOptions newUsers = chart(users.findViewById(R.id.aa_chart));
        assertArrayEquals(WEEK, newUsers.categories);
        assertArrayEquals(new Object[]{6, 8, 5, 11, 14, 10, 9}, series(newUsers).data);
    }

    /** The chart draws on a recording canvas, which needs no native graphics (those don't run on Arm). */
    @Test
    @GraphicsMode(GraphicsMode.Mode.LEGACY)
    public void theUserChartDrawsTheDaysAndTellsTheCountOfATappedDay() {
        DataCenterActivity centre = openCentre();
        tap(centre, "用户统计");
        View chart = tab(centre, UserStatisticsFragment.class).findViewById(R.id.aa_chart);
        // the chart's opening animation
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // An exact 1080 × 600 measure and layout give the chart a plot area before it is drawn and
        // touched.
        chart.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        chart.layout(0, 0, 1080, 600);

        List<String> drawn = drawnTexts(chart);
        assertTrue(drawn.toString(), drawn.containsAll(Arrays.asList(WEEK)));
        // The y-axis labels step by 20 up to 60, above the week's peak of 52.
        assertTrue(drawn.toString(), drawn.containsAll(Arrays.asList("0", "20", "40", "60")));

        // plot is a private RectF of the chart view, read by reflection, so renaming that field
        // breaks this test.
        RectF plot = ReflectionHelpers.getField(chart, "plot");
        // Centre of the fifth of seven equal day slots: 4.5 / 7 of the width past the left edge.
        // That is WEEK index 4, whose user count is 52.
        float x = plot.left + plot.width() * 4.5f / WEEK.length;
        // A down and an up at the same point, 50 ms apart, make a tap.
        chart.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, plot.centerY(), 0));
        chart.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, x, plot.centerY(), 0));
        assertTrue(drawnTexts(chart).containsAll(Arrays.asList("05-18", "用户数：52")));
    }

    /** The texts the view draws on a canvas. */
    private static List<String> drawnTexts(View view) {
        // Only the drawText(String, float, float, Paint) overload is recorded. Text drawn through
        // other overloads is missed, and nothing is actually painted.
        List<String> texts = new ArrayList<>();
        view.draw(new Canvas() {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                texts.add(text);
            }
        });
        return texts;
    }

    @Test
    public void rangesKindsAndSortsAreAskedAgain() {
        DataCenterActivity centre = openCentre();
        // Today in the date format the requests use, taken from the system clock.
        String today = DateUtils.millionToYMD(System.currentTimeMillis());

        View transactions = tab(centre, TransactionStatisticsFragment.class);
        // 全部 opens a kind dialog. Choosing 零售 sends kind 2 to both transaction requests and keeps
        // range 1.
        tap(transactions, "全部");
        tapInDialog("零售");
        assertEquals("零售", text(transactions.findViewById(R.id.tv_select_data)));
        assertEquals(Map.of("type", "2"), sent("api/datacenter/trans/realtimeData"));
        assertEquals(Map.of("rangeType", "1", "type", "2"), sent("api/datacenter/trans/historyData"));
        // 近三月 is range 3, and the kind stays 2.
        tap(transactions, "近三月");
        assertEquals(Map.of("rangeType", "3", "type", "2"), sent("api/datacenter/trans/historyData"));

        View goods = tab(centre, CommodityStatisticsFragment.class);
        // 按销售额 is sort 2, which is kept when the range changes below.
        tap(goods, "按销售额");
        assertEquals("2", sent("api/datacenter/goods/statisticData").get("sortType"));
        // 自定义 opens a date picker. Confirming it unchanged sends range 4 with today as both start
        // and end.
        tap(goods, "自定义");
        click(topDialog().findViewById(com.library.android.R.id.lib_pick_sure));
        assertEquals(Map.of("rangeType", "4", "statisticType", "1", "sortType", "2", "startTime", today, "endTime", today),
                sent("api/datacenter/goods/statisticData"));

        View users = tab(centre, UserStatisticsFragment.class);
        // 近一月 is range 2 for the user history.
        tap(users, "近一月");
        assertEquals(Map.of("rangeType", "2"), sent("api/datacenter/user/historyData"));
    }
}
