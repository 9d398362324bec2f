/*
 * Collects chart settings through chained setters, and aa_toAAOptions copies every field
 * one-to-one onto a new AAOptions. Each setter stores its argument unchanged and returns the same
 * instance. Nothing is validated or defaulted here: unset fields stay null, and AAChartView
 * applies its own defaults when it draws. Arrays are passed by reference, so editing categories or
 * series after building also changes any options made from them.
 */
package com.torledor.common_resources.aAChartCoreLib.aAChartCreator;

import com.torledor.common_resources.aAChartCoreLib.aAOptionsModel.AAOptions;

/**
 * 图表模型：链式设置图表类型、数据和样式，aa_toAAOptions() 转成 AAChartView 绘制用的 AAOptions
 */
public class AAChartModel {
    // 图表类型：line、spline（平滑折线）、pie
    private String chartType;
    // 背景色：颜色值 int 或 "#ffffff" 形式的字符串
    private Object backgroundColor;
    /**
     * Drawn centred at the top; null or empty skips it and leaves its height to the chart.
     */
    private String title;
    /**
     * Drawn under the title in smaller grey text; null or empty skips it.
     */
    private String subtitle;
    // x 轴分类
    private String[] categories;
    // AASeriesElement[] 或 AAPie[]
    private Object[] series;
    // 各组数据依次使用的颜色
    private String[] colorsTheme;
    /**
     * Drawn at the upper left above a line chart's plot; null or empty reserves no space.
     */
    private String yAxisTitle;
    // y 轴网格线宽（dp），0 不画
    private Float yAxisGridLineWidth;
    // y 轴线宽（dp），0 不画
    private Float yAxisLineWidth;
    // 折线上数据点的半径（dp），0 不画
    private Float markerRadius;
    // true 时分类轴竖放、数值轴横放
    private Boolean inverted;
    /**
     * Null counts as enabled in the view; only an explicit false hides the legend.
     */
    private Boolean legendEnabled;
    /**
     * Only an explicit true draws value labels; null leaves them off.
     */
    private Boolean dataLabelsEnabled;
    // 点击提示里数值后的单位
    private String tooltipValueSuffix;
    // 含 x 时 x 方向可双指缩放
    private String zoomType;
    // 出场动画的缓动，如 easeInBack
    private String animationType;

    /**
     * Every setter returns this, so calls chain, e.g. new
     * AAChartModel().chartType("spline").title("Sales").
     */
    public AAChartModel chartType(String prop) {
        chartType = prop;
        return this;
    }

    /**
     * The view accepts an Integer colour or a colour string; any other type, including null, falls
     * back to white.
     */
    public AAChartModel backgroundColor(Object prop) {
        backgroundColor = prop;
        return this;
    }

    public AAChartModel title(String prop) {
        title = prop;
        return this;
    }

    public AAChartModel subtitle(String prop) {
        subtitle = prop;
        return this;
    }

    public AAChartModel categories(String[] prop) {
        categories = prop;
        return this;
    }

    public AAChartModel series(Object[] prop) {
        series = prop;
        return this;
    }

    public AAChartModel colorsTheme(String[] prop) {
        colorsTheme = prop;
        return this;
    }

    public AAChartModel yAxisTitle(String prop) {
        yAxisTitle = prop;
        return this;
    }

    /**
     * Null makes the view draw 1 dp grid lines.
     */
    public AAChartModel yAxisGridLineWidth(Float prop) {
        yAxisGridLineWidth = prop;
        return this;
    }

    /**
     * Null behaves like 0, so no value axis line is drawn.
     */
    public AAChartModel yAxisLineWidth(Float prop) {
        yAxisLineWidth = prop;
        return this;
    }

    /**
     * Null makes the view use a 4 dp marker radius.
     */
    public AAChartModel markerRadius(Float prop) {
        markerRadius = prop;
        return this;
    }

    public AAChartModel inverted(Boolean prop) {
        inverted = prop;
        return this;
    }

    public AAChartModel legendEnabled(Boolean prop) {
        legendEnabled = prop;
        return this;
    }

    public AAChartModel dataLabelsEnabled(Boolean prop) {
        dataLabelsEnabled = prop;
        return this;
    }

    public AAChartModel tooltipValueSuffix(String prop) {
        tooltipValueSuffix = prop;
        return this;
    }

    /**
     * The view only checks contains("x"), so "xy" also enables x zooming; pie charts ignore it.
     */
    public AAChartModel zoomType(String prop) {
        zoomType = prop;
        return this;
    }

    /**
     * Only "easeInBack" is recognised; any other value, including null, gives a decelerating entry
     * animation.
     */
    public AAChartModel animationType(String prop) {
        animationType = prop;
        return this;
    }

    /**
     * Builds a new AAOptions on every call, but its array fields are shared with this model.
     */
    public AAOptions aa_toAAOptions() {
        AAOptions options = new AAOptions();
        options.chartType = chartType;
        options.backgroundColor = backgroundColor;
        options.title = title;
        options.subtitle = subtitle;
        options.categories = categories;
        options.series = series;
        options.colorsTheme = colorsTheme;
        options.yAxisTitle = yAxisTitle;
        options.yAxisGridLineWidth = yAxisGridLineWidth;
        options.yAxisLineWidth = yAxisLineWidth;
        options.markerRadius = markerRadius;
        options.inverted = inverted;
        options.legendEnabled = legendEnabled;
        options.dataLabelsEnabled = dataLabelsEnabled;
        options.tooltipValueSuffix = tooltipValueSuffix;
        options.zoomType = zoomType;
        options.animationType = animationType;
        return options;
    }
}
