/*
 * Shows a paged list of cancelled-order messages with pull-to-refresh and load-more, and opens the
 * matching order detail when a message is tapped. apiRequest and the refresh listener reset to
 * page 1 in refresh mode, and the load-more listener advances the page. cancelMessageList reads
 * pageNum and loadMode in its callbacks to replace or append rows and to decide whether more pages
 * remain. Tapping a row tells the server it was read and flips its status locally, so the unread
 * mark disappears at once.
 */
package com.torledor.pocketdonkeyassistant.ui.dmOrderLobby.dmMsgCenter;

import android.os.Bundle;
import android.view.View;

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
import com.torledor.common_resources.api.DmMineApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.dto.CancelMessageListDto;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityDmMsgCenterBinding;
import com.torledor.pocketdonkeyassistant.ui.dmOrderLobby.DmFastOrderDetailActivity;
import com.torledor.pocketdonkeyassistant.ui.dmOrderLobby.DmHelpBuyOrderDetailActivity;
import com.torledor.pocketdonkeyassistant.ui.dmOrderLobby.DmHelpPickUpOrderDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class DmMsgCenterActivity extends BaseActivity<ActivityDmMsgCenterBinding> {
    private BaseQuickAdapter msgAdapter;
    /**
     * Rows per request, and also the threshold for deciding that the last page was reached.
     */
    private int pageSize = 10;
    /**
     * 1-based page number sent with each request.
     */
    private int pageNum = 1;
    /**
     * Read in the response callbacks: refresh mode replaces the list and may show the empty state,
     * while load-more mode appends rows and rolls the page back on error.
     */
    private int loadMode = 0; // 0-刷新 1-加载更多

    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        // Registers the status layout that showFinished, showEmpty and showError switch between.
        addMultiStatusView(viewBinding.statusLayout);

        msgAdapter = new BaseQuickAdapter<CancelMessageListDto, BaseViewHolder>(R.layout.item_msg_list, new ArrayList<>()) {

            @Override
            protected void convert(BaseViewHolder viewHolder, CancelMessageListDto item) {
                viewHolder.setText(R.id.txt_time, item.getCreateTime());
                viewHolder.setText(R.id.txt_title, "订单编号" + item.getOrderCode() + "已取消订单");
                // 状态为1时显示未读标记
                viewHolder.setGone(R.id.img_read, 1 != item.getStatus());
            }
        };
        viewBinding.rcyMsg.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rcyMsg.setAdapter(msgAdapter);
    }

    @Override
    public void initListener() {
        viewBinding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                loadMode = 0;
                cancelMessageList();
            }
        });

        viewBinding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page advances before the request, and onError steps it back if the request
                // fails. For example, 2 becomes 3 and returns to 2, so the next load-more asks for
                // the same page again.
                pageNum++;
                loadMode = 1;
                cancelMessageList();
            }
        });

        msgAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The read request is not awaited; the row below is marked read locally whatever
                // the server answers.
                CancelMessageListDto item = (CancelMessageListDto) adapter.getItem(position);
                // 设置消息已读
                readCancleMessage(String.valueOf(item.getId()));
                Bundle bundle = new Bundle();
                bundle.putString("orderId", String.valueOf(item.getOrderId()));

                // 根据订单类型，跳转订单详情页面
                switch (item.getOrderType()) {
                    // Types 3 and 4 share the pick-up detail screen; any other type opens nothing,
                    // but the row is still marked read.
                    case 1: // 跳转闪速订单详情
                        startActivity(bundle, DmFastOrderDetailActivity.class);
                        break;
                    case 2: // 订单已取消详情
                        startActivity(bundle, DmHelpBuyOrderDetailActivity.class);
                        break;
                    case 3: // 订单已取消详情
                    case 4: // 订单已取消详情
                        startActivity(bundle, DmHelpPickUpOrderDetailActivity.class);
                        break;
                }
                // Status 2 is not 1, so when the row is rebound, convert hides its unread mark.
                item.setStatus(2);
                adapter.notifyItemChanged(position);
            }
        });
    }

    @Override
    public void apiRequest() {
        // The first load behaves like a pull-to-refresh.
        pageNum = 1;
        loadMode = 0;
        cancelMessageList();
    }

    /**
     * @desc 查询取消订单消息列表
     */
    private void cancelMessageList() {
        Http.http.createApi(DmMineApi.class).cancelMessageList(pageSize, pageNum)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<List<CancelMessageListDto>>(mContext) {
                    @Override
                    public void onSuccess(List<CancelMessageListDto> response, String msg) {
                        // Only in refresh mode: an empty first page shows the empty state,
                        // otherwise the content is shown, and setList replaces all rows.
                        if (loadMode == 0) {
                            if (response.size() <= 0)
                                viewBinding.statusLayout.showEmpty(R.mipmap.icon_no_message, "还没有消息~");
                            else
                                viewBinding.statusLayout.showFinished();
                            msgAdapter.setList(response);
                        } else {
                            msgAdapter.addData(response);
                        }

                        // A short page ends paging, e.g. 7 rows of 10. A full page of 10
                        // re-enables load-more, so if exactly 10 messages exist, the next load
                        // returns 0 rows and then stops.
                        if (response.size() < pageSize)
                            viewBinding.smartRefresh.finishLoadMoreWithNoMoreData();
                        else
                            viewBinding.smartRefresh.resetNoMoreData();
                    }

                    @Override
                    public void onError(String type, String msg) {
                        showError(type, msg, loadMode, viewBinding.statusLayout);
                        if (loadMode == 1) pageNum -= 1;
                    }

                    @Override
                    public void hideProgress() {
                        super.hideProgress();
                        // Also ends the refresh layout's pull or load animation when the observer
                        // hides its progress.
                        showRefreshHide(viewBinding.smartRefresh);
                    }
                });
    }

    /**
     * @desc 读取消息
     */
    private void readCancleMessage(String messageId) {
        // Success and error are both ignored, since the caller has already updated the row.
        Http.http.createApi(DmMineApi.class).readCancleMessage(messageId)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext) {
                    @Override
                    public void onSuccess(Object response, String msg) {
                    }

                    @Override
                    public void onError(String type, String msg) {
                    }
                });
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_dm_msg_center;
    }
}
