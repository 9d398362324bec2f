/*
 * Declares Retrofit endpoints for the asset account. They cover earnings summaries, account
 * management, bank card binding with SMS verification, withdrawable amount, withdrawal requests
 * and records, bill lists and details, and order status lists. Each call returns an RxJava
 * Observable wrapping HttpResult. All but bankNameList post form-encoded fields. bankNameList
 * sends no body fields. Most calls identify the account with the sourceType, shopId and
 * deliveryPersonId trio.
 */
package com.torledor.common_resources.api;

import com.library.android.http.bean.HttpResult;
import com.torledor.common_resources.dto.AccountAssetsDto;
import com.torledor.common_resources.dto.AccountAssetsUpDto;
import com.torledor.common_resources.dto.AccountManagementDto;
import com.torledor.common_resources.dto.BankListDto;
import com.torledor.common_resources.dto.BankNameDto;
import com.torledor.common_resources.dto.BankSmsCode;
import com.torledor.common_resources.dto.BillDetailsDto;
import com.torledor.common_resources.dto.BillListDto;
import com.torledor.common_resources.dto.OrderStatusListDto;
import com.torledor.common_resources.dto.WithdrawAmountDto;
import com.torledor.common_resources.dto.WithdrawDetailsDto;
import com.torledor.common_resources.dto.WithdrawListDto;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * accountAssets and accountAssetsUp post to the same path with the same fields but parse the
 * response into different DTOs, so one response is read two ways. Paged lists take pageSize and
 * pageNum as Integer. Retrofit leaves out a form field whose value is null, so passing null drops
 * that filter from the request instead of sending an empty value. Money amounts such as
 * withdrawAmount are sent as strings exactly as the caller formats them.
 */
public interface AccountAssetsApi {

    /**
     * 资产账户-累计收益
     *
     * @param sourceType
     * @param shopId
     * @param deliveryPersonId
     */
    @FormUrlEncoded
    @POST("api/accountManagement/accountAssets")
    Observable<HttpResult<AccountAssetsDto>> accountAssets(@Field("sourceType") String sourceType, @Field("shopId") String shopId, @Field("deliveryPersonId") String deliveryPersonId);


    /**
     * 资产账户-累计收益-上滑
     *
     * @param sourceType
     * @param shopId
     * @param deliveryPersonId
     */
    @FormUrlEncoded
    @POST("api/accountManagement/accountAssets")
    Observable<HttpResult<AccountAssetsUpDto>> accountAssetsUp(@Field("sourceType") String sourceType, @Field("shopId") String shopId, @Field("deliveryPersonId") String deliveryPersonId);

    /**
     * 账户管理
     *
     * @param sourceType
     * @param shopId
     * @param deliveryPersonId
     */
    @FormUrlEncoded
    @POST("api/accountManagement/accountManagement")
    Observable<HttpResult<AccountManagementDto>> accountManagement(@Field("sourceType") String sourceType, @Field("shopId") String shopId, @Field("deliveryPersonId") String deliveryPersonId);

    /**
     * 申请银行验证卡
     *
     * @param sourceType
     * @param shopId
     * @param deliveryPersonId
     * @param bankCardCode
     */
    @FormUrlEncoded
    @POST("api/accountManagement/applyBankCard")
    Observable<HttpResult<BankSmsCode>> applyBankCard(@Field("sourceType") String sourceType,
                                                      @Field("shopId") String shopId,
                                                      @Field("deliveryPersonId") String deliveryPersonId,
                                                      @Field("bankCardCode") String bankCardCode);

    /**
     * 银行列表
     *
     * @param sourceType
     * @param shopId
     * @param deliveryPersonId
     * @return
     */
    @FormUrlEncoded
    @POST("api/accountManagement/bankList")
    Observable<HttpResult<List<BankListDto>>> bankList(@Field("sourceType") String sourceType,
                                                       @Field("shopId") String shopId,
                                                       @Field("deliveryPersonId") String deliveryPersonId);

    /**
     * 获取银行列表
     */
    @POST("api/accountManagement/bankNameList")
    Observable<HttpResult<List<BankNameDto>>> bankNameList();

    /**
     * 账单详情
     *
     * @param sourceType
     * @param billId
     * @return
     */
    @FormUrlEncoded
    @POST("api/accountManagement/billDetails")
    Observable<HttpResult<BillDetailsDto>> billDetails(@Field("sourceType") String sourceType,
                                                       @Field("billId") String billId);

    /**
     * 账单列表
     *
     * @param sourceType
     * @param shopId
     * @param deliveryPersonId
     * @param keyWord
     * @param orderType
     * @param orderStatus
     * @param settlementStatus
     * @param orderStartTime
     * @param orderEndTime
     * @param settlementStartTime
     * @param settlementEndTime
     * @param pageSize
     * @param pageNum
     * @return
     */
    @FormUrlEncoded
    @POST("api/accountManagement/billList")
    Observable<HttpResult<List<BillListDto>>> billList(@Field("sourceType") String sourceType,
                                                       @Field("shopId") String shopId,
                                                       @Field("deliveryPersonId") String deliveryPersonId,
                                                       @Field("keyWord") String keyWord,
                                                       @Field("orderType") String orderType,
                                                       @Field("orderStatus") String orderStatus,
                                                       @Field("settlementStatus") String settlementStatus,
                                                       @Field("orderStartTime") String orderStartTime,
                                                       @Field("orderEndTime") String orderEndTime,
                                                       @Field("settlementStartTime") String settlementStartTime,
                                                       @Field("settlementEndTime") String settlementEndTime,
                                                       @Field("pageSize") Integer pageSize,
                                                       @Field("pageNum") Integer pageNum);

    /**
     * 账户提现/绑定银行卡
     *
     * @param sourceType
     * @param shopId
     * @param deliveryPersonId
     * @param bankName
     * @param bankCardCode
     * @param phone
     * @param verificationCode
     * @param tranceNum
     * @return
     */
    @FormUrlEncoded
    @POST("api/accountManagement/bingBankCard")
    Observable<HttpResult<Object>> bingBankCard(@Field("sourceType") String sourceType,
                                                @Field("shopId") String shopId,
                                                @Field("deliveryPersonId") String deliveryPersonId,
                                                @Field("bankName") String bankName,
                                                @Field("bankCardCode") String bankCardCode,
                                                @Field("phone") String phone,
                                                @Field("verificationCode") String verificationCode,
                                                @Field("tranceNum") String tranceNum);

    /**
     * 可提现金额
     *
     * @param sourceType
     * @param shopId
     * @param deliveryPersonId
     * @return
     */
    @FormUrlEncoded
    @POST("api/accountManagement/getWithdrawAmount")
    Observable<HttpResult<WithdrawAmountDto>> getWithdrawAmount(@Field("sourceType") String sourceType,
                                                                @Field("shopId") String shopId,
                                                                @Field("deliveryPersonId") String deliveryPersonId);

    /**
     * 订单类型列表
     *
     * @param orderType
     */
    @FormUrlEncoded
    @POST("api/accountManagement/orderStatusList")
    Observable<HttpResult<List<OrderStatusListDto>>> orderStatusList(@Field("orderType") String orderType);

    /**
     * 找回银行验证码-实名认证
     *
     * @param sourceType
     * @param shopId
     * @param deliveryPersonId
     * @param userName
     * @param identityNo
     * @param phone
     * @param smsCode
     * @return
     */
    @FormUrlEncoded
    @POST("api/accountManagement/realNameCertification")
    Observable<HttpResult<Object>> realNameCertification(@Field("sourceType") String sourceType,
                                                         @Field("shopId") String shopId,
                                                         @Field("deliveryPersonId") String deliveryPersonId,
                                                         @Field("userName") String userName,
                                                         @Field("identityNo") String identityNo,
                                                         @Field("phone") String phone,
                                                         @Field("smsCode") String smsCode);

    /**
     * 提现申请
     *
     * @param sourceType
     * @param shopId
     * @param deliveryPersonId
     * @param withdrawAmount
     * @param remark
     * @return
     */
    @FormUrlEncoded
    @POST("api/accountManagement/withdraw")
    Observable<HttpResult<Object>> toWithdraw(@Field("sourceType") String sourceType,
                                              @Field("shopId") String shopId,
                                              @Field("deliveryPersonId") String deliveryPersonId,
                                              @Field("withdrawAmount") String withdrawAmount,
                                              @Field("remark") String remark);

    /**
     * 发送验证码
     *
     * @param sourceType
     * @param shopId
     * @param deliveryPersonId
     * @param phone
     * @return
     */
    @FormUrlEncoded
    @POST("api/accountManagement/sendCode")
    Observable<HttpResult<Object>> verifiedSendCode(@Field("sourceType") String sourceType,
                                                    @Field("shopId") String shopId,
                                                    @Field("deliveryPersonId") String deliveryPersonId,
                                                    @Field("phone") String phone);

    /**
     * 提现记录详情
     *
     * @param withdrawId
     * @return
     */
    @FormUrlEncoded
    @POST("api/accountManagement/withdrawDetails")
    Observable<HttpResult<WithdrawDetailsDto>> withdrawDetails(@Field("withdrawId") String withdrawId);

    /**
     * 提现记录列表
     *
     * @param sourceType
     * @param shopId
     * @param deliveryPersonId
     * @param startTime
     * @param endTime
     * @param pageSize
     * @param pageNum
     * @return
     */
    @FormUrlEncoded
    @POST("api/accountManagement/withdrawList")
    Observable<HttpResult<List<WithdrawListDto>>> withdrawList(@Field("sourceType") String sourceType,
                                                               @Field("shopId") String shopId,
                                                               @Field("deliveryPersonId") String deliveryPersonId,
                                                               @Field("startTime") String startTime,
                                                               @Field("endTime") String endTime,
                                                               @Field("pageSize") Integer pageSize,
                                                               @Field("pageNum") Integer pageNum);
}
