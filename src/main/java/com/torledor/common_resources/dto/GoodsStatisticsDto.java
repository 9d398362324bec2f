/*
 * Represents one row of the goods statistics table. It has no getters or setters, so the
 * constructor is the only way to give a row its values, and they stay fixed afterwards.
 */
package com.torledor.common_resources.dto;

import com.bin.david.form.annotation.SmartColumn;
import com.bin.david.form.annotation.SmartTable;

import java.io.Serializable;

/**
 * 商品统计表格的一行；SmartColumn 的 id 决定列的顺序
 */
@SmartTable(name = "商品统计")
public class GoodsStatisticsDto implements Serializable {

    @SmartColumn(id = 1, name = "排名")
    private String ranking;

    @SmartColumn(id = 2, name = "商品编码")
    private String goodsCode;

    @SmartColumn(id = 3, name = "商品名称")
    private String goodsName;

    @SmartColumn(id = 4, name = "商品分类")
    private String category;

    @SmartColumn(id = 5, name = "商品种类")
    private String goodsType;

    @SmartColumn(id = 6, name = "品牌")
    private String brand;

    @SmartColumn(id = 7, name = "销量")
    private String salesVolume;

    @SmartColumn(id = 8, name = "销售额（元）")
    private String salesAmount;

    @SmartColumn(id = 9, name = "实付额（元）")
    private String actualAmount;

    /**
     * The nine parameters are all strings, in the same order as column ids 1 to 9, so a positional
     * call puts each value under its matching header. Swapping two arguments still compiles but
     * shows data in the wrong column.
     */
    public GoodsStatisticsDto(String ranking, String goodsCode, String goodsName, String category, String goodsType,
                              String brand, String salesVolume, String salesAmount, String actualAmount) {
        this.ranking = ranking;
        this.goodsCode = goodsCode;
        this.goodsName = goodsName;
        this.category = category;
        this.goodsType = goodsType;
        this.brand = brand;
        this.salesVolume = salesVolume;
        this.salesAmount = salesAmount;
        this.actualAmount = actualAmount;
    }
}
