/*
 * Holds checkout state that fragments share: amount, currency, customer, branding, selected
 * payment method, feature flags, saved cards and retry settings. BaseFragment fetches it from the
 * activity's ViewModelStore, so every fragment of one activity reads and writes the same instance.
 * Three properties (currency, oneClickData and retrieveIntentionResponse) are public fields that
 * start null. Their getters throw UninitializedPropertyAccessException until a setter has run, and
 * those setters reject null. dataInitialized() reports whether currency has been set; BaseFragment
 * checks it before copying amount and currency into each fragment's own view model.
 */
package com.obremex.obremex_sdk.ui;

import com.obremex.obremex_sdk.FailureCallBackVersion;
import com.obremex.obremex_sdk.domain.model.Customer;
import com.obremex.obremex_sdk.domain.model.OneClickData;
import com.obremex.obremex_sdk.domain.model.PaymentMethod;
import com.obremex.obremex_sdk.domain.model.RetrieveIntentionResponse;
import com.obremex.obremex_sdk.domain.model.SavedCard;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModel;

public final class ObremexSdkSharedViewModel extends ViewModel {

    private int amount;
    public String currency;
    private Customer currentCustomer;
    private int logo;
    private String appName;
    private PaymentMethod selectedPayment;
    private boolean isCardToBankConversionEnabled;
    private boolean isInstantRefundEnabled;
    public RetrieveIntentionResponse retrieveIntentionResponse;
    private SavedCard[] savedCards;
    public OneClickData oneClickData;
    /**
     * Until a caller overrides them, both result flags default to true, retries to 3 and the
     * failure callback to V1.
     */
    private boolean showResultPage = true;
    private boolean showTransactionResult = true;
    private int retryCounts = 3;
    private FailureCallBackVersion failureCallbackVersion = FailureCallBackVersion.V1;

    /**
     * Only currency is tested, so a true result does not guarantee that oneClickData or
     * retrieveIntentionResponse are set; their getters can still throw.
     */
    public boolean dataInitialized() {
        return currency != null;
    }

    public int getAmount() {
        return amount;
    }

    public String getAppName() {
        return appName;
    }

    /**
     * Never returns null: while the field is unset this throws instead, so callers should check
     * dataInitialized() first.
     */
    public String getCurrency() {
        String currency = this.currency;
        if (currency == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currency");
            throw null;
        }
        return currency;
    }

    public Customer getCurrentCustomer() {
        return currentCustomer;
    }

    public FailureCallBackVersion getFailureCallbackVersion() {
        return failureCallbackVersion;
    }

    public int getLogo() {
        return logo;
    }

    public OneClickData getOneClickData() {
        OneClickData oneClickData = this.oneClickData;
        if (oneClickData == null) {
            Intrinsics.throwUninitializedPropertyAccessException("oneClickData");
            throw null;
        }
        return oneClickData;
    }

    public RetrieveIntentionResponse getRetrieveIntentionResponse() {
        RetrieveIntentionResponse retrieveIntentionResponse = this.retrieveIntentionResponse;
        if (retrieveIntentionResponse == null) {
            Intrinsics.throwUninitializedPropertyAccessException("retrieveIntentionResponse");
            throw null;
        }
        return retrieveIntentionResponse;
    }

    public int getRetryCounts() {
        return retryCounts;
    }

    public SavedCard[] getSavedCards() {
        return savedCards;
    }

    public PaymentMethod getSelectedPayment() {
        return selectedPayment;
    }

    public boolean getShowResultPage() {
        return showResultPage;
    }

    public boolean getShowTransactionResult() {
        return showTransactionResult;
    }

    public boolean isCardToBankConversionEnabled() {
        return isCardToBankConversionEnabled;
    }

    public boolean isInstantRefundEnabled() {
        return isInstantRefundEnabled;
    }

    /**
     * Goes through the throwing getter, so this fails if no intention response has been stored;
     * one method gives true, while zero or two give false.
     */
    public boolean isSinglePaymentMethod() {
        return getRetrieveIntentionResponse().getPaymentMethods().size() == 1;
    }

    /**
     * Stored as given, with no range check; zero and negative amounts are accepted.
     */
    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setCardToBankConversionEnabled(boolean isCardToBankConversionEnabled) {
        this.isCardToBankConversionEnabled = isCardToBankConversionEnabled;
    }

    /**
     * getClass() throws on null, so once currency is set it cannot return to null and
     * dataInitialized() stays true.
     */
    public void setCurrency(String currency) {
        currency.getClass();
        this.currency = currency;
    }

    public void setCurrentCustomer(Customer customer) {
        currentCustomer = customer;
    }

    public void setFailureCallbackVersion(FailureCallBackVersion failureCallbackVersion) {
        failureCallbackVersion.getClass();
        this.failureCallbackVersion = failureCallbackVersion;
    }

    public void setInstantRefundEnabled(boolean isInstantRefundEnabled) {
        this.isInstantRefundEnabled = isInstantRefundEnabled;
    }

    public void setLogo(int logo) {
        this.logo = logo;
    }

    public void setOneClickData(OneClickData oneClickData) {
        oneClickData.getClass();
        this.oneClickData = oneClickData;
    }

    /**
     * Must be called before isSinglePaymentMethod() or getRetrieveIntentionResponse(), both of
     * which throw while this field is null.
     */
    public void setRetrieveIntentionResponse(RetrieveIntentionResponse retrieveIntentionResponse) {
        retrieveIntentionResponse.getClass();
        this.retrieveIntentionResponse = retrieveIntentionResponse;
    }

    /**
     * No lower bound is enforced; the default is 3.
     */
    public void setRetryCounts(int retryCounts) {
        this.retryCounts = retryCounts;
    }

    /**
     * Stores the array reference as passed, null included; later changes to the caller's array
     * show through getSavedCards().
     */
    public void setSavedCards(SavedCard[] savedCards) {
        this.savedCards = savedCards;
    }

    public void setSelectedPayment(PaymentMethod paymentMethod) {
        selectedPayment = paymentMethod;
    }

    public void setShowResultPage(boolean showResultPage) {
        this.showResultPage = showResultPage;
    }

    public void setShowTransactionResult(boolean showTransactionResult) {
        this.showTransactionResult = showTransactionResult;
    }
}
