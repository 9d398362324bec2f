/*
 * Serializable event holding an intentType code, 1 or 2 per the field comment, with the same shape
 * as AfterOrderCountChangeEvent and RunOrderCountChangeEvent.
 */
package com.torledor.common_resources.event;

import java.io.Serializable;

public class OrderCountChangeEvent implements Serializable {

        private int intentType;//1 重新触发定时任务统计信息  2 清除消息列表定时任务缓存

        /**
         * The code is stored without any range check.
         */
        public OrderCountChangeEvent(int intentType) {
                this.intentType = intentType;
        }

        public int getIntentType() {
                return intentType;
        }

        public void setIntentType(int intentType) {
                this.intentType = intentType;
        }
}
