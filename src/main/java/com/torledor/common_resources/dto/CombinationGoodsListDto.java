/*
 * Carries one candidate goods item for a combination: a string id, name, price and repertory, plus
 * select and exist flags.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;

/**
 * 组合商品
 */
public class CombinationGoodsListDto implements Serializable {

    private String id;
    private String goodsName;
    /**
     * Price and repertory are both strings, so arithmetic on them needs parsing first.
     */
    private String price;
    private String repertory;
    /**
     * Both flags default to false and are set independently; nothing ties exist to select.
     */
    private boolean select;
    private boolean exist;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getRepertory() {
        return repertory;
    }

    public void setRepertory(String repertory) {
        this.repertory = repertory;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public boolean isExist() {
        return exist;
    }

    public void setExist(boolean exist) {
        this.exist = exist;
    }
}
