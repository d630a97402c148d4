/*
 * Declares the binding for the OTP verification screen: it holds the four views reached by id,
 * plus the handler and view-model fields that a subclass fills through the two abstract setters.
 * Every inflate and bind overload resolves to the same layout resource and casts the result to
 * this type.
 */
package com.obremex.obremex_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obremex.obremex_sdk.R;
import com.obremex.obremex_sdk.ui.payment_methods.eg.forsa.otp_verification.ForsaOtpHandler;
import com.obremex.obremex_sdk.ui.payment_methods.eg.forsa.otp_verification.ForsaOtpViewModel;
import com.obremex.obremex_sdk.ui.utils.SDKCustomButton;

import in.aabhasjindal.otptextview.OtpTextView;

import androidx.databinding.ViewDataBinding;

public abstract class ObremexSdkFragmentForsaOtpVerificationBinding extends ViewDataBinding {
  @NonNull
  public final SDKCustomButton btnProceedPayment;

  @NonNull
  public final LinearLayout linearVerifyOtpResendContainer;

  @NonNull
  public final TextView otpTvResendCode;

  @NonNull
  public final OtpTextView otpView;

  /**
   * Written only by the subclass's setHandler; getHandler returns whatever was last set, possibly
   * null.
   */
  protected ForsaOtpHandler mHandler;

  protected ForsaOtpViewModel mForsaOtpViewModel;

  public ObremexSdkFragmentForsaOtpVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SDKCustomButton btnProceedPayment,
      LinearLayout linearVerifyOtpResendContainer, TextView otpTvResendCode,
      OtpTextView otpView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Views arrive already located by the caller and are stored as given.
    this.btnProceedPayment = btnProceedPayment;
    this.linearVerifyOtpResendContainer = linearVerifyOtpResendContainer;
    this.otpTvResendCode = otpTvResendCode;
    this.otpView = otpView;
  }

  public abstract void setHandler(@Nullable ForsaOtpHandler handler);

  @Nullable
  public ForsaOtpHandler getHandler() {
    return mHandler;
  }

  public abstract void setForsaOtpViewModel(@Nullable ForsaOtpViewModel forsaOtpViewModel);

  @Nullable
  public ForsaOtpViewModel getForsaOtpViewModel() {
    return mForsaOtpViewModel;
  }

  @NonNull
  public static ObremexSdkFragmentForsaOtpVerificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The two-argument call resolves to the overload taking an Object, so the view is inflated
    // with no parent and a null component.
    return inflate(inflater, null);
  }

  @NonNull
  public static ObremexSdkFragmentForsaOtpVerificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds a null component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static ObremexSdkFragmentForsaOtpVerificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object mapperComponent) {
    // inflateInternal inflates the fixed layout and returns its binding; the cast relies on that
    // layout mapping to this class.
    return (ObremexSdkFragmentForsaOtpVerificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.obremex_sdk_fragment_forsa_otp_verification, root, attachToRoot, mapperComponent);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static ObremexSdkFragmentForsaOtpVerificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object mapperComponent) {
    return (ObremexSdkFragmentForsaOtpVerificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.obremex_sdk_fragment_forsa_otp_verification, null, false, mapperComponent);
  }

  public static ObremexSdkFragmentForsaOtpVerificationBinding bind(@NonNull View view) {
    // Binds an already inflated view with a null component; the layout id passed on ties the view
    // to this layout.
    return bind(view, null);
  }

  @Deprecated
  @SuppressWarnings("deprecation")
  public static ObremexSdkFragmentForsaOtpVerificationBinding bind(@NonNull View view,
      @Nullable Object mapperComponent) {
    return (ObremexSdkFragmentForsaOtpVerificationBinding) bind(mapperComponent, view, R.layout.obremex_sdk_fragment_forsa_otp_verification);
  }
}
