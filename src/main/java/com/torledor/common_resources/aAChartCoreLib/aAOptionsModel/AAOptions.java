/*
 * Collects every chart setting in public fields with no methods, so callers assign the fields
 * directly; object and boxed types start null until assigned.
 */
package com.torledor.common_resources.aAChartCoreLib.aAOptionsModel;

/**
 * AAChartView 绘制所用的全部设置，由 AAChartModel.aa_toAAOptions() 生成；为空的项按默认值画
 */
public class AAOptions {
    public String chartType;
    /**
     * Declared as Object, so any value can be stored here without a type check.
     */
    public Object backgroundColor;
    public String title;
    public String subtitle;
    public String[] categories;
    public Object[] series;
    public String[] colorsTheme;
    public String yAxisTitle;
    public Float yAxisGridLineWidth;
    public Float yAxisLineWidth;
    public Float markerRadius;
    public Boolean inverted;
    public Boolean legendEnabled;
    public Boolean dataLabelsEnabled;
    public String tooltipValueSuffix;
    public String zoomType;
    public String animationType;
    public AALang defaultOptions;
}
