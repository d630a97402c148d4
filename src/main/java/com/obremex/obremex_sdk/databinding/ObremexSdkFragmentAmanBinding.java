/*
 * Declares the views and variables of the Aman payment screen layout, plus static factories that
 * inflate or bind it. The screen includes an amount header as its own nested binding, a country
 * code picker next to a mobile number field, an error label, a register label and a proceed
 * button. Its two variables, an AmanViewModel and a PayAmanHandler, are set through abstract
 * setters that a subclass implements, and the getters return the last stored value.
 */
package com.obremex.obremex_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;


import com.hbb20.CountryCodePicker;
import com.obremex.obremex_sdk.R;
import com.obremex.obremex_sdk.ui.payment_methods.eg.aman.pay_with_aman.AmanViewModel;
import com.obremex.obremex_sdk.ui.payment_methods.eg.aman.pay_with_aman.PayAmanHandler;
import com.obremex.obremex_sdk.ui.utils.SDKCustomButton;

import androidx.databinding.ViewDataBinding;

public abstract class ObremexSdkFragmentAmanBinding extends ViewDataBinding {
  /**
   * A nested binding for the included header layout; its views and variables are reached through
   * this field, not through this class.
   */
  public final ObremexSdkAmountHeaderBinding amountHeader;

  public final SDKCustomButton btnProceedPayment;

  public final CountryCodePicker countryCodePicker;

  public final TextView errorTv;

  public final EditText etAmanMobileNumber;

  public final TextView tvRegister;

  protected AmanViewModel mAmanViewModel;

  protected PayAmanHandler mPayAmanHandler;

  public ObremexSdkFragmentAmanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ObremexSdkAmountHeaderBinding amountHeader,
      SDKCustomButton btnProceedPayment, CountryCodePicker countryCodePicker, TextView errorTv,
      EditText etAmanMobileNumber, TextView tvRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountHeader = amountHeader;
    this.btnProceedPayment = btnProceedPayment;
    this.countryCodePicker = countryCodePicker;
    this.errorTv = errorTv;
    this.etAmanMobileNumber = etAmanMobileNumber;
    this.tvRegister = tvRegister;
  }

  /**
   * Abstract, so the concrete binding decides how to record the change and schedule a rebind; the
   * getter below only returns the stored field.
   */
  public abstract void setAmanViewModel(AmanViewModel amanViewModel);

  public AmanViewModel getAmanViewModel() {
    return mAmanViewModel;
  }

  public abstract void setPayAmanHandler(PayAmanHandler payAmanHandler);

  public PayAmanHandler getPayAmanHandler() {
    return mPayAmanHandler;
  }

  public static ObremexSdkFragmentAmanBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ObremexSdkFragmentAmanBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and no binding component, leaving the root detached.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ObremexSdkFragmentAmanBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds only if the inflated layout is obremex_sdk_fragment_aman.
    return (ObremexSdkFragmentAmanBinding) ViewDataBinding.inflateInternal(inflater, R.layout.obremex_sdk_fragment_aman, root, attachToRoot, component);
  }

  @Deprecated
  public static ObremexSdkFragmentAmanBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ObremexSdkFragmentAmanBinding) ViewDataBinding.inflateInternal(inflater, R.layout.obremex_sdk_fragment_aman, null, false, component);
  }

  public static ObremexSdkFragmentAmanBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ObremexSdkFragmentAmanBinding bind(View view, Object component) {
    // Binds an existing view inflated from obremex_sdk_fragment_aman; when reached through
    // bind(View), no binding component is used.
    return (ObremexSdkFragmentAmanBinding)bind(component, view, R.layout.obremex_sdk_fragment_aman);
  }
}
