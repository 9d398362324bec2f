/*
 * Carries the shop printer configuration: the chosen model, status and type codes, device
 * identifiers, and two option lists whose entries pair a display name with an int code. The
 * top-level ints hold the current choice, while statusList and typeList hold the entries a caller
 * can choose from. Nothing in the class links a chosen code to a list entry, so any lookup between
 * them happens in callers.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;
import java.util.List;

/**
 * Printer settings of the shop (ShopInfoApi.shopPrinterSetting / shopPrinterSettingV2).
 */
public class ShopPrinterSettingDto implements Serializable {

    /**
     * Defaults to 0, which is neither code listed beside it.
     */
    private int printModel;//1 云 2 USB
    private int status;//打印机类型
    private int type;//连接类型
    private String selectName;
    private String sn;
    private String name;
    /**
     * Kept as an ordinary String field, returned unchanged by its getter and included when the
     * object is serialized.
     */
    private String secretKey;
    /**
     * A string, unlike the int type field, so comparing the two needs a conversion.
     */
    private String selectType;
    /**
     * Each entry has an int named status, the same type as the top-level status field; the getter
     * returns this list reference itself.
     */
    private List<StatusListDto> statusList;
    private List<TypeListDto> typeList;

    public int getPrintModel() {
        return printModel;
    }

    public void setPrintModel(int printModel) {
        this.printModel = printModel;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getSelectName() {
        return selectName;
    }

    public void setSelectName(String selectName) {
        this.selectName = selectName;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSecretKey() {
        return secretKey;
    }

    public void setSecretKey(String secretKey) {
        this.secretKey = secretKey;
    }

    public String getSelectType() {
        return selectType;
    }

    public void setSelectType(String selectType) {
        this.selectType = selectType;
    }

    public List<StatusListDto> getStatusList() {
        return statusList;
    }

    public void setStatusList(List<StatusListDto> statusList) {
        this.statusList = statusList;
    }

    public List<TypeListDto> getTypeList() {
        return typeList;
    }

    public void setTypeList(List<TypeListDto> typeList) {
        this.typeList = typeList;
    }

    /**
     * Static nested entry for statusList, pairing a name with an int code; it has no behaviour.
     */
    public static class StatusListDto implements Serializable {

        private String name;
        private int status;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }

    /**
     * Static nested entry for typeList, built the same way as StatusListDto but with an int named
     * type.
     */
    public static class TypeListDto implements Serializable {

        private String name;
        private int type;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
