/*
 * Lets the user view and edit a purchase-instructions text and hand it back to the screen that
 * opened it. The incoming bundle's "buy_instructions" string fills the edit field. The bound
 * ClickPresenter either closes without a result or returns the trimmed field text under the same
 * key with RESULT_OK.
 */
package com.torledor.pocketdonkeyassistant.ui.guestRoomManagement;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.torledor.common_resources.base.BaseActivity;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityPurchaseInstructionsBinding;

/**
 * 购买须知
 */

public class PurchaseInstructionsActivity extends BaseActivity<ActivityPurchaseInstructionsBinding> {
    /**
     * Holds the text read from the bundle, then after save the trimmed field text that is sent
     * back.
     */
    private String mBuyInstructions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onGetIntentBundle(Bundle savedInstanceState) {
        super.onGetIntentBundle(savedInstanceState);
        // Bundle.getString returns null when the key is absent, so the field may start with no
        // text.
        mBuyInstructions = savedInstanceState.getString("buy_instructions");
        viewBinding.etBuyInstructions.setText(mBuyInstructions);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_purchase_instructions;
    }

    @Override
    public void initView() {
        viewBinding.setClickPresenter(new ClickPresenter());
    }

    @Override
    public void initListener() {

    }

    @Override
    public void apiRequest() {

    }

    public class ClickPresenter {

        public void cancel(View view) {
            // No setResult call here, so the caller receives Activity's default RESULT_CANCELED
            // and no data.
            finish();
        }

        public void save(View view) {
            // Leading and trailing whitespace is dropped, so "  abc " is returned as "abc" and a
            // whitespace-only entry comes back as an empty string.
            mBuyInstructions = viewBinding.etBuyInstructions.getText().toString().trim();

            Intent intent = new Intent();
            intent.putExtra("buy_instructions", mBuyInstructions);
            // The caller has to start this screen for a result and read the text back from the
            // "buy_instructions" extra.
            setResult(Activity.RESULT_OK, intent);
            finish();
        }

    }
}
