/*
 * Hosts an embedded barcode scanner for cash coupons and offers a button that switches to manual
 * code entry. initView builds a CaptureManager on the dbvCustom view and starts decoding. The
 * activity's lifecycle, state saving, permission results and key presses are then forwarded to the
 * CaptureManager or view. btnInput opens the manual-entry screen with request code 1001. When that
 * screen returns RESULT_OK, after a completed write-off, this screen closes with finish.
 */
package com.torledor.pocketdonkeyassistant.ui.cashCoupon;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.journeyapps.barcodescanner.CaptureManager;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityScanCodeCashCouponBinding;

/**
 * 现金券扫码
 */
public class ScanCodeCashCouponActivity extends BaseActivity<ActivityScanCodeCashCouponBinding> {

    /**
     * Assigned only in initView; the lifecycle and permission overrides dereference it, so
     * initView must run before any of them.
     */
    private CaptureManager capture;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        capture = new CaptureManager(this, viewBinding.dbvCustom);
        // Reads the scanner's settings from the intent that launched this activity and that
        // intent's extras.
        capture.initializeFromIntent(getIntent(), getIntent().getExtras());
        capture.decode();
    }

    @Override
    public void initListener() {
        viewBinding.setCp(new ClickPresenter());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Forwarding resume and pause lets the capture manager start and stop scanning together
        // with the activity.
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
        // The capture manager receives permission results, such as for the camera, through this
        // forwarding.
        capture.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The scanner view gets the first chance to consume each key press; the key press reaches
        // the default handling only when the view declines it.
        return viewBinding.dbvCustom.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }

    public class ClickPresenter {
        public void btnInput() {
            Bundle bundle = new Bundle();
            // An empty bundle is passed because the manual-entry screen reads no extras.
            startActivityForResult(bundle, InputCodeCashCouponActivity.class, 1001);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 1001:
                // Uses plain finish rather than finishResult, closing this screen once the
                // write-off chain reports success.
                finish();
                break;
            default:
        }
    }

    /**
     * No request is made on start; this screen only scans or hands off to manual entry.
     */
    @Override
    public void apiRequest() {

    }

    @Override
    public int bindLayout() {
        return R.layout.activity_scan_code_cash_coupon;
    }

}
