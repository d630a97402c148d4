package com.obremex.obremex_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obremex.obremex_sdk.R;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the obremex_sdk_item_pay_card_selected layout; it exposes no view fields, so callers
 * reach the included CVV field only through the generated subclass.
 */
public abstract class ObremexSdkItemPayCardSelectedBinding extends ViewDataBinding {
  public ObremexSdkItemPayCardSelectedBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Deprecated
  public static ObremexSdkItemPayCardSelectedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from obremex_sdk_item_pay_card_selected; the
    // layout id picks which binding class the mapper builds.
    return (ObremexSdkItemPayCardSelectedBinding)bind(component, view, R.layout.obremex_sdk_item_pay_card_selected);
  }

  @Deprecated
  public static ObremexSdkItemPayCardSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false returns a detached root view.
    return (ObremexSdkItemPayCardSelectedBinding)inflateInternal(inflater, R.layout.obremex_sdk_item_pay_card_selected, null, false, component);
  }

  /**
   * Delegates with a null component, so no custom binding component is used.
   */
  public static ObremexSdkItemPayCardSelectedBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ObremexSdkItemPayCardSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to the given parent before the binding
    // is returned.
    return (ObremexSdkItemPayCardSelectedBinding)inflateInternal(inflater, R.layout.obremex_sdk_item_pay_card_selected, root, attachToRoot, component);
  }

  @NonNull
  public static ObremexSdkItemPayCardSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  public static ObremexSdkItemPayCardSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }
}
