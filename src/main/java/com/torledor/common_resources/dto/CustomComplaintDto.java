/*
 * Carries one customer complaint: an int id, the order serial, the complaint time and text, a list
 * of picture strings and an int appeal value.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;
import java.util.List;

/**
 * 顾客投诉
 */
public class CustomComplaintDto implements Serializable {

    private int id;
    private String orderSn;
    private String complaintTime;
    private String complaintContent;
    /**
     * Null rather than empty until set, and the stored reference is the caller's list, so check
     * for null before reading pictures.
     */
    private List<String> complaintPic;
    /**
     * An int, not a boolean, and 0 when never set; this class does not define its other values.
     */
    private int isAppeal;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public String getComplaintTime() {
        return complaintTime;
    }

    public void setComplaintTime(String complaintTime) {
        this.complaintTime = complaintTime;
    }

    public String getComplaintContent() {
        return complaintContent;
    }

    public void setComplaintContent(String complaintContent) {
        this.complaintContent = complaintContent;
    }

    public List<String> getComplaintPic() {
        return complaintPic;
    }

    public void setComplaintPic(List<String> complaintPic) {
        this.complaintPic = complaintPic;
    }

    public int getIsAppeal() {
        return isAppeal;
    }

    public void setIsAppeal(int isAppeal) {
        this.isAppeal = isAppeal;
    }
}
