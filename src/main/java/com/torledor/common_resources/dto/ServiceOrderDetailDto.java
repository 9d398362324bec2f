/*
 * Holds the full detail of one service order as a serializable bean. It covers status and refund
 * flags, the payment countdown, goods lines, discounts, hotel pricing, tourist info, payer and
 * invoice data, and the check record. It nests two static beans, HotelPriceResultsDto for hotel
 * price entries and TouristInfoResultDto for the visitor, and holds ServiceOrderGoodsDto for the
 * goods lines, so one deserialized object carries the whole tree. Every accessor just stores or
 * returns its field; nothing is computed, validated or kept consistent between fields.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;
import java.util.List;

/**
 * Service order detail (ServiceOrderApi.orderDetail).
 */
public class ServiceOrderDetailDto implements Serializable {

    private String orderSn;
    /**
     * The hotel fields further down (hotelGoodsAmount, hotelInfo, hotelPriceResults) are not tied
     * to this code inside the class, so for other order types they may simply be null.
     */
    private int orderType;//3 酒店订单
    /**
     * statusText holds the display wording separately; this class derives neither the code nor the
     * text from the other.
     */
    private int status;//1 待支付 2 待接单 3 待核销 5 已核销
    private String statusText;
    /**
     * The default 0 reads as not in after-sales.
     */
    private int refunding;//1 售后中
    /**
     * The units differ from overTimeSecond below: a 15 minute timeout equals 15 × 60 = 900
     * seconds, so the two must be converted before they are compared.
     */
    private int orderTimeout;//未支付自动关闭的分钟数
    /**
     * This is a count of seconds held in a long; for example 125 splits into 125 / 60 = 2 minutes
     * and 125 % 60 = 5 seconds.
     */
    private long overTimeSecond;//剩余支付秒数
    private List<ServiceOrderGoodsDto> serviceGoodsDetailResult;
    private List<DiscountInfoResultListDto> discountInfoResultList;
    /**
     * These amounts are boxed Doubles, so they are null rather than 0 when absent, and unboxing a
     * null one throws NullPointerException.
     */
    private Double discountAmount;
    private Double afterDiscountAmount;
    private Double hotelGoodsAmount;
    private String hotelInfo;
    /**
     * Each entry carries its own inTime, prices and roomNum. No total across entries is kept here,
     * so any sum must be computed by the reader.
     */
    private List<HotelPriceResultsDto> hotelPriceResults;
    /**
     * This is a single nested object rather than a list, so each order carries one set of visitor
     * details.
     */
    private TouristInfoResultDto touristInfoResult;
    /**
     * Separate from refunding above, and the class does not keep the two flags consistent.
     */
    private int isRefund;//1 已申请退款
    private List<String> refundOrderSns;
    /**
     * The int default is also 0, so an unset value falls into the "not shown" case.
     */
    private int payType;//见 PayTypeEnum，0 不显示
    private String payTime;
    /**
     * Paired with expireTime below; the class sets neither from the other.
     */
    private int termValidity;//1 长期有效
    private String expireTime;
    /**
     * Times are kept as text exactly as received, with no parsing or format check.
     */
    private String submitTime;
    private String userName;
    private String userPhone;
    /**
     * invoiceType below is read next to this flag; neither field is set from the other here.
     */
    private int isApplyInvoice;//1 已申请发票
    /**
     * Only 1 selects the personal case, so an unset 0 reads as the company case.
     */
    private int invoiceType;//1 个人 其他 企业
    /**
     * Who checked the order and when are two separate strings, and the class enforces no link
     * between them.
     */
    private String checkMan;
    private String checkTime;

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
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

    public int getRefunding() {
        return refunding;
    }

    public void setRefunding(int refunding) {
        this.refunding = refunding;
    }

    public int getOrderTimeout() {
        return orderTimeout;
    }

    public void setOrderTimeout(int orderTimeout) {
        this.orderTimeout = orderTimeout;
    }

    public long getOverTimeSecond() {
        return overTimeSecond;
    }

    public void setOverTimeSecond(long overTimeSecond) {
        this.overTimeSecond = overTimeSecond;
    }

    public List<ServiceOrderGoodsDto> getServiceGoodsDetailResult() {
        return serviceGoodsDetailResult;
    }

    public void setServiceGoodsDetailResult(List<ServiceOrderGoodsDto> serviceGoodsDetailResult) {
        this.serviceGoodsDetailResult = serviceGoodsDetailResult;
    }

    public List<DiscountInfoResultListDto> getDiscountInfoResultList() {
        return discountInfoResultList;
    }

    public void setDiscountInfoResultList(List<DiscountInfoResultListDto> discountInfoResultList) {
        this.discountInfoResultList = discountInfoResultList;
    }

    public Double getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(Double discountAmount) {
        this.discountAmount = discountAmount;
    }

    public Double getAfterDiscountAmount() {
        return afterDiscountAmount;
    }

    public void setAfterDiscountAmount(Double afterDiscountAmount) {
        this.afterDiscountAmount = afterDiscountAmount;
    }

    public Double getHotelGoodsAmount() {
        return hotelGoodsAmount;
    }

    public void setHotelGoodsAmount(Double hotelGoodsAmount) {
        this.hotelGoodsAmount = hotelGoodsAmount;
    }

    public String getHotelInfo() {
        return hotelInfo;
    }

    public void setHotelInfo(String hotelInfo) {
        this.hotelInfo = hotelInfo;
    }

    public List<HotelPriceResultsDto> getHotelPriceResults() {
        return hotelPriceResults;
    }

    public void setHotelPriceResults(List<HotelPriceResultsDto> hotelPriceResults) {
        this.hotelPriceResults = hotelPriceResults;
    }

    public TouristInfoResultDto getTouristInfoResult() {
        return touristInfoResult;
    }

    public void setTouristInfoResult(TouristInfoResultDto touristInfoResult) {
        this.touristInfoResult = touristInfoResult;
    }

    public int getIsRefund() {
        return isRefund;
    }

    public void setIsRefund(int isRefund) {
        this.isRefund = isRefund;
    }

    public List<String> getRefundOrderSns() {
        return refundOrderSns;
    }

    public void setRefundOrderSns(List<String> refundOrderSns) {
        this.refundOrderSns = refundOrderSns;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public int getTermValidity() {
        return termValidity;
    }

    public void setTermValidity(int termValidity) {
        this.termValidity = termValidity;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public String getSubmitTime() {
        return submitTime;
    }

    public void setSubmitTime(String submitTime) {
        this.submitTime = submitTime;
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

    public int getIsApplyInvoice() {
        return isApplyInvoice;
    }

    public void setIsApplyInvoice(int isApplyInvoice) {
        this.isApplyInvoice = isApplyInvoice;
    }

    public int getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(int invoiceType) {
        this.invoiceType = invoiceType;
    }

    public String getCheckMan() {
        return checkMan;
    }

    public void setCheckMan(String checkMan) {
        this.checkMan = checkMan;
    }

    public String getCheckTime() {
        return checkTime;
    }

    public void setCheckTime(String checkTime) {
        this.checkTime = checkTime;
    }

    /**
     * Nested bean for one hotel price entry: inTime as text, price and linePrice as boxed Doubles
     * that may be null, and roomNum as an int that defaults to 0.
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

    /**
     * Nested bean for the visitor: name, idCard, phone and playTime, plus the two hotel times, all
     * held as plain strings with no format check.
     */
    public static class TouristInfoResultDto implements Serializable {

        private String name;
        private String idCard;
        private String phone;
        private String playTime;
        private String predicateInTime;//酒店预计到店时间
        private String inTime;//酒店入住时间

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIdCard() {
            return idCard;
        }

        public void setIdCard(String idCard) {
            this.idCard = idCard;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getPlayTime() {
            return playTime;
        }

        public void setPlayTime(String playTime) {
            this.playTime = playTime;
        }

        public String getPredicateInTime() {
            return predicateInTime;
        }

        public void setPredicateInTime(String predicateInTime) {
            this.predicateInTime = predicateInTime;
        }

        public String getInTime() {
            return inTime;
        }

        public void setInTime(String inTime) {
            this.inTime = inTime;
        }
    }
}
