/*
 * Declares the typed view handle for the retry-account-creation layout. Final fields give direct
 * access to the pay button, country picker, email and mobile inputs, tip and error texts, two
 * separators and the included fast-checkout header binding, all fixed once in the constructor. The
 * layout variables (email, phone, email-field flag, handler, view model) live in protected fields
 * that only a subclass's setters fill, and the getters here just read them back. Every inflate and
 * bind overload goes through the data-binding library with the same layout resource, and the
 * library decides which concrete subtype is returned.
 */
package com.obremex.obremex_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hbb20.CountryCodePicker;
import com.obremex.obremex_sdk.R;
import com.obremex.obremex_sdk.ui.payment_methods.common.one_click.retry_account_creation.RetryAccountCreationHandler;
import com.obremex.obremex_sdk.ui.payment_methods.common.one_click.retry_account_creation.RetryAccountCreationViewModel;
import com.obremex.obremex_sdk.ui.utils.SDKCustomButton;

import androidx.databinding.ViewDataBinding;

public abstract class ObremexSdkFragmentRetryAccountCreationBinding extends ViewDataBinding {
  @NonNull
  public final SDKCustomButton btnPay;

  @NonNull
  public final CountryCodePicker countryCodePicker;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etMobileNumber;

  @NonNull
  public final ObremexSdkFastCheckoutHeaderBinding layoutFastCheckoutHeader;

  @NonNull
  public final TextView tvCreateAccountTip;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final View viewSeparator;

  @NonNull
  public final View viewSeparator1;

  /**
   * Written only by the subclass implementations of the abstract setters. Each getter below
   * returns whatever was last stored, or null before any set.
   */
  protected String mEmail;

  protected Boolean mIsEmailField;

  protected RetryAccountCreationHandler mHandler;

  protected RetryAccountCreationViewModel mCreateAccountViewModel;

  protected String mPhone;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve. The view arguments
   * are stored as given, so whoever builds the instance must resolve them from the inflated tree
   * first.
   */
  public ObremexSdkFragmentRetryAccountCreationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SDKCustomButton btnPay, CountryCodePicker countryCodePicker,
      EditText etEmail, EditText etMobileNumber,
      ObremexSdkFastCheckoutHeaderBinding layoutFastCheckoutHeader, TextView tvCreateAccountTip,
      TextView tvError, View viewSeparator, View viewSeparator1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.countryCodePicker = countryCodePicker;
    this.etEmail = etEmail;
    this.etMobileNumber = etMobileNumber;
    this.layoutFastCheckoutHeader = layoutFastCheckoutHeader;
    this.tvCreateAccountTip = tvCreateAccountTip;
    this.tvError = tvError;
    this.viewSeparator = viewSeparator;
    this.viewSeparator1 = viewSeparator1;
  }

  public abstract void setEmail(@Nullable String email);

  @Nullable
  public String getEmail() {
    return mEmail;
  }

  public abstract void setIsEmailField(@Nullable Boolean isEmailField);

  @Nullable
  public Boolean getIsEmailField() {
    return mIsEmailField;
  }

  public abstract void setHandler(@Nullable RetryAccountCreationHandler handler);

  @Nullable
  public RetryAccountCreationHandler getHandler() {
    return mHandler;
  }

  public abstract void setCreateAccountViewModel(
      @Nullable RetryAccountCreationViewModel createAccountViewModel);

  @Nullable
  public RetryAccountCreationViewModel getCreateAccountViewModel() {
    return mCreateAccountViewModel;
  }

  public abstract void setPhone(@Nullable String phone);

  @Nullable
  public String getPhone() {
    return mPhone;
  }

  /**
   * Passes a null component to the four-argument form. With attachToRoot true, the new view tree
   * is added to root.
   */
  @NonNull
  public static ObremexSdkFragmentRetryAccountCreationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ObremexSdkFragmentRetryAccountCreationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Chains to the deprecated two-argument form with a null component, which inflates with no
    // parent and no attachment.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ObremexSdkFragmentRetryAccountCreationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The result can be cast to this type only because the layout resource is fixed here.
    // component is handed through unchanged.
    return ViewDataBinding.<ObremexSdkFragmentRetryAccountCreationBinding>inflateInternal(inflater, R.layout.obremex_sdk_fragment_retry_account_creation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ObremexSdkFragmentRetryAccountCreationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ObremexSdkFragmentRetryAccountCreationBinding>inflateInternal(inflater, R.layout.obremex_sdk_fragment_retry_account_creation, null, false, component);
  }

  /**
   * Binds to an already inflated view. The view must come from
   * obremex_sdk_fragment_retry_account_creation, or the cast in the two-argument form fails.
   */
  public static ObremexSdkFragmentRetryAccountCreationBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ObremexSdkFragmentRetryAccountCreationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ObremexSdkFragmentRetryAccountCreationBinding)bind(component, view, R.layout.obremex_sdk_fragment_retry_account_creation);
  }
}
