/*
 * Declares the binding for the JazzCash payment fragment layout. It holds the proceed button, two
 * included edit-text bindings for the CNIC and wallet account fields, and the view model and
 * handler variables. Static factories inflate or bind that layout and cast the result to this
 * type. A concrete subclass must implement the abstract setters, and the getters return whatever
 * those setters stored in the protected fields.
 */
package com.obremex.obremex_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ObremexSdkFragmentJazzCashBinding extends ViewDataBinding {
  // variables
  @Nullable
  protected com.obremex.obremex_sdk.ui.payment_methods.pk.jazzcash.JazzCashViewModel mJazzCashViewModel;
  @Nullable
  protected com.obremex.obremex_sdk.ui.payment_methods.pk.jazzcash.JazzCashHandler mJazzCashHandler;
  // views
  @NonNull
  public final com.obremex.obremex_sdk.ui.utils.SDKCustomButton btnProceedPayment;
  @NonNull
  public final com.obremex.obremex_sdk.databinding.ObremexSdkEditTextBinding etCnic;
  @NonNull
  public final com.obremex.obremex_sdk.databinding.ObremexSdkEditTextBinding etWalletAcc;

  public abstract void setJazzCashViewModel(@Nullable com.obremex.obremex_sdk.ui.payment_methods.pk.jazzcash.JazzCashViewModel JazzCashViewModel);
  public abstract void setJazzCashHandler(@Nullable com.obremex.obremex_sdk.ui.payment_methods.pk.jazzcash.JazzCashHandler JazzCashHandler);

  /**
   * localFieldCount is the number of observed fields the subclass tracks. The views arrive already
   * resolved from the inflated layout, and the constructor only stores them.
   */
  public ObremexSdkFragmentJazzCashBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
      , com.obremex.obremex_sdk.ui.utils.SDKCustomButton btnProceedPayment
      , com.obremex.obremex_sdk.databinding.ObremexSdkEditTextBinding etCnic
      , com.obremex.obremex_sdk.databinding.ObremexSdkEditTextBinding etWalletAcc
  ) {
    super(bindingComponent, root, localFieldCount);
    this.btnProceedPayment = btnProceedPayment;
    this.etCnic = etCnic;
    this.etWalletAcc = etWalletAcc;
  }
  /**
   * Returns null until the subclass setter has stored a view model.
   */
  @Nullable
  public com.obremex.obremex_sdk.ui.payment_methods.pk.jazzcash.JazzCashViewModel getJazzCashViewModel() {
    return mJazzCashViewModel;
  }
  @Nullable
  public com.obremex.obremex_sdk.ui.payment_methods.pk.jazzcash.JazzCashHandler getJazzCashHandler() {
    return mJazzCashHandler;
  }
  @NonNull
  public static com.obremex.obremex_sdk.databinding.ObremexSdkFragmentJazzCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The no-component overload passes the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static com.obremex.obremex_sdk.databinding.ObremexSdkFragmentJazzCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This casts the result of inflating obremex_sdk_fragment_jazz_cash. A layout bound to another
    // class would fail here with ClassCastException.
    return (com.obremex.obremex_sdk.databinding.ObremexSdkFragmentJazzCashBinding)ViewDataBinding.inflateInternal(inflater, com.obremex.obremex_sdk.R.layout.obremex_sdk_fragment_jazz_cash, root, attachToRoot, component);
  }
  @NonNull
  public static com.obremex.obremex_sdk.databinding.ObremexSdkFragmentJazzCashBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument overload that takes an Object component, passing null. Unlike
    // the three-argument inflate, this path uses no default component and never attaches the view
    // to a parent.
    return inflate(inflater, null);
  }
  @Deprecated
  @NonNull
  public static com.obremex.obremex_sdk.databinding.ObremexSdkFragmentJazzCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return (com.obremex.obremex_sdk.databinding.ObremexSdkFragmentJazzCashBinding)ViewDataBinding.inflateInternal(inflater, com.obremex.obremex_sdk.R.layout.obremex_sdk_fragment_jazz_cash, null, false, component);
  }
  @NonNull
  public static com.obremex.obremex_sdk.databinding.ObremexSdkFragmentJazzCashBinding bind(@NonNull View view) {
    // Passes a null component, unlike the inflate overload that fetches the default one from
    // DataBindingUtil.
    return bind(view, null);
  }
  @Deprecated
  @NonNull
  public static com.obremex.obremex_sdk.databinding.ObremexSdkFragmentJazzCashBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a obremex_sdk_fragment_jazz_cash layout for the cast to succeed.
    return (com.obremex.obremex_sdk.databinding.ObremexSdkFragmentJazzCashBinding)ViewDataBinding.bind(component, view, com.obremex.obremex_sdk.R.layout.obremex_sdk_fragment_jazz_cash);
  }
}
