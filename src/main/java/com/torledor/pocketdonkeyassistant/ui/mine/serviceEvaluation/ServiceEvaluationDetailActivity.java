/*
 * Shows one service evaluation, fetched by the comment id passed in the launch bundle. apiRequest
 * loads it, and a successful response fills the text fields, the star bar and a three-column image
 * grid. The response is also kept in detailDto, which the image preview and the copy-order-code
 * action read. Until the response arrives, both of them read an empty DTO. A failed request is
 * handed to the status layout through showError.
 */
package com.torledor.pocketdonkeyassistant.ui.mine.serviceEvaluation;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;

import cc.shinichi.library.ImagePreview;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.library.android.utils.ToolUtil;
import com.torledor.common_resources.api.ServiceEvaluationApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.dto.ServiceCommentsDetailDto;
import com.torledor.common_resources.utils.GlideUtils;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityServiceEvaluationDetailBinding;

import java.util.ArrayList;

/**
 * 服务评价详情
 */
public class ServiceEvaluationDetailActivity extends BaseActivity<ActivityServiceEvaluationDetailBinding> {
    private BaseQuickAdapter imgAdapter;
    /**
     * Defaults to empty when the bundle has no "commentId", and the request is then sent with that
     * empty id.
     */
    private String commentId = "";
    /**
     * Starts as an empty DTO so the click handlers have an object to read before the request
     * returns. The whole object is replaced on success.
     */
    private ServiceCommentsDetailDto detailDto = new ServiceCommentsDetailDto();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onGetIntentBundle(Bundle bundle) {
        super.onGetIntentBundle(bundle);
        commentId = bundle.getString("commentId", "");
    }

    @Override
    public void initView() {
        // Registers the status layout with the base class so that showFinished and showError can
        // switch it later.
        addMultiStatusView(viewBinding.statusLayout);

        // The adapter starts with an empty list and is filled only by setList in onSuccess. Each
        // item is an image address string, loaded by Glide with the shared GlideUtils options.
        imgAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_evaluation_img, new ArrayList<>()) {
            @Override
            protected void convert(BaseViewHolder holder, String s) {
                Glide.with(mContext).load(s).apply(GlideUtils.commonImgPic()).into((ImageView) holder.getView(R.id.img_iv));
            }
        };
        // Three images per row.
        viewBinding.rcyImg.setLayoutManager(new GridLayoutManager(mContext, 3));
        viewBinding.rcyImg.setAdapter(imgAdapter);
    }

    @Override
    public void initListener() {
        // Exposes ClickPresenter to the data-binding layout as cp, so the layout can call
        // txtCopyCode.
        viewBinding.setCp(new ClickPresenter());

        // imgAdapter is dereferenced here, so initView must have run first.
        imgAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The tapped position is used as the start index into detailDto.getCommentsPic().
                // This lines up because the adapter was filled from that same list. The download
                // button is turned off.
                ImagePreview.getInstance()
                        .setContext(mContext)
                        .setIndex(position)
                        .setImageList(detailDto.getCommentsPic())
                        .setShowDownButton(false)
                        .start();
            }
        });
    }

    @Override
    public void apiRequest() {
        serviceCommentsDetail();
    }

    /**
     * 服务评价详情
     */
    private void serviceCommentsDetail() {
        Http.http.createApi(ServiceEvaluationApi.class)
                .serviceCommentsDetail(commentId)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<ServiceCommentsDetailDto>(mContext) {
                    @Override
                    public void onSuccess(ServiceCommentsDetailDto data, String msg) {
                        // Switches the status layout to the content state before the views are
                        // filled.
                        viewBinding.statusLayout.showFinished();
                        // Stored so that the preview and copy handlers use the loaded data rather
                        // than the empty default.
                        detailDto = data;
                        // The nickname goes through ToolUtil.hideUserName instead of being shown
                        // raw.
                        viewBinding.txtUserName.setText(ToolUtil.hideUserName(data.getNickName()));
                        viewBinding.txtOrderCode.setText(data.getOrderCode());
                        viewBinding.txtCommentsTime.setText(data.getCreateTime());
                        viewBinding.txtGoodsName.setText(data.getGoodsName());
                        viewBinding.rbStar.setRating(data.getScore());
                        viewBinding.txtCommentsContent.setText(data.getContent());
                        // setList replaces the adapter's whole data set with the comment's image
                        // list.
                        imgAdapter.setList(data.getCommentsPic());
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg, viewBinding.statusLayout);
                    }
                });
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_service_evaluation_detail;
    }

    public class ClickPresenter {
        public void txtCopyCode() {
            // ToolUtil.copy reports success as a boolean, which picks the toast. Before any data
            // loads, it copies the empty DTO's order code.
            if (ToolUtil.copy(mContext, detailDto.getOrderCode())) {
                toast("复制成功");
            } else {
                toast("复制失败");
            }
        }
    }
}
