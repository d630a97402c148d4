/*
 * Declares the binding type for the card payment screen. It exposes the views that carry IDs as
 * public final fields, with nested bindings for included layouts, and holds three nullable
 * variables whose setters a subclass supplies. Callers get an instance through the static inflate
 * or bind functions, which look up the concrete binding for the card payment layout resource
 * through ViewDataBinding and cast the result. The getters return what the subclass's setters last
 * stored, so they return null until a setter has run.
 */
package com.obremex.obremex_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.ViewDataBinding;

public abstract class ObremexSdkFragmentCardPaymentBinding extends ViewDataBinding {



    // variables
    @Nullable
    protected com.obremex.obremex_sdk.ui.payment_methods.common.one_click.card.CardPaymentHandler mHandler;
    /**
     * Like mHandler, the variable fields are protected so the subclass can store into them and
     * read them directly while binding; the public getters below only expose them.
     */
    @Nullable
    protected com.obremex.obremex_sdk.domain.model.OneClickData mOneClickData;
    @Nullable
    protected com.obremex.obremex_sdk.ui.payment_methods.common.one_click.card.CardPaymentViewModel mCardPaymentViewModel;
    /**
     * Final references assigned once in the constructor, so they cannot be repointed later.
     * Callers read them directly instead of searching the view tree.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton btnContinueLogin;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnOneClick;
    @NonNull
    public final com.obremex.obremex_sdk.ui.utils.SDKCustomButton btnProceedPayment;
    @NonNull
    public final android.widget.CheckBox cbSaveInfo;
    @NonNull
    public final android.widget.TextView instantRefundResponseTv;
    @NonNull
    public final com.google.android.material.switchmaterial.SwitchMaterial instantRefundSwitch;
    @NonNull
    public final android.widget.TextView interestLabelTV;
    /**
     * Included layouts appear as their own binding objects, so their inner views are reached
     * through these bindings rather than through direct fields here.
     */
    @NonNull
    public final com.obremex.obremex_sdk.databinding.ObremexSdkLayoutAccountDetectedBinding layoutAccountDetected;
    @NonNull
    public final com.obremex.obremex_sdk.databinding.ObremexSdkCardAmountHeaderBinding layoutAmountHeader;
    @NonNull
    public final androidx.core.widget.NestedScrollView layoutContainer;
    @NonNull
    public final com.obremex.obremex_sdk.databinding.ObremexSdkLayoutEmailPhoneEditTextBinding layoutCredentials;
    @NonNull
    public final com.obremex.obremex_sdk.databinding.ObremexSdkFastCheckoutHeaderBinding layoutFastCheckoutHeader;
    @NonNull
    public final android.widget.LinearLayout layoutInstallmentsSection;
    @NonNull
    public final android.widget.LinearLayout layoutInstantRefund;
    /**
     * A custom view type exposed as a single field; this binding declares no fields for the views
     * inside it.
     */
    @NonNull
    public final com.obremex.obremex_sdk.ui.payment_methods.common.one_click.component.new_card.NewCardView layoutNewCard;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutSaveInfo;
    @NonNull
    public final android.widget.TextView learnMore;
    @NonNull
    public final android.widget.LinearLayout lyNewCardButton;
    @NonNull
    public final android.widget.TextView refundText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvInstallments;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSavedCards;
    @NonNull
    public final android.widget.TextView tvContinueAsGuest;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDiscountDisclaimer;
    @NonNull
    public final android.widget.TextView tvDiscountErrorDisclaimer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDiscountNotApplicable;
    @NonNull
    public final android.widget.TextView tvError;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvInstantRefundNotApplicable;
    @NonNull
    public final android.widget.TextView tvNextTime;
    @NonNull
    public final android.widget.TextView tvSavedCardsTitle;

    /**
     * Receives the views the subclass has already located and stores each one. _localFieldCount
     * tells ViewDataBinding how many observable slots to track for change callbacks.
     */
    public ObremexSdkFragmentCardPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnContinueLogin, com.google.android.material.button.MaterialButton btnOneClick, com.obremex.obremex_sdk.ui.utils.SDKCustomButton btnProceedPayment
        , android.widget.CheckBox cbSaveInfo, android.widget.TextView instantRefundResponseTv, com.google.android.material.switchmaterial.SwitchMaterial instantRefundSwitch
        , android.widget.TextView interestLabelTV, com.obremex.obremex_sdk.databinding.ObremexSdkLayoutAccountDetectedBinding layoutAccountDetected
        , com.obremex.obremex_sdk.databinding.ObremexSdkCardAmountHeaderBinding layoutAmountHeader
        , androidx.core.widget.NestedScrollView layoutContainer
        , com.obremex.obremex_sdk.databinding.ObremexSdkLayoutEmailPhoneEditTextBinding layoutCredentials
        , com.obremex.obremex_sdk.databinding.ObremexSdkFastCheckoutHeaderBinding layoutFastCheckoutHeader
        , android.widget.LinearLayout layoutInstallmentsSection, android.widget.LinearLayout layoutInstantRefund
        , com.obremex.obremex_sdk.ui.payment_methods.common.one_click.component.new_card.NewCardView layoutNewCard
        , androidx.constraintlayout.widget.ConstraintLayout layoutSaveInfo, android.widget.TextView learnMore
        , android.widget.LinearLayout lyNewCardButton, android.widget.TextView refundText
        , androidx.recyclerview.widget.RecyclerView rvInstallments, androidx.recyclerview.widget.RecyclerView rvSavedCards
        , android.widget.TextView tvContinueAsGuest, androidx.appcompat.widget.AppCompatTextView tvDiscountDisclaimer
        , android.widget.TextView tvDiscountErrorDisclaimer
        , androidx.appcompat.widget.AppCompatTextView tvDiscountNotApplicable
        , android.widget.TextView tvError
        , androidx.appcompat.widget.AppCompatTextView tvInstantRefundNotApplicable
        , android.widget.TextView tvNextTime, android.widget.TextView tvSavedCardsTitle
        ) {
        // The base class records the component and the root and sizes its observer table from
        // _localFieldCount before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinueLogin = btnContinueLogin;
        this.btnOneClick = btnOneClick;
        this.btnProceedPayment = btnProceedPayment;
        this.cbSaveInfo = cbSaveInfo;
        this.instantRefundResponseTv = instantRefundResponseTv;
        this.instantRefundSwitch = instantRefundSwitch;
        this.interestLabelTV = interestLabelTV;
        this.layoutAccountDetected = layoutAccountDetected;
        this.layoutAmountHeader = layoutAmountHeader;
        this.layoutContainer = layoutContainer;
        this.layoutCredentials = layoutCredentials;
        this.layoutFastCheckoutHeader = layoutFastCheckoutHeader;
        this.layoutInstallmentsSection = layoutInstallmentsSection;
        this.layoutInstantRefund = layoutInstantRefund;
        this.layoutNewCard = layoutNewCard;
        this.layoutSaveInfo = layoutSaveInfo;
        this.learnMore = learnMore;
        this.lyNewCardButton = lyNewCardButton;
        this.refundText = refundText;
        this.rvInstallments = rvInstallments;
        this.rvSavedCards = rvSavedCards;
        this.tvContinueAsGuest = tvContinueAsGuest;
        this.tvDiscountDisclaimer = tvDiscountDisclaimer;
        this.tvDiscountErrorDisclaimer = tvDiscountErrorDisclaimer;
        this.tvDiscountNotApplicable = tvDiscountNotApplicable;
        this.tvError = tvError;
        this.tvInstantRefundNotApplicable = tvInstantRefundNotApplicable;
        this.tvNextTime = tvNextTime;
        this.tvSavedCardsTitle = tvSavedCardsTitle;
    }

    /**
     * The subclass implements each setter, here and for the other two variables. Each getter reads
     * its protected field directly, so it returns the last value stored, or null.
     */
    public abstract void setHandler(@Nullable com.obremex.obremex_sdk.ui.payment_methods.common.one_click.card.CardPaymentHandler Handler);
    @Nullable
    public com.obremex.obremex_sdk.ui.payment_methods.common.one_click.card.CardPaymentHandler getHandler() {
        return mHandler;
    }

    public abstract void setOneClickData(@Nullable com.obremex.obremex_sdk.domain.model.OneClickData OneClickData);
    @Nullable
    public com.obremex.obremex_sdk.domain.model.OneClickData getOneClickData() {
        return mOneClickData;
    }

    public abstract void setCardPaymentViewModel(@Nullable com.obremex.obremex_sdk.ui.payment_methods.common.one_click.card.CardPaymentViewModel CardPaymentViewModel);
    @Nullable
    public com.obremex.obremex_sdk.ui.payment_methods.common.one_click.card.CardPaymentViewModel getCardPaymentViewModel() {
        return mCardPaymentViewModel;
    }

    /**
     * Passes a null component to the four-argument inflate, which hands root and attachToRoot
     * straight to inflateInternal.
     */
    @NonNull
    public static ObremexSdkFragmentCardPaymentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * Inflates with no parent, so the root view is created unattached and without layout params
     * from any parent.
     */
    @NonNull
    public static ObremexSdkFragmentCardPaymentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static ObremexSdkFragmentCardPaymentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Fixes a null parent and attachToRoot false, whatever component is passed.
        return (ObremexSdkFragmentCardPaymentBinding)ViewDataBinding.inflateInternal(inflater, com.obremex.obremex_sdk.R.layout.obremex_sdk_fragment_card_payment, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ObremexSdkFragmentCardPaymentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the card payment layout and casts the binding that ViewDataBinding produces for
        // it; component may be null.
        return (ObremexSdkFragmentCardPaymentBinding)ViewDataBinding.inflateInternal(inflater, com.obremex.obremex_sdk.R.layout.obremex_sdk_fragment_card_payment, root, attachToRoot, component);
    }
    /**
     * Throws or fails the cast when the view was not inflated from
     * obremex_sdk_fragment_card_payment.
     */
    public static ObremexSdkFragmentCardPaymentBinding bind(@NonNull android.view.View view) {
        return bind(view, null);
    }
    @Deprecated
    public static ObremexSdkFragmentCardPaymentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an existing view hierarchy against the card payment layout ID. The one-argument
        // bind above reaches this with a null component.
        return (ObremexSdkFragmentCardPaymentBinding)ViewDataBinding.bind(component, view, com.obremex.obremex_sdk.R.layout.obremex_sdk_fragment_card_payment);
    }
}
