/*
 * Adds a new KTV private room or edits an existing one. The bundle's "type" picks the mode: 1
 * adds, and 2 edits the room passed as "ktv_room". On start the screen requests the list of room
 * types (service goods), and in edit mode it also loads the room by id to fill the name, type and
 * status. The type picker offers the fetched names and stores the chosen type's service goods id.
 * Save checks the name and type, confirms in a dialog, then posts id, name, status, mode and type
 * id in one call and finishes with RESULT_OK on success.
 */
package com.torledor.pocketdonkeyassistant.ui.ktvManagement;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.torledor.common_resources.api.KtvManagementApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.dialog.BaseDialog;
import com.torledor.common_resources.dto.KtvRoomListDto;
import com.torledor.common_resources.dto.ViewKtvTypeDto;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityAddCharteredRoomBinding;
import com.torledor.pocketdonkeyassistant.dialog.GuestRoomMoreDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 添加编辑包厢界面
 */
public class AddCharteredRoomActivity extends BaseActivity<ActivityAddCharteredRoomBinding> {
    /**
     * Room id. It stays null when adding and is taken from the passed room when editing.
     */
    private String mId;
    private String mRoomNo;
    /**
     * Empty until a type is picked or loaded from the server; save refuses to submit while it is
     * empty.
     */
    private String mRoomTypeId = "";
    /**
     * Status sent with the request. An add always sends "1", and an edit sends the value loaded by
     * viewRoom.
     */
    private String mRoomStatus = "1";
    /**
     * Sent to the server as is, and also picks the confirmation text.
     */
    private int mType = 1;// 类型 1添加 2编辑
    private KtvRoomListDto mKtvRoom;//包厢信息
    private List<ViewKtvTypeDto> mRoomTypeList = new ArrayList<>();//包厢类型

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onGetIntentBundle(Bundle bundle) {
        super.onGetIntentBundle(bundle);
        // getInt returns 0 when "type" is missing. Only 2 enables loading the room, so any other
        // value skips it.
        mType = bundle.getInt("type");
        if (mType == 2) {
            viewBinding.toolbar.setTitle("编辑包房");
            mKtvRoom = (KtvRoomListDto) bundle.getSerializable("ktv_room");
        }
    }

    @Override
    public void apiRequest() {

    }

    @Override
    public int bindLayout() {
        return R.layout.activity_add_chartered_room;
    }

    @Override
    public void initView() {
        viewBinding.setClickPresenter(new ClickPresenter());
        // Called before the mode check so that the type list loads in both modes.
        ktvServiceGoodsList();
        if (mType == 2) {
            if (null == mKtvRoom) {
                toast("获取包房信息失败！");
                return;
            }
            mId = mKtvRoom.getId();// ID
            // The loading view stays until viewRoom succeeds (showFinished) or fails (the error is
            // passed to the status layout).
            viewBinding.statusLayout.showLoading();
            viewRoom();
        }
        mRoomTypeList = new ArrayList<>();
    }

    @Override
    public void initListener() {

    }

    /**
     * 确定添加/保存按钮点击事件
     */
    public class ClickPresenter {
        public void selectType(View view) {
            // The list is filled only by the service goods response. Before that response arrives,
            // or after it fails, the picker does not open.
            if (mRoomTypeList.size() <= 0) {
                toast("获取包房类型失败，请稍后重试！");
                return;
            }
            List<String> dataList = new ArrayList<>();
            for (int i = 0; i < mRoomTypeList.size(); i++) {
                dataList.add(mRoomTypeList.get(i).getName());
            }
            new GuestRoomMoreDialog(mContext, dataList, "选择包房类型", new GuestRoomMoreDialog.OnMoreListener() {
                @Override
                public void onResult(int pos) {
                    // pos indexes dataList, which is built in the same order as mRoomTypeList, so
                    // it points to the matching entry. For example, picking the second name stores
                    // the second entry's service goods id.
                    mRoomTypeId = mRoomTypeList.get(pos).getKtvServiceGoodsId();
                    viewBinding.tvType.setText(mRoomTypeList.get(pos).getName());
                }
            }).show();
        }

        public void save(View view) {
            // Read from the field at save time, so anything typed after loading replaces the
            // loaded room number.
            mRoomNo = viewBinding.etGuestRoomName.getText().toString().trim();
            if (TextUtils.isEmpty(mRoomNo)) {
                toast("包房名称/编号不能为空！");
                return;
            }
            if (TextUtils.isEmpty(mRoomTypeId)) {
                toast("请选择包房类型！");
                return;
            }
            new BaseDialog.Builder(mContext)
                    .isShowTitle(false)
                    .setContentTxt(mType == 1 ? "确定要添加包房吗？" : "确定要编辑包房吗？")
                    .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                        @Override
                        public void onClick(boolean isConfirm) {
                            if (isConfirm) {
                                roomAddOrEdit();
                            }
                        }
                    }).show();
        }
    }

    /**
     * 查询服务商品列表
     */
    private void ktvServiceGoodsList() {
        Http.INSTANCE.getHttp().createApi(KtvManagementApi.class)
                .ktvServiceGoodsList()
                .compose(RxHelper.INSTANCE.observableSchedulers(mContext))
                .subscribe(new RxObserver<List<ViewKtvTypeDto>>(mContext) {
                    @Override
                    public void onSuccess(List<ViewKtvTypeDto> data, String desc) {
                        // Replaces the list with the server's, which selectType reads.
                        mRoomTypeList = data;
                    }

                    @Override
                    public void onError(String code, String tip) {
                        showError(code, tip);
                    }
                });
    }

    /**
     * 查询KTV包房
     */
    private void viewRoom() {
        Http.INSTANCE.getHttp().createApi(KtvManagementApi.class)
                .viewRoom(mId)
                .compose(RxHelper.INSTANCE.observableSchedulers(mContext))
                .subscribe(new RxObserver<KtvRoomListDto>(mContext) {
                    @Override
                    public void onSuccess(KtvRoomListDto data, String desc) {
                        //包房对象
                        mRoomNo = data.getRoomNo();//包房号
                        // Keeps the server's status because this page has no status control. An
                        // edit therefore resubmits the status unchanged.
                        mRoomStatus = String.valueOf(data.getKtvStatus());// 包房状态
                        mRoomTypeId = data.getKtvServiceGoodsId();// 包房类型Id
                        viewBinding.etGuestRoomName.setText(data.getRoomNo());// 包房号
                        viewBinding.tvType.setText(data.getServiceGoodsName());// 包房类型
                        viewBinding.statusLayout.showFinished();
                    }

                    @Override
                    public void onError(String code, String tip) {
                        showError(code, tip, viewBinding.statusLayout);
                    }
                });
    }

    /**
     * 添加或编辑包房
     */
    private void roomAddOrEdit() {
        // mId is null for an add. On success it reports RESULT_OK and finishes.
        Http.INSTANCE.getHttp().createApi(KtvManagementApi.class)
                .roomAddOrEdit(mId, mRoomNo, mRoomStatus, mType, mRoomTypeId)
                .compose(RxHelper.INSTANCE.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object data, String desc) {
                        toast("操作成功！");
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onError(String code, String tip) {
                        showError(code, tip);
                    }
                });
    }
}
