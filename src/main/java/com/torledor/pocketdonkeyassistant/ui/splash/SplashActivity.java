/*
 * Routes the app at launch. A first launch goes straight to GuideActivity. Otherwise, after a
 * one-second delay, the stored login state and login type choose the store home, the delivery home
 * or the login screen. In each case this activity finishes after it starts the next one.
 */
package com.torledor.pocketdonkeyassistant.ui.splash;

import android.os.Bundle;
import android.os.Handler;

import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.utils.HawkUtils;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.ui.DeliveryManMainActivity;
import com.torledor.pocketdonkeyassistant.ui.StoreMainActivity;
import com.torledor.pocketdonkeyassistant.ui.login.LoginActivity;

public class SplashActivity extends BaseActivity {


    private boolean isNotFirst=false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    @Override
    public void initView() {
        initBarFitsSystemWindows(false);

        // Read once here. GuideActivity sets it to true only when the user taps through its last
        // page.
        isNotFirst=HawkUtils.isNotFirst();

            if(!isNotFirst){
                startActivity(GuideActivity.class);
                finish();
            }else{

                // The Handler is bound to the thread running initView, so the delayed route runs
                // on that thread after 1000 ms.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if(HawkUtils.isLogin()){
                            // Type 1 opens the store home and type 2 the delivery home. A
                            // logged-in state with any other type falls back to login, like the
                            // logged-out case.
                            if(1==HawkUtils.getLoginType()){
                                startActivity(StoreMainActivity.class);
                            }else if(2==HawkUtils.getLoginType()){
                                startActivity(DeliveryManMainActivity.class);
                            }else{
                                startActivity(LoginActivity.class);
                            }
                        }else{
                            startActivity(LoginActivity.class);
                        }
                        finish();
                    }
                }, 1000);
            }



    }

    @Override
    public void apiRequest() {

    }

    @Override
    public void initListener() {

    }

    @Override
    public int bindLayout() {
        return R.layout.app_activity_splash;
    }




}
