/*
 * Lets the user edit up to six keywords of a goods item, which are held as one comma-separated
 * string. onGetIntentBundle stores the "goods_keywords" extra, and initView splits it into mList
 * and fills the six fields in order. ClickPresenter.save reads the fields back, merges them into
 * mList and returns the joined string under the same extra key through finishResult. Prefilling
 * relies on onGetIntentBundle having run before initView, and save relies on the mList built by
 * initView.
 */
package com.torledor.pocketdonkeyassistant.ui.goodsManagement;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.torledor.common_resources.base.BaseActivity;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityGoodsKeyWordBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GoodsKeyWordActivity extends BaseActivity<ActivityGoodsKeyWordBinding> {

    private String mKeyWord1;
    private String mKeyWord2;
    private String mKeyWord3;
    private String mKeyWord4;
    private String mKeyWord5;
    private String mKeyWord6;
    private String goodsKeywords = "";
    /**
     * Keyword list shared by initView and save. Entries past the sixth are never shown or cleared:
     * with "a,b,c,d,e,f,g", the "g" survives save and is written out after the six fields' values.
     */
    private List<String> mList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onGetIntentBundle(Bundle bundle) {
        super.onGetIntentBundle(bundle);
        // A missing extra, or one mapped to null, falls back to "", which initView treats as no
        // keywords.
        goodsKeywords = bundle.getString("goods_keywords", "");
    }

    @Override
    public void initView() {
        mList = new ArrayList<>();
        // Splitting "" would yield one empty element, so with no keywords the list is left empty.
        // Splitting "a,,b" keeps the middle empty entry; trailing empty entries are dropped.
        if (!TextUtils.isEmpty(goodsKeywords)) {
            mList = new ArrayList<>(Arrays.asList(goodsKeywords.split(",")));
        }
        // Each field takes the entry at its index only when the list is long enough. Entries are
        // shown untrimmed, so "a, b" puts " b" in field 2, and save then trims it.
        if (mList.size() >= 1) {
            viewBinding.etKeyWord1.setText(mList.get(0));
        }
        if (mList.size() >= 2) {
            viewBinding.etKeyWord2.setText(mList.get(1));
        }
        if (mList.size() >= 3) {
            viewBinding.etKeyWord3.setText(mList.get(2));
        }
        if (mList.size() >= 4) {
            viewBinding.etKeyWord4.setText(mList.get(3));
        }
        if (mList.size() >= 5) {
            viewBinding.etKeyWord5.setText(mList.get(4));
        }
        if (mList.size() >= 6) {
            viewBinding.etKeyWord6.setText(mList.get(5));
        }
    }

    @Override
    public void initListener() {
        // Hands the presenter to the data binding, whose layout calls its methods as click
        // handlers.
        viewBinding.setClickPresenter(new ClickPresenter());
    }

    @Override
    public void apiRequest() {

    }

    @Override
    public int bindLayout() {
        return R.layout.activity_goods_key_word;
    }

    /**
     * Click handlers for the screen. cancel closes without calling finishResult, so no keyword
     * string is returned.
     */
    public class ClickPresenter {

        public void cancel(View view) {
            finish();
        }

        public void save(View view) {
            // Each field is trimmed, so a field holding only spaces counts as empty and clears its
            // slot.
            mKeyWord1 = viewBinding.etKeyWord1.getText().toString().trim();
            mKeyWord2 = viewBinding.etKeyWord2.getText().toString().trim();
            mKeyWord3 = viewBinding.etKeyWord3.getText().toString().trim();
            mKeyWord4 = viewBinding.etKeyWord4.getText().toString().trim();
            mKeyWord5 = viewBinding.etKeyWord5.getText().toString().trim();
            mKeyWord6 = viewBinding.etKeyWord6.getText().toString().trim();
            // The slots of the six fields are emptied first, so a cleared field removes its old
            // keyword. A filled field replaces its index when present, otherwise it is appended, so
            // with keywords "a,b" and only field 5 filled, the value lands at index 2, not 4.
            for (int i = 0; i < mList.size() && i < 6; i++) {
                mList.set(i, "");
            }
            if (!TextUtils.isEmpty(mKeyWord1)) {
                if (mList.size() >= 1) {
                    mList.set(0, mKeyWord1);
                } else {
                    mList.add(mKeyWord1);
                }
            }
            if (!TextUtils.isEmpty(mKeyWord2)) {
                if (mList.size() >= 2) {
                    mList.set(1, mKeyWord2);
                } else {
                    mList.add(mKeyWord2);
                }
            }
            if (!TextUtils.isEmpty(mKeyWord3)) {
                if (mList.size() >= 3) {
                    mList.set(2, mKeyWord3);
                } else {
                    mList.add(mKeyWord3);
                }
            }
            if (!TextUtils.isEmpty(mKeyWord4)) {
                if (mList.size() >= 4) {
                    mList.set(3, mKeyWord4);
                } else {
                    mList.add(mKeyWord4);
                }
            }
            if (!TextUtils.isEmpty(mKeyWord5)) {
                if (mList.size() >= 5) {
                    mList.set(4, mKeyWord5);
                } else {
                    mList.add(mKeyWord5);
                }
            }
            if (!TextUtils.isEmpty(mKeyWord6)) {
                if (mList.size() >= 6) {
                    mList.set(5, mKeyWord6);
                } else {
                    mList.add(mKeyWord6);
                }
            }

            // Joins the non-empty keywords with a trailing comma, then cuts the last character;
            // "a","","b" gives "a,b". No keywords give "" and skip the substring.
            String goodsKeywords = "";
            for (String keywords : mList) {
                if (!TextUtils.isEmpty(keywords)) {
                    goodsKeywords += keywords + ",";
                }
            }
            // An empty result is still returned as "" under "goods_keywords" rather than left out,
            // so the caller receives the extra even when every keyword was cleared.
            finishResult(new Intent().putExtra("goods_keywords", TextUtils.isEmpty(goodsKeywords) ? "" : goodsKeywords.substring(0, goodsKeywords.length() - 1)));
        }
    }
}
