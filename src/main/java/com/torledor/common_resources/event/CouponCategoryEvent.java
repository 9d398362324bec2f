/*
 * Event object that pairs an operationType code with a list of selected coupon categories; the
 * field comment gives 1 for removing selections and 2 for saving a new coupon.
 */
package com.torledor.common_resources.event;

import com.torledor.common_resources.dto.CouponSelectCategoryListDto;

import java.util.List;

public class CouponCategoryEvent {

    private int operationType;//1 移除选择的分类信息  2 保存提交新增优惠券

    private List<CouponSelectCategoryListDto> categoryList;


    /**
     * Stores the list reference as given, with no copy and no null check, so later changes to the
     * caller's list show through getCategoryList.
     */
    public CouponCategoryEvent(int operationType, List<CouponSelectCategoryListDto> categoryList) {
        this.operationType = operationType;
        this.categoryList = categoryList;
    }

    public int getOperationType() {
        return operationType;
    }

    public void setOperationType(int operationType) {
        this.operationType = operationType;
    }

    public List<CouponSelectCategoryListDto> getCategoryList() {
        return categoryList;
    }

    public void setCategoryList(List<CouponSelectCategoryListDto> categoryList) {
        this.categoryList = categoryList;
    }
}
