/*
 * Fills the composite-management page with three icon grids for goods, other services and
 * marketing. Each grid is a three-column RecyclerView over a fixed list of icon-and-label entries.
 * initView builds the lists and adapters. initListener, which needs those adapters to exist
 * already, maps each tapped position to an activity to launch. The data-loading hooks only write
 * log lines.
 */
package com.torledor.pocketdonkeyassistant.ui.mainFragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torledor.common_resources.base.BaseFragment;
import com.torledor.common_resources.binding.viewadapter.baseQuickAdapterClick.OnCusItemClickListener;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.FragmentCompositeManagementBinding;
import com.torledor.pocketdonkeyassistant.dto.CommonFuncDto;
import com.torledor.pocketdonkeyassistant.ui.buyActivity.GroupPurchaseActivity;
import com.torledor.pocketdonkeyassistant.ui.buyActivity.LimitTimeBuyActivity;
import com.torledor.pocketdonkeyassistant.ui.categoryGoodsManagement.CategoryGoodsManagementActivity;
import com.torledor.pocketdonkeyassistant.ui.goodsManagement.GoodsManagementActivity;
import com.torledor.pocketdonkeyassistant.ui.goodsManagement.GoodsOfJointActivity;
import com.torledor.pocketdonkeyassistant.ui.guestRoomManagement.GuestRoomManagementActivity;
import com.torledor.pocketdonkeyassistant.ui.ktvManagement.KtvManagementActivity;
import com.torledor.pocketdonkeyassistant.ui.mine.couponsManagement.CouponsManagementActivity;
import com.torledor.pocketdonkeyassistant.ui.serviceGoodsManagement.ServiceCategoryManagementActivity;
import com.torledor.pocketdonkeyassistant.ui.serviceGoodsManagement.ServiceGoodsManagementActivity;
import com.torledor.pocketdonkeyassistant.ui.ticketManagement.TicketManagementActivity;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * 经营-综合管理
 */
public class CompositeManagementFragment extends BaseFragment<FragmentCompositeManagementBinding> {

    /**
     * Each list/adapter pair is built once in initView, and the lists are never changed
     * afterwards, so the positions used by the click handlers stay fixed.
     */
    private List<CommonFuncDto> goodsFuncDtoList;
    private BaseQuickAdapter goodsFuncAdapter;
    private List<CommonFuncDto> otherFuncDtoList;
    private BaseQuickAdapter otherFuncAdapter;
    private List<CommonFuncDto> marketFuncDtoList;
    private BaseQuickAdapter marketFuncAdapter;

    /**
     * Creates the fragment with an empty arguments bundle; nothing in this class reads the
     * arguments.
     */
    public static CompositeManagementFragment newInstance() {
        Bundle args = new Bundle();
        CompositeManagementFragment fragment = new CompositeManagementFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView(View view) {
        //商品功能
        goodsFuncDtoList = new ArrayList<>();
        // Order matters because initListener launches screens by index. Position 0 must stay the
        // retail-goods entry, 1 the combined goods, and so on through 4 for category goods
        // management.
        goodsFuncDtoList.add(new CommonFuncDto(R.mipmap.icon_home_ls, "零售商品"));
        goodsFuncDtoList.add(new CommonFuncDto(R.mipmap.icon_goods_of_joint, "组合商品"));
        goodsFuncDtoList.add(new CommonFuncDto(R.mipmap.icon_home_fw, "服务商品"));
        goodsFuncDtoList.add(new CommonFuncDto(R.mipmap.icon_home_fwfl, "服务分类管理"));
        goodsFuncDtoList.add(new CommonFuncDto(R.mipmap.icon_store_category, "分类商品管理"));
        // All three adapters share item_common_function and bind only an icon resource and a
        // label.
        goodsFuncAdapter = new BaseQuickAdapter<CommonFuncDto, BaseViewHolder>(R.layout.item_common_function, goodsFuncDtoList) {
            @Override
            protected void convert(BaseViewHolder baseViewHolder, CommonFuncDto item) {
                // getResId holds one of the mipmap resource ids passed in above, and
                // setImageResource loads it directly.
                baseViewHolder.setImageResource(R.id.img_icon, item.getResId());
                baseViewHolder.setText(R.id.txt_name, item.getName());
            }
        };
        // With three columns, the five goods tiles fill one full row and a second row of two.
        GridLayoutManager goodsFuncManager = new GridLayoutManager(mContext, 3);
        viewBinding.rcyGoodsFunc.setLayoutManager(goodsFuncManager);
        viewBinding.rcyGoodsFunc.setAdapter(goodsFuncAdapter);
        //其他功能
        otherFuncDtoList = new ArrayList<>();
        // Three entries make exactly one full row in the three-column grid, and their order
        // matches cases 0 to 2 in the second click handler.
        otherFuncDtoList.add(new CommonFuncDto(R.mipmap.icon_home_jdzs, "酒店住宿"));
        otherFuncDtoList.add(new CommonFuncDto(R.mipmap.icon_home_ktv, "KTV"));
        otherFuncDtoList.add(new CommonFuncDto(R.mipmap.icon_home_jdmp, "景点门票"));
        otherFuncAdapter = new BaseQuickAdapter<CommonFuncDto, BaseViewHolder>(R.layout.item_common_function, otherFuncDtoList) {
            @Override
            protected void convert(BaseViewHolder baseViewHolder, CommonFuncDto item) {
                baseViewHolder.setImageResource(R.id.img_icon, item.getResId());
                baseViewHolder.setText(R.id.txt_name, item.getName());
            }
        };
        GridLayoutManager otherFuncManager = new GridLayoutManager(mContext, 3);
        viewBinding.rcyOtherFunc.setLayoutManager(otherFuncManager);
        viewBinding.rcyOtherFunc.setAdapter(otherFuncAdapter);

        //营销
        marketFuncDtoList = new ArrayList<>();
        // Marketing entries come in the order coupons, limited-time buy, group purchase, and the
        // third click handler's cases follow that order.
        marketFuncDtoList.add(new CommonFuncDto(R.mipmap.icon_home_yhq, "优惠券"));
        marketFuncDtoList.add(new CommonFuncDto(R.mipmap.icon_limit_time_buy, "限时购"));
        marketFuncDtoList.add(new CommonFuncDto(R.mipmap.icon_group_purchase, "团购"));
        marketFuncAdapter = new BaseQuickAdapter<CommonFuncDto, BaseViewHolder>(R.layout.item_common_function, marketFuncDtoList) {
            @Override
            protected void convert(BaseViewHolder baseViewHolder, CommonFuncDto item) {
                baseViewHolder.setImageResource(R.id.img_icon, item.getResId());
                baseViewHolder.setText(R.id.txt_name, item.getName());
            }
        };
        GridLayoutManager marketFuncManager = new GridLayoutManager(mContext, 3);
        viewBinding.rcyMarketFunc.setLayoutManager(marketFuncManager);
        viewBinding.rcyMarketFunc.setAdapter(marketFuncAdapter);
    }

    @Override
    public void initListener() {
        // Each handler switches on the tapped position rather than on the item, so adding a tile
        // needs both a list entry and a matching case.
        goodsFuncAdapter.setOnItemClickListener(new OnCusItemClickListener() {
            @Override
            public void onCusItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // There is no default branch, so a position without a case is ignored.
                switch (position) {
                    case 0:
                        //零售商品
                        startActivity(GoodsManagementActivity.class);
                        break;
                    case 1:
                        //组合商品
                        startActivity(GoodsOfJointActivity.class);
                        break;
                    case 2:
                        //服务商品
                        startActivity(ServiceGoodsManagementActivity.class);
                        break;
                    case 3:
                        //服务分类管理
                        startActivity(ServiceCategoryManagementActivity.class);
                        break;
                    case 4:
                        //分类商品管理
                        startActivity(CategoryGoodsManagementActivity.class);
                        break;
                }
            }
        });
        // Positions 0 to 2 open hotel rooms, KTV and scenic-spot tickets, mirroring the order of
        // otherFuncDtoList.
        otherFuncAdapter.setOnItemClickListener(new OnCusItemClickListener() {
            @Override
            public void onCusItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                switch (position) {
                    case 0:
                        //酒店住宿
                        startActivity(GuestRoomManagementActivity.class);
                        break;
                    case 1:
                        //KTV
                        startActivity(KtvManagementActivity.class);
                        break;
                    case 2:
                        //景点门票
                        startActivity(TicketManagementActivity.class);
                        break;
                }
            }
        });
        // Positions 0 to 2 open coupons, limited-time buy and group purchase, mirroring the order
        // of marketFuncDtoList.
        marketFuncAdapter.setOnItemClickListener(new OnCusItemClickListener() {
            @Override
            public void onCusItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                switch (position) {
                    case 0:
                        //优惠券管理
                        startActivity(CouponsManagementActivity.class);
                        break;
                    case 1:
                        //限时购
                        startActivity(LimitTimeBuyActivity.class);
                        break;
                    case 2:
                        //团购
                        startActivity(GroupPurchaseActivity.class);
                        break;
                }
            }
        });
    }

    /**
     * The first-load hook only logs at error level with the TAG prefix. Nothing is fetched because
     * every tile comes from the fixed lists.
     */
    @Override
    public void apiRequest() {
        Timber.e(TAG + "第一次加载数据：apiRequest()");
    }

    @Override
    public void apiRequestRepeat() {
        // The repeat-load hook likewise only logs, since no content on this page changes between
        // loads.
        Timber.e(TAG + "再次加载数据：apiRequestRepeat()");

    }

    @Override
    public int bindLayout() {
        // This layout's binding supplies rcyGoodsFunc, rcyOtherFunc and rcyMarketFunc, which
        // initView fills.
        return R.layout.fragment_composite_management;
    }


}
