/*
 * Event object that pairs an operationType code with a list of SKU goods entries, built the same
 * way as CouponCategoryEvent.
 */
package com.torledor.common_resources.event;

import com.torledor.common_resources.dto.SkuGoodsListDto;

import java.util.List;

public class CouponGoodsEvent {

    private int operationType;//1 移除选择的分类信息  2 保存提交新增优惠券

    private List<SkuGoodsListDto> goodsList;

    /**
     * Keeps the caller's list reference without copying, so sender and receiver share one list; a
     * null list is stored as is.
     */
    public CouponGoodsEvent(int operationType, List<SkuGoodsListDto> goodsList) {
        this.operationType = operationType;
        this.goodsList = goodsList;
    }

    public int getOperationType() {
        return operationType;
    }

    public void setOperationType(int operationType) {
        this.operationType = operationType;
    }

    public List<SkuGoodsListDto> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<SkuGoodsListDto> goodsList) {
        this.goodsList = goodsList;
    }
}
