/*
 * Declares the binding type for the OTP layout: an OtpTextView for the code, a TextView for the
 * message, and one variable, the mobile number. The setter is left abstract for the implementing
 * class, which formats the message from it, while the static inflate and bind overloads route
 * through ViewDataBinding with R.layout.obremex_sdk_otp. The overloads without a component pass
 * null and reach the same path as the deprecated ones that take one.
 */
package com.obremex.obremex_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obremex.obremex_sdk.R;

import in.aabhasjindal.otptextview.OtpTextView;

import androidx.databinding.ViewDataBinding;

public abstract class ObremexSdkOtpBinding extends ViewDataBinding {

    @NonNull
    public final OtpTextView otpView;
    @NonNull
    public final TextView tvOTPMessage;
    /**
     * Holds the value last given to setMobileNumber; it stays null until a number is set.
     */
    protected String mMobileNumber;

    /**
     * localFieldCount is the number of observed local fields the implementing class uses, passed
     * on to ViewDataBinding.
     */
    public ObremexSdkOtpBinding(Object bindingComponent, View root, int localFieldCount
        , OtpTextView otpView, TextView tvOTPMessage) {
        super(bindingComponent, root, localFieldCount);
        this.otpView = otpView;
        this.tvOTPMessage = tvOTPMessage;
    }

    public abstract void setMobileNumber(@Nullable String mobileNumber);

    @Nullable
    public String getMobileNumber() {
        return mMobileNumber;
    }

    @NonNull
    public static ObremexSdkOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ObremexSdkOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the data binding mapper returning this binding type for
        // R.layout.obremex_sdk_otp.
        return (ObremexSdkOtpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.obremex_sdk_otp, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ObremexSdkOtpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (Object) null);
    }

    @Deprecated
    @NonNull
    public static ObremexSdkOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the four-argument overload with no parent, so the returned root is unattached.
        return (ObremexSdkOtpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.obremex_sdk_otp, null, false, bindingComponent);
    }

    @NonNull
    public static ObremexSdkOtpBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static ObremexSdkOtpBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view, which must come from R.layout.obremex_sdk_otp.
        return (ObremexSdkOtpBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.obremex_sdk_otp);
    }
}
