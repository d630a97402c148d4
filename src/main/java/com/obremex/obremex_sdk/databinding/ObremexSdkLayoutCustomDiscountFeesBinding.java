/*
 * Binding for the custom discount-and-fees layout. It gives access to the discount message text
 * view and carries a DiscountAndFeesViewModel as its one layout variable. All the static bind and
 * inflate overloads resolve to ViewDataBinding with the obremex_sdk_layout_custom_discount_fees
 * layout id and cast the result. Setting the model is left to subclasses through the abstract
 * setViewModel, while getViewModel only reads the protected field.
 */
package com.obremex.obremex_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obremex.obremex_sdk.R;
import com.obremex.obremex_sdk.ui.payment_methods.common.discount_and_fees.DiscountAndFeesViewModel;

import androidx.databinding.ViewDataBinding;

public abstract class ObremexSdkLayoutCustomDiscountFeesBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDiscountMessage;

  /**
   * Protected so that subclasses can store the model that setViewModel receives; nothing in this
   * class writes it.
   */
  protected DiscountAndFeesViewModel mViewModel;

  public ObremexSdkLayoutCustomDiscountFeesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDiscountMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDiscountMessage = tvDiscountMessage;
  }

  public abstract void setViewModel(@Nullable DiscountAndFeesViewModel viewModel);

  @Nullable
  public DiscountAndFeesViewModel getViewModel() {
    return mViewModel;
  }

  @Deprecated
  public static ObremexSdkLayoutCustomDiscountFeesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views from obremex_sdk_layout_custom_discount_fees.
    return (ObremexSdkLayoutCustomDiscountFeesBinding)bind(component, view, R.layout.obremex_sdk_layout_custom_discount_fees);
  }

  @Deprecated
  public static ObremexSdkLayoutCustomDiscountFeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ObremexSdkLayoutCustomDiscountFeesBinding)inflateInternal(inflater, R.layout.obremex_sdk_layout_custom_discount_fees, null, false, component);
  }

  public static ObremexSdkLayoutCustomDiscountFeesBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ObremexSdkLayoutCustomDiscountFeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return (ObremexSdkLayoutCustomDiscountFeesBinding)inflateInternal(inflater, R.layout.obremex_sdk_layout_custom_discount_fees, root, attachToRoot, component);
  }

  @NonNull
  public static ObremexSdkLayoutCustomDiscountFeesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  public static ObremexSdkLayoutCustomDiscountFeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the four-argument overload with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }
}
