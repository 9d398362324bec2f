/*
 * Turns a layout id plus an inflated root view into the matching ViewDataBinding object, and
 * answers the reverse lookups a data binding mapper must support. getDataBinder first maps the
 * R.layout constant to a dense id from 1 to 297 through INTERNAL_LAYOUT_ID_LOOKUP. It then divides
 * (id - 1) by 50 to pick one of six switch helpers, and each helper checks the root view's tag
 * string before constructing the binding. getLayoutId runs the other way, from that tag string
 * back to the R.layout constant through InnerLayoutIdLookup, and convertBrIdToString names binding
 * variables through InnerBrLookup. All three tables are static and filled once in static
 * initializers, so they must agree: a layout present in one table but missing from another is
 * found by one path and not by the other.
 */
package com.torledor.pocketdonkeyassistant;

import android.util.SparseArray;
import android.util.SparseIntArray;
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

// Maps layout ids to their binding implementations, 50 ids to each internalGetViewDataBinding
// method (1 to 50 in the first). The tag must match the expected
// layout name or an IllegalArgumentException is thrown; an unknown id yields null.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds bindings for dense ids 1 to 50, the block getDataBinder picks when (id - 1) / 50 is 0.
   * The tag that reaches this method is never null, because getDataBinder throws before calling
   * any helper when the view has no tag. Each case either returns a new binding or throws, so a
   * known id paired with a wrong tag never comes back as null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch key is the dense id from INTERNAL_LAYOUT_ID_LOOKUP, not the R.layout value, so
    // the cases here run 1, 2, 3 and so on up to 50.
    switch(internalId) {
      // Id 1, the lowest dense id, comes from R.layout.activity_account_assets; (1 - 1) / 50 = 0
      // routes it here, and any other tag text throws.
      case  1: {
        if ("layout/activity_account_assets_0".equals(tag)) {
          return new ActivityAccountAssetsBindingImpl(component, view);
        }
        // Concatenating tag calls String.valueOf on it, so a tag of any type shows its toString in
        // the message; for example, an Integer tag of 5 appears as "Received: 5".
        throw new IllegalArgumentException("The tag for activity_account_assets is invalid. Received: " + tag);
      }
      // Id 2 maps from R.layout.activity_account_assets_up; (2 - 1) / 50 = 0. The tag from case 1
      // lacks the _up part, so it would fail equals here and throw.
      case  2: {
        if ("layout/activity_account_assets_up_0".equals(tag)) {
          return new ActivityAccountAssetsUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_assets_up is invalid. Received: " + tag);
      }
      // Reached for R.layout.activity_account_info, whose lookup value is 3; integer division (3 -
      // 1) / 50 gives 0, which selects this helper.
      case  3: {
        if ("layout/activity_account_info_0".equals(tag)) {
          return new ActivityAccountInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_info is invalid. Received: " + tag);
      }
      // R.layout.activity_account_management maps to 4. A matching tag yields a new binding on
      // every call, since the case constructs one and keeps no reference.
      case  4: {
        if ("layout/activity_account_management_0".equals(tag)) {
          return new ActivityAccountManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_management is invalid. Received: " + tag);
      }
      // Lookup value 5 belongs to R.layout.activity_active_orders; getLayoutId turns this same tag
      // string back into that constant.
      case  5: {
        if ("layout/activity_active_orders_0".equals(tag)) {
          return new ActivityActiveOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_active_orders is invalid. Received: " + tag);
      }
      // Id 6 for R.layout.activity_add_chartered_room. The next case tests a longer tag that
      // begins with this one, and equals compares the whole string, so neither tag passes the
      // other's check.
      case  6: {
        if ("layout/activity_add_chartered_room_0".equals(tag)) {
          return new ActivityAddCharteredRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_chartered_room is invalid. Received: " + tag);
      }
      // Id 7, R.layout.activity_add_chartered_room_type; (7 - 1) / 50 = 0. The tag from case 6 is
      // a prefix of this one and still throws here.
      case  7: {
        if ("layout/activity_add_chartered_room_type_0".equals(tag)) {
          return new ActivityAddCharteredRoomTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_chartered_room_type is invalid. Received: " + tag);
      }
      // Lookup value 8 comes from R.layout.activity_add_coupon_specify_category; any other tag
      // text throws IllegalArgumentException with that text quoted.
      case  8: {
        if ("layout/activity_add_coupon_specify_category_0".equals(tag)) {
          return new ActivityAddCouponSpecifyCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_coupon_specify_category is invalid. Received: " + tag);
      }
      // Id 9, R.layout.activity_add_coupon_specify_goods; the component and view pass straight
      // into the binding constructor, and component may be whatever getDataBinder received.
      case  9: {
        if ("layout/activity_add_coupon_specify_goods_0".equals(tag)) {
          return new ActivityAddCouponSpecifyGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_coupon_specify_goods is invalid. Received: " + tag);
      }
      // Id 10 is R.layout.activity_add_goods; 9 / 50 = 0 keeps it in this first block of fifty.
      case  10: {
        if ("layout/activity_add_goods_0".equals(tag)) {
          return new ActivityAddGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_goods is invalid. Received: " + tag);
      }
      // Id 11 for R.layout.activity_add_goods_of_joint; (11 - 1) / 50 = 0. A tag from case 10
      // fails here because equals requires the _of_joint part as well.
      case  11: {
        if ("layout/activity_add_goods_of_joint_0".equals(tag)) {
          return new ActivityAddGoodsOfJointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_goods_of_joint is invalid. Received: " + tag);
      }
      // R.layout.activity_add_guest_room maps to 12, and (12 - 1) / 50 = 0; a match builds a fresh
      // binding from the component and root view.
      case  12: {
        if ("layout/activity_add_guest_room_0".equals(tag)) {
          return new ActivityAddGuestRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_guest_room is invalid. Received: " + tag);
      }
      // Dense id 13 for activity_add_package_content: 12 divided by 50 in integer arithmetic is 0.
      // A tag from another layout fails equals and throws.
      case  13: {
        if ("layout/activity_add_package_content_0".equals(tag)) {
          return new ActivityAddPackageContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_package_content is invalid. Received: " + tag);
      }
      // Lookup value 14, R.layout.activity_add_room_package; getLayoutId maps this tag back to
      // that constant through InnerLayoutIdLookup.
      case  14: {
        if ("layout/activity_add_room_package_0".equals(tag)) {
          return new ActivityAddRoomPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_room_package is invalid. Received: " + tag);
      }
      // Id 15 comes from R.layout.activity_add_shop_category; (15 - 1) / 50 = 0 routes it here,
      // and any other tag throws.
      case  15: {
        if ("layout/activity_add_shop_category_0".equals(tag)) {
          return new ActivityAddShopCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_shop_category is invalid. Received: " + tag);
      }
      // Id 16, R.layout.activity_add_specifications. The case for 17 tests a different tag with
      // _temporary_ inside it, so the two never match each other's views.
      case  16: {
        if ("layout/activity_add_specifications_0".equals(tag)) {
          return new ActivityAddSpecificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_specifications is invalid. Received: " + tag);
      }
      // R.layout.activity_add_temporary_specifications maps to 17; (17 - 1) / 50 = 0, and a match
      // returns a new binding for the root view.
      case  17: {
        if ("layout/activity_add_temporary_specifications_0".equals(tag)) {
          return new ActivityAddTemporarySpecificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_temporary_specifications is invalid. Received: " + tag);
      }
      // Dense id 18 for activity_add_time_interval: (18 - 1) / 50 = 0. A tag from a different
      // layout reaches the throw below.
      case  18: {
        if ("layout/activity_add_time_interval_0".equals(tag)) {
          return new ActivityAddTimeIntervalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_time_interval is invalid. Received: " + tag);
      }
      // Lookup value 19, R.layout.activity_admin_detail; the same tag string is the key
      // getLayoutId uses for that constant.
      case  19: {
        if ("layout/activity_admin_detail_0".equals(tag)) {
          return new ActivityAdminDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_admin_detail is invalid. Received: " + tag);
      }
      // Id 20 comes from R.layout.activity_admin_management; 19 / 50 = 0 routes it here, and only
      // this exact tag builds the binding.
      case  20: {
        if ("layout/activity_admin_management_0".equals(tag)) {
          return new ActivityAdminManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_admin_management is invalid. Received: " + tag);
      }
      // Id 21, R.layout.activity_after_sales. Four later cases, 22 to 25, test tags that start
      // with this one, and none of them passes this check.
      case  21: {
        if ("layout/activity_after_sales_0".equals(tag)) {
          return new ActivityAfterSalesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_after_sales is invalid. Received: " + tag);
      }
      // R.layout.activity_after_sales_detail maps to 22, and (22 - 1) / 50 = 0; the tag of case 21
      // is shorter and throws here.
      case  22: {
        if ("layout/activity_after_sales_detail_0".equals(tag)) {
          return new ActivityAfterSalesDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_after_sales_detail is invalid. Received: " + tag);
      }
      // Dense id 23 for activity_after_sales_filter: integer division of 22 by 50 gives 0. A
      // different tag fails equals and throws.
      case  23: {
        if ("layout/activity_after_sales_filter_0".equals(tag)) {
          return new ActivityAfterSalesFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_after_sales_filter is invalid. Received: " + tag);
      }
      // Lookup value 24, R.layout.activity_after_sales_filter_result; the case for 23 tests the
      // shorter tag, so each view must carry its own full tag.
      case  24: {
        if ("layout/activity_after_sales_filter_result_0".equals(tag)) {
          return new ActivityAfterSalesFilterResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_after_sales_filter_result is invalid. Received: " + tag);
      }
      // Id 25 comes from R.layout.activity_after_sales_search; (25 - 1) / 50 = 0, halfway through
      // this helper's range.
      case  25: {
        if ("layout/activity_after_sales_search_0".equals(tag)) {
          return new ActivityAfterSalesSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_after_sales_search is invalid. Received: " + tag);
      }
      // Id 26, R.layout.activity_amount_details; 25 / 50 = 0. A match builds the binding from the
      // component and root view, with no other checks.
      case  26: {
        if ("layout/activity_amount_details_0".equals(tag)) {
          return new ActivityAmountDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_amount_details is invalid. Received: " + tag);
      }
      // R.layout.activity_associated_goods maps to 27, and (27 - 1) / 50 = 0; any other tag throws
      // with the received value in the message.
      case  27: {
        if ("layout/activity_associated_goods_0".equals(tag)) {
          return new ActivityAssociatedGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_associated_goods is invalid. Received: " + tag);
      }
      // Dense id 28 for activity_bank_card: (28 - 1) / 50 = 0. getLayoutId maps the same tag back
      // to R.layout.activity_bank_card.
      case  28: {
        if ("layout/activity_bank_card_0".equals(tag)) {
          return new ActivityBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_card is invalid. Received: " + tag);
      }
      // Lookup value 29, R.layout.activity_bill_filter; the tag for case 30 adds _result and does
      // not match here.
      case  29: {
        if ("layout/activity_bill_filter_0".equals(tag)) {
          return new ActivityBillFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill_filter is invalid. Received: " + tag);
      }
      // Id 30 comes from R.layout.activity_bill_filter_result; 29 / 50 = 0 routes it here, and any
      // other tag throws.
      case  30: {
        if ("layout/activity_bill_filter_result_0".equals(tag)) {
          return new ActivityBillFilterResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill_filter_result is invalid. Received: " + tag);
      }
      // Id 31, R.layout.activity_bind_bank_card; (31 - 1) / 50 = 0. This tag differs from case
      // 28's only by the bind_ prefix, yet equals still tells them apart.
      case  31: {
        if ("layout/activity_bind_bank_card_0".equals(tag)) {
          return new ActivityBindBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_bank_card is invalid. Received: " + tag);
      }
      // R.layout.activity_book_chartered_room maps to 32, and (32 - 1) / 50 = 0; a match builds a
      // fresh binding.
      case  32: {
        if ("layout/activity_book_chartered_room_0".equals(tag)) {
          return new ActivityBookCharteredRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_book_chartered_room is invalid. Received: " + tag);
      }
      // Dense id 33 for activity_book_hotel_rooms: integer division of 32 by 50 is 0. A tag from
      // another layout throws.
      case  33: {
        if ("layout/activity_book_hotel_rooms_0".equals(tag)) {
          return new ActivityBookHotelRoomsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_book_hotel_rooms is invalid. Received: " + tag);
      }
      // Lookup value 34, R.layout.activity_business_data; getLayoutId resolves this tag string to
      // that constant.
      case  34: {
        if ("layout/activity_business_data_0".equals(tag)) {
          return new ActivityBusinessDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_data is invalid. Received: " + tag);
      }
      // Id 35 comes from R.layout.activity_business_hours; (35 - 1) / 50 = 0 routes it here, and
      // any other tag throws.
      case  35: {
        if ("layout/activity_business_hours_0".equals(tag)) {
          return new ActivityBusinessHoursBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_hours is invalid. Received: " + tag);
      }
      // Id 36, R.layout.activity_business_scope; 35 / 50 = 0. The binding receives the component
      // unchanged, as do all cases.
      case  36: {
        if ("layout/activity_business_scope_0".equals(tag)) {
          return new ActivityBusinessScopeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_scope is invalid. Received: " + tag);
      }
      // R.layout.activity_cash_coupon_write_off maps to 37, and (37 - 1) / 50 = 0; only this exact
      // tag builds the binding.
      case  37: {
        if ("layout/activity_cash_coupon_write_off_0".equals(tag)) {
          return new ActivityCashCouponWriteOffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cash_coupon_write_off is invalid. Received: " + tag);
      }
      // Dense id 38 for activity_category_goods_management: (38 - 1) / 50 = 0. A mismatched tag
      // reaches the throw below.
      case  38: {
        if ("layout/activity_category_goods_management_0".equals(tag)) {
          return new ActivityCategoryGoodsManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_category_goods_management is invalid. Received: " + tag);
      }
      // Lookup value 39, R.layout.activity_chartered_room_duration_management; the same string is
      // the key in InnerLayoutIdLookup.
      case  39: {
        if ("layout/activity_chartered_room_duration_management_0".equals(tag)) {
          return new ActivityCharteredRoomDurationManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chartered_room_duration_management is invalid. Received: " + tag);
      }
      // Id 40 comes from R.layout.activity_chartered_room_package_management; 39 / 50 = 0, so this
      // helper handles it.
      case  40: {
        if ("layout/activity_chartered_room_package_management_0".equals(tag)) {
          return new ActivityCharteredRoomPackageManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chartered_room_package_management is invalid. Received: " + tag);
      }
      // Id 41, R.layout.activity_chartered_room_sale_management; (41 - 1) / 50 = 0. Any other tag
      // text throws IllegalArgumentException.
      case  41: {
        if ("layout/activity_chartered_room_sale_management_0".equals(tag)) {
          return new ActivityCharteredRoomSaleManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chartered_room_sale_management is invalid. Received: " + tag);
      }
      // R.layout.activity_chartered_room_type_management maps to 42, and (42 - 1) / 50 = 0; a
      // match builds a fresh binding for the view.
      case  42: {
        if ("layout/activity_chartered_room_type_management_0".equals(tag)) {
          return new ActivityCharteredRoomTypeManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chartered_room_type_management is invalid. Received: " + tag);
      }
      // Dense id 43 for activity_check_order_config: integer division of 42 by 50 is 0. A
      // different tag fails equals and throws.
      case  43: {
        if ("layout/activity_check_order_config_0".equals(tag)) {
          return new ActivityCheckOrderConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_order_config is invalid. Received: " + tag);
      }
      // Lookup value 44, R.layout.activity_check_update; getLayoutId maps this tag back to that
      // constant.
      case  44: {
        if ("layout/activity_check_update_0".equals(tag)) {
          return new ActivityCheckUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_update is invalid. Received: " + tag);
      }
      // Id 45 comes from R.layout.activity_common_web_view; (45 - 1) / 50 = 0 routes it here, and
      // any other tag throws.
      case  45: {
        if ("layout/activity_common_web_view_0".equals(tag)) {
          return new ActivityCommonWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_web_view is invalid. Received: " + tag);
      }
      // Id 46, R.layout.activity_complete_shopping; 45 / 50 = 0. A match returns the binding at
      // once, skipping the remaining cases.
      case  46: {
        if ("layout/activity_complete_shopping_0".equals(tag)) {
          return new ActivityCompleteShoppingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complete_shopping is invalid. Received: " + tag);
      }
      // R.layout.activity_coupons_management maps to 47, and (47 - 1) / 50 = 0; the tag must match
      // the full string, suffix included.
      case  47: {
        if ("layout/activity_coupons_management_0".equals(tag)) {
          return new ActivityCouponsManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupons_management is invalid. Received: " + tag);
      }
      // Dense id 48 for activity_create_coupon: (48 - 1) / 50 = 0. A tag from another layout
      // reaches the throw below.
      case  48: {
        if ("layout/activity_create_coupon_0".equals(tag)) {
          return new ActivityCreateCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_coupon is invalid. Received: " + tag);
      }
      // Lookup value 49, R.layout.activity_create_goods; the tag for case 50 extends this one with
      // _add_sku and fails here.
      case  49: {
        if ("layout/activity_create_goods_0".equals(tag)) {
          return new ActivityCreateGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_goods is invalid. Received: " + tag);
      }
      // Id 50 is the last in this block: (50 - 1) / 50 = 0, while 51 would give 1. It comes from
      // R.layout.activity_create_goods_add_sku.
      case  50: {
        if ("layout/activity_create_goods_add_sku_0".equals(tag)) {
          return new ActivityCreateGoodsAddSkuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_goods_add_sku is invalid. Received: " + tag);
      }
    }
    return null;
  }


  /**
   * Checks the layout tag for layout ids 51 to 100 and returns the matching binding
   * implementation, or null when the id is outside that range.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // The parameter is named localizedLayoutId here but holds the same dense id as internalId in
    // the first helper; every case ends in return or throw, so none falls through.
    switch(localizedLayoutId) {
      // Id 51 opens this block: (51 - 1) / 50 = 1. It comes from
      // R.layout.activity_create_group_purchase, and any other tag throws.
      case  51: {
        if ("layout/activity_create_group_purchase_0".equals(tag)) {
          return new ActivityCreateGroupPurchaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_group_purchase is invalid. Received: " + tag);
      }
      // Id 52, R.layout.activity_create_limit_time_buy; (52 - 1) / 50 = 1. A match builds a fresh
      // binding from the component and view.
      case  52: {
        if ("layout/activity_create_limit_time_buy_0".equals(tag)) {
          return new ActivityCreateLimitTimeBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_limit_time_buy is invalid. Received: " + tag);
      }
      // R.layout.activity_create_service_goods maps to 53, and 52 / 50 = 1; getLayoutId resolves
      // this tag to the same constant.
      case  53: {
        if ("layout/activity_create_service_goods_0".equals(tag)) {
          return new ActivityCreateServiceGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_service_goods is invalid. Received: " + tag);
      }
      // Dense id 54 for activity_create_ticket: integer division of 53 by 50 gives 1. A tag from a
      // different layout fails equals and throws.
      case  54: {
        if ("layout/activity_create_ticket_0".equals(tag)) {
          return new ActivityCreateTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_ticket is invalid. Received: " + tag);
      }
      // Lookup value 55, R.layout.activity_data_center; (55 - 1) / 50 = 1 routes it here, and only
      // this exact tag passes.
      case  55: {
        if ("layout/activity_data_center_0".equals(tag)) {
          return new ActivityDataCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_data_center is invalid. Received: " + tag);
      }
      // Id 56 comes from R.layout.activity_delete_specifications; 55 / 50 = 1. Any other tag text
      // throws with that text quoted.
      case  56: {
        if ("layout/activity_delete_specifications_0".equals(tag)) {
          return new ActivityDeleteSpecificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_delete_specifications is invalid. Received: " + tag);
      }
      // Id 57, R.layout.activity_delivery. Cases 58 and 59 test longer tags that start with this
      // one, and equals keeps all three apart.
      case  57: {
        if ("layout/activity_delivery_0".equals(tag)) {
          return new ActivityDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_delivery is invalid. Received: " + tag);
      }
      // R.layout.activity_delivery_fee maps to 58, and (58 - 1) / 50 = 1; the shorter tag of case
      // 57 throws here.
      case  58: {
        if ("layout/activity_delivery_fee_0".equals(tag)) {
          return new ActivityDeliveryFeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_delivery_fee is invalid. Received: " + tag);
      }
      // Dense id 59 for activity_delivery_man_main: (59 - 1) / 50 = 1. A mismatched tag reaches
      // the throw below.
      case  59: {
        if ("layout/activity_delivery_man_main_0".equals(tag)) {
          return new ActivityDeliveryManMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_delivery_man_main is invalid. Received: " + tag);
      }
      // Lookup value 60, R.layout.activity_dm_complaint; getLayoutId maps the same tag string back
      // to that constant.
      case  60: {
        if ("layout/activity_dm_complaint_0".equals(tag)) {
          return new ActivityDmComplaintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dm_complaint is invalid. Received: " + tag);
      }
      // Id 61 comes from R.layout.activity_dm_customer_complaint; (61 - 1) / 50 = 1 routes it
      // here, and any other tag throws.
      case  61: {
        if ("layout/activity_dm_customer_complaint_0".equals(tag)) {
          return new ActivityDmCustomerComplaintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dm_customer_complaint is invalid. Received: " + tag);
      }
      // Id 62, R.layout.activity_dm_customer_complaint_detail; 61 / 50 = 1. The tag of case 61
      // lacks _detail and fails here.
      case  62: {
        if ("layout/activity_dm_customer_complaint_detail_0".equals(tag)) {
          return new ActivityDmCustomerComplaintDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dm_customer_complaint_detail is invalid. Received: " + tag);
      }
      // R.layout.activity_dm_fast_order_detail maps to 63, and (63 - 1) / 50 = 1; a match builds a
      // new binding for the root view.
      case  63: {
        if ("layout/activity_dm_fast_order_detail_0".equals(tag)) {
          return new ActivityDmFastOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dm_fast_order_detail is invalid. Received: " + tag);
      }
      // Dense id 64 for activity_dm_help_buy_order_detail: integer division of 63 by 50 is 1. A
      // different tag fails equals and throws.
      case  64: {
        if ("layout/activity_dm_help_buy_order_detail_0".equals(tag)) {
          return new ActivityDmHelpBuyOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dm_help_buy_order_detail is invalid. Received: " + tag);
      }
      // Lookup value 65, R.layout.activity_dm_help_pick_up_order_detail; only this full string
      // passes, even though case 64's tag shares the activity_dm_help_ start.
      case  65: {
        if ("layout/activity_dm_help_pick_up_order_detail_0".equals(tag)) {
          return new ActivityDmHelpPickUpOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dm_help_pick_up_order_detail is invalid. Received: " + tag);
      }
      // Id 66 comes from R.layout.activity_dm_msg_center; (66 - 1) / 50 = 1 routes it here, and
      // any other tag throws.
      case  66: {
        if ("layout/activity_dm_msg_center_0".equals(tag)) {
          return new ActivityDmMsgCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dm_msg_center is invalid. Received: " + tag);
      }
      // Id 67, R.layout.activity_dm_order_history_fast_search; 66 / 50 = 1. The component and view
      // pass unchanged into the constructor.
      case  67: {
        if ("layout/activity_dm_order_history_fast_search_0".equals(tag)) {
          return new ActivityDmOrderHistoryFastSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dm_order_history_fast_search is invalid. Received: " + tag);
      }
      // R.layout.activity_dm_order_history_filter maps to 68, and (68 - 1) / 50 = 1; getLayoutId
      // returns that constant for this tag.
      case  68: {
        if ("layout/activity_dm_order_history_filter_0".equals(tag)) {
          return new ActivityDmOrderHistoryFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dm_order_history_filter is invalid. Received: " + tag);
      }
      // Dense id 69 for activity_dm_order_history_filter_result: (69 - 1) / 50 = 1. The tag of
      // case 68 is a prefix of this one and throws here.
      case  69: {
        if ("layout/activity_dm_order_history_filter_result_0".equals(tag)) {
          return new ActivityDmOrderHistoryFilterResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dm_order_history_filter_result is invalid. Received: " + tag);
      }
      // Lookup value 70, R.layout.activity_dm_order_history_run_search; only the exact string
      // builds the binding.
      case  70: {
        if ("layout/activity_dm_order_history_run_search_0".equals(tag)) {
          return new ActivityDmOrderHistoryRunSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dm_order_history_run_search is invalid. Received: " + tag);
      }
      // Id 71 comes from R.layout.activity_dm_order_quantity_statistics; 70 / 50 = 1, so this
      // helper handles it.
      case  71: {
        if ("layout/activity_dm_order_quantity_statistics_0".equals(tag)) {
          return new ActivityDmOrderQuantityStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dm_order_quantity_statistics is invalid. Received: " + tag);
      }
      // Id 72, R.layout.activity_dm_remark_abnormal; (72 - 1) / 50 = 1. Any other tag text throws
      // IllegalArgumentException.
      case  72: {
        if ("layout/activity_dm_remark_abnormal_0".equals(tag)) {
          return new ActivityDmRemarkAbnormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dm_remark_abnormal is invalid. Received: " + tag);
      }
      // R.layout.activity_dm_run_order_progress maps to 73, and (73 - 1) / 50 = 1; a match builds
      // a fresh binding.
      case  73: {
        if ("layout/activity_dm_run_order_progress_0".equals(tag)) {
          return new ActivityDmRunOrderProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dm_run_order_progress is invalid. Received: " + tag);
      }
      // Dense id 74 for activity_dm_settings: integer division of 73 by 50 is 1. A tag from
      // another layout reaches the throw below.
      case  74: {
        if ("layout/activity_dm_settings_0".equals(tag)) {
          return new ActivityDmSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dm_settings is invalid. Received: " + tag);
      }
      // Lookup value 75, R.layout.activity_dm_transfer_order; cases 76 and 77 test longer tags
      // starting with this one, and neither matches here.
      case  75: {
        if ("layout/activity_dm_transfer_order_0".equals(tag)) {
          return new ActivityDmTransferOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dm_transfer_order is invalid. Received: " + tag);
      }
      // Id 76 comes from R.layout.activity_dm_transfer_order_detail; (76 - 1) / 50 = 1 routes it
      // here, and any other tag throws.
      case  76: {
        if ("layout/activity_dm_transfer_order_detail_0".equals(tag)) {
          return new ActivityDmTransferOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dm_transfer_order_detail is invalid. Received: " + tag);
      }
      // Id 77, R.layout.activity_dm_transfer_order_warn; 76 / 50 = 1. getLayoutId maps this tag
      // back to the same constant.
      case  77: {
        if ("layout/activity_dm_transfer_order_warn_0".equals(tag)) {
          return new ActivityDmTransferOrderWarnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dm_transfer_order_warn is invalid. Received: " + tag);
      }
      // R.layout.activity_edit_admin maps to 78, and (78 - 1) / 50 = 1; a match returns a new
      // binding for the view.
      case  78: {
        if ("layout/activity_edit_admin_0".equals(tag)) {
          return new ActivityEditAdminBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_admin is invalid. Received: " + tag);
      }
      // Dense id 79 for activity_edit_goods: (79 - 1) / 50 = 1. The tag of case 80 adds _add_sku
      // and would fail here.
      case  79: {
        if ("layout/activity_edit_goods_0".equals(tag)) {
          return new ActivityEditGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_goods is invalid. Received: " + tag);
      }
      // Lookup value 80, R.layout.activity_edit_goods_add_sku; only the exact tag string builds
      // the binding.
      case  80: {
        if ("layout/activity_edit_goods_add_sku_0".equals(tag)) {
          return new ActivityEditGoodsAddSkuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_goods_add_sku is invalid. Received: " + tag);
      }
      // Id 81 comes from R.layout.activity_edit_guest_room; (81 - 1) / 50 = 1 routes it here, and
      // any other tag throws.
      case  81: {
        if ("layout/activity_edit_guest_room_0".equals(tag)) {
          return new ActivityEditGuestRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_guest_room is invalid. Received: " + tag);
      }
      // Id 82, R.layout.activity_edit_guest_room_type; 81 / 50 = 1. The shorter tag of case 81
      // fails equals here.
      case  82: {
        if ("layout/activity_edit_guest_room_type_0".equals(tag)) {
          return new ActivityEditGuestRoomTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_guest_room_type is invalid. Received: " + tag);
      }
      // R.layout.activity_edit_service_goods maps to 83, and (83 - 1) / 50 = 1; a match builds a
      // fresh binding from component and view.
      case  83: {
        if ("layout/activity_edit_service_goods_0".equals(tag)) {
          return new ActivityEditServiceGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_service_goods is invalid. Received: " + tag);
      }
      // Dense id 84 for activity_edit_shop_category: integer division of 83 by 50 gives 1. A
      // different tag throws.
      case  84: {
        if ("layout/activity_edit_shop_category_0".equals(tag)) {
          return new ActivityEditShopCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_shop_category is invalid. Received: " + tag);
      }
      // Lookup value 85, R.layout.activity_edit_ticket; getLayoutId resolves the same tag string
      // to that constant.
      case  85: {
        if ("layout/activity_edit_ticket_0".equals(tag)) {
          return new ActivityEditTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_ticket is invalid. Received: " + tag);
      }
      // Id 86 comes from the layout named in the tag below; (86 - 1) / 50 = 1 routes it here, and
      // any other tag throws.
      case  86: {
        if ("layout/activity_enterprise_wechat_qr_code_0".equals(tag)) {
          return new ActivityEnterpriseWechatQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enterprise_wechat_qr_code is invalid. Received: " + tag);
      }
      // Id 87, R.layout.activity_evaluation_management; 86 / 50 = 1. The tag of case 88 adds
      // _detail and does not match here.
      case  87: {
        if ("layout/activity_evaluation_management_0".equals(tag)) {
          return new ActivityEvaluationManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_evaluation_management is invalid. Received: " + tag);
      }
      // R.layout.activity_evaluation_management_detail maps to 88, and (88 - 1) / 50 = 1; only the
      // full string passes.
      case  88: {
        if ("layout/activity_evaluation_management_detail_0".equals(tag)) {
          return new ActivityEvaluationManagementDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_evaluation_management_detail is invalid. Received: " + tag);
      }
      // Dense id 89 for activity_filter_results: (89 - 1) / 50 = 1. A mismatched tag reaches the
      // throw below.
      case  89: {
        if ("layout/activity_filter_results_0".equals(tag)) {
          return new ActivityFilterResultsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter_results is invalid. Received: " + tag);
      }
      // Lookup value 90, R.layout.activity_goods_batch_operation; a match builds a new binding for
      // the root view.
      case  90: {
        if ("layout/activity_goods_batch_operation_0".equals(tag)) {
          return new ActivityGoodsBatchOperationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_batch_operation is invalid. Received: " + tag);
      }
      // Id 91 comes from R.layout.activity_goods_detail; (91 - 1) / 50 = 1 routes it here, and any
      // other tag throws.
      case  91: {
        if ("layout/activity_goods_detail_0".equals(tag)) {
          return new ActivityGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_detail is invalid. Received: " + tag);
      }
      // Id 92, R.layout.activity_goods_key_word; 91 / 50 = 1. getLayoutId maps this tag back to
      // that constant.
      case  92: {
        if ("layout/activity_goods_key_word_0".equals(tag)) {
          return new ActivityGoodsKeyWordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_key_word is invalid. Received: " + tag);
      }
      // R.layout.activity_goods_management maps to 93, and (93 - 1) / 50 = 1; the received tag is
      // quoted in the exception on a mismatch.
      case  93: {
        if ("layout/activity_goods_management_0".equals(tag)) {
          return new ActivityGoodsManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_management is invalid. Received: " + tag);
      }
      // Dense id 94 for activity_goods_of_joint: integer division of 93 by 50 is 1. A tag from
      // another layout fails equals.
      case  94: {
        if ("layout/activity_goods_of_joint_0".equals(tag)) {
          return new ActivityGoodsOfJointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_of_joint is invalid. Received: " + tag);
      }
      // Lookup value 95, R.layout.activity_group_purchase; only this exact string builds the
      // binding.
      case  95: {
        if ("layout/activity_group_purchase_0".equals(tag)) {
          return new ActivityGroupPurchaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_purchase is invalid. Received: " + tag);
      }
      // Id 96 comes from R.layout.activity_guest_room_category; (96 - 1) / 50 = 1 routes it here,
      // and any other tag throws.
      case  96: {
        if ("layout/activity_guest_room_category_0".equals(tag)) {
          return new ActivityGuestRoomCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guest_room_category is invalid. Received: " + tag);
      }
      // Id 97, R.layout.activity_guest_room_details; 96 / 50 = 1. A match builds a fresh binding
      // from component and view.
      case  97: {
        if ("layout/activity_guest_room_details_0".equals(tag)) {
          return new ActivityGuestRoomDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guest_room_details is invalid. Received: " + tag);
      }
      // R.layout.activity_guest_room_label maps to 98, and (98 - 1) / 50 = 1; getLayoutId returns
      // that constant for this tag.
      case  98: {
        if ("layout/activity_guest_room_label_0".equals(tag)) {
          return new ActivityGuestRoomLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guest_room_label is invalid. Received: " + tag);
      }
      // Dense id 99 for activity_guest_room_management: (99 - 1) / 50 = 1. A different tag fails
      // equals and throws.
      case  99: {
        if ("layout/activity_guest_room_management_0".equals(tag)) {
          return new ActivityGuestRoomManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guest_room_management is invalid. Received: " + tag);
      }
      // Id 100 is the last in this block: (100 - 1) / 50 = 1, while 101 gives 2. It comes from
      // R.layout.activity_guest_room_sale_management.
      case  100: {
        if ("layout/activity_guest_room_sale_management_0".equals(tag)) {
          return new ActivityGuestRoomSaleManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guest_room_sale_management is invalid. Received: " + tag);
      }
    }
    return null;
  }


    /**
     * Maps layout ids from 101 to 150 to their matching binding implementations, checking each tag.
     */
    private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        // Unlike the helpers for 1 to 100, this switch ends with a default branch that returns
        // null, so no code follows the switch.
        switch (localizedLayoutId) {
                  // Id 101 opens this block: (101 - 1) / 50 = 2. It comes from
                  // R.layout.activity_guest_room_type_management, and any other tag throws.
                  case 101: {
                    if ("layout/activity_guest_room_type_management_0".equals(tag)) {
                      return new ActivityGuestRoomTypeManagementBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_guest_room_type_management is invalid. Received: " + tag);
                  }
                  // Id 102, R.layout.activity_hand_write_sign; (102 - 1) / 50 = 2. A match builds
                  // a new binding for the root view.
                  case 102: {
                    if ("layout/activity_hand_write_sign_0".equals(tag)) {
                      return new ActivityHandWriteSignBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_hand_write_sign is invalid. Received: " + tag);
                  }
                  // R.layout.activity_help_article maps to 103, and 102 / 50 = 2; the tag of case
                  // 104 adds _detail and fails here.
                  case 103: {
                    if ("layout/activity_help_article_0".equals(tag)) {
                      return new ActivityHelpArticleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_help_article is invalid. Received: " + tag);
                  }
                  // Dense id 104 for activity_help_article_detail: integer division of 103 by 50
                  // gives 2. Only the full string passes.
                  case 104: {
                    if ("layout/activity_help_article_detail_0".equals(tag)) {
                      return new ActivityHelpArticleDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_help_article_detail is invalid. Received: " + tag);
                  }
                  // Lookup value 105, R.layout.activity_in_shop_classification; getLayoutId maps
                  // this tag back to that constant.
                  case 105: {
                    if ("layout/activity_in_shop_classification_0".equals(tag)) {
                      return new ActivityInShopClassificationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_in_shop_classification is invalid. Received: " + tag);
                  }
                  // Id 106 comes from R.layout.activity_input_card_code; (106 - 1) / 50 = 2 routes
                  // it here, and any other tag throws.
                  case 106: {
                    if ("layout/activity_input_card_code_0".equals(tag)) {
                      return new ActivityInputCardCodeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_input_card_code is invalid. Received: " + tag);
                  }
                  // Id 107, R.layout.activity_input_code. Cases 108 and 109 test tags that start
                  // with activity_input_code_, and neither passes this check.
                  case 107: {
                    if ("layout/activity_input_code_0".equals(tag)) {
                      return new ActivityInputCodeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_input_code is invalid. Received: " + tag);
                  }
                  // R.layout.activity_input_code_cash_coupon maps to 108, and (108 - 1) / 50 = 2;
                  // the shorter tag of case 107 throws here.
                  case 108: {
                    if ("layout/activity_input_code_cash_coupon_0".equals(tag)) {
                      return new ActivityInputCodeCashCouponBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_input_code_cash_coupon is invalid. Received: " + tag);
                  }
                  // Dense id 109 for activity_input_code_write_off: (109 - 1) / 50 = 2. A
                  // mismatched tag reaches the throw below.
                  case 109: {
                    if ("layout/activity_input_code_write_off_0".equals(tag)) {
                      return new ActivityInputCodeWriteOffBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_input_code_write_off is invalid. Received: " + tag);
                  }
                  // Lookup value 110, R.layout.activity_input_sms_code; a match builds a fresh
                  // binding from component and view.
                  case 110: {
                    if ("layout/activity_input_sms_code_0".equals(tag)) {
                      return new ActivityInputSmsCodeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_input_sms_code is invalid. Received: " + tag);
                  }
                  // Id 111 comes from R.layout.activity_input_write_off_code; 110 / 50 = 2. Its
                  // tag holds the same words as case 109's in a different order, and equals keeps
                  // them apart.
                  case 111: {
                    if ("layout/activity_input_write_off_code_0".equals(tag)) {
                      return new ActivityInputWriteOffCodeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_input_write_off_code is invalid. Received: " + tag);
                  }
                  // Id 112, R.layout.activity_ktv_management; (112 - 1) / 50 = 2. Any other tag
                  // text throws IllegalArgumentException.
                  case 112: {
                    if ("layout/activity_ktv_management_0".equals(tag)) {
                      return new ActivityKtvManagementBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_ktv_management is invalid. Received: " + tag);
                  }
                  // R.layout.activity_limit_time_buy maps to 113, and (113 - 1) / 50 = 2;
                  // getLayoutId resolves this tag to that constant.
                  case 113: {
                    if ("layout/activity_limit_time_buy_0".equals(tag)) {
                      return new ActivityLimitTimeBuyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_limit_time_buy is invalid. Received: " + tag);
                  }
                  // Dense id 114 for activity_logistics_order: integer division of 113 by 50 is 2.
                  // The tag of case 115 adds _filter and fails here.
                  case 114: {
                    if ("layout/activity_logistics_order_0".equals(tag)) {
                      return new ActivityLogisticsOrderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_logistics_order is invalid. Received: " + tag);
                  }
                  // Lookup value 115, R.layout.activity_logistics_order_filter; only the exact
                  // string builds the binding.
                  case 115: {
                    if ("layout/activity_logistics_order_filter_0".equals(tag)) {
                      return new ActivityLogisticsOrderFilterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_logistics_order_filter is invalid. Received: " + tag);
                  }
                  // Id 116 comes from R.layout.activity_logistics_time_limit; (116 - 1) / 50 = 2
                  // routes it here, and any other tag throws.
                  case 116: {
                    if ("layout/activity_logistics_time_limit_0".equals(tag)) {
                      return new ActivityLogisticsTimeLimitBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_logistics_time_limit is invalid. Received: " + tag);
                  }
                  // Id 117, R.layout.activity_member_card_bill; 116 / 50 = 2. The tag of case 118
                  // extends this one and does not match here.
                  case 117: {
                    if ("layout/activity_member_card_bill_0".equals(tag)) {
                      return new ActivityMemberCardBillBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_member_card_bill is invalid. Received: " + tag);
                  }
                  // R.layout.activity_member_card_bill_detail maps to 118, and (118 - 1) / 50 = 2;
                  // a match builds a new binding.
                  case 118: {
                    if ("layout/activity_member_card_bill_detail_0".equals(tag)) {
                      return new ActivityMemberCardBillDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_member_card_bill_detail is invalid. Received: " + tag);
                  }
                  // Dense id 119 for activity_member_card_write_off: (119 - 1) / 50 = 2. A tag
                  // from another layout fails equals and throws.
                  case 119: {
                    if ("layout/activity_member_card_write_off_0".equals(tag)) {
                      return new ActivityMemberCardWriteOffBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_member_card_write_off is invalid. Received: " + tag);
                  }
                  // Lookup value 120, R.layout.activity_msg_center; getLayoutId maps this tag back
                  // to the same constant.
                  case 120: {
                    if ("layout/activity_msg_center_0".equals(tag)) {
                      return new ActivityMsgCenterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_msg_center is invalid. Received: " + tag);
                  }
                  // Id 121 comes from R.layout.activity_msg_detail; (121 - 1) / 50 = 2 routes it
                  // here, and any other tag throws.
                  case 121: {
                    if ("layout/activity_msg_detail_0".equals(tag)) {
                      return new ActivityMsgDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_msg_detail is invalid. Received: " + tag);
                  }
                  // Id 122, R.layout.activity_my_wallet; 121 / 50 = 2. The component and view go
                  // unchanged into the constructor.
                  case 122: {
                    if ("layout/activity_my_wallet_0".equals(tag)) {
                      return new ActivityMyWalletBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_my_wallet is invalid. Received: " + tag);
                  }
                  // R.layout.activity_notice_detail maps to 123, and (123 - 1) / 50 = 2; only this
                  // exact tag passes.
                  case 123: {
                    if ("layout/activity_notice_detail_0".equals(tag)) {
                      return new ActivityNoticeDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_notice_detail is invalid. Received: " + tag);
                  }
                  // Dense id 124 for activity_o2o_order: integer division of 123 by 50 gives 2.
                  // The tag of case 125 adds _filter and fails here.
                  case 124: {
                    if ("layout/activity_o2o_order_0".equals(tag)) {
                      return new ActivityO2oOrderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_o2o_order is invalid. Received: " + tag);
                  }
                  // Lookup value 125, R.layout.activity_o2o_order_filter; a match builds a fresh
                  // binding for the root view.
                  case 125: {
                    if ("layout/activity_o2o_order_filter_0".equals(tag)) {
                      return new ActivityO2oOrderFilterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_o2o_order_filter is invalid. Received: " + tag);
                  }
                  // Id 126 comes from R.layout.activity_order_detail; (126 - 1) / 50 = 2 routes it
                  // here, and any other tag throws.
                  case 126: {
                    if ("layout/activity_order_detail_0".equals(tag)) {
                      return new ActivityOrderDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
                  }
                  // Id 127, R.layout.activity_order_filter; 126 / 50 = 2. The longer tag of case
                  // 128 does not pass this check.
                  case 127: {
                    if ("layout/activity_order_filter_0".equals(tag)) {
                      return new ActivityOrderFilterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_order_filter is invalid. Received: " + tag);
                  }
                  // R.layout.activity_order_filter_result maps to 128, and (128 - 1) / 50 = 2;
                  // getLayoutId returns that constant for this tag.
                  case 128: {
                    if ("layout/activity_order_filter_result_0".equals(tag)) {
                      return new ActivityOrderFilterResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_order_filter_result is invalid. Received: " + tag);
                  }
                  // Dense id 129 for activity_order_invoice_info: (129 - 1) / 50 = 2. A mismatched
                  // tag reaches the throw below.
                  case 129: {
                    if ("layout/activity_order_invoice_info_0".equals(tag)) {
                      return new ActivityOrderInvoiceInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_order_invoice_info is invalid. Received: " + tag);
                  }
                  // Lookup value 130, R.layout.activity_order_progress; only the exact string
                  // builds the binding.
                  case 130: {
                    if ("layout/activity_order_progress_0".equals(tag)) {
                      return new ActivityOrderProgressBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_order_progress is invalid. Received: " + tag);
                  }
                  // Id 131 comes from R.layout.activity_order_search; (131 - 1) / 50 = 2 routes it
                  // here, and any other tag throws.
                  case 131: {
                    if ("layout/activity_order_search_0".equals(tag)) {
                      return new ActivityOrderSearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_order_search is invalid. Received: " + tag);
                  }
                  // Id 132, R.layout.activity_order_ship; 131 / 50 = 2. A match returns a new
                  // binding built from component and view.
                  case 132: {
                    if ("layout/activity_order_ship_0".equals(tag)) {
                      return new ActivityOrderShipBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_order_ship is invalid. Received: " + tag);
                  }
                  // R.layout.activity_platform_rules maps to 133, and (133 - 1) / 50 = 2; cases
                  // 134 and 135 test longer tags starting with this one.
                  case 133: {
                    if ("layout/activity_platform_rules_0".equals(tag)) {
                      return new ActivityPlatformRulesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_platform_rules is invalid. Received: " + tag);
                  }
                  // Dense id 134 for activity_platform_rules_detail: integer division of 133 by 50
                  // is 2. The shorter tag of case 133 throws here.
                  case 134: {
                    if ("layout/activity_platform_rules_detail_0".equals(tag)) {
                      return new ActivityPlatformRulesDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_platform_rules_detail is invalid. Received: " + tag);
                  }
                  // Lookup value 135, R.layout.activity_platform_rules_search; getLayoutId maps
                  // this tag back to that constant.
                  case 135: {
                    if ("layout/activity_platform_rules_search_0".equals(tag)) {
                      return new ActivityPlatformRulesSearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_platform_rules_search is invalid. Received: " + tag);
                  }
                  // Id 136 comes from R.layout.activity_printer_setting; (136 - 1) / 50 = 2 routes
                  // it here, and any other tag throws.
                  case 136: {
                    if ("layout/activity_printer_setting_0".equals(tag)) {
                      return new ActivityPrinterSettingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_printer_setting is invalid. Received: " + tag);
                  }
                  // Id 137, R.layout.activity_publish_notice; 136 / 50 = 2. For example,
                  // getDataBinder with this layout's constant reaches exactly this case.
                  case 137: {
                    if ("layout/activity_publish_notice_0".equals(tag)) {
                      return new ActivityPublishNoticeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_publish_notice is invalid. Received: " + tag);
                  }
                  // R.layout.activity_purchase_instructions maps to 138, and (138 - 1) / 50 = 2; a
                  // match builds a fresh binding.
                  case 138: {
                    if ("layout/activity_purchase_instructions_0".equals(tag)) {
                      return new ActivityPurchaseInstructionsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_purchase_instructions is invalid. Received: " + tag);
                  }
                  // Dense id 139 for activity_purchasing_data: (139 - 1) / 50 = 2. A tag from
                  // another layout fails equals and throws.
                  case 139: {
                    if ("layout/activity_purchasing_data_0".equals(tag)) {
                      return new ActivityPurchasingDataBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_purchasing_data is invalid. Received: " + tag);
                  }
                  // Lookup value 140, R.layout.activity_query_chartered_room_type; only this exact
                  // string passes.
                  case 140: {
                    if ("layout/activity_query_chartered_room_type_0".equals(tag)) {
                      return new ActivityQueryCharteredRoomTypeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_query_chartered_room_type is invalid. Received: " + tag);
                  }
                  // Id 141 comes from R.layout.activity_query_coupon_detail; (141 - 1) / 50 = 2
                  // routes it here, and any other tag throws.
                  case 141: {
                    if ("layout/activity_query_coupon_detail_0".equals(tag)) {
                      return new ActivityQueryCouponDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_query_coupon_detail is invalid. Received: " + tag);
                  }
                  // Id 142, R.layout.activity_query_coupon_specify_category; 141 / 50 = 2. Its
                  // layout name differs from case 8's only by query_ in place of add_, and the
                  // tags differ the same way.
                  case 142: {
                    if ("layout/activity_query_coupon_specify_category_0".equals(tag)) {
                      return new ActivityQueryCouponSpecifyCategoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_query_coupon_specify_category is invalid. Received: " + tag);
                  }
                  // R.layout.activity_query_coupon_specify_goods maps to 143, and (143 - 1) / 50 =
                  // 2; getLayoutId resolves this tag to that constant.
                  case 143: {
                    if ("layout/activity_query_coupon_specify_goods_0".equals(tag)) {
                      return new ActivityQueryCouponSpecifyGoodsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_query_coupon_specify_goods is invalid. Received: " + tag);
                  }
                  // Dense id 144 for activity_query_goods: integer division of 143 by 50 gives 2.
                  // A different tag throws.
                  case 144: {
                    if ("layout/activity_query_goods_0".equals(tag)) {
                      return new ActivityQueryGoodsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_query_goods is invalid. Received: " + tag);
                  }
                  // Lookup value 145, R.layout.activity_query_group_purchase; a match builds a new
                  // binding for the root view.
                  case 145: {
                    if ("layout/activity_query_group_purchase_0".equals(tag)) {
                      return new ActivityQueryGroupPurchaseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_query_group_purchase is invalid. Received: " + tag);
                  }
                  // Id 146 comes from R.layout.activity_query_guest_room_info; (146 - 1) / 50 = 2
                  // routes it here, and any other tag throws.
                  case 146: {
                    if ("layout/activity_query_guest_room_info_0".equals(tag)) {
                      return new ActivityQueryGuestRoomInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_query_guest_room_info is invalid. Received: " + tag);
                  }
                  // Id 147, R.layout.activity_query_ktv_room_info; 146 / 50 = 2. The received tag
                  // appears in the exception text on a mismatch.
                  case 147: {
                    if ("layout/activity_query_ktv_room_info_0".equals(tag)) {
                      return new ActivityQueryKtvRoomInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_query_ktv_room_info is invalid. Received: " + tag);
                  }
                  // R.layout.activity_query_limit_time_buy maps to 148, and (148 - 1) / 50 = 2;
                  // only the full string passes.
                  case 148: {
                    if ("layout/activity_query_limit_time_buy_0".equals(tag)) {
                      return new ActivityQueryLimitTimeBuyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_query_limit_time_buy is invalid. Received: " + tag);
                  }
                  // Dense id 149 for activity_query_sku: (149 - 1) / 50 = 2. A mismatched tag
                  // reaches the throw below.
                  case 149: {
                    if ("layout/activity_query_sku_0".equals(tag)) {
                      return new ActivityQuerySkuBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_query_sku is invalid. Received: " + tag);
                  }
                  // Id 150 is the last in this block: (150 - 1) / 50 = 2, while 151 gives 3. It
                  // comes from R.layout.activity_query_supporting_facility.
                  case 150: {
                    if ("layout/activity_query_supporting_facility_0".equals(tag)) {
                      return new ActivityQuerySupportingFacilityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_query_supporting_facility is invalid. Received: " + tag);
                  }
          default: return null;
        }
    }

  /**
   * Maps a layout id and a root view to the binding class for that layout. In each case the layout
   * id, the expected tag string and the binding class must stay in step. A mismatch in any of the
   * three shows up only at runtime, either as a thrown exception or as the wrong binding class.
   */
  // Creates the binding for layout ids 151 to 200 after checking the root view's tag.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent bindingComponent,
      View view, int layoutId, Object tag) {
    // The component arrives as bindingComponent in this helper and the dense id as layoutId; both
    // play the same roles as component and internalId in the first helper.
    switch(layoutId) {
        // Id 151 opens this block: (151 - 1) / 50 = 3. It comes from
        // R.layout.activity_received_user_query, and any other tag throws.
        case 151: {
          if ("layout/activity_received_user_query_0".equals(tag)) {
            return new ActivityReceivedUserQueryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_received_user_query is invalid. Received: " + tag);
        }
        // Id 152, R.layout.activity_refund_rules; (152 - 1) / 50 = 3. A match builds a fresh
        // binding from bindingComponent and the view.
        case 152: {
          if ("layout/activity_refund_rules_0".equals(tag)) {
            return new ActivityRefundRulesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_refund_rules is invalid. Received: " + tag);
        }
        // R.layout.activity_return_info maps to 153, and 152 / 50 = 3; getLayoutId maps this tag
        // back to that constant.
        case 153: {
          if ("layout/activity_return_info_0".equals(tag)) {
            return new ActivityReturnInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_return_info is invalid. Received: " + tag);
        }
        // Dense id 154 for activity_scan_code. The seven cases after it test tags that start with
        // activity_scan_code_, and none of them passes this check.
        case 154: {
          if ("layout/activity_scan_code_0".equals(tag)) {
            return new ActivityScanCodeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_code is invalid. Received: " + tag);
        }
        // Lookup value 155, R.layout.activity_scan_code_add_goods; (155 - 1) / 50 = 3. The shorter
        // tag of case 154 throws here.
        case 155: {
          if ("layout/activity_scan_code_add_goods_0".equals(tag)) {
            return new ActivityScanCodeAddGoodsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_code_add_goods is invalid. Received: " + tag);
        }
        // Id 156 comes from R.layout.activity_scan_code_card; (156 - 1) / 50 = 3 routes it here,
        // and any other tag throws.
        case 156: {
          if ("layout/activity_scan_code_card_0".equals(tag)) {
            return new ActivityScanCodeCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_code_card is invalid. Received: " + tag);
        }
        // Id 157, R.layout.activity_scan_code_cash_coupon; 156 / 50 = 3. The tag of case 156
        // shares the start but fails equals here.
        case 157: {
          if ("layout/activity_scan_code_cash_coupon_0".equals(tag)) {
            return new ActivityScanCodeCashCouponBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_code_cash_coupon is invalid. Received: " + tag);
        }
        // R.layout.activity_scan_code_edit_goods maps to 158, and (158 - 1) / 50 = 3; a match
        // builds a new binding.
        case 158: {
          if ("layout/activity_scan_code_edit_goods_0".equals(tag)) {
            return new ActivityScanCodeEditGoodsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_code_edit_goods is invalid. Received: " + tag);
        }
        // Dense id 159 for activity_scan_code_logistics: integer division of 158 by 50 gives 3. A
        // different tag throws.
        case 159: {
          if ("layout/activity_scan_code_logistics_0".equals(tag)) {
            return new ActivityScanCodeLogisticsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_code_logistics is invalid. Received: " + tag);
        }
        // Lookup value 160, R.layout.activity_scan_code_view_order; only the exact string builds
        // the binding.
        case 160: {
          if ("layout/activity_scan_code_view_order_0".equals(tag)) {
            return new ActivityScanCodeViewOrderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_code_view_order is invalid. Received: " + tag);
        }
        // Id 161 comes from R.layout.activity_scan_code_write_off; (161 - 1) / 50 = 3 routes it
        // here, and any other tag throws.
        case 161: {
          if ("layout/activity_scan_code_write_off_0".equals(tag)) {
            return new ActivityScanCodeWriteOffBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_code_write_off is invalid. Received: " + tag);
        }
        // Id 162, R.layout.activity_scan_upc; 161 / 50 = 3. getLayoutId resolves this tag to the
        // same constant.
        case 162: {
          if ("layout/activity_scan_upc_0".equals(tag)) {
            return new ActivityScanUpcBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_upc is invalid. Received: " + tag);
        }
        // R.layout.activity_search_active_orders maps to 163, and (163 - 1) / 50 = 3; its name
        // differs from case 5's by the search_ prefix, and the tags differ likewise.
        case 163: {
          if ("layout/activity_search_active_orders_0".equals(tag)) {
            return new ActivitySearchActiveOrdersBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_active_orders is invalid. Received: " + tag);
        }
        // Dense id 164 for activity_search_add_goods: (164 - 1) / 50 = 3. A tag from another
        // layout fails equals and throws.
        case 164: {
          if ("layout/activity_search_add_goods_0".equals(tag)) {
            return new ActivitySearchAddGoodsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_add_goods is invalid. Received: " + tag);
        }
        // Lookup value 165, R.layout.activity_search_address; a match builds a fresh binding for
        // the root view.
        case 165: {
          if ("layout/activity_search_address_0".equals(tag)) {
            return new ActivitySearchAddressBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_address is invalid. Received: " + tag);
        }
        // Id 166 comes from R.layout.activity_search_chartered_room; (166 - 1) / 50 = 3 routes it
        // here, and any other tag throws.
        case 166: {
          if ("layout/activity_search_chartered_room_0".equals(tag)) {
            return new ActivitySearchCharteredRoomBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_chartered_room is invalid. Received: " + tag);
        }
        // Id 167, R.layout.activity_search_coupon_goods; 166 / 50 = 3. Only the full tag string
        // passes equals.
        case 167: {
          if ("layout/activity_search_coupon_goods_0".equals(tag)) {
            return new ActivitySearchCouponGoodsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_coupon_goods is invalid. Received: " + tag);
        }
        // R.layout.activity_search_goods maps to 168, and (168 - 1) / 50 = 3; getLayoutId returns
        // that constant for this tag.
        case 168: {
          if ("layout/activity_search_goods_0".equals(tag)) {
            return new ActivitySearchGoodsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_goods is invalid. Received: " + tag);
        }
        // Dense id 169 for activity_search_guest_room: integer division of 168 by 50 is 3. A
        // mismatched tag reaches the throw below.
        case 169: {
          if ("layout/activity_search_guest_room_0".equals(tag)) {
            return new ActivitySearchGuestRoomBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_guest_room is invalid. Received: " + tag);
        }
        // Lookup value 170, R.layout.activity_search_service_goods; a match builds a new binding
        // from bindingComponent and the view.
        case 170: {
          if ("layout/activity_search_service_goods_0".equals(tag)) {
            return new ActivitySearchServiceGoodsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_service_goods is invalid. Received: " + tag);
        }
        // Id 171 comes from R.layout.activity_search_ticket; (171 - 1) / 50 = 3 routes it here,
        // and any other tag throws.
        case 171: {
          if ("layout/activity_search_ticket_0".equals(tag)) {
            return new ActivitySearchTicketBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_ticket is invalid. Received: " + tag);
        }
        // Id 172, R.layout.activity_select_address; 171 / 50 = 3. The received tag is quoted in
        // the exception on a mismatch.
        case 172: {
          if ("layout/activity_select_address_0".equals(tag)) {
            return new ActivitySelectAddressBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_address is invalid. Received: " + tag);
        }
        // R.layout.activity_select_associated_goods maps to 173, and (173 - 1) / 50 = 3; only this
        // exact tag passes.
        case 173: {
          if ("layout/activity_select_associated_goods_0".equals(tag)) {
            return new ActivitySelectAssociatedGoodsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_associated_goods is invalid. Received: " + tag);
        }
        // Dense id 174 for activity_select_brand: (174 - 1) / 50 = 3. A different tag fails equals
        // and throws.
        case 174: {
          if ("layout/activity_select_brand_0".equals(tag)) {
            return new ActivitySelectBrandBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_brand is invalid. Received: " + tag);
        }
        // Lookup value 175, R.layout.activity_select_category; cases 176 and 177 test longer tags
        // beginning with this one, and neither matches here.
        case 175: {
          if ("layout/activity_select_category_0".equals(tag)) {
            return new ActivitySelectCategoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_category is invalid. Received: " + tag);
        }
        // Id 176 comes from R.layout.activity_select_category_add; (176 - 1) / 50 = 3 routes it
        // here, and any other tag throws.
        case 176: {
          if ("layout/activity_select_category_add_0".equals(tag)) {
            return new ActivitySelectCategoryAddBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_category_add is invalid. Received: " + tag);
        }
        // Id 177, R.layout.activity_select_category_hint; 176 / 50 = 3. getLayoutId maps this tag
        // back to that constant.
        case 177: {
          if ("layout/activity_select_category_hint_0".equals(tag)) {
            return new ActivitySelectCategoryHintBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_category_hint is invalid. Received: " + tag);
        }
        // R.layout.activity_select_coupon_goods maps to 178, and (178 - 1) / 50 = 3; a match
        // builds a fresh binding.
        case 178: {
          if ("layout/activity_select_coupon_goods_0".equals(tag)) {
            return new ActivitySelectCouponGoodsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_coupon_goods is invalid. Received: " + tag);
        }
        // Dense id 179 for activity_select_delivery_man: integer division of 178 by 50 gives 3. A
        // tag from another layout throws.
        case 179: {
          if ("layout/activity_select_delivery_man_0".equals(tag)) {
            return new ActivitySelectDeliveryManBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_delivery_man is invalid. Received: " + tag);
        }
        // Lookup value 180, R.layout.activity_select_first_category; only the exact string builds
        // the binding.
        case 180: {
          if ("layout/activity_select_first_category_0".equals(tag)) {
            return new ActivitySelectFirstCategoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_first_category is invalid. Received: " + tag);
        }
        // Id 181 comes from R.layout.activity_select_goods; (181 - 1) / 50 = 3. Cases 182 and 183
        // test longer tags that start with this one.
        case 181: {
          if ("layout/activity_select_goods_0".equals(tag)) {
            return new ActivitySelectGoodsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_goods is invalid. Received: " + tag);
        }
        // Id 182, R.layout.activity_select_goods_of_joint; 181 / 50 = 3. The shorter tag of case
        // 181 fails equals here.
        case 182: {
          if ("layout/activity_select_goods_of_joint_0".equals(tag)) {
            return new ActivitySelectGoodsOfJointBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_goods_of_joint is invalid. Received: " + tag);
        }
        // R.layout.activity_select_goods_type maps to 183, and (183 - 1) / 50 = 3; a match builds
        // a new binding for the root view.
        case 183: {
          if ("layout/activity_select_goods_type_0".equals(tag)) {
            return new ActivitySelectGoodsTypeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_goods_type is invalid. Received: " + tag);
        }
        // Dense id 184 for activity_select_logistics_company: (184 - 1) / 50 = 3. A mismatched tag
        // reaches the throw below.
        case 184: {
          if ("layout/activity_select_logistics_company_0".equals(tag)) {
            return new ActivitySelectLogisticsCompanyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_logistics_company is invalid. Received: " + tag);
        }
        // Lookup value 185, R.layout.activity_select_platform_category; getLayoutId resolves this
        // tag to the same constant.
        case 185: {
          if ("layout/activity_select_platform_category_0".equals(tag)) {
            return new ActivitySelectPlatformCategoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_platform_category is invalid. Received: " + tag);
        }
        // Id 186 comes from R.layout.activity_select_second_category; (186 - 1) / 50 = 3 routes it
        // here, and any other tag throws.
        case 186: {
          if ("layout/activity_select_second_category_0".equals(tag)) {
            return new ActivitySelectSecondCategoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_second_category is invalid. Received: " + tag);
        }
        // Id 187, R.layout.activity_select_shipping_methods; 186 / 50 = 3. A match returns at
        // once, skipping the later cases.
        case 187: {
          if ("layout/activity_select_shipping_methods_0".equals(tag)) {
            return new ActivitySelectShippingMethodsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_shipping_methods is invalid. Received: " + tag);
        }
        // R.layout.activity_select_shop_category maps to 188, and (188 - 1) / 50 = 3; only the
        // full tag string passes.
        case 188: {
          if ("layout/activity_select_shop_category_0".equals(tag)) {
            return new ActivitySelectShopCategoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_shop_category is invalid. Received: " + tag);
        }
        // Dense id 189 for activity_select_specifications: integer division of 188 by 50 is 3. A
        // different tag throws.
        case 189: {
          if ("layout/activity_select_specifications_0".equals(tag)) {
            return new ActivitySelectSpecificationsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_specifications is invalid. Received: " + tag);
        }
        // Lookup value 190, R.layout.activity_select_store_category; a match builds a fresh
        // binding from bindingComponent and the view.
        case 190: {
          if ("layout/activity_select_store_category_0".equals(tag)) {
            return new ActivitySelectStoreCategoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_store_category is invalid. Received: " + tag);
        }
        // Id 191 comes from R.layout.activity_select_superior_category; (191 - 1) / 50 = 3 routes
        // it here, and any other tag throws.
        case 191: {
          if ("layout/activity_select_superior_category_0".equals(tag)) {
            return new ActivitySelectSuperiorCategoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_superior_category is invalid. Received: " + tag);
        }
        // Id 192, R.layout.activity_send_code; 191 / 50 = 3. getLayoutId maps this tag back to
        // that constant.
        case 192: {
          if ("layout/activity_send_code_0".equals(tag)) {
            return new ActivitySendCodeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_send_code is invalid. Received: " + tag);
        }
        // R.layout.activity_service_after_sales maps to 193, and (193 - 1) / 50 = 3. The four
        // cases after it test longer tags starting with this one.
        case 193: {
          if ("layout/activity_service_after_sales_0".equals(tag)) {
            return new ActivityServiceAfterSalesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_after_sales is invalid. Received: " + tag);
        }
        // Dense id 194 for activity_service_after_sales_detail: (194 - 1) / 50 = 3. The shorter
        // tag of case 193 throws here.
        case 194: {
          if ("layout/activity_service_after_sales_detail_0".equals(tag)) {
            return new ActivityServiceAfterSalesDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_after_sales_detail is invalid. Received: " + tag);
        }
        // Lookup value 195, R.layout.activity_service_after_sales_filter; only the exact string
        // builds the binding.
        case 195: {
          if ("layout/activity_service_after_sales_filter_0".equals(tag)) {
            return new ActivityServiceAfterSalesFilterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_after_sales_filter is invalid. Received: " + tag);
        }
        // Id 196 comes from R.layout.activity_service_after_sales_filter_result; (196 - 1) / 50 =
        // 3. The tag of case 195 lacks _result and fails here.
        case 196: {
          if ("layout/activity_service_after_sales_filter_result_0".equals(tag)) {
            return new ActivityServiceAfterSalesFilterResultBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_after_sales_filter_result is invalid. Received: " + tag);
        }
        // Id 197, R.layout.activity_service_after_sales_search; 196 / 50 = 3. A match builds a new
        // binding for the root view.
        case 197: {
          if ("layout/activity_service_after_sales_search_0".equals(tag)) {
            return new ActivityServiceAfterSalesSearchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_after_sales_search is invalid. Received: " + tag);
        }
        // R.layout.activity_service_category_management maps to 198, and (198 - 1) / 50 = 3; any
        // other tag throws with the received value quoted.
        case 198: {
          if ("layout/activity_service_category_management_0".equals(tag)) {
            return new ActivityServiceCategoryManagementBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_category_management is invalid. Received: " + tag);
        }
        // Dense id 199 for activity_service_evaluation: integer division of 198 by 50 gives 3. The
        // tag of case 200 adds _detail and fails here.
        case 199: {
          if ("layout/activity_service_evaluation_0".equals(tag)) {
            return new ActivityServiceEvaluationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_evaluation is invalid. Received: " + tag);
        }
        // Id 200 is the last in this block: (200 - 1) / 50 = 3, while 201 gives 4. It comes from
        // R.layout.activity_service_evaluation_detail.
        case 200: {
          if ("layout/activity_service_evaluation_detail_0".equals(tag)) {
            return new ActivityServiceEvaluationDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_evaluation_detail is invalid. Received: " + tag);
        }
    }
    return null;
  }


  /**
   * For layout ids 201 to 250, checks the layout tag and returns the matching
   * binding implementation; returns null for ids outside that range.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int internalId, Object tag) {
    // These cases have no braces, yet none falls through: each ends with return or throw before
    // the next case label is reached.
    switch(internalId) {
      // Id 201 opens this block: (201 - 1) / 50 = 4. It comes from
      // R.layout.activity_service_goods_batch_mange, and any other tag throws.
      case  201:
        if ("layout/activity_service_goods_batch_mange_0".equals(tag)) {
          return new ActivityServiceGoodsBatchMangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_goods_batch_mange is invalid. Received: " + tag);
      // Id 202, R.layout.activity_service_goods_details; (202 - 1) / 50 = 4. A match builds a
      // fresh binding from component and view.
      case  202:
        if ("layout/activity_service_goods_details_0".equals(tag)) {
          return new ActivityServiceGoodsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_goods_details is invalid. Received: " + tag);
      // R.layout.activity_service_goods_filter_results maps to 203, and 202 / 50 = 4; getLayoutId
      // resolves this tag to that constant.
      case  203:
        if ("layout/activity_service_goods_filter_results_0".equals(tag)) {
          return new ActivityServiceGoodsFilterResultsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_goods_filter_results is invalid. Received: " + tag);
      // Dense id 204 for activity_service_goods_management: integer division of 203 by 50 is 4. A
      // different tag fails equals and throws.
      case  204:
        if ("layout/activity_service_goods_management_0".equals(tag)) {
          return new ActivityServiceGoodsManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_goods_management is invalid. Received: " + tag);
      // Lookup value 205, R.layout.activity_service_goods_select_category; the tag of case 206
      // adds shop_ in the middle and does not match here.
      case  205:
        if ("layout/activity_service_goods_select_category_0".equals(tag)) {
          return new ActivityServiceGoodsSelectCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_goods_select_category is invalid. Received: " + tag);
      // Id 206 comes from R.layout.activity_service_goods_select_shop_category; (206 - 1) / 50 = 4
      // routes it here, and any other tag throws.
      case  206:
        if ("layout/activity_service_goods_select_shop_category_0".equals(tag)) {
          return new ActivityServiceGoodsSelectShopCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_goods_select_shop_category is invalid. Received: " + tag);
      // Id 207, R.layout.activity_service_order. Cases 208 to 216 all test longer tags that start
      // with this one, and none passes here.
      case  207:
        if ("layout/activity_service_order_0".equals(tag)) {
          return new ActivityServiceOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_order is invalid. Received: " + tag);
      // R.layout.activity_service_order_check maps to 208, and (208 - 1) / 50 = 4; the shorter tag
      // of case 207 throws here.
      case  208:
        if ("layout/activity_service_order_check_0".equals(tag)) {
          return new ActivityServiceOrderCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_order_check is invalid. Received: " + tag);
      // Dense id 209 for activity_service_order_detail: (209 - 1) / 50 = 4. Cases 210 to 212 test
      // longer tags built on this one.
      case  209:
        if ("layout/activity_service_order_detail_0".equals(tag)) {
          return new ActivityServiceOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_order_detail is invalid. Received: " + tag);
      // Lookup value 210, R.layout.activity_service_order_detail_attractions; only the exact
      // string builds the binding.
      case  210:
        if ("layout/activity_service_order_detail_attractions_0".equals(tag)) {
          return new ActivityServiceOrderDetailAttractionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_order_detail_attractions is invalid. Received: " + tag);
      // Id 211 comes from R.layout.activity_service_order_detail_hotel; (211 - 1) / 50 = 4 routes
      // it here, and any other tag throws.
      case  211:
        if ("layout/activity_service_order_detail_hotel_0".equals(tag)) {
          return new ActivityServiceOrderDetailHotelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_order_detail_hotel is invalid. Received: " + tag);
      // Id 212, R.layout.activity_service_order_detail_ktv; 211 / 50 = 4. The tag of case 209 is a
      // prefix of this one and fails equals.
      case  212:
        if ("layout/activity_service_order_detail_ktv_0".equals(tag)) {
          return new ActivityServiceOrderDetailKtvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_order_detail_ktv is invalid. Received: " + tag);
      // R.layout.activity_service_order_filter maps to 213, and (213 - 1) / 50 = 4; a match builds
      // a new binding for the view.
      case  213:
        if ("layout/activity_service_order_filter_0".equals(tag)) {
          return new ActivityServiceOrderFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_order_filter is invalid. Received: " + tag);
      // Dense id 214 for activity_service_order_filter_result: integer division of 213 by 50 gives
      // 4. A mismatched tag reaches the throw.
      case  214:
        if ("layout/activity_service_order_filter_result_0".equals(tag)) {
          return new ActivityServiceOrderFilterResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_order_filter_result is invalid. Received: " + tag);
      // Lookup value 215, R.layout.activity_service_order_progress; getLayoutId maps this tag back
      // to that constant.
      case  215:
        if ("layout/activity_service_order_progress_0".equals(tag)) {
          return new ActivityServiceOrderProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_order_progress is invalid. Received: " + tag);
      // Id 216 comes from R.layout.activity_service_order_search; (216 - 1) / 50 = 4 routes it
      // here, and any other tag throws.
      case  216:
        if ("layout/activity_service_order_search_0".equals(tag)) {
          return new ActivityServiceOrderSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_order_search is invalid. Received: " + tag);
      // Id 217, R.layout.activity_set_goods; 216 / 50 = 4. A match builds a fresh binding from
      // component and view.
      case  217:
        if ("layout/activity_set_goods_0".equals(tag)) {
          return new ActivitySetGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_goods is invalid. Received: " + tag);
      // R.layout.activity_settings maps to 218, and (218 - 1) / 50 = 4; its tag shares the
      // activity_set start with case 217's but fails equals against it.
      case  218:
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      // Dense id 219 for activity_settlement_account: (219 - 1) / 50 = 4. A tag from another
      // layout throws.
      case  219:
        if ("layout/activity_settlement_account_0".equals(tag)) {
          return new ActivitySettlementAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settlement_account is invalid. Received: " + tag);
      // Lookup value 220, R.layout.activity_shop_address_setting; only this exact tag builds the
      // binding.
      case  220:
        if ("layout/activity_shop_address_setting_0".equals(tag)) {
          return new ActivityShopAddressSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_address_setting is invalid. Received: " + tag);
      // Id 221 comes from R.layout.activity_shop_banner; (221 - 1) / 50 = 4 routes it here, and
      // any other tag throws.
      case  221:
        if ("layout/activity_shop_banner_0".equals(tag)) {
          return new ActivityShopBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_banner is invalid. Received: " + tag);
      // Id 222, R.layout.activity_shop_category_edit; 221 / 50 = 4. Case 84 tests a tag with the
      // same words in another order, and equals keeps them apart.
      case  222:
        if ("layout/activity_shop_category_edit_0".equals(tag)) {
          return new ActivityShopCategoryEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_category_edit is invalid. Received: " + tag);
      // R.layout.activity_shop_category_manage maps to 223, and (223 - 1) / 50 = 4; getLayoutId
      // resolves this tag to that constant.
      case  223:
        if ("layout/activity_shop_category_manage_0".equals(tag)) {
          return new ActivityShopCategoryManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_category_manage is invalid. Received: " + tag);
      // Dense id 224 for activity_shop_check_order: integer division of 223 by 50 is 4. The tag of
      // case 225 adds _detail and fails here.
      case  224:
        if ("layout/activity_shop_check_order_0".equals(tag)) {
          return new ActivityShopCheckOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_check_order is invalid. Received: " + tag);
      // Lookup value 225, R.layout.activity_shop_check_order_detail; a match builds a new binding
      // for the root view.
      case  225:
        if ("layout/activity_shop_check_order_detail_0".equals(tag)) {
          return new ActivityShopCheckOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_check_order_detail is invalid. Received: " + tag);
      // Id 226 comes from R.layout.activity_shop_data; (226 - 1) / 50 = 4 routes it here, and any
      // other tag throws.
      case  226:
        if ("layout/activity_shop_data_0".equals(tag)) {
          return new ActivityShopDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_data is invalid. Received: " + tag);
      // Id 227, R.layout.activity_shop_decorate; 226 / 50 = 4. The received tag is quoted in the
      // exception on a mismatch.
      case  227:
        if ("layout/activity_shop_decorate_0".equals(tag)) {
          return new ActivityShopDecorateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_decorate is invalid. Received: " + tag);
      // R.layout.activity_shop_for maps to 228, and (228 - 1) / 50 = 4; only the full string
      // passes equals.
      case  228:
        if ("layout/activity_shop_for_0".equals(tag)) {
          return new ActivityShopForBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_for is invalid. Received: " + tag);
      // Dense id 229 for activity_shop_goods_category: (229 - 1) / 50 = 4. A different tag fails
      // equals and throws.
      case  229:
        if ("layout/activity_shop_goods_category_0".equals(tag)) {
          return new ActivityShopGoodsCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_goods_category is invalid. Received: " + tag);
      // Lookup value 230, R.layout.activity_shop_goods_detail; getLayoutId maps this tag back to
      // that constant.
      case  230:
        if ("layout/activity_shop_goods_detail_0".equals(tag)) {
          return new ActivityShopGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_goods_detail is invalid. Received: " + tag);
      // Id 231 comes from R.layout.activity_shop_goods_list; (231 - 1) / 50 = 4 routes it here,
      // and any other tag throws.
      case  231:
        if ("layout/activity_shop_goods_list_0".equals(tag)) {
          return new ActivityShopGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_goods_list is invalid. Received: " + tag);
      // Id 232, R.layout.activity_shop_info; 231 / 50 = 4. The tag of case 233 adds _update and
      // does not match here.
      case  232:
        if ("layout/activity_shop_info_0".equals(tag)) {
          return new ActivityShopInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_info is invalid. Received: " + tag);
      // R.layout.activity_shop_info_update maps to 233, and (233 - 1) / 50 = 4; the shorter tag of
      // case 232 throws here.
      case  233:
        if ("layout/activity_shop_info_update_0".equals(tag)) {
          return new ActivityShopInfoUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_info_update is invalid. Received: " + tag);
      // Dense id 234 for activity_shop_keywords: integer division of 233 by 50 gives 4. A
      // mismatched tag reaches the throw.
      case  234:
        if ("layout/activity_shop_keywords_0".equals(tag)) {
          return new ActivityShopKeywordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_keywords is invalid. Received: " + tag);
      // Lookup value 235, R.layout.activity_shop_notice; a match builds a fresh binding from
      // component and view.
      case  235:
        if ("layout/activity_shop_notice_0".equals(tag)) {
          return new ActivityShopNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_notice is invalid. Received: " + tag);
      // Id 236 comes from R.layout.activity_shop_pic; (236 - 1) / 50 = 4 routes it here, and any
      // other tag throws.
      case  236:
        if ("layout/activity_shop_pic_0".equals(tag)) {
          return new ActivityShopPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_pic is invalid. Received: " + tag);
      // Id 237, R.layout.activity_shop_qr_code; 236 / 50 = 4. getLayoutId resolves this tag to the
      // same constant.
      case  237:
        if ("layout/activity_shop_qr_code_0".equals(tag)) {
          return new ActivityShopQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_qr_code is invalid. Received: " + tag);
      // R.layout.activity_shop_qualification maps to 238, and (238 - 1) / 50 = 4; only this exact
      // tag passes.
      case  238:
        if ("layout/activity_shop_qualification_0".equals(tag)) {
          return new ActivityShopQualificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_qualification is invalid. Received: " + tag);
      // Dense id 239 for activity_shop_write_off: (239 - 1) / 50 = 4. A tag from another layout
      // fails equals and throws.
      case  239:
        if ("layout/activity_shop_write_off_0".equals(tag)) {
          return new ActivityShopWriteOffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_write_off is invalid. Received: " + tag);
      // Lookup value 240, R.layout.activity_specifications_manage; a match builds a new binding
      // for the root view.
      case  240:
        if ("layout/activity_specifications_manage_0".equals(tag)) {
          return new ActivitySpecificationsManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_specifications_manage is invalid. Received: " + tag);
      // Id 241 comes from R.layout.activity_ssd_time_limit; (241 - 1) / 50 = 4 routes it here, and
      // any other tag throws.
      case  241:
        if ("layout/activity_ssd_time_limit_0".equals(tag)) {
          return new ActivitySsdTimeLimitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ssd_time_limit is invalid. Received: " + tag);
      // Id 242, R.layout.activity_store_agreement; 241 / 50 = 4. A match returns at once, skipping
      // the remaining cases.
      case  242:
        if ("layout/activity_store_agreement_0".equals(tag)) {
          return new ActivityStoreAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_agreement is invalid. Received: " + tag);
      // R.layout.activity_store_category_hint maps to 243, and (243 - 1) / 50 = 4; getLayoutId
      // maps this tag back to that constant.
      case  243:
        if ("layout/activity_store_category_hint_0".equals(tag)) {
          return new ActivityStoreCategoryHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_category_hint is invalid. Received: " + tag);
      // Dense id 244 for activity_store_main: integer division of 243 by 50 is 4. A different tag
      // throws.
      case  244:
        if ("layout/activity_store_main_0".equals(tag)) {
          return new ActivityStoreMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_main is invalid. Received: " + tag);
      // Lookup value 245, R.layout.activity_supplement_qualification; only the exact string builds
      // the binding.
      case  245:
        if ("layout/activity_supplement_qualification_0".equals(tag)) {
          return new ActivitySupplementQualificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_supplement_qualification is invalid. Received: " + tag);
      // Id 246 comes from R.layout.activity_supporting_facility; (246 - 1) / 50 = 4. Case 150
      // tests a tag with activity_query_ in front of the same words.
      case  246:
        if ("layout/activity_supporting_facility_0".equals(tag)) {
          return new ActivitySupportingFacilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_supporting_facility is invalid. Received: " + tag);
      // Id 247, R.layout.activity_system_category_mange; 246 / 50 = 4. The tag keeps the spelling
      // mange, and so does the key in InnerLayoutIdLookup.
      case  247:
        if ("layout/activity_system_category_mange_0".equals(tag)) {
          return new ActivitySystemCategoryMangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_category_mange is invalid. Received: " + tag);
      // R.layout.activity_ticket_detail maps to 248, and (248 - 1) / 50 = 4; a match builds a
      // fresh binding.
      case  248:
        if ("layout/activity_ticket_detail_0".equals(tag)) {
          return new ActivityTicketDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ticket_detail is invalid. Received: " + tag);
      // Dense id 249 for activity_ticket_manage_select_category: (249 - 1) / 50 = 4. A mismatched
      // tag reaches the throw below.
      case  249:
        if ("layout/activity_ticket_manage_select_category_0".equals(tag)) {
          return new ActivityTicketManageSelectCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ticket_manage_select_category is invalid. Received: " + tag);
      // Id 250 is the last in this block: (250 - 1) / 50 = 4, while 251 gives 5. It comes from
      // R.layout.activity_ticket_management.
      case  250:
        if ("layout/activity_ticket_management_0".equals(tag)) {
          return new ActivityTicketManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ticket_management is invalid. Received: " + tag);
    }
    return null;
  }


  /**
   * Maps each R.layout constant to its dense id. The capacity of 297 equals the number of put
   * calls in the static block below, so the array holds every entry without growing.
   * SparseIntArray.get returns 0 for a missing key and getDataBinder treats any value not above 0
   * as unknown, so a dense id of 0 would look like a miss; the ids start at 1. Static initializers
   * run in textual order, so this field exists before the block below fills it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(297);

  static {
    // Dense ids 1 to 50 go to internalGetViewDataBinding0. Each value here must equal the case
    // number that builds the matching binding; otherwise the tag check in the case reached fails
    // and throws.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_assets, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_assets_up, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_info, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_management, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_active_orders, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_chartered_room, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_chartered_room_type, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_coupon_specify_category, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_coupon_specify_goods, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_goods, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_goods_of_joint, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_guest_room, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_package_content, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_room_package, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_shop_category, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_specifications, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_temporary_specifications, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_time_interval, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_admin_detail, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_admin_management, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_after_sales, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_after_sales_detail, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_after_sales_filter, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_after_sales_filter_result, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_after_sales_search, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_amount_details, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_associated_goods, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_card, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill_filter, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill_filter_result, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_bank_card, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book_chartered_room, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book_hotel_rooms, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_business_data, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_business_hours, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_business_scope, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_coupon_write_off, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category_goods_management, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chartered_room_duration_management, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chartered_room_package_management, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chartered_room_sale_management, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chartered_room_type_management, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_order_config, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_update, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_web_view, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complete_shopping, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupons_management, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_coupon, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_goods, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_goods_add_sku, 50);
    // Values 51 to 100 begin here; (51 - 1) / 50 = 1 sends them to internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_group_purchase, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_limit_time_buy, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_service_goods, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_ticket, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_data_center, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delete_specifications, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delivery, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delivery_fee, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delivery_man_main, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dm_complaint, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dm_customer_complaint, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dm_customer_complaint_detail, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dm_fast_order_detail, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dm_help_buy_order_detail, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dm_help_pick_up_order_detail, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dm_msg_center, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dm_order_history_fast_search, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dm_order_history_filter, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dm_order_history_filter_result, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dm_order_history_run_search, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dm_order_quantity_statistics, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dm_remark_abnormal, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dm_run_order_progress, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dm_settings, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dm_transfer_order, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dm_transfer_order_detail, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dm_transfer_order_warn, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_admin, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_goods, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_goods_add_sku, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_guest_room, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_guest_room_type, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_service_goods, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_shop_category, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_ticket, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enterprise_wechat_qr_code, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_evaluation_management, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_evaluation_management_detail, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter_results, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_batch_operation, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_detail, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_key_word, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_management, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_of_joint, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_purchase, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guest_room_category, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guest_room_details, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guest_room_label, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guest_room_management, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guest_room_sale_management, 100);
    // From 101, (101 - 1) / 50 = 2, so these entries up to 150 are served by
    // internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guest_room_type_management, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hand_write_sign, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_article, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_article_detail, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_in_shop_classification, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input_card_code, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input_code, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input_code_cash_coupon, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input_code_write_off, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input_sms_code, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input_write_off_code, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ktv_management, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_limit_time_buy, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logistics_order, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logistics_order_filter, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logistics_time_limit, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_card_bill, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_card_bill_detail, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_card_write_off, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msg_center, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msg_detail, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_wallet, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice_detail, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_o2o_order, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_o2o_order_filter, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_filter, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_filter_result, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_invoice_info, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_progress, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_search, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_ship, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_platform_rules, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_platform_rules_detail, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_platform_rules_search, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_printer_setting, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_notice, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purchase_instructions, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purchasing_data, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_query_chartered_room_type, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_query_coupon_detail, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_query_coupon_specify_category, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_query_coupon_specify_goods, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_query_goods, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_query_group_purchase, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_query_guest_room_info, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_query_ktv_room_info, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_query_limit_time_buy, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_query_sku, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_query_supporting_facility, 150);
    // Ids 151 to 200 follow: (151 - 1) / 50 = 3 selects internalGetViewDataBinding3, and so does
    // (200 - 1) / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_received_user_query, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund_rules, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_return_info, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_code, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_code_add_goods, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_code_card, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_code_cash_coupon, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_code_edit_goods, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_code_logistics, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_code_view_order, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_code_write_off, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_upc, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_active_orders, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_add_goods, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_address, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_chartered_room, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_coupon_goods, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_goods, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_guest_room, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_service_goods, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_ticket, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_address, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_associated_goods, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_brand, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_category, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_category_add, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_category_hint, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_coupon_goods, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_delivery_man, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_first_category, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_goods, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_goods_of_joint, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_goods_type, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_logistics_company, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_platform_category, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_second_category, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_shipping_methods, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_shop_category, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_specifications, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_store_category, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_superior_category, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_code, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_after_sales, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_after_sales_detail, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_after_sales_filter, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_after_sales_filter_result, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_after_sales_search, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_category_management, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_evaluation, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_evaluation_detail, 200);
    // Ids 201 to 250 land in internalGetViewDataBinding4, because (201 - 1) / 50 = 4 and (250 - 1)
    // / 50 = 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_goods_batch_mange, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_goods_details, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_goods_filter_results, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_goods_management, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_goods_select_category, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_goods_select_shop_category, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_order, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_order_check, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_order_detail, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_order_detail_attractions, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_order_detail_hotel, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_order_detail_ktv, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_order_filter, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_order_filter_result, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_order_progress, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_order_search, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_goods, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settlement_account, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_address_setting, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_banner, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_category_edit, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_category_manage, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_check_order, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_check_order_detail, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_data, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_decorate, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_for, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_goods_category, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_goods_detail, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_goods_list, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_info, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_info_update, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_keywords, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_notice, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_pic, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_qr_code, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_qualification, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_write_off, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_specifications_manage, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ssd_time_limit, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_agreement, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_category_hint, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_main, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_supplement_qualification, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_supporting_facility, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_category_mange, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ticket_detail, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ticket_manage_select_category, 249);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ticket_management, 250);
    // The last block, 251 to 297, divides to 5 and goes to internalGetViewDataBinding5; it holds
    // 47 entries, fewer than 50.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ticket_select_shop_category, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_goods_category, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_guest_room_info, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_guest_room_status, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_ktv_room_status, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_phone, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_pwd, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_stock_price, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_filter, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_filter_result, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_management, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verified, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_bill, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_bill_detail, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_logistics, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_shipping, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_bill, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_bill_detail, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_bill_filter, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_bill_filter_result, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, 271);
    // activity_withdraw2 takes 272, between activity_withdraw at 271 and activity_withdraw_detail
    // at 273; case 272 builds ActivityWithdraw2BindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw2, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_detail, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_list, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_write_overweight_fee, 275);
    // Layouts whose names start with app_ and fragment_ share the same numbering, continuing from
    // 276 with no gap after the activity_ layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_activity_guide, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_activity_login, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_activity_main, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_after_sales_list, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_after_sales_management, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_commodity_statistics, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_composite_management, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupons_management, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dm_mine, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dm_order_history, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dm_order_history_fast, 286);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dm_order_history_run, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dm_order_lobby, 288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dm_order_lobby_fast, 289);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dm_order_lobby_run, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods_management, 291);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, 292);
    // The layout name keeps its double underscore; the tag tested in case 293 and the key in
    // InnerLayoutIdLookup spell it the same way, so all three must change together.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_order__management, 293);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_list, 294);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_management, 295);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transaction_statistics, 296);
    // 297 is the highest dense id. A 298th layout would need an entry here, a case in a helper,
    // which (298 - 1) / 50 = 5 puts in internalGetViewDataBinding5, and a key in
    // InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_statistics, 297);
  }

  /**
   * Builds bindings for dense ids 251 to 297, the last block; (251 - 1) / 50 = 5 and (297 - 1) /
   * 50 = 5 both route here, as does every id between them.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view, int localizedLayoutId,
      Object tag) {
    // Only 47 cases fill this block, 251 to 297, and the default branch returns null for any other
    // id.
    switch(localizedLayoutId) {
      // Id 251 opens this block: (251 - 1) / 50 = 5. It comes from
      // R.layout.activity_ticket_select_shop_category, and any other tag throws.
      case  251: {
        if ("layout/activity_ticket_select_shop_category_0".equals(tag)) {
          return new ActivityTicketSelectShopCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ticket_select_shop_category is invalid. Received: " + tag);
      }
      // Id 252, R.layout.activity_update_goods_category; (252 - 1) / 50 = 5. A match builds a
      // fresh binding from component and view.
      case  252: {
        if ("layout/activity_update_goods_category_0".equals(tag)) {
          return new ActivityUpdateGoodsCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_goods_category is invalid. Received: " + tag);
      }
      // R.layout.activity_update_guest_room_info maps to 253, and 252 / 50 = 5; getLayoutId
      // resolves this tag to that constant.
      case  253: {
        if ("layout/activity_update_guest_room_info_0".equals(tag)) {
          return new ActivityUpdateGuestRoomInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_guest_room_info is invalid. Received: " + tag);
      }
      // Dense id 254 for activity_update_guest_room_status: integer division of 253 by 50 gives 5.
      // A different tag fails equals and throws.
      case  254: {
        if ("layout/activity_update_guest_room_status_0".equals(tag)) {
          return new ActivityUpdateGuestRoomStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_guest_room_status is invalid. Received: " + tag);
      }
      // Lookup value 255, R.layout.activity_update_ktv_room_status; only the exact string builds
      // the binding.
      case  255: {
        if ("layout/activity_update_ktv_room_status_0".equals(tag)) {
          return new ActivityUpdateKtvRoomStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_ktv_room_status is invalid. Received: " + tag);
      }
      // Id 256 comes from R.layout.activity_update_phone; (256 - 1) / 50 = 5 routes it here, and
      // any other tag throws.
      case  256: {
        if ("layout/activity_update_phone_0".equals(tag)) {
          return new ActivityUpdatePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_phone is invalid. Received: " + tag);
      }
      // Id 257, R.layout.activity_update_pwd; 256 / 50 = 5. A match builds a new binding for the
      // root view.
      case  257: {
        if ("layout/activity_update_pwd_0".equals(tag)) {
          return new ActivityUpdatePwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_pwd is invalid. Received: " + tag);
      }
      // R.layout.activity_update_stock_price maps to 258, and (258 - 1) / 50 = 5; the received tag
      // is quoted in the exception on a mismatch.
      case  258: {
        if ("layout/activity_update_stock_price_0".equals(tag)) {
          return new ActivityUpdateStockPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_stock_price is invalid. Received: " + tag);
      }
      // Dense id 259 for activity_user_filter: (259 - 1) / 50 = 5. The tag of case 260 adds
      // _result and fails here.
      case  259: {
        if ("layout/activity_user_filter_0".equals(tag)) {
          return new ActivityUserFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_filter is invalid. Received: " + tag);
      }
      // Lookup value 260, R.layout.activity_user_filter_result; the shorter tag of case 259 throws
      // here.
      case  260: {
        if ("layout/activity_user_filter_result_0".equals(tag)) {
          return new ActivityUserFilterResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_filter_result is invalid. Received: " + tag);
      }
      // Id 261 comes from R.layout.activity_user_management; (261 - 1) / 50 = 5 routes it here,
      // and any other tag throws.
      case  261: {
        if ("layout/activity_user_management_0".equals(tag)) {
          return new ActivityUserManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_management is invalid. Received: " + tag);
      }
      // Id 262, R.layout.activity_verified; 261 / 50 = 5. getLayoutId maps this tag back to that
      // constant.
      case  262: {
        if ("layout/activity_verified_0".equals(tag)) {
          return new ActivityVerifiedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verified is invalid. Received: " + tag);
      }
      // R.layout.activity_view_bill maps to 263, and (263 - 1) / 50 = 5; the tag of case 264 adds
      // _detail and does not match here.
      case  263: {
        if ("layout/activity_view_bill_0".equals(tag)) {
          return new ActivityViewBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_bill is invalid. Received: " + tag);
      }
      // Dense id 264 for activity_view_bill_detail: integer division of 263 by 50 is 5. A tag from
      // another layout throws.
      case  264: {
        if ("layout/activity_view_bill_detail_0".equals(tag)) {
          return new ActivityViewBillDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_bill_detail is invalid. Received: " + tag);
      }
      // Lookup value 265, R.layout.activity_view_logistics; a match builds a fresh binding from
      // component and view.
      case  265: {
        if ("layout/activity_view_logistics_0".equals(tag)) {
          return new ActivityViewLogisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_logistics is invalid. Received: " + tag);
      }
      // Id 266 comes from R.layout.activity_view_shipping; (266 - 1) / 50 = 5 routes it here, and
      // any other tag throws.
      case  266: {
        if ("layout/activity_view_shipping_0".equals(tag)) {
          return new ActivityViewShippingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_shipping is invalid. Received: " + tag);
      }
      // Id 267, R.layout.activity_wallet_bill. Cases 268 to 270 test longer tags that start with
      // this one, and none passes here.
      case  267: {
        if ("layout/activity_wallet_bill_0".equals(tag)) {
          return new ActivityWalletBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet_bill is invalid. Received: " + tag);
      }
      // R.layout.activity_wallet_bill_detail maps to 268, and (268 - 1) / 50 = 5; the shorter tag
      // of case 267 throws here.
      case  268: {
        if ("layout/activity_wallet_bill_detail_0".equals(tag)) {
          return new ActivityWalletBillDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet_bill_detail is invalid. Received: " + tag);
      }
      // Dense id 269 for activity_wallet_bill_filter: (269 - 1) / 50 = 5. A mismatched tag reaches
      // the throw below.
      case  269: {
        if ("layout/activity_wallet_bill_filter_0".equals(tag)) {
          return new ActivityWalletBillFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet_bill_filter is invalid. Received: " + tag);
      }
      // Lookup value 270, R.layout.activity_wallet_bill_filter_result; only the exact string
      // builds the binding.
      case  270: {
        if ("layout/activity_wallet_bill_filter_result_0".equals(tag)) {
          return new ActivityWalletBillFilterResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet_bill_filter_result is invalid. Received: " + tag);
      }
      // Id 271 comes from R.layout.activity_withdraw; (271 - 1) / 50 = 5. Cases 272 to 274 test
      // longer tags that start with this one.
      case  271: {
        if ("layout/activity_withdraw_0".equals(tag)) {
          return new ActivityWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
      }
      // Id 272, R.layout.activity_withdraw2; 271 / 50 = 5. The digit sits before _0 in the tag,
      // and the tag of case 271 fails equals here.
      case  272: {
        if ("layout/activity_withdraw2_0".equals(tag)) {
          return new ActivityWithdraw2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw2 is invalid. Received: " + tag);
      }
      // R.layout.activity_withdraw_detail maps to 273, and (273 - 1) / 50 = 5; a match builds a
      // new binding for the root view.
      case  273: {
        if ("layout/activity_withdraw_detail_0".equals(tag)) {
          return new ActivityWithdrawDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_detail is invalid. Received: " + tag);
      }
      // Dense id 274 for activity_withdraw_list: integer division of 273 by 50 gives 5. A
      // different tag throws.
      case  274: {
        if ("layout/activity_withdraw_list_0".equals(tag)) {
          return new ActivityWithdrawListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_list is invalid. Received: " + tag);
      }
      // Lookup value 275, R.layout.activity_write_overweight_fee; getLayoutId resolves this tag to
      // that constant.
      case  275: {
        if ("layout/activity_write_overweight_fee_0".equals(tag)) {
          return new ActivityWriteOverweightFeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_write_overweight_fee is invalid. Received: " + tag);
      }
      // Id 276 comes from R.layout.app_activity_guide; (276 - 1) / 50 = 5. The tag starts with
      // layout/app_ instead of layout/activity_, and the full string must match.
      case  276: {
        if ("layout/app_activity_guide_0".equals(tag)) {
          return new AppActivityGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_activity_guide is invalid. Received: " + tag);
      }
      // Id 277, R.layout.app_activity_login; 276 / 50 = 5. A match builds a fresh binding from
      // component and view.
      case  277: {
        if ("layout/app_activity_login_0".equals(tag)) {
          return new AppActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_activity_login is invalid. Received: " + tag);
      }
      // R.layout.app_activity_main maps to 278, and (278 - 1) / 50 = 5; any other tag throws with
      // the received value quoted.
      case  278: {
        if ("layout/app_activity_main_0".equals(tag)) {
          return new AppActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_activity_main is invalid. Received: " + tag);
      }
      // Dense id 279 for fragment_after_sales_list: (279 - 1) / 50 = 5. Fragment layouts go
      // through the same tag check as activity layouts.
      case  279: {
        if ("layout/fragment_after_sales_list_0".equals(tag)) {
          return new FragmentAfterSalesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_after_sales_list is invalid. Received: " + tag);
      }
      // Lookup value 280, R.layout.fragment_after_sales_management; only this exact string builds
      // the binding.
      case  280: {
        if ("layout/fragment_after_sales_management_0".equals(tag)) {
          return new FragmentAfterSalesManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_after_sales_management is invalid. Received: " + tag);
      }
      // Id 281 comes from R.layout.fragment_commodity_statistics; (281 - 1) / 50 = 5 routes it
      // here, and any other tag throws.
      case  281: {
        if ("layout/fragment_commodity_statistics_0".equals(tag)) {
          return new FragmentCommodityStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_commodity_statistics is invalid. Received: " + tag);
      }
      // Id 282, R.layout.fragment_composite_management; 281 / 50 = 5. getLayoutId maps this tag
      // back to that constant.
      case  282: {
        if ("layout/fragment_composite_management_0".equals(tag)) {
          return new FragmentCompositeManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_composite_management is invalid. Received: " + tag);
      }
      // R.layout.fragment_coupons_management maps to 283, and (283 - 1) / 50 = 5; case 47 tests
      // the activity_ tag with the same ending, which fails here.
      case  283: {
        if ("layout/fragment_coupons_management_0".equals(tag)) {
          return new FragmentCouponsManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupons_management is invalid. Received: " + tag);
      }
      // Dense id 284 for fragment_dm_mine: integer division of 283 by 50 is 5. A tag from another
      // layout fails equals and throws.
      case  284: {
        if ("layout/fragment_dm_mine_0".equals(tag)) {
          return new FragmentDmMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dm_mine is invalid. Received: " + tag);
      }
      // Lookup value 285, R.layout.fragment_dm_order_history; cases 286 and 287 test longer tags
      // beginning with this one.
      case  285: {
        if ("layout/fragment_dm_order_history_0".equals(tag)) {
          return new FragmentDmOrderHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dm_order_history is invalid. Received: " + tag);
      }
      // Id 286 comes from R.layout.fragment_dm_order_history_fast; (286 - 1) / 50 = 5. The shorter
      // tag of case 285 throws here.
      case  286: {
        if ("layout/fragment_dm_order_history_fast_0".equals(tag)) {
          return new FragmentDmOrderHistoryFastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dm_order_history_fast is invalid. Received: " + tag);
      }
      // Id 287, R.layout.fragment_dm_order_history_run; 286 / 50 = 5. A match builds a new binding
      // for the root view.
      case  287: {
        if ("layout/fragment_dm_order_history_run_0".equals(tag)) {
          return new FragmentDmOrderHistoryRunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dm_order_history_run is invalid. Received: " + tag);
      }
      // R.layout.fragment_dm_order_lobby maps to 288, and (288 - 1) / 50 = 5; cases 289 and 290
      // test longer tags built on this one.
      case  288: {
        if ("layout/fragment_dm_order_lobby_0".equals(tag)) {
          return new FragmentDmOrderLobbyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dm_order_lobby is invalid. Received: " + tag);
      }
      // Dense id 289 for fragment_dm_order_lobby_fast: (289 - 1) / 50 = 5. A mismatched tag
      // reaches the throw below.
      case  289: {
        if ("layout/fragment_dm_order_lobby_fast_0".equals(tag)) {
          return new FragmentDmOrderLobbyFastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dm_order_lobby_fast is invalid. Received: " + tag);
      }
      // Lookup value 290, R.layout.fragment_dm_order_lobby_run; getLayoutId resolves this tag to
      // the same constant.
      case  290: {
        if ("layout/fragment_dm_order_lobby_run_0".equals(tag)) {
          return new FragmentDmOrderLobbyRunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dm_order_lobby_run is invalid. Received: " + tag);
      }
      // Id 291 comes from R.layout.fragment_goods_management; (291 - 1) / 50 = 5 routes it here,
      // and any other tag throws.
      case  291: {
        if ("layout/fragment_goods_management_0".equals(tag)) {
          return new FragmentGoodsManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_management is invalid. Received: " + tag);
      }
      // Id 292, R.layout.fragment_mine; 291 / 50 = 5. A match builds a fresh binding from
      // component and view.
      case  292: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      // R.layout.fragment_new_order__management maps to 293, and (293 - 1) / 50 = 5; a tag written
      // with a single underscore there fails equals and throws.
      case  293: {
        if ("layout/fragment_new_order__management_0".equals(tag)) {
          return new FragmentNewOrderManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_order__management is invalid. Received: " + tag);
      }
      // Dense id 294 for fragment_order_list: integer division of 293 by 50 gives 5. A different
      // tag throws.
      case  294: {
        if ("layout/fragment_order_list_0".equals(tag)) {
          return new FragmentOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
      }
      // Lookup value 295, R.layout.fragment_order_management; only the exact string builds the
      // binding.
      case  295: {
        if ("layout/fragment_order_management_0".equals(tag)) {
          return new FragmentOrderManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_management is invalid. Received: " + tag);
      }
      // Id 296 comes from R.layout.fragment_transaction_statistics; (296 - 1) / 50 = 5 routes it
      // here, and any other tag throws.
      case  296: {
        if ("layout/fragment_transaction_statistics_0".equals(tag)) {
          return new FragmentTransactionStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transaction_statistics is invalid. Received: " + tag);
      }
      // Id 297 is the highest in every table: (297 - 1) / 50 = 5. It comes from
      // R.layout.fragment_user_statistics.
      case  297: {
        if ("layout/fragment_user_statistics_0".equals(tag)) {
          return new FragmentUserStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_statistics is invalid. Received: " + tag);
      }
      default:
        return null;
    }
  }

  /**
   * Builds a binding for a single root view. For example, if INTERNAL_LAYOUT_ID_LOOKUP maps the
   * given layoutId to 137, then (137 - 1) / 50 = 2 and internalGetViewDataBinding2 checks the tag
   * against the activity_publish_notice string. A layoutId not in the table gives 0, and the
   * method returns null without reading the tag; a known layoutId with a null tag throws
   * RuntimeException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a key never put, which the next check treats as unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts in the table, so views of any other layout are never
      // asked for one.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag throws RuntimeException here, before any helper runs, rather than the
        // IllegalArgumentException a wrong tag raises inside the helpers.
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles a block of 50 localized layout ids.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Integer division does the grouping: 1 gives 0 / 50 = 0, 50 gives 49 / 50 = 0, and 51 gives
      // 50 / 50 = 1, so block edges fall right after each multiple of 50.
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
      // Index 5 is the last one tested. Dense ids reach at most 297 and (297 - 1) / 50 = 5, so
      // every id in the table matches one of these six branches.
      if (methodIndex == 5) {
        return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
      }
    }
    // Reached when the layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP; null tells the caller this
    // mapper has no binding for that layout.
    return null;
  }

  /**
   * Takes several root views for one layout. For a known layout, the first view's tag is checked
   * and a missing tag throws RuntimeException as in the single-view form; otherwise every path
   * returns null, since no helper is called from here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so the index below never throws
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is examined; the tags of any further views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a tag string, such as the one tested in case 1, back to its R.layout constant through
   * InnerLayoutIdLookup.sKeys; a null tag or an unknown string gives 0, the same value
   * SparseIntArray uses for a miss in the other direction.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here also avoids touching InnerLayoutIdLookup, so that nested class is not loaded
    // by a null tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a miss is turned into 0 before
    // the int is returned.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a binding variable name by its integer id in InnerBrLookup. Ids 0, 1 and 2 give
   * "_all", "clickPresenter" and "cp"; any other id gives null, because SparseArray.get returns
   * null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of four other packages, one new instance of each per call. The list keeps
   * the order of the add calls, and its capacity of 4 matches them, so it fills without growing.
   * Layouts missing from this class's tables get null or 0 here, so bindings for them must come
   * from elsewhere.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The base adapters mapper of the androidx data binding library is added first.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.library.android.DataBinderMapperImpl());
    result.add(new com.torledor.common_resources.DataBinderMapperImpl());
    return result;
  }


  /*
   * Holds two nested lookup tables, one mapping layout keys to layout
   * resource ids and one mapping integer keys to binding variable names.
   */

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings the helpers compare against, each ending in _0, and values
     * are the R.layout constants. An initial capacity of 297 gives HashMap a table of 512 buckets
     * with a resize threshold of 384 at the default load factor of 0.75, so all 297 puts fit
     * without rehashing. The nested class is loaded on first use of sKeys, which is the first
     * getLayoutId call with a non-null tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(297);

    static {
      // Each key must match, character for character, the string tested in the case that builds
      // the same binding; this first key is the one case 1 checks.
      sKeys.put("layout/activity_account_assets_0", R.layout.activity_account_assets);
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
      // Keys for dense ids 51 onward follow. This map is not split into blocks like the helpers,
      // since a HashMap lookup does not depend on insertion order.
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
      // The key keeps the digit before the _0 suffix, so the tag for activity_withdraw2 ends in
      // 2_0.
      sKeys.put("layout/activity_withdraw2_0", R.layout.activity_withdraw2);
      sKeys.put("layout/activity_withdraw_detail_0", R.layout.activity_withdraw_detail);
      sKeys.put("layout/activity_withdraw_list_0", R.layout.activity_withdraw_list);
      sKeys.put("layout/activity_write_overweight_fee_0", R.layout.activity_write_overweight_fee);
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
      sKeys.put("layout/fragment_new_order__management_0", R.layout.fragment_new_order__management);
      sKeys.put("layout/fragment_order_list_0", R.layout.fragment_order_list);
      sKeys.put("layout/fragment_order_management_0", R.layout.fragment_order_management);
      sKeys.put("layout/fragment_transaction_statistics_0", R.layout.fragment_transaction_statistics);
      // The 297th key, matching the 297 entries of INTERNAL_LAYOUT_ID_LOOKUP. A layout missing
      // here makes getLayoutId return 0 for its tag, even though getDataBinder can still build its
      // binding.
      sKeys.put("layout/fragment_user_statistics_0", R.layout.fragment_user_statistics);
    }
  }

  private static class InnerBrLookup {
    /**
     * Binding variable ids mapped to their names; the capacity of 3 matches the three puts below.
     * Like InnerLayoutIdLookup, this nested class is loaded on first use, here the first
     * convertBrIdToString call.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Keys start at 0 and run without gaps to 2, so any id from 3 upward, or any negative id,
      // finds no name.
      sKeys.put(0, "_all");
      sKeys.put(1, "clickPresenter");
      sKeys.put(2, "cp");
    }
  }
}
