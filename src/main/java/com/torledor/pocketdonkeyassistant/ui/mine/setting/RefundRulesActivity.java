/*
 * Edits one of two short text lists for the shop, order notes or refund rules, chosen by the
 * intent's "type" value. apiRequest loads the list from ShopInfoApi into the adapter. Each row's
 * text field writes its edits back into mList, and the toolbar add button and the row remove icon
 * grow or shrink it to at most ten items. On confirmed save, getServiceOrderSetUp serializes mList
 * to JSON and sends it to the endpoint that matches mType.
 */
package com.torledor.pocketdonkeyassistant.ui.mine.setting;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.torledor.common_resources.api.ShopInfoApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.binding.viewadapter.baseQuickAdapterClick.OnCusItemChildClickListener;
import com.torledor.common_resources.dialog.BaseDialog;
import com.torledor.common_resources.dto.ServiceOrderSetUpDto;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityRefundRulesBinding;
import com.torledor.pocketdonkeyassistant.utils.CustomTextWatcher;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class RefundRulesActivity extends BaseActivity<ActivityRefundRulesBinding> {

    /**
     * Defaults to 1 (order notes) when the bundle has no "type". The same value goes to
     * serviceOrderSetUp, new rows and the submit choice.
     */
    private int mType; //1:下单须知 其他：退款规则
    private BaseQuickAdapter mAdapter;
    /**
     * Backing list that the add, remove and edit code changes directly; getServiceOrderSetUp
     * serializes it as the save body.
     */
    private List<ServiceOrderSetUpDto> mList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onGetIntentBundle(Bundle bundle) {
        super.onGetIntentBundle(bundle);
        mType = bundle.getInt("type", 1);
        // Sets views in the bundle callback, so viewBinding must already be bound when the base
        // class calls this.
        viewBinding.toolbar.setTitle(mType == 1 ? "下单须知" : "退款规则");
        viewBinding.tvHint.setText(mType == 1 ? "提示：最多可添加十条下单须知，添加后展示在用户下单界面" : "提示：最多可添加十条退款规则，添加后展示在用户下单界面");
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_refund_rules;
    }

    @Override
    public void initView() {
        viewBinding.setClickPresenter(new ClickPresenter());
        // serviceOrderSetUp reports on this status layout, showing finished on success or an error
        // state on failure.
        addMultiStatusView(viewBinding.statusLayout);

        mList = new ArrayList<>();
        mAdapter = new BaseQuickAdapter<ServiceOrderSetUpDto, BaseViewHolder>(R.layout.item_refund_rules_list, mList) {
            @Override
            protected void convert(BaseViewHolder holder, ServiceOrderSetUpDto item) {
                // The label number is layout position plus one; for example, the third row shows
                // the type word followed by 3.
                holder.setText(R.id.tv_number, (mType == 1 ? "须知" : "规则") + (holder.getLayoutPosition() + 1));
                holder.setText(R.id.et_content, item.getContent());
                EditText etContent = holder.getView(R.id.et_content);
                // Edits go straight back into mList at the holder's current position. That keeps
                // the save body in step with what is typed without reading the views again.
                etContent.addTextChangedListener(new CustomTextWatcher() {
                    @Override
                    public void afterTextChanged(Editable s) {
                        // Cleared text stores "" instead of trimming, and non-empty text is stored
                        // trimmed.
                        if (!TextUtils.isEmpty(s)) {
                            mList.get(holder.getLayoutPosition()).setContent(etContent.getText().toString().trim());
                        } else {
                            mList.get(holder.getLayoutPosition()).setContent("");
                        }
                    }
                });
            }
        };
        viewBinding.rvContent.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rvContent.setAdapter(mAdapter);
    }

    @Override
    public void initListener() {
        viewBinding.toolbar.setRightListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Caps the list at ten rows, matching the hint text. An eleventh tap only shows a
                // toast.
                if (mList.size() >= 10) {
                    toast("最多可添加10条数据！");
                    return;
                }
                // Appends an empty row tagged with mType; its text is filled in later by the row's
                // text watcher.
                mList.add(new ServiceOrderSetUpDto("0", "", mType));
                // A full refresh renumbers every label, and the scroll targets the new last index,
                // size - 1.
                mAdapter.notifyDataSetChanged();
                viewBinding.rvContent.smoothScrollToPosition(mList.size() - 1);
            }
        });

        // The remove icon must be registered as a child click view, or the listener below never
        // fires for it.
        mAdapter.addChildClickViewIds(R.id.iv_remove);
        mAdapter.setOnItemChildClickListener(new OnCusItemChildClickListener() {
            @Override
            public void onCusItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Removes by position, and the refresh renumbers the rows that follow. Removing
                // the 2nd of 4 rows turns the old 3rd into 2.
                mList.remove(position);
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void apiRequest() {
        serviceOrderSetUp();
    }

    public class ClickPresenter {
        public void cancel(View view) {
            finish();
        }

        public void save(View view) {
            // Saving always asks first; declining keeps the edits on screen.
            new BaseDialog.Builder(mContext)
                    .isShowTitle(false)
                    .setContentTxt("确定要保存修改内容吗？")
                    .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                        @Override
                        public void onClick(boolean isConfirm) {
                            if (isConfirm) {
                                // mType 1 submits order notes; any other value submits refund
                                // rules.
                                if (1 == mType) {
                                    submitOrderNotice();
                                } else {
                                    submitRefundRules();
                                }
                            }
                        }
                    })
                    .show();
        }
    }

    /**
     * 获取下单须知/退款规则
     */
    private void serviceOrderSetUp() {
        Http.http.createApi(ShopInfoApi.class)
                .serviceOrderSetUp(mType)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<List<ServiceOrderSetUpDto>>(mContext) {
                    @Override
                    public void onSuccess(List<ServiceOrderSetUpDto> data, String msg) {
                        viewBinding.statusLayout.showFinished();
                        // Fills the adapter with the rows loaded from the server.
                        mAdapter.setList(data);
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg, viewBinding.statusLayout);
                    }
                });
    }

    /**
     * 提交下单须知
     */
    private void submitOrderNotice() {
        // Sends every row in mList, empty ones included. On success it closes the screen; on error
        // it stays open.
        Http.http.createApi(ShopInfoApi.class)
                .submitOrderNotice(getServiceOrderSetUp())
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object data, String msg) {
                        toast("操作成功！");
                        finish();
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }
                });
    }

    /**
     * 提交退款规则
     */
    private void submitRefundRules() {
        Http.http.createApi(ShopInfoApi.class)
                .submitRefundRules(getServiceOrderSetUp())
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object data, String msg) {
                        toast("操作成功！");
                        finish();
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }
                });
    }

    /**
     * 提交下单设置
     */
    private void submitServiceOrderSetUp() {
        // Posts the same JSON body, but on success it only shows a toast and keeps the screen
        // open.
        Http.http.createApi(ShopInfoApi.class)
                .submitServiceOrderSetUp(getServiceOrderSetUp())
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object data, String msg) {
                        toast("操作成功！");
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }
                });

    }

    /**
     * Gson serializes the whole of mList, and the result is sent as a JSON body with media type
     * "application/json; charset=utf-8".
     */
    private RequestBody getServiceOrderSetUp() {
        Gson gson = new Gson();
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(mList));
    }
}
