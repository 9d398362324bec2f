/*
 * Lets a shop view, edit, clear and save its printer setup, choosing between cloud printing
 * (printModel 1) and USB printing (printModel 2). apiRequest fetches the saved settings, which
 * supply the printer-type and connection-type lists and, in cloud mode, the current status, type
 * and text fields. The fields printModel, status and type are shared by the radio-group listener,
 * the two bottom-list pickers and the save handler. The status number decides which SN, name, key
 * and connection rows are shown, checked and sent. A successful save closes the screen, and a
 * successful clear reloads the settings.
 */
package com.torledor.pocketdonkeyassistant.ui.mine.setting;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.torledor.common_resources.api.ShopInfoApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.dialog.BaseDialog;
import com.torledor.common_resources.dto.ShopPrinterSettingDto;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityPrinterSettingBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe: 打印机设置
 */
public class PrinterSettingActivity extends BaseActivity<ActivityPrinterSettingBinding> {

    // 打印方式 1 云 2 USB
    private int printModel = 2;
    // 打印机类型
    private int status = -1;
    // 连接类型
    private int type = -1;
    // 打印机列表
    private List<ShopPrinterSettingDto.StatusListDto> statusListDtoList;
    // 连接列表
    private List<ShopPrinterSettingDto.TypeListDto> typeListDtoList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_printer_setting;
    }

    @Override
    public void initView() {
        // Both lists start empty, so a picker opened before any settings arrive shows its "none
        // available" toast instead of an empty popup.
        statusListDtoList = new ArrayList<>();
        typeListDtoList = new ArrayList<>();
    }

    @Override
    public void initListener() {
        // Gives the layout binding a ClickPresenter, so click bindings in the layout can call
        // selectPrinter, selectConnect, btnCancel and btnSave.
        viewBinding.setCp(new ClickPresenter());

        /**
         * 清空
         */
        viewBinding.toolbarTitle.setRightListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The reset request is sent only when the user confirms. Cancelling the dialog
                // leaves the settings unchanged.
                new BaseDialog.Builder(mContext)
                        .isShowTitle(false)
                        .setContentTxt("确定清空打印机配置吗？")
                        .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                            @Override
                            public void onClick(boolean isConfirm) {
                                if (isConfirm) {
                                    resetSetting();
                                }
                            }
                        }).show();
            }
        });

        /**
         * 切换 打印方式
         */
        viewBinding.rgPrintModel.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Switching mode only changes printModel and row visibility. status, type and the
                // typed text are kept, so switching back to cloud shows the same rows again.
                switch (checkedId) {
                    case R.id.rb_yun:
                        printModel = 1;
                        viewBinding.txtUsb.setVisibility(View.GONE);
                        viewBinding.llStatus.setVisibility(View.VISIBLE);

                        // This is the status-to-row rule also used after loading and after picking
                        // a printer: 1–6 show SN, 3–6 show name, 1, 2, 5 and 6 show key, and only
                        // 4 shows connection. For example, status 3 shows SN and name but hides
                        // key and connection.
                        viewBinding.llSn.setVisibility(status == 1
                                || status == 2
                                || status == 3
                                || status == 4
                                || status == 5
                                || status == 6 ? View.VISIBLE : View.GONE);
                        viewBinding.llName.setVisibility(status == 3
                                || status == 4
                                || status == 5
                                || status == 6 ? View.VISIBLE : View.GONE);
                        viewBinding.llKey.setVisibility(status == 1
                                || status == 2
                                || status == 5
                                || status == 6 ? View.VISIBLE : View.GONE);
                        viewBinding.llConnection.setVisibility(status == 4 ? View.VISIBLE : View.GONE);
                        break;
                    case R.id.rb_usb:
                        // USB mode needs none of the cloud fields, so every cloud row is hidden
                        // and only the USB hint is shown.
                        printModel = 2;
                        viewBinding.txtUsb.setVisibility(View.VISIBLE);
                        viewBinding.llStatus.setVisibility(View.GONE);
                        viewBinding.llSn.setVisibility(View.GONE);
                        viewBinding.llName.setVisibility(View.GONE);
                        viewBinding.llKey.setVisibility(View.GONE);
                        viewBinding.llConnection.setVisibility(View.GONE);
                        break;
                }
            }
        });
    }

    @Override
    public void apiRequest() {
        // The screen's only startup request is loading the stored printer settings.
        shopPrinterSetting();
    }

    /**
     * 获取 打印机配置
     */
    private void shopPrinterSetting() {
        Http.http.createApi(ShopInfoApi.class)
                .shopPrinterSettingV2()
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<ShopPrinterSettingDto>(mContext, true) {
                    @Override
                    public void onSuccess(ShopPrinterSettingDto data, String msg) {
                        // The lists are replaced with the server's lists, so the pickers then
                        // offer exactly what the server returned.
                        statusListDtoList.clear();
                        statusListDtoList = data.getStatusList();
                        typeListDtoList.clear();
                        typeListDtoList = data.getTypeList();
                        printModel = data.getPrintModel();
                        // status and type are copied from the response only in cloud mode. In USB
                        // mode they keep their earlier values, and btnSave then sends nulls for
                        // them anyway.
                        if (data.getPrintModel() == 1) {
                            status = data.getStatus();
                            type = data.getType();
                            viewBinding.rbYun.setChecked(true);
                            viewBinding.rbUsb.setChecked(false);
                            viewBinding.txtUsb.setVisibility(View.GONE);
                            viewBinding.llStatus.setVisibility(View.VISIBLE);

                            viewBinding.llSn.setVisibility(status == 1
                                    || status == 2
                                    || status == 3
                                    || status == 4
                                    || status == 5
                                    || status == 6 ? View.VISIBLE : View.GONE);
                            viewBinding.llName.setVisibility(status == 3
                                    || status == 4
                                    || status == 5
                                    || status == 6 ? View.VISIBLE : View.GONE);
                            viewBinding.llKey.setVisibility(status == 1
                                    || status == 2
                                    || status == 5
                                    || status == 6 ? View.VISIBLE : View.GONE);
                            viewBinding.llConnection.setVisibility(status == 4 ? View.VISIBLE : View.GONE);

                            // The picker labels use the server's display names (selectName and
                            // selectType) rather than names looked up from the lists.
                            viewBinding.txtStatus.setText(data.getSelectName());
                            viewBinding.etSn.setText(data.getSn());
                            viewBinding.etName.setText(data.getName());
                            viewBinding.etKey.setText(data.getSecretKey());
                            viewBinding.txtConnection.setText(data.getSelectType());
                        } else  {
                            viewBinding.rbYun.setChecked(false);
                            viewBinding.rbUsb.setChecked(true);
                            viewBinding.txtUsb.setVisibility(View.VISIBLE);
                            viewBinding.llStatus.setVisibility(View.GONE);
                            viewBinding.llSn.setVisibility(View.GONE);
                            viewBinding.llName.setVisibility(View.GONE);
                            viewBinding.llKey.setVisibility(View.GONE);
                            viewBinding.llConnection.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(String code, String msg) {
                        // Load failures go to the shared error display, and the screen keeps
                        // whatever state it had.
                        showError(code, msg);
                    }
                });
    }

    /**
     * 保存 打印机配置
     */
    private void saveShopPrinterSetting(String printModel, String status, String sn, String name, String secretKey, String type) {
        // Arguments are passed as strings in the order printModel, status, sn, name, secretKey,
        // type. Null means the field does not apply to the chosen printer.
        Http.http.createApi(ShopInfoApi.class)
                .saveShopPrinterSettingV2(printModel, status, sn, name, secretKey, type)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object data, String msg) {
                        toast("操作成功");
                        // The screen closes only after the server accepts the save. On error it
                        // stays open so the user can fix the input and retry.
                        finish();
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }
                });
    }

    /**
     * 清空 打印机配置
     */
    private void resetSetting() {
        // Clears the stored configuration on the server.
        Http.http.createApi(ShopInfoApi.class)
                .resetSetting()
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object data, String msg) {
                        toast("操作成功");
                        // Reloads after a successful clear so the list contents, mode and visible
                        // rows match the server's cleared state.
                        shopPrinterSetting();
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }
                });
    }

    /**
     * Click handlers bound from the layout. They read and write the activity's printModel, status,
     * type and lists directly.
     */
    public class ClickPresenter {

        /**
         * 选择 打印机类型
         */
        public void selectPrinter() {
            // With no types loaded there is nothing to pick, so the user gets a toast and no
            // popup.
            if (statusListDtoList.size() == 0) {
                toast("暂无可选择的打印机类型");
                return;
            }

            // One extra slot is added for a trailing cancel entry. With 3 printer types the array
            // has length 4: positions 0–2 map to list items and position 3 is cancel.
            String[] nameStr = new String[statusListDtoList.size() + 1];
            for (int i = 0; i < statusListDtoList.size(); i++) {
                nameStr[i] = statusListDtoList.get(i).getName();
            }
            nameStr[nameStr.length - 1] = "取消";
            new XPopup.Builder(mContext).asBottomList("选择打印机类型", nameStr,
                    new OnSelectListener() {
                        @Override
                        public void onSelect(int position, String name) {
                            // Positions below the last index are real items. Choosing cancel
                            // changes nothing.
                            if (position < nameStr.length - 1) {
                                viewBinding.txtStatus.setText(name);
                                // The chosen item's status number, not its list position, drives
                                // the rows shown here and the checks in btnSave.
                                status = statusListDtoList.get(position).getStatus();
                                viewBinding.llSn.setVisibility(status == 1
                                        || status == 2
                                        || status == 3
                                        || status == 4
                                        || status == 5
                                        || status == 6 ? View.VISIBLE : View.GONE);
                                viewBinding.llName.setVisibility(status == 3
                                        || status == 4
                                        || status == 5
                                        || status == 6 ? View.VISIBLE : View.GONE);
                                viewBinding.llKey.setVisibility(status == 1
                                        || status == 2
                                        || status == 5
                                        || status == 6 ? View.VISIBLE : View.GONE);
                                // type is not cleared here, so a connection chosen earlier stays
                                // in the field when a different printer type is picked.
                                viewBinding.llConnection.setVisibility(status == 4 ? View.VISIBLE : View.GONE);
                            }
                        }
                    }).show();
        }

        /**
         * 选择 连接类型
         */
        public void selectConnect() {
            if (typeListDtoList.size() == 0) {
                toast("暂无可选择的连接类型");
                return;
            }

            // Same layout as the printer picker: one slot per connection type plus a final cancel
            // entry.
            String[] nameStr = new String[typeListDtoList.size() + 1];
            for (int i = 0; i < typeListDtoList.size(); i++) {
                nameStr[i] = typeListDtoList.get(i).getName();
            }
            nameStr[nameStr.length - 1] = "取消";
            new XPopup.Builder(mContext).asBottomList("选择连接类型", nameStr,
                    new OnSelectListener() {
                        @Override
                        public void onSelect(int position, String name) {
                            // Only a real item updates the label and type. Cancel keeps the
                            // previous choice.
                            if (position < nameStr.length - 1) {
                                viewBinding.txtConnection.setText(name);
                                type = typeListDtoList.get(position).getType();
                            }
                        }
                    }).show();
        }

        /**
         * 取消
         */
        public void btnCancel() {
            // Leaves without saving. Edits on this screen are not kept.
            finish();
        }

        /**
         * 保存
         */
        public void btnSave() {
            // Checks run in a fixed order, and only the first failure is shown as a toast before
            // returning.
            if (printModel == -1) {
                toast("请选择打印方式");
                return;
            }
            if (printModel == 1) {
                // A status below 1 means no printer type has been chosen, such as the initial -1
                // when the server reported USB mode.
                if (status < 1) {
                    toast("请选择打印机");
                    return;
                }
                // SN is required for every cloud printer type that has rules here, so it is
                // checked before the status-specific fields.
                if (TextUtils.isEmpty(viewBinding.etSn.getText().toString())) {
                    toast("请输入打印机SN");
                    return;
                }
                // Name and key are required only for the statuses whose rows are shown. Hidden
                // rows are not checked even if they hold old text.
                if ((status == 3
                        || status == 4
                        || status == 5
                        || status == 6) && TextUtils.isEmpty(viewBinding.etName.getText().toString())) {
                    toast("请输入打印机名称");
                    return;
                }
                if ((status == 1
                        || status == 2
                        || status == 5
                        || status == 6) && TextUtils.isEmpty(viewBinding.etKey.getText().toString())) {
                    toast("请输入秘钥（KEY）");
                    return;
                }
                // Only status 4 uses a connection type, and a type below 1 means none has been
                // picked yet.
                if (status == 4 && type < 1) {
                    toast("请选择连接类型");
                    return;
                }
            }

            // Validation has passed here. For example, status 4 sends SN, name and type, with key
            // null. Status 1 sends SN and key, with name and type null.
            if (printModel == 1) {
                saveShopPrinterSetting(
                        String.valueOf(printModel),
                        String.valueOf(status),
                        viewBinding.etSn.getText().toString(),
                        (status == 3
                                || status == 4
                                || status == 5
                                || status == 6) ? viewBinding.etName.getText().toString() : null,
                        (status == 1
                                || status == 2
                                || status == 5
                                || status == 6) ? viewBinding.etKey.getText().toString() : null,
                        status == 4 ? String.valueOf(type) : null);
            } else {
                // Any non-cloud mode sends only printModel, with every printer field null.
                saveShopPrinterSetting(String.valueOf(printModel), null, null, null, null, null);
            }
        }
    }
}
