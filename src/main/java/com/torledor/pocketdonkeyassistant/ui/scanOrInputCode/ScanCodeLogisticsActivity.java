/*
 * Hosts a zxing-android-embedded CaptureManager on the layout's barcode view to scan a courier
 * tracking number when shipping. There is no manual-entry path. The manager is built and started
 * in initView and then receives every lifecycle, saved-state, permission and key callback, so the
 * camera follows the activity's state. No code in this class writes a result, so the decoded value
 * reaches the caller through the library's own return path.
 */
package com.torledor.pocketdonkeyassistant.ui.scanOrInputCode;

import android.os.Bundle;
import android.view.KeyEvent;

import com.journeyapps.barcodescanner.CaptureManager;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityScanCodeLogisticsBinding;

/**
 * 扫描快递单号（发货时），扫描结果由 IntentIntegrator 回传给发起扫码的界面
 */
public class ScanCodeLogisticsActivity extends BaseActivity<ActivityScanCodeLogisticsBinding> {

    private CaptureManager capture;

    @Override
    public int bindLayout() {
        return R.layout.activity_scan_code_logistics;
    }

    @Override
    public void initView() {
        capture = new CaptureManager(this, viewBinding.dbvCustom);
        // Passing the launching intent and its extras lets the caller's IntentIntegrator settings
        // configure this screen before decode starts.
        capture.initializeFromIntent(getIntent(), getIntent().getExtras());
        capture.decode();
    }

    @Override
    public void initListener() {

    }

    @Override
    public void apiRequest() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // These forwards use capture, which exists only after initView has run.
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
        // The manager receives the permission result so that it can react to the camera permission
        // request.
        capture.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The barcode view may consume the key. Anything it leaves falls through to the normal
        // activity handling.
        return viewBinding.dbvCustom.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }
}
