/*
 * Serializable pair of display strings, a discount's name and its description text, shaped like
 * the JSON sample in the class comment; both stay null until set.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;

public class DiscountInfoResultListDto  implements Serializable {


    /**
     * "discountInfo": "每设定值元可减1.00元",
     * "discountName": "优惠券"
     */

    private String discountInfo;
    private String discountName;

    public String getDiscountInfo() {
        return discountInfo;
    }

    public void setDiscountInfo(String discountInfo) {
        this.discountInfo = discountInfo;
    }

    public String getDiscountName() {
        return discountName;
    }

    public void setDiscountName(String discountName) {
        this.discountName = discountName;
    }
}
