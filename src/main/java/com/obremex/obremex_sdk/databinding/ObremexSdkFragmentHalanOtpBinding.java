/*
 * Declares the binding for the OTP verification layout. It holds references to the proceed button,
 * the resend-code container and its text view, and the OTP entry view, plus bindable view-model
 * and handler variables. The setters are abstract and the getters read the protected fields, so a
 * subclass must assign those fields for the getters to see new values. All inflate and bind
 * overloads resolve to the obremex_sdk_fragment_halan_otp layout, taking the default binding
 * component when none is supplied.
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
import com.obremex.obremex_sdk.ui.payment_methods.eg.halan.otp_verification.HalanOtpHandler;
import com.obremex.obremex_sdk.ui.payment_methods.eg.halan.otp_verification.HalanOtpViewModel;
import com.obremex.obremex_sdk.ui.utils.SDKCustomButton;

import in.aabhasjindal.otptextview.OtpTextView;

public abstract class ObremexSdkFragmentHalanOtpBinding extends ViewDataBinding {
  @NonNull
  public final SDKCustomButton btnProceedPayment;

  /**
   * These view fields are plain widgets rather than included bindings, so they expose only the
   * standard widget API.
   */
  @NonNull
  public final LinearLayout linearVerifyOtpResendContainer;

  @NonNull
  public final TextView otpTvResendCode;

  @NonNull
  public final OtpTextView otpView;

  @Bindable
  protected HalanOtpViewModel mHalanOtpViewModel;

  @Bindable
  protected HalanOtpHandler mHandler;

  public ObremexSdkFragmentHalanOtpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SDKCustomButton btnProceedPayment,
      LinearLayout linearVerifyOtpResendContainer, TextView otpTvResendCode, OtpTextView otpView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProceedPayment = btnProceedPayment;
    this.linearVerifyOtpResendContainer = linearVerifyOtpResendContainer;
    this.otpTvResendCode = otpTvResendCode;
    this.otpView = otpView;
  }

  public abstract void setHalanOtpViewModel(@Nullable HalanOtpViewModel halanOtpViewModel);

  @Nullable
  public HalanOtpViewModel getHalanOtpViewModel() {
    return mHalanOtpViewModel;
  }

  /**
   * The variable is registered under the short id BR.handler, which is the id the concrete
   * setVariable compares against.
   */
  public abstract void setHandler(@Nullable HalanOtpHandler handler);

  @Nullable
  public HalanOtpHandler getHandler() {
    return mHandler;
  }

  /**
   * Delegates to the four-argument form with DataBindingUtil.getDefaultComponent(), which stays
   * null unless the app has registered a default component.
   */
  @NonNull
  public static ObremexSdkFragmentHalanOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ObremexSdkFragmentHalanOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ObremexSdkFragmentHalanOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach give a standalone view that the caller can place later.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ObremexSdkFragmentHalanOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned instance is the concrete subclass that the binding mapper selects for this
    // layout id.
    return ViewDataBinding.<ObremexSdkFragmentHalanOtpBinding>inflateInternal(inflater, R.layout.obremex_sdk_fragment_halan_otp, root, attachToRoot, component);
  }

  @NonNull
  public static ObremexSdkFragmentHalanOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ObremexSdkFragmentHalanOtpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout; the cast narrows the general result of
    // ViewDataBinding.bind.
    return (ObremexSdkFragmentHalanOtpBinding)bind(component, view, R.layout.obremex_sdk_fragment_halan_otp);
  }
}
