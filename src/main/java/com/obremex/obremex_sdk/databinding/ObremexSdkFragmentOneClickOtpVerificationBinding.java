/*
 * Holds typed references to the views of the one-click OTP verification screen, plus the handler
 * and view model bound to it, and offers static factories that either inflate that screen's layout
 * or attach to a layout that is already inflated. Each inflate or bind overload without a
 * component argument passes DataBindingUtil's default component to its deprecated counterpart.
 * That counterpart calls ViewDataBinding's inflateInternal or bind with this layout's resource id.
 * The object returned is a subclass that implements the two setters, and the getters here only
 * read the protected fields those setters write.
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

import com.google.android.material.button.MaterialButton;
import com.obremex.obremex_sdk.R;
import com.obremex.obremex_sdk.ui.payment_methods.common.one_click.otp_verification.OneClickOtpVerificationHandler;
import com.obremex.obremex_sdk.ui.payment_methods.common.one_click.otp_verification.OneClickOtpVerificationViewModel;

import in.aabhasjindal.otptextview.OtpTextView;

/**
 * Binding for the layout obremex_sdk_fragment_one_click_otp_verification. The view fields are
 * final, so they point at the same views for the life of the binding. The two bindable variables
 * are written only through the abstract setters, so that a subclass can mark them dirty and
 * schedule a rebind.
 */
public abstract class ObremexSdkFragmentOneClickOtpVerificationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnVerify;

  @NonNull
  public final LinearLayout layoutVerifyOtpResendContainer;

  @NonNull
  public final TextView otpTvResendCode;

  @NonNull
  public final OtpTextView otpView;

  @NonNull
  public final TextView tvCounter;

  @NonNull
  public final TextView tvOtpError;

  @NonNull
  public final TextView tvSwitchOtpMethod;

  @NonNull
  public final TextView tvVerificationMsg;

  @NonNull
  public final TextView tvVerificationTitle;

  @Bindable
  protected OneClickOtpVerificationHandler mOtpVerificationHandler;

  @Bindable
  protected OneClickOtpVerificationViewModel mOtpVerificationViewModel;

  /**
   * Receives views that the caller has already located. _localFieldCount goes to ViewDataBinding;
   * the subclass in this document passes 0 because it observes no fields.
   */
  public ObremexSdkFragmentOneClickOtpVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnVerify, LinearLayout layoutVerifyOtpResendContainer,
      TextView otpTvResendCode, OtpTextView otpView, TextView tvCounter, TextView tvOtpError,
      TextView tvSwitchOtpMethod, TextView tvVerificationMsg, TextView tvVerificationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVerify = btnVerify;
    this.layoutVerifyOtpResendContainer = layoutVerifyOtpResendContainer;
    this.otpTvResendCode = otpTvResendCode;
    this.otpView = otpView;
    this.tvCounter = tvCounter;
    this.tvOtpError = tvOtpError;
    this.tvSwitchOtpMethod = tvSwitchOtpMethod;
    this.tvVerificationMsg = tvVerificationMsg;
    this.tvVerificationTitle = tvVerificationTitle;
  }

  /**
   * The implementation stores the handler, marks it dirty and requests a rebind. A null handler is
   * accepted, and every click routed through the binding then does nothing.
   */
  public abstract void setOtpVerificationHandler(
      @Nullable OneClickOtpVerificationHandler otpVerificationHandler);

  @Nullable
  public OneClickOtpVerificationHandler getOtpVerificationHandler() {
    // Returns the last handler passed to the setter, or null if none has been set yet.
    return mOtpVerificationHandler;
  }

  public abstract void setOtpVerificationViewModel(
      @Nullable OneClickOtpVerificationViewModel otpVerificationViewModel);

  @Nullable
  public OneClickOtpVerificationViewModel getOtpVerificationViewModel() {
    // Returns the last view model set, or null; the binding reads only its header data.
    return mOtpVerificationViewModel;
  }

  /**
   * As with LayoutInflater, root supplies layout parameters when given, and attachToRoot decides
   * whether the inflated views are added to it.
   */
  @NonNull
  public static ObremexSdkFragmentOneClickOtpVerificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view is not attached anywhere and gets no parent layout
   * parameters.
   */
  @NonNull
  public static ObremexSdkFragmentOneClickOtpVerificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ObremexSdkFragmentOneClickOtpVerificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, which is the same result as the single-argument overload but
    // with a caller-chosen component.
    return ViewDataBinding.<ObremexSdkFragmentOneClickOtpVerificationBinding>inflateInternal(inflater, R.layout.obremex_sdk_fragment_one_click_otp_verification, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ObremexSdkFragmentOneClickOtpVerificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ObremexSdkFragmentOneClickOtpVerificationBinding>inflateInternal(inflater, R.layout.obremex_sdk_fragment_one_click_otp_verification, root, attachToRoot, component);
  }

  @NonNull
  public static ObremexSdkFragmentOneClickOtpVerificationBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated
    // obremex_sdk_fragment_one_click_otp_verification layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ObremexSdkFragmentOneClickOtpVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind picks the binding class by the layout id, and the cast relies on that
    // id matching this class.
    return (ObremexSdkFragmentOneClickOtpVerificationBinding)bind(component, view, R.layout.obremex_sdk_fragment_one_click_otp_verification);
  }
}
