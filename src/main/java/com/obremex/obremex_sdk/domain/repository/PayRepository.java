/*
 * Declares the payment operations an implementation must supply, one per payment method or step.
 * They cover card and saved-card charges, wallets, inquiries, discounts and fees, and each
 * provider's installment and OTP steps. The type argument of the final Continuation fixes what the
 * implementation resumes it with. Many flows share a response type; PayCardDTO, for instance, is
 * the result of eight operations, so the response class alone does not tell callers which method
 * ran. Inquiry, OTP and payment steps are separate methods, and nothing here enforces an order
 * between them, so callers keep that order.
 */
package com.obremex.obremex_sdk.domain.repository;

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
import com.obremex.obremex_sdk.domain.model.InquiryResponse;
import com.obremex.obremex_sdk.domain.model.pay.PayCardResponse;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

/**
 * Every operation follows one shape: request arguments first, a Continuation parameterized by the response
 * type last, and an Object return. Adding a method should keep the Continuation argument in final position.
 */
public interface PayRepository {
  /**
   * Resumes with the same PayCardDTO as payWithSavedCard, so a new-card charge and a saved-card
   * charge give results of one shape and differ only in the request type.
   */
  Object payCard(PayCardRequest payCardRequest, Continuation<? super PayCardDTO> continuation);

  /**
   * The String comes before the Continuation argument, so this call takes two inputs rather than one.
   */
  Object saveCard(SaveCardRequest saveCardRequest, String value, Continuation<? super SaveCardDTO> continuation);

  /**
   * Differs from payCard only in taking a PaySavedCardRequest. payOmanNetCard uses the same two
   * request types under one overloaded name.
   */
  Object payWithSavedCard(PaySavedCardRequest paySavedCardRequest, Continuation<? super PayCardDTO> continuation);

  /**
   * Resumes with the domain-model InquiryResponse rather than a data-layer DTO, unlike most
   * operations here.
   */
  Object paymentInquiry(InquiryRequest inquiryRequest, Continuation<? super InquiryResponse> continuation);

  /**
   * Wallet payments have their own PayWalletDto rather than the shared PayCardDTO.
   */
  Object payWallet(PayWalletRequest payWalletRequest, Continuation<? super PayWalletDto> continuation);

  /**
   * valuTenuresInquiry and valuEKYC each resume with their own response type, while valuPay and
   * valuConfirmOtp both end in PayCardDTO, so those last two results look alike to a caller.
   */
  Object valuPay(PayValuRequest payValuRequest, Continuation<? super PayCardDTO> continuation);

  /**
   * Post-pay charges share PayCardDTO with card payments.
   */
  Object postPay(PayPostPayRequest payPostPayRequest, Continuation<? super PayCardDTO> continuation);

  Object valuTenuresInquiry(ValuTenureInquiryRequest valuTenureInquiryRequest, Continuation<? super ValuTenuresInquiryResponse> continuation);

  Object valuEKYC(ValuEKYCRequest valuEKYCRequest, Continuation<? super ValuEKYCResponse> continuation);

  Object valuConfirmOtp(ValuConfirmOtpRequest valuConfirmOtpRequest, Continuation<? super PayCardDTO> continuation);

  /**
   * Installment plans and instant refund are each a single call with a dedicated response class.
   */
  Object getCheckoutInstallmentPlans(CheckoutInstallmentPlansRequest checkoutInstallmentPlansRequest, Continuation<? super CheckoutInstallmentPlansDto> continuation);

  Object getCheckoutInstantRefund(InstantRefundRequest instantRefundRequest, Continuation<? super InstantRefundResponse> continuation);

  /**
   * Discount and fees are separate calls with separate request and response types, and nothing
   * here combines them, so a caller that needs both makes two calls.
   */
  Object transactionDiscount(TransactionDiscountRequest transactionDiscountRequest, Continuation<? super TransactionDiscountResponse> continuation);

  Object transactionFees(TransactionFeesRequest transactionFeesRequest, Continuation<? super TransactionFeesResponse> continuation);

  /**
   * The name is spelled with a lowercase e after inquiry, and overrides must match it exactly. The
   * result type is PayJazzCashResponse, the same as for payJazzCash and inquiryJazzCash, so
   * Easypaisa inquiry results are read through the JazzCash response class.
   */
  Object inquiryeasyPaisa(EasyPaisaInquiryRequest easyPaisaInquiryRequest, Continuation<? super PayJazzCashResponse> continuation);

  /**
   * Unlike the other card-style payments, this one resumes with the domain PayCardResponse rather
   * than PayCardDTO, so its result is read through getters such as getSuccess and
   * getRedirectionUrl.
   */
  Object payEasypaisa(EasypaisaPayRequest easypaisaPayRequest, Continuation<? super PayCardResponse> continuation);

  /**
   * Overloaded with the next method, and Java picks between them by the static type of the first
   * argument. A bare null literal there is ambiguous and will not compile unless cast to
   * PayCardRequest or PaySavedCardRequest.
   */
  Object payOmanNetCard(PayCardRequest payCardRequest, Continuation<? super OmanNetPayDTO> continuation);

  /**
   * The saved-card variant of the overload above. Both resume with OmanNetPayDTO, and OTP
   * confirmation is the separate OmanNetConfirmOtp call.
   */
  Object payOmanNetCard(PaySavedCardRequest paySavedCardRequest, Continuation<? super OmanNetPayDTO> continuation);

  /**
   * The capital first letter is part of the declared name, so overrides must spell it the same
   * way. The result is the shared PayCardDTO.
   */
  Object OmanNetConfirmOtp(OmanNetConfirmOtpRequest omanNetConfirmOtpRequest, Continuation<? super PayCardDTO> continuation);

  /**
   * JazzCash payment and inquiry resume with the same PayJazzCashResponse type.
   */
  Object payJazzCash(JazzCashPayRequest jazzCashPayRequest, Continuation<? super PayJazzCashResponse> continuation);

  Object inquiryJazzCash(JazzCashInquiryRequest jazzCashInquiryRequest, Continuation<? super PayJazzCashResponse> continuation);

  /**
   * Takes a single String and no request object. The name is spelled with a capital L in FLags,
   * and overrides must match it.
   */
  Object valueGetIntegrationFLags(String value, Continuation<? super IntegrationFlagsResponse> continuation);

  /**
   * Also keyed by one String alone, resuming with the bank list DTO for installments.
   */
  Object bankInstallmentsBankList(String value, Continuation<? super BankInstallmentsBanksListDto> continuation);

  /**
   * The Aman flow has four methods with four result types: inquiry, payment, OTP confirmation, and
   * an OTP resend that yields Unit.
   */
  Object amanInquiry(AmanInquiryRequest amanInquiryRequest, Continuation<? super AmanInquiryResponse> continuation);

  /**
   * Paying through Aman resumes with AmanPlansResponse rather than a payment result type.
   */
  Object amanPay(AmanPayRequest amanPayRequest, Continuation<? super AmanPlansResponse> continuation);

  Object amanConfirmOtp(AmanConfirmOtpRequest amanConfirmOtpRequest, Continuation<? super AmanOtpResponse> continuation);

  /**
   * The Continuation here is typed with Unit rather than a response class, as are forsaResendOtp and several
   * souhoola calls.
   */
  Object amanResendOtp(AmanResendOtpRequest amanResendOtpRequest, Continuation<? super Unit> continuation);

  /**
   * The String comes before the request here, the reverse of saveCard. Swapping them fails to
   * compile only because the two types differ.
   */
  Object premiumConfirmOtp(String value, PremiumConfirmOtpRequest premiumConfirmOtpRequest, Continuation<? super OtpVerifyPremiumResponse> continuation);

  Object premiumPay(PayPremiumRequest payPremiumRequest, Continuation<? super PayPremiumResponse> continuation);

  /**
   * Like bankInstallmentsBankList, this takes only a String.
   */
  Object premiumGetPlansList(String value, Continuation<? super TenuresPremiumResponse> continuation);

  /**
   * forsaOffers and forsaInstallments both resume with ForsaInstallmentsResponse, and forsaPay and
   * forsaSubmitLoan both resume with ForsaPayDTO, so each pair yields one result shape from
   * different requests.
   */
  Object forsaOffers(ForsaOffersRequest forsaOffersRequest, Continuation<? super ForsaInstallmentsResponse> continuation);

  Object forsaInstallments(ForsaInstallmentsRequest forsaInstallmentsRequest, Continuation<? super ForsaInstallmentsResponse> continuation);

  Object forsaPay(PayForsaRequest payForsaRequest, Continuation<? super ForsaPayDTO> continuation);

  Object forsaSubmitLoan(ForsaLoanRequest forsaLoanRequest, Continuation<? super ForsaPayDTO> continuation);

  /**
   * Yields Unit, like amanResendOtp, so no payload comes back and a caller can observe only
   * completion or failure.
   */
  Object forsaResendOtp(ForsaResendOtpRequest forsaResendOtpRequest, Continuation<? super Unit> continuation);

  /**
   * Google Pay has its own PayGooglePayDTO.
   */
  Object googlePay(PayGooglePayRequest payGooglePayRequest, Continuation<? super PayGooglePayDTO> continuation);

  /**
   * Tabby and the method named tamara both resume with the shared PayCardDTO.
   */
  Object tabbyPay(TabbyPayRequest tabbyPayRequest, Continuation<? super PayCardDTO> continuation);

  Object tamara(TamaraPayRequest tamaraPayRequest, Continuation<? super PayCardDTO> continuation);

  /**
   * The Halan calls are halanConfirmOtp, halanPlans and halanSendOtp, each with its own request
   * and response type. halanSendOtp is declared after the souhoola calls.
   */
  Object halanConfirmOtp(HalanConfirmOtpRequest halanConfirmOtpRequest, Continuation<? super HalanConfirmOtpResponse> continuation);

  Object halanPlans(HalanPlansRequest halanPlansRequest, Continuation<? super HalanPlansResponse> continuation);

  /**
   * All six souhoola operations are typed with Unit, so none of them carries a dedicated response
   * class.
   */
  Object souhoolaConfirmTransaction(SouhoolaConfirmTransactionRequest souhoolaConfirmTransactionRequest, Continuation<? super Unit> continuation);

  Object souhoolaInstallmentReview(SouhoolaInstallmentReviewRequest souhoolaInstallmentReviewRequest, Continuation<? super Unit> continuation);

  Object souhoolaConfirmInstallment(SouhoolaConfirmInstallmentRequest souhoolaConfirmInstallmentRequest, Continuation<? super Unit> continuation);

  Object souhoolaPay(SouhoolaPayRequest souhoolaPayRequest, Continuation<? super Unit> continuation);

  Object souhoolaChangeInstallment(SouhoolaChangeInstallmentRequest souhoolaChangeInstallmentRequest, Continuation<? super Unit> continuation);

  Object souhoolaCheckData(SouhoolaCheckDataRequest souhoolaCheckDataRequest, Continuation<? super Unit> continuation);

  Object halanSendOtp(HalanSendOtpRequest halanSendOtpRequest, Continuation<? super HalanSendOtpResponse> continuation);

  /**
   * Unlike the Unit-typed souhoola calls above, most souhoola3 calls resume with typed responses.
   * The send-OTP response class has no 3 in its name.
   */
  Object souhoola3SendOTP(Souhoola3SendOTPRequest souhoola3SendOTPRequest, Continuation<? super SouhoolaSendOtpResponse> continuation);

  Object souhoola3SelectTenure(Souhoola3SelectTenureRequest souhoola3SelectTenureRequest, Continuation<? super Souhoola3SelectTenureResponse> continuation);

  /**
   * Resumes with Souhoola3PayResponse, not the PayCardDTO shared by most card-style payments.
   */
  Object souhoola3Pay(Souhoola3PayRequest souhoola3PayRequest, Continuation<? super Souhoola3PayResponse> continuation);

  Object souhoola3InstallmentPlans(Souhoola3InstallmentPlansRequest souhoola3InstallmentPlansRequest, Continuation<? super Souhoola3InstallmentPlansResponse> continuation);

  /**
   * Cancellation is the one souhoola3 call that resumes with Unit.
   */
  Object souhoola3CancelTransaction(Souhoola3CancelTransactionRequest souhoola3CancelTransactionRequest, Continuation<? super Unit> continuation);

  /**
   * Resumes with Souhoola3InstallmentPlansResponse, the same type as souhoola3InstallmentPlans, so
   * the same code can handle the results of both calls.
   */
  Object souhoola3UpdateDownPayment(Souhoola3UpdateDownPaymentRequest souhoola3UpdateDownPaymentRequest, Continuation<? super Souhoola3InstallmentPlansResponse> continuation);
}
