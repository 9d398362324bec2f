/*
 * Hosts a barcode scanner through zxing-android-embedded's CaptureManager and offers two manual
 * alternatives: entering a card number or a write-off code. initView creates the manager on the
 * dbvCustom view and starts decoding. Lifecycle, saved-state and permission callbacks are all
 * forwarded to the manager. Both buttons start their input screen with request code 1001, and a
 * RESULT_OK reply ends this screen with finish().
 */
package com.torledor.pocketdonkeyassistant.ui.membershipCard;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.journeyapps.barcodescanner.CaptureManager;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityScanCodeCardBinding;

public class ScanCodeCardActivity extends BaseActivity<ActivityScanCodeCardBinding> {
    private CaptureManager capture;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        //初始化相机
        capture = new CaptureManager(this, viewBinding.dbvCustom);
        //读取扫码参数并开始解码
        capture.initializeFromIntent(getIntent(), getIntent().getExtras());
        // initializeFromIntent takes its scan options from this activity's own intent extras, so
        // whoever opens this screen configures scanning through that intent.
        capture.decode();
    }

    @Override
    public void apiRequest() {

    }

    @Override
    public void initListener() {
        ClickPresenter cp = new ClickPresenter();
        viewBinding.setCp(cp);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_scan_code_card;
    }

    public class ClickPresenter {

        public void btnInputCheckCode() {
            //跳转核销编码输入页面
            Bundle bundle = new Bundle();
            // The bundle is empty: the code-entry screen needs no data from the scanner.
            startActivityForResult(bundle, InputWriteOffCodeActivity.class, 1001);
        }

        public void btnInputCardNum() {
            //跳转会员卡卡号输入页面
            Bundle bundle = new Bundle();
            startActivityForResult(bundle, InputCardCodeActivity.class, 1001);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This forward and the ones below need capture to have been created in initView before the
        // first onResume.
        capture.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        capture.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        capture.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Passing outState on lets the capture manager keep its own state across recreation.
        capture.onSaveInstanceState(outState);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Camera permission results have to reach the manager, or decoding cannot start once the
        // user grants access.
        capture.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Key presses go to the scanner view first, and only keys it does not consume reach the
        // default handling.
        return viewBinding.dbvCustom.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 1001:
                // Unlike the input screens, which call finishResult(), this one uses plain
                // finish() once a write-off has gone through.
                finish();
                break;
        }
    }
}
