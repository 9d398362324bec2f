/*
 * Edits up to four labels of a room in four text fields and returns the updated list to the
 * caller. onGetIntentBundle takes the existing list from the "room_label" extra, together with the
 * goods id and code, and prefills the fields by position. save trims the fields and requires at
 * least one of them to be filled. It then writes them back into the list and returns it under
 * "label" with RESULT_OK. cancel finishes without setting a result.
 */
package com.torledor.pocketdonkeyassistant.ui.guestRoomManagement;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.dto.AddRoomTypeDto;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityGuestRoomLabelBinding;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GuestRoomLabelActivity extends BaseActivity<ActivityGuestRoomLabelBinding> {
    /**
     * Default "0" when the extras are missing; these values are copied into every newly created
     * label bean.
     */
    private String mGoodsId = "0", mGoodsCode = "0";
    private String mLabel1, mLabel2, mLabel3, mLabel4;
    private List<AddRoomTypeDto.ServiceGoodsLabelAddVosBean> mLabelList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * 获取传过来的intent
     *
     * @param bundle
     */
    @Override
    public void onGetIntentBundle(Bundle bundle) {
        super.onGetIntentBundle(bundle);
        // The "room_label" extra must be present, because size() is called on the cast list right
        // away.
        mLabelList = (List<AddRoomTypeDto.ServiceGoodsLabelAddVosBean>) bundle.getSerializable("room_label");
        mGoodsId = bundle.getString("goods_id", "0");
        mGoodsCode = bundle.getString("goods_code", "0");
        // Field n shows the nth label's name; labels past the fourth stay in the list and are not
        // shown.
        if (mLabelList.size() >= 1) {
            viewBinding.etLabel1.setText(mLabelList.get(0).getName());
        }
        if (mLabelList.size() >= 2) {
            viewBinding.etLabel2.setText(mLabelList.get(1).getName());
        }
        if (mLabelList.size() >= 3) {
            viewBinding.etLabel3.setText(mLabelList.get(2).getName());
        }
        if (mLabelList.size() >= 4) {
            viewBinding.etLabel4.setText(mLabelList.get(3).getName());
        }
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
        /**
         * 取消
         *
         * @param view
         */
        public void cancel(View view) {
            finish();
        }

        /**
         * 保存
         *
         * @param view
         */
        public void save(View view) {
            mLabel1 = viewBinding.etLabel1.getText().toString().trim();
            mLabel2 = viewBinding.etLabel2.getText().toString().trim();
            mLabel3 = viewBinding.etLabel3.getText().toString().trim();
            mLabel4 = viewBinding.etLabel4.getText().toString().trim();

            // If all four fields are empty, the user is told to add a label and the list is left
            // unchanged.
            if (TextUtils.isEmpty(mLabel1) && TextUtils.isEmpty(mLabel2) && TextUtils.isEmpty(mLabel3) && TextUtils.isEmpty(mLabel4)) {
                toast("至少添加一个标签");
                return;
            }
            // An existing label at the field's position is renamed, otherwise a new label with id
            // "0" is appended. Positions can shift: with one stored label and only fields 1 and 3
            // filled, field 1 renames index 0 and field 3 is appended at index 1. An empty field
            // leaves an existing label's name as it was.
            if (!TextUtils.isEmpty(mLabel1)) {
                if (mLabelList.size() >= 1) {
                    mLabelList.get(0).setName(mLabel1);
                } else {
                    mLabelList.add(new AddRoomTypeDto.ServiceGoodsLabelAddVosBean("0", mGoodsId, mGoodsCode, mLabel1));
                }
            }
            if (!TextUtils.isEmpty(mLabel2)) {
                if (mLabelList.size() >= 2) {
                    mLabelList.get(1).setName(mLabel2);
                } else {
                    mLabelList.add(new AddRoomTypeDto.ServiceGoodsLabelAddVosBean("0", mGoodsId, mGoodsCode, mLabel2));
                }
            }
            if (!TextUtils.isEmpty(mLabel3)) {
                if (mLabelList.size() >= 3) {
                    mLabelList.get(2).setName(mLabel3);
                } else {
                    mLabelList.add(new AddRoomTypeDto.ServiceGoodsLabelAddVosBean("0", mGoodsId, mGoodsCode, mLabel3));
                }
            }
            if (!TextUtils.isEmpty(mLabel4)) {
                if (mLabelList.size() == 4) {
                    mLabelList.get(3).setName(mLabel4);
                } else {
                    mLabelList.add(new AddRoomTypeDto.ServiceGoodsLabelAddVosBean("0", mGoodsId, mGoodsCode, mLabel4));
                }
            }

            Intent intent = new Intent();
            // The list is cast to Serializable for the extra, and the caller receives it under the
            // key "label".
            intent.putExtra("label", (Serializable) mLabelList);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    /**
     * 绑定布局
     *
     * @return
     */
    @Override
    public int bindLayout() {
        return R.layout.activity_guest_room_label;
    }
}
