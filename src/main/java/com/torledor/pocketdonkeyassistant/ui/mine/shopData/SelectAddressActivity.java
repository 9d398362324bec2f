/*
 * Picks an address near the device. After location permission (request 1024), a single
 * high-accuracy fix is taken and places within 1000 m of it are listed with the first one ticked.
 * Confirming returns the ticked place as a MapAddressDto under "address_detail". mSelectIndex is
 * shared by the tap handler, the nearby-search callback and the adapter's convert, which draws the
 * tick. Search opens SearchAddressActivity with request 10020, and its result intent is returned
 * as-is. The map view and the location client are tied to the activity lifecycle.
 */
package com.torledor.pocketdonkeyassistant.ui.mine.shopData;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.dto.MapAddressDto;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.adapter.PoiItemAdapter;
import com.torledor.pocketdonkeyassistant.databinding.ActivitySelectAddressBinding;

/**
 * 功能描述：地图选点。定位后列出附近地点，选中一个确定返回；也可搜索地址。结果为 address_detail（MapAddressDto）。
 */
public class SelectAddressActivity extends BaseActivity<ActivitySelectAddressBinding> {

    /**
     * Created and configured in initView, started only after the permission is granted, and
     * destroyed in onDestroy.
     */
    private AMapLocationClient mLocationClient;
    private PoiItemAdapter mAdapter;
    /**
     * This is a position in mAdapter, not an id, and it is reset to 0 each time nearby results
     * load.
     */
    private int mSelectIndex; // 选中的地点

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The AMap MapView needs each activity lifecycle call forwarded to it, here and in
        // onResume, onPause and onDestroy.
        viewBinding.mapView.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewBinding.mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        viewBinding.mapView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        viewBinding.mapView.onDestroy();
        // Releases the location client together with the map.
        mLocationClient.onDestroy();
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_select_address;
    }

    @Override
    public void initView() {
        viewBinding.setClickPresenter(new ClickPresenter());

        // 选中的地点带勾
        mAdapter = new PoiItemAdapter() {
            @Override
            protected void convert(BaseViewHolder holder, PoiItem item) {
                super.convert(holder, item);
                // The tick is visible only on the row whose position in the adapter data equals
                // mSelectIndex.
                holder.setVisible(R.id.iv_check, getItemPosition(item) == mSelectIndex);
            }
        };
        viewBinding.rvPoi.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rvPoi.setAdapter(mAdapter);

        // 单次定位
        mLocationClient = new AMapLocationClient(mContext);
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // With once-location set, one fix is delivered per startLocation and the client then
        // stops, so the nearby search runs once.
        option.setOnceLocation(true);
        option.setOnceLocationLatest(true);
        mLocationClient.setLocationOption(option);
    }

    @Override
    public void initListener() {
        mLocationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation location) {
                // Error code 0 is the success case. Any other code leaves the list empty and
                // points the user to the search page.
                if (location.getErrorCode() == 0) {
                    searchNearby(new LatLonPoint(location.getLatitude(), location.getLongitude()));
                } else {
                    toast("定位失败，请搜索地址");
                }
            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                mSelectIndex = position;
                // Refreshing every row moves the tick from the old row to the new one.
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void apiRequest() {
        // Location starts only in permissionSuccess with this code. Without the grant the list
        // stays empty, and saveAddress refuses to continue.
        requestPermission(new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION}, 1024);
    }

    @Override
    public void permissionSuccess(int requestCode) {
        super.permissionSuccess(requestCode);
        if (requestCode == 1024) {
            mLocationClient.startLocation();
        }
    }

    /**
     * 搜索定位点附近的地点，默认选中第一个
     */
    private void searchNearby(LatLonPoint point) {
        // An empty keyword combined with a bound searches every kind of place around the point.
        PoiSearch poiSearch = new PoiSearch(mContext, new PoiSearch.Query("", "", ""));
        // The radius is 1000 m around the fix.
        poiSearch.setBound(new PoiSearch.SearchBound(point, 1000));
        poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult result, int rCode) {
                if (1000 == rCode) {
                    // The index is reset before setList, so the first row is bound with the tick.
                    mSelectIndex = 0;
                    mAdapter.setList(result.getPois());
                } else {
                    // A failed search keeps whatever list was shown before.
                    toast("获取附近地点失败，请搜索地址");
                }
            }
        });
        poiSearch.searchPOIAsyn();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 10020 搜索地址：选中的地址直接作为结果返回
        if (RESULT_OK == resultCode && 10020 == requestCode) {
            // The intent from SearchAddressActivity already holds address_detail, so it is
            // forwarded without change.
            finishResult(data);
        }
    }

    /**
     * 地点转为返回给调用方的地址
     */
    static MapAddressDto toAddress(PoiItem item) {
        // Package-private and static so SearchAddressActivity builds results the same way. The
        // district comes from adName and the address from the snippet. The coordinates are stored
        // as strings through String.valueOf, so a latitude of 31.2 becomes "31.2".
        MapAddressDto dto = new MapAddressDto();
        dto.setProvince(item.getProvinceName());
        dto.setCity(item.getCityName());
        dto.setDistrict(item.getAdName());
        dto.setAdCode(item.getAdCode());
        dto.setAddress(item.getSnippet());
        dto.setLatitude(String.valueOf(item.getLatLonPoint().getLatitude()));
        dto.setLongitude(String.valueOf(item.getLatLonPoint().getLongitude()));
        return dto;
    }

    public class ClickPresenter {
        public void back(View view) {
            finish();
        }

        // 搜索地址
        public void searchPoi(View view) {
            // The chosen address comes back through onActivityResult under code 10020.
            startActivityForResult(SearchAddressActivity.class, 10020);
        }

        // 确定
        public void saveAddress(View view) {
            // An empty list means no fix or no nearby results. Otherwise mSelectIndex is 0 or a
            // tapped position in the current data, so getItem stays in range.
            if (mAdapter.getData().isEmpty()) {
                toast("请选择地址！");
                return;
            }
            Intent intent = new Intent();
            intent.putExtra("address_detail", toAddress(mAdapter.getItem(mSelectIndex)));
            finishResult(intent);
        }
    }
}
