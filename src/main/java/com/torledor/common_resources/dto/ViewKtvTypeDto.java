/*
 * Describes one KTV room type: an id, a name, a people range and a price kept as strings,
 * keywords, and two int codes, all with plain accessors. The int codes default to 0 until set.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;

/**
 * One KTV room type (KtvManagementApi.ktvServiceGoodsList / viewKtvType).
 */
public class ViewKtvTypeDto implements Serializable {

    private String ktvServiceGoodsId;
    private String name;
    /**
     * The minimum and maximum are separate strings with no check that min is no greater than max;
     * parse them before comparing.
     */
    private String ktvApplyNumMin;
    private String ktvApplyNumMax;
    /**
     * Text like the other amounts, so it must be parsed before arithmetic.
     */
    private String price;
    private String keyWords;
    /**
     * Defaults to 0, so an unset room type falls into the non-1 branch of the mapping noted beside
     * it.
     */
    private int status;//1 已启用 其他 已禁用
    /**
     * An unset value of 0 also takes the non-1 branch here.
     */
    private int isExpireRefund;//1 允许 其他 不允许

    public String getKtvServiceGoodsId() {
        return ktvServiceGoodsId;
    }

    public void setKtvServiceGoodsId(String ktvServiceGoodsId) {
        this.ktvServiceGoodsId = ktvServiceGoodsId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getKtvApplyNumMin() {
        return ktvApplyNumMin;
    }

    public void setKtvApplyNumMin(String ktvApplyNumMin) {
        this.ktvApplyNumMin = ktvApplyNumMin;
    }

    public String getKtvApplyNumMax() {
        return ktvApplyNumMax;
    }

    public void setKtvApplyNumMax(String ktvApplyNumMax) {
        this.ktvApplyNumMax = ktvApplyNumMax;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getKeyWords() {
        return keyWords;
    }

    public void setKeyWords(String keyWords) {
        this.keyWords = keyWords;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getIsExpireRefund() {
        return isExpireRefund;
    }

    public void setIsExpireRefund(int isExpireRefund) {
        this.isExpireRefund = isExpireRefund;
    }
}
