/*
 * Base class for data-binding fragments hosted inside a BaseActivity. It inflates the layout
 * through data binding, falling back to plain inflation when the layout has no binding. Once the
 * view exists it runs initOther, initView and initListener in that order. On the first resume it
 * calls apiRequest, and on later resumes it calls apiRequestRepeat; the first-load flag is reset
 * whenever the view or the fragment is destroyed. It also offers helpers for a loading dialog,
 * toasts, PermissionX permission requests, animated activity launches, error dispatch by error
 * code, and a logout path. mContext is set in onCreate and cleared in onDetach, and the helpers
 * rely on it.
 */
package com.torledor.common_resources.base;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.trello.rxlifecycle2.components.support.RxFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import timber.log.Timber;

public abstract class BaseFragment<V extends ViewDataBinding> extends RxFragment implements StatusLayout.LoadingListener {
    /**
     * Built from the runtime subclass name, so log lines show the concrete fragment that wrote
     * them.
     */
    protected final String TAG = getClass().getSimpleName() + "：";
    /**
     * Chooses between apiRequest and apiRequestRepeat in onResume. It is set back to true in
     * onDestroyView and onDestroy, so a rebuilt view loads its data in full again.
     */
    private boolean isFirstLoad = true;
    /**
     * Root view kept across onCreateView calls, but only on the plain-inflation path, where the
     * layout has no data binding.
     */
    private View mContextView = null;
    protected StatusLayout statusLayout;
    protected FooterView mFooterView;
    /**
     * Holds the host activity from onCreate until onDetach. Helpers that use it, such as toast,
     * showLoading and the start methods, must run while the fragment is attached, because it is
     * null afterwards.
     */
    protected BaseActivity mContext;
    protected V viewBinding;
    private LoadingDialog loadingDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast throws ClassCastException if the fragment is hosted by an activity that does
        // not extend BaseActivity.
        mContext = (BaseActivity) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // DataBindingUtil.inflate returns null when the layout is not a data-binding layout. In
        // that case viewBinding stays null and the code falls through to plain inflation below.
        ViewDataBinding inflate = DataBindingUtil.inflate(inflater, bindLayout(), container, false);
        viewBinding = (V) inflate;
        if (inflate != null) {
            return inflate.getRoot();
        }
        if (mContextView == null) {
            mContextView = inflater.inflate(bindLayout(), container, false);
        }
        // The cached view may still be attached to the container from an earlier onCreateView.
        // Returning a view that already has a parent would make adding it throw
        // IllegalStateException, so it is detached first.
        ViewGroup parent = (ViewGroup) mContextView.getParent();
        if (parent != null) {
            parent.removeView(mContextView);
        }
        return mContextView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs before initView so that mFooterView already exists when subclasses set up their
        // lists.
        initOther();
        initView(view);
        initListener();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the binding's hold on the destroyed view hierarchy.
        if (viewBinding != null) {
            viewBinding.unbind();
        }
        isFirstLoad = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // For example, the first resume after the view is created calls apiRequest, while coming
        // back from another activity calls apiRequestRepeat.
        if (isFirstLoad) {
            apiRequest();
            isFirstLoad = false;
        } else {
            apiRequestRepeat();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isFirstLoad = true;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mContext = null;
    }

    private void initOther() {
        // A new footer is created each time a view is created, tied to the current host activity.
        mFooterView = new FooterView(mContext);
    }

    //1.控件获取及设置
    public abstract void initView(View mContentView);

    //2.点击监听
    public abstract void initListener();

    //3.绑定layout
    public abstract int bindLayout();

    //4.接口请求
    public abstract void apiRequest();

    //5.重复接口请求
    public abstract void apiRequestRepeat();

    /**
     * 添加统一布局
     *
     * @param statusLayout
     */
    public void addMultiStatusView(StatusLayout statusLayout) {
        // Shows the loading state at once and registers this fragment as the retry listener, so a
        // tap on the status layout reaches onLoadingListener.
        this.statusLayout= statusLayout;
        this.statusLayout.showLoading();
        this.statusLayout.setLoadingListener(this);
    }

    /**
     * 加载动画点击回调
     * @param v
     */
    @Override
    public void onLoadingListener(View v) {
        // A retry shows loading again and re-runs the full apiRequest, not apiRequestRepeat.
        if(null!=statusLayout){
            statusLayout.showLoading();
        }
        apiRequest();
    }

    protected void showLoading() {
        // The dialog is created lazily and reused. Because it is not cancelable, back presses
        // cannot dismiss it, so every showLoading needs a matching hideLoading.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(mContext);
            loadingDialog.setCancelable(false);
        }
        loadingDialog.show();
    }

    protected void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }


    public void toast(String content) {
        // Uses the application context so the toast does not hold the activity.
        Toast mToast = Toast.makeText(mContext.getApplicationContext(), content, Toast.LENGTH_SHORT);
        mToast.setText(content);
        mToast.show();
    }

    public void toastCenter(String content) {
        Toast mToast = Toast.makeText(mContext.getApplicationContext(), content, Toast.LENGTH_SHORT);
        mToast.setText(content);
        mToast.setGravity(Gravity.CENTER, 0, 0);
        mToast.show();
    }

    public void requestPermission(int requestCode, String... permissions) {
        // The varargs array is copied into a mutable ArrayList before the shared List overload
        // runs.
        requestPermission(new ArrayList<>(Arrays.asList(permissions)), requestCode);
    }

    public void requestPermission(String[] permission, int requestCode) {
        requestPermission(Arrays.asList(permission), requestCode);
    }

    public void requestPermission(List<String> permission, int requestCode) {
        // PermissionX first shows a reason dialog for denials that can still be asked again.
        // Denials the user has blocked lead to a settings dialog. requestCode is never given to
        // the system; it is only passed back to permissionSuccess or permissionFail so subclasses
        // can tell requests apart.
        PermissionX.init(mContext).permissions(permission)
                .onExplainRequestReason(new ExplainReasonCallback() {
                    @Override
                    public void onExplainReason(ExplainScope scope, List<String> deniedList) {
                        scope.showRequestReasonDialog(deniedList, "此功能需要您同意以下权限才能正常使用！", "好的", "拒绝");
                    }
                })
                .onForwardToSettings(new ForwardToSettingsCallback() {
                    @Override
                    public void onForwardToSettings(ForwardScope scope, List<String> deniedList) {
                        scope.showForwardToSettingsDialog(deniedList, "使用该功能，需要您同意以下权限，鉴于您禁用相关权限，请手动设置开启权限", "好的", "拒绝");
                    }
                })
                .request(new RequestCallback() {
                    @Override
                    public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                        // A partial grant counts as failure. For example, camera granted but
                        // storage denied calls permissionFail.
                        if (allGranted) {
                            permissionSuccess(requestCode);
                        } else {
                            permissionFail(requestCode);
                        }
                    }
                });
    }

    /**
     * Only logs by default; subclasses override it to go on with the feature that needed the
     * permission.
     */
    public void permissionSuccess(int requestCode) {
        Log.d(TAG, "获取权限成功=" + requestCode);
    }

    public void permissionFail(int requestCode) {
        Log.d(TAG, "获取权限失败=" + requestCode);
        // The default reaction to a denial is a short toast.
        toast("权限获取失败，无法使用此功能~");

    }

    /**
     * 跳转并关闭右侧
     *
     * @param tClass void
     */
    public void startActivity(Class<?> tClass) {
        startActivity(null, tClass);
    }

    /**
     * 跳转并关闭右侧
     *
     * @param bundle
     * @param tClass void
     */
    public void startActivity(Bundle bundle, Class<?> tClass) {
        // The transition override has to come right after startActivity to apply to this launch.
        // New screens slide in from the right.
        Intent intent = new Intent(mContext, tClass);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
        mContext.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    /**
     * 跳转并关闭右侧
     *
     * @param tClass
     * @param requestCode void
     */
    public void startActivityForResult(Class<?> tClass, int requestCode) {
        startActivityForResult(null, tClass, requestCode);
    }

    /**
     * 跳转并关闭右侧
     *
     * @param bundle
     * @param tClass
     * @param requestCode void
     */
    public void startActivityForResult(Bundle bundle, Class<?> tClass, int requestCode) {
        Intent intent = new Intent(mContext, tClass);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // Because this is the Fragment's startActivityForResult, the result arrives in this
        // fragment's onActivityResult.
        startActivityForResult(intent, requestCode);
        mContext.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    /**
     * 跳转并关闭底部
     *
     * @param tClass void
     */
    public void startActivityFromBottom(Class<?> tClass) {
        startActivityFromBottom(null, tClass);
    }

    /**
     * 跳转并关闭底部
     *
     * @param bundle
     * @param tClass void
     */
    public void startActivityFromBottom(Bundle bundle, Class<?> tClass) {
        Intent intent = new Intent(mContext, tClass);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
        // Uses bottom slide animations instead of the right-to-left ones used by startActivity.
        mContext.overridePendingTransition(R.anim.slide_in_bottom, R.anim.slide_out_bottom);
    }

    /**
     * 跳转并关闭底部
     *
     * @param tClass void
     */
    public void startActivityFromBottomForResult(Class<?> tClass, int requestCode) {
        startActivityFromBottomForResult(null, tClass, requestCode);
    }

    /**
     * 跳转并关闭底部
     *
     * @param bundle
     * @param tClass void
     */
    public void startActivityFromBottomForResult(Bundle bundle, Class<?> tClass, int requestCode) {
        Intent intent = new Intent(mContext, tClass);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, requestCode);
        mContext.overridePendingTransition(R.anim.slide_in_bottom, R.anim.slide_out_bottom);
    }

    public void showRefreshHide(SmartRefreshLayout srl) {
        if (null != srl) {
            // Ends both refresh and load-more, whichever one is running. A null layout is ignored.
            srl.finishRefresh();
            srl.finishLoadMore();
        }
    }

    public void showError(String dm, String msg) {
        // This is a switch on a String, so a null dm throws NullPointerException. The three
        // session-related codes toast the message and then log the user out.
        switch (dm) {
            case Common.HTTP.TOKEN_ERROR:
            case Common.HTTP.DISABLE_ERROR:
            case Common.HTTP.PARAM_ERROR:
                toast(msg);
                showLogin();
                break;
            default:
                toast(msg);

        }

    }

    /**
     * Unlike the two-argument form, session codes log out without a toast. A network error shows
     * the no-network view; any other code shows the generic error view.
     */
    public void showError(String dm, String msg, StatusLayout statusLayouts) {
        switch (dm) {
            case Common.HTTP.TOKEN_ERROR:
            case Common.HTTP.DISABLE_ERROR:
            case Common.HTTP.PARAM_ERROR:
                showLogin();
                break;
            case Common.HTTP_ERROR.NETWORK_ERROR:
                statusLayouts.showNotNetwork(msg);
                break;
            default:
                statusLayouts.showError(msg);

        }
    }

    /**
     * Errors other than session codes are shown in the list footer instead of a full-page view.
     */
    public void showError(String dm, String msg, FooterView footerView) {
        switch (dm) {
            case Common.HTTP.TOKEN_ERROR:
            case Common.HTTP.DISABLE_ERROR:
            case Common.HTTP.PARAM_ERROR:
                showLogin();
                break;
            default:
                footerView.showError(msg);
        }
    }

    public void showError(String dm, String msg, int pager, StatusLayout statusLayouts) {
        // pager 0 means the first page failed, so the error fills the page. On a later page, for
        // example pager 2 with a network error, the status layout shows finished, the loaded items
        // stay, and the message is only toasted.
        if (pager == 0) {
            switch (dm) {
                case Common.HTTP.TOKEN_ERROR:
                case Common.HTTP.DISABLE_ERROR:
                case Common.HTTP.PARAM_ERROR:
                    toast(msg);
                    showLogin();
                    break;
                case Common.HTTP_ERROR.NETWORK_ERROR:
                    statusLayouts.showNotNetwork(msg);
                    break;
                default:
                    statusLayouts.showError(msg);
            }
        } else {
            statusLayouts.showFinished();
            toast(msg);
        }
    }

    public void showError(String dm, String msg, int pager, FooterView footerView) {
        if (pager == 0) {
            switch (dm) {
                case Common.HTTP.TOKEN_ERROR:
                case Common.HTTP.DISABLE_ERROR:
                case Common.HTTP.PARAM_ERROR:
                    toast(msg);
                    showLogin();
                    break;
                default:
                    footerView.showError(msg);
            }
        } else {
            // On a later page a session-code error does not trigger logout; it is only finished
            // and toasted.
            footerView.showFinished();
            toast(msg);
        }
    }

    /**
     * Logout runs in a set order: clear push state, stop the three polling services, clear storage
     * while keeping the typed login input, blank the HTTP session, then move to the login screen.
     */
    public void showLogin() {
        //删除推送
        JPushInterface.clearAllNotifications(mContext);
        // The alias is read through HawkUtils, so this must run before Hawk.deleteAll wipes the
        // sequence.
        JPushInterface.deleteAlias(mContext, HawkUtils.getSequence());


        //停止服务
        PollingUtils.stopPollingService(mContext, PollingService.class);
        PollingUtils.stopPollingService(mContext, UpdateOnlineService.class);
        PollingUtils.stopPollingService(mContext, UpdateDeliveryOnlineService.class);

        //保存已输入登陆信息
        String loginInput = HawkUtils.getLoginInput();

        //清除存储内容
        Hawk.deleteAll();

        //标记非第一次使用
        HawkUtils.saveIsNotFirst(true);
        // Hawk.deleteAll does not touch these static request fields, so they are cleared here so
        // later requests carry no old session or enterprise.
        Http.user_session = "";
        Http.enterprise_id = "";

        //恢复已输入的登陆信息
        HawkUtils.saveLoginInput(loginInput);

        ARouter.getInstance().build("/login/login").navigation();
        //获取目标页面类，把目标页面以外的页面结束掉
        Postcard postcard = ARouter.getInstance().build("/login/login");
        // completion resolves the route into its destination class without navigating, so the
        // login activity class can be found.
        LogisticsCenter.completion(postcard);
        Class<?> tClass = postcard.getDestination();
        Timber.e("tClass.getName():"+tClass.getName());
        // Finishes the activities tracked by AppManager except the login page that was just
        // opened, leaving it as the remaining screen.
        AppManager.getInstance().finishActivitiesWithoutTarget(tClass);
    }

    public void initSearchView(SearchView searchView) {
        // These ids refer to the appcompat SearchView's internal views. The text size is in sp,
        // the default unit of setTextSize.
        TextView txt_search = (TextView) searchView.findViewById(R.id.search_src_text);
        txt_search.setTextSize(14);
        txt_search.setTextColor(Color.parseColor("#333333"));
        txt_search.setHintTextColor(Color.parseColor("#999999"));
        View view_line = searchView.findViewById(R.id.search_plate);
        // Clearing the backgrounds of search_plate and submit_area removes the default underline.
        view_line.setBackground(null);
        View edit_frame = searchView.findViewById(R.id.submit_area);
        edit_frame.setBackground(null);
        ImageView closeButton = (ImageView) searchView.findViewById(R.id.search_close_btn);
        if (closeButton.isClickable()) {
            // Replaces the default close action: it clears the text and drops focus, which usually
            // hides the keyboard.
            closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    txt_search.setText("");
                    searchView.clearFocus();
                }
            });
        }
    }

    /**
     * Lets a neutral view take focus, for example to pull focus away from a search field.
     */
    public void viewResetFocus(View view) {
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
    }

}
