/*
 * Serializable event carrying an intentType code, 1 or 2 per the field comment; it matches
 * OrderCountChangeEvent field for field but is a separate type.
 */
package com.torledor.common_resources.event;

import java.io.Serializable;

public class RunOrderCountChangeEvent implements Serializable {

        private int intentType;//1 重新触发定时任务统计信息  2 清除消息列表定时任务缓存

        /**
         * Any int is stored without validation.
         */
        public RunOrderCountChangeEvent(int intentType) {
                this.intentType = intentType;
        }

        public int getIntentType() {
                return intentType;
        }

        public void setIntentType(int intentType) {
                this.intentType = intentType;
        }
}
