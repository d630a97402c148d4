/*
 * Abstract binding for the post-pay payment form. It holds the proceed button, the country code
 * picker, a nested email edit-text binding, two error labels and the phone-number EditText, plus
 * two bindable variables, a PostPayHandler and a PostPayViewModel. The setters are abstract, so a
 * concrete subclass decides how a new value reaches the views. The getters return the stored
 * fields, which stay null until set. Every inflate and bind overload goes through ViewDataBinding
 * with this layout resource.
 */
package com.obremex.obremex_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;


import com.hbb20.CountryCodePicker;
import com.obremex.obremex_sdk.R;
import com.obremex.obremex_sdk.ui.payment_methods.uae.post_pay.PostPayHandler;
import com.obremex.obremex_sdk.ui.payment_methods.uae.post_pay.PostPayViewModel;
import com.obremex.obremex_sdk.ui.utils.SDKCustomButton;

import androidx.databinding.ViewDataBinding;

public abstract class ObremexSdkFragmentPostPayBinding extends ViewDataBinding {
  public final SDKCustomButton btnProceedPayment;

  public final CountryCodePicker countryCodePicker;

  /**
   * A nested binding for an included layout, not a View; its views are reached through that
   * binding's own fields.
   */
  public final ObremexSdkEditTextBinding email;

  public final TextView emailError;

  public final TextView mobileNumberError;

  public final EditText walletEtPhoneNumber;

  protected PostPayHandler mPostPayHandler;

  protected PostPayViewModel mPostPayViewModel;

  public ObremexSdkFragmentPostPayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SDKCustomButton btnProceedPayment, CountryCodePicker countryCodePicker,
      ObremexSdkEditTextBinding email, TextView emailError, TextView mobileNumberError,
      EditText walletEtPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProceedPayment = btnProceedPayment;
    this.countryCodePicker = countryCodePicker;
    this.email = email;
    this.emailError = emailError;
    this.mobileNumberError = mobileNumberError;
    this.walletEtPhoneNumber = walletEtPhoneNumber;
  }

  public abstract void setPostPayHandler(PostPayHandler postPayHandler);

  public PostPayHandler getPostPayHandler() {
    return mPostPayHandler;
  }

  public abstract void setPostPayViewModel(PostPayViewModel postPayViewModel);

  public PostPayViewModel getPostPayViewModel() {
    return mPostPayViewModel;
  }

  public static ObremexSdkFragmentPostPayBinding inflate(LayoutInflater inflater) {
    // The null matches inflate(LayoutInflater, Object), giving no parent, attachToRoot false and
    // no component.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ObremexSdkFragmentPostPayBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return (ObremexSdkFragmentPostPayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.obremex_sdk_fragment_post_pay, root, attachToRoot, component);
  }

  public static ObremexSdkFragmentPostPayBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ObremexSdkFragmentPostPayBinding bind(View view) {
    // The null matches bind(View, Object), which binds a view tree of this layout that already
    // exists.
    return bind(view, null);
  }

  @Deprecated
  public static ObremexSdkFragmentPostPayBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ObremexSdkFragmentPostPayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.obremex_sdk_fragment_post_pay, null, false, component);
  }

  @Deprecated
  public static ObremexSdkFragmentPostPayBinding bind(View view,
      Object component) {
    return (ObremexSdkFragmentPostPayBinding)bind(component, view, R.layout.obremex_sdk_fragment_post_pay);
  }
}
