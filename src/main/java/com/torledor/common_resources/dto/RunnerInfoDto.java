/*
 * Describes a runner's profile together with their earnings. It holds identity and contact data,
 * enterprise and runner ids, order counts for today and this month, a total amount, and pairs of
 * settled and waiting amounts. The amount pairs cover the runner overall, commodity orders and
 * delivery. The class only stores values with getters and setters, and it does not check that the
 * parts add up to any total.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;

public class RunnerInfoDto implements Serializable {




    /**
     * alreadySettleAmount : 79.92
     * contactEnterprisePhone : string
     * contactPhone : string
     * deliveryAlreadySettlementAmount : 0
     * deliveryWaitSettlementAmount : 0
     * enterpriseId : 1
     * id : 57
     * identityNumber : 0
     * name : 区域一外送员
     * phone : string
     * sex : 1
     * waitSettleAmount : 9.0
     */

    private Double waitSettleAmount;
    /**
     * Money fields are boxed Double and stay null until set. Counts and ids are primitive ints
     * that default to 0, so the two kinds behave differently when a value is missing.
     */
    private Double alreadySettleAmount;
    /**
     * The today and this-month counts are independent ints. Nothing here checks that the month
     * count is at least the today count.
     */
    private int todayOrderCount;
    private int thisMonthOrderCount;
    /**
     * allAmount is stored as given and is not derived from the settled and waiting amounts.
     */
    private Double allAmount;
    /**
     * Commodity-order amounts come as a settled and waiting pair, like the delivery pair below and
     * the overall waitSettleAmount and alreadySettleAmount above.
     */
    private Double commodityOrderAlreadySettlementAmount;
    private Double commodityOrderWaitSettlementAmount;
    private String contactEnterprisePhone;
    private String contactPhone;
    private Double deliveryAlreadySettlementAmount;
    private Double deliveryWaitSettlementAmount;
    /**
     * enterpriseId and id are ints and read 0 when unset.
     */
    private int enterpriseId;
    private int id;
    /**
     * identityNumber is a String, so any leading zeros or non-digit characters are kept exactly as
     * received.
     */
    private String identityNumber;
    private String name;
    /**
     * phone, contactPhone and contactEnterprisePhone are three separate Strings with no format
     * checks. Setting one does not fill the others.
     */
    private String phone;
    /**
     * sex is an int code that defaults to 0. Which numbers are used is decided outside this class.
     */
    private int sex;

    public Double getWaitSettleAmount() {
        return waitSettleAmount;
    }

    public void setWaitSettleAmount(Double waitSettleAmount) {
        this.waitSettleAmount = waitSettleAmount;
    }

    public Double getAlreadySettleAmount() {
        return alreadySettleAmount;
    }

    public void setAlreadySettleAmount(Double alreadySettleAmount) {
        this.alreadySettleAmount = alreadySettleAmount;
    }

    public int getTodayOrderCount() {
        return todayOrderCount;
    }

    public void setTodayOrderCount(int todayOrderCount) {
        this.todayOrderCount = todayOrderCount;
    }

    public int getThisMonthOrderCount() {
        return thisMonthOrderCount;
    }

    public void setThisMonthOrderCount(int thisMonthOrderCount) {
        this.thisMonthOrderCount = thisMonthOrderCount;
    }

    public Double getAllAmount() {
        return allAmount;
    }

    public void setAllAmount(Double allAmount) {
        this.allAmount = allAmount;
    }

    public Double getCommodityOrderAlreadySettlementAmount() {
        return commodityOrderAlreadySettlementAmount;
    }

    public void setCommodityOrderAlreadySettlementAmount(Double commodityOrderAlreadySettlementAmount) {
        this.commodityOrderAlreadySettlementAmount = commodityOrderAlreadySettlementAmount;
    }

    public Double getCommodityOrderWaitSettlementAmount() {
        return commodityOrderWaitSettlementAmount;
    }

    public void setCommodityOrderWaitSettlementAmount(Double commodityOrderWaitSettlementAmount) {
        this.commodityOrderWaitSettlementAmount = commodityOrderWaitSettlementAmount;
    }

    public String getContactEnterprisePhone() {
        return contactEnterprisePhone;
    }

    public void setContactEnterprisePhone(String contactEnterprisePhone) {
        this.contactEnterprisePhone = contactEnterprisePhone;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public Double getDeliveryAlreadySettlementAmount() {
        return deliveryAlreadySettlementAmount;
    }

    public void setDeliveryAlreadySettlementAmount(Double deliveryAlreadySettlementAmount) {
        this.deliveryAlreadySettlementAmount = deliveryAlreadySettlementAmount;
    }

    public Double getDeliveryWaitSettlementAmount() {
        return deliveryWaitSettlementAmount;
    }

    public void setDeliveryWaitSettlementAmount(Double deliveryWaitSettlementAmount) {
        this.deliveryWaitSettlementAmount = deliveryWaitSettlementAmount;
    }

    public int getEnterpriseId() {
        return enterpriseId;
    }

    public void setEnterpriseId(int enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getIdentityNumber() {
        return identityNumber;
    }

    public void setIdentityNumber(String identityNumber) {
        this.identityNumber = identityNumber;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }
}
