/*
 * Abstract binding type for the OmanNet OTP verification layout. It exposes the proceed button,
 * the resend container, the resend text and the OTP entry view, and it holds one handler variable
 * whose setter is left to a subclass. The inflate and bind overloads all resolve to
 * obremex_sdk_fragment_oman_net_otp_verification and cast the result to this type.
 */
package com.obremex.obremex_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;


import com.obremex.obremex_sdk.R;
import com.obremex.obremex_sdk.ui.payment_methods.common.card.otp_verification.OmanNetOtpHandler;
import com.obremex.obremex_sdk.ui.utils.SDKCustomButton;

import in.aabhasjindal.otptextview.OtpTextView;

import androidx.databinding.ViewDataBinding;

public abstract class ObremexSdkFragmentOmanNetOtpVerificationBinding extends ViewDataBinding {
  public final SDKCustomButton btnProceedPayment;

  /**
   * The view fields are assigned once by the constructor from the subclass's mapped bindings.
   */
  public final LinearLayout linearVerifyOtpResendContainer;

  public final TextView otpTvResendCode;

  public final OtpTextView otpView;

  /**
   * Set only through setHandler; null until then.
   */
  protected OmanNetOtpHandler mHandler;

  /**
   * The view arguments must come in this order, which the subclass follows when it casts its
   * binding slots.
   */
  public ObremexSdkFragmentOmanNetOtpVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SDKCustomButton btnProceedPayment,
      LinearLayout linearVerifyOtpResendContainer, TextView otpTvResendCode, OtpTextView otpView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProceedPayment = btnProceedPayment;
    this.linearVerifyOtpResendContainer = linearVerifyOtpResendContainer;
    this.otpTvResendCode = otpTvResendCode;
    this.otpView = otpView;
  }

  /**
   * Implementations store the handler, mark it dirty and request a rebind.
   */
  public abstract void setHandler(OmanNetOtpHandler handler);

  public OmanNetOtpHandler getHandler() {
    return mHandler;
  }

  @Deprecated
  public static ObremexSdkFragmentOmanNetOtpVerificationBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return (ObremexSdkFragmentOmanNetOtpVerificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.obremex_sdk_fragment_oman_net_otp_verification, root, attachToRoot, component);
  }

  public static ObremexSdkFragmentOmanNetOtpVerificationBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // A null component means no custom binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ObremexSdkFragmentOmanNetOtpVerificationBinding inflate(
      LayoutInflater inflater) {
    // With a null parent, the view is not attached and parent layout params are not applied.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ObremexSdkFragmentOmanNetOtpVerificationBinding inflate(
      LayoutInflater inflater, Object component) {
    return (ObremexSdkFragmentOmanNetOtpVerificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.obremex_sdk_fragment_oman_net_otp_verification, null, false, component);
  }

  public static ObremexSdkFragmentOmanNetOtpVerificationBinding bind(View view) {
    // Delegates with a null component to the deprecated overload.
    return bind(view, null);
  }

  @Deprecated
  public static ObremexSdkFragmentOmanNetOtpVerificationBinding bind(View view,
      Object component) {
    return (ObremexSdkFragmentOmanNetOtpVerificationBinding)bind(component, view, R.layout.obremex_sdk_fragment_oman_net_otp_verification);
  }
}
