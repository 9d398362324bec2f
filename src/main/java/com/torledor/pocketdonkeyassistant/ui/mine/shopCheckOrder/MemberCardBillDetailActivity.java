/*
 * Displays a single member-card write-off record received from the list screen under the Bundle
 * key "memCardBillDto". initView fills every view from the record stored by onGetIntentBundle; the
 * field starts out as an empty record. The screen makes no requests, and its listener and request
 * hooks are empty.
 */
package com.torledor.pocketdonkeyassistant.ui.mine.shopCheckOrder;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.library.android.utils.ToolUtil;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.dto.MemCardBillDto;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityMemberCardBillDetailBinding;

/*
 * 会员卡账单详情
 * */
public class MemberCardBillDetailActivity extends BaseActivity<ActivityMemberCardBillDetailBinding> {

    private MemCardBillDto memCardBillDto = new MemCardBillDto();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onGetIntentBundle(Bundle bundle) {
        super.onGetIntentBundle(bundle);
        // This key must match the one used by the list screen when it starts this activity.
        memCardBillDto = (MemCardBillDto)bundle.getSerializable("memCardBillDto");
    }

    @Override
    public void initView() {
        // The name and the phone number are both masked before display.
        viewBinding.txtCardHolderName.setText(ToolUtil.hideUserName(memCardBillDto.getCardHolderName()));
        viewBinding.txtCardHolderPhone.setText(ToolUtil.hidePhone(memCardBillDto.getCardHolderPhone()));
        // Same refunded rule as the list: status 2 adds the refunded marker after the amount.
        if (2 == memCardBillDto.getOrderStatus())
            viewBinding.txtAmount.setText("¥" + ToolUtil.formatDecimal(memCardBillDto.getAmount().doubleValue()) + "（已退款）");
        else
            viewBinding.txtAmount.setText("¥" + ToolUtil.formatDecimal(memCardBillDto.getAmount().doubleValue()));
        viewBinding.txtCreateTime.setText(memCardBillDto.getCreateTime());

        // For order type 3, the order-number row is hidden and the shop user name and remark rows
        // are shown, with the remark reading 无 when it is null or empty. Every other type shows
        // only the order number.
        if (3 == memCardBillDto.getOrderType()){
            viewBinding.llSn.setVisibility(View.GONE);
            viewBinding.llShopUserName.setVisibility(View.VISIBLE);
            viewBinding.llRemark.setVisibility(View.VISIBLE);

            viewBinding.txtShopUserName.setText(memCardBillDto.getShopUserName());
            viewBinding.txtRemark.setText(TextUtils.isEmpty(memCardBillDto.getRemark()) ? "无":memCardBillDto.getRemark());
        }else{
            viewBinding.llSn.setVisibility(View.VISIBLE);
            viewBinding.llShopUserName.setVisibility(View.GONE);
            viewBinding.llRemark.setVisibility(View.GONE);

            viewBinding.txtOrderSn.setText(memCardBillDto.getOrderSn());
        }

        viewBinding.txtCardTypeName.setText(memCardBillDto.getCardTypeName());
        viewBinding.txtMemCardSn.setText(memCardBillDto.getMemCardSn());
        viewBinding.txtCardTypeSn.setText(memCardBillDto.getCardTypeSn());
    }

    @Override
    public void initListener() {

    }

    @Override
    public void apiRequest() {

    }

    @Override
    public int bindLayout() {
        return R.layout.activity_member_card_bill_detail;
    }
}
