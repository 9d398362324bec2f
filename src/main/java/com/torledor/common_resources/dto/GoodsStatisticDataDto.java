/*
 * Holds a goods statistics result for one date range: start and end dates plus two row lists, one
 * for goods and one for goods categories, both using the same nested row type. The getters return
 * the stored list references, so sorting or editing a returned list changes the data held here.
 * Either list is null until set, so check for null before iterating.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;
import java.util.List;

/**
 * 商品统计数据
 */
public class GoodsStatisticDataDto implements Serializable {

    /**
     * Dates are plain strings, and neither their format nor whether startDate precedes endDate is
     * checked.
     */
    private String startDate;
    private String endDate;
    private List<GoodsStatisticsBean> goodsStatistics;
    /**
     * Category rows share the row type with goods rows, so both lists expose the same fields.
     * Which fields are filled depends on whoever sets them.
     */
    private List<GoodsStatisticsBean> goodsCategoryStatistics;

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

    public List<GoodsStatisticsBean> getGoodsStatistics() {
        return goodsStatistics;
    }

    public void setGoodsStatistics(List<GoodsStatisticsBean> goodsStatistics) {
        this.goodsStatistics = goodsStatistics;
    }

    public List<GoodsStatisticsBean> getGoodsCategoryStatistics() {
        return goodsCategoryStatistics;
    }

    public void setGoodsCategoryStatistics(List<GoodsStatisticsBean> goodsCategoryStatistics) {
        this.goodsCategoryStatistics = goodsCategoryStatistics;
    }

    /**
     * 一行统计（商品或商品分类）
     */
    public static class GoodsStatisticsBean implements Serializable {

        /**
         * The nine string fields correspond, in order, to the nine constructor arguments of
         * GoodsStatisticsDto, from rank to actual amount. All are text, so sale counts and amounts
         * need parsing before any totals.
         */
        private String rankName;
        private String goodsCode;
        private String goodsName;
        private String goodsCategoryName;
        private String goodsTypeName;
        private String goodsBrandName;
        private String saleNumber;
        /**
         * saleAmount and actualAmount are kept apart, and nothing here relates the two.
         */
        private String saleAmount;
        private String actualAmount;

        public String getRankName() {
            return rankName;
        }

        public void setRankName(String rankName) {
            this.rankName = rankName;
        }

        public String getGoodsCode() {
            return goodsCode;
        }

        public void setGoodsCode(String goodsCode) {
            this.goodsCode = goodsCode;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getGoodsCategoryName() {
            return goodsCategoryName;
        }

        public void setGoodsCategoryName(String goodsCategoryName) {
            this.goodsCategoryName = goodsCategoryName;
        }

        public String getGoodsTypeName() {
            return goodsTypeName;
        }

        public void setGoodsTypeName(String goodsTypeName) {
            this.goodsTypeName = goodsTypeName;
        }

        public String getGoodsBrandName() {
            return goodsBrandName;
        }

        public void setGoodsBrandName(String goodsBrandName) {
            this.goodsBrandName = goodsBrandName;
        }

        public String getSaleNumber() {
            return saleNumber;
        }

        public void setSaleNumber(String saleNumber) {
            this.saleNumber = saleNumber;
        }

        public String getSaleAmount() {
            return saleAmount;
        }

        public void setSaleAmount(String saleAmount) {
            this.saleAmount = saleAmount;
        }

        public String getActualAmount() {
            return actualAmount;
        }

        public void setActualAmount(String actualAmount) {
            this.actualAmount = actualAmount;
        }
    }
}
