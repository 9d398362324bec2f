/*
 * Adds a new hotel room or edits an existing one, chosen by the type extra: 1, the default, adds
 * and 2 edits. Edit mode fills in the room number, room type name and type id from the passed
 * hotel_room. The room types are fetched on start and offered in a picker dialog, and choosing one
 * sets mRoomTypeId. save checks both fields and calls addOrEdit, which sends the room id only when
 * editing and returns RESULT_OK on success.
 */
package com.torledor.pocketdonkeyassistant.ui.guestRoomManagement;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.torledor.common_resources.api.GuestRoomManagementApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.dto.HotelRoomListDto;
import com.torledor.common_resources.dto.RoomTypeListDto;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityEditGuestRoomTypeBinding;
import com.torledor.pocketdonkeyassistant.dialog.GuestRoomMoreDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 添加/编辑客房：房间号和房型
 */
public class EditGuestRoomTypeActivity extends BaseActivity<ActivityEditGuestRoomTypeBinding> {

    //1-添加客房，2-编辑客房
    private int mType;
    /**
     * Read only when mType is 2; add mode does not need it.
     */
    private HotelRoomListDto mHotelRoom;
    /**
     * Type id sent to the server; it comes from the existing room in edit mode or from the picker.
     */
    private String mRoomTypeId;
    /**
     * Starts empty so selectType can check its size before the request returns; the response
     * replaces it as a whole.
     */
    private List<RoomTypeListDto> mRoomTypeList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onGetIntentBundle(Bundle bundle) {
        super.onGetIntentBundle(bundle);
        mType = bundle.getInt("type", 1);
        mHotelRoom = (HotelRoomListDto) bundle.getSerializable("hotel_room");
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_edit_guest_room_type;
    }

    @Override
    public void initView() {
        viewBinding.setClickPresenter(new ClickPresenter());
        // Only edit mode fills in the fields, and it needs hotel_room to have been passed along
        // with type 2.
        if (mType == 2) {
            viewBinding.toolbar.setTitle("编辑客房");
            viewBinding.etGuestRoomName.setText(mHotelRoom.getRoomNo());
            viewBinding.tvType.setText(mHotelRoom.getRoomType());
            mRoomTypeId = mHotelRoom.getHotelRoomTypeId();
        }
    }

    @Override
    public void initListener() {

    }

    @Override
    public void apiRequest() {
        roomTypeList();
    }

    /**
     * 房型列表
     */
    private void roomTypeList() {
        Http.http.createApi(GuestRoomManagementApi.class)
                .roomTypeList()
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<List<RoomTypeListDto>>(mContext) {
                    @Override
                    public void onSuccess(List<RoomTypeListDto> data, String msg) {
                        // Replaces the list; if the response is empty, selectType keeps refusing
                        // to open the picker.
                        mRoomTypeList = data;
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }
                });
    }

    /**
     * 添加/编辑客房
     */
    private void addOrEdit(String roomName) {
        Http.http.createApi(GuestRoomManagementApi.class)
                .addOrEdit(mType == 2 ? mHotelRoom.getId() : null, mRoomTypeId, roomName, mType)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object data, String msg) {
                        toast(mType == 2 ? "修改成功！" : "添加成功！");
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }
                });
    }

    public class ClickPresenter {
        //选择房型
        public void selectType(View view) {
            // Also true while the room type request is still pending or after it has failed.
            if (mRoomTypeList.size() <= 0) {
                toast("获取客房类型失败！");
                return;
            }
            List<String> names = new ArrayList<>();
            for (RoomTypeListDto bean : mRoomTypeList) {
                names.add(bean.getName());
            }
            new GuestRoomMoreDialog(mContext, names, "选择房型", new GuestRoomMoreDialog.OnMoreListener() {
                @Override
                public void onResult(int pos) {
                    // The dialog position indexes mRoomTypeList directly, because names was built
                    // from it in the same order.
                    mRoomTypeId = mRoomTypeList.get(pos).getId();
                    viewBinding.tvType.setText(mRoomTypeList.get(pos).getName());
                }
            }).show();
        }

        //保存
        public void save(View view) {
            // Trimmed, so a room number made only of spaces counts as empty.
            String roomName = viewBinding.etGuestRoomName.getText().toString().trim();
            if (TextUtils.isEmpty(roomName)) {
                toast("房间号不能为空！");
                return;
            }
            if (TextUtils.isEmpty(mRoomTypeId)) {
                toast("请选择房型！");
                return;
            }
            addOrEdit(roomName);
        }
    }
}
