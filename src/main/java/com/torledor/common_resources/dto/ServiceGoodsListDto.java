/*
 * Carries the summary of one service goods item for list display, as a serializable bean of
 * private fields with plain accessors. Besides the data fields it has a select flag, so list
 * screens can mark items as chosen on the same object. That flag defaults to false and is tied to
 * no data field.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;

/**
 * One service goods item (ServiceGoodsManageApi.serviceGoodsList,
 * TicketManagementApi.ticketServiceGoodsList).
 */
public class ServiceGoodsListDto implements Serializable {

    /**
     * The identifier is text here, while several other beans in this package use int ids, so
     * values must be converted before they can be compared.
     */
    private String id;
    private String goodsName;
    private String goodsCode;
    private String thumbnail;
    private String price;
    private String linePrice;
    private String inventoryNum;
    /**
     * Int codes default to 0 when absent. For isLimitInventory that equals the unlimited code,
     * while for auditStatus and status 0 matches no listed code.
     */
    private int isLimitInventory;//0 不限制 1 限制库存
    private int auditStatus;//1 审核中 2 审核通过 3 审核未通过
    private int status;//1 出售中 2 已下架
    /**
     * The field is not transient, so Java serialization writes this selection state along with the
     * data fields.
     */
    private boolean select;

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

    public String getGoodsCode() {
        return goodsCode;
    }

    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getLinePrice() {
        return linePrice;
    }

    public void setLinePrice(String linePrice) {
        this.linePrice = linePrice;
    }

    public String getInventoryNum() {
        return inventoryNum;
    }

    public void setInventoryNum(String inventoryNum) {
        this.inventoryNum = inventoryNum;
    }

    public int getIsLimitInventory() {
        return isLimitInventory;
    }

    public void setIsLimitInventory(int isLimitInventory) {
        this.isLimitInventory = isLimitInventory;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
