/*
 * Declares the public shape of the EasyPaisa payment-form binding: the proceed button, the CNIC
 * and wallet-account input bindings, and the handler and view model variables, whose setters
 * subclasses implement so they can also mark fields dirty. Every static inflate and bind overload
 * funnels into inflating or looking up the obremex_sdk_fragment_easy_paisa layout and casting the
 * result.
 */
package com.obremex.obremex_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;


import com.obremex.obremex_sdk.R;
import com.obremex.obremex_sdk.ui.payment_methods.pk.easypaisa.EasyPaisaHandler;
import com.obremex.obremex_sdk.ui.payment_methods.pk.easypaisa.EasyPaisaViewModel;
import com.obremex.obremex_sdk.ui.utils.SDKCustomButton;

import androidx.databinding.ViewDataBinding;

public abstract class ObremexSdkFragmentEasyPaisaBinding extends ViewDataBinding {
  public final SDKCustomButton btnProceedPayment;

  public final ObremexSdkEditTextBinding etCnic;

  public final ObremexSdkEditTextBinding etWalletAcc;

  /**
   * Returned by getEasyPaisaHandler; subclass setters write it and schedule a rebind.
   */
  protected EasyPaisaHandler mEasyPaisaHandler;

  protected EasyPaisaViewModel mEasyPaisaViewModel;

  public ObremexSdkFragmentEasyPaisaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SDKCustomButton btnProceedPayment, ObremexSdkEditTextBinding etCnic,
      ObremexSdkEditTextBinding etWalletAcc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProceedPayment = btnProceedPayment;
    this.etCnic = etCnic;
    this.etWalletAcc = etWalletAcc;
  }

  public abstract void setEasyPaisaHandler(EasyPaisaHandler easyPaisaHandler);

  public EasyPaisaHandler getEasyPaisaHandler() {
    return mEasyPaisaHandler;
  }

  public abstract void setEasyPaisaViewModel(EasyPaisaViewModel easyPaisaViewModel);

  public EasyPaisaViewModel getEasyPaisaViewModel() {
    return mEasyPaisaViewModel;
  }

  /**
   * Inflates with no parent and without attaching, via the overload taking a component, with a
   * null component.
   */
  public static ObremexSdkFragmentEasyPaisaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  public static ObremexSdkFragmentEasyPaisaBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, root supplies layout params and, when attachToRoot is true, becomes
    // the parent the new tree is added to.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ObremexSdkFragmentEasyPaisaBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates obremex_sdk_fragment_easy_paisa, so a cast to any other binding type would fail.
    return (ObremexSdkFragmentEasyPaisaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.obremex_sdk_fragment_easy_paisa, root, attachToRoot, component);
  }

  @Deprecated
  public static ObremexSdkFragmentEasyPaisaBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ObremexSdkFragmentEasyPaisaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.obremex_sdk_fragment_easy_paisa, null, false, component);
  }

  public static ObremexSdkFragmentEasyPaisaBinding bind(View view) {
    // The view must be the root of obremex_sdk_fragment_easy_paisa; the binding is looked up by
    // that layout id.
    return bind(view, null);
  }

  @Deprecated
  public static ObremexSdkFragmentEasyPaisaBinding bind(View view,
      Object component) {
    // Returns the binding for an already inflated view instead of inflating a new tree.
    return (ObremexSdkFragmentEasyPaisaBinding)bind(component, view, R.layout.obremex_sdk_fragment_easy_paisa);
  }
}
