/*
 * Lets the user type a pickup code by hand and returns it, trimmed, under the extra "code" to the
 * activity that started it. ScanCodeActivity starts it with request code 1001 and turns that value
 * into its own scan result.
 */
package com.torledor.pocketdonkeyassistant.ui.scanOrInputCode;

import android.content.Intent;
import android.text.TextUtils;

import com.torledor.common_resources.base.BaseActivity;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityInputCodeBinding;

/**
 * 手动输入取货码，结果 "code" 返回给扫码页
 */
public class InputCodeActivity extends BaseActivity<ActivityInputCodeBinding> {

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {
        viewBinding.setCp(new ClickPresenter());
    }

    @Override
    public void apiRequest() {

    }

    @Override
    public int bindLayout() {
        return R.layout.activity_input_code;
    }

    public class ClickPresenter {
        public void btnOk() {
            String code = viewBinding.etCode.getText().toString().trim();
            // A blank or whitespace-only entry trims to an empty string, so the user only sees a
            // toast and the screen stays open for another try.
            if (TextUtils.isEmpty(code)) {
                toast("请输入取货码");
                return;
            }
            finishResult(new Intent().putExtra("code", code));
        }
    }
}
