/*
 * Collects a one-off specification, a name and its values, and returns it to the caller as a
 * SelectSpecificationsDto under the "specification" extra, with no network request. Value rows are
 * edited through SpecificationParameterAdapter, starting from one empty row.
 */
package com.torledor.pocketdonkeyassistant.ui.goodsManagement;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.dto.SelectSpecificationsDto;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.adapter.SpecificationParameterAdapter;
import com.torledor.pocketdonkeyassistant.databinding.ActivityAddTemporarySpecificationsBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 添加临时规格（只用于本次生成SKU，不保存到规格管理），回传 specification
 */
public class AddTemporarySpecificationsActivity extends BaseActivity<ActivityAddTemporarySpecificationsBinding> {
    private SpecificationParameterAdapter mParameterAdapter;

    @Override
    public int bindLayout() {
        return R.layout.activity_add_temporary_specifications;
    }

    @Override
    public void initView() {
        viewBinding.setClickPresenter(new ClickPresenter());
        // The empty string is wrapped in a mutable ArrayList so rows can be added and removed.
        mParameterAdapter = new SpecificationParameterAdapter(new ArrayList<>(Arrays.asList("")));
        viewBinding.rvParameter.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.rvParameter.setAdapter(mParameterAdapter);
    }

    @Override
    public void initListener() {
        mParameterAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Removes the clicked row; the list may become empty, which save rejects.
                mParameterAdapter.removeAt(position);
            }
        });
    }

    /**
     * Nothing is loaded, because the form starts empty and saving only returns data to the caller.
     */
    @Override
    public void apiRequest() {

    }

    public class ClickPresenter {
        //添加规格值
        public void addParameter(View view) {
            mParameterAdapter.addData("");
        }

        public void cancel(View view) {
            finish();
        }

        public void save(View view) {
            String name = viewBinding.etSpecificationsName.getText().toString().trim();
            List<String> parameterList = mParameterAdapter.getParameterList();
            if (TextUtils.isEmpty(name)) {
                toast("规格名称不能为空！");
                return;
            }
            // Checked after the name, so a missing name is reported first.
            if (parameterList.size() <= 0) {
                toast("请添加规格值！");
                return;
            }
            //临时规格没有id，规格值默认选中
            List<SelectSpecificationsDto.Parameter> parameters = new ArrayList<>();
            for (String parameter : parameterList) {
                // Every value is marked selected (true), so all of them are chosen when the caller
                // receives the specification.
                parameters.add(new SelectSpecificationsDto.Parameter(true, parameter));
            }
            // An empty id marks the specification as temporary; finishResult hands the intent back
            // to the caller.
            finishResult(new Intent().putExtra("specification", new SelectSpecificationsDto("", name, parameters)));
        }
    }
}
