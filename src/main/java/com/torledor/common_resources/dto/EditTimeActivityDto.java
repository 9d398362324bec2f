/*
 * Carries a time-limited sale as a name, a time window and a list of per-slot entries, each
 * pairing timeId and timeRangeId with its own skuList. The nesting runs activity, then slot, then
 * goods.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;
import java.util.List;

/**
 * 新增/编辑限时购活动（提交内容）
 */
public class EditTimeActivityDto implements Serializable {

    /**
     * An int id, so 0 is both the default and a storable id; the group activity payload uses a
     * String id instead.
     */
    private int id;
    private String name;
    private String startTime;
    private String endTime;
    private List<GoodsListDto> goodsList;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public List<GoodsListDto> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<GoodsListDto> goodsList) {
        this.goodsList = goodsList;
    }

    /**
     * 一个时段的活动商品
     */
    public static class GoodsListDto implements Serializable {

        /**
         * Both ids are ints defaulting to 0; nothing links them or checks that the pair exists.
         */
        private int timeId;
        private int timeRangeId;
        /**
         * Each slot holds its own list, so the same goods may appear under several slots; no
         * duplicate check is made.
         */
        private List<BuyActivityEditGoodsDto> skuList;

        public int getTimeId() {
            return timeId;
        }

        public void setTimeId(int timeId) {
            this.timeId = timeId;
        }

        public int getTimeRangeId() {
            return timeRangeId;
        }

        public void setTimeRangeId(int timeRangeId) {
            this.timeRangeId = timeRangeId;
        }

        public List<BuyActivityEditGoodsDto> getSkuList() {
            return skuList;
        }

        public void setSkuList(List<BuyActivityEditGoodsDto> skuList) {
            this.skuList = skuList;
        }
    }
}
