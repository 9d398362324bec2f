/*
 * Holds a purchase statistics summary for a time span. It has start and end times, a day count,
 * and three metrics: average spend, order count and spend amount. Each metric is a nested object
 * with five string parts: compare, pastValue, text, trend and value. The outer class and every
 * nested class implement Serializable. All values are text and no arithmetic is done here.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;

public class PurchaseStatisticsDto implements Serializable {

    /**
     * averageSpentAmount : {"compare":"string","pastValue":"string","text":"string","trend":"string","value":"string"}
     * endTime : string
     * orderCount : {"compare":"string","pastValue":"string","text":"string","trend":"string","value":"string"}
     * spentAmount : {"compare":"string","pastValue":"string","text":"string","trend":"string","value":"string"}
     * startTime : string
     * statisticsDays : string
     */

    private AverageSpentAmountBean averageSpentAmount;
    /**
     * startTime and endTime are plain Strings and are never parsed. Their format comes from
     * whoever fills the object.
     */
    private String endTime;
    /**
     * This field's type is the nested OrderCountBean, not the top-level OrderCountDto, which has
     * unrelated int fields.
     */
    private OrderCountBean orderCount;
    /**
     * The three metric fields have identical shapes but three different types, so a
     * SpentAmountBean cannot be assigned to averageSpentAmount or orderCount.
     */
    private SpentAmountBean spentAmount;
    private String startTime;
    /**
     * The day count is kept as a String, so using it in arithmetic needs a parse such as
     * Integer.parseInt. A value that is not numeric would throw NumberFormatException at that
     * point.
     */
    private String statisticsDays;

    /**
     * Returns the stored nested object itself, or null if none was set, so reading its parts needs
     * a null check.
     */
    public AverageSpentAmountBean getAverageSpentAmount() {
        return averageSpentAmount;
    }

    public void setAverageSpentAmount(AverageSpentAmountBean averageSpentAmount) {
        this.averageSpentAmount = averageSpentAmount;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public OrderCountBean getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(OrderCountBean orderCount) {
        this.orderCount = orderCount;
    }

    public SpentAmountBean getSpentAmount() {
        return spentAmount;
    }

    public void setSpentAmount(SpentAmountBean spentAmount) {
        this.spentAmount = spentAmount;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getStatisticsDays() {
        return statisticsDays;
    }

    public void setStatisticsDays(String statisticsDays) {
        this.statisticsDays = statisticsDays;
    }

    /**
     * The nested classes are static, so they can be created without an outer instance and hold no
     * hidden reference to one. Each implements Serializable because Java serialization of the
     * outer object also serializes these field values. A non-serializable type here would make
     * that fail with NotSerializableException.
     */
    public static class AverageSpentAmountBean implements Serializable {
        /**
         * compare : string
         * pastValue : string
         * text : string
         * trend : string
         * value : string
         */

        private String compare;
        /**
         * pastValue sits beside value, and compare and trend are separate strings. Nothing here
         * computes them from each other.
         */
        private String pastValue;
        private String text;
        private String trend;
        /**
         * Each of the five parts is null until its setter is called.
         */
        private String value;

        public String getCompare() {
            return compare;
        }

        public void setCompare(String compare) {
            this.compare = compare;
        }

        public String getPastValue() {
            return pastValue;
        }

        public void setPastValue(String pastValue) {
            this.pastValue = pastValue;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getTrend() {
            return trend;
        }

        public void setTrend(String trend) {
            this.trend = trend;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * This class has the same five string fields as AverageSpentAmountBean. A change to one of the
     * three nested classes is not reflected in the others.
     */
    public static class OrderCountBean implements Serializable {
        /**
         * compare : string
         * pastValue : string
         * text : string
         * trend : string
         * value : string
         */

        private String compare;
        private String pastValue;
        private String text;
        private String trend;
        private String value;

        public String getCompare() {
            return compare;
        }

        public void setCompare(String compare) {
            this.compare = compare;
        }

        public String getPastValue() {
            return pastValue;
        }

        public void setPastValue(String pastValue) {
            this.pastValue = pastValue;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getTrend() {
            return trend;
        }

        public void setTrend(String trend) {
            this.trend = trend;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * This is the third copy of the five-field shape, used for spentAmount. It follows the same
     * null-until-set rule for each part.
     */
    public static class SpentAmountBean implements Serializable {
        /**
         * compare : string
         * pastValue : string
         * text : string
         * trend : string
         * value : string
         */

        private String compare;
        private String pastValue;
        private String text;
        private String trend;
        private String value;

        public String getCompare() {
            return compare;
        }

        public void setCompare(String compare) {
            this.compare = compare;
        }

        public String getPastValue() {
            return pastValue;
        }

        public void setPastValue(String pastValue) {
            this.pastValue = pastValue;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getTrend() {
            return trend;
        }

        public void setTrend(String trend) {
            this.trend = trend;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
