/*
 * Confirmation screen opened after a withdrawal request succeeds. It only supplies its layout
 * through bindLayout, and its view, listener and request hooks are empty, so it fetches and
 * listens to nothing.
 */
package com.torledor.pocketdonkeyassistant.ui.mine.myWallet;

import android.os.Bundle;

import com.torledor.common_resources.base.BaseActivity;
import com.torledor.pocketdonkeyassistant.R;

/**
 * ================================================
 * <p>
 * 申请提现成功
 * ================================================
 */
public class WithdrawApplySuccessActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public int bindLayout() {
        return R.layout.activity_withdraw_apply_success;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {

    }

    @Override
    public void apiRequest() {

    }
}
