/*
 * Carries the shop profile as mutable fields: the name, logo and address parts, the contact
 * numbers, delivery settings and licence pictures. Licences come in two forms. One is a typed list
 * of nested LicenseListBean entries, each pairing a type label with a picture url. The other is
 * extraLicense, a single string that holds several urls joined together. Apart from the list
 * accessors, which hand over the stored reference, every accessor just reads or writes one field.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;
import java.util.List;

/**
 * Shop information (ShopInfoApi.getShopDetail).
 */
public class ShopDetailDto implements Serializable {

    private String shopName;
    private String logo;
    private String provinceName;
    private String stateName;
    private String countyName;
    private String address;
    private String principal;
    private String principalPhone;
    private String contactPhone;
    private String shopPic;
    /**
     * A primitive int with no mapping given here, so an unset value reads as 0 and callers decide
     * what each code means.
     */
    private int deliveryType;
    /**
     * The amount stays a string, so callers must parse it before using it in any calculation.
     */
    private String thirdDeliveryAmount;
    /**
     * Null until it is set; callers should check for null before iterating.
     */
    private List<LicenseListBean> licenseList;
    /**
     * To show each picture, split this string on commas; for example, two urls joined by one comma
     * give two entries.
     */
    private String extraLicense; // 补充资质，图片地址以逗号分隔
    private String shopUrl; // 零售门店地址
    private String serviceShopUrl; // 服务门店地址
    private String enterpriseWechatQrCode; // 企业微信二维码

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getStateName() {
        return stateName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public String getCountyName() {
        return countyName;
    }

    public void setCountyName(String countyName) {
        this.countyName = countyName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPrincipal() {
        return principal;
    }

    public void setPrincipal(String principal) {
        this.principal = principal;
    }

    public String getPrincipalPhone() {
        return principalPhone;
    }

    public void setPrincipalPhone(String principalPhone) {
        this.principalPhone = principalPhone;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public String getShopPic() {
        return shopPic;
    }

    public void setShopPic(String shopPic) {
        this.shopPic = shopPic;
    }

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
     * Returns the stored list itself, not a copy, so adding or removing entries through the result
     * changes this object.
     */
    public List<LicenseListBean> getLicenseList() {
        return licenseList;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up
     * here.
     */
    public void setLicenseList(List<LicenseListBean> licenseList) {
        this.licenseList = licenseList;
    }

    public String getExtraLicense() {
        return extraLicense;
    }

    public void setExtraLicense(String extraLicense) {
        this.extraLicense = extraLicense;
    }

    public String getShopUrl() {
        return shopUrl;
    }

    public void setShopUrl(String shopUrl) {
        this.shopUrl = shopUrl;
    }

    public String getServiceShopUrl() {
        return serviceShopUrl;
    }

    public void setServiceShopUrl(String serviceShopUrl) {
        this.serviceShopUrl = serviceShopUrl;
    }

    public String getEnterpriseWechatQrCode() {
        return enterpriseWechatQrCode;
    }

    public void setEnterpriseWechatQrCode(String enterpriseWechatQrCode) {
        this.enterpriseWechatQrCode = enterpriseWechatQrCode;
    }

    /**
     * Static, so an entry can be created without a surrounding ShopDetailDto; it pairs a label
     * string with a url and has no other behaviour.
     */
    public static class LicenseListBean implements Serializable {

        private String picTypeStr;
        private String url;

        public String getPicTypeStr() {
            return picTypeStr;
        }

        public void setPicTypeStr(String picTypeStr) {
            this.picTypeStr = picTypeStr;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
