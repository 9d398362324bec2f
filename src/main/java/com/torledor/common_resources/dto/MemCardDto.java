/*
 * Carries one member card: its numeric id, the card number, the phone it is tied to and its
 * activation state, with plain getters and setters and no logic.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;

/**
 * 会员卡
 */
public class MemCardDto implements Serializable {

    private int id;
    private String memCardSn;
    private String userPhone;
    /**
     * Defaults to 0 when never set, like every other int field here, so an unset state reads the
     * same as a real 0.
     */
    private int activateStatus;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMemCardSn() {
        return memCardSn;
    }

    public void setMemCardSn(String memCardSn) {
        this.memCardSn = memCardSn;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public int getActivateStatus() {
        return activateStatus;
    }

    public void setActivateStatus(int activateStatus) {
        this.activateStatus = activateStatus;
    }
}
