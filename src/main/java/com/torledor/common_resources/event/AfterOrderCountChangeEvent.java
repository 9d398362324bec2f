/*
 * Serializable event object carrying an intentType code, which the field comment gives as 1 or 2.
 */
package com.torledor.common_resources.event;

import java.io.Serializable;

public class AfterOrderCountChangeEvent implements Serializable {

    private int intentType;//1 重新触发定时任务统计信息  2 清除消息列表定时任务缓存

    /**
     * Any int is accepted and stored without checking.
     */
    public AfterOrderCountChangeEvent(int intentType) {
        this.intentType = intentType;
    }

    public int getIntentType() {
        return intentType;
    }

    public void setIntentType(int intentType) {
        this.intentType = intentType;
    }
}
