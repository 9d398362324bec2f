/*
 * Abstract base activity for data-bound screens that runs a fixed startup order. onCreate inflates
 * the layout through data binding, then does shared setup, then calls the subclass hooks initView,
 * initListener and apiRequest in that order. Shared setup sets mContext, creates the footer,
 * styles the status bar, injects ARouter fields, registers with AppManager and hands over any
 * intent extras. Subclasses reuse helpers for loading dialogs, multi-status retry, toasts,
 * PermissionX requests (reported through permissionSuccess and permissionFail), animated
 * navigation and finishing, and error handling by response code. Error handling can call
 * showLogin, which wipes stored state and returns to the login route; getResources keeps the font
 * scale at its default.
 */
package com.torledor.common_resources.base;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.library.android.common.Common;
import com.library.android.http.Http;
import com.library.android.utils.AppManager;
import com.library.android.widget.FooterView;
import com.library.android.widget.LoadingDialog;
import com.library.android.widget.StatusLayout;
import com.orhanobut.hawk.Hawk;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.ExplainReasonCallback;
import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torledor.common_resources.R;
import com.torledor.common_resources.pollingService.PollingService;
import com.torledor.common_resources.pollingService.PollingUtils;
import com.torledor.common_resources.pollingService.UpdateDeliveryOnlineService;
import com.torledor.common_resources.pollingService.UpdateOnlineService;
import com.torledor.common_resources.utils.HawkUtils;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import timber.log.Timber;

/**
 * @Description: Activity基类
 */
public abstract class BaseActivity<V extends ViewDataBinding> extends RxAppCompatActivity implements StatusLayout.LoadingListener {
    /**
     * Built from the runtime subclass name plus a full-width colon, so logs from the permission
     * callbacks show which screen wrote them.
     */
    protected final String TAG = getClass().getSimpleName() + "：";
    /**
     * Null while super.onCreate runs and set in initOther before any subclass hook runs.
     * ImmersionBar, ARouter, AppManager, LoadingDialog, PermissionX and JPush all receive this
     * reference.
     */
    protected BaseActivity mContext;
    /**
     * Created in onCreate before initView runs, so subclasses can read views from it in every
     * hook; unbound in onDestroy.
     */
    protected V viewBinding;
    /**
     * Stays null until addMultiStatusView is called, which is why the retry callback checks it
     * before use.
     */
    protected StatusLayout statusLayout;
    /**
     * Created on the first showLoading and reused after that; hideLoading does nothing while it is
     * still null.
     */
    private LoadingDialog loadingDialog;
    /**
     * Created in initOther. The footer-based showError overloads use their FooterView parameter,
     * not this field.
     */
    protected FooterView mFooterView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to exist before initView, and apiRequest runs last, so views and
        // listeners are in place before any request result arrives.
        viewBinding = DataBindingUtil.setContentView(this, bindLayout());
        initOther();
        initView();
        initListener();
        apiRequest();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with addActivity in initOther, so a destroyed screen no longer stays in the
        // AppManager registry.
        AppManager.getInstance().removeActivity(mContext);
        if (viewBinding != null) {
            // Releases the binding's hold on the destroyed view tree.
            viewBinding.unbind();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * 加载id
     */
    public abstract int bindLayout();

    /**
     * 初始化视图
     */
    public abstract void initView();

    /**
     * 初始化上下文以外的
     */
    private void initOther() {
        // Must come first, because the footer, ImmersionBar, ARouter injection and AppManager
        // below all receive mContext.
        mContext = this;
        //创建FooterView
        mFooterView = new FooterView(mContext);
        //设置状态栏
        initBarFitsSystemWindows(true);
        //ARouter参数注入
        ARouter.getInstance().inject(mContext);
        AppManager.getInstance().addActivity(mContext);
        //获取Intent传递的值
        if (getIntent() != null && getIntent().getExtras() != null) {
            // Runs only when the intent carries extras, so a screen started without a bundle never
            // gets this hook.
            onGetIntentBundle(getIntent().getExtras());
        }
    }

    /**
     * 获取Intent传递的值
     */
    public void onGetIntentBundle(Bundle extras) {

    }

    /**
     * 初始化点击，长按事件
     */
    public abstract void initListener();

    /**
     * 请求网络数据
     */
    public abstract void apiRequest();

    /**
     * 状态栏字体和状态栏的颜色，状态栏是否占位，有的背景需要侵入式状态栏，才会显示的透明
     *
     * @param isFitsSystemWindows 状态栏是否占位true：占位，false：不占位
     */
    public void initBarFitsSystemWindows(boolean isFitsSystemWindows) {

        // true gives a white, opaque bar with dark text and content laid out below it. false gives
        // a transparent bar with light text, and the layout draws underneath it.
        if (isFitsSystemWindows) {
            ImmersionBar.with(mContext)
                    .statusBarColor(R.color.white)
                    .statusBarDarkFont(true)
                    .fitsSystemWindows(true)
                    .init();
        } else {
            ImmersionBar.with(mContext)
                    .fitsSystemWindows(false)
                    .transparentStatusBar() // 设置沉浸式
                    .statusBarDarkFont(false) //状态栏字体为亮色
                    .statusBarColor(android.R.color.transparent)
                    .init();
        }
    }


    /******************************************多状态区域*******************************************/

    /**
     * 添加多状态控件
     */
    public void addMultiStatusView(StatusLayout statusLayout) {
        this.statusLayout = statusLayout;
        //多状态界面显示loading
        this.statusLayout.showLoading();
        // Makes this activity the retry listener, so the layout's reload action arrives in
        // onLoadingListener.
        this.statusLayout.setLoadingListener(this);
    }

    /**
     * 点击重新加载
     */
    @Override
    public void onLoadingListener(View view) {
        if (statusLayout != null) {
            statusLayout.showLoading();
        }
        // A retry runs the whole apiRequest again, not just the call that failed.
        apiRequest();
    }

    /******************************************加载区域*******************************************/
    protected void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(mContext);
            // A non-cancelable dialog cannot be closed with back, so each showLoading needs a
            // matching hideLoading on every success and error path.
            loadingDialog.setCancelable(false);
        }
        // Repeated calls show the same dialog instance instead of stacking new ones.
        loadingDialog.show();
    }

    protected void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }


    /******************************************toast区域*******************************************/

    /**
     * 自定义自己toast
     *
     * @param str
     */
    public void toast(String str) {
        // Uses the application context, so the toast does not keep a reference to this activity.
        Toast toast = Toast.makeText(getApplicationContext(), str, Toast.LENGTH_SHORT);
        toast.setText(str);
        toast.show();
    }

    public void toastCenter(String str) {
        Toast toast = Toast.makeText(getApplicationContext(), str, Toast.LENGTH_SHORT);
        toast.setText(str);
        // Centred on the screen with zero x and y offsets; apart from that it behaves like toast.
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /******************************************取动态权限*******************************************/
    public void requestPermission(final int requestCode, String... permissions) {
        // The varargs overload takes requestCode first, while the array overload takes it last;
        // both end in the List version.
        List<String> permissionsList = new ArrayList<>(Arrays.asList(permissions));
        requestPermission(permissionsList, requestCode);
    }

    public void requestPermission(String[] permissions, final int requestCode) {
        // Arrays.asList gives a fixed-size list view of the array, which is passed on as is.
        List<String> permissionsList = Arrays.asList(permissions);
        requestPermission(permissionsList, requestCode);
    }

    public void requestPermission(final List<String> permissionsList, final int requestCode) {
        // PermissionX asks for every listed permission. A denial that can be asked again leads to
        // the explain dialog, and a permanent denial leads to the settings dialog; only after that
        // does the final callback run.
        PermissionX.init(mContext)
                .permissions(permissionsList)
                .onExplainRequestReason(new ExplainReasonCallback() {
                    @Override
                    public void onExplainReason(ExplainScope scope, List<String> deniedList) {
                        scope.showRequestReasonDialog(deniedList, "此功能需要您同意以下权限才能正常使用！", "好的", "拒绝");
                    }
                }).onForwardToSettings(new ForwardToSettingsCallback() {
            @Override
            public void onForwardToSettings(ForwardScope scope, List<String> deniedList) {
                scope.showForwardToSettingsDialog(deniedList, "使用该功能，需要您同意以下权限，鉴于您禁用相关权限，请手动设置开启权限", "好的", "拒绝");
            }
        }).request(new RequestCallback() {
            @Override
            public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                // allGranted is true only when every listed permission was granted, so a partial
                // grant goes to permissionFail. The granted and denied lists are dropped, and
                // subclasses tell requests apart only by requestCode.
                if (allGranted) {
                    permissionSuccess(requestCode);
                } else {
                    permissionFail(requestCode);
                }
            }
        });
    }

    /**
     * 获取权限成功回调
     */
    public void permissionSuccess(int requestCode) {
        // Default only logs; subclasses override this to continue the action that needed the
        // permission.
        Log.d(TAG, "获取权限成功=" + requestCode);
    }

    /**
     * 用户拒绝提醒
     *
     * @param requestCode
     */
    public void permissionFail(int requestCode) {
        Log.d(TAG, "获取权限失败=" + requestCode);
        // An override that does not call super loses this toast.
        toast("权限获取失败，无法使用此功能~");
    }

    /******************************************跳转区域*******************************************/
    /**
     * Activity动画，当前Activity从右进->左出
     */
    public void startActivity(Class<?> tClass) {
        // A null bundle means the target starts with no extras.
        startActivity(null, tClass);
    }

    public void startActivity(Bundle bundle, Class<?> tClass) {
        Intent intent = new Intent(BaseActivity.this, tClass);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
        // overridePendingTransition comes right after startActivity so the right-slide applies to
        // this transition.
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    /**
     * Activity动画，当前Activity从右进->左出
     */
    public void startActivityForResult(Class<?> tClass, int requestCode) {
        startActivityForResult(null, tClass, requestCode);
    }

    public void startActivityForResult(Bundle bundle, Class<?> tClass, int requestCode) {
        Intent intent = new Intent(BaseActivity.this, tClass);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, requestCode);
        // Same right-slide as startActivity, but the target's result comes back to
        // onActivityResult under requestCode.
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    /**
     * Activity动画，从下像上进入
     */
    public void startActivityFromBottom(Class<?> tClass) {
        startActivityFromBottom(null, tClass);
    }

    public void startActivityFromBottom(Bundle bundle, Class<?> tClass) {
        Intent intent = new Intent(BaseActivity.this, tClass);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
        // Slides the new screen up from the bottom rather than in from the right.
        overridePendingTransition(R.anim.slide_in_bottom, R.anim.slide_out_bottom);
    }

    /**
     * Activity动画，从下像上进入,进行回传
     */
    public void startActivityFromBottomForResult(Class<?> tClass, int requestCode) {
        startActivityFromBottomForResult(null, tClass, requestCode);
    }

    public void startActivityFromBottomForResult(Bundle bundle, Class<?> tClass, int requestCode) {
        Intent intent = new Intent(BaseActivity.this, tClass);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, requestCode);
        // Bottom slide combined with a result returned under requestCode.
        overridePendingTransition(R.anim.slide_in_bottom, R.anim.slide_out_bottom);
    }

    /****************************************关闭区域**********************************************/

    /**
     * 关闭，从右侧滑出
     */
    @Override
    public void finish() {
        super.finish();
        // Enter animation 0 leaves the screen underneath still, and this screen slides out to the
        // right. Every finish() call here goes through this, including finishResult.
        overridePendingTransition(0, R.anim.slide_out_right);
    }

    /**
     * 关闭，从底部滑出
     */
    public void finishBottom() {
        // Calls super.finish directly to skip the right-slide override and use the bottom exit
        // instead.
        super.finish();
        overridePendingTransition(0, R.anim.slide_out_bottom);
    }

    /**
     * 关闭并 setResult(RESULT_OK)
     */
    public void finishResult() {
        // setResult must come before finish for the caller to receive RESULT_OK; the close uses
        // the right-slide override.
        setResult(RESULT_OK);
        finish();
    }

    /**
     * 关闭并 setResult(RESULT_OK,intent)
     */
    public void finishResult(Intent intent) {
        // Same as finishResult(), but passes the caller an intent holding the result data.
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * ***************************************刷新加载相关****************************************
     */

    /**
     * 刷新，加载停止
     *
     * @param srl
     */
    public void showRefreshHide(SmartRefreshLayout srl) {
        if (srl != null) {
            // Stops both the refresh and the load-more indicators, so the caller need not track
            // which one was triggered; a null layout does nothing.
            srl.finishRefresh();
            srl.finishLoadMore();
        }
    }

    /****************************************异常判断**********************************************
     * 通过code判断异常：
     * "10001"、"-2"、"10002"：需要重新登录
     * "1001"：无网络（仅多状态布局）
     * **********************************************************************************
     */

    /**
     * 提示错误信息，需要时跳转登录
     * * @param code
     * * @param msg
     */
    public void showError(String code, String msg) {
        // The three Common.HTTP codes toast and then log out; any other code only toasts. A null
        // code throws NullPointerException, because Java string switches call hashCode.
        switch (code) {
            case Common.HTTP.TOKEN_ERROR:
            case Common.HTTP.DISABLE_ERROR:
            case Common.HTTP.PARAM_ERROR:
                toast(msg);
                showLogin();
                break;
            default:
                toast(msg);
                break;
        }
    }

    /********************************************************************************
     * 针对多状态布局的：
     * * @param code
     * * @param msg
     */
    public void showError(String code, String msg, StatusLayout statusLayout) {
        // In the login case no toast is shown. The network code shows the no-network view, and any
        // other code shows the layout's error view with msg.
        switch (code) {
            case Common.HTTP.TOKEN_ERROR:
            case Common.HTTP.DISABLE_ERROR:
            case Common.HTTP.PARAM_ERROR:
                showLogin();
                break;
            case Common.HTTP_ERROR.NETWORK_ERROR:
                statusLayout.showNotNetwork(msg);
                break;
            default:
                statusLayout.showError(msg);
                break;
        }
    }

    /**
     * 针对有上拉加载更多的：
     *
     * @param code
     * @param msg
     * @param mFooterView
     */
    public void showError(String code, String msg, FooterView mFooterView) {
        // There is no network-specific case here, so network errors also appear as text on the
        // footer.
        switch (code) {
            case Common.HTTP.TOKEN_ERROR:
            case Common.HTTP.DISABLE_ERROR:
            case Common.HTTP.PARAM_ERROR:
                showLogin();
                break;
            default:
                mFooterView.showError(msg);
                break;
        }
    }

    /***************************************************
     * 针对多状态布局的分页：非首页时结束加载，默认给提示信息
     *
     * @param code
     * @param msg
     * @param pageIndex
     * @param statusLayout
     */
    public void showError(String code, String msg, int pageIndex, StatusLayout statusLayout) {
        // pageIndex 0 is the first page and uses the full-screen states. For later pages the code
        // is ignored: pageIndex 2 with a token error calls showFinished and toasts, without going
        // to login.
        if (pageIndex == 0) {
            switch (code) {
                case Common.HTTP.TOKEN_ERROR:
                case Common.HTTP.DISABLE_ERROR:
                case Common.HTTP.PARAM_ERROR:
                    toast(msg);
                    showLogin();
                    break;
                case Common.HTTP_ERROR.NETWORK_ERROR:
                    statusLayout.showNotNetwork(msg);
                    break;
                default:
                    statusLayout.showError(msg);
                    break;
            }
        } else {
            statusLayout.showFinished();
            toast(msg);
        }
    }

    /**
     * 针对有上拉加载更多的：刷新加载停止，默认给提示信息
     *
     * @param code
     * @param msg
     * @param pageIndex
     * @param mFooterView
     */
    public void showError(String code, String msg, int pageIndex, FooterView mFooterView) {
        // Same paging rule as the StatusLayout version, but first-page errors other than login go
        // to the footer.
        if (pageIndex == 0) {
            switch (code) {
                case Common.HTTP.TOKEN_ERROR:
                case Common.HTTP.DISABLE_ERROR:
                case Common.HTTP.PARAM_ERROR:
                    toast(msg);
                    showLogin();
                    break;
                default:
                    mFooterView.showError(msg);
                    break;
            }
        } else {
            mFooterView.showFinished();
            toast(msg);
        }
    }

    /**
     * 跳转登录
     */
    public void showLogin() {
        //清空通知栏里的信息
        JPushInterface.clearAllNotifications(mContext);
        //清除别名
        JPushInterface.deleteAlias(mContext, HawkUtils.getSequence());
        //退出登录时应该清空企业相关轮询接口
        PollingUtils.stopPollingService(mContext, PollingService.class);
        // All three polling services are stopped before the session fields below are cleared.
        PollingUtils.stopPollingService(mContext, UpdateOnlineService.class);
        PollingUtils.stopPollingService(mContext, UpdateDeliveryOnlineService.class);
        //注销时要保留登录输入
        String username = HawkUtils.getLoginInput();
        //清空哈希
        Hawk.deleteAll();
        //标记为非首次启动
        HawkUtils.saveIsNotFirst(true);
        //清空头部
        Http.user_session = "";
        // The login input was read before Hawk.deleteAll and is saved again right after. So only
        // it and the not-first-launch flag survive the wipe, while the static Http session and
        // enterprise id are blanked.
        Http.enterprise_id = "";
        //恢复登录输入
        HawkUtils.saveLoginInput(username);
        //跳转 登录页面，清掉页面只剩下登录页
        ARouter.getInstance().build("/login/login").navigation();
        // A second postcard for the same route is built only to resolve its destination class;
        // completion fills that in without navigating.
        Postcard postcard = ARouter.getInstance().build("/login/login");
        LogisticsCenter.completion(postcard);
        final Class tClass = postcard.getDestination();
        Timber.e("tClass.getName():" + tClass.getName());
        // Finishes every registered activity except the login class, which the navigation call
        // above already started.
        AppManager.getInstance().finishActivitiesWithoutTarget(tClass);
    }


    /**
     * 禁止app字体大小跟随系统字体大小调节
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Calls getResources only for its reset side effect, so the new font scale is forced back
        // before super handles the change.
        if (newConfig.fontScale != 1) {
            getResources();
        }
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public Resources getResources() {
        Resources res = super.getResources();

        // Any scale other than 1 swaps the whole configuration, not only fontScale, for a default
        // one; a system scale of 1.3 leaves app text at 1.0.
        if (res.getConfiguration().fontScale != 1) {//非默认值
            Configuration newConfig = new Configuration();
            newConfig.setToDefaults();//设置默认
            res.updateConfiguration(newConfig, res.getDisplayMetrics());
        }
        return res;
    }


    /**
     * 判断某个界面是否在前台
     *
     * @param mClass   要判断的界面类名
     * @param context
     * @return 是否在前台显示
     */
    private boolean isActivityTop(Class mClass, Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(ACTIVITY_SERVICE);
        // Reads the top activity of the first task that getRunningTasks(1) returns.
        ComponentName cn = manager.getRunningTasks(1).get(0).topActivity;
        // Compares fully qualified class names, so two classes with the same simple name are not
        // confused.
        return cn.getClassName().equals(mClass.getName());
    }

    public void initSearchView(SearchView searchView) {
        // Finds SearchView's inner text field by its id and restyles it to 14sp with fixed text
        // and hint colours.
        TextView txt_search = ((TextView) searchView.findViewById(R.id.search_src_text));
        //调整字体大小
        txt_search.setTextSize(14);
        //字体颜色
        txt_search.setTextColor(Color.parseColor("#333333"));
        //设置输入提示字体颜色
        txt_search.setHintTextColor(Color.parseColor("#999999"));
        //去除下划线
        searchView.findViewById(R.id.search_plate).setBackground(null);
        // Clearing the plate and submit-area backgrounds removes the default underline.
        searchView.findViewById(R.id.submit_area).setBackground(null);
        //点击关闭按钮，清空内容
        ImageView closeButton = (ImageView) searchView.findViewById(R.id.search_close_btn);
        // The listener is attached only if the close button is clickable at setup time.
        if (closeButton.isClickable()) {
            closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Replaces the default close behaviour: it clears the text and drops focus,
                    // which lets the soft keyboard close.
                    txt_search.setText("");
                    searchView.clearFocus();//去除焦点
                }
            });
        }
    }

    /**
     * 让指定控件获取焦点，使编辑框失去焦点
     */
    public void viewResetFocus(View v) {
        // Both focus flags are needed for requestFocus to succeed in touch mode, which pulls focus
        // away from an edit field.
        v.setFocusable(true);
        v.setFocusableInTouchMode(true);
        v.requestFocus();
    }

}
