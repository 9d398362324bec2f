/*
 * Holds the shop's bank settlement account as a serializable bean of seven strings, each with a
 * plain getter and setter and no checks.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;

/**
 * The shop's settlement account (ShopInfoApi.settlementAccount).
 */
public class SettlementAccountDto implements Serializable {
    /**
     * The account type is text, not an int code like the status fields elsewhere in this package.
     */
    private String bankAccountType; // 账户类型
    private String accountName; // 开户名称
    private String accountBank; // 开户银行
    /**
     * The region code and the branch number are strings, so any leading zeros are kept intact,
     * which an int would drop.
     */
    private String bankAddressCode; // 开户银行省市编码
    private String bankBranchId; // 开户银行联行号
    private String bankName; // 开户银行全称（含支行）
    /**
     * Held as a String, so long digit runs and leading zeros are kept exactly; no length or format
     * check is done here.
     */
    private String accountNumber; // 银行账号

    public String getBankAccountType() {
        return bankAccountType;
    }

    public void setBankAccountType(String bankAccountType) {
        this.bankAccountType = bankAccountType;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getAccountBank() {
        return accountBank;
    }

    public void setAccountBank(String accountBank) {
        this.accountBank = accountBank;
    }

    public String getBankAddressCode() {
        return bankAddressCode;
    }

    public void setBankAddressCode(String bankAddressCode) {
        this.bankAddressCode = bankAddressCode;
    }

    public String getBankBranchId() {
        return bankBranchId;
    }

    public void setBankBranchId(String bankBranchId) {
        this.bankBranchId = bankBranchId;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }
}
