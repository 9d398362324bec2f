package com.torledor.pocketdonkeyassistant;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/*
 * Holds two nested lookup tables, one mapping layout keys to layout
 * resource ids and one mapping integer keys to binding variable names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Lookup table from a layout key string to its layout resource id. The JVM runs the static block
   * below once, the first time this nested class is used, and finishes it before any thread can
   * read sKeys. Because the map is written only inside that block, later readers from any thread
   * see every entry without extra locking.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 297 equals the number of put calls below. HashMap rounds 297 up to a
     * table of 512 slots, and with the default load factor of 0.75 it resizes only above 384
     * entries (512 * 0.75). All 297 entries therefore fit without a rehash. If more than 87
     * entries are added, raise this number so the single rehash-free fill still holds. `final`
     * fixes only the reference; the map's contents can still change.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(297);

    static {
      // Every key has the form "layout/" + layout resource name + "_0", and its value is
      // R.layout.<same name>. A lookup must build the key in exactly this form. HashMap.get
      // returns null for any string that is not present, including a name without the "_0" suffix
      // or without the "layout/" prefix. A second put with the same key would silently replace the
      // earlier id, so each key must stay unique.
      sKeys.put("layout/activity_account_assets_0", R.layout.activity_account_assets);
      // Entries follow sorted order by resource name, but HashMap lookups do not depend on
      // insertion order. A new line can go anywhere without changing behaviour; keeping the sort
      // makes duplicates easier to spot.
      sKeys.put("layout/activity_account_assets_up_0", R.layout.activity_account_assets_up);
      sKeys.put("layout/activity_account_info_0", R.layout.activity_account_info);
      sKeys.put("layout/activity_account_management_0", R.layout.activity_account_management);
      sKeys.put("layout/activity_active_orders_0", R.layout.activity_active_orders);
      sKeys.put("layout/activity_add_chartered_room_0", R.layout.activity_add_chartered_room);
      sKeys.put("layout/activity_add_chartered_room_type_0", R.layout.activity_add_chartered_room_type);
      sKeys.put("layout/activity_add_coupon_specify_category_0", R.layout.activity_add_coupon_specify_category);
      sKeys.put("layout/activity_add_coupon_specify_goods_0", R.layout.activity_add_coupon_specify_goods);
      sKeys.put("layout/activity_add_goods_0", R.layout.activity_add_goods);
      sKeys.put("layout/activity_add_goods_of_joint_0", R.layout.activity_add_goods_of_joint);
      sKeys.put("layout/activity_add_guest_room_0", R.layout.activity_add_guest_room);
      sKeys.put("layout/activity_add_package_content_0", R.layout.activity_add_package_content);
      sKeys.put("layout/activity_add_room_package_0", R.layout.activity_add_room_package);
      sKeys.put("layout/activity_add_shop_category_0", R.layout.activity_add_shop_category);
      sKeys.put("layout/activity_add_specifications_0", R.layout.activity_add_specifications);
      sKeys.put("layout/activity_add_temporary_specifications_0", R.layout.activity_add_temporary_specifications);
      sKeys.put("layout/activity_add_time_interval_0", R.layout.activity_add_time_interval);
      sKeys.put("layout/activity_admin_detail_0", R.layout.activity_admin_detail);
      sKeys.put("layout/activity_admin_management_0", R.layout.activity_admin_management);
      sKeys.put("layout/activity_after_sales_0", R.layout.activity_after_sales);
      sKeys.put("layout/activity_after_sales_detail_0", R.layout.activity_after_sales_detail);
      sKeys.put("layout/activity_after_sales_filter_0", R.layout.activity_after_sales_filter);
      sKeys.put("layout/activity_after_sales_filter_result_0", R.layout.activity_after_sales_filter_result);
      sKeys.put("layout/activity_after_sales_search_0", R.layout.activity_after_sales_search);
      sKeys.put("layout/activity_amount_details_0", R.layout.activity_amount_details);
      sKeys.put("layout/activity_associated_goods_0", R.layout.activity_associated_goods);
      sKeys.put("layout/activity_bank_card_0", R.layout.activity_bank_card);
      sKeys.put("layout/activity_bill_filter_0", R.layout.activity_bill_filter);
      sKeys.put("layout/activity_bill_filter_result_0", R.layout.activity_bill_filter_result);
      sKeys.put("layout/activity_bind_bank_card_0", R.layout.activity_bind_bank_card);
      sKeys.put("layout/activity_book_chartered_room_0", R.layout.activity_book_chartered_room);
      sKeys.put("layout/activity_book_hotel_rooms_0", R.layout.activity_book_hotel_rooms);
      sKeys.put("layout/activity_business_data_0", R.layout.activity_business_data);
      sKeys.put("layout/activity_business_hours_0", R.layout.activity_business_hours);
      sKeys.put("layout/activity_business_scope_0", R.layout.activity_business_scope);
      sKeys.put("layout/activity_cash_coupon_write_off_0", R.layout.activity_cash_coupon_write_off);
      sKeys.put("layout/activity_category_goods_management_0", R.layout.activity_category_goods_management);
      sKeys.put("layout/activity_chartered_room_duration_management_0", R.layout.activity_chartered_room_duration_management);
      sKeys.put("layout/activity_chartered_room_package_management_0", R.layout.activity_chartered_room_package_management);
      sKeys.put("layout/activity_chartered_room_sale_management_0", R.layout.activity_chartered_room_sale_management);
      sKeys.put("layout/activity_chartered_room_type_management_0", R.layout.activity_chartered_room_type_management);
      sKeys.put("layout/activity_check_order_config_0", R.layout.activity_check_order_config);
      sKeys.put("layout/activity_check_update_0", R.layout.activity_check_update);
      sKeys.put("layout/activity_common_web_view_0", R.layout.activity_common_web_view);
      sKeys.put("layout/activity_complete_shopping_0", R.layout.activity_complete_shopping);
      sKeys.put("layout/activity_coupons_management_0", R.layout.activity_coupons_management);
      sKeys.put("layout/activity_create_coupon_0", R.layout.activity_create_coupon);
      sKeys.put("layout/activity_create_goods_0", R.layout.activity_create_goods);
      sKeys.put("layout/activity_create_goods_add_sku_0", R.layout.activity_create_goods_add_sku);
      sKeys.put("layout/activity_create_group_purchase_0", R.layout.activity_create_group_purchase);
      sKeys.put("layout/activity_create_limit_time_buy_0", R.layout.activity_create_limit_time_buy);
      sKeys.put("layout/activity_create_service_goods_0", R.layout.activity_create_service_goods);
      sKeys.put("layout/activity_create_ticket_0", R.layout.activity_create_ticket);
      sKeys.put("layout/activity_data_center_0", R.layout.activity_data_center);
      sKeys.put("layout/activity_delete_specifications_0", R.layout.activity_delete_specifications);
      sKeys.put("layout/activity_delivery_0", R.layout.activity_delivery);
      sKeys.put("layout/activity_delivery_fee_0", R.layout.activity_delivery_fee);
      sKeys.put("layout/activity_delivery_man_main_0", R.layout.activity_delivery_man_main);
      sKeys.put("layout/activity_dm_complaint_0", R.layout.activity_dm_complaint);
      sKeys.put("layout/activity_dm_customer_complaint_0", R.layout.activity_dm_customer_complaint);
      sKeys.put("layout/activity_dm_customer_complaint_detail_0", R.layout.activity_dm_customer_complaint_detail);
      sKeys.put("layout/activity_dm_fast_order_detail_0", R.layout.activity_dm_fast_order_detail);
      sKeys.put("layout/activity_dm_help_buy_order_detail_0", R.layout.activity_dm_help_buy_order_detail);
      sKeys.put("layout/activity_dm_help_pick_up_order_detail_0", R.layout.activity_dm_help_pick_up_order_detail);
      sKeys.put("layout/activity_dm_msg_center_0", R.layout.activity_dm_msg_center);
      sKeys.put("layout/activity_dm_order_history_fast_search_0", R.layout.activity_dm_order_history_fast_search);
      sKeys.put("layout/activity_dm_order_history_filter_0", R.layout.activity_dm_order_history_filter);
      sKeys.put("layout/activity_dm_order_history_filter_result_0", R.layout.activity_dm_order_history_filter_result);
      sKeys.put("layout/activity_dm_order_history_run_search_0", R.layout.activity_dm_order_history_run_search);
      sKeys.put("layout/activity_dm_order_quantity_statistics_0", R.layout.activity_dm_order_quantity_statistics);
      sKeys.put("layout/activity_dm_remark_abnormal_0", R.layout.activity_dm_remark_abnormal);
      sKeys.put("layout/activity_dm_run_order_progress_0", R.layout.activity_dm_run_order_progress);
      sKeys.put("layout/activity_dm_settings_0", R.layout.activity_dm_settings);
      sKeys.put("layout/activity_dm_transfer_order_0", R.layout.activity_dm_transfer_order);
      sKeys.put("layout/activity_dm_transfer_order_detail_0", R.layout.activity_dm_transfer_order_detail);
      sKeys.put("layout/activity_dm_transfer_order_warn_0", R.layout.activity_dm_transfer_order_warn);
      sKeys.put("layout/activity_edit_admin_0", R.layout.activity_edit_admin);
      sKeys.put("layout/activity_edit_goods_0", R.layout.activity_edit_goods);
      sKeys.put("layout/activity_edit_goods_add_sku_0", R.layout.activity_edit_goods_add_sku);
      sKeys.put("layout/activity_edit_guest_room_0", R.layout.activity_edit_guest_room);
      sKeys.put("layout/activity_edit_guest_room_type_0", R.layout.activity_edit_guest_room_type);
      sKeys.put("layout/activity_edit_service_goods_0", R.layout.activity_edit_service_goods);
      sKeys.put("layout/activity_edit_shop_category_0", R.layout.activity_edit_shop_category);
      sKeys.put("layout/activity_edit_ticket_0", R.layout.activity_edit_ticket);
      sKeys.put("layout/activity_enterprise_wechat_qr_code_0", R.layout.activity_enterprise_wechat_qr_code);
      sKeys.put("layout/activity_evaluation_management_0", R.layout.activity_evaluation_management);
      sKeys.put("layout/activity_evaluation_management_detail_0", R.layout.activity_evaluation_management_detail);
      sKeys.put("layout/activity_filter_results_0", R.layout.activity_filter_results);
      sKeys.put("layout/activity_goods_batch_operation_0", R.layout.activity_goods_batch_operation);
      sKeys.put("layout/activity_goods_detail_0", R.layout.activity_goods_detail);
      sKeys.put("layout/activity_goods_key_word_0", R.layout.activity_goods_key_word);
      sKeys.put("layout/activity_goods_management_0", R.layout.activity_goods_management);
      sKeys.put("layout/activity_goods_of_joint_0", R.layout.activity_goods_of_joint);
      sKeys.put("layout/activity_group_purchase_0", R.layout.activity_group_purchase);
      sKeys.put("layout/activity_guest_room_category_0", R.layout.activity_guest_room_category);
      sKeys.put("layout/activity_guest_room_details_0", R.layout.activity_guest_room_details);
      sKeys.put("layout/activity_guest_room_label_0", R.layout.activity_guest_room_label);
      sKeys.put("layout/activity_guest_room_management_0", R.layout.activity_guest_room_management);
      sKeys.put("layout/activity_guest_room_sale_management_0", R.layout.activity_guest_room_sale_management);
      sKeys.put("layout/activity_guest_room_type_management_0", R.layout.activity_guest_room_type_management);
      sKeys.put("layout/activity_hand_write_sign_0", R.layout.activity_hand_write_sign);
      sKeys.put("layout/activity_help_article_0", R.layout.activity_help_article);
      sKeys.put("layout/activity_help_article_detail_0", R.layout.activity_help_article_detail);
      sKeys.put("layout/activity_in_shop_classification_0", R.layout.activity_in_shop_classification);
      sKeys.put("layout/activity_input_card_code_0", R.layout.activity_input_card_code);
      sKeys.put("layout/activity_input_code_0", R.layout.activity_input_code);
      sKeys.put("layout/activity_input_code_cash_coupon_0", R.layout.activity_input_code_cash_coupon);
      sKeys.put("layout/activity_input_code_write_off_0", R.layout.activity_input_code_write_off);
      sKeys.put("layout/activity_input_sms_code_0", R.layout.activity_input_sms_code);
      sKeys.put("layout/activity_input_write_off_code_0", R.layout.activity_input_write_off_code);
      sKeys.put("layout/activity_ktv_management_0", R.layout.activity_ktv_management);
      sKeys.put("layout/activity_limit_time_buy_0", R.layout.activity_limit_time_buy);
      sKeys.put("layout/activity_logistics_order_0", R.layout.activity_logistics_order);
      sKeys.put("layout/activity_logistics_order_filter_0", R.layout.activity_logistics_order_filter);
      sKeys.put("layout/activity_logistics_time_limit_0", R.layout.activity_logistics_time_limit);
      sKeys.put("layout/activity_member_card_bill_0", R.layout.activity_member_card_bill);
      sKeys.put("layout/activity_member_card_bill_detail_0", R.layout.activity_member_card_bill_detail);
      sKeys.put("layout/activity_member_card_write_off_0", R.layout.activity_member_card_write_off);
      sKeys.put("layout/activity_msg_center_0", R.layout.activity_msg_center);
      sKeys.put("layout/activity_msg_detail_0", R.layout.activity_msg_detail);
      sKeys.put("layout/activity_my_wallet_0", R.layout.activity_my_wallet);
      sKeys.put("layout/activity_notice_detail_0", R.layout.activity_notice_detail);
      sKeys.put("layout/activity_o2o_order_0", R.layout.activity_o2o_order);
      sKeys.put("layout/activity_o2o_order_filter_0", R.layout.activity_o2o_order_filter);
      sKeys.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_filter_0", R.layout.activity_order_filter);
      sKeys.put("layout/activity_order_filter_result_0", R.layout.activity_order_filter_result);
      sKeys.put("layout/activity_order_invoice_info_0", R.layout.activity_order_invoice_info);
      sKeys.put("layout/activity_order_progress_0", R.layout.activity_order_progress);
      sKeys.put("layout/activity_order_search_0", R.layout.activity_order_search);
      sKeys.put("layout/activity_order_ship_0", R.layout.activity_order_ship);
      sKeys.put("layout/activity_platform_rules_0", R.layout.activity_platform_rules);
      sKeys.put("layout/activity_platform_rules_detail_0", R.layout.activity_platform_rules_detail);
      sKeys.put("layout/activity_platform_rules_search_0", R.layout.activity_platform_rules_search);
      sKeys.put("layout/activity_printer_setting_0", R.layout.activity_printer_setting);
      sKeys.put("layout/activity_publish_notice_0", R.layout.activity_publish_notice);
      sKeys.put("layout/activity_purchase_instructions_0", R.layout.activity_purchase_instructions);
      sKeys.put("layout/activity_purchasing_data_0", R.layout.activity_purchasing_data);
      sKeys.put("layout/activity_query_chartered_room_type_0", R.layout.activity_query_chartered_room_type);
      sKeys.put("layout/activity_query_coupon_detail_0", R.layout.activity_query_coupon_detail);
      sKeys.put("layout/activity_query_coupon_specify_category_0", R.layout.activity_query_coupon_specify_category);
      sKeys.put("layout/activity_query_coupon_specify_goods_0", R.layout.activity_query_coupon_specify_goods);
      sKeys.put("layout/activity_query_goods_0", R.layout.activity_query_goods);
      sKeys.put("layout/activity_query_group_purchase_0", R.layout.activity_query_group_purchase);
      sKeys.put("layout/activity_query_guest_room_info_0", R.layout.activity_query_guest_room_info);
      sKeys.put("layout/activity_query_ktv_room_info_0", R.layout.activity_query_ktv_room_info);
      sKeys.put("layout/activity_query_limit_time_buy_0", R.layout.activity_query_limit_time_buy);
      sKeys.put("layout/activity_query_sku_0", R.layout.activity_query_sku);
      sKeys.put("layout/activity_query_supporting_facility_0", R.layout.activity_query_supporting_facility);
      sKeys.put("layout/activity_received_user_query_0", R.layout.activity_received_user_query);
      sKeys.put("layout/activity_refund_rules_0", R.layout.activity_refund_rules);
      sKeys.put("layout/activity_return_info_0", R.layout.activity_return_info);
      sKeys.put("layout/activity_scan_code_0", R.layout.activity_scan_code);
      sKeys.put("layout/activity_scan_code_add_goods_0", R.layout.activity_scan_code_add_goods);
      sKeys.put("layout/activity_scan_code_card_0", R.layout.activity_scan_code_card);
      sKeys.put("layout/activity_scan_code_cash_coupon_0", R.layout.activity_scan_code_cash_coupon);
      sKeys.put("layout/activity_scan_code_edit_goods_0", R.layout.activity_scan_code_edit_goods);
      sKeys.put("layout/activity_scan_code_logistics_0", R.layout.activity_scan_code_logistics);
      sKeys.put("layout/activity_scan_code_view_order_0", R.layout.activity_scan_code_view_order);
      sKeys.put("layout/activity_scan_code_write_off_0", R.layout.activity_scan_code_write_off);
      sKeys.put("layout/activity_scan_upc_0", R.layout.activity_scan_upc);
      sKeys.put("layout/activity_search_active_orders_0", R.layout.activity_search_active_orders);
      sKeys.put("layout/activity_search_add_goods_0", R.layout.activity_search_add_goods);
      sKeys.put("layout/activity_search_address_0", R.layout.activity_search_address);
      sKeys.put("layout/activity_search_chartered_room_0", R.layout.activity_search_chartered_room);
      sKeys.put("layout/activity_search_coupon_goods_0", R.layout.activity_search_coupon_goods);
      sKeys.put("layout/activity_search_goods_0", R.layout.activity_search_goods);
      sKeys.put("layout/activity_search_guest_room_0", R.layout.activity_search_guest_room);
      sKeys.put("layout/activity_search_service_goods_0", R.layout.activity_search_service_goods);
      sKeys.put("layout/activity_search_ticket_0", R.layout.activity_search_ticket);
      sKeys.put("layout/activity_select_address_0", R.layout.activity_select_address);
      sKeys.put("layout/activity_select_associated_goods_0", R.layout.activity_select_associated_goods);
      sKeys.put("layout/activity_select_brand_0", R.layout.activity_select_brand);
      sKeys.put("layout/activity_select_category_0", R.layout.activity_select_category);
      sKeys.put("layout/activity_select_category_add_0", R.layout.activity_select_category_add);
      sKeys.put("layout/activity_select_category_hint_0", R.layout.activity_select_category_hint);
      sKeys.put("layout/activity_select_coupon_goods_0", R.layout.activity_select_coupon_goods);
      sKeys.put("layout/activity_select_delivery_man_0", R.layout.activity_select_delivery_man);
      sKeys.put("layout/activity_select_first_category_0", R.layout.activity_select_first_category);
      sKeys.put("layout/activity_select_goods_0", R.layout.activity_select_goods);
      sKeys.put("layout/activity_select_goods_of_joint_0", R.layout.activity_select_goods_of_joint);
      sKeys.put("layout/activity_select_goods_type_0", R.layout.activity_select_goods_type);
      sKeys.put("layout/activity_select_logistics_company_0", R.layout.activity_select_logistics_company);
      sKeys.put("layout/activity_select_platform_category_0", R.layout.activity_select_platform_category);
      sKeys.put("layout/activity_select_second_category_0", R.layout.activity_select_second_category);
      sKeys.put("layout/activity_select_shipping_methods_0", R.layout.activity_select_shipping_methods);
      sKeys.put("layout/activity_select_shop_category_0", R.layout.activity_select_shop_category);
      sKeys.put("layout/activity_select_specifications_0", R.layout.activity_select_specifications);
      sKeys.put("layout/activity_select_store_category_0", R.layout.activity_select_store_category);
      sKeys.put("layout/activity_select_superior_category_0", R.layout.activity_select_superior_category);
      sKeys.put("layout/activity_send_code_0", R.layout.activity_send_code);
      sKeys.put("layout/activity_service_after_sales_0", R.layout.activity_service_after_sales);
      sKeys.put("layout/activity_service_after_sales_detail_0", R.layout.activity_service_after_sales_detail);
      sKeys.put("layout/activity_service_after_sales_filter_0", R.layout.activity_service_after_sales_filter);
      sKeys.put("layout/activity_service_after_sales_filter_result_0", R.layout.activity_service_after_sales_filter_result);
      sKeys.put("layout/activity_service_after_sales_search_0", R.layout.activity_service_after_sales_search);
      sKeys.put("layout/activity_service_category_management_0", R.layout.activity_service_category_management);
      sKeys.put("layout/activity_service_evaluation_0", R.layout.activity_service_evaluation);
      sKeys.put("layout/activity_service_evaluation_detail_0", R.layout.activity_service_evaluation_detail);
      sKeys.put("layout/activity_service_goods_batch_mange_0", R.layout.activity_service_goods_batch_mange);
      sKeys.put("layout/activity_service_goods_details_0", R.layout.activity_service_goods_details);
      sKeys.put("layout/activity_service_goods_filter_results_0", R.layout.activity_service_goods_filter_results);
      sKeys.put("layout/activity_service_goods_management_0", R.layout.activity_service_goods_management);
      sKeys.put("layout/activity_service_goods_select_category_0", R.layout.activity_service_goods_select_category);
      sKeys.put("layout/activity_service_goods_select_shop_category_0", R.layout.activity_service_goods_select_shop_category);
      sKeys.put("layout/activity_service_order_0", R.layout.activity_service_order);
      sKeys.put("layout/activity_service_order_check_0", R.layout.activity_service_order_check);
      sKeys.put("layout/activity_service_order_detail_0", R.layout.activity_service_order_detail);
      sKeys.put("layout/activity_service_order_detail_attractions_0", R.layout.activity_service_order_detail_attractions);
      sKeys.put("layout/activity_service_order_detail_hotel_0", R.layout.activity_service_order_detail_hotel);
      sKeys.put("layout/activity_service_order_detail_ktv_0", R.layout.activity_service_order_detail_ktv);
      sKeys.put("layout/activity_service_order_filter_0", R.layout.activity_service_order_filter);
      sKeys.put("layout/activity_service_order_filter_result_0", R.layout.activity_service_order_filter_result);
      sKeys.put("layout/activity_service_order_progress_0", R.layout.activity_service_order_progress);
      sKeys.put("layout/activity_service_order_search_0", R.layout.activity_service_order_search);
      sKeys.put("layout/activity_set_goods_0", R.layout.activity_set_goods);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_settlement_account_0", R.layout.activity_settlement_account);
      sKeys.put("layout/activity_shop_address_setting_0", R.layout.activity_shop_address_setting);
      sKeys.put("layout/activity_shop_banner_0", R.layout.activity_shop_banner);
      sKeys.put("layout/activity_shop_category_edit_0", R.layout.activity_shop_category_edit);
      sKeys.put("layout/activity_shop_category_manage_0", R.layout.activity_shop_category_manage);
      sKeys.put("layout/activity_shop_check_order_0", R.layout.activity_shop_check_order);
      sKeys.put("layout/activity_shop_check_order_detail_0", R.layout.activity_shop_check_order_detail);
      sKeys.put("layout/activity_shop_data_0", R.layout.activity_shop_data);
      sKeys.put("layout/activity_shop_decorate_0", R.layout.activity_shop_decorate);
      sKeys.put("layout/activity_shop_for_0", R.layout.activity_shop_for);
      sKeys.put("layout/activity_shop_goods_category_0", R.layout.activity_shop_goods_category);
      sKeys.put("layout/activity_shop_goods_detail_0", R.layout.activity_shop_goods_detail);
      sKeys.put("layout/activity_shop_goods_list_0", R.layout.activity_shop_goods_list);
      sKeys.put("layout/activity_shop_info_0", R.layout.activity_shop_info);
      sKeys.put("layout/activity_shop_info_update_0", R.layout.activity_shop_info_update);
      sKeys.put("layout/activity_shop_keywords_0", R.layout.activity_shop_keywords);
      sKeys.put("layout/activity_shop_notice_0", R.layout.activity_shop_notice);
      sKeys.put("layout/activity_shop_pic_0", R.layout.activity_shop_pic);
      sKeys.put("layout/activity_shop_qr_code_0", R.layout.activity_shop_qr_code);
      sKeys.put("layout/activity_shop_qualification_0", R.layout.activity_shop_qualification);
      sKeys.put("layout/activity_shop_write_off_0", R.layout.activity_shop_write_off);
      sKeys.put("layout/activity_specifications_manage_0", R.layout.activity_specifications_manage);
      sKeys.put("layout/activity_ssd_time_limit_0", R.layout.activity_ssd_time_limit);
      sKeys.put("layout/activity_store_agreement_0", R.layout.activity_store_agreement);
      sKeys.put("layout/activity_store_category_hint_0", R.layout.activity_store_category_hint);
      sKeys.put("layout/activity_store_main_0", R.layout.activity_store_main);
      sKeys.put("layout/activity_supplement_qualification_0", R.layout.activity_supplement_qualification);
      sKeys.put("layout/activity_supporting_facility_0", R.layout.activity_supporting_facility);
      sKeys.put("layout/activity_system_category_mange_0", R.layout.activity_system_category_mange);
      sKeys.put("layout/activity_ticket_detail_0", R.layout.activity_ticket_detail);
      sKeys.put("layout/activity_ticket_manage_select_category_0", R.layout.activity_ticket_manage_select_category);
      sKeys.put("layout/activity_ticket_management_0", R.layout.activity_ticket_management);
      sKeys.put("layout/activity_ticket_select_shop_category_0", R.layout.activity_ticket_select_shop_category);
      sKeys.put("layout/activity_update_goods_category_0", R.layout.activity_update_goods_category);
      sKeys.put("layout/activity_update_guest_room_info_0", R.layout.activity_update_guest_room_info);
      sKeys.put("layout/activity_update_guest_room_status_0", R.layout.activity_update_guest_room_status);
      sKeys.put("layout/activity_update_ktv_room_status_0", R.layout.activity_update_ktv_room_status);
      sKeys.put("layout/activity_update_phone_0", R.layout.activity_update_phone);
      sKeys.put("layout/activity_update_pwd_0", R.layout.activity_update_pwd);
      sKeys.put("layout/activity_update_stock_price_0", R.layout.activity_update_stock_price);
      sKeys.put("layout/activity_user_filter_0", R.layout.activity_user_filter);
      sKeys.put("layout/activity_user_filter_result_0", R.layout.activity_user_filter_result);
      sKeys.put("layout/activity_user_management_0", R.layout.activity_user_management);
      sKeys.put("layout/activity_verified_0", R.layout.activity_verified);
      sKeys.put("layout/activity_view_bill_0", R.layout.activity_view_bill);
      sKeys.put("layout/activity_view_bill_detail_0", R.layout.activity_view_bill_detail);
      sKeys.put("layout/activity_view_logistics_0", R.layout.activity_view_logistics);
      sKeys.put("layout/activity_view_shipping_0", R.layout.activity_view_shipping);
      sKeys.put("layout/activity_wallet_bill_0", R.layout.activity_wallet_bill);
      sKeys.put("layout/activity_wallet_bill_detail_0", R.layout.activity_wallet_bill_detail);
      sKeys.put("layout/activity_wallet_bill_filter_0", R.layout.activity_wallet_bill_filter);
      sKeys.put("layout/activity_wallet_bill_filter_result_0", R.layout.activity_wallet_bill_filter_result);
      sKeys.put("layout/activity_withdraw_0", R.layout.activity_withdraw);
      // "activity_withdraw2" and "activity_withdraw" are different keys. They need their own
      // entries, since no lookup matches on a prefix.
      sKeys.put("layout/activity_withdraw2_0", R.layout.activity_withdraw2);
      sKeys.put("layout/activity_withdraw_detail_0", R.layout.activity_withdraw_detail);
      sKeys.put("layout/activity_withdraw_list_0", R.layout.activity_withdraw_list);
      sKeys.put("layout/activity_write_overweight_fee_0", R.layout.activity_write_overweight_fee);
      // From here on the layout names start with "app_" or "fragment_" rather than "activity_".
      // The key rule is the same: "layout/" + exact resource name + "_0".
      sKeys.put("layout/app_activity_guide_0", R.layout.app_activity_guide);
      sKeys.put("layout/app_activity_login_0", R.layout.app_activity_login);
      sKeys.put("layout/app_activity_main_0", R.layout.app_activity_main);
      sKeys.put("layout/fragment_after_sales_list_0", R.layout.fragment_after_sales_list);
      sKeys.put("layout/fragment_after_sales_management_0", R.layout.fragment_after_sales_management);
      sKeys.put("layout/fragment_commodity_statistics_0", R.layout.fragment_commodity_statistics);
      sKeys.put("layout/fragment_composite_management_0", R.layout.fragment_composite_management);
      sKeys.put("layout/fragment_coupons_management_0", R.layout.fragment_coupons_management);
      sKeys.put("layout/fragment_dm_mine_0", R.layout.fragment_dm_mine);
      sKeys.put("layout/fragment_dm_order_history_0", R.layout.fragment_dm_order_history);
      sKeys.put("layout/fragment_dm_order_history_fast_0", R.layout.fragment_dm_order_history_fast);
      sKeys.put("layout/fragment_dm_order_history_run_0", R.layout.fragment_dm_order_history_run);
      sKeys.put("layout/fragment_dm_order_lobby_0", R.layout.fragment_dm_order_lobby);
      sKeys.put("layout/fragment_dm_order_lobby_fast_0", R.layout.fragment_dm_order_lobby_fast);
      sKeys.put("layout/fragment_dm_order_lobby_run_0", R.layout.fragment_dm_order_lobby_run);
      sKeys.put("layout/fragment_goods_management_0", R.layout.fragment_goods_management);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      // The double underscore in this name is part of the resource name. It must match
      // R.layout.fragment_new_order__management character for character, or the lookup returns
      // null.
      sKeys.put("layout/fragment_new_order__management_0", R.layout.fragment_new_order__management);
      sKeys.put("layout/fragment_order_list_0", R.layout.fragment_order_list);
      sKeys.put("layout/fragment_order_management_0", R.layout.fragment_order_management);
      sKeys.put("layout/fragment_transaction_statistics_0", R.layout.fragment_transaction_statistics);
      sKeys.put("layout/fragment_user_statistics_0", R.layout.fragment_user_statistics);
    }
  }

  /**
   * Lookup table from an integer key to a binding variable name. As with the layout table, the
   * static block runs once on first use of this class, and all writes to sKeys happen inside it.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity of 3 equals the three puts below. SparseArray keeps its keys sorted and
     * searches them by binary search. Putting keys in ascending order (0, 1, 2) appends each one
     * without shifting earlier slots. SparseArray.get returns null for any key outside 0..2.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Key 0 maps to "_all", and the variable names start at key 1. Any new variable name needs
      // the next unused integer key. Reusing an existing key replaces the name stored there,
      // because SparseArray.put overwrites.
      sKeys.put(0, "_all");
      // The string must match the binding variable name exactly, including its case.
      sKeys.put(1, "clickPresenter");
      // "cp" is a separate variable from "clickPresenter" with its own key. The two names are not
      // aliases in this table.
      sKeys.put(2, "cp");
    }
  }
}
