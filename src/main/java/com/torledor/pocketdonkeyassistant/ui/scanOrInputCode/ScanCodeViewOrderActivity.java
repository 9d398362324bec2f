/*
 * Scans a payment code with a zxing-android-embedded CaptureManager bound to the layout's barcode
 * view, so the caller can open the matching order. There is no manual entry or other control.
 * initView builds and starts the manager, and every lifecycle, saved-state, permission and key
 * callback is forwarded to it, so the camera and decoding follow the activity. The decoded text is
 * delivered by the library, not by code in this class.
 */
package com.torledor.pocketdonkeyassistant.ui.scanOrInputCode;

import android.os.Bundle;
import android.view.KeyEvent;

import com.journeyapps.barcodescanner.CaptureManager;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityScanCodeViewOrderBinding;

/**
 * 扫描收款码查看订单：zxing 的扫码页（IntentIntegrator.setCaptureActivity）。
 * 结果按 zxing 的方式返回，调用方用 IntentIntegrator.parseActivityResult 读取（{"id":订单id,"type":订单类型}）。
 */
public class ScanCodeViewOrderActivity extends BaseActivity<ActivityScanCodeViewOrderBinding> {

    private CaptureManager capture;

    @Override
    public void initView() {
        //初始化相机，读取扫码参数（提示语、格式等）并开始解码
        capture = new CaptureManager(this, viewBinding.dbvCustom);
        capture.initializeFromIntent(getIntent(), getIntent().getExtras());
        // Decoding starts only after the manager has read the caller's options from the intent.
        // The order of these two calls matters.
        capture.decode();
    }

    @Override
    public void initListener() {

    }

    @Override
    public void apiRequest() {

    }

    @Override
    public int bindLayout() {
        return R.layout.activity_scan_code_view_order;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // capture exists only after initView, so these forwards depend on initView having run
        // first.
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
        // The manager's state is saved alongside the activity's, so the manager can restore itself
        // if the screen is recreated.
        capture.onSaveInstanceState(outState);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        capture.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The scanner view handles a key first. Only unhandled keys reach the default handling.
        return viewBinding.dbvCustom.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }
}
