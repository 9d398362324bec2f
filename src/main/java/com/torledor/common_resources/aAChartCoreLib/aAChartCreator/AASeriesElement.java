/*
 * Holds one chart series in public fields; each setter stores its argument and returns this, so
 * calls chain, e.g. new AASeriesElement().name(n).data(d).
 */
package com.torledor.common_resources.aAChartCoreLib.aAChartCreator;

/**
 * 折线图的一组数据：名称和每个分类上的数值（Integer/Double，null 表示该分类没有值）
 */
public class AASeriesElement {
    public String name;
    public Object[] data;

    public AASeriesElement name(String prop) {
        name = prop;
        return this;
    }

    public AASeriesElement data(Object[] prop) {
        data = prop;
        return this;
    }
}
