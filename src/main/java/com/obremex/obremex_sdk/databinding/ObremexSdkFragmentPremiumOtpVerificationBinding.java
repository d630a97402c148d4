/*
 * Declares the binding for the premium OTP verification screen: the four views reachable from
 * code, the handler and view model variables, and static factories that inflate or bind the layout
 * and return this type. The setters are abstract, and the concrete binding marks dirty bits and
 * schedules a rebind.
 */
package com.obremex.obremex_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import com.obremex.obremex_sdk.R;
import com.obremex.obremex_sdk.ui.payment_methods.eg.premium.otp_verification.PremiumOtpHandler;
import com.obremex.obremex_sdk.ui.payment_methods.eg.premium.otp_verification.PremiumOtpViewModel;
import com.obremex.obremex_sdk.ui.utils.SDKCustomButton;

import androidx.databinding.ViewDataBinding;

/**
 * Each view field is final and set once in the constructor. The handler and view model stay null
 * until their setters run.
 */
public abstract class ObremexSdkFragmentPremiumOtpVerificationBinding extends ViewDataBinding {
  public final SDKCustomButton btnVerifyOTP;

  /**
   * The included OTP layout is held as its own binding rather than as a view.
   */
  public final ObremexSdkOtpBinding otpLayout;

  public final TextView tvCardNumber;

  public final TextView tvMerchantName;

  protected PremiumOtpHandler mPremiumOtpVerificationHandler;

  protected PremiumOtpViewModel mPremiumOtpVerificationViewModel;

  /**
   * _localFieldCount sizes the table of observed fields kept by ViewDataBinding, and the concrete
   * binding passes 3.
   */
  public ObremexSdkFragmentPremiumOtpVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SDKCustomButton btnVerifyOTP, ObremexSdkOtpBinding otpLayout,
      TextView tvCardNumber, TextView tvMerchantName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVerifyOTP = btnVerifyOTP;
    this.otpLayout = otpLayout;
    this.tvCardNumber = tvCardNumber;
    this.tvMerchantName = tvMerchantName;
  }

  public abstract void setPremiumOtpVerificationHandler(
      PremiumOtpHandler premiumOtpVerificationHandler);

  /**
   * Returns whatever the last setter stored, or null before any call.
   */
  public PremiumOtpHandler getPremiumOtpVerificationHandler() {
    return mPremiumOtpVerificationHandler;
  }

  public abstract void setPremiumOtpVerificationViewModel(
      PremiumOtpViewModel premiumOtpVerificationViewModel);

  public PremiumOtpViewModel getPremiumOtpVerificationViewModel() {
    return mPremiumOtpVerificationViewModel;
  }

  public static ObremexSdkFragmentPremiumOtpVerificationBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ObremexSdkFragmentPremiumOtpVerificationBinding inflate(
      LayoutInflater inflater) {
    // Creates the views with no parent and does not attach them.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ObremexSdkFragmentPremiumOtpVerificationBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // inflateInternal inflates this layout resource and returns its binding. The cast relies on
    // that resource producing this class.
    return (ObremexSdkFragmentPremiumOtpVerificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.obremex_sdk_fragment_premium_otp_verification, root, attachToRoot, component);
  }

  @Deprecated
  public static ObremexSdkFragmentPremiumOtpVerificationBinding inflate(
      LayoutInflater inflater, Object component) {
    return (ObremexSdkFragmentPremiumOtpVerificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.obremex_sdk_fragment_premium_otp_verification, null, false, component);
  }

  public static ObremexSdkFragmentPremiumOtpVerificationBinding bind(View view) {
    // Throws or fails if the view was not inflated from
    // obremex_sdk_fragment_premium_otp_verification.
    return bind(view, null);
  }

  @Deprecated
  public static ObremexSdkFragmentPremiumOtpVerificationBinding bind(View view,
      Object component) {
    // Looks up the binding for a view already inflated from this layout id.
    return (ObremexSdkFragmentPremiumOtpVerificationBinding)bind(component, view, R.layout.obremex_sdk_fragment_premium_otp_verification);
  }
}
