/*
 * Describes one pie series in public fields, filled by chained setters that store the argument and
 * return this, e.g. new AAPie().name(n).size(200f).data(d).
 */
package com.torledor.common_resources.aAChartCoreLib.aAOptionsModel;

/**
 * 饼图的一组数据：data 每项为 [名称, 数值]；size 为直径（dp），innerSize 为中间空心的直径（"40%" 或 dp 数）
 */
public class AAPie {
    public String name;
    /**
     * A String, unlike the Float size, so percent text can be stored; no format is checked here.
     */
    public String innerSize;
    public Float size;
    public AADataLabels dataLabels;
    public Object[] data;

    public AAPie name(String prop) {
        name = prop;
        return this;
    }

    public AAPie innerSize(String prop) {
        innerSize = prop;
        return this;
    }

    public AAPie size(Float prop) {
        size = prop;
        return this;
    }

    public AAPie dataLabels(AADataLabels prop) {
        dataLabels = prop;
        return this;
    }

    public AAPie data(Object[] prop) {
        data = prop;
        return this;
    }
}
