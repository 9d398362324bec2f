/*
 * Shows one shop notice in full. The list screen passes a ShopNoticeDetailDto under
 * "notice_detail", but only its id is kept. apiRequest then fetches the detail by that id and
 * fills the title, the two times and the content. The status layout moves from loading to
 * finished, or to an error state.
 */
package com.torledor.pocketdonkeyassistant.ui.mine.setting;

import android.os.Bundle;
import android.text.TextUtils;

import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.library.android.utils.ToolUtil;
import com.torledor.common_resources.api.MineApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.dto.ShopNoticeDetailDto;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityNoticeDetailBinding;

/**
 * 公告详情：按列表传入公告的 id 查询详情
 */
public class NoticeDetailActivity extends BaseActivity<ActivityNoticeDetailBinding> {
    /**
     * Starts empty rather than null, so a missing extra sends an empty id to noticeDetail instead
     * of null.
     */
    private String mNoticeId = "";

    @Override
    public int bindLayout() {
        return R.layout.activity_notice_detail;
    }

    @Override
    public void onGetIntentBundle(Bundle bundle) {
        super.onGetIntentBundle(bundle);
        ShopNoticeDetailDto notice = (ShopNoticeDetailDto) bundle.getSerializable("notice_detail");
        if (notice != null) {
            mNoticeId = notice.getId();
        }
    }

    @Override
    public void initView() {
        // Registers statusLayout so the finished and error states set in noticeDetail are drawn in
        // it.
        addMultiStatusView(viewBinding.statusLayout);
    }

    @Override
    public void initListener() {

    }

    @Override
    public void apiRequest() {
        noticeDetail();
    }

    /**
     * 公告详情
     */
    private void noticeDetail() {
        Http.http.createApi(MineApi.class)
                .noticeDetail(mNoticeId)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<ShopNoticeDetailDto>(mContext) {
                    @Override
                    public void onSuccess(ShopNoticeDetailDto data, String msg) {
                        // The content views are filled only after the layout is switched to its
                        // finished state.
                        viewBinding.statusLayout.showFinished();
                        viewBinding.tvTitle.setText(data.getTitle());
                        // 立即发布的公告没有发布时间，显示创建时间
                        String publishTime = TextUtils.isEmpty(data.getPublishTime()) ? data.getCreateTime() : data.getPublishTime();
                        // Both times use the pattern yyyy-MM-dd HH:mm. For example, a notice with
                        // an empty publishTime shows its createTime in that format after the 发布时间
                        // label.
                        viewBinding.tvPublishTime.setText("发布时间：" + ToolUtil.getTimeStr(publishTime, "yyyy-MM-dd HH:mm"));
                        viewBinding.tvShowTime.setText("展示结束时间：" + ToolUtil.getTimeStr(data.getShowTime(), "yyyy-MM-dd HH:mm"));
                        viewBinding.tvContent.setText(data.getContent());
                    }

                    @Override
                    public void onError(String code, String msg) {
                        // Passing statusLayout shows the failure inside the layout instead of over
                        // the empty content.
                        showError(code, msg, viewBinding.statusLayout);
                    }
                });
    }
}
