package com.torledor.pocketdonkeyassistant;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torledor.pocketdonkeyassistant.databinding.ActivityReceivedUserQueryBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityRefundRulesBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityReturnInfoBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityScanCodeAddGoodsBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityScanCodeBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityScanCodeCardBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityScanCodeCashCouponBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityScanCodeEditGoodsBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityScanCodeLogisticsBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityScanCodeViewOrderBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityScanCodeWriteOffBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityScanUpcBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivitySearchActiveOrdersBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivitySearchAddGoodsBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivitySearchAddressBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivitySearchCharteredRoomBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivitySearchCouponGoodsBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivitySearchGoodsBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivitySearchGuestRoomBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivitySearchServiceGoodsBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivitySearchTicketBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivitySelectAddressBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivitySelectAssociatedGoodsBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivitySelectBrandBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivitySelectCategoryAddBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivitySelectCategoryBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivitySelectCategoryHintBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivitySelectCouponGoodsBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivitySelectDeliveryManBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivitySelectFirstCategoryBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivitySelectGoodsBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivitySelectGoodsOfJointBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivitySelectGoodsTypeBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivitySelectLogisticsCompanyBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivitySelectPlatformCategoryBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivitySelectSecondCategoryBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivitySelectShippingMethodsBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivitySelectShopCategoryBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivitySelectSpecificationsBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivitySelectStoreCategoryBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivitySelectSuperiorCategoryBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivitySendCodeBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityServiceAfterSalesBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityServiceAfterSalesDetailBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityServiceAfterSalesFilterBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityServiceAfterSalesFilterResultBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityServiceAfterSalesSearchBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityServiceCategoryManagementBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityServiceEvaluationBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityServiceEvaluationDetailBindingImpl;

/**
 * Maps a layout id and a root view to the binding class for that layout. In each case the layout
 * id, the expected tag string and the binding class must stay in step. A mismatch in any of the
 * three shows up only at runtime, either as a thrown exception or as the wrong binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for layout ids 151 to 200 after checking the root view's tag.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent bindingComponent,
      View view, int layoutId, Object tag) {
    // Each case handles exactly one layout id and ends in a return or a throw, so no case falls
    // through into the next. Ids below 151 or above 200 match no case and reach the null return at
    // the end.
    switch(layoutId) {
        // The ids in this block rise by one in the alphabetical order of the layout names. They
        // run from activity_received_user_query at 151 to activity_service_evaluation_detail at
        // 200, fifty ids in all.
        case 151: {
          // The constant is on the left of equals so a null tag gives false instead of a
          // NullPointerException. A view with no tag then reaches the throw below, and the message
          // reads "Received: null".
          if ("layout/activity_received_user_query_0".equals(tag)) {
            // bindingComponent is passed through unchanged; this method neither checks it for null
            // nor uses it.
            return new ActivityReceivedUserQueryBindingImpl(bindingComponent, view);
          }
          // A tag that is present but different is rejected rather than handed to a binding class
          // built for this layout. That covers a tag from another layout or one with a suffix
          // other than _0. The received tag goes into the message so the layout that was actually
          // inflated can be identified.
          throw new IllegalArgumentException("The tag for activity_received_user_query is invalid. Received: " + tag);
        }
        case 152: {
          if ("layout/activity_refund_rules_0".equals(tag)) {
            return new ActivityRefundRulesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_refund_rules is invalid. Received: " + tag);
        }
        case 153: {
          if ("layout/activity_return_info_0".equals(tag)) {
            return new ActivityReturnInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_return_info is invalid. Received: " + tag);
        }
        case 154: {
          if ("layout/activity_scan_code_0".equals(tag)) {
            return new ActivityScanCodeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_code is invalid. Received: " + tag);
        }
        case 155: {
          if ("layout/activity_scan_code_add_goods_0".equals(tag)) {
            return new ActivityScanCodeAddGoodsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_code_add_goods is invalid. Received: " + tag);
        }
        case 156: {
          if ("layout/activity_scan_code_card_0".equals(tag)) {
            return new ActivityScanCodeCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_code_card is invalid. Received: " + tag);
        }
        case 157: {
          if ("layout/activity_scan_code_cash_coupon_0".equals(tag)) {
            return new ActivityScanCodeCashCouponBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_code_cash_coupon is invalid. Received: " + tag);
        }
        case 158: {
          if ("layout/activity_scan_code_edit_goods_0".equals(tag)) {
            return new ActivityScanCodeEditGoodsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_code_edit_goods is invalid. Received: " + tag);
        }
        case 159: {
          if ("layout/activity_scan_code_logistics_0".equals(tag)) {
            return new ActivityScanCodeLogisticsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_code_logistics is invalid. Received: " + tag);
        }
        case 160: {
          if ("layout/activity_scan_code_view_order_0".equals(tag)) {
            return new ActivityScanCodeViewOrderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_code_view_order is invalid. Received: " + tag);
        }
        case 161: {
          if ("layout/activity_scan_code_write_off_0".equals(tag)) {
            return new ActivityScanCodeWriteOffBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_code_write_off is invalid. Received: " + tag);
        }
        case 162: {
          if ("layout/activity_scan_upc_0".equals(tag)) {
            return new ActivityScanUpcBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_upc is invalid. Received: " + tag);
        }
        case 163: {
          if ("layout/activity_search_active_orders_0".equals(tag)) {
            return new ActivitySearchActiveOrdersBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_active_orders is invalid. Received: " + tag);
        }
        case 164: {
          if ("layout/activity_search_add_goods_0".equals(tag)) {
            return new ActivitySearchAddGoodsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_add_goods is invalid. Received: " + tag);
        }
        case 165: {
          if ("layout/activity_search_address_0".equals(tag)) {
            return new ActivitySearchAddressBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_address is invalid. Received: " + tag);
        }
        case 166: {
          if ("layout/activity_search_chartered_room_0".equals(tag)) {
            return new ActivitySearchCharteredRoomBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_chartered_room is invalid. Received: " + tag);
        }
        case 167: {
          if ("layout/activity_search_coupon_goods_0".equals(tag)) {
            return new ActivitySearchCouponGoodsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_coupon_goods is invalid. Received: " + tag);
        }
        case 168: {
          if ("layout/activity_search_goods_0".equals(tag)) {
            return new ActivitySearchGoodsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_goods is invalid. Received: " + tag);
        }
        case 169: {
          if ("layout/activity_search_guest_room_0".equals(tag)) {
            // activity_select_category (175) comes before activity_select_category_add (176) and
            // activity_select_category_hint (177) because the shorter name sorts first. The
            // imports list the Add class ahead of this one, but the case order, not the import
            // order, lines up with the ids.
            return new ActivitySearchGuestRoomBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_guest_room is invalid. Received: " + tag);
        }
        case 170: {
          if ("layout/activity_search_service_goods_0".equals(tag)) {
            return new ActivitySearchServiceGoodsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_service_goods is invalid. Received: " + tag);
        }
        case 171: {
          if ("layout/activity_search_ticket_0".equals(tag)) {
            return new ActivitySearchTicketBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_ticket is invalid. Received: " + tag);
        }
        case 172: {
          if ("layout/activity_select_address_0".equals(tag)) {
            // Each of the five after_sales layouts, 193 to 197, has its own tag and binding class.
            // A view inflated from activity_service_after_sales_filter fails the check for
            // activity_service_after_sales_filter_result, and the other way round.
            return new ActivitySelectAddressBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_address is invalid. Received: " + tag);
        }
        case 173: {
          if ("layout/activity_select_associated_goods_0".equals(tag)) {
            return new ActivitySelectAssociatedGoodsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_associated_goods is invalid. Received: " + tag);
        }
        case 174: {
          if ("layout/activity_select_brand_0".equals(tag)) {
            return new ActivitySelectBrandBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_brand is invalid. Received: " + tag);
        }
        case 175: {
          if ("layout/activity_select_category_0".equals(tag)) {
            return new ActivitySelectCategoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_category is invalid. Received: " + tag);
        }
        case 176: {
          if ("layout/activity_select_category_add_0".equals(tag)) {
            return new ActivitySelectCategoryAddBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_category_add is invalid. Received: " + tag);
        }
        case 177: {
          if ("layout/activity_select_category_hint_0".equals(tag)) {
            return new ActivitySelectCategoryHintBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_category_hint is invalid. Received: " + tag);
        }
        case 178: {
          if ("layout/activity_select_coupon_goods_0".equals(tag)) {
            return new ActivitySelectCouponGoodsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_coupon_goods is invalid. Received: " + tag);
        }
        case 179: {
          if ("layout/activity_select_delivery_man_0".equals(tag)) {
            return new ActivitySelectDeliveryManBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_delivery_man is invalid. Received: " + tag);
        }
        case 180: {
          if ("layout/activity_select_first_category_0".equals(tag)) {
            return new ActivitySelectFirstCategoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_first_category is invalid. Received: " + tag);
        }
        case 181: {
          if ("layout/activity_select_goods_0".equals(tag)) {
            return new ActivitySelectGoodsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_goods is invalid. Received: " + tag);
        }
        case 182: {
          if ("layout/activity_select_goods_of_joint_0".equals(tag)) {
            return new ActivitySelectGoodsOfJointBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_goods_of_joint is invalid. Received: " + tag);
        }
        case 183: {
          if ("layout/activity_select_goods_type_0".equals(tag)) {
            return new ActivitySelectGoodsTypeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_goods_type is invalid. Received: " + tag);
        }
        case 184: {
          if ("layout/activity_select_logistics_company_0".equals(tag)) {
            return new ActivitySelectLogisticsCompanyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_logistics_company is invalid. Received: " + tag);
        }
        case 185: {
          if ("layout/activity_select_platform_category_0".equals(tag)) {
            return new ActivitySelectPlatformCategoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_platform_category is invalid. Received: " + tag);
        }
        case 186: {
          if ("layout/activity_select_second_category_0".equals(tag)) {
            return new ActivitySelectSecondCategoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_second_category is invalid. Received: " + tag);
        }
        case 187: {
          if ("layout/activity_select_shipping_methods_0".equals(tag)) {
            return new ActivitySelectShippingMethodsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_shipping_methods is invalid. Received: " + tag);
        }
        case 188: {
          if ("layout/activity_select_shop_category_0".equals(tag)) {
            return new ActivitySelectShopCategoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_shop_category is invalid. Received: " + tag);
        }
        case 189: {
          if ("layout/activity_select_specifications_0".equals(tag)) {
            return new ActivitySelectSpecificationsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_specifications is invalid. Received: " + tag);
        }
        case 190: {
          if ("layout/activity_select_store_category_0".equals(tag)) {
            return new ActivitySelectStoreCategoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_store_category is invalid. Received: " + tag);
        }
        case 191: {
          if ("layout/activity_select_superior_category_0".equals(tag)) {
            return new ActivitySelectSuperiorCategoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_superior_category is invalid. Received: " + tag);
        }
        case 192: {
          if ("layout/activity_send_code_0".equals(tag)) {
            return new ActivitySendCodeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_send_code is invalid. Received: " + tag);
        }
        case 193: {
          if ("layout/activity_service_after_sales_0".equals(tag)) {
            return new ActivityServiceAfterSalesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_after_sales is invalid. Received: " + tag);
        }
        case 194: {
          if ("layout/activity_service_after_sales_detail_0".equals(tag)) {
            return new ActivityServiceAfterSalesDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_after_sales_detail is invalid. Received: " + tag);
        }
        case 195: {
          if ("layout/activity_service_after_sales_filter_0".equals(tag)) {
            return new ActivityServiceAfterSalesFilterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_after_sales_filter is invalid. Received: " + tag);
        }
        case 196: {
          if ("layout/activity_service_after_sales_filter_result_0".equals(tag)) {
            return new ActivityServiceAfterSalesFilterResultBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_after_sales_filter_result is invalid. Received: " + tag);
        }
        case 197: {
          if ("layout/activity_service_after_sales_search_0".equals(tag)) {
            return new ActivityServiceAfterSalesSearchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_after_sales_search is invalid. Received: " + tag);
        }
        case 198: {
          if ("layout/activity_service_category_management_0".equals(tag)) {
            return new ActivityServiceCategoryManagementBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_category_management is invalid. Received: " + tag);
        }
        case 199: {
          if ("layout/activity_service_evaluation_0".equals(tag)) {
            return new ActivityServiceEvaluationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_evaluation is invalid. Received: " + tag);
        }
        // 200 is the upper bound of this method; an id of 201 or more matches no case here and
        // gets null.
        case 200: {
          if ("layout/activity_service_evaluation_detail_0".equals(tag)) {
            return new ActivityServiceEvaluationDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_evaluation_detail is invalid. Received: " + tag);
        }
    }
    // Reached only when layoutId is outside 151 to 200. A matching id with a wrong tag throws
    // above and never gets here, so null means this method does not handle the id, not that the
    // tag was bad.
    return null;
  }
}
