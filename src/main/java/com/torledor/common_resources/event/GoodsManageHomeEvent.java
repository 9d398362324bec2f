/*
 * Serializable event carrying a refreshType code, which the field comment gives as 1 or 2.
 */
package com.torledor.common_resources.event;

import java.io.Serializable;

public class GoodsManageHomeEvent implements Serializable {


        /**
         * The field is public and also has a getter and setter, so code can change it directly
         * without the setter.
         */
        public int refreshType;//1 配置菜单  2 selectSpecList

        public GoodsManageHomeEvent(int refreshType) {
                this.refreshType = refreshType;
        }

        public int getRefreshType() {
                return refreshType;
        }

        public void setRefreshType(int refreshType) {
                this.refreshType = refreshType;
        }
}
