/*
 * Gives typed access to the amount header layout: a container, three text views and two bindable
 * strings, one for the amount and one for the currency. The setters are abstract, so the subclass
 * decides how the strings reach the views. The getters return the last stored values, which are
 * null until set. All of the inflate and bind overloads resolve to
 * R.layout.obremex_sdk_amount_header, and the short forms add DataBindingUtil's default component.
 */
package com.obremex.obremex_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obremex.obremex_sdk.R;

public abstract class ObremexSdkAmountHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout designBottomSheet;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalAmountEgp;

  @NonNull
  public final TextView tvTotalAmountValue;

  @Bindable
  protected String mAmountString;

  @Bindable
  protected String mCurrency;

  public ObremexSdkAmountHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout designBottomSheet, TextView tvTotalAmount,
      TextView tvTotalAmountEgp, TextView tvTotalAmountValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.designBottomSheet = designBottomSheet;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalAmountEgp = tvTotalAmountEgp;
    this.tvTotalAmountValue = tvTotalAmountValue;
  }

  /**
   * Both setters are abstract; the subclass keeps the protected fields in step so that the getters
   * return the new values.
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

  @NonNull
  public static ObremexSdkAmountHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ObremexSdkAmountHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ObremexSdkAmountHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The overload that takes a parent; attachToRoot decides whether the root is added to it.
    return ViewDataBinding.<ObremexSdkAmountHeaderBinding>inflateInternal(inflater, R.layout.obremex_sdk_amount_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ObremexSdkAmountHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the root.
    return ViewDataBinding.<ObremexSdkAmountHeaderBinding>inflateInternal(inflater, R.layout.obremex_sdk_amount_header, null, false, component);
  }

  public static ObremexSdkAmountHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ObremexSdkAmountHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for this layout id, and the result is cast to this type.
    return (ObremexSdkAmountHeaderBinding)bind(component, view, R.layout.obremex_sdk_amount_header);
  }
}
