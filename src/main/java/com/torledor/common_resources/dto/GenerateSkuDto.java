/*
 * Holds a goods code and a list of generated specification combinations, each a code, name and
 * specification string. The three field names match those in GoodsDetailDto.SkuBean, whose
 * constructor takes them as its fourth, fifth and last arguments.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;
import java.util.List;

/**
 * 生成的规格
 */
public class GenerateSkuDto implements Serializable {

    private String goodsCode;
    /**
     * Null until set; an empty list and a null list are distinct here.
     */
    private List<SkuListBean> skuList;

    public String getGoodsCode() {
        return goodsCode;
    }

    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    public List<SkuListBean> getSkuList() {
        return skuList;
    }

    public void setSkuList(List<SkuListBean> skuList) {
        this.skuList = skuList;
    }

    /**
     * 一个规格组合
     */
    public static class SkuListBean implements Serializable {

        private String skuCode;
        private String skuName;
        /**
         * A single string per combination; this class does not split it into parts.
         */
        private String specification;

        public String getSkuCode() {
            return skuCode;
        }

        public void setSkuCode(String skuCode) {
            this.skuCode = skuCode;
        }

        public String getSkuName() {
            return skuName;
        }

        public void setSkuName(String skuName) {
            this.skuName = skuName;
        }

        public String getSpecification() {
            return specification;
        }

        public void setSpecification(String specification) {
            this.specification = specification;
        }
    }
}
