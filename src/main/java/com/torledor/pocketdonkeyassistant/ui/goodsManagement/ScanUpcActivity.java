/*
 * Hosts a barcode scanner view and hands it to a ZXing CaptureManager, which reads its settings
 * from the launching intent and starts decoding in initView. The resume, pause, destroy,
 * state-saving and permission callbacks are passed to that manager after the base class call, so
 * the camera follows the screen's lifecycle.
 */
package com.torledor.pocketdonkeyassistant.ui.goodsManagement;

import android.os.Bundle;

import com.journeyapps.barcodescanner.CaptureManager;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityScanUpcBinding;

/**
 * 扫商品码
 *
 * @ClassName: ScanUpcActivity
 */
public class ScanUpcActivity extends BaseActivity<ActivityScanUpcBinding> {

    private CaptureManager capture;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        capture = new CaptureManager(this, viewBinding.dbvCustom);
        capture.initializeFromIntent(getIntent(), getIntent().getExtras());
        // Starts a single scan; the manager ends this screen with the result once a code is read.
        capture.decode();
    }

    @Override
    protected void onResume() {
        super.onResume();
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
        // The manager requests camera permission itself, so it must also receive the answer.
        capture.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void initListener() {

    }

    @Override
    public void apiRequest() {

    }

    @Override
    public int bindLayout() {
        return R.layout.activity_scan_upc;
    }
}
