/*
 * Declares the typed view and variable fields of the success fragment binding and its static
 * inflate and bind entry points, leaving the two variable setters to a subclass. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with the success layout id. Each bind overload
 * ends in the library's bind call with that id, and both cast the result to this type.
 * mSuccessHandler and mSuccessViewModel are state the subclass writes and its bindings read.
 */
package com.obremex.obremex_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obremex.obremex_sdk.R;
import com.obremex.obremex_sdk.ui.result.success.SuccessHandler;
import com.obremex.obremex_sdk.ui.result.success.SuccessViewModel;
import com.obremex.obremex_sdk.ui.utils.SDKCustomButton;

import androidx.databinding.ViewDataBinding;

public abstract class ObremexSdkFragmentSuccessBinding extends ViewDataBinding {
  /**
   * Included layouts are exposed as their own binding types rather than raw views, so callers
   * reach their inner views and variables through them.
   */
  @NonNull
  public final ObremexSdkAccountSetupFailedBinding layoutAccountSetupFailed;

  @NonNull
  public final ObremexSdkCreatePasskeyBinding layoutCreatePasskey;

  @NonNull
  public final ObremexSdkTotalAmountBinding layoutSdkTotalAmount;

  @NonNull
  public final ObremexSdkLayoutOneClickVerificationBinding layoutVerification;

  @NonNull
  public final SDKCustomButton successBtnDone;

  @NonNull
  public final TextView tvSuccessMsg;

  @NonNull
  public final TextView tvSuccessTitle;

  /**
   * Holds the last handler given to setSuccessHandler; getSuccessHandler returns it, and the
   * done-button click reads it.
   */
  protected SuccessHandler mSuccessHandler;

  protected SuccessViewModel mSuccessViewModel;

  public ObremexSdkFragmentSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ObremexSdkAccountSetupFailedBinding layoutAccountSetupFailed,
      ObremexSdkCreatePasskeyBinding layoutCreatePasskey,
      ObremexSdkTotalAmountBinding layoutSdkTotalAmount,
      ObremexSdkLayoutOneClickVerificationBinding layoutVerification,
      SDKCustomButton successBtnDone, TextView tvSuccessMsg, TextView tvSuccessTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAccountSetupFailed = layoutAccountSetupFailed;
    this.layoutCreatePasskey = layoutCreatePasskey;
    this.layoutSdkTotalAmount = layoutSdkTotalAmount;
    this.layoutVerification = layoutVerification;
    this.successBtnDone = successBtnDone;
    this.tvSuccessMsg = tvSuccessMsg;
    this.tvSuccessTitle = tvSuccessTitle;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind rather than updating
   * views at once.
   */
  public abstract void setSuccessHandler(@Nullable SuccessHandler successHandler);

  public abstract void setSuccessViewModel(@Nullable SuccessViewModel successViewModel);

  @Nullable
  public SuccessHandler getSuccessHandler() {
    return mSuccessHandler;
  }

  @Nullable
  public SuccessViewModel getSuccessViewModel() {
    return mSuccessViewModel;
  }

  @NonNull
  public static ObremexSdkFragmentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with no binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ObremexSdkFragmentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and attachToRoot false, so the caller must add the root
    // view to a container itself.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ObremexSdkFragmentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ObremexSdkFragmentSuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.obremex_sdk_fragment_success, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ObremexSdkFragmentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ObremexSdkFragmentSuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.obremex_sdk_fragment_success, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from the success layout instead of inflating a new one.
   */
  public static ObremexSdkFragmentSuccessBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ObremexSdkFragmentSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ObremexSdkFragmentSuccessBinding)bind(component, view, R.layout.obremex_sdk_fragment_success);
  }
}
