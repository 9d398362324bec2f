/*
 * Lets the user create a new shop notice or edit an existing one, with a title, content, a publish
 * style and a display end time. The intent bundle sets the mode and may carry the notice to edit;
 * initView copies that notice into the fields and views. The ClickPresenter handlers keep the
 * chosen style and times in fields. save checks those fields and, after the user confirms in a
 * dialog, calls addNotice or editNotice, which send them to MineApi.
 */
package com.torledor.pocketdonkeyassistant.ui.mine.setting;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.library.android.utils.DateUtils;
import com.library.android.utils.ToolUtil;
import com.library.android.widget.pickview.DatePickView;
import com.torledor.common_resources.api.MineApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.dialog.BaseDialog;
import com.torledor.common_resources.dto.ShopNoticeDetailDto;
import com.torledor.common_resources.utils.DateUtil;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityPublishNoticeBinding;
import com.torledor.pocketdonkeyassistant.utils.CustomTextWatcher;

import java.util.Date;

public class PublishNoticeActivity extends BaseActivity<ActivityPublishNoticeBinding> {
    /**
     * Notice passed in through the intent. initView uses it to fill the form when mType is 1, and
     * editNotice sends its id.
     */
    private ShopNoticeDetailDto mNoticeData;
    /**
     * 0 means add: the dialog text and save take the addNotice branch, and getInt gives 0 when the
     * key is absent. Any other value takes the editNotice branch on save, but only 1 loads the
     * form from mNoticeData.
     */
    private int mType;

    /**
     * Filled by save from the trimmed inputs just before the dialog opens; addNotice and
     * editNotice read them afterwards.
     */
    private String mTitle;
    private String mContent;
    private int mPublishStyle = 1;    //发布方式（1：立即发布、2：定时发布）
    /**
     * Stays empty until a time is loaded in edit mode or picked, and is sent as it is, empty
     * string included.
     */
    private String mPublishTime = "";
    /**
     * Display end time; save requires it in both publish styles.
     */
    private String mShowTime = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onGetIntentBundle(Bundle bundle) {
        super.onGetIntentBundle(bundle);
        mType = bundle.getInt("type");
        mNoticeData = (ShopNoticeDetailDto) bundle.getSerializable("notice");
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_publish_notice;
    }

    @Override
    public void initView() {
        viewBinding.setClickPresenter(new ClickPresenter());

        if (mType == 1) {
            viewBinding.toolbar.setTitle("编辑公告");

            // Edit mode can't work without the notice, so the activity closes. Returning here also
            // skips the field reads below, which would fail on null.
            if (mNoticeData == null) {
                toast("获取公告信息失败");
                finish();
                return;
            }
            // Loading the stored style and times into the fields means a save without re-picking
            // sends the existing values back unchanged.
            mPublishStyle = mNoticeData.getPublishStyle();
            mPublishTime = mNoticeData.getPublishTime();
            mShowTime = mNoticeData.getShowTime();
            viewBinding.etTitle.setText(mNoticeData.getTitle());
            viewBinding.etContent.setText(mNoticeData.getContent());
            viewBinding.ivImmediatelyPublish.setImageResource(mPublishStyle == 1 ? R.mipmap.icon_radio_true : R.mipmap.icon_radio_false);
            viewBinding.ivTimingPublish.setImageResource(mPublishStyle == 2 ? R.mipmap.icon_radio_true : R.mipmap.icon_radio_false);
            // The "yyyy-MM-dd HH:mm" text is display only; the raw strings in mPublishTime and
            // mShowTime are what save validates and sends.
            viewBinding.tvPublishDate.setText(ToolUtil.getTimeStr(mPublishTime, "yyyy-MM-dd HH:mm"));
            viewBinding.tvEndDate.setText(ToolUtil.getTimeStr(mShowTime, "yyyy-MM-dd HH:mm"));
            // Edit mode makes the publish-date row visible here. In add mode it keeps its layout
            // state until timingPublish or immediatelyPublish changes it.
            viewBinding.llPublishDate.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initListener() {
        viewBinding.etContent.addTextChangedListener(new CustomTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Shows the untrimmed length against 100; for example, 37 characters read
                // "37/100".
                viewBinding.tvCount.setText(s.length() + "/100");
            }
        });
    }

    @Override
    public void apiRequest() {

    }

    public class ClickPresenter {
        //立即发布
        public void immediatelyPublish(View view) {
            mPublishStyle = 1;
            viewBinding.ivImmediatelyPublish.setImageResource(R.mipmap.icon_radio_true);
            viewBinding.ivTimingPublish.setImageResource(R.mipmap.icon_radio_false);
            viewBinding.llPublishDate.setVisibility(View.GONE);
        }

        //定时发布
        public void timingPublish(View view) {
            mPublishStyle = 2;
            viewBinding.ivImmediatelyPublish.setImageResource(R.mipmap.icon_radio_false);
            viewBinding.ivTimingPublish.setImageResource(R.mipmap.icon_radio_true);
            viewBinding.llPublishDate.setVisibility(View.VISIBLE);
        }

        //选择发布时间
        public void publishDate(View view) {
            // On confirm, the listener stores the time through millionToDate for the request and
            // separately writes millionToYMDHM text to the view, so the stored string and the
            // shown string come from different formatters.
            DatePickView datePickView = new DatePickView(mContext, 1);
            datePickView.setOnSureListener(new DatePickView.OnSureListener() {
                @Override
                public void onDoneListener(Date date) {
                    mPublishTime = DateUtils.millionToDate(date.getTime());
                    viewBinding.tvPublishDate.setText(DateUtils.millionToYMDHM(date.getTime()));
                }
            });
        }

        //选择结束时间
        public void endDate(View view) {
            DatePickView datePickView = new DatePickView(mContext, 1);
            datePickView.setOnSureListener(new DatePickView.OnSureListener() {
                @Override
                public void onDoneListener(Date date) {
                    mShowTime = DateUtils.millionToDate(date.getTime());
                    viewBinding.tvEndDate.setText(DateUtils.millionToYMDHM(date.getTime()));

                }
            });
        }

        //取消
        public void cancel(View view) {
            finish();
        }

        //保存
        public void save(View view) {
            // Trimming makes a title or content of only spaces count as empty and fail the checks
            // below.
            mTitle = viewBinding.etTitle.getText().toString().trim();
            mContent = viewBinding.etContent.getText().toString().trim();
            if (TextUtils.isEmpty(mTitle)) {
                toast("请输入公告标题！");
                return;
            }
            if (TextUtils.isEmpty(mContent)) {
                toast("请输入公告内容！");
                return;
            }
            // The checks run in order, and the first failure shows its toast and stops, so the
            // user sees one message at a time.
            if (mPublishStyle == 2 && TextUtils.isEmpty(mPublishTime)) {
                toast("请选择定时发布时间！");
                return;
            }
            if (TextUtils.isEmpty(mShowTime)) {
                toast("请选择展示结束的时间！");
                return;
            }
            // Only timed publishing has a publish time to compare. The pair is rejected when
            // compareDate(publish, end) with pattern "yyyy-MM-dd HH:mm:ss" returns 1, which the
            // message treats as the end coming before the publish time.
            if (mPublishStyle == 2 && DateUtil.compareDate(mPublishTime, mShowTime, "yyyy-MM-dd HH:mm:ss") == 1) {
                toast("展示结束的时间不能早于发布时间！");
                return;
            }

            // Nothing is sent until the dialog is confirmed. Declining leaves the form as it was.
            new BaseDialog.Builder(mContext)
                    .isShowTitle(false)
                    .setContentTxt(mType == 0 ? "确定新增公告吗？" : "确定编辑公告吗？")
                    .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                        @Override
                        public void onClick(boolean isConfirm) {
                            if (isConfirm) {
                                if (mType == 0) {
                                    addNotice();
                                } else {
                                    editNotice();
                                }
                            }
                        }
                    })
                    .show();
        }
    }

    /**
     * 新增公告
     */
    private void addNotice() {
        // On success this reports RESULT_OK to the launching activity and closes. On error
        // showError runs and the activity stays open, so the user can save again.
        Http.http.createApi(MineApi.class)
                .addNotice(mTitle, mContent, mPublishStyle, mPublishTime, mShowTime)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object data, String msg) {
                        toast("操作成功！");
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }
                });
    }

    /**
     * 编辑公告
     */
    private void editNotice() {
        // Same flow as addNotice, plus the notice id. mNoticeData is only guaranteed non-null when
        // mType is 1, because initView finishes otherwise.
        Http.http.createApi(MineApi.class)
                .editNotice(mNoticeData.getId(), mTitle, mContent, mPublishStyle, mPublishTime, mShowTime)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object data, String msg) {
                        toast("操作成功！");
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }
                });
    }
}
