/*
 * Declares the typed handle to an installment-plan row: five view fields filled once by the
 * constructor, plus static factories that either inflate the layout or wrap an existing view. Each
 * factory ends in a ViewDataBinding call keyed on R.layout.obremex_sdk_item_installment_plan,
 * which builds the concrete subclass and hands the views it located to the constructor below. The
 * shorter overloads only fill in a null binding component and, for the one-argument inflate, a
 * null parent.
 */
package com.obremex.obremex_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;


import com.obremex.obremex_sdk.R;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the installment plan row layout; the fields are the views of that layout that carry
 * an id, and the root view is held as obremexSdkBankInstallmentMain.
 */
public abstract class ObremexSdkItemInstallmentPlanBinding extends ViewDataBinding {
  public final RadioButton itemInstallmentRbSelect;

  public final LinearLayout layoutItemInstallmentPlanPeriod;

  public final RelativeLayout obremexSdkBankInstallmentMain;

  public final TextView tvItemInstallmentPlanCost;

  public final TextView tvItemInstallmentPlanPeriod;

  /**
   * Receives views already located and cast by the subclass, so this parameter order must match
   * the order that subclass passes them; the two TextView parameters share a type, so swapping
   * them would still compile but would show the cost in the period view.
   */
  public ObremexSdkItemInstallmentPlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton itemInstallmentRbSelect,
      LinearLayout layoutItemInstallmentPlanPeriod, RelativeLayout obremexSdkBankInstallmentMain,
      TextView tvItemInstallmentPlanCost, TextView tvItemInstallmentPlanPeriod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemInstallmentRbSelect = itemInstallmentRbSelect;
    this.layoutItemInstallmentPlanPeriod = layoutItemInstallmentPlanPeriod;
    this.obremexSdkBankInstallmentMain = obremexSdkBankInstallmentMain;
    this.tvItemInstallmentPlanCost = tvItemInstallmentPlanCost;
    this.tvItemInstallmentPlanPeriod = tvItemInstallmentPlanPeriod;
  }

  public static ObremexSdkItemInstallmentPlanBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes a null component; attachToRoot decides whether the inflated row is added to root
    // right away.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ObremexSdkItemInstallmentPlanBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ObremexSdkItemInstallmentPlanBinding) ViewDataBinding.inflateInternal(inflater, R.layout.obremex_sdk_item_installment_plan, root, attachToRoot, component);
  }

  public static ObremexSdkItemInstallmentPlanBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the row is attached nowhere and the caller must add the returned
    // root itself.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ObremexSdkItemInstallmentPlanBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ObremexSdkItemInstallmentPlanBinding) ViewDataBinding.inflateInternal(inflater, R.layout.obremex_sdk_item_installment_plan, null, false, component);
  }

  public static ObremexSdkItemInstallmentPlanBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ObremexSdkItemInstallmentPlanBinding bind(View view,
      Object component) {
    // Casts whatever binding ViewDataBinding.bind returns for this layout id applied to the given
    // view.
    return (ObremexSdkItemInstallmentPlanBinding)bind(component, view, R.layout.obremex_sdk_item_installment_plan);
  }
}
