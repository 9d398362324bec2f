/*
 * Groups the goods for one time slot of a seckill activity. It holds two int slot ids and a list
 * of BuyActivityGoodsDto entries, each with a getter and setter.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;
import java.util.List;

public class SeckillActivityGoodsDto implements Serializable {

    /**
     * timeId : 0
     * goodsList : []
     */


    //时间段
    private int timeId;
    /**
     * timeRangeId is separate from timeId and is not listed in the key block above. Both are ints
     * that default to 0, so a slot that was never set cannot be told apart from id 0.
     */
    private int timeRangeId;
    //商品
    private List<BuyActivityGoodsDto> goodsList;

    public int getTimeRangeId() {
        return timeRangeId;
    }

    public void setTimeRangeId(int timeRangeId) {
        this.timeRangeId = timeRangeId;
    }

    public int getTimeId() {
        return timeId;
    }

    public void setTimeId(int timeId) {
        this.timeId = timeId;
    }

    public List<BuyActivityGoodsDto> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<BuyActivityGoodsDto> goodsList) {
        this.goodsList = goodsList;
    }
}
