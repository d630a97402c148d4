/*
 * Declares the view handles and data variables of the valU options fragment layout. The views are
 * a proceed button, an agreement checkbox, three included edit-text bindings for cash back, down
 * payment and gift card, several hint and error texts, and a grid of installment plans. Each
 * public view field is assigned once in the constructor, from views the subclass has already
 * located and cast. Every inflate and bind overload funnels into ViewDataBinding with
 * R.layout.obremex_sdk_fragment_valu_options and casts the result to this type. The handler and
 * view model sit in protected fields whose setters a subclass must implement, and the getters
 * return those fields.
 */
package com.obremex.obremex_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.TextView;


import com.obremex.obremex_sdk.R;
import com.obremex.obremex_sdk.ui.payment_methods.eg.valu.options.ValuOptionsHandler;
import com.obremex.obremex_sdk.ui.payment_methods.eg.valu.options.ValuOptionsViewModel;
import com.obremex.obremex_sdk.ui.utils.SDKCustomButton;

import androidx.databinding.ViewDataBinding;

public abstract class ObremexSdkFragmentValuOptionsBinding extends ViewDataBinding {
  public final SDKCustomButton btnProceedPayment;

  public final CheckBox chbAgree;

  /**
   * The included edit-text layouts are held as their own binding objects rather than plain views,
   * so their inner views are reached through these fields.
   */
  public final ObremexSdkEditTextBinding etValuOptionsCashBack;

  public final ObremexSdkEditTextBinding etValuOptionsDownPayment;

  public final ObremexSdkEditTextBinding etValuOptionsGiftCard;

  public final TextView tvConfirmationHint;

  public final TextView tvMaxDownPayment;

  public final TextView tvTotalGreaterThanAmount;

  public final TextView tvValuOptionsCashBackError;

  public final TextView tvValuOptionsGiftCardError;

  public final GridView valuInstallmentPlanList;

  protected ValuOptionsHandler mValuOptionsHandler;

  protected ValuOptionsViewModel mValuOptionsViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks. The view
   * arguments are already cast from its binding array.
   */
  public ObremexSdkFragmentValuOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SDKCustomButton btnProceedPayment, CheckBox chbAgree,
      ObremexSdkEditTextBinding etValuOptionsCashBack,
      ObremexSdkEditTextBinding etValuOptionsDownPayment,
      ObremexSdkEditTextBinding etValuOptionsGiftCard, TextView tvConfirmationHint,
      TextView tvMaxDownPayment, TextView tvTotalGreaterThanAmount,
      TextView tvValuOptionsCashBackError, TextView tvValuOptionsGiftCardError,
      GridView valuInstallmentPlanList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProceedPayment = btnProceedPayment;
    this.chbAgree = chbAgree;
    this.etValuOptionsCashBack = etValuOptionsCashBack;
    this.etValuOptionsDownPayment = etValuOptionsDownPayment;
    this.etValuOptionsGiftCard = etValuOptionsGiftCard;
    this.tvConfirmationHint = tvConfirmationHint;
    this.tvMaxDownPayment = tvMaxDownPayment;
    this.tvTotalGreaterThanAmount = tvTotalGreaterThanAmount;
    this.tvValuOptionsCashBackError = tvValuOptionsCashBackError;
    this.tvValuOptionsGiftCardError = tvValuOptionsGiftCardError;
    this.valuInstallmentPlanList = valuInstallmentPlanList;
  }

  public abstract void setValuOptionsHandler(ValuOptionsHandler valuOptionsHandler);

  public ValuOptionsHandler getValuOptionsHandler() {
    return mValuOptionsHandler;
  }

  public abstract void setValuOptionsViewModel(
      ValuOptionsViewModel valuOptionsViewModel);

  public ValuOptionsViewModel getValuOptionsViewModel() {
    return mValuOptionsViewModel;
  }

  /**
   * inflate(inflater, null) resolves to the two-argument overload taking an Object component. That
   * overload inflates with a null parent and attachToRoot false, so the returned root is not
   * attached anywhere.
   */
  public static ObremexSdkFragmentValuOptionsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  /**
   * Passes a null component on to the four-argument overload.
   */
  public static ObremexSdkFragmentValuOptionsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ObremexSdkFragmentValuOptionsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The cast holds only if obremex_sdk_fragment_valu_options maps to this binding type.
    return (ObremexSdkFragmentValuOptionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.obremex_sdk_fragment_valu_options, root, attachToRoot, component);
  }

  @Deprecated
  public static ObremexSdkFragmentValuOptionsBinding inflate(LayoutInflater inflater, Object component) {
    return (ObremexSdkFragmentValuOptionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.obremex_sdk_fragment_valu_options, null, false, component);
  }

  /**
   * Resolves to bind(View, Object) with a null component, which hands the view and the layout id
   * to ViewDataBinding.bind.
   */
  public static ObremexSdkFragmentValuOptionsBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ObremexSdkFragmentValuOptionsBinding bind(View view, Object component) {
    return (ObremexSdkFragmentValuOptionsBinding)bind(component, view, R.layout.obremex_sdk_fragment_valu_options);
  }
}
