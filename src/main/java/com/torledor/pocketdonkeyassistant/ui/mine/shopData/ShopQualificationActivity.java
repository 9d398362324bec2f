/*
 * Shows a store's license or qualification images passed in through the intent, each with its type
 * label, in a vertical list. Tapping an item opens a full-screen preview of that image. Nothing is
 * fetched from the network besides the image loads; the list comes entirely from the launching
 * screen.
 */
package com.torledor.pocketdonkeyassistant.ui.mine.shopData;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import cc.shinichi.library.ImagePreview;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.dto.ShopDetailDto;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityShopQualificationBinding;

import java.util.ArrayList;
import java.util.List;

public class ShopQualificationActivity extends BaseActivity<ActivityShopQualificationBinding> {


    /**
     * Replaced in onGetIntentBundle by the serialized list from the intent; the empty default
     * applies only if that step has not run.
     */
    private List<ShopDetailDto.LicenseListBean> mList = new ArrayList<>();

    private BaseQuickAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_shop_qualification;
    }

    @Override
    public void onGetIntentBundle(Bundle bundle) {
        super.onGetIntentBundle(bundle);
        // Unchecked cast; if the extra is missing this becomes null and the adapter is given no
        // data.
        mList = (List<ShopDetailDto.LicenseListBean>) bundle.getSerializable("license_list");
    }

    @Override
    public void initView() {
        mAdapter = new BaseQuickAdapter<ShopDetailDto.LicenseListBean, BaseViewHolder>(R.layout.item_qualification_image_list,mList) {
            @Override
            protected void convert(BaseViewHolder baseViewHolder, ShopDetailDto.LicenseListBean licenseListBean) {
                // The row title is the license type label and the image is loaded from the license
                // URL.
                baseViewHolder.setText(R.id.tv_title,licenseListBean.getPicTypeStr());
                Glide.with(mContext)
                        .load(licenseListBean.getUrl())
                        .into((ImageView) baseViewHolder.getView(R.id.iv_image));
            }
        };
        viewBinding.rvQualification.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rvQualification.setAdapter(mAdapter);
        // Sets the same list that onItemClick later reads, so positions in the adapter and in
        // mList match.
        mAdapter.setList(mList);
    }

    @Override
    public void initListener() {
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The preview shows one image only, without a download button.
                ImagePreview.getInstance()
                        .setContext(mContext)
                        .setImage(mList.get(position).getUrl())
                        .setShowDownButton(false)
                        .start();
            }
        });
    }

    @Override
    public void apiRequest() {

    }
}
