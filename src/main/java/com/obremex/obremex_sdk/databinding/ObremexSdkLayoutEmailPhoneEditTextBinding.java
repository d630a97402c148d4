/*
 * Declares the views of the email and phone entry layout (a country code picker, email and mobile
 * number fields, a consent text and four separators) together with the CardPaymentViewModel they
 * display. The inflate and bind factories all load or attach
 * R.layout.obremex_sdk_layout_email_phone_edit_text and return the result cast to this type. The
 * overloads without a component pass null to the deprecated ones. setViewModel is left to the
 * concrete binding, which stores mViewModel and schedules a rebind.
 */
package com.obremex.obremex_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;


import com.hbb20.CountryCodePicker;
import com.obremex.obremex_sdk.R;
import com.obremex.obremex_sdk.ui.payment_methods.common.one_click.card.CardPaymentViewModel;

import androidx.databinding.ViewDataBinding;

public abstract class ObremexSdkLayoutEmailPhoneEditTextBinding extends ViewDataBinding {
    public final CountryCodePicker countryCodePicker;
    public final EditText etEmail;
    public final EditText etMobileNumber;
    public final TextView tvByContinuing;
    public final View viewSeparator;
    public final View viewSeparator0;
    public final View viewSeparator1;
    public final View viewSeparator2;
    protected CardPaymentViewModel mViewModel;
    /**
     * _localFieldCount tells the base class how many observable fields the concrete binding
     * tracks, and the view arguments are stored as given.
     */
    public ObremexSdkLayoutEmailPhoneEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount, CountryCodePicker countryCodePicker, EditText etEmail, EditText etMobileNumber, TextView tvByContinuing, View viewSeparator, View viewSeparator0, View viewSeparator1, View viewSeparator2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countryCodePicker = countryCodePicker;
        this.etEmail = etEmail;
        this.etMobileNumber = etMobileNumber;
        this.tvByContinuing = tvByContinuing;
        this.viewSeparator = viewSeparator;
        this.viewSeparator0 = viewSeparator0;
        this.viewSeparator1 = viewSeparator1;
        this.viewSeparator2 = viewSeparator2;
    }
    /**
     * Implementations are expected to store the model in mViewModel, which getViewModel returns
     * unchanged.
     */
    public abstract void setViewModel(CardPaymentViewModel ViewModel);
    public CardPaymentViewModel getViewModel() {
        return mViewModel;
    }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * hierarchy.
   */
  public static ObremexSdkLayoutEmailPhoneEditTextBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static ObremexSdkLayoutEmailPhoneEditTextBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ObremexSdkLayoutEmailPhoneEditTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.obremex_sdk_layout_email_phone_edit_text, null, false, component);
  }

  /**
   * root supplies layout parameters, and when attachToRoot is true the inflated view is also added
   * to it.
   */
  public static ObremexSdkLayoutEmailPhoneEditTextBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ObremexSdkLayoutEmailPhoneEditTextBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ObremexSdkLayoutEmailPhoneEditTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.obremex_sdk_layout_email_phone_edit_text, root, attachToRoot, component);
  }

  public static ObremexSdkLayoutEmailPhoneEditTextBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ObremexSdkLayoutEmailPhoneEditTextBinding bind(View view,
      Object component) {
    // The cast assumes the view was inflated from obremex_sdk_layout_email_phone_edit_text.
    return (ObremexSdkLayoutEmailPhoneEditTextBinding)ViewDataBinding.bind(component, view, R.layout.obremex_sdk_layout_email_phone_edit_text);
  }
}
