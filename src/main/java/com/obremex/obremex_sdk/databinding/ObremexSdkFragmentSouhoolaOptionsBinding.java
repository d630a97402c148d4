/*
 * Abstract binding base for the Souhoola installment-options screen. It exposes the layout's
 * proceed button, agreement checkbox, down-payment field sub-binding, plan grid and two text views
 * as public final fields, and keeps the handler and view model in protected fields that a concrete
 * subclass fills through the abstract setters. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * obremex_sdk_fragment_souhoola_options layout id and casts the result, so callers get the
 * concrete subclass without naming it.
 */
package com.obremex.obremex_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.TextView;


import com.obremex.obremex_sdk.R;
import com.obremex.obremex_sdk.ui.payment_methods.eg.souhoola.options.SouhoolaOptionsHandler;
import com.obremex.obremex_sdk.ui.payment_methods.eg.souhoola.options.SouhoolaOptionsViewModel;
import com.obremex.obremex_sdk.ui.utils.SDKCustomButton;

import androidx.databinding.ViewDataBinding;

public abstract class ObremexSdkFragmentSouhoolaOptionsBinding extends ViewDataBinding {
  public final SDKCustomButton btnProceedPayment;

  public final CheckBox chbAgree;

  public final ObremexSdkEditTextBinding etSouhoolaOptionsDownPayment;

  public final GridView souhoolaInstallmentPlanList;

  public final TextView tvBankInstallmentPlan;

  public final TextView tvDiscountBar;

  /**
   * Filled by the subclass's setter; the getter returns null until a handler has been set.
   */
  protected SouhoolaOptionsHandler mSouhoolaOptionsHandler;

  protected SouhoolaOptionsViewModel mSouhoolaOptionsViewModel;

  /**
   * _localFieldCount is handed straight to ViewDataBinding; the view references are assigned here
   * once and never change.
   */
  public ObremexSdkFragmentSouhoolaOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SDKCustomButton btnProceedPayment, CheckBox chbAgree,
      ObremexSdkEditTextBinding etSouhoolaOptionsDownPayment, GridView souhoolaInstallmentPlanList,
      TextView tvBankInstallmentPlan, TextView tvDiscountBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProceedPayment = btnProceedPayment;
    this.chbAgree = chbAgree;
    this.etSouhoolaOptionsDownPayment = etSouhoolaOptionsDownPayment;
    this.souhoolaInstallmentPlanList = souhoolaInstallmentPlanList;
    this.tvBankInstallmentPlan = tvBankInstallmentPlan;
    this.tvDiscountBar = tvDiscountBar;
  }

  /**
   * Left abstract so the concrete class can store the handler and schedule a rebind of the views
   * that use it.
   */
  public abstract void setSouhoolaOptionsHandler(SouhoolaOptionsHandler souhoolaOptionsHandler);

  public SouhoolaOptionsHandler getSouhoolaOptionsHandler() {
    return mSouhoolaOptionsHandler;
  }

  public abstract void setSouhoolaOptionsViewModel(SouhoolaOptionsViewModel souhoolaOptionsViewModel);

  public SouhoolaOptionsViewModel getSouhoolaOptionsViewModel() {
    return mSouhoolaOptionsViewModel;
  }

  /**
   * Inflates with no parent, so the returned root is not attached to any view group.
   */
  public static ObremexSdkFragmentSouhoolaOptionsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  /**
   * As with LayoutInflater, a non-null root with attachToRoot true adds the inflated view to that
   * root.
   */
  public static ObremexSdkFragmentSouhoolaOptionsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ObremexSdkFragmentSouhoolaOptionsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ObremexSdkFragmentSouhoolaOptionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.obremex_sdk_fragment_souhoola_options, root, attachToRoot, component);
  }

  @Deprecated
  public static ObremexSdkFragmentSouhoolaOptionsBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ObremexSdkFragmentSouhoolaOptionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.obremex_sdk_fragment_souhoola_options, null, false, component);
  }

  /**
   * Passes a null component, so the default binding component is used.
   */
  public static ObremexSdkFragmentSouhoolaOptionsBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ObremexSdkFragmentSouhoolaOptionsBinding bind(View view,
      Object component) {
    // The view must be the root of obremex_sdk_fragment_souhoola_options; other layouts fail the
    // mapping.
    return (ObremexSdkFragmentSouhoolaOptionsBinding)ViewDataBinding.bind(component, view, R.layout.obremex_sdk_fragment_souhoola_options);
  }
}
