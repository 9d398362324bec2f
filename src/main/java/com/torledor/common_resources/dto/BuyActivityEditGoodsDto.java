/*
 * Carries the editable settings of one goods SKU in an activity, with the purchase limit and price
 * as text and the stock and SKU id as int.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;

public class BuyActivityEditGoodsDto implements Serializable {

    /**
     * 限购数量
     */
    private String purchaseLimitNum;

    /**
     * 活动价格
     */
    private String activityPrice;

    /**
     * 活动库存
     */
    private int activityStock;

    /**
     * 商品skuID
     */
    private int skuId;

    public String getPurchaseLimitNum() {
        return purchaseLimitNum;
    }

    public void setPurchaseLimitNum(String purchaseLimitNum) {
        this.purchaseLimitNum = purchaseLimitNum;
    }

    public String getActivityPrice() {
        return activityPrice;
    }

    public void setActivityPrice(String activityPrice) {
        this.activityPrice = activityPrice;
    }

    /**
     * Returns 0 when never set, since an int field defaults to 0, so an unset stock cannot be told
     * apart from a stock of zero.
     */
    public int getActivityStock() {
        return activityStock;
    }

    public void setActivityStock(int activityStock) {
        this.activityStock = activityStock;
    }

    public int getSkuId() {
        return skuId;
    }

    public void setSkuId(int skuId) {
        this.skuId = skuId;
    }
}
