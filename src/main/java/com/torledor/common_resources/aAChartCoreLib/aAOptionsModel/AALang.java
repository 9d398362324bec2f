/*
 * Holds chart language strings in public fields set through chained setters that return this; both
 * stay null until set.
 */
package com.torledor.common_resources.aAChartCoreLib.aAOptionsModel;

/**
 * 图表的语言设置：恢复缩放按钮的文字、数字的千位分隔符
 */
public class AALang {
    public String resetZoom;
    public String thousandsSep;

    public AALang resetZoom(String prop) {
        resetZoom = prop;
        return this;
    }

    public AALang thousandsSep(String prop) {
        thousandsSep = prop;
        return this;
    }
}
