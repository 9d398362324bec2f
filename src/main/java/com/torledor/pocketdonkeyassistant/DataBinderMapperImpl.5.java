package com.torledor.pocketdonkeyassistant;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torledor.pocketdonkeyassistant.databinding.ActivityServiceGoodsBatchMangeBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityServiceGoodsDetailsBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityServiceGoodsFilterResultsBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityServiceGoodsManagementBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityServiceGoodsSelectCategoryBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityServiceGoodsSelectShopCategoryBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityServiceOrderBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityServiceOrderCheckBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityServiceOrderDetailAttractionsBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityServiceOrderDetailBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityServiceOrderDetailHotelBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityServiceOrderDetailKtvBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityServiceOrderFilterBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityServiceOrderFilterResultBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityServiceOrderProgressBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityServiceOrderSearchBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivitySetGoodsBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivitySettingsBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivitySettlementAccountBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityShopAddressSettingBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityShopBannerBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityShopCategoryEditBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityShopCategoryManageBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityShopCheckOrderBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityShopCheckOrderDetailBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityShopDataBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityShopDecorateBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityShopForBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityShopGoodsCategoryBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityShopGoodsDetailBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityShopGoodsListBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityShopInfoBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityShopInfoUpdateBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityShopKeywordsBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityShopNoticeBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityShopPicBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityShopQrCodeBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityShopQualificationBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityShopWriteOffBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivitySpecificationsManageBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivitySsdTimeLimitBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityStoreAgreementBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityStoreCategoryHintBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityStoreMainBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivitySupplementQualificationBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivitySupportingFacilityBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivitySystemCategoryMangeBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityTicketDetailBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityTicketManageSelectCategoryBindingImpl;
import com.torledor.pocketdonkeyassistant.databinding.ActivityTicketManagementBindingImpl;

/**
 * Maps internal layout ids to the generated binding class for each layout, checking the view's tag
 * first so that a view from one layout is never wrapped in another layout's binding. Each id, tag
 * string and binding class form a fixed triple. Changing any one of the three without the others
 * makes that layout either throw IllegalArgumentException or stop matching.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * For layout ids 201 to 250, checks the layout tag and returns the matching
   * binding implementation; returns null for ids outside that range.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int internalId, Object tag) {
    // Every case ends in either a return or a throw, so control never falls from one case into the
    // next. There is no default branch, so unlisted ids leave the switch and reach the final
    // return.
    switch(internalId) {
      // In this range the ids rise in the alphabetical order of the layout names, from
      // activity_service_goods_batch_mange at 201 to activity_ticket_management at 250. The
      // spelling "mange" here and at 247 is the layout's name as it stands. It must stay identical
      // in the tag string and the binding class name.
      case  201:
        // The literal is the receiver of equals, so a null tag yields false instead of a
        // NullPointerException and falls through to the throw below. The match is exact and
        // case-sensitive. The tag must be the full "layout/<name>_0" string with identical
        // spelling, or the view is rejected.
        if ("layout/activity_service_goods_batch_mange_0".equals(tag)) {
          // The binding is constructed from the given component and view only after the tag check
          // passes. A new instance is created on every call, and nothing is kept in this class.
          return new ActivityServiceGoodsBatchMangeBindingImpl(component, view);
        }
        // A known id with a mismatched tag throws rather than returning null, so a null result
        // from this method only ever means the id lies outside 201 to 250. The message embeds the
        // received tag, which prints as "null" when the view had none. It names the layout without
        // the "layout/" prefix and "_0" suffix, so the name in the message is not the string being
        // compared.
        throw new IllegalArgumentException("The tag for activity_service_goods_batch_mange is invalid. Received: " + tag);
      case  202:
        if ("layout/activity_service_goods_details_0".equals(tag)) {
          return new ActivityServiceGoodsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_goods_details is invalid. Received: " + tag);
      case  203:
        if ("layout/activity_service_goods_filter_results_0".equals(tag)) {
          return new ActivityServiceGoodsFilterResultsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_goods_filter_results is invalid. Received: " + tag);
      case  204:
        if ("layout/activity_service_goods_management_0".equals(tag)) {
          return new ActivityServiceGoodsManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_goods_management is invalid. Received: " + tag);
      case  205:
        if ("layout/activity_service_goods_select_category_0".equals(tag)) {
          return new ActivityServiceGoodsSelectCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_goods_select_category is invalid. Received: " + tag);
      case  206:
        if ("layout/activity_service_goods_select_shop_category_0".equals(tag)) {
          return new ActivityServiceGoodsSelectShopCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_goods_select_shop_category is invalid. Received: " + tag);
      case  207:
        // equals rather than a prefix test keeps this layout apart from longer names that start
        // the same way, such as activity_service_order_check at 208 and
        // activity_service_order_detail at 209. Each of those matches only under its own id.
        if ("layout/activity_service_order_0".equals(tag)) {
          return new ActivityServiceOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_order is invalid. Received: " + tag);
      case  208:
        if ("layout/activity_service_order_check_0".equals(tag)) {
          return new ActivityServiceOrderCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_order_check is invalid. Received: " + tag);
      case  209:
        if ("layout/activity_service_order_detail_0".equals(tag)) {
          return new ActivityServiceOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_order_detail is invalid. Received: " + tag);
      case  210:
        if ("layout/activity_service_order_detail_attractions_0".equals(tag)) {
          return new ActivityServiceOrderDetailAttractionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_order_detail_attractions is invalid. Received: " + tag);
      case  211:
        if ("layout/activity_service_order_detail_hotel_0".equals(tag)) {
          return new ActivityServiceOrderDetailHotelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_order_detail_hotel is invalid. Received: " + tag);
      case  212:
        if ("layout/activity_service_order_detail_ktv_0".equals(tag)) {
          return new ActivityServiceOrderDetailKtvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_order_detail_ktv is invalid. Received: " + tag);
      case  213:
        if ("layout/activity_service_order_filter_0".equals(tag)) {
          return new ActivityServiceOrderFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_order_filter is invalid. Received: " + tag);
      case  214:
        if ("layout/activity_service_order_filter_result_0".equals(tag)) {
          return new ActivityServiceOrderFilterResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_order_filter_result is invalid. Received: " + tag);
      case  215:
        if ("layout/activity_service_order_progress_0".equals(tag)) {
          return new ActivityServiceOrderProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_order_progress is invalid. Received: " + tag);
      case  216:
        if ("layout/activity_service_order_search_0".equals(tag)) {
          return new ActivityServiceOrderSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_order_search is invalid. Received: " + tag);
      case  217:
        if ("layout/activity_set_goods_0".equals(tag)) {
          return new ActivitySetGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_goods is invalid. Received: " + tag);
      case  218:
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      case  219:
        if ("layout/activity_settlement_account_0".equals(tag)) {
          return new ActivitySettlementAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settlement_account is invalid. Received: " + tag);
      case  220:
        if ("layout/activity_shop_address_setting_0".equals(tag)) {
          return new ActivityShopAddressSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_address_setting is invalid. Received: " + tag);
      case  221:
        if ("layout/activity_shop_banner_0".equals(tag)) {
          return new ActivityShopBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_banner is invalid. Received: " + tag);
      case  222:
        if ("layout/activity_shop_category_edit_0".equals(tag)) {
          return new ActivityShopCategoryEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_category_edit is invalid. Received: " + tag);
      case  223:
        if ("layout/activity_shop_category_manage_0".equals(tag)) {
          return new ActivityShopCategoryManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_category_manage is invalid. Received: " + tag);
      case  224:
        if ("layout/activity_shop_check_order_0".equals(tag)) {
          return new ActivityShopCheckOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_check_order is invalid. Received: " + tag);
      case  225:
        if ("layout/activity_shop_check_order_detail_0".equals(tag)) {
          return new ActivityShopCheckOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_check_order_detail is invalid. Received: " + tag);
      case  226:
        if ("layout/activity_shop_data_0".equals(tag)) {
          return new ActivityShopDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_data is invalid. Received: " + tag);
      case  227:
        if ("layout/activity_shop_decorate_0".equals(tag)) {
          return new ActivityShopDecorateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_decorate is invalid. Received: " + tag);
      case  228:
        if ("layout/activity_shop_for_0".equals(tag)) {
          return new ActivityShopForBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_for is invalid. Received: " + tag);
      case  229:
        if ("layout/activity_shop_goods_category_0".equals(tag)) {
          // The detail layouts at 209 to 212 are separate layouts with separate binding classes. A
          // view inflated from the hotel, ktv or attractions layout carries its own tag, so
          // passing it with id 209 throws.
          return new ActivityShopGoodsCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_goods_category is invalid. Received: " + tag);
      case  230:
        if ("layout/activity_shop_goods_detail_0".equals(tag)) {
          return new ActivityShopGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_goods_detail is invalid. Received: " + tag);
      case  231:
        if ("layout/activity_shop_goods_list_0".equals(tag)) {
          return new ActivityShopGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_goods_list is invalid. Received: " + tag);
      case  232:
        if ("layout/activity_shop_info_0".equals(tag)) {
          return new ActivityShopInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_info is invalid. Received: " + tag);
      case  233:
        if ("layout/activity_shop_info_update_0".equals(tag)) {
          return new ActivityShopInfoUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_info_update is invalid. Received: " + tag);
      case  234:
        // This name shares a prefix with activity_shop_info at 232. The exact comparison keeps
        // either id from accepting the other's views.
        if ("layout/activity_shop_keywords_0".equals(tag)) {
          return new ActivityShopKeywordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_keywords is invalid. Received: " + tag);
      case  235:
        if ("layout/activity_shop_notice_0".equals(tag)) {
          return new ActivityShopNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_notice is invalid. Received: " + tag);
      case  236:
        if ("layout/activity_shop_pic_0".equals(tag)) {
          return new ActivityShopPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_pic is invalid. Received: " + tag);
      case  237:
        if ("layout/activity_shop_qr_code_0".equals(tag)) {
          return new ActivityShopQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_qr_code is invalid. Received: " + tag);
      case  238:
        if ("layout/activity_shop_qualification_0".equals(tag)) {
          return new ActivityShopQualificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_qualification is invalid. Received: " + tag);
      case  239:
        if ("layout/activity_shop_write_off_0".equals(tag)) {
          return new ActivityShopWriteOffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_write_off is invalid. Received: " + tag);
      case  240:
        if ("layout/activity_specifications_manage_0".equals(tag)) {
          return new ActivitySpecificationsManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_specifications_manage is invalid. Received: " + tag);
      case  241:
        if ("layout/activity_ssd_time_limit_0".equals(tag)) {
          return new ActivitySsdTimeLimitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ssd_time_limit is invalid. Received: " + tag);
      case  242:
        if ("layout/activity_store_agreement_0".equals(tag)) {
          return new ActivityStoreAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_agreement is invalid. Received: " + tag);
      case  243:
        if ("layout/activity_store_category_hint_0".equals(tag)) {
          return new ActivityStoreCategoryHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_category_hint is invalid. Received: " + tag);
      case  244:
        if ("layout/activity_store_main_0".equals(tag)) {
          return new ActivityStoreMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_main is invalid. Received: " + tag);
      case  245:
        if ("layout/activity_supplement_qualification_0".equals(tag)) {
          return new ActivitySupplementQualificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_supplement_qualification is invalid. Received: " + tag);
      case  246:
        if ("layout/activity_supporting_facility_0".equals(tag)) {
          return new ActivitySupportingFacilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_supporting_facility is invalid. Received: " + tag);
      case  247:
        if ("layout/activity_system_category_mange_0".equals(tag)) {
          return new ActivitySystemCategoryMangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_category_mange is invalid. Received: " + tag);
      case  248:
        if ("layout/activity_ticket_detail_0".equals(tag)) {
          return new ActivityTicketDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ticket_detail is invalid. Received: " + tag);
      case  249:
        if ("layout/activity_ticket_manage_select_category_0".equals(tag)) {
          return new ActivityTicketManageSelectCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ticket_manage_select_category is invalid. Received: " + tag);
      case  250:
        if ("layout/activity_ticket_management_0".equals(tag)) {
          return new ActivityTicketManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ticket_management is invalid. Received: " + tag);
    }
    // Reached only for ids outside 201 to 250. A null here says nothing about the tag, which has
    // not been examined.
    return null;
  }

}
