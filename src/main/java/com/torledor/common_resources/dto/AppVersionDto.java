/*
 * Carries an application version record: a version number and description text, a download address
 * and an int force-update value, all set and read through plain accessors.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;

/**
 * 应用版本信息
 */
public class AppVersionDto implements Serializable {

    /**
     * Kept as text, so comparing versions with String.compareTo misorders them: "1.10" compares
     * below "1.9" because '1' sorts before '9' at the third character.
     */
    private String versionNum;
    private String versionDescription;
    private String downloadAddress;
    /**
     * An int rather than a boolean, and 0 when never set.
     */
    private int forceUpdate;

    public String getVersionNum() {
        return versionNum;
    }

    public void setVersionNum(String versionNum) {
        this.versionNum = versionNum;
    }

    public String getVersionDescription() {
        return versionDescription;
    }

    public void setVersionDescription(String versionDescription) {
        this.versionDescription = versionDescription;
    }

    public String getDownloadAddress() {
        return downloadAddress;
    }

    public void setDownloadAddress(String downloadAddress) {
        this.downloadAddress = downloadAddress;
    }

    public int getForceUpdate() {
        return forceUpdate;
    }

    public void setForceUpdate(int forceUpdate) {
        this.forceUpdate = forceUpdate;
    }
}
