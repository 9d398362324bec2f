/*
 * Row type for a SmartTable grid of goods category sales statistics. The class annotation gives
 * the table title and each field annotation gives a column header, so the library builds the grid
 * from these fields. Unlike the other DTOs here, it is not Serializable.
 */
package com.torledor.common_resources.dto;

import com.bin.david.form.annotation.SmartColumn;
import com.bin.david.form.annotation.SmartTable;

@SmartTable(name ="商品分类统计")
public class GoodsCategoryStatisticsDto {

    /**
     * Arguments follow column order, with ranking first and actualAmount last. All are strings, so
     * figures must reach the table already formatted.
     */
    public GoodsCategoryStatisticsDto(String ranking, String category, String salesVolume, String salesAmount, String actualAmount) {
        this.ranking = ranking;
        this.category = category;
        this.salesVolume = salesVolume;
        this.salesAmount = salesAmount;
        this.actualAmount = actualAmount;
    }

    /**
     * The ids 1 to 5 give each column its position; a new column needs an id of its own.
     */
    @SmartColumn(id = 1, name = "排名")
    private String ranking;

    @SmartColumn(id = 2, name = "商品分类")
    private String category;

    @SmartColumn(id = 3, name = "销量")
    private String salesVolume;

    @SmartColumn(id = 4, name = "销售额（元）")
    private String salesAmount;

    @SmartColumn(id = 5, name = "实付额（元）")
    private String actualAmount;

    public String getRanking() {
        return ranking;
    }

    public void setRanking(String ranking) {
        this.ranking = ranking;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getSalesVolume() {
        return salesVolume;
    }

    public void setSalesVolume(String salesVolume) {
        this.salesVolume = salesVolume;
    }

    public String getSalesAmount() {
        return salesAmount;
    }

    public void setSalesAmount(String salesAmount) {
        this.salesAmount = salesAmount;
    }

    public String getActualAmount() {
        return actualAmount;
    }

    public void setActualAmount(String actualAmount) {
        this.actualAmount = actualAmount;
    }
}
