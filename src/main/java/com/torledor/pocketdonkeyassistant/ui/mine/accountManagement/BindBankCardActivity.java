/*
 * Binds a bank card to the logged-in shop or delivery account in three network steps started from
 * buttons in the layout. Choosing a bank fetches the bank list and stores the picked name.
 * Requesting a code sends the card number, keeps the returned tranceNum, and starts a countdown on
 * the code button. Submitting sends the bank name, card number, phone, code and that tranceNum,
 * then closes the screen on success. bankName and tranceNum are the state these steps share.
 */
package com.torledor.pocketdonkeyassistant.ui.mine.accountManagement;

import android.os.Bundle;
import android.text.TextUtils;

import com.library.android.http.Http;
import com.library.android.http.RxHelper;
import com.library.android.http.RxObserver;
import com.library.android.utils.MyCountDownTimer;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.torledor.common_resources.api.AccountAssetsApi;
import com.torledor.common_resources.base.BaseActivity;
import com.torledor.common_resources.dto.BankNameDto;
import com.torledor.common_resources.dto.BankSmsCode;
import com.torledor.common_resources.utils.HawkUtils;
import com.torledor.pocketdonkeyassistant.R;
import com.torledor.pocketdonkeyassistant.databinding.ActivityBindBankCardBinding;

import java.util.List;

/**
 * 绑定银行卡页
 * */
public class BindBankCardActivity extends BaseActivity<ActivityBindBankCardBinding> {

    /**
     * Set only by a pick in the bank list; submit stops with a toast while it is empty.
     */
    private String bankName ="";
    /**
     * Holds the value from the last successful code request and is sent back with the bind
     * request; it stays empty until a code request succeeds.
     */
    private String tranceNum ="";
    private MyCountDownTimer myCountDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        // Created against btnCode so a successful code request can start its countdown.
        myCountDownTimer=new MyCountDownTimer(viewBinding.btnCode);
    }

    @Override
    public void initListener() {
        // Hands the presenter to the data-binding layout as cp, whose methods below handle the
        // taps.
        viewBinding.setCp(new ClickPresenter());
    }

    public class ClickPresenter{

        public void btnCode(){
            // Both card number and phone must be filled before asking for a code, while the
            // request itself carries only the card number alongside the account ids.
            if (TextUtils.isEmpty(viewBinding.etBankCardCode.getText().toString())){
                toast("请输入卡号");
                return;
            }

            if (TextUtils.isEmpty(viewBinding.etPhone.getText().toString())){
                toast("请输入银行预留手机号");
                return;
            }

            applyBankCard(
                    String.valueOf(HawkUtils.getLoginType()),
                    1==HawkUtils.getLoginType()?String.valueOf(HawkUtils.getShopId()):"",
                    2==HawkUtils.getLoginType()?String.valueOf(HawkUtils.getDeliveryPersonId()):"",
                    viewBinding.etBankCardCode.getText().toString()
            );
        }

        public void selectBank(){
            bankNameList();
        }


        public void btnSubmit() {
            if (TextUtils.isEmpty(bankName)){
                toast("请选择所在银行");
                return;
            }

            if (TextUtils.isEmpty(viewBinding.etBankCardCode.getText().toString())){
                toast("请输入卡号");
                return;
            }

            if (TextUtils.isEmpty(viewBinding.etPhone.getText().toString())){
                toast("请输入银行预留手机号");
                return;
            }

            if (TextUtils.isEmpty(viewBinding.etVerificationCode.getText().toString())){
                toast("请输入验证码");
                return;
            }

            // Account ids follow the login type: type 1 fills the shop id, type 2 the
            // delivery-person id, and the unused one is empty.
            bingBankCard(
                    String.valueOf(HawkUtils.getLoginType()),
                    1==HawkUtils.getLoginType()?String.valueOf(HawkUtils.getShopId()):"",
                    2==HawkUtils.getLoginType()?String.valueOf(HawkUtils.getDeliveryPersonId()):"",
                    bankName,
                    viewBinding.etBankCardCode.getText().toString(),
                    viewBinding.etPhone.getText().toString(),
                    viewBinding.etVerificationCode.getText().toString(),
                    tranceNum
            );
        }

    }

    /**银行名称列表*/
    private void bankNameList(){
        Http.http.createApi(AccountAssetsApi.class)
                .bankNameList()
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<List<BankNameDto>>(mContext, true) {
                    @Override
                    public void onSuccess(List<BankNameDto> bankNameDtos, String msg) {

                        // One extra slot holds a trailing cancel entry. With 3 banks the array has
                        // length 4: positions 0 to 2 are names and position 3 is cancel. An empty
                        // bank list leaves only the cancel entry.
                        String[] nameArr=new String[bankNameDtos.size()+1];
                        for (int i = 0; i <bankNameDtos.size() ; i++) {
                            nameArr[i]=bankNameDtos.get(i).getName();
                        }
                        nameArr[nameArr.length-1]="取消";

                        new XPopup.Builder(mContext)
                                .asBottomList("选择所在银行", nameArr,
                                        new OnSelectListener() {
                                            @Override
                                            public void onSelect(int position, String text) {
                                                // Picking the last entry, the cancel item, changes
                                                // nothing; any other position sets bankName and
                                                // shows it.
                                                if (position<nameArr.length-1){
                                                    bankName=nameArr[position];
                                                    viewBinding.txtBankName.setText(nameArr[position]);
                                                }
                                            }
                                        })
                                .show();
                    }

                    @Override
                    public void onError(String code,String msg) {
                        showError(code,msg);
                    }
                });
    }


    /**申请绑定银行验证码*/
    private void applyBankCard(String loginType, String shopId, String deliveryId, String bankCardCode){
        Http.http.createApi(AccountAssetsApi.class)
                 .applyBankCard(loginType, shopId, deliveryId, bankCardCode)
                 .compose(RxHelper.observableSchedulers(mContext))
                 .subscribe(new RxObserver<BankSmsCode>(mContext, true) {
                     @Override
                     public void onSuccess(BankSmsCode bankSmsCode, String msg) {
                         // Saved for bingBankCard; a later code request overwrites it.
                         tranceNum=bankSmsCode.getTranceNum();
                         toast("验证码发送成功");
                         // The countdown starts only after the server accepts the request, not
                         // when the button is tapped.
                         myCountDownTimer.start();
                     }

                     @Override
                     public void onError(String code,String msg) {
                         showError(code,msg);
                     }
                 });
    }

    /**绑定银行卡*/
    private void bingBankCard(String loginType,String shopId,String deliveryId,String bankName,
                              String bankCardCode,String phone,String verificationCode,String tranceNum){
        Http.http.createApi(AccountAssetsApi.class)
                .bingBankCard(loginType, shopId, deliveryId, bankName,bankCardCode,phone,verificationCode,tranceNum)
                .compose(RxHelper.observableSchedulers(mContext))
                .subscribe(new RxObserver<Object>(mContext, true) {
                    @Override
                    public void onSuccess(Object object, String msg) {
                        toast("操作成功");
                        // Closes the screen after a successful bind; on error only showError runs
                        // and the form is left as entered.
                        finish();
                    }

                    @Override
                    public void onError(String code,String msg) {
                        showError(code,msg);
                    }
                });
    }


    /**
     * Nothing is fetched on open; the bank list loads only when the bank selector is used.
     */
    @Override
    public void apiRequest() {

    }

    @Override
    public int bindLayout() {
        return R.layout.activity_bind_bank_card;
    }
}
