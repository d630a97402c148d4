/*
 * Abstract base for the premium payment screen binding. It exposes the proceed button, two
 * included edit-text bindings and the bank tenure spinner as final view fields, and keeps the
 * PremiumViewModel and PremiumHandler variables whose setters a concrete subclass implements. Its
 * static inflate and bind factories route through ViewDataBinding using
 * R.layout.obremex_sdk_fragment_premium.
 */
package com.obremex.obremex_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;


import com.obremex.obremex_sdk.R;
import com.obremex.obremex_sdk.ui.payment_methods.eg.premium.PremiumHandler;
import com.obremex.obremex_sdk.ui.payment_methods.eg.premium.PremiumViewModel;
import com.obremex.obremex_sdk.ui.utils.SDKCustomButton;
import com.skydoves.powerspinner.PowerSpinnerView;

import androidx.databinding.ViewDataBinding;

public abstract class ObremexSdkFragmentPremiumBinding extends ViewDataBinding {

  // views
  public final SDKCustomButton btnProceedPayment;
  public final ObremexSdkEditTextBinding cardNumber;
  public final ObremexSdkEditTextBinding etExpiryDate;
  public final PowerSpinnerView tenuresChooseBankSpinner;

  // variables
  protected PremiumViewModel mPremiumViewModel;
  protected PremiumHandler mPremiumHandler;


  // constructor
  public ObremexSdkFragmentPremiumBinding(Object bindingComponent, View root, int localFieldCount
    , SDKCustomButton btnProceedPayment
    , ObremexSdkEditTextBinding cardNumber
    , ObremexSdkEditTextBinding etExpiryDate
    , PowerSpinnerView tenuresChooseBankSpinner
  ) {
    // localFieldCount tells the base class how many observable slots the concrete subclass will
    // register.
    super(bindingComponent, root, localFieldCount);
    this.btnProceedPayment = btnProceedPayment;
    this.cardNumber = cardNumber;
    this.etExpiryDate = etExpiryDate;
    this.tenuresChooseBankSpinner = tenuresChooseBankSpinner;
  }

  public abstract void setPremiumViewModel(PremiumViewModel PremiumViewModel);

     public PremiumViewModel getPremiumViewModel() {
    return mPremiumViewModel;
  }

  public abstract void setPremiumHandler(PremiumHandler PremiumHandler);

     public PremiumHandler getPremiumHandler() {
    return mPremiumHandler;
  }


  /**
   * Delegates with a null binding component.
   */
  public static ObremexSdkFragmentPremiumBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }
  /**
   * Inflates with no parent and no attachment, so the caller must add the root view itself.
   */
  public static ObremexSdkFragmentPremiumBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }
  @Deprecated
  public static ObremexSdkFragmentPremiumBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal builds the binding class registered for this layout, which is why the cast
    // to this type holds.
    return (ObremexSdkFragmentPremiumBinding) ViewDataBinding.inflateInternal(inflater, R.layout.obremex_sdk_fragment_premium, root, attachToRoot, component);
  }
    @Deprecated
  public static ObremexSdkFragmentPremiumBinding inflate(LayoutInflater inflater, Object component) {
    return (ObremexSdkFragmentPremiumBinding) ViewDataBinding.inflateInternal(inflater, R.layout.obremex_sdk_fragment_premium, null, false, component);
  }
  /**
   * The view must be the root of an inflated obremex_sdk_fragment_premium layout; the component is
   * null.
   */
  public static ObremexSdkFragmentPremiumBinding bind(View view) {
    return bind(view, null);
  }
    @Deprecated
  public static ObremexSdkFragmentPremiumBinding bind(View view, Object component) {
    return (ObremexSdkFragmentPremiumBinding) ViewDataBinding.bind(component, view, R.layout.obremex_sdk_fragment_premium);
  }

}
