/*
 * Scans a service-order check code with a zxing-android-embedded CaptureManager on the layout's
 * barcode view. Lifecycle, saved-state, permission and key callbacks are forwarded so that
 * scanning follows the activity. The button passes the launching order id to
 * InputCodeWriteOffActivity under request code 1001; that screen performs the check itself and
 * returns only the code. onActivityResult wraps that code in a WriteOffDto, serializes it with
 * fastjson and returns it under Intents.Scan.RESULT, the same extra a scanned code arrives in, so
 * the caller reads both paths the same way.
 */
package com.torledor.pocketdonkeyassistant.ui.scanOrInputCode;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.alibaba.fastjson.JSON;
import com.google.zxing.client.android.Intents;
import com.journeyapps.barcodescanner.CaptureManager;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.dto.WriteOffDto;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityScanCodeWriteOffBinding;

/**
 * 扫码核销服务订单：zxing 的扫码页（IntentIntegrator.setCaptureActivity），核销码（{"id":订单id,"checkSn":核销码}）
 * 按 zxing 的方式返回，调用方用 IntentIntegrator.parseActivityResult 读取后核验、核销。
 * 也可手动输入核销码，输入页直接核销，之后返回 id 为 "-100" 的结果，调用方只刷新。
 */
public class ScanCodeWriteOffActivity extends BaseActivity<ActivityScanCodeWriteOffBinding> {

    private CaptureManager capture;
    // 要核销的订单id，右上角扫码核销时没有
    private String orderId = "";

    @Override
    public void onGetIntentBundle(Bundle bundle) {
        super.onGetIntentBundle(bundle);
        // A missing key defaults to "". That value is forwarded unchanged to the manual input
        // screen.
        orderId = bundle.getString("orderId", "");
    }

    @Override
    public void initView() {
        //初始化相机，读取扫码参数（提示语、格式等）并开始解码
        capture = new CaptureManager(this, viewBinding.dbvCustom);
        capture.initializeFromIntent(getIntent(), getIntent().getExtras());
        // The intent is read first so the caller's prompt and format options are in place when
        // decoding begins.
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
        return R.layout.activity_scan_code_write_off;
    }

    public class ClickPresenter {
        /**
         * 手动输入核销码
         */
        public void btnInput() {
            Bundle bundle = new Bundle();
            bundle.putString("orderId", orderId);
            // 1001 must match the check in onActivityResult. The bundle carries this screen's
            // orderId, so a manual check targets the same order as a scan would.
            startActivityForResult(bundle, InputCodeWriteOffActivity.class, 1001);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // capture is built in initView, so these lifecycle forwards rely on initView having run.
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
        // Keys go to the barcode view first and fall back to the default handling only if it does
        // not consume them.
        return viewBinding.dbvCustom.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled manual entry just returns and leaves this scanner open. No check happened in
        // that case, because the input screen finishes only after a successful check.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == 1001) {
            //手动输入的核销码已核销：返回 id "-100"，调用方刷新
            WriteOffDto dto = new WriteOffDto();
            dto.setId("-100");
            dto.setCheckSn(data.getStringExtra("checkSn"));
            // The caller therefore gets a JSON string with id "-100" and the typed checkSn, in the
            // same extra that a scanned code uses.
            finishResult(new Intent().putExtra(Intents.Scan.RESULT, JSON.toJSONString(dto)));
        }
    }
}
