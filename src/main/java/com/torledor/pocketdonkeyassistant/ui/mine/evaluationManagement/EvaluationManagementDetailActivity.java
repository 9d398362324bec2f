/*
 * Shows the full detail of one comment. onGetIntentBundle takes the comment id from the launching
 * bundle, and apiRequest fetches that comment through commentsDetail. On success, the text fields,
 * rating and image grid are filled in, and the result is stored in commentListDto. Both the image
 * preview and ClickPresenter's copy action read that stored comment, so before the fetch succeeds
 * they see the empty placeholder instance.
 */
package com.torledor.pocketdonkeyassistant.ui.mine.evaluationManagement;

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
import com.torledor.common_resources.api.EvaluationManagementApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.dto.CommentListDto;
import com.torledor.common_resources.utils.GlideUtils;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityEvaluationManagementDetailBinding;

import java.util.ArrayList;

public class EvaluationManagementDetailActivity extends BaseActivity<ActivityEvaluationManagementDetailBinding> {
    private BaseQuickAdapter imgAdapter;
    /**
     * Stays empty when the launching bundle has no "commentId" entry.
     */
    private String commentId = "";
    /**
     * This placeholder is replaced on a successful fetch; the preview and copy handlers read
     * whatever is stored here.
     */
    private CommentListDto commentListDto = new CommentListDto();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onGetIntentBundle(Bundle bundle) {
        super.onGetIntentBundle(bundle);
        commentId = bundle.getString("commentId","");
    }

    @Override
    public void initView() {
        addMultiStatusView(viewBinding.statusLayout);

        // The grid starts empty and is filled with the comment's image list in onSuccess.
        imgAdapter = new BaseQuickAdapter<String,BaseViewHolder>(R.layout.item_evaluation_img,new ArrayList<>()) {
            @Override
            protected void convert(BaseViewHolder holder, String s) {
                Glide.with(mContext)
                        .load(s)
                        .apply(GlideUtils.commonImgPic())
                        .into((ImageView) holder.getView(R.id.img_iv));
            }
        };
        // Images are shown three per row.
        GridLayoutManager manager = new GridLayoutManager(mContext, 3);
        viewBinding.rcyImg.setLayoutManager(manager);
        viewBinding.rcyImg.setAdapter(imgAdapter);

    }

    @Override
    public void initListener() {
        // Binds ClickPresenter to the layout's cp variable so that the layout can call
        // txtCopyCode.
        viewBinding.setCp(new ClickPresenter());

        imgAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The preview uses commentListDto's image list, the same list given to imgAdapter
                // on success, so the tapped position maps to the same image.
                ImagePreview
                        .getInstance()
                        .setContext(mContext)
                        .setIndex(position)
                        .setImageList(commentListDto.getImages())
                        .setShowDownButton(false)
                        .start();
            }
        });
    }

    @Override
    public void apiRequest() {
        commentsDetail(commentId);
    }

    private void commentsDetail(String id) {
        Http.http.createApi(EvaluationManagementApi.class)
                .commentsDetail(id)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<CommentListDto>(mContext) {

                    @Override
                    public void onSuccess(CommentListDto data, String msg) {
                        viewBinding.statusLayout.showFinished();
                        // Storing the result lets later preview taps and the copy action use the
                        // loaded comment.
                        commentListDto = data;
                        viewBinding.txtUserName.setText(ToolUtil.hideUserName(data.getUserName()));
                        viewBinding.txtOrderCode.setText(data.getOrderCode());
                        // The comment time is shown as received, whereas the list screen formats
                        // it through ToolUtil.dateStrToDate.
                        viewBinding.txtCommentsTime.setText(data.getCommentTime());
                        viewBinding.txtGoodsName.setText(data.getGoodsName());
                        viewBinding.rbStar.setRating(data.getCommentsScore());
                        viewBinding.txtCommentsContent.setText(data.getCommentsContent());
                        imgAdapter.setList(data.getImages());
                    }

                    @Override
                    public void onError(String code, String msg) {
                        // A failed fetch shows its error in the status layout, leaving the fields
                        // empty.
                        showError(code,msg,viewBinding.statusLayout);
                    }
                });
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_evaluation_management_detail;
    }

    public class ClickPresenter{
        public void txtCopyCode(){
            // Copies the stored order code; the boolean returned by ToolUtil.copy chooses between
            // the success toast and the failure toast.
            if(ToolUtil.copy(mContext,commentListDto.getOrderCode())){
                toast("复制成功");
            }else{
                toast("复制失败");
            }
        }
    }
}
