/*
 * Edits the shop address. The region and detail arrive through the intent and are shown at once.
 * Picking a point in SelectAddressActivity replaces the whole MapAddressDto, including its region
 * and coordinates, and redraws the screen. Saving takes the trimmed text from the edit box, writes
 * it into that object and returns the object to the caller. Whatever the box holds at save time is
 * therefore the detail address that comes back.
 */
package com.torledor.pocketdonkeyassistant.ui.mine.shopData;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.dto.MapAddressDto;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityShopAddressSettingBinding;

/**
 * 功能描述：门店地址设置。地区与坐标取自地图选点，详细地址可再修改；结果以 address_detail 返回。
 */
public class ShopAddressSettingActivity extends BaseActivity<ActivityShopAddressSettingBinding> {

    /**
     * The point picked on the map; until one is picked the result carries the region passed in and
     * no area code, so the caller keeps the shop's region and coordinates.
     */
    private MapAddressDto mAddressDto = new MapAddressDto();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_shop_address_setting;
    }

    @Override
    public void onGetIntentBundle(Bundle bundle) {
        super.onGetIntentBundle(bundle);
        // Missing keys fall back to empty strings, so the region line shows only the parts that
        // were passed and never the text "null".
        mAddressDto.setProvince(bundle.getString("province", ""));
        mAddressDto.setCity(bundle.getString("city", ""));
        mAddressDto.setDistrict(bundle.getString("district", ""));
        mAddressDto.setAddress(bundle.getString("address_detail", ""));
    }

    @Override
    public void initView() {
        viewBinding.setCp(new ClickPresenter());
        showAddress();
    }

    @Override
    public void initListener() {

    }

    @Override
    public void apiRequest() {

    }

    private void showAddress() {
        // Province, city and district are joined with no separator. For example, "A", "B" and "C"
        // display as "ABC".
        viewBinding.tvRegion.setText(mAddressDto.getProvince() + mAddressDto.getCity() + mAddressDto.getDistrict());
        viewBinding.etAddress.setText(mAddressDto.getAddress());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 10019 地图选点
        if (RESULT_OK == resultCode && 10019 == requestCode && null != data) {
            // The picked result replaces the object rather than merging into it. The region passed
            // in through the intent is dropped in favour of the picked one.
            mAddressDto = (MapAddressDto) data.getSerializableExtra("address_detail");
            // Redrawing also overwrites the edit box with the picked address, so any detail the
            // user typed before picking is lost.
            showAddress();
        }
    }

    public class ClickPresenter {
        // 地图选点
        public void selectLocation() {
            // The request code 10019 must match the one checked in onActivityResult, or the picked
            // point would be ignored.
            startActivityForResult(SelectAddressActivity.class, 10019);
        }

        public void cancel() {
            finish();
        }

        public void save() {
            String address = viewBinding.etAddress.getText().toString().trim();
            if (TextUtils.isEmpty(address)) {
                toast("请输入详细地址！");
                return;
            }
            // The detail address is written into the object only at save time. Cancelling returns
            // nothing and leaves the caller's data untouched.
            mAddressDto.setAddress(address);
            Intent intent = new Intent();
            intent.putExtra("address_detail", mAddressDto);
            finishResult(intent);
        }
    }
}
