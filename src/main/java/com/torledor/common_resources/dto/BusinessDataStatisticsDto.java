/*
 * Holds a snapshot of business statistics as nested plain objects that carry only text. Each
 * headline figure appears twice: once as a top-level total string, and once as a nested bean whose
 * own total sits beside its entries. Income, turnover, invalid orders, refunds and valid orders
 * each break down into retail, service and supply entries. The two visitor figures break down into
 * a single shopIndex entry. Every leaf entry has the same five text fields: compare, pastValue,
 * text, trend and value. No method computes, parses or checks anything, so whatever fills the
 * object decides the meaning and format of each string.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;

/**
 * Default Java serialization requires the object behind every non-null field to be serializable,
 * which is why each nested bean type implements Serializable too. A new field of a
 * non-serializable type would make writing an instance fail with NotSerializableException.
 */
public class BusinessDataStatisticsDto implements Serializable{

    /**
     * Null until setActualIncome runs, because object fields start as null. A chained read such as
     * getActualIncome().getRetail() throws NullPointerException if this was never set.
     */
    private ActualIncomeBean actualIncome;
    /**
     * ActualTurnoverBean has the same fields as ActualIncomeBean yet is its own class, so this
     * field cannot hold an income breakdown object.
     */
    private ActualTurnoverBean actualTurnover;
    /**
     * End-time text whose format is whatever the producer supplied, since no parsing happens here.
     */
    private String endTime;
    /**
     * Breakdown for invalid orders; its counts live in strings just like the money figures, so the
     * class itself does not tell counts and amounts apart.
     */
    private InvalidOrderCountBean invalidOrderCount;
    private RefundAmountBean refundAmount;
    /**
     * Start of the range as plain text; an empty string and null are both kept as given.
     */
    private String startTime;
    /**
     * Held apart from startTime and endTime; no method derives it from them or keeps the three
     * consistent.
     */
    private String statisticsTime;
    /**
     * Any string is accepted, including null and empty, because the class defines no allowed
     * values for it.
     */
    private String timeButton;
    /**
     * Top-level total stored separately from actualIncome.total. Setting this to "300" leaves
     * getActualIncome().getTotal() unchanged, so a producer that fills both must keep them equal
     * itself.
     */
    private String totalActualIncome;
    private String totalActualTurnover;
    /**
     * A count carried as text, so callers must parse it before any arithmetic. Integer.parseInt
     * throws NumberFormatException for input such as "12.0", "" or null.
     */
    private String totalInvalidOrderCount;
    /**
     * Amount as text in whatever format the producer wrote. String.equals treats "12.3" and
     * "12.30" as different, while new BigDecimal("12.3").compareTo(new BigDecimal("12.30"))
     * returns 0, so comparing amounts needs parsing first.
     */
    private String totalRefundAmount;
    private String totalValidOrderCount;
    /**
     * Kept beside totalVisitorPersonCount with no link between them; the class neither compares
     * the two nor requires one to be at most the other.
     */
    private String totalVisitorCount;
    private String totalVisitorPersonCount;
    /**
     * Breakdown for valid orders using the same retail, service and supply layout as the
     * invalid-order breakdown, but through separate nested types.
     */
    private ValidOrderCountBean validOrderCount;
    /**
     * Visitor breakdowns carry a single shopIndex entry instead of retail, service and supply
     * entries.
     */
    private VisitorCountBean visitorCount;
    /**
     * Uses ShopIndexBeanX, a type distinct from the ShopIndexBean in visitorCount even though both
     * have the same five string fields.
     */
    private VisitorPersonCountBean visitorPersonCount;

    /**
     * Hands back the stored reference itself, so calling setters on the returned bean changes this
     * DTO's data too.
     */
    public ActualIncomeBean getActualIncome() {
        return actualIncome;
    }

    /**
     * Keeps the passed reference without a copy. Passing null clears the breakdown, and later
     * edits to the caller's bean show through here.
     */
    public void setActualIncome(ActualIncomeBean actualIncome) {
        this.actualIncome = actualIncome;
    }

    /**
     * Returns null until a turnover breakdown has been set.
     */
    public ActualTurnoverBean getActualTurnover() {
        return actualTurnover;
    }

    /**
     * Accepts only ActualTurnoverBean; an ActualIncomeBean with identical contents is a different
     * type and does not compile here.
     */
    public void setActualTurnover(ActualTurnoverBean actualTurnover) {
        this.actualTurnover = actualTurnover;
    }

    /**
     * Returns the string exactly as set, with no trimming or normalising.
     */
    public String getEndTime() {
        return endTime;
    }

    /**
     * Stores the end text with no check against startTime, so an end earlier than the start is
     * kept as given.
     */
    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    /**
     * Returns the invalid-order breakdown, or null if none was set.
     */
    public InvalidOrderCountBean getInvalidOrderCount() {
        return invalidOrderCount;
    }

    public void setInvalidOrderCount(InvalidOrderCountBean invalidOrderCount) {
        this.invalidOrderCount = invalidOrderCount;
    }

    /**
     * Refund breakdown reference, null until setRefundAmount is called.
     */
    public RefundAmountBean getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(RefundAmountBean refundAmount) {
        this.refundAmount = refundAmount;
    }

    public String getStartTime() {
        return startTime;
    }

    /**
     * Stores the start text as given; setting it does not touch endTime or statisticsTime.
     */
    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getStatisticsTime() {
        return statisticsTime;
    }

    public void setStatisticsTime(String statisticsTime) {
        this.statisticsTime = statisticsTime;
    }

    public String getTimeButton() {
        return timeButton;
    }

    /**
     * Stores the value without validation, so any text reaches readers of getTimeButton unchanged.
     */
    public void setTimeButton(String timeButton) {
        this.timeButton = timeButton;
    }

    /**
     * May differ from getActualIncome().getTotal(), since the two strings are set independently.
     */
    public String getTotalActualIncome() {
        return totalActualIncome;
    }

    public void setTotalActualIncome(String totalActualIncome) {
        this.totalActualIncome = totalActualIncome;
    }

    public String getTotalActualTurnover() {
        return totalActualTurnover;
    }

    /**
     * Replaces only the top-level turnover total; actualTurnover.total keeps its previous value.
     */
    public void setTotalActualTurnover(String totalActualTurnover) {
        this.totalActualTurnover = totalActualTurnover;
    }

    public String getTotalInvalidOrderCount() {
        return totalInvalidOrderCount;
    }

    public void setTotalInvalidOrderCount(String totalInvalidOrderCount) {
        this.totalInvalidOrderCount = totalInvalidOrderCount;
    }

    /**
     * Returns the refund total as text, which must be parsed before doing arithmetic on it.
     */
    public String getTotalRefundAmount() {
        return totalRefundAmount;
    }

    public void setTotalRefundAmount(String totalRefundAmount) {
        this.totalRefundAmount = totalRefundAmount;
    }

    public String getTotalValidOrderCount() {
        return totalValidOrderCount;
    }

    /**
     * Sets only the top-level count; getValidOrderCount().getTotal() is unaffected.
     */
    public void setTotalValidOrderCount(String totalValidOrderCount) {
        this.totalValidOrderCount = totalValidOrderCount;
    }

    public String getTotalVisitorCount() {
        return totalVisitorCount;
    }

    public void setTotalVisitorCount(String totalVisitorCount) {
        this.totalVisitorCount = totalVisitorCount;
    }

    /**
     * Returns the person-count total independently of totalVisitorCount.
     */
    public String getTotalVisitorPersonCount() {
        return totalVisitorPersonCount;
    }

    public void setTotalVisitorPersonCount(String totalVisitorPersonCount) {
        this.totalVisitorPersonCount = totalVisitorPersonCount;
    }

    public ValidOrderCountBean getValidOrderCount() {
        return validOrderCount;
    }

    /**
     * Stores the reference. The valid-order and invalid-order breakdowns cannot share an instance,
     * because their types differ.
     */
    public void setValidOrderCount(ValidOrderCountBean validOrderCount) {
        this.validOrderCount = validOrderCount;
    }

    public VisitorCountBean getVisitorCount() {
        return visitorCount;
    }

    /**
     * Stores the visitor breakdown reference; null is accepted.
     */
    public void setVisitorCount(VisitorCountBean visitorCount) {
        this.visitorCount = visitorCount;
    }

    public VisitorPersonCountBean getVisitorPersonCount() {
        return visitorPersonCount;
    }

    /**
     * Last of the top-level setters: each top-level field has exactly one getter and one setter,
     * and no other methods touch them.
     */
    public void setVisitorPersonCount(VisitorPersonCountBean visitorPersonCount) {
        this.visitorPersonCount = visitorPersonCount;
    }

    /**
     * Three-segment breakdown in which retail, service and supply entries sit beside a description
     * and a total. The total is stored, not summed: entries with values "10", "20" and "30" leave
     * total as null unless setTotal is called with "60" or any other text.
     */
    public static class ActualIncomeBean implements Serializable {

        /**
         * Description text kept as given and not used by any method here.
         */
        private String description;
        private RetailBean retail;
        private ServiceBean service;
        private SupplyBean supply;
        /**
         * Stored total for the breakdown, independent of both the three entries and the DTO's
         * totalActualIncome.
         */
        private String total;

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        /**
         * Null until setRetail runs; reading getRetail().getValue() before that throws
         * NullPointerException.
         */
        public RetailBean getRetail() {
            return retail;
        }

        public void setRetail(RetailBean retail) {
            this.retail = retail;
        }

        public ServiceBean getService() {
            return service;
        }

        public void setService(ServiceBean service) {
            this.service = service;
        }

        public SupplyBean getSupply() {
            return supply;
        }

        public void setSupply(SupplyBean supply) {
            this.supply = supply;
        }

        /**
         * Returns the stored total; no sum of the retail, service and supply values is computed.
         */
        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        /**
         * Leaf entry with five strings: value, pastValue, compare, trend and text. None is derived
         * from another, so value "120" and pastValue "100" leave compare and trend as whatever was
         * set, null by default.
         */
        public static class RetailBean implements Serializable {

            /**
             * Holds the comparison as supplied; it is not calculated from value and pastValue.
             */
            private String compare;
            private String pastValue;
            private String text;
            /**
             * Free text; the class enforces no set of trend values.
             */
            private String trend;
            private String value;

            public String getCompare() {
                return compare;
            }

            /**
             * Overwrites only compare; value, pastValue, trend and text keep their current
             * strings.
             */
            public void setCompare(String compare) {
                this.compare = compare;
            }

            public String getPastValue() {
                return pastValue;
            }

            /**
             * Stores the earlier figure as text; it does not shift the current value into
             * pastValue or vice versa.
             */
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

            /**
             * Returns the entry's value string as stored, or null if never set.
             */
            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }

        /**
         * Same five fields as RetailBean but a separate type, so only a ServiceBean fits the
         * service slot of ActualIncomeBean.
         */
        public static class ServiceBean implements Serializable {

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

            /**
             * Returns the trend string for the service entry, or null unless set.
             */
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
         * Supply entry of the income breakdown, with the same shape as the other two entries and
         * no derived fields.
         */
        public static class SupplyBean implements Serializable {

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

            /**
             * Final setter of the income entries; like the others, it keeps the string reference
             * as passed.
             */
            public void setValue(String value) {
                this.value = value;
            }
        }
    }

    /**
     * Mirrors ActualIncomeBean's layout with its own nested types RetailBeanX, ServiceBeanX and
     * SupplyBeanX. Data from an income breakdown must be copied field by field to move here.
     */
    public static class ActualTurnoverBean implements Serializable {

        private String description;
        private RetailBeanX retail;
        private ServiceBeanX service;
        private SupplyBeanX supply;
        /**
         * Turnover total as text, set independently of totalActualTurnover on the outer DTO.
         */
        private String total;

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public RetailBeanX getRetail() {
            return retail;
        }

        public void setRetail(RetailBeanX retail) {
            this.retail = retail;
        }

        public ServiceBeanX getService() {
            return service;
        }

        public void setService(ServiceBeanX service) {
            this.service = service;
        }

        public SupplyBeanX getSupply() {
            return supply;
        }

        /**
         * Accepts SupplyBeanX only; a SupplyBean from the income breakdown does not compile here.
         */
        public void setSupply(SupplyBeanX supply) {
            this.supply = supply;
        }

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        /**
         * Five-string entry for the retail part of turnover; identical in fields to RetailBean but
         * not assignable to or from it.
         */
        public static class RetailBeanX implements Serializable {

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
         * Service part of turnover; its fields match every other entry type in this file.
         */
        public static class ServiceBeanX implements Serializable {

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
         * Supply part of turnover, with the same unchecked string fields.
         */
        public static class SupplyBeanX implements Serializable {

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

    /**
     * Breakdown for invalid orders in the three-segment layout. Because counts are strings, "3"
     * and "03" are different values as far as String.equals is concerned.
     */
    public static class InvalidOrderCountBean implements Serializable {

        private String description;
        private RetailBeanXX retail;
        private ServiceBeanXX service;
        private SupplyBeanXX supply;
        /**
         * Count total as text, kept apart from totalInvalidOrderCount on the outer DTO.
         */
        private String total;

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public RetailBeanXX getRetail() {
            return retail;
        }

        public void setRetail(RetailBeanXX retail) {
            this.retail = retail;
        }

        public ServiceBeanXX getService() {
            return service;
        }

        public void setService(ServiceBeanXX service) {
            this.service = service;
        }

        public SupplyBeanXX getSupply() {
            return supply;
        }

        /**
         * Replaces the supply entry reference; the old entry object is no longer reachable through
         * this bean.
         */
        public void setSupply(SupplyBeanXX supply) {
            this.supply = supply;
        }

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        /**
         * Retail entry for invalid orders, of type RetailBeanXX, distinct from the entry types of
         * the other breakdowns.
         */
        public static class RetailBeanXX implements Serializable {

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
         * Service entry for invalid orders, with the same five string fields.
         */
        public static class ServiceBeanXX implements Serializable {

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
         * Supply entry for invalid orders; each setter replaces a single field and leaves the rest
         * as they were.
         */
        public static class SupplyBeanXX implements Serializable {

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

    /**
     * Refund breakdown in the same three-segment layout, with entry types RetailBeanXXX,
     * ServiceBeanXXX and SupplyBeanXXX.
     */
    public static class RefundAmountBean implements Serializable {

        private String description;
        private RetailBeanXXX retail;
        private ServiceBeanXXX service;
        private SupplyBeanXXX supply;
        /**
         * Refund total as text; the DTO's totalRefundAmount is a separate string.
         */
        private String total;

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public RetailBeanXXX getRetail() {
            return retail;
        }

        public void setRetail(RetailBeanXXX retail) {
            this.retail = retail;
        }

        public ServiceBeanXXX getService() {
            return service;
        }

        public void setService(ServiceBeanXXX service) {
            this.service = service;
        }

        public SupplyBeanXXX getSupply() {
            return supply;
        }

        public void setSupply(SupplyBeanXXX supply) {
            this.supply = supply;
        }

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        /**
         * Retail refund entry; pastValue and value are independent strings with no computed
         * difference.
         */
        public static class RetailBeanXXX implements Serializable {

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
         * Service refund entry of the shared five-field shape.
         */
        public static class ServiceBeanXXX implements Serializable {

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
         * Supply refund entry; any of its fields may be null, since nothing sets defaults.
         */
        public static class SupplyBeanXXX implements Serializable {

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

    /**
     * Valid-order breakdown, built like the invalid-order one but on its own types, so the two
     * cannot be mixed in one setter call.
     */
    public static class ValidOrderCountBean implements Serializable {

        private String description;
        private RetailBeanXXXX retail;
        private ServiceBeanXXXX service;
        private SupplyBeanXXXX supply;
        private String total;

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public RetailBeanXXXX getRetail() {
            return retail;
        }

        public void setRetail(RetailBeanXXXX retail) {
            this.retail = retail;
        }

        public ServiceBeanXXXX getService() {
            return service;
        }

        public void setService(ServiceBeanXXXX service) {
            this.service = service;
        }

        public SupplyBeanXXXX getSupply() {
            return supply;
        }

        public void setSupply(SupplyBeanXXXX supply) {
            this.supply = supply;
        }

        public String getTotal() {
            return total;
        }

        /**
         * Sets the breakdown's own total only; the entry values are left as they are and are not
         * rechecked against it.
         */
        public void setTotal(String total) {
            this.total = total;
        }

        /**
         * Retail entry for valid orders; a count such as 15 is stored as the text "15".
         */
        public static class RetailBeanXXXX implements Serializable {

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
         * Service entry for valid orders, with the common five string fields.
         */
        public static class ServiceBeanXXXX implements Serializable {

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
         * Supply entry for valid orders and the last of the three-segment entry types in this
         * file.
         */
        public static class SupplyBeanXXXX implements Serializable {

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

    /**
     * Visitor breakdown with a single shopIndex entry in place of retail, service and supply, plus
     * a description and a stored total.
     */
    public static class VisitorCountBean implements Serializable {

        private String description;
        private ShopIndexBean shopIndex;
        private String total;

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        /**
         * Null until setShopIndex runs. Code written for the three-segment breakdowns has no
         * getRetail, getService or getSupply to call here.
         */
        public ShopIndexBean getShopIndex() {
            return shopIndex;
        }

        public void setShopIndex(ShopIndexBean shopIndex) {
            this.shopIndex = shopIndex;
        }

        public String getTotal() {
            return total;
        }

        /**
         * Replaces the stored visitor total; totalVisitorCount on the outer DTO stays as it was.
         */
        public void setTotal(String total) {
            this.total = total;
        }

        /**
         * Entry of the same five-string shape, used for the visitor count.
         */
        public static class ShopIndexBean implements Serializable {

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

            /**
             * Returns the entry's value string, or null when never set.
             */
            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }
    }

    /**
     * Person-count counterpart of VisitorCountBean. Its shopIndex uses ShopIndexBeanX, so a
     * ShopIndexBean from the visitor count cannot be set here directly.
     */
    public static class VisitorPersonCountBean implements Serializable {

        private String description;
        private ShopIndexBeanX shopIndex;
        private String total;

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public ShopIndexBeanX getShopIndex() {
            return shopIndex;
        }

        public void setShopIndex(ShopIndexBeanX shopIndex) {
            this.shopIndex = shopIndex;
        }

        /**
         * Stored total for the person count, independent of totalVisitorPersonCount on the outer
         * DTO.
         */
        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        /**
         * Last entry type: same fields as ShopIndexBean, but a separate class.
         */
        public static class ShopIndexBeanX implements Serializable {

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

            /**
             * Stores the value string as passed; the other four fields are untouched.
             */
            public void setValue(String value) {
                this.value = value;
            }
        }
    }
}
