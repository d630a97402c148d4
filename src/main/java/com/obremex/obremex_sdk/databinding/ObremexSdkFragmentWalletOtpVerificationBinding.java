/*
 * Declares the views and variables of the wallet OTP verification layout and the static factories
 * that inflate or bind it. Subclasses implement the two setters and store into mHandler and
 * mWalletOtpViewModel, which the getters read back. Each factory resolves to the
 * obremex_sdk_fragment_wallet_otp_verification layout, either inflating it or binding an already
 * inflated view.
 */
package com.obremex.obremex_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obremex.obremex_sdk.ui.base.header.HeaderHandler;
import com.obremex.obremex_sdk.ui.payment_methods.eg.wallet.otp_verification.WalletOtpVerificationViewModel;
import com.obremex.obremex_sdk.ui.utils.ObremexSdkKeyboard;
import com.obremex.obremex_sdk.ui.utils.SDKCustomButton;

import androidx.databinding.ViewDataBinding;

public abstract class ObremexSdkFragmentWalletOtpVerificationBinding extends ViewDataBinding {

    /**
     * Written by the subclass setter; null until a handler is set.
     */
    protected HeaderHandler mHandler;

    /**
     * Written by the subclass setter; its header data feeds the included header.
     */
    protected WalletOtpVerificationViewModel mWalletOtpViewModel;
  @NonNull
  public final SDKCustomButton btnProceedPayment;

  @NonNull
  public final LinearLayout linearVerifyOtpResendContainer;

  @NonNull
  public final ObremexSdkKeyboard otpKeyboard;

  @NonNull
  public final TextView otpTvResendCode;

  /**
   * View arguments come from the subclass's slot array in a fixed order, and the local field count
   * is passed through to the base binding.
   */
  public ObremexSdkFragmentWalletOtpVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SDKCustomButton btnProceedPayment,
      LinearLayout linearVerifyOtpResendContainer, ObremexSdkKeyboard otpKeyboard,
      TextView otpTvResendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProceedPayment = btnProceedPayment;
    this.linearVerifyOtpResendContainer = linearVerifyOtpResendContainer;
    this.otpKeyboard = otpKeyboard;
    this.otpTvResendCode = otpTvResendCode;
  }

  /**
   * Implementations must store the value and schedule a rebind so the header receives it.
   */
  public abstract void setHandler(@Nullable HeaderHandler handler);

  @Nullable
  public HeaderHandler getHandler() {
    return mHandler;
  }

  public abstract void setWalletOtpViewModel(
      @Nullable WalletOtpVerificationViewModel walletOtpViewModel);

  @Nullable
  public WalletOtpVerificationViewModel getWalletOtpViewModel() {
    return mWalletOtpViewModel;
  }

  @NonNull
  public static ObremexSdkFragmentWalletOtpVerificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component, so the default binding component is used.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ObremexSdkFragmentWalletOtpVerificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ObremexSdkFragmentWalletOtpVerificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding tied to its root.
    return (ObremexSdkFragmentWalletOtpVerificationBinding) ViewDataBinding.inflateInternal(inflater, com.obremex.obremex_sdk.R.layout.obremex_sdk_fragment_wallet_otp_verification, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ObremexSdkFragmentWalletOtpVerificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ObremexSdkFragmentWalletOtpVerificationBinding) ViewDataBinding.inflateInternal(inflater, com.obremex.obremex_sdk.R.layout.obremex_sdk_fragment_wallet_otp_verification, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ObremexSdkFragmentWalletOtpVerificationBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ObremexSdkFragmentWalletOtpVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout.
    return (ObremexSdkFragmentWalletOtpVerificationBinding)bind(component, view, com.obremex.obremex_sdk.R.layout.obremex_sdk_fragment_wallet_otp_verification);
  }
}
