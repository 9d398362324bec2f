/*
 * Wraps Hawk key-value storage with one save method and one get method per setting: login flags,
 * token, account ids, role flags, the reminder switch, a sequence value and the last login input.
 * Each getter passes Hawk a default, so a key that was never saved reads as that default. A save
 * method and its getter share one string key. Renaming a key leaves values saved under the old key
 * unread.
 */
package com.torledor.common_resources.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.orhanobut.hawk.Hawk;
import com.torledor.common_resources.dto.LoginInputDto;

/**
 * 缓存工具类
 */

public class HawkUtils {

    /**
     * 保存是否不是第一次登录
     *
     * @param isNotFirst 是否不是第一次登录
     */
    public static void saveIsNotFirst(boolean isNotFirst) {
        // The key is "is_first" although the stored value is the isNotFirst flag; isNotFirst reads
        // the same key and defaults to false.
        Hawk.put("is_first", isNotFirst);
    }

    /**
     * 是否不是第一次登录
     *
     * @return 是否不是第一次登录
     */
    public static boolean isNotFirst() {
        return (boolean) Hawk.get("is_first", false);
    }

    /**
     * 保存登录状态
     *
     * @param isLogin 是否登录
     */
    public static void saveLoginStatus(boolean isLogin) {
        Hawk.put("is_login", isLogin);
    }

    /**
     * 登录状态
     *
     * @return 是否登录
     */
    public static boolean isLogin() {
        return (boolean) Hawk.get("is_login", false);
    }

    /**
     * 保存Token
     *
     * @param token Token
     */
    public static void saveToken(String token) {
        Hawk.put("authentication", token);
    }

    /**
     * 获取Token
     *
     * @return Token
     */
    public static String getToken() {
        return Hawk.get("authentication", "");
    }

    /**
     * 保存登录类型
     *
     * @param type 登录类型
     */
    public static void saveLoginType(Integer type) {
        Hawk.put("key_loginType", type);
    }

    /**
     * 获取登录类型
     *
     * @return 登录类型
     */
    public static Integer getLoginType() {
        // The id getters default to 0, so a stored 0 looks the same as nothing having been saved.
        return Hawk.get("key_loginType", 0);
    }

    /**
     * 保存用户id
     *
     * @param id 用户id
     */
    public static void saveUserId(Integer id) {
        Hawk.put("key_user_id", id);
    }

    /**
     * 获取用户id
     *
     * @return userId
     */
    public static Integer getUserId() {
        return Hawk.get("key_user_id", 0);
    }

    /**
     * 保存门店id
     *
     * @param shopId 门店id
     */
    public static void saveShopId(Integer shopId) {
        Hawk.put("key_shopId", shopId);
    }

    /**
     * 获取门店id
     *
     * @return shopId
     */
    public static Integer getShopId() {
        return Hawk.get("key_shopId", 0);
    }

    /**
     * 保存配送人员id
     *
     * @param deliveryPersonId 配送人员id
     */
    public static void saveDeliveryPersonId(Integer deliveryPersonId) {
        Hawk.put("key_deliveryPersonId", deliveryPersonId);
    }

    /**
     * 获取配送人员id
     *
     * @return deliveryPersonId
     */
    public static Integer getDeliveryPersonId() {
        return Hawk.get("key_deliveryPersonId", 0);
    }

    /**
     * 保存企业账户id
     */
    public static void saveEnterpriseId(Integer enterpriseId) {
        Hawk.put("key_enterpriseId", enterpriseId);
    }

    /**
     * 获取企业id
     *
     * @return enterpriseId
     */
    public static Integer getEnterpriseId() {
        return Hawk.get("key_enterpriseId", 0);
    }

    /**
     * 保存是否是超级管理员
     */
    public static void saveIsSuperAdmin(Integer isSuperAdmin) {
        Hawk.put("key_isSuperAdmin", isSuperAdmin);
    }

    /**
     * 获取是否是超级管理员
     *
     */
    public static Integer getIsSuperAdmin() {
        // Defaults to 2 when unsaved, unlike the id getters, which default to 0.
        return Hawk.get("key_isSuperAdmin", 2);
    }

    /**
     * 保存是否是重复提醒
     */
    public static void saveIsRecurringReminder(boolean isSuperAdmin) {
        // Although the parameter is named isSuperAdmin, the value goes to the reminder key.
        // isRecurringReminder reads that key, and PollingService checks it before playing its
        // alert sound.
        Hawk.put("key_recurring_reminder", isSuperAdmin);
    }

    /**
     * 获取是否是重复提醒
     *
     */
    public static boolean isRecurringReminder() {
        return Hawk.get("key_recurring_reminder", false);
    }

    /**
     * 保存排序
     */
    public static void saveSequence(int sequence) {
        Hawk.put("key_sequence", sequence);
    }

    /**
     * 获取排序
     *
     */
    public static int getSequence() {
        // Defaults to 1 when no sequence has been saved.
        return Hawk.get("key_sequence", 1);
    }

    /**
     * 保存登录输入信息
     */
    public static void saveLoginInput(String loginInput) {
        // Stores the raw string; getLoginInputDto parses it as JSON into LoginInputDto.
        Hawk.put("key_login_input", loginInput);
    }

    /**
     * 获取登录输入信息
     *
     */
    public static String getLoginInput() {
        return Hawk.get("key_login_input", "");
    }

    /**
     * 获取登录输入信息对象
     *
     */
    public static LoginInputDto getLoginInputDto() {
        String loginInput = getLoginInput();
        // TextUtils.isEmpty treats null and an empty string alike, so an unsaved input returns a
        // fresh LoginInputDto rather than null. A non-empty string is parsed with a new Gson
        // instance on each call.
        if (!TextUtils.isEmpty(loginInput)) {
            return new Gson().fromJson(loginInput, LoginInputDto.class);
        }
        return new LoginInputDto();
    }

    /**
     * 保存 isMaster 标志
     */
    public static void saveIsMaster(Integer isMaster) {
        Hawk.put("key_is_master", isMaster);
    }

    /**
     * 获取 isMaster 标志
     *
     */
    public static Integer getIsMaster() {
        // Defaults to -1 when unsaved.
        return Hawk.get("key_is_master", -1);
    }

    /**
     * 保存名称
     *
     */
    public static void saveUserName(String shopName) {
        // Although the parameter is named shopName, the value is stored under the user-name key
        // that getUserName reads.
        Hawk.put("key_user_name", shopName);
    }

    /**
     * 获取名称
     *
     */
    public static String getUserName() {
        return Hawk.get("key_user_name", "");
    }
}
