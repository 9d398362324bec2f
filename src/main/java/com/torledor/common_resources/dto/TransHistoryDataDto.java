/*
 * Serializable payload for a trading history report over a date range, feeding both a chart and a
 * table. xAxis holds the label strings and yAxis holds the numeric series, while
 * orderStatisticList holds per-row text values whose fields carry SmartTable and SmartColumn
 * annotations that name the table and its columns. The two views are filled independently, so
 * their rows and points agree only if the code that fills this object keeps them in step.
 */
package com.torledor.common_resources.dto;

import com.bin.david.form.annotation.SmartColumn;
import com.bin.david.form.annotation.SmartTable;

import java.io.Serializable;
import java.util.List;

public class TransHistoryDataDto implements Serializable {

    /**
     * startDate and endDate are Strings stored as given; nothing checks their format or that the
     * start comes before the end.
     */
    private String endDate;
    private YAxisBean yAxis;
    /**
     * orderStatisticList rows keep the order in which they were set; nothing sorts them by
     * dateStr.
     */
    private List<OrderStatisticListBean> orderStatisticList;
    private String startDate;
    private List<String> xAxis;

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public YAxisBean getYAxis() {
        return yAxis;
    }

    public void setYAxis(YAxisBean yAxis) {
        this.yAxis = yAxis;
    }

    public List<OrderStatisticListBean> getOrderStatisticList() {
        return orderStatisticList;
    }

    public void setOrderStatisticList(List<OrderStatisticListBean> orderStatisticList) {
        this.orderStatisticList = orderStatisticList;
    }

    /**
     * xAxis is returned as the same list instance that was set, so edits made through the getter
     * change this object.
     */
    public List<String> getXAxis() {
        return xAxis;
    }

    public void setXAxis(List<String> xAxis) {
        this.xAxis = xAxis;
    }

    /**
     * The table title comes from the SmartTable name, and each SmartColumn name is a column
     * heading. The ids 1 to 6 number the columns, so a new column needs an id that is not already
     * used.
     */
    @SmartTable(name = "交易统计")
    public static class OrderStatisticListBean implements Serializable {

        /**
         * Every cell is a String, so counts and money arrive preformatted and are shown exactly as
         * set; their numeric forms live in the lists of YAxisBean.
         */
        @SmartColumn(id = 1,name = "日期")
        private String dateStr;

        @SmartColumn(id = 2,name = "有效订单数")
        private String effectOrderCount;

        @SmartColumn(id = 3,name = "付款订单数")
        private String payOrderCount;

        /**
         * Amount columns show their text as set, and the currency unit appears only in the
         * heading.
         */
        @SmartColumn(id = 4,name = "实际交易额(元)")
        private String actualPayAmount;

        @SmartColumn(id = 5,name = "售后单数")
        private String refundCount;

        @SmartColumn(id = 6,name = "退款额(元)")
        private String refundAmount;

        public String getDateStr() {
            return dateStr;
        }

        public void setDateStr(String dateStr) {
            this.dateStr = dateStr;
        }

        public String getEffectOrderCount() {
            return effectOrderCount;
        }

        public void setEffectOrderCount(String effectOrderCount) {
            this.effectOrderCount = effectOrderCount;
        }

        public String getPayOrderCount() {
            return payOrderCount;
        }

        public void setPayOrderCount(String payOrderCount) {
            this.payOrderCount = payOrderCount;
        }

        public String getActualPayAmount() {
            return actualPayAmount;
        }

        public void setActualPayAmount(String actualPayAmount) {
            this.actualPayAmount = actualPayAmount;
        }

        public String getRefundCount() {
            return refundCount;
        }

        public void setRefundCount(String refundCount) {
            this.refundCount = refundCount;
        }

        public String getRefundAmount() {
            return refundAmount;
        }

        public void setRefundAmount(String refundAmount) {
            this.refundAmount = refundAmount;
        }
    }

    /**
     * Parallel numeric series for the chart: amounts are Double and counts are Integer. Entry i of
     * every list belongs to xAxis label i. This bean is Serializable, so the enclosing DTO can be
     * serialized when yAxis is non-null.
     */
    public static class YAxisBean implements Serializable {

        /**
         * Amount series are List<Double> and count series are List<Integer>. A list is null until
         * it is set, and a null element throws NullPointerException when it is unboxed.
         */
        private List<Double> actualPayAmountCounts;
        private List<Integer> effectOrderCounts;
        private List<Integer> payOrderCounts;
        private List<Double> refundAmounts;
        private List<Integer> refundCounts;

        public List<Double> getActualPayAmountCounts() {
            return actualPayAmountCounts;
        }

        public void setActualPayAmountCounts(List<Double> actualPayAmountCounts) {
            this.actualPayAmountCounts = actualPayAmountCounts;
        }

        public List<Integer> getEffectOrderCounts() {
            return effectOrderCounts;
        }

        public void setEffectOrderCounts(List<Integer> effectOrderCounts) {
            this.effectOrderCounts = effectOrderCounts;
        }

        public List<Integer> getPayOrderCounts() {
            return payOrderCounts;
        }

        public void setPayOrderCounts(List<Integer> payOrderCounts) {
            this.payOrderCounts = payOrderCounts;
        }

        public List<Double> getRefundAmounts() {
            return refundAmounts;
        }

        public void setRefundAmounts(List<Double> refundAmounts) {
            this.refundAmounts = refundAmounts;
        }

        public List<Integer> getRefundCounts() {
            return refundCounts;
        }

        public void setRefundCounts(List<Integer> refundCounts) {
            this.refundCounts = refundCounts;
        }
    }
}
