/*
 * Lists the goods already chosen for a coupon, received through the launch bundle, with a
 * thumbnail, name, SKU name and a styled price. Tapping a row's remove icon drops that row and
 * posts a CouponGoodsEvent carrying the list. The add button opens SelectFirstCategoryActivity so
 * more goods can be picked. initView must build the adapter before initListener attaches the
 * child-click handler to it.
 */
package com.torledor.pocketdonkeyassistant.ui.mine.couponsManagement;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.library.android.widget.RoundAngleImageView;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.dto.SkuGoodsListDto;
import com.torledor.common_resources.event.CouponGoodsEvent;
import com.torledor.common_resources.utils.GlideUtils;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityAddCouponSpecifyGoodsBinding;
import com.torledor.pocketdonkeyassistant.ui.goodsManagement.SelectFirstCategoryActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AddCouponSpecifyGoodsActivity extends BaseActivity<ActivityAddCouponSpecifyGoodsBinding> {
    //传递的当前页面的商品列表
    private List<SkuGoodsListDto> mList = new ArrayList<>();
    private BaseQuickAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onGetIntentBundle(Bundle bundle) {
        super.onGetIntentBundle(bundle);
        // The list passed under "goods_list" replaces the empty default.
        mList = (List<SkuGoodsListDto>) bundle.getSerializable("goods_list");
    }

    @Override
    public void initView() {
        viewBinding.setClickPresenter(new ClickPresenter());
        mAdapter = new BaseQuickAdapter<SkuGoodsListDto, BaseViewHolder>(R.layout.item_add_coupon_specify_goods_list, mList) {

            @Override
            protected void convert(BaseViewHolder holder, SkuGoodsListDto bean) {
                // Glide loads the thumbnail asynchronously, using the shared request options from
                // GlideUtils.commonImgPic.
                RoundAngleImageView ivCommodityImg = holder.getView(R.id.iv_commodity_img);
                Glide.with(mContext)
                        .load(bean.getThumbnail())
                        .apply(GlideUtils.commonImgPic())
                        .into(ivCommodityImg);
                holder.setText(R.id.tv_commodity_name, bean.getGoodsName());
                holder.setText(R.id.tv_weight, bean.getSkuName());
                //设置商品现价
                String price = bean.getPrice();
                // The price is built as one spannable, with the currency sign at index 0 and the
                // price text starting at index 1.
                SpannableStringBuilder spannableString = new SpannableStringBuilder("¥");
                // This span and the next cover only the sign, range 0 to 1, giving it the accent
                // color and a 10sp size.
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#F26040")), 0, 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                //设置前缀字体大小为10sp
                spannableString.setSpan(new AbsoluteSizeSpan(10, true), 0, 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                // Appending places the price at index 1 onward. The next three spans each cover 1
                // up to the builder's length. For a price of "12.50" the length is 6, so they run
                // over indices 1 to 6 and add the same color, a 14sp size and bold.
                spannableString.append(price);
                //设置字体颜色
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#F26040")), 1, spannableString.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                //设置字体大小为14sp
                spannableString.setSpan(new AbsoluteSizeSpan(14, true), 1, spannableString.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                //设置字体加粗
                spannableString.setSpan(new StyleSpan(Typeface.BOLD), 1, spannableString.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                // Set as a CharSequence so the spans carry into the TextView.
                holder.setText(R.id.tv_current_price, spannableString);

            }
        };
        viewBinding.rvCommodity.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rvCommodity.setAdapter(mAdapter);
        mAdapter.setList(mList);
    }

    @Override
    public void initListener() {
        // Only the remove icon on each row fires the child-click listener.
        mAdapter.addChildClickViewIds(R.id.iv_remove);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                mAdapter.removeAt(position);
                // Posts type code 2 with mList, the list the adapter was constructed with, after
                // the row is removed.
                EventBus.getDefault().post(new CouponGoodsEvent(2, mList));
            }
        });


    }

    @Override
    public void apiRequest() {

    }


    @Override
    public int bindLayout() {
        return R.layout.activity_add_coupon_specify_goods;
    }

    public class ClickPresenter {
        public void addCommodity(View view) {
            Bundle b = new Bundle();
            // Launch type 1 is passed to the first-category picker.
            b.putInt("type", 1);
            startActivity(b, SelectFirstCategoryActivity.class);
        }
    }
}
