package com.torledor.pocketdonkeyassistant;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torledor.pocketdonkeyassistant.databinding.ActivityTicketSelectShopCategoryBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityUpdateGoodsCategoryBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityUpdateGuestRoomInfoBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityUpdateGuestRoomStatusBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityUpdateKtvRoomStatusBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityUpdatePhoneBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityUpdatePwdBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityUpdateStockPriceBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityUserFilterBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityUserFilterResultBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityUserManagementBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityVerifiedBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityViewBillBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityViewBillDetailBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityViewLogisticsBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityViewShippingBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityWalletBillBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityWalletBillDetailBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityWalletBillFilterBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityWalletBillFilterResultBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityWithdraw2BindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityWithdrawBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityWithdrawDetailBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityWithdrawListBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityWriteOverweightFeeBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.AppActivityGuideBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.AppActivityLoginBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.AppActivityMainBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.FragmentAfterSalesListBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.FragmentAfterSalesManagementBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.FragmentCommodityStatisticsBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.FragmentCompositeManagementBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.FragmentCouponsManagementBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.FragmentDmMineBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.FragmentDmOrderHistoryBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.FragmentDmOrderHistoryFastBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.FragmentDmOrderHistoryRunBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.FragmentDmOrderLobbyBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.FragmentDmOrderLobbyFastBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.FragmentDmOrderLobbyRunBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.FragmentGoodsManagementBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.FragmentMineBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.FragmentNewOrderManagementBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.FragmentOrderListBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.FragmentOrderManagementBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.FragmentTransactionStatisticsBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.FragmentUserStatisticsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps one of this module's layouts to its binding class; layouts it does not know get null so
 * that other mappers, such as those from collectDependencies, can be tried.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are global layout ids and values are this mapper's own ids, starting at 1.
   * SparseIntArray.get returns 0 for a missing key, so 0 always means "not one of ours" and no
   * real layout may map to 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(297);

  /**
   * Handles localized ids 251 to 297, the sixth block of 50. A matching id with a wrong tag
   * throws, and an id outside these cases returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view, int localizedLayoutId,
      Object tag) {
    switch(localizedLayoutId) {
      case  251: {
        // The tag must equal this exact string. A tag that reaches a known id but names some other
        // layout throws instead of returning null, so the view and the binding class are never
        // paired wrongly.
        if ("layout/activity_ticket_select_shop_category_0".equals(tag)) {
          return new ActivityTicketSelectShopCategoryBindingImpl(component, view);
        }
        // The message names the expected layout and echoes the tag received, so the mismatch shows
        // in the stack trace.
        throw new IllegalArgumentException("The tag for activity_ticket_select_shop_category is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/activity_update_goods_category_0".equals(tag)) {
          return new ActivityUpdateGoodsCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_goods_category is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/activity_update_guest_room_info_0".equals(tag)) {
          return new ActivityUpdateGuestRoomInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_guest_room_info is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/activity_update_guest_room_status_0".equals(tag)) {
          return new ActivityUpdateGuestRoomStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_guest_room_status is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/activity_update_ktv_room_status_0".equals(tag)) {
          return new ActivityUpdateKtvRoomStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_ktv_room_status is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/activity_update_phone_0".equals(tag)) {
          return new ActivityUpdatePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_phone is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/activity_update_pwd_0".equals(tag)) {
          return new ActivityUpdatePwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_pwd is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/activity_update_stock_price_0".equals(tag)) {
          return new ActivityUpdateStockPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_stock_price is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/activity_user_filter_0".equals(tag)) {
          return new ActivityUserFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_filter is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/activity_user_filter_result_0".equals(tag)) {
          return new ActivityUserFilterResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_filter_result is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/activity_user_management_0".equals(tag)) {
          return new ActivityUserManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_management is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/activity_verified_0".equals(tag)) {
          return new ActivityVerifiedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verified is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/activity_view_bill_0".equals(tag)) {
          return new ActivityViewBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_bill is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/activity_view_bill_detail_0".equals(tag)) {
          return new ActivityViewBillDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_bill_detail is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/activity_view_logistics_0".equals(tag)) {
          return new ActivityViewLogisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_logistics is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/activity_view_shipping_0".equals(tag)) {
          return new ActivityViewShippingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_shipping is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/activity_wallet_bill_0".equals(tag)) {
          return new ActivityWalletBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet_bill is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/activity_wallet_bill_detail_0".equals(tag)) {
          return new ActivityWalletBillDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet_bill_detail is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/activity_wallet_bill_filter_0".equals(tag)) {
          return new ActivityWalletBillFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet_bill_filter is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/activity_wallet_bill_filter_result_0".equals(tag)) {
          return new ActivityWalletBillFilterResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet_bill_filter_result is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/activity_withdraw_0".equals(tag)) {
          return new ActivityWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/activity_withdraw2_0".equals(tag)) {
          return new ActivityWithdraw2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw2 is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/activity_withdraw_detail_0".equals(tag)) {
          return new ActivityWithdrawDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_detail is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/activity_withdraw_list_0".equals(tag)) {
          return new ActivityWithdrawListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_list is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/activity_write_overweight_fee_0".equals(tag)) {
          return new ActivityWriteOverweightFeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_write_overweight_fee is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/app_activity_guide_0".equals(tag)) {
          return new AppActivityGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_activity_guide is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/app_activity_login_0".equals(tag)) {
          return new AppActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_activity_login is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/app_activity_main_0".equals(tag)) {
          return new AppActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_activity_main is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/fragment_after_sales_list_0".equals(tag)) {
          return new FragmentAfterSalesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_after_sales_list is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/fragment_after_sales_management_0".equals(tag)) {
          return new FragmentAfterSalesManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_after_sales_management is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/fragment_commodity_statistics_0".equals(tag)) {
          return new FragmentCommodityStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_commodity_statistics is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/fragment_composite_management_0".equals(tag)) {
          return new FragmentCompositeManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_composite_management is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/fragment_coupons_management_0".equals(tag)) {
          return new FragmentCouponsManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupons_management is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/fragment_dm_mine_0".equals(tag)) {
          return new FragmentDmMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dm_mine is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/fragment_dm_order_history_0".equals(tag)) {
          return new FragmentDmOrderHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dm_order_history is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/fragment_dm_order_history_fast_0".equals(tag)) {
          return new FragmentDmOrderHistoryFastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dm_order_history_fast is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/fragment_dm_order_history_run_0".equals(tag)) {
          return new FragmentDmOrderHistoryRunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dm_order_history_run is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/fragment_dm_order_lobby_0".equals(tag)) {
          return new FragmentDmOrderLobbyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dm_order_lobby is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/fragment_dm_order_lobby_fast_0".equals(tag)) {
          return new FragmentDmOrderLobbyFastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dm_order_lobby_fast is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/fragment_dm_order_lobby_run_0".equals(tag)) {
          return new FragmentDmOrderLobbyRunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dm_order_lobby_run is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/fragment_goods_management_0".equals(tag)) {
          return new FragmentGoodsManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_management is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  293: {
        // The double underscore is part of the layout name, so this string, the message below and
        // the layout file must all be renamed together.
        if ("layout/fragment_new_order__management_0".equals(tag)) {
          return new FragmentNewOrderManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_order__management is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/fragment_order_list_0".equals(tag)) {
          return new FragmentOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/fragment_order_management_0".equals(tag)) {
          return new FragmentOrderManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_management is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/fragment_transaction_statistics_0".equals(tag)) {
          return new FragmentTransactionStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transaction_statistics is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/fragment_user_statistics_0".equals(tag)) {
          return new FragmentUserStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_statistics is invalid. Received: " + tag);
      }
      // An id in this block's range with no case here gets null, the same as an unknown layout.
      default:
        return null;
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A lookup result of 0 means the layout is not ours, so the method falls through to return
    // null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to a binding, so this fails at once
      // rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles a block of 50 localized layout ids.
      int methodIndex = (localizedLayoutId - 1) / 50;
      if (methodIndex == 0) {
        return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
      }
      if (methodIndex == 1) {
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
      if (methodIndex == 2) {
        return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
      }
      if (methodIndex == 3) {
        return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
      }
      if (methodIndex == 4) {
        return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
      }
      if (methodIndex == 5) {
        return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
      }
    }
    // Returned both for unknown layouts and for an index with no helper.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Checking for null before unboxing avoids a NullPointerException when the tag is not in
    // sKeys.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.library.android.DataBinderMapperImpl());
    result.add(new com.torledor.common_resources.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holding the map in a nested class means it is built only when getLayoutId first uses it. Its
   * capacity matches the 297 entries of INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(297);
  }
}
