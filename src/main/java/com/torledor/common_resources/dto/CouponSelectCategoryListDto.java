/*
 * Serializable entry for a selectable two-level category list, carrying ids and names for both
 * levels plus a selection flag that starts false.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;

public class CouponSelectCategoryListDto implements Serializable {

    /**
     * isSelect : true
     * categoryName : 分类名称
     * categoryId : 分类id
     */

    private boolean isSelect;
    private String categoryName;
    private String categoryId;

    private String secondCategoryId;
    private String secondCategoryName;

    /**
     * This is the only constructor, so the class has no no-argument form. The argument order puts
     * each id before its name, and the selection flag is not among the arguments.
     */
    public CouponSelectCategoryListDto(String categoryId, String categoryName, String secondCategoryId, String secondCategoryName){
        this.categoryId= categoryId;
        this.categoryName=categoryName;
        this.secondCategoryId = secondCategoryId;
        this.secondCategoryName = secondCategoryName;
    }

    /**
     * The isSelect/setSelect pair follows JavaBean boolean naming, so introspection-based tools
     * see a property called select, while the field itself is named isSelect.
     */
    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getSecondCategoryName() {
        return secondCategoryName;
    }

    public void setSecondCategoryName(String secondCategoryName) {
        this.secondCategoryName = secondCategoryName;
    }

    public String getSecondCategoryId() {
        return secondCategoryId;
    }

    public void setSecondCategoryId(String secondCategoryId) {
        this.secondCategoryId = secondCategoryId;
    }
}
