/*
 * Shows a single complaint's details, fetched by the id passed in the "complaintId" extra. On open
 * it requests the detail and also calls `complaintSee`. The detail fills the order number, time,
 * text and a three-column image grid, and tapping an image opens a full-screen preview. A bound
 * button opens `DmComplaintActivity` for the same id, and when that returns under request code
 * 1001 the detail is fetched again.
 */
package com.torledor.pocketdonkeyassistant.ui.dmMine.customerComplaint;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;

import cc.shinichi.library.ImagePreview;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.library.android.utils.ToolUtil;
import com.torledor.common_resources.api.DmMineApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.binding.viewadapter.baseQuickAdapterClick.OnCusItemClickListener;
import com.torledor.common_resources.dto.CustomComplaintDto;
import com.torledor.common_resources.utils.GlideUtils;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityDmCustomerComplaintDetailBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 客诉详情
 */
public class DmCustomerComplaintDetailActivity extends BaseActivity<ActivityDmCustomerComplaintDetailBinding> {
    private BaseQuickAdapter mAdapter;

    /**
     * Taken from the intent extras, falling back to the empty string when the extra is missing; it
     * is sent with both requests and handed on to `DmComplaintActivity`.
     */
    private String complaintId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onGetIntentBundle(Bundle mIntentExtras) {
        super.onGetIntentBundle(mIntentExtras);
        complaintId = mIntentExtras.getString("complaintId", "");
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_dm_customer_complaint_detail;
    }


    /**
     * Bound to the layout through `setCp` in `initListener`; `btnComplaint` is the button handler
     * it exposes.
     */
    public class ClickPresenter {
        public void btnComplaint() {
            Bundle bundle = new Bundle();
            bundle.putString("complaintId", complaintId);
            // Request code 1001 must match the check in `onActivityResult`, or the detail will not
            // reload after returning.
            startActivityForResult(bundle, DmComplaintActivity.class, 1001);
        }
    }

    @Override
    public void initView() {
        // Image grid starts empty and is filled only when a `complaintDetail` response arrives.
        mAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_dm_complaints_detail_img, (List<String>) new ArrayList<String>()) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                Glide.with(mContext).load(item).apply(GlideUtils.commonImgPic()).into((ImageView) helper.getView(R.id.img_iv));
            }
        };

        viewBinding.rcyImg.setLayoutManager(new GridLayoutManager(mContext, 3));
        viewBinding.rcyImg.setAdapter(mAdapter);
    }

    @Override
    public void initListener() {
        viewBinding.setCp(new ClickPresenter());

        mAdapter.setOnItemClickListener(new OnCusItemClickListener() {
            @Override
            public void onCusItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Opens the preview over the adapter's whole image list, starting at the tapped
                // position, with the download button hidden.
                ImagePreview.getInstance()
                        .setContext(mContext)
                        .setIndex(position)
                        .setImageList((List<String>) adapter.getData())
                        .setShowDownButton(false)
                        .start();
            }
        });
    }

    @Override
    public void apiRequest() {
        // Two independent requests; `complaintSee` has empty success and error handlers, so
        // nothing on screen depends on its result.
        complaintDetail(complaintId);
        complaintSee(complaintId);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request code is checked, so the reload runs whatever result code
        // `DmComplaintActivity` returns.
        if (requestCode == 1001) {
            complaintDetail(complaintId);
        }
    }

    private void complaintDetail(String complaintId) {
        Http.http.createApi(DmMineApi.class).complaintDetail(complaintId)
                .compose(RxHelper.<CustomComplaintDto>observableSchedulers(mContext))
                .subscribe(new RxObserver<CustomComplaintDto>(mContext, true) {
                    @Override
                    public void onSuccess(CustomComplaintDto object, String msg) {
                        viewBinding.txtOrderSn.setText("订单编号" + object.getOrderSn());
                        viewBinding.txtComplaintTime.setText(ToolUtil.dateStrToDateYMDHM(object.getComplaintTime()));
                        viewBinding.txtComplaintContent.setText(object.getComplaintContent());
                        // An `isAppeal` value of 1 hides the button group; any other value shows
                        // it, so the button hides once a reloaded detail reports 1.
                        viewBinding.llButtonGroup.setVisibility(1 == object.getIsAppeal() ? View.GONE : View.VISIBLE);
                        // Replaces the whole image list, so a reload after returning does not
                        // duplicate images.
                        mAdapter.setList(object.getComplaintPic());
                    }

                    @Override
                    public void onError(String code, String msg) {
                        // Reports failure without a status layout, so fields from an earlier
                        // successful load stay on screen.
                        showError(code, msg);
                    }
                });
    }

    private void complaintSee(String complaintId) {
        Http.http.createApi(DmMineApi.class).complaintSee(complaintId)
                .compose(RxHelper.<Object>observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext) {
                    @Override
                    public void onSuccess(Object object, String msg) {
                    }

                    @Override
                    public void onError(String code, String msg) {
                    }
                });
    }
}
