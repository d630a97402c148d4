/*
 * Declares the HTTP endpoints the SDK calls, as a Retrofit service interface from which Retrofit
 * generates the implementation. Every method ends with a Kotlin Continuation, so Retrofit runs it
 * as a coroutine suspend call. The continuation is resumed with the response body parsed into the
 * named type, or with an exception when the call fails or returns an error status. Each fixed path
 * lacks a leading slash, so it resolves against the base URL of the Retrofit instance. Many
 * payment methods post to the same pay path and differ only in the request body type they
 * serialize and the response type they parse. The interface holds no state, so it imposes no call
 * order; steps such as sending and then confirming an OTP are sequenced by callers.
 */
package com.obremex.obremex_sdk.data.remote;

import com.obremex.obremex_sdk.data.model.dto.intention.RetrieveIntentionDto;
import com.obremex.obremex_sdk.data.model.dto.pay.OmanNetPayDTO;
import com.obremex.obremex_sdk.data.model.dto.pay.OneClickCardsListDTO;
import com.obremex.obremex_sdk.data.model.dto.pay.PayCardDTO;
import com.obremex.obremex_sdk.data.model.dto.pay.PayGooglePayDTO;
import com.obremex.obremex_sdk.data.model.dto.pay.SaveCardDTO;
import com.obremex.obremex_sdk.data.model.request.InquiryRequest;
import com.obremex.obremex_sdk.data.model.request.PayEasyPaisaRequest;
import com.obremex.obremex_sdk.data.model.request.PayJazzCashRequest;
import com.obremex.obremex_sdk.data.model.request.PayWalletRequest;
import com.obremex.obremex_sdk.data.model.request.aman.AmanConfirmOtpRequest;
import com.obremex.obremex_sdk.data.model.request.aman.AmanInquiryRequest;
import com.obremex.obremex_sdk.data.model.request.aman.AmanPayRequest;
import com.obremex.obremex_sdk.data.model.request.aman.AmanResendOtpRequest;
import com.obremex.obremex_sdk.data.model.request.card.OmanNetConfirmOtpRequest;
import com.obremex.obremex_sdk.data.model.request.card.PayCardRequest;
import com.obremex.obremex_sdk.data.model.request.card.PaySavedCardRequest;
import com.obremex.obremex_sdk.data.model.request.card.SaveCardRequest;
import com.obremex.obremex_sdk.data.model.request.discount_fees.TransactionDiscountRequest;
import com.obremex.obremex_sdk.data.model.request.discount_fees.TransactionFeesRequest;
import com.obremex.obremex_sdk.data.model.request.easypaisa.EasyPaisaInquiryRequest;
import com.obremex.obremex_sdk.data.model.request.easypaisa.EasypaisaPayRequest;
import com.obremex.obremex_sdk.data.model.request.forsa.ForsaInstallmentsRequest;
import com.obremex.obremex_sdk.data.model.request.forsa.ForsaLoanRequest;
import com.obremex.obremex_sdk.data.model.request.forsa.ForsaOffersRequest;
import com.obremex.obremex_sdk.data.model.request.forsa.ForsaResendOtpRequest;
import com.obremex.obremex_sdk.data.model.request.forsa.PayForsaRequest;
import com.obremex.obremex_sdk.data.model.request.googlePay.PayGooglePayRequest;
import com.obremex.obremex_sdk.data.model.request.installment.CheckoutInstallmentPlansRequest;
import com.obremex.obremex_sdk.data.model.request.instantRefund.InstantRefundRequest;
import com.obremex.obremex_sdk.data.model.request.jazzCash.JazzCashInquiryRequest;
import com.obremex.obremex_sdk.data.model.request.jazzCash.JazzCashPayRequest;
import com.obremex.obremex_sdk.data.model.request.nift.NiftBanksRequest;
import com.obremex.obremex_sdk.data.model.request.nift.NiftConfirmOtpRequest;
import com.obremex.obremex_sdk.data.model.request.nift.NiftGenerateOtpRequest;
import com.obremex.obremex_sdk.data.model.request.oneClick.CreateAccountRequest;
import com.obremex.obremex_sdk.data.model.request.oneClick.OneClickResendOTPRequest;
import com.obremex.obremex_sdk.data.model.request.oneClick.OneClickVerifyOTPRequest;
import com.obremex.obremex_sdk.data.model.request.post_pay.PayPostPayRequest;
import com.obremex.obremex_sdk.data.model.request.post_pay.PostPayTransactionInquiryRequest;
import com.obremex.obremex_sdk.data.model.request.premium.PayPremiumRequest;
import com.obremex.obremex_sdk.data.model.request.premium.PremiumConfirmOtpRequest;
import com.obremex.obremex_sdk.data.model.request.souhoola.SouhoolaChangeInstallmentRequest;
import com.obremex.obremex_sdk.data.model.request.souhoola.SouhoolaCheckDataRequest;
import com.obremex.obremex_sdk.data.model.request.souhoola.SouhoolaConfirmInstallmentRequest;
import com.obremex.obremex_sdk.data.model.request.souhoola.SouhoolaConfirmTransactionRequest;
import com.obremex.obremex_sdk.data.model.request.souhoola.SouhoolaInstallmentReviewRequest;
import com.obremex.obremex_sdk.data.model.request.souhoola.SouhoolaPayRequest;
import com.obremex.obremex_sdk.data.model.request.souhoola3.Souhoola3CancelTransactionRequest;
import com.obremex.obremex_sdk.data.model.request.souhoola3.Souhoola3InstallmentPlansRequest;
import com.obremex.obremex_sdk.data.model.request.souhoola3.Souhoola3PayRequest;
import com.obremex.obremex_sdk.data.model.request.souhoola3.Souhoola3SelectTenureRequest;
import com.obremex.obremex_sdk.data.model.request.souhoola3.Souhoola3SendOTPRequest;
import com.obremex.obremex_sdk.data.model.request.souhoola3.Souhoola3UpdateDownPaymentRequest;
import com.obremex.obremex_sdk.data.model.request.tabby.TabbyPayRequest;
import com.obremex.obremex_sdk.data.model.request.tamara.TamaraPayRequest;
import com.obremex.obremex_sdk.data.model.request.valu.PayValuRequest;
import com.obremex.obremex_sdk.data.model.request.valu.ValuConfirmOtpRequest;
import com.obremex.obremex_sdk.data.model.request.valu.ValuEKYCRequest;
import com.obremex.obremex_sdk.data.model.request.valu.ValuTenureInquiryRequest;
import com.obremex.obremex_sdk.data.model.response.aman.AmanInquiryResponse;
import com.obremex.obremex_sdk.data.model.response.aman.AmanOtpResponse;
import com.obremex.obremex_sdk.data.model.response.aman.AmanPlansResponse;
import com.obremex.obremex_sdk.data.model.response.bank_installment.BankInstallmentsBanksListDto;
import com.obremex.obremex_sdk.data.model.response.discount_fees.TransactionDiscountResponse;
import com.obremex.obremex_sdk.data.model.response.discount_fees.TransactionFeesResponse;
import com.obremex.obremex_sdk.data.model.response.forsa.installments.ForsaInstallmentsResponse;
import com.obremex.obremex_sdk.data.model.response.forsa.pay.ForsaPayDTO;
import com.obremex.obremex_sdk.data.model.response.halan.HalanConfirmOtpRequest;
import com.obremex.obremex_sdk.data.model.response.halan.HalanConfirmOtpResponse;
import com.obremex.obremex_sdk.data.model.response.halan.HalanPlansRequest;
import com.obremex.obremex_sdk.data.model.response.halan.HalanPlansResponse;
import com.obremex.obremex_sdk.data.model.response.halan.HalanSendOtpRequest;
import com.obremex.obremex_sdk.data.model.response.halan.HalanSendOtpResponse;
import com.obremex.obremex_sdk.data.model.response.installment.CheckoutInstallmentPlansDto;
import com.obremex.obremex_sdk.data.model.response.instant_refund.InstantRefundResponse;
import com.obremex.obremex_sdk.data.model.response.jazzCash.PayJazzCashResponse;
import com.obremex.obremex_sdk.data.model.response.oneClick.CreateAccountResponse;
import com.obremex.obremex_sdk.data.model.response.oneClick.OneClickResendOTPResponse;
import com.obremex.obremex_sdk.data.model.response.oneClick.OneClickVerifyOTPResponse;
import com.obremex.obremex_sdk.data.model.response.premium.OtpVerifyPremiumResponse;
import com.obremex.obremex_sdk.data.model.response.premium.PayPremiumResponse;
import com.obremex.obremex_sdk.data.model.response.premium.TenuresPremiumResponse;
import com.obremex.obremex_sdk.data.model.response.souhoola3.Souhoola3InstallmentPlansResponse;
import com.obremex.obremex_sdk.data.model.response.souhoola3.Souhoola3PayResponse;
import com.obremex.obremex_sdk.data.model.response.souhoola3.Souhoola3SelectTenureResponse;
import com.obremex.obremex_sdk.data.model.response.souhoola3.SouhoolaSendOtpResponse;
import com.obremex.obremex_sdk.data.model.response.valu.IntegrationFlagsResponse;
import com.obremex.obremex_sdk.data.model.response.valu.ValuEKYCResponse;
import com.obremex.obremex_sdk.data.model.response.valu.ValuTenuresInquiryResponse;
import com.obremex.obremex_sdk.data.model.response.wallet.PayWalletDto;
import com.obremex.obremex_sdk.domain.model.InquiryResponse;
import com.obremex.obremex_sdk.domain.model.pay.PayCardResponse;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface ObremexSdkApi {

    /**
     * The payment token travels as a query parameter, so with token t1 this becomes GET
     * auth/bank-installments?payment_token=t1. Retrofit URL-encodes the value, and a null token
     * drops the parameter rather than sending it empty.
     */
    @GET("auth/bank-installments")
    Object bankInstallmentGetBanks(@Query("payment_token") String payment_token, Continuation<? super BankInstallmentsBanksListDto> cont);

    /**
     * Same token-in-query pattern as the banks list; a GET sends no body, so the token is the only
     * input this call passes.
     */
    @GET("acceptance/standalone")
    Object valueGetIntegrationFLags(@Query("payment_token") String payment_token, Continuation<? super IntegrationFlagsResponse> cont);

    /**
     * Fetches premium plans by token alone, while premiumConfirmOtp below is the premium call that
     * sends the token in the query and data in a body together.
     */
    @GET("acceptance/premium6-online/tenures")
    Object premiumGetPlansList(@Query("payment_token") String payment_token, Continuation<? super TenuresPremiumResponse> cont);


    /**
     * The first of many methods that post to acceptance/payments/pay. Retrofit maps each method on
     * its own, so the same URL yields AmanPlansResponse here and other types elsewhere, depending
     * on which method and body the caller uses.
     */
    @POST("acceptance/payments/pay")
    Object amanPay(@Body AmanPayRequest request, Continuation<? super AmanPlansResponse> cont);

    @POST("acceptance/aman_v3/confirm")
    Object amanConfirmOtp(@Body AmanConfirmOtpRequest request, Continuation<? super AmanOtpResponse> cont);

    @POST("acceptance/aman_v3/installment-plans")
    Object amanInquiry(@Body AmanInquiryRequest request, Continuation<? super AmanInquiryResponse> cont);

    /**
     * Declared with Unit, so a successful call hands nothing back and only a thrown exception
     * signals failure; no response body is parsed into an object.
     */
    @POST("acceptance/aman_v3/resend-otp")
    Object amanResendOtp(@Body AmanResendOtpRequest request, Continuation<? super Unit> cont);

    /**
     * The token goes in the query string and the OTP data in the body, for example POST
     * acceptance/premium6-online/verify-otp?payment_token=t1 with the request as its body; a null
     * token leaves the query off.
     */
    @POST("acceptance/premium6-online/verify-otp")
    Object premiumConfirmOtp(@Query("payment_token") String paymentToken, @Body PremiumConfirmOtpRequest request, Continuation<? super OtpVerifyPremiumResponse> cont);

    @POST("acceptance/payments/pay")
    Object premiumPay(@Body PayPremiumRequest request, Continuation<? super PayPremiumResponse> cont);

    @POST("acceptance/payments/pay")
    Object forsaPay(@Body PayForsaRequest request, Continuation<? super ForsaPayDTO> cont);

    /**
     * Decodes into ForsaPayDTO just like forsaPay, so the result of submitting a loan is read with
     * the same model as the pay step.
     */
    @POST("acceptance/forsa_online/submit_loan")
    Object forsaSubmitLoan(@Body ForsaLoanRequest request, Continuation<? super ForsaPayDTO> cont);

    @POST("acceptance/forsa_online/resend_otp")
    Object forsaResendOtp(@Body ForsaResendOtpRequest request, Continuation<? super Unit> cont);

    /**
     * Installments and offers both decode into ForsaInstallmentsResponse, so that one model has to
     * cover the fields returned by both endpoints.
     */
    @POST("acceptance/forsa_online/installments")
    Object forsaInstallments(@Body ForsaInstallmentsRequest request, Continuation<? super ForsaInstallmentsResponse> cont);

    @POST("acceptance/forsa_online/offer_installments")
    Object forsaOffers(@Body ForsaOffersRequest request, Continuation<? super ForsaInstallmentsResponse> cont);

    @GET
    Object retrieveIntention(@Url String url, Continuation<? super RetrieveIntentionDto> cont);

    @POST("acceptance/valu_checkout/valu_tenure_inquiry")
    Object valuTenuresInquiry(@Body ValuTenureInquiryRequest request, Continuation<? super ValuTenuresInquiryResponse> cont);

    @POST("acceptance/valu_checkout/digital-eligibility")
    Object valuEKYC(@Body ValuEKYCRequest request, Continuation<? super ValuEKYCResponse> cont);

    /**
     * Confirming the OTP decodes into the same PayCardDTO as valuPay and payCard, so the caller
     * can handle its result like a card payment result.
     */
    @POST("acceptance/valu_checkout")
    Object valuConfirmOtp(@Body ValuConfirmOtpRequest request, Continuation<? super PayCardDTO> cont);

    @POST("acceptance/payments/pay")
    Object valuPay(@Body PayValuRequest request, Continuation<? super PayCardDTO> cont);

    @POST("acceptance/souhoolav3-online/send-otp")
    Object souhoola3SendOTP(@Body Souhoola3SendOTPRequest request, Continuation<? super SouhoolaSendOtpResponse> cont);

    @POST("acceptance/payments/pay")
    Object souhoola3Pay(@Body Souhoola3PayRequest request, Continuation<? super Souhoola3PayResponse> cont);

    /**
     * Cancelling resolves to Unit, so the caller learns only whether the request succeeded or
     * threw.
     */
    @POST("acceptance/souhoolav3-online/cancel-transaction")
    Object souhoola3CancelTransaction(@Body Souhoola3CancelTransactionRequest request, Continuation<? super Unit> cont);

    @POST("acceptance/souhoolav3-online/installment-plans")
    Object souhoola3InstallmentPlans(@Body Souhoola3InstallmentPlansRequest request, Continuation<? super Souhoola3InstallmentPlansResponse> cont);

    /**
     * Updating the down payment returns the same Souhoola3InstallmentPlansResponse as the initial
     * plans call, so both results are read with one model.
     */
    @POST("acceptance/souhoolav3-online/update-down-payment")
    Object souhoola3UpdateDownPayment(@Body Souhoola3UpdateDownPaymentRequest request,Continuation<? super Souhoola3InstallmentPlansResponse> cont);

    @POST("acceptance/souhoolav3-online/select-tenure")
    Object souhoola3SelectTenure(@Body Souhoola3SelectTenureRequest request,Continuation<? super Souhoola3SelectTenureResponse> cont);

    @POST("acceptance/halan/confirm_otp")
    Object halanConfirmOtp(@Body HalanConfirmOtpRequest request, Continuation<? super HalanConfirmOtpResponse> cont);

    @POST("acceptance/halan/send_otp")
    Object halanSendOtp(@Body HalanSendOtpRequest request, Continuation<? super HalanSendOtpResponse> cont);

    /**
     * Plans for this flow come from the shared pay path rather than a halan path, and are parsed
     * as HalanPlansResponse.
     */
    @POST("acceptance/payments/pay")
    Object halanPlans(@Body HalanPlansRequest request, Continuation<? super HalanPlansResponse> cont);

    /**
     * The three NIFT calls all decode into PayCardDTO, whether they confirm an OTP, generate one
     * or fetch banks through the pay path.
     */
    @POST("acceptance/nift_otp/otp_confirm")
    Object niftConfirmOtp(@Body NiftConfirmOtpRequest request, Continuation<? super PayCardDTO> cont);

    @POST("acceptance/nift_otp/pay_otp")
    Object niftGenerateOtp(@Body NiftGenerateOtpRequest request, Continuation<? super PayCardDTO> cont);

    @POST("acceptance/payments/pay")
    Object niftGetBanks(@Body NiftBanksRequest request, Continuation<? super PayCardDTO> cont);

    @POST("acceptance/payments/pay")
    Object payCard(@Body PayCardRequest request, Continuation<? super PayCardDTO> cont);

    @POST("acceptance/payments/pay")
    Object payPostPay(@Body PayPostPayRequest request, Continuation<? super PayCardDTO> cont);

    @POST("acceptance/payments/pay")
    Object payTamara(@Body TamaraPayRequest request, Continuation<? super PayCardDTO> cont);

    @POST("acceptance/payments/pay")
    Object payTabby(@Body TabbyPayRequest request, Continuation<? super PayCardDTO> cont);

    /**
     * Google Pay is the one pay-path call whose result is parsed as PayGooglePayDTO instead of the
     * card model.
     */
    @POST("acceptance/payments/pay")
    Object payGooglePay(@Body PayGooglePayRequest request, Continuation<? super PayGooglePayDTO> cont);

    /**
     * Overloaded with the JazzCashPayRequest version further down. Java picks the overload by the
     * static type of the argument: a PayJazzCashRequest yields PayCardDTO, a JazzCashPayRequest
     * yields PayJazzCashResponse, both posted to the same URL.
     */
    @POST("acceptance/payments/pay")
    Object payJazzCash(@Body PayJazzCashRequest request, Continuation<? super PayCardDTO> cont);

    @POST("acceptance/payments/pay")
    Object payWallet(@Body PayWalletRequest request, Continuation<? super PayWalletDto> cont);

    /**
     * Three methods post to transaction_inquiry with different bodies; this one decodes into
     * InquiryResponse, while the two wallet inquiries below decode into PayJazzCashResponse.
     */
    @POST("acceptance/transactions/transaction_inquiry")
    Object paymentInquiry(@Body InquiryRequest request, Continuation<? super InquiryResponse> cont);

    @POST("acceptance/transactions/transaction_inquiry")
    Object inquiryEasyPaisa(@Body EasyPaisaInquiryRequest request, Continuation<? super PayJazzCashResponse> cont);

    @POST("acceptance/transactions/transaction_inquiry")
    Object inquiryJazzCash(@Body JazzCashInquiryRequest request, Continuation<? super PayJazzCashResponse> cont);

    /**
     * Differs from payEasypaisa only in letter case and parameter type. Java names are
     * case-sensitive, so these are two separate methods, returning PayCardDTO here and
     * PayCardResponse below.
     */
    @POST("acceptance/payments/pay")
    Object payEasyPaisa(@Body PayEasyPaisaRequest request, Continuation<? super PayCardDTO> cont);

    @POST("acceptance/payments/pay")
    Object payJazzCash(@Body JazzCashPayRequest request, Continuation<? super PayJazzCashResponse> cont);

    @POST("acceptance/payments/pay")
    Object payEasypaisa(@Body EasypaisaPayRequest request, Continuation<? super PayCardResponse> cont);

    @POST("acceptance/instant_refund/check-eligibility")
    Object getCheckoutInstantRefund(@Body InstantRefundRequest request, Continuation<? super InstantRefundResponse> cont);


    /**
     * Its path starts with api/ rather than acceptance/ or auth/, yet it still resolves against
     * the same base URL as every other fixed path.
     */
    @POST("api/ecommerce/installment-plans/checkout")
    Object getCheckoutInstallmentPlans(@Body CheckoutInstallmentPlansRequest request, Continuation<? super CheckoutInstallmentPlansDto> cont);


    /**
     * Overloaded by body type: a PayCardRequest or a PaySavedCardRequest both post to the pay path
     * and decode into OmanNetPayDTO. paySavedCard sends the same saved-card body but decodes into
     * PayCardDTO, so which method is called decides the result model.
     */
    @POST("acceptance/payments/pay")
    Object payOmanNetCard(@Body PayCardRequest request, Continuation<? super OmanNetPayDTO> cont);

    @POST("acceptance/payments/pay")
    Object payOmanNetCard(@Body PaySavedCardRequest request, Continuation<? super OmanNetPayDTO> continuation);

    /**
     * The OTP confirmation for this card flow decodes into PayCardDTO, not the OmanNetPayDTO that
     * the pay overloads return.
     */
    @POST("acceptance/omannet_callback/otp_verify")
    Object omanNetConfirmOtp(@Body OmanNetConfirmOtpRequest request, Continuation<? super PayCardDTO> cont);

    @POST("acceptance/payments/pay")
    Object paySavedCard(@Body PaySavedCardRequest request, Continuation<? super PayCardDTO> cont);

    @POST("auth/customer/check-and-initiate-auth")
    Object createAccount(@Body CreateAccountRequest request, Continuation<? super CreateAccountResponse> cont);


    /**
     * Like premiumConfirmOtp, this sends the token in the query and the card data in the body, for
     * example POST acceptance/tokenization?payment_token=t1.
     */
    @POST("acceptance/tokenization")
    Object saveCard(@Query("payment_token") String paymentToken,@Body SaveCardRequest request, Continuation<? super SaveCardDTO> cont);


    /**
     * The only call that authenticates through a request header: the session token is sent as
     * Session-Token instead of a query parameter, and a null value makes Retrofit leave the header
     * out entirely.
     */
    @GET("auth/customer_tokens/cards")
    Object getCardsList(@Header("Session-Token") String sessionToken, Continuation<? super OneClickCardsListDTO> cont);

    @POST("auth/customer/verify-otp")
    Object verifyOTP(@Body OneClickVerifyOTPRequest request, Continuation<? super OneClickVerifyOTPResponse> cont);


    @POST("auth/customer/resend_otp")
    Object resendOTP(@Body OneClickResendOTPRequest request, Continuation<? super OneClickResendOTPResponse> cont);


    /**
     * This and the following souhoola calls all resolve to Unit, so none returns a body to the
     * caller; success means only that no exception was thrown.
     */
    @POST("acceptance/souhoola/confirm_transaction")
    Object souhoolaConfirmTransaction(@Body SouhoolaConfirmTransactionRequest request,Continuation<? super Unit> cont);


    @POST("acceptance/souhoola/change_installment")
    Object souhoolaChangeInstallment(@Body SouhoolaChangeInstallmentRequest request,Continuation<? super Unit> cont);


    @POST("acceptance/souhoola/confirm_installment")
    Object souhoolaConfirmInstallment(@Body SouhoolaConfirmInstallmentRequest request,Continuation<? super Unit> cont);


    @POST("acceptance/souhoola/installment_review")
    Object souhoolaInstallmentReview(@Body SouhoolaInstallmentReviewRequest request,Continuation<? super Unit> cont);


    @POST("acceptance/souhoola/check_data")
    Object souhoolaPay(@Body SouhoolaPayRequest request,Continuation<? super Unit> cont);


    @POST("acceptance/payments/pay")
    Object souhoolaCheckData(@Body SouhoolaCheckDataRequest request,Continuation<? super Unit> cont);


    /**
     * Posts to the same transaction_inquiry path as paymentInquiry but resolves to Unit, so any
     * inquiry details in the response are not parsed.
     */
    @POST("acceptance/transactions/transaction_inquiry")
    Object transactionInquiry(@Body PostPayTransactionInquiryRequest request,Continuation<? super Unit> cont);


    /**
     * The discount and fees calls each decode into their own response model, and neither shares a
     * path or model with the payment methods.
     */
    @POST("acceptance/transaction_discount/use-discount")
    Object transactionDiscount(@Body TransactionDiscountRequest request,Continuation<? super TransactionDiscountResponse> cont);

    @POST("acceptance/caf-fee-lookup/lookup-fees")
    Object transactionFees(@Body TransactionFeesRequest request,Continuation<? super TransactionFeesResponse> cont);

}
