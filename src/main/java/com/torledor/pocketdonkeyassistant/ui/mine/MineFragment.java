/*
 * Builds the "mine" profile page: a grid of twelve function shortcuts, a scrolling notice strip,
 * and a header with avatar, shop name, user name, role and three money amounts. initView creates
 * the list and adapter, and initListener attaches click handling to that adapter, so initView has
 * to run first. apiRequest and apiRequestRepeat each start the same two network calls. The profile
 * response saves the super-admin flag through HawkUtils, and the grid handler and ClickPresenter
 * read that saved flag to block some entries. Until a response arrives, those checks use whatever
 * flag was stored earlier.
 */
package com.torledor.pocketdonkeyassistant.ui.mine;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.library.android.utils.ToolUtil;
import com.torledor.common_resources.api.MineApi;
import com.torledor.common_resources.api.OrderManagementApi;
import com.torledor.common_resources.base.BaseFragment;
import com.torledor.common_resources.dto.MyPageDto;
import com.torledor.common_resources.dto.NoticeListDto;
import com.torledor.common_resources.utils.GlideUtils;
import com.torledor.common_resources.utils.HawkUtils;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.FragmentMineBinding;
import com.torledor.pocketdonkeyassistant.dto.MineFuncDto;
import com.torledor.pocketdonkeyassistant.ui.mine.accountManagement.AccountAssetsActivity;
import com.torledor.pocketdonkeyassistant.ui.mine.accountManagement.ViewBillActivity;
import com.torledor.pocketdonkeyassistant.ui.mine.adminManagement.AdminManagementActivity;
import com.torledor.pocketdonkeyassistant.ui.mine.dataCenter.BusinessDataActivity;
import com.torledor.pocketdonkeyassistant.ui.mine.dataCenter.PurchasingDataActivity;
import com.torledor.pocketdonkeyassistant.ui.mine.evaluationManagement.EvaluationManagementActivity;
import com.torledor.pocketdonkeyassistant.ui.mine.helpArticle.HelpArticleActivity;
import com.torledor.pocketdonkeyassistant.ui.mine.myWallet.MyWalletActivity;
import com.torledor.pocketdonkeyassistant.ui.mine.myWallet.WalletBillActivity;
import com.torledor.pocketdonkeyassistant.ui.mine.platformRules.PlatformRulesActivity;
import com.torledor.pocketdonkeyassistant.ui.mine.serviceEvaluation.ServiceEvaluationActivity;
import com.torledor.pocketdonkeyassistant.ui.mine.setting.SettingsActivity;
import com.torledor.pocketdonkeyassistant.ui.mine.setting.ShopNoticeActivity;
import com.torledor.pocketdonkeyassistant.ui.mine.shopCheckOrder.ShopWriteOffActivity;
import com.torledor.pocketdonkeyassistant.ui.mine.shopData.ShopDataActivity;
import com.torledor.pocketdonkeyassistant.ui.mine.shopDecorate.ShopDecorateActivity;
import com.torledor.pocketdonkeyassistant.ui.msgCenter.MsgDetailActivity;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class MineFragment extends BaseFragment<FragmentMineBinding> {

    /**
     * Raw-typed adapter built in initView; initListener calls methods on it and would fail with a
     * null pointer if initView had not run.
     */
    private BaseQuickAdapter funcAdapter;

    /**
     * Entry order is a contract: the switch in initListener picks the destination by index into
     * this list, so reordering or inserting entries changes where each tile leads.
     */
    private List<MineFuncDto> funcDtoList;

    /**
     * The Bundle is empty and nothing in this class reads fragment arguments.
     */
    public static MineFragment newInstance() {
        Bundle args = new Bundle();
        MineFragment fragment = new MineFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void initView(View root) {
        // A new list is built on each initView call, so a recreated view gets a fresh adapter with
        // the same twelve entries.
        funcDtoList = new ArrayList<>();
        funcDtoList.add(new MineFuncDto(R.mipmap.icon_sjzx, "经营数据"));
        funcDtoList.add(new MineFuncDto(R.mipmap.icon_cgsj, "采购数据"));
        funcDtoList.add(new MineFuncDto(R.mipmap.icon_pjgl, "评价管理"));
        funcDtoList.add(new MineFuncDto(R.mipmap.icon_home_fwpj, "服务评价"));
        funcDtoList.add(new MineFuncDto(R.mipmap.icon_glygl, "店员管理"));
        funcDtoList.add(new MineFuncDto(R.mipmap.icon_bzwz, "帮助文章"));
        funcDtoList.add(new MineFuncDto(R.mipmap.icon_ptgz, "平台规则"));
        funcDtoList.add(new MineFuncDto(R.mipmap.icon_dpzl, "门店资料"));
        funcDtoList.add(new MineFuncDto(R.mipmap.icon_dpsz, "门店设置"));
        funcDtoList.add(new MineFuncDto(R.mipmap.icon_shop_decorate, "门店装修"));
        funcDtoList.add(new MineFuncDto(R.mipmap.icon_notice, "门店公告"));
        funcDtoList.add(new MineFuncDto(R.mipmap.icon_hxzd, "核销账单"));

        // convert binds one MineFuncDto to an item_mine_function row by setting its icon resource
        // and its label text.
        funcAdapter = new BaseQuickAdapter<MineFuncDto, BaseViewHolder>(R.layout.item_mine_function, funcDtoList) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, MineFuncDto item) {
                helper.setImageResource(R.id.img_icon, item.getResId());
                helper.setText(R.id.txt_name, item.getName());
            }
        };
        // Four columns, so the twelve entries fill three full rows.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 4);
        viewBinding.rcyFunction.setLayoutManager(gridLayoutManager);
        viewBinding.rcyFunction.setAdapter(funcAdapter);

    }

    @Override
    public void initListener() {
        // Sets the binding variable cp, through which the layout's click handlers reach the
        // ClickPresenter methods below.
        viewBinding.setCp(new ClickPresenter());

        funcAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Position is the index into funcDtoList. Indices 0, 1 and 4 first check the
                // stored super-admin flag. The remaining indices open their screen with no check,
                // and any position outside 0–11 does nothing.
                switch (position) {
                    case 0://经营数据
                        // A flag of 1 means shop manager, the same value myPageInfo shows as 店长.
                        // Any other value shows the toast and returns before navigating.
                        if (1 != HawkUtils.getIsSuperAdmin()) {
                            toast("当前账号没有权限~");
                            return;
                        }
                        startActivity(BusinessDataActivity.class);
                        break;
                    case 1://采购数据
                        if (1 != HawkUtils.getIsSuperAdmin()) {
                            toast("当前账号没有权限~");
                            return;
                        }
                        startActivity(PurchasingDataActivity.class);
                        break;
                    case 2://评价管理
                        startActivity(EvaluationManagementActivity.class);
                        break;
                    case 3://服务评价
                        startActivity(ServiceEvaluationActivity.class);
                        break;
                    case 4://店员管理
                        if (1 != HawkUtils.getIsSuperAdmin()) {
                            toast("当前账号没有权限~");
                            return;
                        }
                        startActivity(AdminManagementActivity.class);
                        break;
                    case 5://帮助文章
                        startActivity(HelpArticleActivity.class);
                        break;
                    case 6://平台规则
                        startActivity(PlatformRulesActivity.class);
                        break;
                    case 7://门店资料
                        startActivity(ShopDataActivity.class);
                        break;
                    case 8://门店设置
                        startActivity(SettingsActivity.class);
                        break;
                    case 9://门店装修
                        startActivity(ShopDecorateActivity.class);
                        break;
                    case 10://门店公告
                        startActivity(ShopNoticeActivity.class);
                        break;
                    case 11://核销账单
                        startActivity(ShopWriteOffActivity.class);
                        break;
                }
            }
        });
    }

    @Override
    public void apiRequest() {
        // Logged at error level, so the message also appears in filtered logs.
        Timber.e(TAG + "第一次加载数据：" + "apiRequest()");
        // The user id comes from HawkUtils storage and is sent as a string.
        myPageInfo(String.valueOf(HawkUtils.getUserId()));
        // Asks for notice type "2", page 1 with a page size of 10, so the strip shows at most the
        // first ten notices.
        noticeList("2",10,1);
    }

    @Override
    public void apiRequestRepeat() {
        // Runs the same two requests as the first load, so returning to the page refreshes both
        // the header and the notices.
        Timber.e(TAG + "再次加载数据：" + "apiRequestRepeat()");
        myPageInfo(String.valueOf(HawkUtils.getUserId()));
        noticeList("2",10,1);
    }

    /**
     * Hides the notice container when the list is empty, yet still passes the (possibly empty)
     * view list to mvfNotice, which clears any notices from an earlier load.
     */
    private void initNotice(List<NoticeListDto> data) {
        if (data.size() <= 0) {
            viewBinding.llNotice.setVisibility(View.GONE);
        } else {
            viewBinding.llNotice.setVisibility(View.VISIBLE);
        }
        List<View> views = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_mine_notice, null);
            TextView tvNotice = view.findViewById(R.id.tv_notice);
            tvNotice.setText(data.get(i).getTitle());
            // Copies the loop index into a local the anonymous listener can capture, because i
            // changes on each pass.
            int position = i;
            tvNotice.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The notice id is sent as a string under the key "msgId", which
                    // MsgDetailActivity has to read with the same key and type.
                    String msgId = String.valueOf(data.get(position).getId());
                    Bundle bundle = new Bundle();
                    bundle.putString("msgId", msgId);
                    startActivity(bundle, MsgDetailActivity.class);
                }
            });
            views.add(view);
        }

        viewBinding.mvfNotice.setViews(views);
    }

    /**
     * 获取个人信息
     */
    private void myPageInfo(String userId) {
        Http.http.createApi(MineApi.class)
                .myPageInfo(userId)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<MyPageDto>(mContext) {
                    @Override
                    public void onSuccess(MyPageDto data, String msg) {
                        // Loads the avatar URL with the shared avatar request options from
                        // GlideUtils.
                        Glide.with(mContext).load(data.getAvatar()).apply(GlideUtils.avatarImgPic()).into(viewBinding.imgAvatar);
                        viewBinding.txtShopName.setText(data.getShopName());
                        viewBinding.txtUserName.setText(data.getUserName());
                        // Saves the user name for other screens; the role flag saved next is what
                        // every permission check in this class reads.
                        HawkUtils.saveUserName(data.getUserName());
                        // 1 shows 店长 (manager); every other value, including 0, shows 店员 (clerk).
                        String rule = 1 == data.getIsSuperAdmin() ? "店长" : "店员";
                        viewBinding.txtRule.setText(rule);
                        HawkUtils.saveIsSuperAdmin(data.getIsSuperAdmin());
                        // The spans treat the first character as the "¥" sign and the last three
                        // as the decimal part. For example, if the formatting yields "1234.50",
                        // the text "¥1234.50" has length 8: "¥" (0–1) and ".50" (5–8) become 12sp,
                        // and "1234" (1–5) is bold. A formatted value shorter than three
                        // characters would give negative or overlapping span bounds.
                        SpannableStringBuilder ssb = new SpannableStringBuilder("¥" + ToolUtil.formatDecimal(data.getPurse().doubleValue()));
                        // The dimension resource is converted to pixels by getDimension and
                        // truncated to int, because AbsoluteSizeSpan with one argument takes
                        // pixels.
                        ssb.setSpan(new AbsoluteSizeSpan((int) getResources().getDimension(R.dimen.sp_12)), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE); //设置字体大小
                        ssb.setSpan(new AbsoluteSizeSpan((int) getResources().getDimension(R.dimen.sp_12)), ssb.length() - 3, ssb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE); //设置字体大小
                        ssb.setSpan(new StyleSpan(Typeface.BOLD), 1, ssb.length() - 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        viewBinding.txtAllAmount.setText(ssb);

                        // Same layout as the purse amount: small currency sign, bold integer part,
                        // small two-digit decimals, here for today's revenue.
                        SpannableStringBuilder ssb2 = new SpannableStringBuilder("¥" + ToolUtil.formatDecimal(data.getRevenueToday().doubleValue()));
                        ssb2.setSpan(new AbsoluteSizeSpan((int) getResources().getDimension(R.dimen.sp_12)), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE); //设置字体大小
                        ssb2.setSpan(new AbsoluteSizeSpan((int) getResources().getDimension(R.dimen.sp_12)), ssb2.length() - 3, ssb2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE); //设置字体大小
                        ssb2.setSpan(new StyleSpan(Typeface.BOLD), 1, ssb2.length() - 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        viewBinding.txtRevenueToday.setText(ssb2);

                        // Same formatting again for this month's revenue.
                        SpannableStringBuilder ssb3 = new SpannableStringBuilder("¥" + ToolUtil.formatDecimal(data.getRevenueMonth().doubleValue()));
                        ssb3.setSpan(new AbsoluteSizeSpan((int) getResources().getDimension(R.dimen.sp_12)), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE); //设置字体大小
                        ssb3.setSpan(new AbsoluteSizeSpan((int) getResources().getDimension(R.dimen.sp_12)), ssb3.length() - 3, ssb3.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE); //设置字体大小
                        ssb3.setSpan(new StyleSpan(Typeface.BOLD), 1, ssb3.length() - 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        viewBinding.txtRevenueMonth.setText(ssb3);
                    }

                    @Override
                    public void onError(String e, String msg) {
                        // Failures are passed to the base class showError, and the header keeps
                        // whatever it showed before.
                        showError(e, msg);
                    }
                });
    }

    /**
     * 消息通知
     */
    private void noticeList(String type, Integer pageSize, Integer pageNum) {
        // The notice list comes from OrderManagementApi, not MineApi, and runs independently of
        // the profile call, so either response may arrive first.
        Http.http.createApi(OrderManagementApi.class)
                .noticeList(type, pageSize, pageNum)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<List<NoticeListDto>>(mContext) {
                    @Override
                    public void onSuccess(List<NoticeListDto> data, String msg) {
                        // The received list is rendered directly, with no filtering or reordering.
                        initNotice(data);
                    }

                    @Override
                    public void onError(String e, String msg) {
                        // On failure an empty list is rendered, which hides the notice strip and
                        // clears earlier notices instead of leaving stale ones.
                        initNotice(new ArrayList<>());
                    }
                });
    }

    @Override
    public int bindLayout() {
        // Layout whose generated binding class, FragmentMineBinding, is the type parameter of
        // BaseFragment.
        return R.layout.fragment_mine;
    }

    /**
     * Inner (non-static) class so its methods can call the fragment's startActivity and toast. It
     * is handed to the layout through setCp.
     */
    public class ClickPresenter {

        /**
         * Opens ShopDataActivity, the same screen as grid position 7, with no permission check.
         */
        public void gotoSetting() {
            startActivity(ShopDataActivity.class);
        }

        /**
         * 账户资产
         */
        public void toAccountAssets() {
            // The four account and wallet actions share this check: only a stored flag of 1
            // proceeds. Any other value shows the no-permission toast and stays on this page.
            if (1 != HawkUtils.getIsSuperAdmin()) {
                toast("当前账号没有权限~");
                return;
            }
            startActivity(AccountAssetsActivity.class);
        }

        /**
         * 查看账单
         */
        public void viewBill() {
            if (1 != HawkUtils.getIsSuperAdmin()) {
                toast("当前账号没有权限~");
                return;
            }
            startActivity(ViewBillActivity.class);
        }

        /**
         * 我的钱包
         */
        public void toMyWallet() {
            // The wallet screen applies the same manager-only gate as the account assets and bill
            // actions above.
            if (1 != HawkUtils.getIsSuperAdmin()) {
                toast("当前账号没有权限~");
                return;
            }
            startActivity(MyWalletActivity.class);
        }

        /**
         * 钱包账单
         */
        public void toWalletBill() {
            // The wallet bill is gated the same way. A clerk account sees only the toast here.
            if (1 != HawkUtils.getIsSuperAdmin()) {
                toast("当前账号没有权限~");
                return;
            }
            startActivity(WalletBillActivity.class);
        }

    }
}
