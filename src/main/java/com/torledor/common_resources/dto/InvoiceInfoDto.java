/*
 * Carries one set of invoice details: an int invoice type, name, tax number, phone, email,
 * address, bank name, bank account number, and creation time as text. Values are stored exactly as
 * set, with no format checks on tax number, email or account number, so any validation happens
 * elsewhere.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;

/**
 * 发票信息
 */
public class InvoiceInfoDto implements Serializable {

    /**
     * invoiceType is a raw int code whose values are not defined here, and an unset type reads as
     * 0.
     */
    private int invoiceType;
    private String name;
    private String taxNo;
    private String phone;
    private String email;
    private String address;
    private String bankName;
    /**
     * bankAcctNo is plain text, so leading zeros and separators survive exactly as entered.
     */
    private String bankAcctNo;
    private String createTime;

    public int getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(int invoiceType) {
        this.invoiceType = invoiceType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTaxNo() {
        return taxNo;
    }

    public void setTaxNo(String taxNo) {
        this.taxNo = taxNo;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankAcctNo() {
        return bankAcctNo;
    }

    public void setBankAcctNo(String bankAcctNo) {
        this.bankAcctNo = bankAcctNo;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
