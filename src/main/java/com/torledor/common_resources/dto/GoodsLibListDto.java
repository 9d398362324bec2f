/*
 * Holds one goods-library entry, plus a select flag that callers toggle to pick entries. The class
 * only stores values and checks nothing, so any field may be null.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;

/**
 * 商品库商品
 */
public class GoodsLibListDto implements Serializable {

    private String id;
    private String code;
    private String name;
    private String pic;
    /**
     * Both price bounds are kept as strings, so comparing or summing them needs parsing first.
     * Nothing here ensures minPrice is not above maxPrice.
     */
    private String minPrice;
    private String maxPrice;
    private boolean select;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(String minPrice) {
        this.minPrice = minPrice;
    }

    public String getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(String maxPrice) {
        this.maxPrice = maxPrice;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
