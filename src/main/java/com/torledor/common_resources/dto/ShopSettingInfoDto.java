/*
 * Serializable bundle of a shop's settings: category status, opening hours, delivery and logistics
 * fees and times, contact numbers, order-taking switches and a list of opening periods. Most
 * values are Strings held exactly as set, and the flag fields are ints whose codes are listed
 * beside them; nothing here checks or converts them. Two nested Serializable types, BusinessHours
 * and CategoryStatusListDto, are the list elements, so the whole object can be serialized when the
 * list implementations are serializable too.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;
import java.util.List;

public class ShopSettingInfoDto implements Serializable {

    /**
     * 分类状态
     */
    private int categoryStatus;
    /**
     * Elements are the nested CategoryStatusListDto. The setter stores the list reference as given
     * and the getter returns that same list, so changes made through either reference are seen by
     * this object.
     */
    private List<CategoryStatusListDto> categoryStatusList;

    public int getCategoryStatus() {
        return categoryStatus;
    }

    public void setCategoryStatus(int categoryStatus) {
        this.categoryStatus = categoryStatus;
    }

    public List<CategoryStatusListDto> getCategoryStatusList() {
        return categoryStatusList;
    }

    public void setCategoryStatusList(List<CategoryStatusListDto> categoryStatusList) {
        this.categoryStatusList = categoryStatusList;
    }

    /**
     * 自定义标签
     */
    private String keyWords;

    /**
     * 营业开始时间
     */
    private String businessStartTime;

    /**
     * 营业结束时间
     */
    private String businessEndTime;


    /**
     * 美团配送服务金额
     */
    private String deliveryAmount;


    /**
     * 美团配送服务小时
     */
    private String deliveryTime05;


    /**
     * 美团配送服务小时
     */
    private String deliveryTime510;


    /**
     * 美团配送服务小时
     */
    private String deliveryTime1020;


    /**
     * 美团配送服务小时
     */
    private String deliveryTime20;


    /**
     * The four logisticsTime fields and the four deliveryTime fields are free-form Strings with no
     * parsing or range checks here, and this class gives no meaning to their name suffixes.
     */
    private String logisticsTime0100;


    private String logisticsTime100500;


    private String logisticsTime5001000;


    private String logisticsTime1000;


    /**
     * 美团物流配送服务金额
     */
    private String logisticsAmount;

    /**
     * 监管电话
     */
    private String contactPhone;

    /**
     * 联系电话
     */
    private String adminPhone;

    /**
     * 外卖订单是否接受自提订单	 0否 1是
     */
    private int pickUpOrder;

    /**
     * 美团售前协议
     */
    private String serviceDisableRefund;

    /**
     * 起送价
     */
    private String startAmount;

    /**
     * 1-商家自配送，2-商家使用美团专送，3-商家使用美团众包
     */
    private int deliveryType;

    /**
     * 商家自配送金额
     */
    private String thirdDeliveryAmount;

    /**
     * 营业开关是否开启 0开启 1关闭
     */
    private int businessStatusTimerInEffect;

    /**
     * 外卖服务是否开启   1开启   2关闭
     */
    private int serviceIsOpen;

    /**
     * 起送金额
     */
    private String deliveryStartPrice;

    /**
     * 商家专送金额
     */
    private String enterpriseDeliveryAmount;

    /**
     * 是否关闭自动接单 1是 0否
     */
    private int closedReceiveOrder;

    /**
     * 营业时间段，如00:00
     */
    private List<BusinessHours> businessTimeArr;


    public String getKeyWords() {
        return keyWords;
    }

    public void setKeyWords(String keyWords) {
        this.keyWords = keyWords;
    }

    public String getBusinessStartTime() {
        return businessStartTime;
    }

    public void setBusinessStartTime(String businessStartTime) {
        this.businessStartTime = businessStartTime;
    }

    public String getBusinessEndTime() {
        return businessEndTime;
    }

    public void setBusinessEndTime(String businessEndTime) {
        this.businessEndTime = businessEndTime;
    }


    /**
     * deliveryAmount, startAmount and the other amounts are Strings; parse them before comparing,
     * because text order puts "10" before "9".
     */
    public String getDeliveryAmount() {
        return deliveryAmount;
    }

    public void setDeliveryAmount(String deliveryAmount) {
        this.deliveryAmount = deliveryAmount;
    }


    public String getLogisticsAmount() {
        return logisticsAmount;
    }

    public void setLogisticsAmount(String logisticsAmount) {
        this.logisticsAmount = logisticsAmount;
    }

    public String getDeliveryTime05() {
        return deliveryTime05;
    }

    public void setDeliveryTime05(String deliveryTime05) {
        this.deliveryTime05 = deliveryTime05;
    }

    public String getDeliveryTime510() {
        return deliveryTime510;
    }

    public void setDeliveryTime510(String deliveryTime510) {
        this.deliveryTime510 = deliveryTime510;
    }

    public String getDeliveryTime1020() {
        return deliveryTime1020;
    }

    public void setDeliveryTime1020(String deliveryTime1020) {
        this.deliveryTime1020 = deliveryTime1020;
    }

    public String getDeliveryTime20() {
        return deliveryTime20;
    }

    public void setDeliveryTime20(String deliveryTime20) {
        this.deliveryTime20 = deliveryTime20;
    }

    public String getLogisticsTime0100() {
        return logisticsTime0100;
    }

    public void setLogisticsTime0100(String logisticsTime0100) {
        this.logisticsTime0100 = logisticsTime0100;
    }

    public String getLogisticsTime100500() {
        return logisticsTime100500;
    }

    public void setLogisticsTime100500(String logisticsTime100500) {
        this.logisticsTime100500 = logisticsTime100500;
    }

    public String getLogisticsTime5001000() {
        return logisticsTime5001000;
    }

    public void setLogisticsTime5001000(String logisticsTime5001000) {
        this.logisticsTime5001000 = logisticsTime5001000;
    }

    public String getLogisticsTime1000() {
        return logisticsTime1000;
    }

    public void setLogisticsTime1000(String logisticsTime1000) {
        this.logisticsTime1000 = logisticsTime1000;
    }

    /**
     * contactPhone and adminPhone are plain Strings; no format or length check is made.
     */
    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public String getAdminPhone() {
        return adminPhone;
    }

    public void setAdminPhone(String adminPhone) {
        this.adminPhone = adminPhone;
    }

    /**
     * An int flag that is never set reads as 0, which for pickUpOrder is the listed "no" value.
     */
    public int getPickUpOrder() {
        return pickUpOrder;
    }

    public void setPickUpOrder(int pickUpOrder) {
        this.pickUpOrder = pickUpOrder;
    }

    public String getServiceDisableRefund() {
        return serviceDisableRefund;
    }

    public void setServiceDisableRefund(String serviceDisableRefund) {
        this.serviceDisableRefund = serviceDisableRefund;
    }

    public String getStartAmount() {
        return startAmount;
    }

    public void setStartAmount(String startAmount) {
        this.startAmount = startAmount;
    }

    /**
     * deliveryType lists only the codes 1, 2 and 3, so the default 0 on a fresh object matches
     * none of them; code that switches on it needs a default branch.
     */
    public int getDeliveryType() {
        return deliveryType;
    }

    public void setDeliveryType(int deliveryType) {
        this.deliveryType = deliveryType;
    }

    public String getThirdDeliveryAmount() {
        return thirdDeliveryAmount;
    }

    public void setThirdDeliveryAmount(String thirdDeliveryAmount) {
        this.thirdDeliveryAmount = thirdDeliveryAmount;
    }

    /**
     * For businessStatusTimerInEffect, 0 is the open code, so an object on which this flag was
     * never set reports open.
     */
    public int getBusinessStatusTimerInEffect() {
        return businessStatusTimerInEffect;
    }

    public void setBusinessStatusTimerInEffect(int businessStatusTimerInEffect) {
        this.businessStatusTimerInEffect = businessStatusTimerInEffect;
    }

    /**
     * serviceIsOpen uses the codes 1 and 2, so the default 0 is neither open nor closed.
     */
    public int getServiceIsOpen() {
        return serviceIsOpen;
    }

    public void setServiceIsOpen(int serviceIsOpen) {
        this.serviceIsOpen = serviceIsOpen;
    }

    public String getDeliveryStartPrice() {
        return deliveryStartPrice;
    }

    public void setDeliveryStartPrice(String deliveryStartPrice) {
        this.deliveryStartPrice = deliveryStartPrice;
    }

    public String getEnterpriseDeliveryAmount() {
        return enterpriseDeliveryAmount;
    }

    public void setEnterpriseDeliveryAmount(String enterpriseDeliveryAmount) {
        this.enterpriseDeliveryAmount = enterpriseDeliveryAmount;
    }

    /**
     * closedReceiveOrder defaults to 0, which is its listed "no" code.
     */
    public int getClosedReceiveOrder() {
        return closedReceiveOrder;
    }

    public void setClosedReceiveOrder(int closedReceiveOrder) {
        this.closedReceiveOrder = closedReceiveOrder;
    }

    /**
     * Each entry is one BusinessHours with start and end text such as "00:00". Nothing here checks
     * the order, overlap or format of the entries, and a null list is not the same as an empty
     * one.
     */
    public List<BusinessHours> getBusinessTimeArr() {
        return businessTimeArr;
    }

    public void setBusinessTimeArr(List<BusinessHours> businessTimeArr) {
        this.businessTimeArr = businessTimeArr;
    }

    /**
     * Serializable pair of start and end text for one opening period. Both values are kept as
     * given, so a period from "22:00" to "02:00" is stored unchanged, and nothing here decides how
     * it crosses midnight.
     */
    public static class BusinessHours implements Serializable {
        private String start;
        private String end;

        /**
         * The only constructor takes both ends, so code that builds a period must give start and
         * end together; either may still be null.
         */
        public BusinessHours(String start, String end) {
            this.start = start;
            this.end = end;
        }

        public String getStart() {
            return start;
        }

        public void setStart(String start) {
            this.start = start;
        }

        public String getEnd() {
            return end;
        }

        public void setEnd(String end) {
            this.end = end;
        }
    }

    /**
     * Serializable entry for one category, with a selected flag, a status code and a name. mSelect
     * starts as false and status as 0 until they are set.
     */
    public static class CategoryStatusListDto implements Serializable {

        private boolean mSelect;

        private int status;

        /**
         * Bean-style naming derives the property mSelect from ismSelect and setmSelect, so
         * renaming the field without renaming both accessors splits the pair.
         */
        public boolean ismSelect() {
            return mSelect;
        }

        public void setmSelect(boolean mSelect) {
            this.mSelect = mSelect;
        }

        /**
         * 分类名称
         */
        private String name;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
