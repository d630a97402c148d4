/*
 * Declares the base binding for the inquiry layout. Static inflate and bind factories all end in
 * the library's inflateInternal or bind, passing that layout id. Three view fields are set once in
 * the constructor. Two variables, a StateHandler and a JazzCashInquiryViewModel, live in protected
 * fields. The setters are abstract and the getters just return those fields, so a concrete
 * subclass must record each variable and schedule a rebind.
 */
package com.obremex.obremex_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obremex.obremex_sdk.R;
import androidx.databinding.ViewDataBinding;

public abstract class ObremexSdkFragmentJazzCashInquiryBinding extends ViewDataBinding {

    @Deprecated
    public static ObremexSdkFragmentJazzCashInquiryBinding inflate(@NonNull
    android.view.LayoutInflater inflater, @Nullable
    android.view.ViewGroup root, boolean attachToRoot, @Nullable
    Object component) {
        // The caller's component, which may be null, is handed straight to the library.
        return (ObremexSdkFragmentJazzCashInquiryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.obremex_sdk_fragment_jazz_cash_inquiry, root, attachToRoot, component);
    }
    @NonNull
    public static ObremexSdkFragmentJazzCashInquiryBinding inflate(@NonNull
    android.view.LayoutInflater inflater, @Nullable
    android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ObremexSdkFragmentJazzCashInquiryBinding inflate(@NonNull
    android.view.LayoutInflater inflater) {
        // Resolves to the two-argument overload that takes a component, so it inflates with no
        // parent, attachToRoot false and a null component.
        return inflate(inflater, null);
    }
    @Deprecated
    public static ObremexSdkFragmentJazzCashInquiryBinding inflate(@NonNull
    android.view.LayoutInflater inflater, @Nullable
    Object component) {
        return (ObremexSdkFragmentJazzCashInquiryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.obremex_sdk_fragment_jazz_cash_inquiry, null, false, component);
    }
    @NonNull
    public static ObremexSdkFragmentJazzCashInquiryBinding bind(@NonNull
    android.view.View view) {
        // Uses a null component; the library's result is cast to this type.
        return bind(view, null);
    }
    @Deprecated
    public static ObremexSdkFragmentJazzCashInquiryBinding bind(@NonNull
    android.view.View view, @Nullable
    Object component) {
        return (ObremexSdkFragmentJazzCashInquiryBinding)ViewDataBinding.bind(component, view, R.layout.obremex_sdk_fragment_jazz_cash_inquiry);
    }
    @NonNull
    public final android.widget.TextView inquiryBtnCancel;
    @NonNull
    public final com.obremex.obremex_sdk.ui.utils.SDKCustomButton inquiryBtnDone;
    @NonNull
    public final android.widget.LinearLayout layoutParentNewCard;

    /**
     * localFieldCount tells the base class how many observable slots to keep; the views come from
     * the subclass's slot array.
     */
    public ObremexSdkFragmentJazzCashInquiryBinding(Object component, View root, int localFieldCount
        , android.widget.TextView inquiryBtnCancel
        , com.obremex.obremex_sdk.ui.utils.SDKCustomButton inquiryBtnDone
        , android.widget.LinearLayout layoutParentNewCard
) {
        super(component, root, localFieldCount);
        this.inquiryBtnCancel = inquiryBtnCancel;
        this.inquiryBtnDone = inquiryBtnDone;
        this.layoutParentNewCard = layoutParentNewCard;
    }

    /**
     * Implemented by the subclass, which stores the value and marks the binding dirty.
     */
    public abstract void setJazzCashHandler(@Nullable com.obremex.obremex_sdk.ui.payment_methods.pk.jazzcash.inquiry.StateHandler jazzCashHandler);

    @Nullable
    public com.obremex.obremex_sdk.ui.payment_methods.pk.jazzcash.inquiry.StateHandler getJazzCashHandler() {
        return mJazzCashHandler;
    }

    public abstract void setJazzCashViewModel(@Nullable com.obremex.obremex_sdk.ui.payment_methods.pk.jazzcash.inquiry.JazzCashInquiryViewModel jazzCashViewModel);

    @Nullable
    public com.obremex.obremex_sdk.ui.payment_methods.pk.jazzcash.inquiry.JazzCashInquiryViewModel getJazzCashViewModel() {
        return mJazzCashViewModel;
    }

    /**
     * Written only by the subclass setters, and read by the getters and by the subclass at bind
     * and click time.
     */
    protected com.obremex.obremex_sdk.ui.payment_methods.pk.jazzcash.inquiry.StateHandler mJazzCashHandler;
    protected com.obremex.obremex_sdk.ui.payment_methods.pk.jazzcash.inquiry.JazzCashInquiryViewModel mJazzCashViewModel;
}
