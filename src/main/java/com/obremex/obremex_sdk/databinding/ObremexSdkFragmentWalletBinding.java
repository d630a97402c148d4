/*
 * Declares the view handles and data variables of the mobile-wallet payment fragment layout. The
 * views are a proceed button, a country code picker, a custom discount-and-fees order summary
 * view, a discount error text and a phone-number field. The constructor stores each view once, and
 * the handler and view model sit in protected fields set through the abstract setters. Every
 * inflate and bind overload ends in ViewDataBinding with R.layout.obremex_sdk_fragment_wallet and
 * casts the result to this type.
 */
package com.obremex.obremex_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;


import com.hbb20.CountryCodePicker;
import com.obremex.obremex_sdk.R;
import com.obremex.obremex_sdk.ui.payment_methods.common.discount_and_fees.CustomDiscountAndFeesView;
import com.obremex.obremex_sdk.ui.payment_methods.eg.wallet.WalletHandler;
import com.obremex.obremex_sdk.ui.payment_methods.eg.wallet.WalletViewModel;
import com.obremex.obremex_sdk.ui.utils.SDKCustomButton;

import androidx.databinding.ViewDataBinding;

public abstract class ObremexSdkFragmentWalletBinding extends ViewDataBinding {
  public final SDKCustomButton btnProceedPayment;

  /**
   * The country code picker and the phone-number field sit side by side as separate views, and
   * this binding keeps no link between them.
   */
  public final CountryCodePicker countryCodePicker;

  public final CustomDiscountAndFeesView layoutOrderSummery;

  public final TextView tvDiscountError;

  public final EditText walletEtPhoneNumber;

  protected WalletHandler mWalletHandler;

  protected WalletViewModel mWalletViewModel;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding, and the view arguments come
   * pre-cast from the subclass's binding array.
   */
  public ObremexSdkFragmentWalletBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SDKCustomButton btnProceedPayment,
      CountryCodePicker countryCodePicker, CustomDiscountAndFeesView layoutOrderSummery,
      TextView tvDiscountError, EditText walletEtPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProceedPayment = btnProceedPayment;
    this.countryCodePicker = countryCodePicker;
    this.layoutOrderSummery = layoutOrderSummery;
    this.tvDiscountError = tvDiscountError;
    this.walletEtPhoneNumber = walletEtPhoneNumber;
  }

  public abstract void setWalletHandler(WalletHandler walletHandler);

  public WalletHandler getWalletHandler() {
    return mWalletHandler;
  }

  public abstract void setWalletViewModel(WalletViewModel walletViewModel);

  public WalletViewModel getWalletViewModel() {
    return mWalletViewModel;
  }

  /**
   * This resolves to the Object-component overload, which inflates with a null parent and no
   * attachment.
   */
  public static ObremexSdkFragmentWalletBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  /**
   * Passes a null component to the four-argument overload, together with the caller's parent and
   * attach choice.
   */
  public static ObremexSdkFragmentWalletBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ObremexSdkFragmentWalletBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast relies on obremex_sdk_fragment_wallet mapping to this binding type.
    return (ObremexSdkFragmentWalletBinding) ViewDataBinding.inflateInternal(inflater, R.layout.obremex_sdk_fragment_wallet, root, attachToRoot, component);
  }

  @Deprecated
  public static ObremexSdkFragmentWalletBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ObremexSdkFragmentWalletBinding) ViewDataBinding.inflateInternal(inflater, R.layout.obremex_sdk_fragment_wallet, null, false, component);
  }

  /**
   * Goes through bind(View, Object) with a null component. The view has to be the root of the
   * wallet layout for the cast to succeed.
   */
  public static ObremexSdkFragmentWalletBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ObremexSdkFragmentWalletBinding bind(View view, Object component) {
    return (ObremexSdkFragmentWalletBinding)bind(component, view, R.layout.obremex_sdk_fragment_wallet);
  }
}
