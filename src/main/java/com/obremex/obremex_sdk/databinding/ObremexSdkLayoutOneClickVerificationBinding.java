/*
 * Declares the view references and the two bindable variables, a SuccessHandler and a
 * SuccessViewModel, for the obremex_sdk_layout_one_click_verification layout, and leaves the
 * variable setters abstract for ObremexSdkLayoutOneClickVerificationBindingImpl to fill in.
 * Callers get an instance from the static inflate or bind methods. The overloads without a
 * component argument forward DataBindingUtil.getDefaultComponent() to the overloads that take one,
 * and those pass the layout resource to ViewDataBinding, which returns a binding typed to this
 * class.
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
import com.obremex.obremex_sdk.ui.result.success.SuccessHandler;
import com.obremex.obremex_sdk.ui.result.success.SuccessViewModel;

import in.aabhasjindal.otptextview.OtpTextView;

public abstract class ObremexSdkLayoutOneClickVerificationBinding extends ViewDataBinding {
  /**
   * Step marker. The concrete binding tints its background with the success color once the OTP is
   * verified.
   */
  @NonNull
  public final TextView firstCircle;

  @NonNull
  public final LinearLayout layoutVerifyOtpResendContainer;

  @NonNull
  public final TextView otpTvResendCode;

  /**
   * OTP entry widget. It is hidden together with tvCounter and tvOtpInfo once the view model
   * reports the OTP as verified.
   */
  @NonNull
  public final OtpTextView otpView;

  /**
   * Second step marker. It gets the success tint once the passkey is verified, and otherwise a
   * waiting color chosen from the OTP state.
   */
  @NonNull
  public final TextView secondCircle;

  @NonNull
  public final TextView tvCounter;

  @NonNull
  public final TextView tvOtpError;

  @NonNull
  public final TextView tvOtpInfo;

  @NonNull
  public final TextView tvPasskeyInfo;

  @NonNull
  public final TextView tvQuickStepsHeader;

  @NonNull
  public final TextView tvQuickStepsTip;

  @NonNull
  public final TextView tvSetupPasskey;

  @NonNull
  public final TextView tvVerifyAccount;

  /**
   * Read only when the resend-code text is clicked, so a handler set later still takes effect;
   * with null the click does nothing.
   */
  @Bindable
  protected SuccessHandler mHandler;

  /**
   * Provides the otpVerified and passkeyVerified StateFlows that the concrete binding observes. A
   * null view model is treated as both flags false.
   */
  @Bindable
  protected SuccessViewModel mViewModel;

  /**
   * The views arrive already cast from the slot array the concrete binding builds.
   * _localFieldCount is the number of observed fields, which is two in
   * ObremexSdkLayoutOneClickVerificationBindingImpl.
   */
  public ObremexSdkLayoutOneClickVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView firstCircle, LinearLayout layoutVerifyOtpResendContainer,
      TextView otpTvResendCode, OtpTextView otpView, TextView secondCircle, TextView tvCounter,
      TextView tvOtpError, TextView tvOtpInfo, TextView tvPasskeyInfo, TextView tvQuickStepsHeader,
      TextView tvQuickStepsTip, TextView tvSetupPasskey, TextView tvVerifyAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstCircle = firstCircle;
    this.layoutVerifyOtpResendContainer = layoutVerifyOtpResendContainer;
    this.otpTvResendCode = otpTvResendCode;
    this.otpView = otpView;
    this.secondCircle = secondCircle;
    this.tvCounter = tvCounter;
    this.tvOtpError = tvOtpError;
    this.tvOtpInfo = tvOtpInfo;
    this.tvPasskeyInfo = tvPasskeyInfo;
    this.tvQuickStepsHeader = tvQuickStepsHeader;
    this.tvQuickStepsTip = tvQuickStepsTip;
    this.tvSetupPasskey = tvSetupPasskey;
    this.tvVerifyAccount = tvVerifyAccount;
  }

  public abstract void setHandler(@Nullable SuccessHandler handler);

  @Nullable
  public SuccessHandler getHandler() {
    return mHandler;
  }

  public abstract void setViewModel(@Nullable SuccessViewModel viewModel);

  @Nullable
  public SuccessViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ObremexSdkLayoutOneClickVerificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ObremexSdkLayoutOneClickVerificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ObremexSdkLayoutOneClickVerificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ObremexSdkLayoutOneClickVerificationBinding>inflateInternal(inflater, R.layout.obremex_sdk_layout_one_click_verification, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ObremexSdkLayoutOneClickVerificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent, so the caller must add the returned root view itself.
    return ViewDataBinding.<ObremexSdkLayoutOneClickVerificationBinding>inflateInternal(inflater, R.layout.obremex_sdk_layout_one_click_verification, null, false, component);
  }

  /**
   * Binds to an already inflated view, which must be the root of
   * obremex_sdk_layout_one_click_verification.
   */
  public static ObremexSdkLayoutOneClickVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ObremexSdkLayoutOneClickVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ObremexSdkLayoutOneClickVerificationBinding)bind(component, view, R.layout.obremex_sdk_layout_one_click_verification);
  }
}
