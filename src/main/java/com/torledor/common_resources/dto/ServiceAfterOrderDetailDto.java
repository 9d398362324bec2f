/*
 * Service after-sales order detail: codes linking the after-sales record to its original order, a
 * status code and text, the applicant, a progress list, the goods, discounts, three money amounts,
 * the refund reason and a list of hotel price rows. Amounts are boxed Doubles while counts and
 * codes are ints, so unset amounts read null but unset codes read 0. No value here is computed
 * from another, and the original, actual and refund amounts are stored independently.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;
import java.util.List;

/**
 * Service after-sales order detail (ServiceOrderAfterApi.afterOrderDetail).
 */
public class ServiceAfterOrderDetailDto implements Serializable {

    /**
     * Nothing links this list to originOrderType; callers decide whether to read it.
     */
    private List<HotelPriceResultsDto> hotelPriceResults;
    private String code;//售后编号
    private String originOrderCode;//原订单编号
    /**
     * An unset type reads 0, which matches none of the values named in its comment.
     */
    private int originOrderType;//3 酒店订单
    /**
     * status carries the code and statusText the label; they are set separately, so nothing keeps
     * them consistent.
     */
    private int status;//1 待商家处理
    private String statusText;
    private String createTime;//申请时间
    private String userName;
    private String userPhone;
    /**
     * Progress entries are kept in the order supplied, and nothing here sorts them.
     */
    private List<ServiceRefundOrderOperateResultsDto> serviceRefundOrderOperateResults;//售后进度
    /**
     * Uses the same ServiceOrderGoodsDto type as the after-sales list row.
     */
    private List<ServiceOrderGoodsDto> serviceGoods;
    private List<DiscountInfoResultListDto> discountInfoResultList;
    /**
     * The amounts are Double, so unboxing an unset one into a double throws NullPointerException;
     * guard against null before arithmetic.
     */
    private Double originalAmount;//商品原价
    private Double actualAmount;//实付金额
    /**
     * No relation to actualAmount is enforced, so a refund of 50.0 against an actual amount of
     * 40.0 is held as given.
     */
    private Double refundAmount;
    private String refundReason;

    public List<HotelPriceResultsDto> getHotelPriceResults() {
        return hotelPriceResults;
    }

    public void setHotelPriceResults(List<HotelPriceResultsDto> hotelPriceResults) {
        this.hotelPriceResults = hotelPriceResults;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getOriginOrderCode() {
        return originOrderCode;
    }

    public void setOriginOrderCode(String originOrderCode) {
        this.originOrderCode = originOrderCode;
    }

    public int getOriginOrderType() {
        return originOrderType;
    }

    public void setOriginOrderType(int originOrderType) {
        this.originOrderType = originOrderType;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatusText() {
        return statusText;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public List<ServiceRefundOrderOperateResultsDto> getServiceRefundOrderOperateResults() {
        return serviceRefundOrderOperateResults;
    }

    public void setServiceRefundOrderOperateResults(List<ServiceRefundOrderOperateResultsDto> serviceRefundOrderOperateResults) {
        this.serviceRefundOrderOperateResults = serviceRefundOrderOperateResults;
    }

    public List<ServiceOrderGoodsDto> getServiceGoods() {
        return serviceGoods;
    }

    public void setServiceGoods(List<ServiceOrderGoodsDto> serviceGoods) {
        this.serviceGoods = serviceGoods;
    }

    public List<DiscountInfoResultListDto> getDiscountInfoResultList() {
        return discountInfoResultList;
    }

    public void setDiscountInfoResultList(List<DiscountInfoResultListDto> discountInfoResultList) {
        this.discountInfoResultList = discountInfoResultList;
    }

    public Double getOriginalAmount() {
        return originalAmount;
    }

    public void setOriginalAmount(Double originalAmount) {
        this.originalAmount = originalAmount;
    }

    public Double getActualAmount() {
        return actualAmount;
    }

    public void setActualAmount(Double actualAmount) {
        this.actualAmount = actualAmount;
    }

    public Double getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(Double refundAmount) {
        this.refundAmount = refundAmount;
    }

    public String getRefundReason() {
        return refundReason;
    }

    public void setRefundReason(String refundReason) {
        this.refundReason = refundReason;
    }

    /**
     * One hotel price row: a time as text, price and line price as boxed Doubles, and a room
     * count; price times roomNum, for example 200.0 × 2 = 400.0, needs price to be non-null first.
     */
    public static class HotelPriceResultsDto implements Serializable {

        private String inTime;
        private Double price;
        private Double linePrice;
        private int roomNum;

        public String getInTime() {
            return inTime;
        }

        public void setInTime(String inTime) {
            this.inTime = inTime;
        }

        public Double getPrice() {
            return price;
        }

        public void setPrice(Double price) {
            this.price = price;
        }

        public Double getLinePrice() {
            return linePrice;
        }

        public void setLinePrice(Double linePrice) {
            this.linePrice = linePrice;
        }

        public int getRoomNum() {
            return roomNum;
        }

        public void setRoomNum(int roomNum) {
            this.roomNum = roomNum;
        }
    }
}
