/*
 * Routes every payment operation of the repository interface to the remote API. Each method makes
 * exactly one API call with the caller's request and Continuation. The API sits behind a Kotlin
 * Lazy held in one field, so it is first resolved when some method calls getApi(), not when the
 * repository is built. Methods are suspend functions in Java form: the returned Object is either
 * the result or the COROUTINE_SUSPENDED marker. No state is kept between calls, so nothing here
 * enforces an ordering such as sending an OTP before confirming it.
 */
package com.obremex.obremex_sdk.data.repository;

import com.obremex.obremex_sdk.data.model.dto.pay.OmanNetPayDTO;
import com.obremex.obremex_sdk.data.model.dto.pay.PayCardDTO;
import com.obremex.obremex_sdk.data.model.dto.pay.PayGooglePayDTO;
import com.obremex.obremex_sdk.data.model.dto.pay.SaveCardDTO;
import com.obremex.obremex_sdk.data.model.request.InquiryRequest;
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
import com.obremex.obremex_sdk.data.model.request.post_pay.PayPostPayRequest;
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
import com.obremex.obremex_sdk.data.remote.ObremexSdkApi;
import com.obremex.obremex_sdk.domain.model.InquiryResponse;
import com.obremex.obremex_sdk.domain.model.pay.PayCardResponse;
import com.obremex.obremex_sdk.domain.repository.PayRepository;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PayRepositoryImp implements PayRepository {
    /**
     * Deferred handle to the API. Every request goes through getApi(), so the API object is not
     * touched until the first call that needs it.
     */
    private final Lazy<ObremexSdkApi> obremexSdkApi;

    public PayRepositoryImp(Lazy<ObremexSdkApi> obremexSdkApi) {
        this.obremexSdkApi = obremexSdkApi;
    }

    /**
     * Reads the lazy value on each call. By the Lazy contract the value does not change once
     * initialised, so after the first access every method works against the same API instance.
     */
    private final ObremexSdkApi getApi() {
        return this.obremexSdkApi.getValue();
    }

    /**
     * Passes the caller's continuation straight through without wrapping it, so suspension and
     * resumption happen in the caller's coroutine. The API already yields the domain
     * InquiryResponse, so no mapping is done here.
     */
    @Override // com.obremex.obremex_sdk.domain.repository.PayRepository
    public Object paymentInquiry(InquiryRequest inquiryRequest, Continuation<? super InquiryResponse> continuation) {
        return getApi().paymentInquiry(inquiryRequest, continuation);
    }

    /**
     * Like every method here, nothing is caught. An exception from the API, whether thrown at once
     * or delivered on resumption, propagates to the caller unchanged.
     */
    @Override // com.obremex.obremex_sdk.domain.repository.PayRepository
    public Object payCard(PayCardRequest payCardRequest, Continuation<? super PayCardDTO> continuation) {
        return getApi().payCard(payCardRequest, continuation);
    }

    /**
     * The repository name payWithSavedCard maps onto the API's paySavedCard. The result type is
     * the same PayCardDTO that payCard completes with.
     */
    @Override // com.obremex.obremex_sdk.domain.repository.PayRepository
    public Object payWithSavedCard(PaySavedCardRequest paySavedCardRequest, Continuation<? super PayCardDTO> continuation) {
        return getApi().paySavedCard(paySavedCardRequest, continuation);
    }

    /**
     * First of two payOmanNetCard overloads, chosen at compile time by the request's static type.
     * A PayCardRequest lands here and is forwarded to the matching API overload.
     */
    @Override // com.obremex.obremex_sdk.domain.repository.PayRepository
    public Object payOmanNetCard(PayCardRequest payCardRequest, Continuation<? super OmanNetPayDTO> continuation) {
        return getApi().payOmanNetCard(payCardRequest, continuation);
    }

    /**
     * Saved-card overload, forwarded to the API's PaySavedCardRequest overload. Both overloads
     * complete with OmanNetPayDTO.
     */
    @Override // com.obremex.obremex_sdk.domain.repository.PayRepository
    public Object payOmanNetCard(PaySavedCardRequest paySavedCardRequest, Continuation<? super OmanNetPayDTO> continuation) {
        return getApi().payOmanNetCard(paySavedCardRequest, continuation);
    }

    /**
     * The capitalised repository name forwards to the lower-case API method omanNetConfirmOtp.
     * Unlike the pay overloads, it completes with PayCardDTO rather than OmanNetPayDTO.
     */
    @Override // com.obremex.obremex_sdk.domain.repository.PayRepository
    public Object OmanNetConfirmOtp(OmanNetConfirmOtpRequest omanNetConfirmOtpRequest, Continuation<? super PayCardDTO> continuation) {
        return getApi().omanNetConfirmOtp(omanNetConfirmOtpRequest, continuation);
    }

    /**
     * Plain pass-through that completes with PayJazzCashResponse, the same type used by both
     * inquiry methods below.
     */
    @Override // com.obremex.obremex_sdk.domain.repository.PayRepository
    public Object payJazzCash(JazzCashPayRequest jazzCashPayRequest, Continuation<? super PayJazzCashResponse> continuation) {
        return getApi().payJazzCash(jazzCashPayRequest, continuation);
    }

    /**
     * Unlike the other pay methods, this completes with the domain PayCardResponse. The API
     * already returns that type, so no conversion from a DTO takes place.
     */
    @Override // com.obremex.obremex_sdk.domain.repository.PayRepository
    public Object payEasypaisa(EasypaisaPayRequest easypaisaPayRequest, Continuation<? super PayCardResponse> continuation) {
        return getApi().payEasypaisa(easypaisaPayRequest, continuation);
    }

    /**
     * Forwards the inquiry as-is; the request is neither validated nor null-checked before the
     * call.
     */
    @Override // com.obremex.obremex_sdk.domain.repository.PayRepository
    public Object inquiryJazzCash(JazzCashInquiryRequest jazzCashInquiryRequest, Continuation<? super PayJazzCashResponse> continuation) {
        return getApi().inquiryJazzCash(jazzCashInquiryRequest, continuation);
    }

    /**
     * The lower-case repository name maps to the API's inquiryEasyPaisa. The result type is
     * PayJazzCashResponse, shared with inquiryJazzCash.
     */
    @Override // com.obremex.obremex_sdk.domain.repository.PayRepository
    public Object inquiryeasyPaisa(EasyPaisaInquiryRequest easyPaisaInquiryRequest, Continuation<? super PayJazzCashResponse> continuation) {
        return getApi().inquiryEasyPaisa(easyPaisaInquiryRequest, continuation);
    }

    /**
     * Argument order differs between the layers. The repository takes the request first and the
     * string second, while the API takes the string first, so the two are swapped here. Any change
     * to either signature has to keep this swap in step.
     */
    @Override // com.obremex.obremex_sdk.domain.repository.PayRepository
    public Object saveCard(SaveCardRequest saveCardRequest, String str, Continuation<? super SaveCardDTO> continuation) {
        return getApi().saveCard(str, saveCardRequest, continuation);
    }

    /**
     * Wallet payment forwarded unchanged; the PayWalletDto result comes straight from the API.
     */
    @Override // com.obremex.obremex_sdk.domain.repository.PayRepository
    public Object payWallet(PayWalletRequest payWalletRequest, Continuation<? super PayWalletDto> continuation) {
        return getApi().payWallet(payWalletRequest, continuation);
    }

    /**
     * The repository name tabbyPay maps to the API's payTabby, which completes with PayCardDTO
     * like the card flow.
     */
    @Override // com.obremex.obremex_sdk.domain.repository.PayRepository
    public Object tabbyPay(TabbyPayRequest tabbyPayRequest, Continuation<? super PayCardDTO> continuation) {
        return getApi().payTabby(tabbyPayRequest, continuation);
    }

    /**
     * The repository name tamara maps to payTamara, and the result type is again PayCardDTO.
     */
    @Override // com.obremex.obremex_sdk.domain.repository.PayRepository
    public Object tamara(TamaraPayRequest tamaraPayRequest, Continuation<? super PayCardDTO> continuation) {
        return getApi().payTamara(tamaraPayRequest, continuation);
    }

    @Override // com.obremex.obremex_sdk.domain.repository.PayRepository
    public Object getCheckoutInstallmentPlans(CheckoutInstallmentPlansRequest checkoutInstallmentPlansRequest, Continuation<? super CheckoutInstallmentPlansDto> continuation) {
        return getApi().getCheckoutInstallmentPlans(checkoutInstallmentPlansRequest, continuation);
    }

    /**
     * The repository name googlePay maps to payGooglePay, and the PayGooglePayDTO result is
     * returned without inspection.
     */
    @Override // com.obremex.obremex_sdk.domain.repository.PayRepository
    public Object googlePay(PayGooglePayRequest payGooglePayRequest, Continuation<? super PayGooglePayDTO> continuation) {
        return getApi().payGooglePay(payGooglePayRequest, continuation);
    }

    /**
     * Same name on both layers, and the InstantRefundResponse is handed back without inspection.
     */
    @Override // com.obremex.obremex_sdk.domain.repository.PayRepository
    public Object getCheckoutInstantRefund(InstantRefundRequest instantRefundRequest, Continuation<? super InstantRefundResponse> continuation) {
        return getApi().getCheckoutInstantRefund(instantRefundRequest, continuation);
    }

    /**
     * The string is the API's only argument besides the continuation and is forwarded unchanged.
     * No default is substituted when it is null or empty.
     */
    @Override // com.obremex.obremex_sdk.domain.repository.PayRepository
    public Object premiumGetPlansList(String str, Continuation<? super TenuresPremiumResponse> continuation) {
        return getApi().premiumGetPlansList(str, continuation);
    }

    @Override // com.obremex.obremex_sdk.domain.repository.PayRepository
    public Object premiumPay(PayPremiumRequest payPremiumRequest, Continuation<? super PayPremiumResponse> continuation) {
        return getApi().premiumPay(payPremiumRequest, continuation);
    }

    /**
     * Unlike saveCard, the string and the request keep the same order on both layers, so they pass
     * through positionally.
     */
    @Override // com.obremex.obremex_sdk.domain.repository.PayRepository
    public Object premiumConfirmOtp(String str, PremiumConfirmOtpRequest premiumConfirmOtpRequest, Continuation<? super OtpVerifyPremiumResponse> continuation) {
        return getApi().premiumConfirmOtp(str, premiumConfirmOtpRequest, continuation);
    }

    /**
     * The repository name postPay maps to payPostPay, which completes with PayCardDTO.
     */
    @Override // com.obremex.obremex_sdk.domain.repository.PayRepository
    public Object postPay(PayPostPayRequest payPostPayRequest, Continuation<? super PayCardDTO> continuation) {
        return getApi().payPostPay(payPostPayRequest, continuation);
    }

    /**
     * The repository name bankInstallmentsBankList maps to the API's bankInstallmentGetBanks; the
     * string is passed through unchanged.
     */
    @Override // com.obremex.obremex_sdk.domain.repository.PayRepository
    public Object bankInstallmentsBankList(String str, Continuation<? super BankInstallmentsBanksListDto> continuation) {
        return getApi().bankInstallmentGetBanks(str, continuation);
    }

    /**
     * forsaOffers and forsaInstallments both complete with ForsaInstallmentsResponse, but each
     * calls its own API method.
     */
    @Override // com.obremex.obremex_sdk.domain.repository.PayRepository
    public Object forsaOffers(ForsaOffersRequest forsaOffersRequest, Continuation<? super ForsaInstallmentsResponse> continuation) {
        return getApi().forsaOffers(forsaOffersRequest, continuation);
    }

    /**
     * The fees and discount lookups are independent calls, and neither result is combined with the
     * other here.
     */
    @Override // com.obremex.obremex_sdk.domain.repository.PayRepository
    public Object transactionFees(TransactionFeesRequest transactionFeesRequest, Continuation<? super TransactionFeesResponse> continuation) {
        return getApi().transactionFees(transactionFeesRequest, continuation);
    }

    @Override // com.obremex.obremex_sdk.domain.repository.PayRepository
    public Object transactionDiscount(TransactionDiscountRequest transactionDiscountRequest, Continuation<? super TransactionDiscountResponse> continuation) {
        return getApi().transactionDiscount(transactionDiscountRequest, continuation);
    }

    /**
     * forsaSubmitLoan and forsaPay share the ForsaPayDTO result type but call separate API
     * methods.
     */
    @Override // com.obremex.obremex_sdk.domain.repository.PayRepository
    public Object forsaSubmitLoan(ForsaLoanRequest forsaLoanRequest, Continuation<? super ForsaPayDTO> continuation) {
        return getApi().forsaSubmitLoan(forsaLoanRequest, continuation);
    }

    /**
     * Unit-returning pattern: the API's return is compared by identity with COROUTINE_SUSPENDED.
     * If the API suspended, the marker goes back so the caller suspends too. Otherwise the API's
     * value is discarded and Unit.INSTANCE is returned. For example, any immediate object yields
     * Unit.INSTANCE, while the marker itself yields the marker.
     */
    @Override // com.obremex.obremex_sdk.domain.repository.PayRepository
    public Object forsaResendOtp(ForsaResendOtpRequest forsaResendOtpRequest, Continuation<? super Unit> continuation) {
        Object objForsaResendOtp = getApi().forsaResendOtp(forsaResendOtpRequest, continuation);
        // Returning Unit.INSTANCE unconditionally would drop the suspension signal, and the caller
        // would carry on at once instead of waiting for the API.
        return objForsaResendOtp == CoroutineSingletons.COROUTINE_SUSPENDED ? objForsaResendOtp : Unit.INSTANCE;
    }

    @Override // com.obremex.obremex_sdk.domain.repository.PayRepository
    public Object forsaPay(PayForsaRequest payForsaRequest, Continuation<? super ForsaPayDTO> continuation) {
        return getApi().forsaPay(payForsaRequest, continuation);
    }

    @Override // com.obremex.obremex_sdk.domain.repository.PayRepository
    public Object forsaInstallments(ForsaInstallmentsRequest forsaInstallmentsRequest, Continuation<? super ForsaInstallmentsResponse> continuation) {
        return getApi().forsaInstallments(forsaInstallmentsRequest, continuation);
    }

    /**
     * Same suspended-marker check as forsaResendOtp, so the cancellation's own return value never
     * reaches the caller on the immediate path.
     */
    @Override // com.obremex.obremex_sdk.domain.repository.PayRepository
    public Object souhoola3CancelTransaction(Souhoola3CancelTransactionRequest souhoola3CancelTransactionRequest, Continuation<? super Unit> continuation) {
        Object objSouhoola3CancelTransaction = getApi().souhoola3CancelTransaction(souhoola3CancelTransactionRequest, continuation);
        return objSouhoola3CancelTransaction == CoroutineSingletons.COROUTINE_SUSPENDED ? objSouhoola3CancelTransaction : Unit.INSTANCE;
    }

    @Override // com.obremex.obremex_sdk.domain.repository.PayRepository
    public Object souhoola3Pay(Souhoola3PayRequest souhoola3PayRequest, Continuation<? super Souhoola3PayResponse> continuation) {
        return getApi().souhoola3Pay(souhoola3PayRequest, continuation);
    }

    /**
     * The repository and the API share the spelling valueGetIntegrationFLags. Renaming either side
     * breaks this call until both match.
     */
    @Override // com.obremex.obremex_sdk.domain.repository.PayRepository
    public Object valueGetIntegrationFLags(String str, Continuation<? super IntegrationFlagsResponse> continuation) {
        return getApi().valueGetIntegrationFLags(str, continuation);
    }

    /**
     * The valu tenure, EKYC, confirm and pay calls are independent. No state in this class links
     * an earlier EKYC or tenure result to a later confirm or pay call.
     */
    @Override // com.obremex.obremex_sdk.domain.repository.PayRepository
    public Object valuTenuresInquiry(ValuTenureInquiryRequest valuTenureInquiryRequest, Continuation<? super ValuTenuresInquiryResponse> continuation) {
        return getApi().valuTenuresInquiry(valuTenureInquiryRequest, continuation);
    }

    @Override // com.obremex.obremex_sdk.domain.repository.PayRepository
    public Object valuEKYC(ValuEKYCRequest valuEKYCRequest, Continuation<? super ValuEKYCResponse> continuation) {
        return getApi().valuEKYC(valuEKYCRequest, continuation);
    }

    /**
     * valuConfirmOtp and valuPay both complete with PayCardDTO, the same type as the card flow.
     */
    @Override // com.obremex.obremex_sdk.domain.repository.PayRepository
    public Object valuConfirmOtp(ValuConfirmOtpRequest valuConfirmOtpRequest, Continuation<? super PayCardDTO> continuation) {
        return getApi().valuConfirmOtp(valuConfirmOtpRequest, continuation);
    }

    @Override // com.obremex.obremex_sdk.domain.repository.PayRepository
    public Object valuPay(PayValuRequest payValuRequest, Continuation<? super PayCardDTO> continuation) {
        return getApi().valuPay(payValuRequest, continuation);
    }

    /**
     * The Souhoola methods from here through souhoolaInstallmentReview all use the Unit pattern.
     * Each returns only the suspended marker or Unit.INSTANCE, never the API's value.
     */
    @Override // com.obremex.obremex_sdk.domain.repository.PayRepository
    public Object souhoolaCheckData(SouhoolaCheckDataRequest souhoolaCheckDataRequest, Continuation<? super Unit> continuation) {
        Object objSouhoolaCheckData = getApi().souhoolaCheckData(souhoolaCheckDataRequest, continuation);
        return objSouhoolaCheckData == CoroutineSingletons.COROUTINE_SUSPENDED ? objSouhoolaCheckData : Unit.INSTANCE;
    }

    @Override // com.obremex.obremex_sdk.domain.repository.PayRepository
    public Object souhoolaPay(SouhoolaPayRequest souhoolaPayRequest, Continuation<? super Unit> continuation) {
        Object objSouhoolaPay = getApi().souhoolaPay(souhoolaPayRequest, continuation);
        return objSouhoolaPay == CoroutineSingletons.COROUTINE_SUSPENDED ? objSouhoolaPay : Unit.INSTANCE;
    }

    @Override // com.obremex.obremex_sdk.domain.repository.PayRepository
    public Object souhoolaConfirmTransaction(SouhoolaConfirmTransactionRequest souhoolaConfirmTransactionRequest, Continuation<? super Unit> continuation) {
        Object objSouhoolaConfirmTransaction = getApi().souhoolaConfirmTransaction(souhoolaConfirmTransactionRequest, continuation);
        return objSouhoolaConfirmTransaction == CoroutineSingletons.COROUTINE_SUSPENDED ? objSouhoolaConfirmTransaction : Unit.INSTANCE;
    }

    @Override // com.obremex.obremex_sdk.domain.repository.PayRepository
    public Object souhoolaConfirmInstallment(SouhoolaConfirmInstallmentRequest souhoolaConfirmInstallmentRequest, Continuation<? super Unit> continuation) {
        Object objSouhoolaConfirmInstallment = getApi().souhoolaConfirmInstallment(souhoolaConfirmInstallmentRequest, continuation);
        return objSouhoolaConfirmInstallment == CoroutineSingletons.COROUTINE_SUSPENDED ? objSouhoolaConfirmInstallment : Unit.INSTANCE;
    }

    @Override // com.obremex.obremex_sdk.domain.repository.PayRepository
    public Object souhoolaChangeInstallment(SouhoolaChangeInstallmentRequest souhoolaChangeInstallmentRequest, Continuation<? super Unit> continuation) {
        Object objSouhoolaChangeInstallment = getApi().souhoolaChangeInstallment(souhoolaChangeInstallmentRequest, continuation);
        return objSouhoolaChangeInstallment == CoroutineSingletons.COROUTINE_SUSPENDED ? objSouhoolaChangeInstallment : Unit.INSTANCE;
    }

    @Override // com.obremex.obremex_sdk.domain.repository.PayRepository
    public Object souhoolaInstallmentReview(SouhoolaInstallmentReviewRequest souhoolaInstallmentReviewRequest, Continuation<? super Unit> continuation) {
        Object objSouhoolaInstallmentReview = getApi().souhoolaInstallmentReview(souhoolaInstallmentReviewRequest, continuation);
        return objSouhoolaInstallmentReview == CoroutineSingletons.COROUTINE_SUSPENDED ? objSouhoolaInstallmentReview : Unit.INSTANCE;
    }

    /**
     * The Aman inquiry, pay and confirm calls return typed responses, while amanResendOtp below
     * discards its result through the Unit pattern.
     */
    @Override // com.obremex.obremex_sdk.domain.repository.PayRepository
    public Object amanInquiry(AmanInquiryRequest amanInquiryRequest, Continuation<? super AmanInquiryResponse> continuation) {
        return getApi().amanInquiry(amanInquiryRequest, continuation);
    }

    /**
     * amanPay completes with AmanPlansResponse rather than a payment DTO; the type comes unchanged
     * from the API signature.
     */
    @Override // com.obremex.obremex_sdk.domain.repository.PayRepository
    public Object amanPay(AmanPayRequest amanPayRequest, Continuation<? super AmanPlansResponse> continuation) {
        return getApi().amanPay(amanPayRequest, continuation);
    }

    @Override // com.obremex.obremex_sdk.domain.repository.PayRepository
    public Object amanConfirmOtp(AmanConfirmOtpRequest amanConfirmOtpRequest, Continuation<? super AmanOtpResponse> continuation) {
        return getApi().amanConfirmOtp(amanConfirmOtpRequest, continuation);
    }

    /**
     * Unit pattern again: a suspended marker passes through, and any immediate API value is
     * replaced by Unit.INSTANCE.
     */
    @Override // com.obremex.obremex_sdk.domain.repository.PayRepository
    public Object amanResendOtp(AmanResendOtpRequest amanResendOtpRequest, Continuation<? super Unit> continuation) {
        Object objAmanResendOtp = getApi().amanResendOtp(amanResendOtpRequest, continuation);
        return objAmanResendOtp == CoroutineSingletons.COROUTINE_SUSPENDED ? objAmanResendOtp : Unit.INSTANCE;
    }

    /**
     * The Souhoola3 send, select, plans and down-payment methods return typed responses, unlike
     * souhoola3CancelTransaction.
     */
    @Override // com.obremex.obremex_sdk.domain.repository.PayRepository
    public Object souhoola3SendOTP(Souhoola3SendOTPRequest souhoola3SendOTPRequest, Continuation<? super SouhoolaSendOtpResponse> continuation) {
        return getApi().souhoola3SendOTP(souhoola3SendOTPRequest, continuation);
    }

    @Override // com.obremex.obremex_sdk.domain.repository.PayRepository
    public Object souhoola3SelectTenure(Souhoola3SelectTenureRequest souhoola3SelectTenureRequest, Continuation<? super Souhoola3SelectTenureResponse> continuation) {
        return getApi().souhoola3SelectTenure(souhoola3SelectTenureRequest, continuation);
    }

    @Override // com.obremex.obremex_sdk.domain.repository.PayRepository
    public Object souhoola3InstallmentPlans(Souhoola3InstallmentPlansRequest souhoola3InstallmentPlansRequest, Continuation<? super Souhoola3InstallmentPlansResponse> continuation) {
        return getApi().souhoola3InstallmentPlans(souhoola3InstallmentPlansRequest, continuation);
    }

    /**
     * Completes with the same Souhoola3InstallmentPlansResponse type as souhoola3InstallmentPlans,
     * though it calls a different API method.
     */
    @Override // com.obremex.obremex_sdk.domain.repository.PayRepository
    public Object souhoola3UpdateDownPayment(Souhoola3UpdateDownPaymentRequest souhoola3UpdateDownPaymentRequest, Continuation<? super Souhoola3InstallmentPlansResponse> continuation) {
        return getApi().souhoola3UpdateDownPayment(souhoola3UpdateDownPaymentRequest, continuation);
    }

    /**
     * halanSendOtp, halanConfirmOtp and halanPlans each make one independent API call, and no OTP
     * state is stored between them.
     */
    @Override // com.obremex.obremex_sdk.domain.repository.PayRepository
    public Object halanSendOtp(HalanSendOtpRequest halanSendOtpRequest, Continuation<? super HalanSendOtpResponse> continuation) {
        return getApi().halanSendOtp(halanSendOtpRequest, continuation);
    }

    @Override // com.obremex.obremex_sdk.domain.repository.PayRepository
    public Object halanConfirmOtp(HalanConfirmOtpRequest halanConfirmOtpRequest, Continuation<? super HalanConfirmOtpResponse> continuation) {
        return getApi().halanConfirmOtp(halanConfirmOtpRequest, continuation);
    }

    @Override // com.obremex.obremex_sdk.domain.repository.PayRepository
    public Object halanPlans(HalanPlansRequest halanPlansRequest, Continuation<? super HalanPlansResponse> continuation) {
        return getApi().halanPlans(halanPlansRequest, continuation);
    }
}
