/*
 * Groups string constants under the nested HAWK class for use as storage key names; nothing here
 * reads or writes them.
 */
package com.torledor.common_resources.common;

public class Common {
    /**
     * HAWK 存储参数
     */
    public static class HAWK {
        /**
         * Only the string values matter to stored data. Renaming a constant is free, but changing
         * a value means entries saved under the old string are no longer found.
         */
        public static final String KEY_IS_FIRST = "is_first";
        public static final String KEY_IS_LOGIN = "is_login";
        public static final String KEY_AUTHENTICATION = "authentication";
        public static final String KEY_SEQUENCE = "key_sequence";
        public static final String KEY_is_master = "key_is_master";
        public static final String key_enterpriseId = "key_enterpriseId";
        public static final String key_shopId = "key_shopId";
        public static final String key_deliveryPersonId = "key_deliveryPersonId";
        public static final String key_loginType = "key_loginType";
        public static final String key_isSuperAdmin = "key_isSuperAdmin";  //是否是超级管理员
        public static final String KEY_login_input = "key_login_input";
        public static final String KEY_Recurring_Reminder = "key_recurring_reminder";  //多久后重复提示
        public static final String key_userName = "key_user_name";  //用户名称
        public static final String key_userId = "key_user_id";  //用户Id

    }

}
