package com.torledor.pocketdonkeyassistant;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torledor.pocketdonkeyassistant.databinding.ActivityGuestRoomTypeManagementBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityHandWriteSignBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityHelpArticleBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityHelpArticleDetailBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityInShopClassificationBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityInputCardCodeBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityInputCodeBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityInputCodeCashCouponBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityInputCodeWriteOffBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityInputSmsCodeBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityInputWriteOffCodeBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityKtvManagementBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityLimitTimeBuyBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityLogisticsOrderBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityLogisticsOrderFilterBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityLogisticsTimeLimitBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityMemberCardBillBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityMemberCardBillDetailBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityMemberCardWriteOffBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityMsgCenterBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityMsgDetailBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityMyWalletBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityNoticeDetailBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityO2oOrderBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityO2oOrderFilterBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityOrderDetailBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityOrderFilterBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityOrderFilterResultBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityOrderInvoiceInfoBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityOrderProgressBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityOrderSearchBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityOrderShipBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityPlatformRulesBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityPlatformRulesDetailBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityPlatformRulesSearchBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityPrinterSettingBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityPublishNoticeBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityPurchaseInstructionsBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityPurchasingDataBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityQueryCharteredRoomTypeBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityQueryCouponDetailBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityQueryCouponSpecifyCategoryBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityQueryCouponSpecifyGoodsBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityQueryGoodsBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityQueryGroupPurchaseBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityQueryGuestRoomInfoBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityQueryKtvRoomInfoBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityQueryLimitTimeBuyBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityQuerySkuBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityQuerySupportingFacilityBindingImpl;

/**
 * Binding factory keyed by layout id. Each id handled here pairs with exactly one layout name, one
 * expected root tag and one binding class. Those three must change together. Otherwise a view
 * inflated from one layout would be wrapped in another layout's binding class or rejected with an
 * exception.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Maps layout ids from 101 to 150 to their matching binding implementations, checking each tag.
     */
    private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        // The two failure outcomes differ. An id outside 101 to 150 gives null, which separates
        // "not handled here" from a real mismatch. A handled id whose view carries the wrong tag
        // throws instead. So callers must null-check the result rather than expect an exception
        // for an unknown id.
        switch (localizedLayoutId) {
                  // Case ids follow the alphabetical order of the layout names, from
                  // activity_guest_room_type_management at 101 to
                  // activity_query_supporting_facility at 150. That order makes a misplaced case
                  // easy to spot. What the code actually relies on is only that each id, tag
                  // literal and binding class name the same layout.
                  case 101: {
                    // The literal is the receiver of equals, so a null tag yields false and
                    // reaches the exception instead of causing a NullPointerException.
                    // String.equals is also false for any object that is not a String. A tag of
                    // another type is therefore rejected the same way, even if its toString would
                    // match.
                    if ("layout/activity_guest_room_type_management_0".equals(tag)) {
                      return new ActivityGuestRoomTypeManagementBindingImpl(component, view);
                    }
                    // The message names the expected layout and appends the tag actually found.
                    // For example, "Received: null" means the root view carried no tag at all. A
                    // layout name in the message means the view came from a different layout than
                    // the id claims.
                    throw new IllegalArgumentException("The tag for activity_guest_room_type_management is invalid. Received: " + tag);
                  }
                  // Each case body is its own block and ends in either return or throw. No case
                  // can fall through into the next. A new case must keep that shape, or a failed
                  // tag check would run the following layout's check.
                  case 102: {
                    if ("layout/activity_hand_write_sign_0".equals(tag)) {
                      return new ActivityHandWriteSignBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_hand_write_sign is invalid. Received: " + tag);
                  }
                  case 103: {
                    if ("layout/activity_help_article_0".equals(tag)) {
                      return new ActivityHelpArticleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_help_article is invalid. Received: " + tag);
                  }
                  case 104: {
                    if ("layout/activity_help_article_detail_0".equals(tag)) {
                      return new ActivityHelpArticleDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_help_article_detail is invalid. Received: " + tag);
                  }
                  case 105: {
                    if ("layout/activity_in_shop_classification_0".equals(tag)) {
                      return new ActivityInShopClassificationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_in_shop_classification is invalid. Received: " + tag);
                  }
                  case 106: {
                    if ("layout/activity_input_card_code_0".equals(tag)) {
                      return new ActivityInputCardCodeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_input_card_code is invalid. Received: " + tag);
                  }
                  case 107: {
                    // Exact equality matters here. activity_input_code is a prefix of
                    // activity_input_code_cash_coupon (108) and activity_input_code_write_off
                    // (109). A startsWith or contains test would let those tags through this case
                    // and build ActivityInputCodeBindingImpl for the wrong view.
                    if ("layout/activity_input_code_0".equals(tag)) {
                      return new ActivityInputCodeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_input_code is invalid. Received: " + tag);
                  }
                  case 108: {
                    if ("layout/activity_input_code_cash_coupon_0".equals(tag)) {
                      return new ActivityInputCodeCashCouponBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_input_code_cash_coupon is invalid. Received: " + tag);
                  }
                  case 109: {
                    if ("layout/activity_input_code_write_off_0".equals(tag)) {
                      return new ActivityInputCodeWriteOffBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_input_code_write_off is invalid. Received: " + tag);
                  }
                  case 110: {
                    if ("layout/activity_input_sms_code_0".equals(tag)) {
                      return new ActivityInputSmsCodeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_input_sms_code is invalid. Received: " + tag);
                  }
                  case 111: {
                    // activity_input_write_off_code and activity_input_code_write_off (109) use
                    // the same words in a different order. They are separate layouts with separate
                    // ids and binding classes, so their tags must not be swapped between cases.
                    if ("layout/activity_input_write_off_code_0".equals(tag)) {
                      return new ActivityInputWriteOffCodeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_input_write_off_code is invalid. Received: " + tag);
                  }
                  case 112: {
                    if ("layout/activity_ktv_management_0".equals(tag)) {
                      return new ActivityKtvManagementBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_ktv_management is invalid. Received: " + tag);
                  }
                  case 113: {
                    if ("layout/activity_limit_time_buy_0".equals(tag)) {
                      return new ActivityLimitTimeBuyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_limit_time_buy is invalid. Received: " + tag);
                  }
                  case 114: {
                    // activity_logistics_order (114) and activity_logistics_order_filter (115)
                    // differ only by the trailing _filter. The full literal is required to tell
                    // them apart.
                    if ("layout/activity_logistics_order_0".equals(tag)) {
                      return new ActivityLogisticsOrderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_logistics_order is invalid. Received: " + tag);
                  }
                  case 115: {
                    if ("layout/activity_logistics_order_filter_0".equals(tag)) {
                      return new ActivityLogisticsOrderFilterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_logistics_order_filter is invalid. Received: " + tag);
                  }
                  case 116: {
                    if ("layout/activity_logistics_time_limit_0".equals(tag)) {
                      return new ActivityLogisticsTimeLimitBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_logistics_time_limit is invalid. Received: " + tag);
                  }
                  case 117: {
                    if ("layout/activity_member_card_bill_0".equals(tag)) {
                      return new ActivityMemberCardBillBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_member_card_bill is invalid. Received: " + tag);
                  }
                  case 118: {
                    if ("layout/activity_member_card_bill_detail_0".equals(tag)) {
                      return new ActivityMemberCardBillDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_member_card_bill_detail is invalid. Received: " + tag);
                  }
                  case 119: {
                    if ("layout/activity_member_card_write_off_0".equals(tag)) {
                      return new ActivityMemberCardWriteOffBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_member_card_write_off is invalid. Received: " + tag);
                  }
                  case 120: {
                    if ("layout/activity_msg_center_0".equals(tag)) {
                      return new ActivityMsgCenterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_msg_center is invalid. Received: " + tag);
                  }
                  case 121: {
                    if ("layout/activity_msg_detail_0".equals(tag)) {
                      return new ActivityMsgDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_msg_detail is invalid. Received: " + tag);
                  }
                  case 122: {
                    if ("layout/activity_my_wallet_0".equals(tag)) {
                      return new ActivityMyWalletBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_my_wallet is invalid. Received: " + tag);
                  }
                  case 123: {
                    if ("layout/activity_notice_detail_0".equals(tag)) {
                      return new ActivityNoticeDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_notice_detail is invalid. Received: " + tag);
                  }
                  case 124: {
                    // activity_o2o_order and activity_o2o_order_filter (125) are a prefix pair
                    // like the logistics and order-filter layouts. The same exact-match rule keeps
                    // each id on its own class.
                    if ("layout/activity_o2o_order_0".equals(tag)) {
                      return new ActivityO2oOrderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_o2o_order is invalid. Received: " + tag);
                  }
                  case 125: {
                    if ("layout/activity_o2o_order_filter_0".equals(tag)) {
                      return new ActivityO2oOrderFilterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_o2o_order_filter is invalid. Received: " + tag);
                  }
                  case 126: {
                    if ("layout/activity_order_detail_0".equals(tag)) {
                      return new ActivityOrderDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
                  }
                  case 127: {
                    // activity_order_filter is a prefix of activity_order_filter_result (128). As
                    // with the input-code layouts, only the full tag, including its _0 ending,
                    // keeps the two apart.
                    if ("layout/activity_order_filter_0".equals(tag)) {
                      return new ActivityOrderFilterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_order_filter is invalid. Received: " + tag);
                  }
                  case 128: {
                    if ("layout/activity_order_filter_result_0".equals(tag)) {
                      return new ActivityOrderFilterResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_order_filter_result is invalid. Received: " + tag);
                  }
                  case 129: {
                    if ("layout/activity_order_invoice_info_0".equals(tag)) {
                      return new ActivityOrderInvoiceInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_order_invoice_info is invalid. Received: " + tag);
                  }
                  case 130: {
                    if ("layout/activity_order_progress_0".equals(tag)) {
                      return new ActivityOrderProgressBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_order_progress is invalid. Received: " + tag);
                  }
                  case 131: {
                    if ("layout/activity_order_search_0".equals(tag)) {
                      return new ActivityOrderSearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_order_search is invalid. Received: " + tag);
                  }
                  case 132: {
                    if ("layout/activity_order_ship_0".equals(tag)) {
                      return new ActivityOrderShipBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_order_ship is invalid. Received: " + tag);
                  }
                  case 133: {
                    // activity_platform_rules is a prefix of both activity_platform_rules_detail
                    // (134) and activity_platform_rules_search (135). All three stay distinct only
                    // because the comparison is on the whole string.
                    if ("layout/activity_platform_rules_0".equals(tag)) {
                      return new ActivityPlatformRulesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_platform_rules is invalid. Received: " + tag);
                  }
                  case 134: {
                    if ("layout/activity_platform_rules_detail_0".equals(tag)) {
                      return new ActivityPlatformRulesDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_platform_rules_detail is invalid. Received: " + tag);
                  }
                  case 135: {
                    if ("layout/activity_platform_rules_search_0".equals(tag)) {
                      return new ActivityPlatformRulesSearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_platform_rules_search is invalid. Received: " + tag);
                  }
                  case 136: {
                    if ("layout/activity_printer_setting_0".equals(tag)) {
                      return new ActivityPrinterSettingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_printer_setting is invalid. Received: " + tag);
                  }
                  case 137: {
                    if ("layout/activity_publish_notice_0".equals(tag)) {
                      return new ActivityPublishNoticeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_publish_notice is invalid. Received: " + tag);
                  }
                  case 138: {
                    if ("layout/activity_purchase_instructions_0".equals(tag)) {
                      return new ActivityPurchaseInstructionsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_purchase_instructions is invalid. Received: " + tag);
                  }
                  case 139: {
                    if ("layout/activity_purchasing_data_0".equals(tag)) {
                      return new ActivityPurchasingDataBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_purchasing_data is invalid. Received: " + tag);
                  }
                  case 140: {
                    if ("layout/activity_query_chartered_room_type_0".equals(tag)) {
                      return new ActivityQueryCharteredRoomTypeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_query_chartered_room_type is invalid. Received: " + tag);
                  }
                  case 141: {
                    if ("layout/activity_query_coupon_detail_0".equals(tag)) {
                      return new ActivityQueryCouponDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_query_coupon_detail is invalid. Received: " + tag);
                  }
                  case 142: {
                    if ("layout/activity_query_coupon_specify_category_0".equals(tag)) {
                      return new ActivityQueryCouponSpecifyCategoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_query_coupon_specify_category is invalid. Received: " + tag);
                  }
                  case 143: {
                    if ("layout/activity_query_coupon_specify_goods_0".equals(tag)) {
                      return new ActivityQueryCouponSpecifyGoodsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_query_coupon_specify_goods is invalid. Received: " + tag);
                  }
                  case 144: {
                    if ("layout/activity_query_goods_0".equals(tag)) {
                      return new ActivityQueryGoodsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_query_goods is invalid. Received: " + tag);
                  }
                  case 145: {
                    if ("layout/activity_query_group_purchase_0".equals(tag)) {
                      return new ActivityQueryGroupPurchaseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_query_group_purchase is invalid. Received: " + tag);
                  }
                  case 146: {
                    if ("layout/activity_query_guest_room_info_0".equals(tag)) {
                      return new ActivityQueryGuestRoomInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_query_guest_room_info is invalid. Received: " + tag);
                  }
                  case 147: {
                    if ("layout/activity_query_ktv_room_info_0".equals(tag)) {
                      return new ActivityQueryKtvRoomInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_query_ktv_room_info is invalid. Received: " + tag);
                  }
                  case 148: {
                    // activity_query_limit_time_buy and activity_limit_time_buy (113) share
                    // everything after the query_ prefix. They map to different binding classes,
                    // so the two tag literals and constructors must not be interchanged.
                    if ("layout/activity_query_limit_time_buy_0".equals(tag)) {
                      return new ActivityQueryLimitTimeBuyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_query_limit_time_buy is invalid. Received: " + tag);
                  }
                  case 149: {
                    if ("layout/activity_query_sku_0".equals(tag)) {
                      return new ActivityQuerySkuBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_query_sku is invalid. Received: " + tag);
                  }
                  case 150: {
                    if ("layout/activity_query_supporting_facility_0".equals(tag)) {
                      return new ActivityQuerySupportingFacilityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_query_supporting_facility is invalid. Received: " + tag);
                  }
          // Any id not listed, including zero and negative values, returns null without the tag
          // being inspected. A wrong tag paired with an unknown id is therefore never reported by
          // this method.
          default: return null;
        }
    }
}
