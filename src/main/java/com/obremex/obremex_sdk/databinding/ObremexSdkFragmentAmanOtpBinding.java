/*
 * Declares the typed view fields and the two variables of the Aman OTP screen's binding, and
 * leaves the variable setters to the concrete subclass. Every static inflate and bind factory
 * passes R.layout.obremex_sdk_fragment_aman_otp to the data-binding runtime, which builds the
 * binding for that layout. Callers obtain the binding through these factories rather than through
 * the constructor.
 */
package com.obremex.obremex_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;


import com.obremex.obremex_sdk.R;
import com.obremex.obremex_sdk.ui.payment_methods.eg.aman.otp_verification.AmanOtpHandler;
import com.obremex.obremex_sdk.ui.payment_methods.eg.aman.otp_verification.AmanOtpViewModel;
import com.obremex.obremex_sdk.ui.utils.SDKCustomButton;

import in.aabhasjindal.otptextview.OtpTextView;

import androidx.databinding.ViewDataBinding;

public abstract class ObremexSdkFragmentAmanOtpBinding extends ViewDataBinding {

    public final SDKCustomButton btnProceedPayment;
    public final LinearLayout linearVerifyOtpResendContainer;
    public final TextView otpTvResendCode;
    public final OtpTextView otpView;
    public final TextView tvCounter;
    public final TextView tvOTPMessage;
    public final TextView tvOtpError;
    protected AmanOtpHandler mHandler;
    protected AmanOtpViewModel mAmanOtpViewModel;

    /**
     * The subclass supplies these views from its mapped binding array. _localFieldCount is the
     * number of observed fields, and ObremexSdkFragmentAmanOtpBindingImpl passes zero.
     */
    public ObremexSdkFragmentAmanOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SDKCustomButton btnProceedPayment, LinearLayout linearVerifyOtpResendContainer,
        TextView otpTvResendCode, OtpTextView otpView, TextView tvCounter, TextView tvOTPMessage,
        TextView tvOtpError) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnProceedPayment = btnProceedPayment;
        this.linearVerifyOtpResendContainer = linearVerifyOtpResendContainer;
        this.otpTvResendCode = otpTvResendCode;
        this.otpView = otpView;
        this.tvCounter = tvCounter;
        this.tvOTPMessage = tvOTPMessage;
        this.tvOtpError = tvOtpError;
    }

    /**
     * Implementations store the value in mHandler and schedule a rebind. The getter below only
     * returns that field.
     */
    public abstract void setHandler(AmanOtpHandler handler);

    public AmanOtpHandler getHandler() {
        return mHandler;
    }

    /**
     * Implementations store the value in mAmanOtpViewModel and schedule a rebind, which refreshes
     * the header and the OTP message.
     */
    public abstract void setAmanOtpViewModel(AmanOtpViewModel amanOtpViewModel);

    public AmanOtpViewModel getAmanOtpViewModel() {
        return mAmanOtpViewModel;
    }

    /**
     * Inflates with no parent and no component. The two-argument call resolves to the overload
     * that takes an Object component.
     */
    public static ObremexSdkFragmentAmanOtpBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    public static ObremexSdkFragmentAmanOtpBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // A null component means the default binding component, if any, is used.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ObremexSdkFragmentAmanOtpBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal chooses the generated Impl that matches
        // R.layout.obremex_sdk_fragment_aman_otp, so the cast holds only for that layout.
        return (ObremexSdkFragmentAmanOtpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.obremex_sdk_fragment_aman_otp, root, attachToRoot, component);
    }

    @Deprecated
    public static ObremexSdkFragmentAmanOtpBinding inflate(LayoutInflater inflater,
        Object component) {
        return (ObremexSdkFragmentAmanOtpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.obremex_sdk_fragment_aman_otp, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout. The cast holds only for a view of that
     * layout.
     */
    public static ObremexSdkFragmentAmanOtpBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ObremexSdkFragmentAmanOtpBinding bind(View view,
        Object component) {
        return (ObremexSdkFragmentAmanOtpBinding)bind(component, view, R.layout.obremex_sdk_fragment_aman_otp);
    }
}
