/*
 * Groups data label settings for a chart; each chained setter stores its argument unchanged and
 * returns this, and the boxed field types leave every setting null until its setter runs.
 */
package com.torledor.common_resources.aAChartCoreLib.aAOptionsModel;

/**
 * 数据标签：是否显示、离图形的距离（dp）、文字格式
 * 格式里可写 {point.name}、{point.y}、{point.percentage:.1f} 等；useHTML 时格式里的标签按 HTML 解析
 * （&lt;br&gt; 换行，其余标签去掉）
 */
public class AADataLabels {
    public Boolean enabled;
    public Boolean useHTML;
    public Float distance;
    public String format;

    public AADataLabels enabled(Boolean prop) {
        enabled = prop;
        return this;
    }

    public AADataLabels useHTML(Boolean prop) {
        useHTML = prop;
        return this;
    }

    public AADataLabels distance(Float prop) {
        distance = prop;
        return this;
    }

    public AADataLabels format(String prop) {
        format = prop;
        return this;
    }
}
