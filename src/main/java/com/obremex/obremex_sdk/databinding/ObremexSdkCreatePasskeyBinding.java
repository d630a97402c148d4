/*
 * Declares the binding for the obremex_sdk_create_passkey layout, which exposes one
 * SDKCustomButton and a bindable SuccessHandler. The subclass implements setSuccessHandler, and
 * getSuccessHandler only reads the protected field it fills, which is null until set. The inflate
 * and bind overloads without a component fall through to the full ones with DataBindingUtil's
 * default component.
 */
package com.obremex.obremex_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obremex.obremex_sdk.R;
import com.obremex.obremex_sdk.ui.result.success.SuccessHandler;
import com.obremex.obremex_sdk.ui.utils.SDKCustomButton;

public abstract class ObremexSdkCreatePasskeyBinding extends ViewDataBinding {
  /**
   * The subclass reads this at click time, so it can be set any time after inflation.
   */
  protected SuccessHandler mSuccessHandler;

  @NonNull
  public final SDKCustomButton successBtnDone;

  /**
   * The subclass passes 0 local fields, because no observable object is tracked.
   */
  public ObremexSdkCreatePasskeyBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull SDKCustomButton successBtnDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.successBtnDone = successBtnDone;
  }

  public abstract void setSuccessHandler(@Nullable SuccessHandler successHandler);

  @Nullable
  public SuccessHandler getSuccessHandler() {
    return mSuccessHandler;
  }

  @NonNull
  public static ObremexSdkCreatePasskeyBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes to the two-argument form, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ObremexSdkCreatePasskeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ObremexSdkCreatePasskeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates obremex_sdk_create_passkey and returns the generated binding for it.
    return ViewDataBinding.<ObremexSdkCreatePasskeyBinding>inflateInternal(inflater, R.layout.obremex_sdk_create_passkey, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ObremexSdkCreatePasskeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ObremexSdkCreatePasskeyBinding>inflateInternal(inflater, R.layout.obremex_sdk_create_passkey, null, false, component);
  }

  /**
   * Expects a view that was already inflated from obremex_sdk_create_passkey.
   */
  public static ObremexSdkCreatePasskeyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ObremexSdkCreatePasskeyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of obremex_sdk_create_passkey for the cast to hold.
    return (ObremexSdkCreatePasskeyBinding)bind(component, view, R.layout.obremex_sdk_create_passkey);
  }
}
