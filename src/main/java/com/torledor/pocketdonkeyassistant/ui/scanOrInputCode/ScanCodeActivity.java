/*
 * Runs a zxing-android-embedded CaptureManager on the layout's barcode view to scan a pickup code.
 * Every lifecycle, saved-state, permission and key callback is forwarded to the manager, so the
 * camera follows the activity. A button opens InputCodeActivity for manual entry. The "code" it
 * returns is re-wrapped under Intents.Scan.RESULT, so the caller reads a typed code from the same
 * extra as a decoded barcode.
 */
package com.torledor.pocketdonkeyassistant.ui.scanOrInputCode;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.google.zxing.client.android.Intents;
import com.journeyapps.barcodescanner.CaptureManager;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityScanCodeBinding;

/**
 * 扫描取货码：zxing 的扫码页（IntentIntegrator.setCaptureActivity），也可手动输入取货码。
 * 结果按 zxing 的方式返回，调用方用 IntentIntegrator.parseActivityResult 读取。
 */
public class ScanCodeActivity extends BaseActivity<ActivityScanCodeBinding> {

    private CaptureManager capture;

    @Override
    public void initView() {
        //初始化相机，读取扫码参数（提示语、格式等）并开始解码
        capture = new CaptureManager(this, viewBinding.dbvCustom);
        // Reading the launching intent lets the caller's IntentIntegrator options configure this
        // custom screen. decode then starts decoding.
        capture.initializeFromIntent(getIntent(), getIntent().getExtras());
        capture.decode();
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
        return R.layout.activity_scan_code;
    }

    public class ClickPresenter {
        /**
         * 手动输入取货码
         */
        public void btnInput() {
            // Request code 1001 is the value onActivityResult matches below. Changing one means
            // changing the other.
            startActivityForResult(InputCodeActivity.class, 1001);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // capture is only created in initView, so this and the forwards below assume initView has
        // already run.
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
        capture.onSaveInstanceState(outState);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        capture.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The barcode view gets each key first. Only keys it does not consume fall through to the
        // default handling, such as Back.
        return viewBinding.dbvCustom.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled manual entry returns here without finishing, which leaves the scanner
        // running for another try.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == 1001) {
            //手动输入的取货码当作扫码结果返回
            finishResult(new Intent().putExtra(Intents.Scan.RESULT, data.getStringExtra("code")));
        }
    }
}
