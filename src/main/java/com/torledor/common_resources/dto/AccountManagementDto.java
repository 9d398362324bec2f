/*
 * Carries two int status flags for an account, each exposed through a plain getter and setter.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;

public class AccountManagementDto implements Serializable {
    /**
     * Primitive int, so an unset flag reads 0 rather than null.
     */
    private int isAutonym;//是否实名
    private int isBindBankCard;//是否绑定银行卡

    public int getIsAutonym() {
        return isAutonym;
    }

    public void setIsAutonym(int isAutonym) {
        this.isAutonym = isAutonym;
    }

    public int getIsBindBankCard() {
        return isBindBankCard;
    }

    public void setIsBindBankCard(int isBindBankCard) {
        this.isBindBankCard = isBindBankCard;
    }
}
