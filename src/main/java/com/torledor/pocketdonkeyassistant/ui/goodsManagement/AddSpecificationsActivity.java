/*
 * Form for creating or editing one specification: a goods type picked in SelectGoodsTypeActivity,
 * a name, a sort value and rows of values edited through SpecificationParameterAdapter. mType
 * decides the title, whether details are fetched to fill the form, the confirm text and which
 * endpoint saves. Values travel as one comma-joined string: it is split into rows when loaded and
 * joined back on save. Saving posts the dto as JSON; for an edit it also posts
 * SpecificationsEvent, then finishes with a result.
 */
package com.torledor.pocketdonkeyassistant.ui.goodsManagement;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.gson.Gson;
import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.torledor.common_resources.api.GoodsManageApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.dialog.BaseDialog;
import com.torledor.common_resources.dto.SpecificationDetailDto;
import com.torledor.common_resources.event.SpecificationsEvent;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.adapter.SpecificationParameterAdapter;
import com.torledor.pocketdonkeyassistant.databinding.ActivityAddSpecificationsBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * 新增/编辑规格：商品类型、规格名称、排序、规格值
 */
public class AddSpecificationsActivity extends BaseActivity<ActivityAddSpecificationsBinding> {
    /**
     * Read from the intent with default 0; any value other than 1 is handled as add.
     */
    private int mType;//新增为0，编辑为1
    /**
     * Null when the extra is absent, as in add mode; it is copied into the dto id either way.
     */
    private String mSpecificationId;//编辑时才有
    /**
     * Empty until a type is picked or loaded for editing; save refuses an empty id.
     */
    private String mGoodsTypeId = "";
    private String mGoodsTypeName = "";
    private SpecificationParameterAdapter mParameterAdapter;

    @Override
    public int bindLayout() {
        return R.layout.activity_add_specifications;
    }

    @Override
    public void onGetIntentBundle(Bundle bundle) {
        super.onGetIntentBundle(bundle);
        mType = bundle.getInt("type", 0);
        mSpecificationId = bundle.getString("specification_id");
    }

    @Override
    public void initView() {
        viewBinding.setClickPresenter(new ClickPresenter());
        viewBinding.toolbar.setTitle(mType == 1 ? "编辑规格" : "新增规格");
        //新增时先给一行空的规格值
        mParameterAdapter = new SpecificationParameterAdapter(new ArrayList<>(Arrays.asList("")));
        viewBinding.rvParameter.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rvParameter.setAdapter(mParameterAdapter);
    }

    @Override
    public void initListener() {
        mParameterAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Any child click in a row removes that row, so the list can become empty; save
                // then stops with a prompt.
                mParameterAdapter.removeAt(position);
            }
        });
    }

    @Override
    public void apiRequest() {
        // In add mode nothing is loaded, and the form keeps only its one empty value row.
        if (mType == 1) {
            getSpecification();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return for request 10003 is applied; a cancelled picker keeps the
        // previous type.
        if (resultCode == RESULT_OK && requestCode == 10003) {//选择商品类型
            mGoodsTypeId = data.getStringExtra("goods_type_id");
            mGoodsTypeName = data.getStringExtra("goods_type_name");
            viewBinding.tvCommodityType.setText(mGoodsTypeName);
        }
    }

    /**
     * 获取规格详情（编辑时回填）
     */
    private void getSpecification() {
        Http.http.createApi(GoodsManageApi.class)
                .getSpecification(mSpecificationId)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<SpecificationDetailDto>(mContext, true) {
                    @Override
                    public void onSuccess(SpecificationDetailDto data, String msg) {
                        mGoodsTypeId = data.getGoodsTypeId();
                        mGoodsTypeName = data.getGoodsTypeName();
                        viewBinding.tvCommodityType.setText(mGoodsTypeName);
                        viewBinding.etSpecificationsName.setText(data.getName());
                        viewBinding.etSort.setText(data.getSort());
                        // A null or empty value string keeps the current rows; otherwise e.g.
                        // "S,M,L" becomes three rows.
                        if (!TextUtils.isEmpty(data.getValueList())) {
                            mParameterAdapter.setList(Arrays.asList(data.getValueList().split(",")));
                        }
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }
                });
    }

    /**
     * 保存规格，新增和编辑调用不同接口
     */
    private void saveSpecification(SpecificationDetailDto dto) {
        // The whole dto is sent as a JSON body; Gson leaves out null fields by default, so an add
        // with no id sends no id key.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(dto));
        // One observer serves both endpoints, and mType picks which call it subscribes to.
        GoodsManageApi api = Http.http.createApi(GoodsManageApi.class);
        (mType == 1 ? api.specificationEdit(body) : api.specificationAdd(body))
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object data, String msg) {
                        toast("保存成功！");
                        if (mType == 1) {
                            //编辑从规格列表页进入（不接收回传），规格管理页靠事件刷新
                            EventBus.getDefault().post(new SpecificationsEvent());
                        }
                        // Finishes with a result for callers that opened this screen expecting
                        // one.
                        finishResult();
                    }

                    @Override
                    public void onError(String code, String msg) {
                        showError(code, msg);
                    }
                });
    }

    public class ClickPresenter {
        //选择商品类型
        public void selectCommodityType(View view) {
            Bundle bundle = new Bundle();
            // The current type id goes to the picker, and its answer comes back through
            // onActivityResult under request code 10003.
            bundle.putString("goods_type_id", mGoodsTypeId);
            startActivityForResult(bundle, SelectGoodsTypeActivity.class, 10003);
        }

        //添加规格值
        public void addParameter(View view) {
            // Appends an empty row for the next value to be typed into.
            mParameterAdapter.addData("");
        }

        public void cancel(View view) {
            finish();
        }

        public void save(View view) {
            String name = viewBinding.etSpecificationsName.getText().toString().trim();
            String sort = viewBinding.etSort.getText().toString().trim();
            List<String> parameterList = mParameterAdapter.getParameterList();
            // The checks run in order and stop at the first failure, so only one prompt is shown.
            if (TextUtils.isEmpty(mGoodsTypeId)) {
                toast("请选择商品类型！");
                return;
            }
            if (TextUtils.isEmpty(name)) {
                toast("规格名称不能为空！");
                return;
            }
            if (TextUtils.isEmpty(sort)) {
                toast("排序值不能为空！");
                return;
            }
            if (parameterList.size() <= 0) {
                toast("请添加规格值！");
                return;
            }
            SpecificationDetailDto dto = new SpecificationDetailDto();
            dto.setId(mSpecificationId);
            dto.setName(name);
            dto.setSort(sort);
            dto.setGoodsTypeId(mGoodsTypeId);
            dto.setGoodsTypeName(mGoodsTypeName);
            // Values are joined with commas, e.g. ["S","M"] becomes "S,M"; getSpecification splits
            // on the same comma when the specification is loaded again.
            dto.setValueList(TextUtils.join(",", parameterList));
            new BaseDialog.Builder(mContext)
                    .isShowTitle(false)
                    .setContentTxt(mType == 1 ? "确定编辑该规格吗？" : "确定添加该规格吗？")
                    .setOnBtnClickListener(new BaseDialog.Builder.OnBtnClickListener() {
                        @Override
                        public void onClick(boolean sure) {
                            // The prepared dto is saved only on confirm; cancelling leaves the
                            // form unchanged.
                            if (sure) {
                                saveSpecification(dto);
                            }
                        }
                    })
                    .show();
        }
    }
}
