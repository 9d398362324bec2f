package com.torledor.pocketdonkeyassistant;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torledor.pocketdonkeyassistant.databinding.ActivityAccountAssetsBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityAccountAssetsUpBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityAccountInfoBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityAccountManagementBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityActiveOrdersBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityAddCharteredRoomBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityAddCharteredRoomTypeBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityAddCouponSpecifyCategoryBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityAddCouponSpecifyGoodsBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityAddGoodsBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityAddGoodsOfJointBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityAddGuestRoomBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityAddPackageContentBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityAddRoomPackageBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityAddShopCategoryBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityAddSpecificationsBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityAddTemporarySpecificationsBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityAddTimeIntervalBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityAdminDetailBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityAdminManagementBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityAfterSalesBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityAfterSalesDetailBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityAfterSalesFilterBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityAfterSalesFilterResultBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityAfterSalesSearchBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityAmountDetailsBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityAssociatedGoodsBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityBankCardBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityBillFilterBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityBillFilterResultBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityBindBankCardBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityBookCharteredRoomBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityBookHotelRoomsBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityBusinessDataBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityBusinessHoursBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityBusinessScopeBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityCashCouponWriteOffBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityCategoryGoodsManagementBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityCharteredRoomDurationManagementBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityCharteredRoomPackageManagementBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityCharteredRoomSaleManagementBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityCharteredRoomTypeManagementBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityCheckOrderConfigBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityCheckUpdateBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityCommonWebViewBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityCompleteShoppingBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityCouponsManagementBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityCreateCouponBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityCreateGoodsAddSkuBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityCreateGoodsBindingImpl;

// Maps layout ids 1 to 50 to their binding implementations. The tag must match the expected
// layout name or an IllegalArgumentException is thrown; an unknown id yields null.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Every call builds a new binding object, and nothing is cached, so two calls with the same view
   * return two distinct instances. The component is passed to the constructor unchanged and is not
   * checked here. The tag must be exactly "layout/" plus the layout name plus "_0". Any other
   * suffix for the same layout is rejected.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Case numbers follow the alphabetical order of the layout names, from activity_account_assets
    // at 1 to activity_create_goods_add_sku at 50. There is no default branch. Each id accepts
    // exactly one tag, so the id passed in must be the one paired with the view's layout.
    switch(internalId) {
      case  1: {
        // The literal is the receiver of equals, so a null tag compares as false instead of
        // throwing NullPointerException. It then reaches the throw below, and the message reads
        // "Received: null".
        if ("layout/activity_account_assets_0".equals(tag)) {
          return new ActivityAccountAssetsBindingImpl(component, view);
        }
        // Every case ends in a return or a throw, so no case can fall through into the next one. A
        // new case must keep that shape, or control will run on into the following case's tag
        // check.
        throw new IllegalArgumentException("The tag for activity_account_assets is invalid. Received: " + tag);
      }
      case  2: {
        // The comparison is on the whole string, so case 1's tag is not accepted here even though
        // this name extends it. Id 2 with "layout/activity_account_assets_0" throws, and id 1 with
        // "layout/activity_account_assets_up_0" throws too.
        if ("layout/activity_account_assets_up_0".equals(tag)) {
          return new ActivityAccountAssetsUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_assets_up is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_account_info_0".equals(tag)) {
          return new ActivityAccountInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_info is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_account_management_0".equals(tag)) {
          return new ActivityAccountManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_management is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_active_orders_0".equals(tag)) {
          return new ActivityActiveOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_active_orders is invalid. Received: " + tag);
      }
      case  6: {
        // activity_add_chartered_room_type at 7 extends this name. The two ids stay separate
        // because each compares the full tag.
        if ("layout/activity_add_chartered_room_0".equals(tag)) {
          return new ActivityAddCharteredRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_chartered_room is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_add_chartered_room_type_0".equals(tag)) {
          return new ActivityAddCharteredRoomTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_chartered_room_type is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_add_coupon_specify_category_0".equals(tag)) {
          return new ActivityAddCouponSpecifyCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_coupon_specify_category is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_add_coupon_specify_goods_0".equals(tag)) {
          return new ActivityAddCouponSpecifyGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_coupon_specify_goods is invalid. Received: " + tag);
      }
      case  10: {
        // The whole-string rule applies here as it does for activity_account_assets.
        // activity_add_goods_of_joint at 11 has its own case and tag, and neither id accepts the
        // other's tag.
        if ("layout/activity_add_goods_0".equals(tag)) {
          return new ActivityAddGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_goods is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_add_goods_of_joint_0".equals(tag)) {
          return new ActivityAddGoodsOfJointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_goods_of_joint is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_add_guest_room_0".equals(tag)) {
          return new ActivityAddGuestRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_guest_room is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_add_package_content_0".equals(tag)) {
          return new ActivityAddPackageContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_package_content is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_add_room_package_0".equals(tag)) {
          return new ActivityAddRoomPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_room_package is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_add_shop_category_0".equals(tag)) {
          return new ActivityAddShopCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_shop_category is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_add_specifications_0".equals(tag)) {
          return new ActivityAddSpecificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_specifications is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_add_temporary_specifications_0".equals(tag)) {
          return new ActivityAddTemporarySpecificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_temporary_specifications is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_add_time_interval_0".equals(tag)) {
          return new ActivityAddTimeIntervalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_time_interval is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_admin_detail_0".equals(tag)) {
          return new ActivityAdminDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_admin_detail is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_admin_management_0".equals(tag)) {
          return new ActivityAdminManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_admin_management is invalid. Received: " + tag);
      }
      case  21: {
        // The after_sales names span ids 21 to 25, and each longer name has a separate case. The
        // full tag decides which binding class an id may build, not just the shared name prefix.
        // For example, id 21 with "layout/activity_after_sales_detail_0" throws.
        if ("layout/activity_after_sales_0".equals(tag)) {
          return new ActivityAfterSalesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_after_sales is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_after_sales_detail_0".equals(tag)) {
          return new ActivityAfterSalesDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_after_sales_detail is invalid. Received: " + tag);
      }
      case  23: {
        // activity_after_sales_filter_result at 24 extends this name, and only its own case
        // accepts its tag.
        if ("layout/activity_after_sales_filter_0".equals(tag)) {
          return new ActivityAfterSalesFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_after_sales_filter is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_after_sales_filter_result_0".equals(tag)) {
          return new ActivityAfterSalesFilterResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_after_sales_filter_result is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_after_sales_search_0".equals(tag)) {
          return new ActivityAfterSalesSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_after_sales_search is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_amount_details_0".equals(tag)) {
          return new ActivityAmountDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_amount_details is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_associated_goods_0".equals(tag)) {
          return new ActivityAssociatedGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_associated_goods is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_bank_card_0".equals(tag)) {
          return new ActivityBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_card is invalid. Received: " + tag);
      }
      case  29: {
        // activity_bill_filter here and activity_bill_filter_result at 30 differ only by a suffix.
        // The exact match keeps them apart, so id 29 never builds the filter-result binding.
        if ("layout/activity_bill_filter_0".equals(tag)) {
          return new ActivityBillFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill_filter is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/activity_bill_filter_result_0".equals(tag)) {
          return new ActivityBillFilterResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill_filter_result is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_bind_bank_card_0".equals(tag)) {
          return new ActivityBindBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_bank_card is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_book_chartered_room_0".equals(tag)) {
          return new ActivityBookCharteredRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_book_chartered_room is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_book_hotel_rooms_0".equals(tag)) {
          return new ActivityBookHotelRoomsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_book_hotel_rooms is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_business_data_0".equals(tag)) {
          return new ActivityBusinessDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_data is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_business_hours_0".equals(tag)) {
          return new ActivityBusinessHoursBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_hours is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/activity_business_scope_0".equals(tag)) {
          return new ActivityBusinessScopeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_scope is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_cash_coupon_write_off_0".equals(tag)) {
          return new ActivityCashCouponWriteOffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cash_coupon_write_off is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/activity_category_goods_management_0".equals(tag)) {
          return new ActivityCategoryGoodsManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_category_goods_management is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/activity_chartered_room_duration_management_0".equals(tag)) {
          return new ActivityCharteredRoomDurationManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chartered_room_duration_management is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/activity_chartered_room_package_management_0".equals(tag)) {
          return new ActivityCharteredRoomPackageManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chartered_room_package_management is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/activity_chartered_room_sale_management_0".equals(tag)) {
          return new ActivityCharteredRoomSaleManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chartered_room_sale_management is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/activity_chartered_room_type_management_0".equals(tag)) {
          return new ActivityCharteredRoomTypeManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chartered_room_type_management is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/activity_check_order_config_0".equals(tag)) {
          return new ActivityCheckOrderConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_order_config is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/activity_check_update_0".equals(tag)) {
          return new ActivityCheckUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_update is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/activity_common_web_view_0".equals(tag)) {
          return new ActivityCommonWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_web_view is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/activity_complete_shopping_0".equals(tag)) {
          return new ActivityCompleteShoppingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complete_shopping is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/activity_coupons_management_0".equals(tag)) {
          return new ActivityCouponsManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupons_management is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/activity_create_coupon_0".equals(tag)) {
          return new ActivityCreateCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_coupon is invalid. Received: " + tag);
      }
      case  49: {
        // activity_create_goods_add_sku at 50 extends this name and is matched only by its own
        // case.
        if ("layout/activity_create_goods_0".equals(tag)) {
          return new ActivityCreateGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_goods is invalid. Received: " + tag);
      }
      case  50: {
        if ("layout/activity_create_goods_add_sku_0".equals(tag)) {
          return new ActivityCreateGoodsAddSkuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_goods_add_sku is invalid. Received: " + tag);
      }
    }
    // This is reached only when internalId has no case above, which means anything outside 1 to
    // 50, including 0 and negative values. A known id with a mismatched tag never gets here,
    // because it throws first.
    return null;
  }

}
