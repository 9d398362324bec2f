/*
 * Holds one row of a purchase goods statistics table (商品统计): a goods name, the purchase spend, and
 * the average spend per day, all as preformatted text. The SmartTable and SmartColumn annotations
 * mark the class and three of its fields for the SmartTable library, which builds the table's
 * columns from them.
 */
package com.torledor.common_resources.dto;

import com.bin.david.form.annotation.SmartColumn;
import com.bin.david.form.annotation.SmartTable;

import java.io.Serializable;

@SmartTable(name = "商品统计")
public class PurchaseGoodsStatisticsDto implements Serializable {

    /**
     * id has no SmartColumn annotation, so it is kept with the row but is not given a table
     * column.
     */
    private String id;
    /**
     * The column ids 1, 2 and 3 fix the left-to-right column order: name, then purchase amount,
     * then average per day.
     */
    @SmartColumn(id = 1, name = "商品名称")
    private String name;
    @SmartColumn(id = 2, name = "采购支出金额")
    private String purchaseAmount;
    @SmartColumn(id = 3, name = "平均每天支出")
    private String averageAmount;

    /**
     * Declaring this constructor removes the implicit no-argument one. Every instance is therefore
     * built with all four values, in the order id, name, purchaseAmount, averageAmount.
     */
    public PurchaseGoodsStatisticsDto(String id, String name, String purchaseAmount, String averageAmount) {
        this.id = id;
        this.name = name;
        this.purchaseAmount = purchaseAmount;
        this.averageAmount = averageAmount;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPurchaseAmount() {
        return purchaseAmount;
    }

    public void setPurchaseAmount(String purchaseAmount) {
        this.purchaseAmount = purchaseAmount;
    }

    public String getAverageAmount() {
        return averageAmount;
    }

    public void setAverageAmount(String averageAmount) {
        this.averageAmount = averageAmount;
    }
}
