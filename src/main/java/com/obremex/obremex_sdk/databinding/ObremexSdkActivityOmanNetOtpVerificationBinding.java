/*
 * Gives typed access to the OTP verification layout: five named views (proceed button, resend
 * container, resend text, OTP input, progress bar) and one bindable handler. All of the static
 * inflate and bind overloads resolve to R.layout.obremex_sdk_activity_oman_net_otp_verification.
 * The short forms add DataBindingUtil's default component and pass the call to the deprecated
 * forms. The subclass implements setHandler and wires clicks so that they reach the handler stored
 * in mHandler.
 */
package com.obremex.obremex_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.obremex.obremex_sdk.R;
import com.obremex.obremex_sdk.ui.payment_methods.common.card.otp_verification.OmanNetOtpHandler;

import in.aabhasjindal.otptextview.OtpTextView;

public abstract class ObremexSdkActivityOmanNetOtpVerificationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnProceedPayment;

  @NonNull
  public final LinearLayout linearVerifyOtpResendContainer;

  @NonNull
  public final TextView otpTvResendCode;

  @NonNull
  public final OtpTextView otpView;

  @NonNull
  public final ProgressBar progressBarOtpVerification;

  /**
   * The subclass reads this again on every click, so a new handler takes effect on the next click
   * without a rebind.
   */
  @Bindable
  protected OmanNetOtpHandler mHandler;

  /**
   * The order of the view arguments must match the subclass's bindings array: button, container,
   * resend text, OTP view, progress bar.
   */
  public ObremexSdkActivityOmanNetOtpVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnProceedPayment,
      LinearLayout linearVerifyOtpResendContainer, TextView otpTvResendCode, OtpTextView otpView,
      ProgressBar progressBarOtpVerification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProceedPayment = btnProceedPayment;
    this.linearVerifyOtpResendContainer = linearVerifyOtpResendContainer;
    this.otpTvResendCode = otpTvResendCode;
    this.otpView = otpView;
    this.progressBarOtpVerification = progressBarOtpVerification;
  }

  public abstract void setHandler(@Nullable OmanNetOtpHandler handler);

  @Nullable
  public OmanNetOtpHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ObremexSdkActivityOmanNetOtpVerificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ObremexSdkActivityOmanNetOtpVerificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ObremexSdkActivityOmanNetOtpVerificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The overload that takes a parent; attachToRoot decides whether the inflated root is added to
    // it.
    return ViewDataBinding.<ObremexSdkActivityOmanNetOtpVerificationBinding>inflateInternal(inflater, R.layout.obremex_sdk_activity_oman_net_otp_verification, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ObremexSdkActivityOmanNetOtpVerificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root's layout params are not resolved against a container,
    // and the view is not attached.
    return ViewDataBinding.<ObremexSdkActivityOmanNetOtpVerificationBinding>inflateInternal(inflater, R.layout.obremex_sdk_activity_oman_net_otp_verification, null, false, component);
  }

  public static ObremexSdkActivityOmanNetOtpVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ObremexSdkActivityOmanNetOtpVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind looks up the binding for this layout id, and the result is cast to this type.
    return (ObremexSdkActivityOmanNetOtpVerificationBinding)bind(component, view, R.layout.obremex_sdk_activity_oman_net_otp_verification);
  }
}
