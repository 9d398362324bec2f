/*
 * Shows a paged list of notices with pull-to-refresh and load-more, and opens MsgDetailActivity
 * when a row is tapped. Refresh, load-more and the first load in apiRequest all set pageNum and
 * loadMode and call noticeList, always with type "1". The callback uses loadMode to choose between
 * replacing and appending rows. After opening a notice, the tapped row is updated in place rather
 * than by reloading the list.
 */
package com.torledor.pocketdonkeyassistant.ui.msgCenter;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.torledor.common_resources.api.OrderManagementApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.dto.NoticeListDto;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityMsgCenterBinding;

import java.util.ArrayList;
import java.util.List;

public class MsgCenterActivity extends BaseActivity<ActivityMsgCenterBinding> {

    /**
     * Untyped adapter of NoticeListDto rows, filled by noticeList with setList or addData.
     */
    private BaseQuickAdapter msgAdapter;//消息列表

    /**
     * pageSize is also the threshold used to decide whether another page may exist.
     */
    private int pageSize = 10;
    private int pageNum = 1;
    /**
     * 0 replaces the list and sets the empty or finished status; 1 appends the next page.
     */
    private int loadMode = 0;

    @Override
    public int bindLayout() {
        return R.layout.activity_msg_center;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        addMultiStatusView(viewBinding.statusLayout);

        msgAdapter = new BaseQuickAdapter<NoticeListDto, BaseViewHolder>(R.layout.item_msg_list, new ArrayList<>()) {
            @Override
            protected void convert(BaseViewHolder holder, NoticeListDto item) {
                holder.setText(R.id.txt_time, item.getPublishTime());
                holder.setText(R.id.txt_title, item.getTitle());
                // img_read is visible only when isRead equals 1; any other value, including the 2
                // set on tap, hides it.
                holder.setGone(R.id.img_read, 1 != item.getIsRead());
            }
        };
        viewBinding.rcyMsg.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rcyMsg.setAdapter(msgAdapter);

    }

    @Override
    public void initListener() {
        viewBinding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                loadMode = 0;
                noticeList("1");
            }
        });

        viewBinding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                ++pageNum;
                loadMode = 1;
                noticeList("1");
            }
        });

        msgAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                NoticeListDto item = (NoticeListDto) adapter.getItem(position);
                Bundle bundle = new Bundle();
                // The id is sent as a string under "msgId", the key MsgDetailActivity reads in
                // onGetIntentBundle.
                bundle.putString("msgId", String.valueOf(item.getId()));
                startActivity(bundle, MsgDetailActivity.class);

                // Only the local item changes; notifyItemChanged rebinds the row so img_read
                // disappears at once. The server-side mark is sent by MsgDetailActivity.
                item.setIsRead(2);
                adapter.notifyItemChanged(position);
            }
        });

    }

    /**
     * 接口请求
     */
    @Override
    public void apiRequest() {
        pageNum = 1;
        loadMode = 0;
        noticeList("1");
    }

    /**
     * 公告列表
     *
     * @param type 类型
     */
    private void noticeList(String type) {
        Http.http.createApi(OrderManagementApi.class).noticeList(type, pageSize, pageNum).compose(RxHelper.observableSchedulers(mContext)).subscribe(new RxObserver<List<NoticeListDto>>(mContext) {
            @Override
            public void onSuccess(List<NoticeListDto> result, String msg) {
                // loadMode is read when the response arrives, so a later refresh or load-more
                // changes how this result is applied.
                if (loadMode == 0) {
                    if (result.size() <= 0) {
                        viewBinding.statusLayout.showEmpty(R.mipmap.icon_no_message, "还没有消息~");
                    } else {
                        viewBinding.statusLayout.showFinished();
                    }

                    msgAdapter.setList(result);
                } else {
                    msgAdapter.addData(result);
                }

                // For example, 4 notices with pageSize 10 stop further loading, while a full page
                // of 10 leaves load-more enabled.
                if (result.size() < pageSize) {
                    viewBinding.smartRefresh.finishLoadMoreWithNoMoreData();
                } else {
                    viewBinding.smartRefresh.resetNoMoreData();
                }
            }

            @Override
            public void onError(String code, String msg) {
                showError(code, msg, loadMode, viewBinding.statusLayout);
                if (loadMode == 1) {
                    // Reverts the increment from onLoadMore so the failed page is requested again
                    // on the next load-more.
                    --pageNum;
                }
            }

            @Override
            public void hideProgress() {
                super.hideProgress();
                // Closes the refresh and load-more indicators at the end of the request.
                showRefreshHide(viewBinding.smartRefresh);
            }
        });
    }
}
