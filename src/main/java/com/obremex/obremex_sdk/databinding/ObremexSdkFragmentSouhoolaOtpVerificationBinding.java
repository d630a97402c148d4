/*
 * Exposes the views and the two bindable variables of the OTP verification layout as typed fields,
 * and offers static factories that inflate or bind that layout. Callers get an instance through
 * inflate or bind, then set a handler and a view model. The concrete subclass reacts to those
 * setters by scheduling a rebind, while the getters here only return the last stored value. The
 * four view fields are fixed at construction and never reassigned.
 */
package com.obremex.obremex_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obremex.obremex_sdk.R;
import com.obremex.obremex_sdk.ui.payment_methods.eg.souhoola.otp_verification.SouhoolaOtpHandler;
import com.obremex.obremex_sdk.ui.payment_methods.eg.souhoola.otp_verification.SouhoolaOtpViewModel;
import com.obremex.obremex_sdk.ui.utils.SDKCustomButton;

import in.aabhasjindal.otptextview.OtpTextView;

/**
 * Abstract so that a subclass can implement the setters and track which variable changed;
 * instances come from the static factories below rather than from direct construction.
 */
public abstract class ObremexSdkFragmentSouhoolaOtpVerificationBinding extends ViewDataBinding {
    @NonNull
    public final SDKCustomButton btnProceedPayment;

    @NonNull
    public final LinearLayout linearVerifyOtpResendContainer;

    @NonNull
    public final TextView otpTvResendCode;

    @NonNull
    public final OtpTextView otpView;

    /**
     * Holds the last value passed to setHandler and stays null until one is set.
     */
    @Bindable
    protected SouhoolaOtpHandler mHandler;

    @Bindable
    protected SouhoolaOtpViewModel mSouhoolaOtpViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding and tells it how many observable fields
     * this binding tracks.
     */
    public ObremexSdkFragmentSouhoolaOtpVerificationBinding(Object _bindingComponent, View _root,
        int _localFieldCount, SDKCustomButton btnProceedPayment,
        LinearLayout linearVerifyOtpResendContainer, TextView otpTvResendCode, OtpTextView otpView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnProceedPayment = btnProceedPayment;
        this.linearVerifyOtpResendContainer = linearVerifyOtpResendContainer;
        this.otpTvResendCode = otpTvResendCode;
        this.otpView = otpView;
    }

    public abstract void setHandler(@Nullable SouhoolaOtpHandler handler);

    @Nullable
    public SouhoolaOtpHandler getHandler() {
        return mHandler;
    }

    public abstract void setSouhoolaOtpViewModel(@Nullable SouhoolaOtpViewModel souhoolaOtpViewModel);

    @Nullable
    public SouhoolaOtpViewModel getSouhoolaOtpViewModel() {
        return mSouhoolaOtpViewModel;
    }

    @NonNull
    public static ObremexSdkFragmentSouhoolaOtpVerificationBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so it behaves like the deprecated overload called
        // with DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ObremexSdkFragmentSouhoolaOtpVerificationBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With no parent, the inflated root comes back detached, since the call passes null and
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ObremexSdkFragmentSouhoolaOtpVerificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ObremexSdkFragmentSouhoolaOtpVerificationBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The layout resource picks the layout to inflate; with attachToRoot true the view is
        // added to root.
        return ViewDataBinding.<ObremexSdkFragmentSouhoolaOtpVerificationBinding>inflateInternal(inflater, R.layout.obremex_sdk_fragment_souhoola_otp_verification, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ObremexSdkFragmentSouhoolaOtpVerificationBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ObremexSdkFragmentSouhoolaOtpVerificationBinding>inflateInternal(inflater, R.layout.obremex_sdk_fragment_souhoola_otp_verification, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ObremexSdkFragmentSouhoolaOtpVerificationBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds an already inflated view of this layout instead of inflating a new one; the cast
        // relies on the layout producing this binding type.
        return (ObremexSdkFragmentSouhoolaOtpVerificationBinding)bind(component, view, R.layout.obremex_sdk_fragment_souhoola_otp_verification);
    }
}
