/*
 * Shows a centered dialog with an audit failure reason and a remark in two text views, plus one
 * button that dismisses it; all setup is done in the constructor.
 */
package com.torledor.pocketdonkeyassistant.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.library.android.utils.DimenUtils;
import com.torledor.pocketdonkeyassistant.R;

/**
 * 审核失败理由弹框
 */
public class AuditFailureReasonDialog extends Dialog {
    private TextView tvReason;
    private TextView tvExplain;
    private Button btnClose;

    private String mAuditFailReason;
    private String mReasonRemark;
    private Context mContext;

    public AuditFailureReasonDialog(Context context,String auditFailReason,String reasonRemark) {
        super(context);
        mContext = context;
        mAuditFailReason = auditFailReason;
        mReasonRemark = reasonRemark;
        // Window features must be requested before setContentView below, or Android throws; the
        // transparent background lets the layout's own drawable show.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setGravity(Gravity.CENTER);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));
        getWindow().setWindowAnimations(R.style.ActionSheetDialogAnimation);
        View layout = getLayoutInflater().inflate(R.layout.dialog_audit_failure_reason, null);
        int screenWidth = DimenUtils.getScreenWidth(mContext);
        // Width is the full screen width from DimenUtils, and height matches the parent.
        super.setContentView(layout, new ViewGroup.LayoutParams(screenWidth, ViewGroup.LayoutParams.MATCH_PARENT));
        // Must follow setContentView, because findViewById on a dialog only searches content that
        // has already been set.
        initView();
    }

    private void initView() {
        tvReason = findViewById(R.id.tv_reason);
        tvExplain = findViewById(R.id.tv_explain);
        btnClose = findViewById(R.id.btn_close);
        // setText accepts a null reason or remark and shows empty text.
        tvReason.setText(mAuditFailReason);
        tvExplain.setText(mReasonRemark);
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }
}
