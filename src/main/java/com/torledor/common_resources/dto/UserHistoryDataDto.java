/*
 * Holds a date-range history of order-user counts in two shapes: chart data, made of x-axis labels
 * plus a YAxisBean of two Integer series, and table rows, made of UserStatisticListBean entries
 * whose annotated fields a SmartTable view can render. The class stores both without linking them,
 * so matching list lengths or order is up to whoever fills it. Getters return the stored lists
 * themselves, so changes made through them show up in this object.
 */
package com.torledor.common_resources.dto;

import com.bin.david.form.annotation.SmartColumn;
import com.bin.david.form.annotation.SmartTable;

import java.io.Serializable;
import java.util.List;

public class UserHistoryDataDto implements Serializable {

    private String startDate;

    private String endDate;

    private YAxisBean yAxis;

    private List<UserStatisticListBean> userStatisticList;

    private List<String> xAxis;

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public YAxisBean getYAxis() {
        return yAxis;
    }

    public void setYAxis(YAxisBean yAxis) {
        this.yAxis = yAxis;
    }

    public List<UserStatisticListBean> getUserStatisticList() {
        return userStatisticList;
    }

    public void setUserStatisticList(List<UserStatisticListBean> userStatisticList) {
        this.userStatisticList = userStatisticList;
    }

    public List<String> getXAxis() {
        return xAxis;
    }

    public void setXAxis(List<String> xAxis) {
        this.xAxis = xAxis;
    }

    /**
     * This nested class implements Serializable, so the outer object can be serialized with a
     * non-null yAxis.
     */
    public static class YAxisBean implements Serializable {

        /**
         * newOrderUserCounts 新下单用户数
         * orderUserCounts  下单用户数
         */
        private List<Integer> newOrderUserCounts;

        /**
         * These series hold Integers, unlike the String counts in UserStatisticListBean, so chart
         * code can use them as numbers. A null element throws NullPointerException if it is
         * unboxed to int.
         */
        private List<Integer> orderUserCounts;

        public List<Integer> getNewOrderUserCounts() {
            return newOrderUserCounts;
        }

        public void setNewOrderUserCounts(List<Integer> newOrderUserCounts) {
            this.newOrderUserCounts = newOrderUserCounts;
        }

        public List<Integer> getOrderUserCounts() {
            return orderUserCounts;
        }

        public void setOrderUserCounts(List<Integer> orderUserCounts) {
            this.orderUserCounts = orderUserCounts;
        }
    }

    @SmartTable(name = "用户数")
    public static class UserStatisticListBean implements Serializable {

        /**
         * Dates and counts are Strings, so the table shows them as given, without number
         * formatting.
         */
        @SmartColumn(id = 1, name = "日期")
        private String dateStr;

        @SmartColumn(id = 2, name = "下单用户数")
        private String orderUserCount;

        @SmartColumn(id = 3, name = "新下单用户数")
        private String newOrderUserCount;

        public String getDateStr() {
            return dateStr;
        }

        public void setDateStr(String dateStr) {
            this.dateStr = dateStr;
        }

        public String getOrderUserCount() {
            return orderUserCount;
        }

        public void setOrderUserCount(String orderUserCount) {
            this.orderUserCount = orderUserCount;
        }

        public String getNewOrderUserCount() {
            return newOrderUserCount;
        }

        public void setNewOrderUserCount(String newOrderUserCount) {
            this.newOrderUserCount = newOrderUserCount;
        }


    }
}
