/*
 * Runs the first-launch guide: three inflated pages in a ViewPager with a dot indicator, plus a
 * privacy dialog shown as soon as the view is built. Agreeing to the dialog enables data
 * collection through JCollectionAuth, while disagreeing closes every activity through AppManager.
 * Its links open CommonWebViewActivity with a keyLabel. The page listener keeps the dots and
 * buttons in step with the current page. The confirm button's presenter stores the not-first flag
 * that SplashActivity reads, then moves on to login.
 */
package com.torledor.pocketdonkeyassistant.ui.splash;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.jiguang.api.utils.JCollectionAuth;

import com.library.android.utils.AppManager;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.utils.HawkUtils;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.AppActivityGuideBinding;
import com.torledor.pocketdonkeyassistant.dialog.PrivacyDialog;
import com.torledor.pocketdonkeyassistant.ui.login.LoginActivity;

import java.util.ArrayList;

public class GuideActivity extends BaseActivity<AppActivityGuideBinding> {
    private View guideView1;
    private View guideView2;
    private View guideView3;
    /**
     * Holds the three pages in display order. The adapter reads and indexes it, so its size sets
     * both the page count and which position counts as the last page.
     */
    private ArrayList<View> viewList;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    @Override
    public void initView() {
        initBarFitsSystemWindows(false);

        viewList = new ArrayList<>();
        LayoutInflater inflater = getLayoutInflater();
        guideView1 = inflater.inflate(R.layout.app_layout_guide_1, null);
        guideView2 = inflater.inflate(R.layout.app_layout_guide_2, null);
        guideView3 = inflater.inflate(R.layout.app_layout_guide_3, null);
        viewList.add(guideView1);
        viewList.add(guideView2);
        viewList.add(guideView3);
        //构造适配器
        GuidePageAdapter adapter = new GuidePageAdapter();
        viewBinding.viewPager.setAdapter(adapter);

        // The dialog is built and shown on every initView, before the user can reach the confirm
        // button, so agreement is asked for before the guide can be left.
        final PrivacyDialog dialog = new PrivacyDialog(mContext, R.style.AppDialog, new PrivacyDialog.OnCloseListener() {
            @Override
            public void onAgree(Dialog dialog, boolean confirm) {
                dialog.dismiss();
                // Collection auth is turned on only on agree; dismissing by any other path leaves
                // it unchanged.
                JCollectionAuth.setAuth(mContext,true);

            }

            @Override
            public void onDisagree(Dialog dialog, boolean confirm) {
                dialog.dismiss();
                // Disagreeing closes all activities tracked by AppManager, not just this one,
                // which ends the app's visible UI.
                AppManager.getInstance().finishAllActivity();
            }

            @Override
            public void onUserAgreement() {
                Bundle bundle=new Bundle();
                bundle.putString("keyLabel","userAgreement");
                // The keyLabel values here must match the labels CommonWebViewActivity checks, or
                // the page opens without a title.
                startActivity(bundle,CommonWebViewActivity.class);
            }

            @Override
            public void onPrivacyAgreement() {
                Bundle bundle=new Bundle();
                bundle.putString("keyLabel","userPrivate");
                startActivity(bundle,CommonWebViewActivity.class);

            }
        });
        dialog.setTitle("用户协议和隐私政策")
                .show();


    }

    @Override
    public int bindLayout() {
        return R.layout.app_activity_guide;
    }

    @Override
    public void initListener() {
        viewBinding.setClickPresenter(new ClickPresenter());

        //页面改变监听
        viewBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Positions 0 to 2 are written out to match the three dot views. A page added to
                // viewList would need its own branch. ViewPager does not call onPageSelected for
                // the first page, so the state on page 0 comes from the layout.
                if (position == 0) {
                    viewBinding.view1.setImageResource(R.drawable.app_guide_circle_true);
                    viewBinding.view2.setImageResource(R.drawable.app_guide_circle_false);
                    viewBinding.view3.setImageResource(R.drawable.app_guide_circle_false);
                } else if (position == 1) {
                    viewBinding.view1.setImageResource(R.drawable.app_guide_circle_false);
                    viewBinding.view2.setImageResource(R.drawable.app_guide_circle_true);
                    viewBinding.view3.setImageResource(R.drawable.app_guide_circle_false);
                } else if (position == 2) {
                    viewBinding.view1.setImageResource(R.drawable.app_guide_circle_false);
                    viewBinding.view2.setImageResource(R.drawable.app_guide_circle_false);
                    viewBinding.view3.setImageResource(R.drawable.app_guide_circle_true);
                }


                // On the last page (size 3 gives position 2) the confirm button replaces the skip
                // button and the dots are hidden. Every other page restores them.
                if (position == viewList.size() - 1) {
                    viewBinding.btnConfirm.setVisibility(View.VISIBLE);
                    viewBinding.btnJump.setVisibility(View.INVISIBLE);
                    viewBinding.llCircle.setVisibility(View.GONE);
                } else {
                    viewBinding.btnConfirm.setVisibility(View.INVISIBLE);
                    viewBinding.btnJump.setVisibility(View.VISIBLE);
                    viewBinding.llCircle.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

        });
    }

    @Override
    public void apiRequest() {

    }
    public class ClickPresenter {
        public void goToApplication(View view) {
            // The flag is saved before starting login, so the next launch goes through
            // SplashActivity's delayed route instead of back to this guide.
            HawkUtils.saveIsNotFirst(true);
            startActivity(LoginActivity.class);
            finish();
        }

    }
    /**
     * 指引页面适配器
     */
    private class GuidePageAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return viewList.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page View itself as the key object, so identity
            // comparison is enough to match a key to its view.
            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Views are reused from viewList rather than recreated, so destroy only detaches the
            // view; instantiateItem attaches the same instance again later.
            View view = viewList.get(position);
            container.removeView(view);
        }

        @Override
        public int getItemPosition(Object object) {
            return super.getItemPosition(object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = viewList.get(position);
            container.addView(view);
            return viewList.get(position);
        }
    }
}
