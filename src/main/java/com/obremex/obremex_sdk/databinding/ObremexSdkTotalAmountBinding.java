/*
 * Abstract data binding for the total amount layout: it holds the three text views and the backing
 * fields of the bindable strings, while its implementation class supplies the setters, which store
 * a value, mark it dirty and request a rebind. Every inflate and bind route ends in
 * ViewDataBinding with this layout's id, using the default component when none is given.
 */
package com.obremex.obremex_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obremex.obremex_sdk.R;

/**
 * Binding for the total amount block: a title, the amount and its currency, each a bindable
 * string.
 */
public abstract class ObremexSdkTotalAmountBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTotalAmountEgp;

  @NonNull
  public final TextView tvTotalAmountLabel;

  @NonNull
  public final TextView tvTotalAmountValue;

  /**
   * Only the setters of the implementation class write these fields, so each getter returns the
   * last value set, or null before any.
   */
  @Bindable
  protected String mAmountString;

  @Bindable
  protected String mCurrency;

  @Bindable
  protected String mTitleString;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the implementation passes
   * 0.
   */
  protected ObremexSdkTotalAmountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTotalAmountEgp, TextView tvTotalAmountLabel,
      TextView tvTotalAmountValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTotalAmountEgp = tvTotalAmountEgp;
    this.tvTotalAmountLabel = tvTotalAmountLabel;
    this.tvTotalAmountValue = tvTotalAmountValue;
  }

  /**
   * Abstract here; the implementation also marks the dirty bit for the value view and schedules a
   * rebind.
   */
  public abstract void setAmountString(@Nullable String amountString);

  @Nullable
  public String getAmountString() {
    return mAmountString;
  }

  public abstract void setCurrency(@Nullable String currency);

  @Nullable
  public String getCurrency() {
    return mCurrency;
  }

  public abstract void setTitleString(@Nullable String titleString);

  @Nullable
  public String getTitleString() {
    return mTitleString;
  }

  @NonNull
  public static ObremexSdkTotalAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument lets a caller supply a DataBindingComponent of its own instead of the
   * default.
   */
  @NonNull
  @Deprecated
  public static ObremexSdkTotalAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ObremexSdkTotalAmountBinding>inflateInternal(inflater, R.layout.obremex_sdk_total_amount, root, attachToRoot, component);
  }

  @NonNull
  public static ObremexSdkTotalAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ObremexSdkTotalAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ObremexSdkTotalAmountBinding>inflateInternal(inflater, R.layout.obremex_sdk_total_amount, null, false, component);
  }

  public static ObremexSdkTotalAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ObremexSdkTotalAmountBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns the binding mapped to this layout id; the cast holds only for a view inflated
    // from obremex_sdk_total_amount.
    return (ObremexSdkTotalAmountBinding)bind(component, view, R.layout.obremex_sdk_total_amount);
  }
}
