/*
 * Serializable record of one audit failure, with an id, the failure reason text and a separate
 * remark. All three are strings that stay null until set, and nothing here requires either text to
 * be present.
 */
package com.torledor.common_resources.dto;

import java.io.Serializable;

public class FailureReasonDto  implements Serializable {
    private String id;
    private String auditFailReason;
    private String reasonRemark;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAuditFailReason() {
        return auditFailReason;
    }

    public void setAuditFailReason(String auditFailReason) {
        this.auditFailReason = auditFailReason;
    }

    public String getReasonRemark() {
        return reasonRemark;
    }

    public void setReasonRemark(String reasonRemark) {
        this.reasonRemark = reasonRemark;
    }
}
