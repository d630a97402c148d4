/*
 * Declares the view handles and data variables of the valU OTP verification layout. The views are
 * a proceed button, a resend container, an included OTP binding and a resend-code text. The
 * constructor stores each handle once. The handler and the view model sit in protected fields,
 * which subclasses set through the abstract setters and callers read through the getters. Each
 * inflate and bind overload ends in ViewDataBinding with
 * R.layout.obremex_sdk_fragment_valu_otp_verification and casts the result to this type.
 */
package com.obremex.obremex_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;


import com.obremex.obremex_sdk.R;
import com.obremex.obremex_sdk.ui.payment_methods.eg.valu.otp_verification.ValuOtpHandler;
import com.obremex.obremex_sdk.ui.payment_methods.eg.valu.otp_verification.ValuOtpViewModel;
import com.obremex.obremex_sdk.ui.utils.SDKCustomButton;

import androidx.databinding.ViewDataBinding;

public abstract class ObremexSdkFragmentValuOtpVerificationBinding extends ViewDataBinding {
  public final SDKCustomButton btnProceedPayment;

  public final LinearLayout linearVerifyOtpResendContainer;

  /**
   * The OTP input is an included layout, so it is exposed as a binding object whose own variables,
   * such as the mobile number, are set through it.
   */
  public final ObremexSdkOtpBinding otpLayout;

  public final TextView otpTvResendCode;

  protected ValuOtpHandler mHandler;

  protected ValuOtpViewModel mValuOtpViewModel;

  /**
   * The view arguments arrive already cast from the subclass's binding array. _localFieldCount is
   * forwarded to ViewDataBinding unchanged.
   */
  public ObremexSdkFragmentValuOtpVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SDKCustomButton btnProceedPayment,
      LinearLayout linearVerifyOtpResendContainer, ObremexSdkOtpBinding otpLayout,
      TextView otpTvResendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProceedPayment = btnProceedPayment;
    this.linearVerifyOtpResendContainer = linearVerifyOtpResendContainer;
    this.otpLayout = otpLayout;
    this.otpTvResendCode = otpTvResendCode;
  }

  public abstract void setHandler(ValuOtpHandler handler);

  public ValuOtpHandler getHandler() {
    return mHandler;
  }

  public abstract void setValuOtpViewModel(ValuOtpViewModel valuOtpViewModel);

  public ValuOtpViewModel getValuOtpViewModel() {
    return mValuOtpViewModel;
  }

  /**
   * Through the Object-component overload, this inflates with no parent and no attachment.
   */
  public static ObremexSdkFragmentValuOtpVerificationBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  public static ObremexSdkFragmentValuOtpVerificationBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ObremexSdkFragmentValuOtpVerificationBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // The cast relies on obremex_sdk_fragment_valu_otp_verification mapping to this binding type.
    return (ObremexSdkFragmentValuOtpVerificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.obremex_sdk_fragment_valu_otp_verification, root, attachToRoot, component);
  }

  @Deprecated
  public static ObremexSdkFragmentValuOtpVerificationBinding inflate(
      LayoutInflater inflater, Object component) {
    return (ObremexSdkFragmentValuOtpVerificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.obremex_sdk_fragment_valu_otp_verification, null, false, component);
  }

  /**
   * With a null component, the view must come from the OTP verification layout for the final cast
   * to hold.
   */
  public static ObremexSdkFragmentValuOtpVerificationBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ObremexSdkFragmentValuOtpVerificationBinding bind(View view,
      Object component) {
    return (ObremexSdkFragmentValuOtpVerificationBinding)bind(component, view, R.layout.obremex_sdk_fragment_valu_otp_verification);
  }
}
