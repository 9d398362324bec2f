/*
 * Describes one specification: ids, a name, a sort value, the goods type id and name, and the
 * values joined into one string. All fields are mutable Strings with plain accessors, so the same
 * object can be filled in or read back whole.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;

/**
 * One specification (GoodsManageApi.getSpecification); also the body of specificationAdd and
 * specificationEdit. valueList is comma separated, as in SpecificationListDto.
 */
public class SpecificationDetailDto implements Serializable {

    private String id;
    private String name;
    /**
     * Held as a string, so numeric ordering needs parsing; compared as text, "10" sorts before
     * "9".
     */
    private String sort;
    private String goodsTypeId;
    private String goodsTypeName;
    /**
     * One string holding every value; for example, three values joined by two commas split into
     * three entries.
     */
    private String valueList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getGoodsTypeId() {
        return goodsTypeId;
    }

    public void setGoodsTypeId(String goodsTypeId) {
        this.goodsTypeId = goodsTypeId;
    }

    public String getGoodsTypeName() {
        return goodsTypeName;
    }

    public void setGoodsTypeName(String goodsTypeName) {
        this.goodsTypeName = goodsTypeName;
    }

    public String getValueList() {
        return valueList;
    }

    public void setValueList(String valueList) {
        this.valueList = valueList;
    }
}
