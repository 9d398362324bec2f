package com.torledor.pocketdonkeyassistant;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torledor.pocketdonkeyassistant.databinding.ActivityCreateGroupPurchaseBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityCreateLimitTimeBuyBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityCreateServiceGoodsBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityCreateTicketBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityDataCenterBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityDeleteSpecificationsBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityDeliveryBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityDeliveryFeeBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityDeliveryManMainBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityDmComplaintBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityDmCustomerComplaintBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityDmCustomerComplaintDetailBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityDmFastOrderDetailBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityDmHelpBuyOrderDetailBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityDmHelpPickUpOrderDetailBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityDmMsgCenterBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityDmOrderHistoryFastSearchBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityDmOrderHistoryFilterBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityDmOrderHistoryFilterResultBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityDmOrderHistoryRunSearchBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityDmOrderQuantityStatisticsBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityDmRemarkAbnormalBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityDmRunOrderProgressBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityDmSettingsBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityDmTransferOrderBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityDmTransferOrderDetailBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityDmTransferOrderWarnBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityEditAdminBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityEditGoodsAddSkuBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityEditGoodsBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityEditGuestRoomBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityEditGuestRoomTypeBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityEditServiceGoodsBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityEditShopCategoryBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityEditTicketBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityEnterpriseWechatQrCodeBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityEvaluationManagementBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityEvaluationManagementDetailBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityFilterResultsBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityGoodsBatchOperationBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityGoodsDetailBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityGoodsKeyWordBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityGoodsManagementBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityGoodsOfJointBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityGroupPurchaseBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityGuestRoomCategoryBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityGuestRoomDetailsBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityGuestRoomLabelBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityGuestRoomManagementBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityGuestRoomSaleManagementBindingImpl;

/**
 * Maps a layout id and the tag on a layout's root view to the binding class for that layout. Each
 * id is paired with exactly one tag string and one binding class. The three must change together,
 * and each binding class also needs its import above.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Checks the layout tag for layout ids 51 to 100 and returns the matching binding
   * implementation, or null when the id is outside that range.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Within 51 to 100 this switch never returns null. Every case either builds a binding or
    // throws, so a tag mismatch is reported as an error instead of falling through to the null at
    // the end. The cases follow the layout names in alphabetical order, and each id is one above
    // the previous.
    switch(localizedLayoutId) {
      // Each case body is a braced block that ends in a throw, so control never runs into the next
      // case even though there is no break.
      case  51: {
        // The string literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException. It then reaches the throw below with "Received: null". The match
        // is exact and case-sensitive, so a tag with a suffix other than _0, or without the
        // layout/ prefix, is rejected.
        if ("layout/activity_create_group_purchase_0".equals(tag)) {
          // A new binding object is built on every call. Nothing here caches or reuses instances
          // for the same view.
          return new ActivityCreateGroupPurchaseBindingImpl(component, view);
        }
        // Putting the received tag in the message shows which layout the view actually came from
        // when the id and the view disagree.
        throw new IllegalArgumentException("The tag for activity_create_group_purchase is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/activity_create_limit_time_buy_0".equals(tag)) {
          return new ActivityCreateLimitTimeBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_limit_time_buy is invalid. Received: " + tag);
      }
      // activity_edit_goods and activity_edit_goods_add_sku (id 80) share a prefix. Because equals
      // compares whole strings, a tag for one never matches the other's case. The same holds for
      // 61 and 62, 68 and 69, and 87 and 88.
      case  53: {
        if ("layout/activity_create_service_goods_0".equals(tag)) {
          return new ActivityCreateServiceGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_service_goods is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/activity_create_ticket_0".equals(tag)) {
          return new ActivityCreateTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_ticket is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/activity_data_center_0".equals(tag)) {
          return new ActivityDataCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_data_center is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/activity_delete_specifications_0".equals(tag)) {
          return new ActivityDeleteSpecificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_delete_specifications is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/activity_delivery_0".equals(tag)) {
          return new ActivityDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_delivery is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/activity_delivery_fee_0".equals(tag)) {
          return new ActivityDeliveryFeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_delivery_fee is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/activity_delivery_man_main_0".equals(tag)) {
          return new ActivityDeliveryManMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_delivery_man_main is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/activity_dm_complaint_0".equals(tag)) {
          return new ActivityDmComplaintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dm_complaint is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/activity_dm_customer_complaint_0".equals(tag)) {
          return new ActivityDmCustomerComplaintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dm_customer_complaint is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/activity_dm_customer_complaint_detail_0".equals(tag)) {
          return new ActivityDmCustomerComplaintDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dm_customer_complaint_detail is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/activity_dm_fast_order_detail_0".equals(tag)) {
          return new ActivityDmFastOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dm_fast_order_detail is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/activity_dm_help_buy_order_detail_0".equals(tag)) {
          return new ActivityDmHelpBuyOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dm_help_buy_order_detail is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/activity_dm_help_pick_up_order_detail_0".equals(tag)) {
          return new ActivityDmHelpPickUpOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dm_help_pick_up_order_detail is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/activity_dm_msg_center_0".equals(tag)) {
          return new ActivityDmMsgCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dm_msg_center is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/activity_dm_order_history_fast_search_0".equals(tag)) {
          return new ActivityDmOrderHistoryFastSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dm_order_history_fast_search is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/activity_dm_order_history_filter_0".equals(tag)) {
          return new ActivityDmOrderHistoryFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dm_order_history_filter is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/activity_dm_order_history_filter_result_0".equals(tag)) {
          return new ActivityDmOrderHistoryFilterResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dm_order_history_filter_result is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/activity_dm_order_history_run_search_0".equals(tag)) {
          return new ActivityDmOrderHistoryRunSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dm_order_history_run_search is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/activity_dm_order_quantity_statistics_0".equals(tag)) {
          return new ActivityDmOrderQuantityStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dm_order_quantity_statistics is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/activity_dm_remark_abnormal_0".equals(tag)) {
          return new ActivityDmRemarkAbnormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dm_remark_abnormal is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/activity_dm_run_order_progress_0".equals(tag)) {
          return new ActivityDmRunOrderProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dm_run_order_progress is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/activity_dm_settings_0".equals(tag)) {
          return new ActivityDmSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dm_settings is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/activity_dm_transfer_order_0".equals(tag)) {
          return new ActivityDmTransferOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dm_transfer_order is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/activity_dm_transfer_order_detail_0".equals(tag)) {
          return new ActivityDmTransferOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dm_transfer_order_detail is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/activity_dm_transfer_order_warn_0".equals(tag)) {
          return new ActivityDmTransferOrderWarnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dm_transfer_order_warn is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/activity_edit_admin_0".equals(tag)) {
          return new ActivityEditAdminBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_admin is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/activity_edit_goods_0".equals(tag)) {
          return new ActivityEditGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_goods is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/activity_edit_goods_add_sku_0".equals(tag)) {
          return new ActivityEditGoodsAddSkuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_goods_add_sku is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/activity_edit_guest_room_0".equals(tag)) {
          return new ActivityEditGuestRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_guest_room is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/activity_edit_guest_room_type_0".equals(tag)) {
          return new ActivityEditGuestRoomTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_guest_room_type is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/activity_edit_service_goods_0".equals(tag)) {
          return new ActivityEditServiceGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_service_goods is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/activity_edit_shop_category_0".equals(tag)) {
          return new ActivityEditShopCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_shop_category is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/activity_edit_ticket_0".equals(tag)) {
          return new ActivityEditTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_ticket is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/activity_enterprise_wechat_qr_code_0".equals(tag)) {
          return new ActivityEnterpriseWechatQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enterprise_wechat_qr_code is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/activity_evaluation_management_0".equals(tag)) {
          return new ActivityEvaluationManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_evaluation_management is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/activity_evaluation_management_detail_0".equals(tag)) {
          return new ActivityEvaluationManagementDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_evaluation_management_detail is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/activity_filter_results_0".equals(tag)) {
          return new ActivityFilterResultsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter_results is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/activity_goods_batch_operation_0".equals(tag)) {
          return new ActivityGoodsBatchOperationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_batch_operation is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/activity_goods_detail_0".equals(tag)) {
          return new ActivityGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_detail is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/activity_goods_key_word_0".equals(tag)) {
          return new ActivityGoodsKeyWordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_key_word is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/activity_goods_management_0".equals(tag)) {
          return new ActivityGoodsManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_management is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/activity_goods_of_joint_0".equals(tag)) {
          return new ActivityGoodsOfJointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_of_joint is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/activity_group_purchase_0".equals(tag)) {
          return new ActivityGroupPurchaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_purchase is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/activity_guest_room_category_0".equals(tag)) {
          return new ActivityGuestRoomCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guest_room_category is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/activity_guest_room_details_0".equals(tag)) {
          return new ActivityGuestRoomDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guest_room_details is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/activity_guest_room_label_0".equals(tag)) {
          return new ActivityGuestRoomLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guest_room_label is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/activity_guest_room_management_0".equals(tag)) {
          return new ActivityGuestRoomManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guest_room_management is invalid. Received: " + tag);
      }
      case  100: {
        if ("layout/activity_guest_room_sale_management_0".equals(tag)) {
          return new ActivityGuestRoomSaleManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guest_room_sale_management is invalid. Received: " + tag);
      }
    }
    // Reached only for ids below 51 or above 100. Null here means the id is outside this block and
    // says nothing about the tag, which is not examined for such ids.
    return null;
  }
}
