/*
 * Gives typed access to the account-setup-failed layout: it holds the layout's one button and a
 * bindable SuccessHandler. All of the static inflate and bind entry points end in
 * R.layout.obremex_sdk_account_setup_failed. The short forms fill in DataBindingUtil's default
 * component and pass the call to the deprecated overloads, which call the ViewDataBinding helpers.
 * The subclass implements setSuccessHandler, and the getter returns whatever that setter stored in
 * mSuccessHandler.
 */
package com.obremex.obremex_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obremex.obremex_sdk.R;
import com.obremex.obremex_sdk.ui.result.success.SuccessHandler;
import com.obremex.obremex_sdk.ui.utils.SDKCustomButton;

public abstract class ObremexSdkAccountSetupFailedBinding extends ViewDataBinding {
  /**
   * The button comes from the subclass constructor, and the field is final, so the reference stays
   * fixed for the life of the binding.
   */
  @NonNull
  public final SDKCustomButton successBtnDone;

  /**
   * Holds the last handler given to setSuccessHandler; getSuccessHandler returns it as is, so it
   * is null until one is set.
   */
  @Bindable
  protected SuccessHandler mSuccessHandler;

  public ObremexSdkAccountSetupFailedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SDKCustomButton successBtnDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.successBtnDone = successBtnDone;
  }

  /**
   * The subclass stores the value in mSuccessHandler, marks it dirty and requests a rebind.
   */
  public abstract void setSuccessHandler(@Nullable SuccessHandler successHandler);

  @Nullable
  public SuccessHandler getSuccessHandler() {
    return mSuccessHandler;
  }

  @NonNull
  public static ObremexSdkAccountSetupFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ObremexSdkAccountSetupFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ObremexSdkAccountSetupFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths that take a parent end here; when attachToRoot is false, the root is
    // inflated but not added to root.
    return ViewDataBinding.<ObremexSdkAccountSetupFailedBinding>inflateInternal(inflater, R.layout.obremex_sdk_account_setup_failed, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ObremexSdkAccountSetupFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add getRoot() to a view
    // tree.
    return ViewDataBinding.<ObremexSdkAccountSetupFailedBinding>inflateInternal(inflater, R.layout.obremex_sdk_account_setup_failed, null, false, component);
  }

  public static ObremexSdkAccountSetupFailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ObremexSdkAccountSetupFailedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind looks up the binding for this layout id, and the result is cast to this type.
    return (ObremexSdkAccountSetupFailedBinding)bind(component, view, R.layout.obremex_sdk_account_setup_failed);
  }
}
