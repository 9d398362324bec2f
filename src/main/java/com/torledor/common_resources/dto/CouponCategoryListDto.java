/*
 * Serializable holder for one coupon category entry with three strings: a category name, a
 * second-level category name and a categoryStr value. Only the default constructor exists, so
 * every field starts null until its setter runs.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;

public class CouponCategoryListDto  implements Serializable {
    private String categoryName;
    private String categoryStr;
    private String secondCategoryName;

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getCategoryStr() {
        return categoryStr;
    }

    public void setCategoryStr(String categoryStr) {
        this.categoryStr = categoryStr;
    }

    public String getSecondCategoryName() {
        return secondCategoryName;
    }

    public void setSecondCategoryName(String secondCategoryName) {
        this.secondCategoryName = secondCategoryName;
    }
}
