/*
 * Lets the user choose a date filter for after-sales service orders and passes it on to
 * ServiceAfterSalesFilterResultActivity. onGetIntentBundle keeps the incoming orderType. initView
 * builds four date chips, with the first one selected. A chip click sets dateType and shows or
 * hides the custom-range row. ClickPresenter methods, bound into the layout, open a year-month-day
 * picker that fills orderStartTime or orderEndTime. btnOk checks a custom range and then starts
 * the result screen with all four values.
 */
package com.torledor.pocketdonkeyassistant.ui.serviceOrderAfterSales;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.library.android.widget.FlowLayoutManager;
import com.library.android.widget.FlowSpacesItemDecoration;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.utils.DateUtil;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityServiceAfterSalesFilterBinding;
import com.torledor.pocketdonkeyassistant.dto.FilterModelDto;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ServiceAfterSalesFilterActivity extends BaseActivity<ActivityServiceAfterSalesFilterBinding> {

    private FlowSpacesItemDecoration flowSpacesItemDecoration;
    private BaseQuickAdapter dateAdapter;

    /**
     * Passed through to the result screen unchanged and never edited here.
     */
    private String orderType = "1";
    private String dateType = "1";// 1今天 2 昨天 3 近七天 4其他时间

    /**
     * Held as yyyy-MM-dd text, where empty means not picked yet; both values are sent by btnOk
     * whatever dateType is.
     */
    private String orderStartTime = ""; //下单时间
    private String orderEndTime = "";//下单时间

    /**
     * The custom-range option must stay last, because the click handler shows the date row only
     * for index size-1.
     */
    private List<FilterModelDto> dateList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }



    @Override
    public void onGetIntentBundle(Bundle bundle) {
        super.onGetIntentBundle(bundle);
        // Falls back to "1" when the caller sent no orderType.
        orderType = bundle.getString("orderType","1");
    }

    @Override
    public void initView() {

        flowSpacesItemDecoration = new FlowSpacesItemDecoration(0, 10, 30, 10);
        dateList = new ArrayList<>();
        // The first chip starts selected so the screen matches the default dateType "1".
        dateList.add(new FilterModelDto(true,"1","今天"));
        dateList.add(new FilterModelDto(false,"2","昨天"));
        dateList.add(new FilterModelDto(false,"3","近七天"));
        dateList.add(new FilterModelDto(false,"4","其他时间"));



        dateAdapter = new BaseQuickAdapter<FilterModelDto, BaseViewHolder>(R.layout.item_filter_iv,dateList) {
            @Override
            protected void convert(BaseViewHolder baseViewHolder, FilterModelDto filterBean) {
                baseViewHolder.setText(R.id.txt_name,filterBean.getName());
                // The selected chip gets the highlighted background and text colour, and every
                // other chip gets the plain pair.
                baseViewHolder.setBackgroundResource(R.id.txt_name,filterBean.isSelect()?R.drawable.bg_e8f1ff_4:R.drawable.bg_ffffff_4);
                baseViewHolder.setTextColorRes(R.id.txt_name,filterBean.isSelect()?R.color.color_3380f4:R.color.color_68728b);
            }
        };

        viewBinding.rcyDate.setLayoutManager(new FlowLayoutManager());//设置布局方式
        viewBinding.rcyDate.setAdapter(dateAdapter);
        // Only adds the decoration when none is present, since RecyclerView stacks decorations and
        // a second one would double the spacing.
        if (viewBinding.rcyDate.getItemDecorationCount() == 0) {
            viewBinding.rcyDate.addItemDecoration(flowSpacesItemDecoration);
        }


    }

    @Override
    public void initListener() {
        // The layout's click bindings call into this presenter, so it must be set before any
        // button can work.
        viewBinding.setCp(new ClickPresenter());

        // Relies on initView having created dateAdapter already.
        dateAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int index) {
                FilterModelDto model = (FilterModelDto) baseQuickAdapter.getItem(index);
                // The chip's id becomes dateType, e.g. tapping index 2 ("近七天") gives "3".
                dateType = model.getId();

                // Keeps a single selection by clearing every other chip, then redraws all rows.
                for(int i = 0 ; i<dateList.size();i++){
                    if(i==index){
                        dateList.get(i).setSelect(true);
                    }else {
                        dateList.get(i).setSelect(false);
                    }
                }
                dateAdapter.notifyDataSetChanged();




                // Only the last chip (id "4") shows the start/end row; picking another chip hides
                // it but keeps any dates already chosen.
                if(index==dateList.size()-1){
                    viewBinding.llSelectDate.setVisibility(View.VISIBLE);
                }else {
                    viewBinding.llSelectDate.setVisibility(View.GONE);
                }
            }
        });
    }



    @Override
    public void apiRequest() {

    }

    @Override
    public int bindLayout() {
        return R.layout.activity_service_after_sales_filter;
    }

    public class ClickPresenter {
       public void selectStartDate(){
            selectDate(1);
       }

        public void selectEndDate(){
            selectDate(2);
        }


        /**
         * The start/end checks run only for the custom range; presets go straight through.
         */
        public void btnOk(){

            if("4".equals(dateType)){
                if(TextUtils.isEmpty(orderStartTime)){
                    toast("请选择开始时间");
                    return;
                }
                if(TextUtils.isEmpty(orderEndTime)){
                    toast("请选择结束时间");
                    return;
                }
                // Only a compareDate result of 1 blocks submission, so any other result lets the
                // range through.
                if(DateUtil.compareDate(orderStartTime,orderEndTime)==1){
                    toast("开始时间不能大于结束时间");
                    return;
                }
            }

            Bundle bundle = new Bundle();
            bundle.putString("orderType",orderType);
            bundle.putString("dateType",dateType);
            bundle.putString("orderStartTime",orderStartTime);
            bundle.putString("orderEndTime",orderEndTime);

            // This filter screen stays in the back stack under the result screen.
            startActivity(bundle, ServiceAfterSalesFilterResultActivity.class);
        }


    }

     /**
      * Builds a new picker on each call; type 1 targets the start date and type 2 the end date,
      * while any other value gets a generic title and its pick is dropped by the default branch.
      */
     private void selectDate(int type){



         // The wheel opens on the current date, not on a date chosen earlier.
         Calendar selectedDate = Calendar.getInstance();//系统当前时间
         Calendar startDate = Calendar.getInstance();
         Calendar endDate = Calendar.getInstance();
         // Calendar months start at zero, so 0 and 11 here mean January and December, giving a
         // range of 2000-01-01 to 2200-12-31.
         startDate.set(2000, 0, 1);
         endDate.set(2200, 11, 31);

         String text = "";
         if(type==1){
             text = "请选择开始时间";
         }else if(type==2){
             text = "请选择结束时间";
         }else {
             text = "请选择时间";
         }


        TimePickerView pvTime = new TimePickerBuilder(ServiceAfterSalesFilterActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调



                // The same yyyy-MM-dd text goes to the label and to the field, so what the user
                // sees is exactly what btnOk compares and sends.
                switch (type){
                    case 1:
                        viewBinding.txtStartDate.setText(new SimpleDateFormat("yyyy-MM-dd").format(date));
                        orderStartTime = new SimpleDateFormat("yyyy-MM-dd").format(date);
                        break;
                    case 2:
                        viewBinding.txtEndDate.setText(new SimpleDateFormat("yyyy-MM-dd").format(date));
                        orderEndTime = new SimpleDateFormat("yyyy-MM-dd").format(date);
                        break;
                    default:
                        break;
                }



            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确认")//确认按钮文字
                .setContentTextSize(16)//滚轮文字大小
                .setTitleSize(18)//标题文字大小
                .setTitleText(text)//标题文字
                .setOutSideCancelable(false)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setTitleColor(0xFF15191F)//标题文字颜色
                .setSubmitColor(0xFF3380F4)//确定按钮文字颜色
                .setCancelColor(0xFF555555)//取消按钮文字颜色
                .setTitleBgColor(0xFFFFFFFF)//标题背景颜色
                .setBgColor(0xFFFFFFFF)//滚轮背景颜色
                .setDate(selectedDate)// 默认选中当前时间
                .setRangDate(startDate,endDate)//起始终止年月日设定
                .setLabel("年","月","日","","","")//年月日标签
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                 .isDialog(false)//是否显示为对话框样式
                .setItemVisibleCount(5)//可见条目数

        .setLineSpacingMultiplier(2)

         .build();


       // The picker is not a dialog and cannot be dismissed by tapping outside, so it closes only
       // through its confirm or cancel buttons.
       pvTime.show();

    }
}
