/*
 * Declares the binding for the installment-plans layout. It holds the proceed button, an agreement
 * checkbox, a grid for the plan list and a title text view, plus bindable view-model and handler
 * variables. The setters are abstract and the getters return the protected fields, so a value set
 * through a subclass is visible only if that subclass assigns those fields. Each inflate and bind
 * overload reaches the obremex_sdk_fragment_halan_plans layout through inflateInternal or
 * ViewDataBinding.bind, using the default binding component when none is given.
 */
package com.obremex.obremex_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obremex.obremex_sdk.R;
import com.obremex.obremex_sdk.ui.payment_methods.eg.halan.plans.HalanPlansHandler;
import com.obremex.obremex_sdk.ui.payment_methods.eg.halan.plans.HalanPlansViewModel;
import com.obremex.obremex_sdk.ui.utils.SDKCustomButton;

public abstract class ObremexSdkFragmentHalanPlansBinding extends ViewDataBinding {
  @NonNull
  public final SDKCustomButton btnProceedPayment;

  @NonNull
  public final CheckBox chbAgree;

  /**
   * As a GridView this list shows items only through an adapter, not through child views added in
   * the layout.
   */
  @NonNull
  public final GridView halanInstallmentPlanList;

  @NonNull
  public final TextView tvBankInstallmentPlan;

  @Bindable
  protected HalanPlansViewModel mHalanPlansViewModel;

  @Bindable
  protected HalanPlansHandler mHalanPlansHandler;

  /**
   * Each widget is stored in a final field, so the references cannot change after construction.
   */
  public ObremexSdkFragmentHalanPlansBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SDKCustomButton btnProceedPayment, CheckBox chbAgree,
      GridView halanInstallmentPlanList, TextView tvBankInstallmentPlan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProceedPayment = btnProceedPayment;
    this.chbAgree = chbAgree;
    this.halanInstallmentPlanList = halanInstallmentPlanList;
    this.tvBankInstallmentPlan = tvBankInstallmentPlan;
  }

  /**
   * getHalanPlansViewModel reads only mHalanPlansViewModel, so an implementation must assign that
   * field here.
   */
  public abstract void setHalanPlansViewModel(@Nullable HalanPlansViewModel halanPlansViewModel);

  @Nullable
  public HalanPlansViewModel getHalanPlansViewModel() {
    return mHalanPlansViewModel;
  }

  /**
   * As with the view model, an implementation must assign mHalanPlansHandler for
   * getHalanPlansHandler to return the new value.
   */
  public abstract void setHalanPlansHandler(@Nullable HalanPlansHandler halanPlansHandler);

  @Nullable
  public HalanPlansHandler getHalanPlansHandler() {
    return mHalanPlansHandler;
  }

  /**
   * Uses the default binding component and attaches the inflated root to the parent only when
   * attachToRoot is true.
   */
  @NonNull
  public static ObremexSdkFragmentHalanPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ObremexSdkFragmentHalanPlansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ObremexSdkFragmentHalanPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller decides where the root goes.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ObremexSdkFragmentHalanPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, and the layout id decides which concrete binding class is
    // created.
    return ViewDataBinding.<ObremexSdkFragmentHalanPlansBinding>inflateInternal(inflater, R.layout.obremex_sdk_fragment_halan_plans, root, attachToRoot, component);
  }

  @NonNull
  public static ObremexSdkFragmentHalanPlansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ObremexSdkFragmentHalanPlansBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binding an existing view depends on that view coming from this layout; the cast narrows the
    // general ViewDataBinding result.
    return (ObremexSdkFragmentHalanPlansBinding)bind(component, view, R.layout.obremex_sdk_fragment_halan_plans);
  }
}
