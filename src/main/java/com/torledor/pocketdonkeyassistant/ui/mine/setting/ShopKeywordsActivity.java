/*
 * Edits the shop's keywords as one row per keyword, starting from the comma-separated string
 * passed in as "shop_setting_keywords". onGetIntentBundle has to run before initView, because
 * initView splits shopKeywords into mList. Each row's text watcher writes its text back into
 * mList, the toolbar button adds blank rows up to six, and the remove icon drops a row. Saving
 * refuses if any row is blank, asks for confirmation, joins the rows with commas and sends them to
 * the server. On success the screen ends through finishResult.
 */
package com.torledor.pocketdonkeyassistant.ui.mine.setting;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.library.android.widget.ClearEditText;
import com.torledor.common_resources.api.ShopInfoApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.binding.viewadapter.baseQuickAdapterClick.OnCusItemChildClickListener;
import com.torledor.common_resources.dialog.BaseDialog;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityShopKeywordsBinding;
import com.torledor.pocketdonkeyassistant.utils.CustomTextWatcher;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ShopKeywordsActivity extends BaseActivity<ActivityShopKeywordsBinding> {
    /**
     * A single list shared by the adapter and the row text watchers. Row position and list index
     * are the same, so adding and removing must go through this list followed by a notify.
     */
    private List<String> mList = new ArrayList<>();
    private BaseQuickAdapter mAdapter;
    /**
     * Defaults to "" so that a missing extra behaves like an empty keyword string.
     */
    private String shopKeywords = "";

    @Override
    public void onGetIntentBundle(Bundle bundle) {
        super.onGetIntentBundle(bundle);
        shopKeywords = bundle.getString("shop_setting_keywords", "");
    }

    @Override
    public void initView() {
        mList = new ArrayList<>();
        // An empty input gives one blank row to type into. Otherwise "a,b,c" gives three rows. The
        // split result is copied into an ArrayList because the list from Arrays.asList is
        // fixed-size, and add or remove on it would throw.
        if (TextUtils.isEmpty(shopKeywords)) {
            mList.add("");
        } else {
            mList = new ArrayList<>(Arrays.asList(shopKeywords.split(",")));
        }

        // The adapter gets this same mList instance, which is why later changes only need
        // notifyDataSetChanged.
        mAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_shop_keywords, mList) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, String s) {
                // Rows are numbered from 1 by position, so removing a row and notifying renumbers
                // the labels below it.
                holder.setText(R.id.txt_name, "关键词" + (holder.getLayoutPosition() + 1));
                holder.setText(R.id.et_keywords, s);
                ClearEditText clearEditText = holder.getView(R.id.et_keywords);
                // The watcher looks up the holder's position when the text changes, not when it
                // binds, so the edit is stored at the row's current index.
                clearEditText.addTextChangedListener(new CustomTextWatcher() {
                    @Override
                    public void afterTextChanged(Editable s) {
                        // Both branches store the row's text, with an empty box stored as "". save
                        // relies on this to find blank rows.
                        if (!TextUtils.isEmpty(s)) {
                            mList.set(holder.getLayoutPosition(), s.toString());
                        } else {
                            mList.set(holder.getLayoutPosition(), "");
                        }
                    }
                });

            }
        };

        viewBinding.rcyKeywords.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rcyKeywords.setAdapter(mAdapter);
    }

    @Override
    public void initListener() {
        viewBinding.setCp(new ClickPresenter());
        viewBinding.toolbar.setRightListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Limits the list to six rows. With five rows a sixth blank row is added; with
                // six, only the toast appears.
                if (mList.size() >= 6) {
                    toast("关键词最多添加6个");
                } else {
                    mList.add("");
                    mAdapter.notifyDataSetChanged();
                }
            }
        });

        mAdapter.addChildClickViewIds(R.id.iv_remove);
        mAdapter.setOnItemChildClickListener(new OnCusItemChildClickListener() {
            @Override
            public void onCusItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Removes by adapter position. All the rows are then rebound, so their numbers and
                // texts line up with mList again.
                mList.remove(position);
                mAdapter.notifyDataSetChanged();
            }
        });

    }

    @Override
    public int bindLayout() {
        return R.layout.activity_shop_keywords;
    }

    @Override
    public void apiRequest() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


    public class ClickPresenter {
        public void cancel() {
            finish();
        }

        public void save() {
            // Any blank row blocks saving, including the single starting row when it is left
            // untouched.
            for (String key : mList) {
                if (TextUtils.isEmpty(key)) {
                    toast("请输入关键词");
                    return;
                }
            }

            BaseDialog.Builder dialogBuilder = new BaseDialog.Builder(mContext)
                    .isShowTitle(false)
                    .setContentTxt("确定要保存修改内容吗？")
                    .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                        @Override
                        public void onClick(boolean isRight) {
                            if (isRight) {
                                //关键字
                                String keywords = "";
                                // For example, ["a","b"] builds "a,b,", and the trailing comma is
                                // cut off to give "a,b". If every row was removed, the loop adds
                                // nothing and "" is sent.
                                for (String key : mList) {
                                    keywords += key + ",";
                                }
                                shopKeyWords(!TextUtils.isEmpty(keywords) ? keywords.substring(0, keywords.length() - 1) : keywords);
                            }
                        }
                    });

            dialogBuilder.show();
        }
    }


    /**
     * 店铺关键词
     */
    private void shopKeyWords(String keywords) {
        Http.http.createApi(ShopInfoApi.class)
                .shopKeyWords(keywords)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object o, String message) {
                        toast("操作成功！");

                        // Runs only after the server accepts the keywords. On error the screen
                        // stays open with its edits.
                        finishResult();
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }
                });
    }
}
