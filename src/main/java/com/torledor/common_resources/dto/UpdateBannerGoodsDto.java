/*
 * Carries a banner id together with a list of goods ids, both mutable.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;
import java.util.List;

/**
 * Request body linking goods to a shop banner.
 */
public class UpdateBannerGoodsDto implements Serializable {

    private String bannerId;
    /**
     * Stored and returned by reference, so changes to the caller's list after setGoodsIds are
     * carried along.
     */
    private List<String> goodsIds;

    public String getBannerId() {
        return bannerId;
    }

    public void setBannerId(String bannerId) {
        this.bannerId = bannerId;
    }

    public List<String> getGoodsIds() {
        return goodsIds;
    }

    public void setGoodsIds(List<String> goodsIds) {
        this.goodsIds = goodsIds;
    }
}
