/*
 * Holds typed references to the views of the one-click verify-account screen, plus the handler and
 * view model bound to it, and offers static factories for that layout. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones. Those call
 * ViewDataBinding's inflateInternal or bind with this layout's resource id and cast the result.
 */
package com.obremex.obremex_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.hbb20.CountryCodePicker;
import com.obremex.obremex_sdk.R;
import com.obremex.obremex_sdk.ui.payment_methods.common.one_click.verify_account.VerifyAccountHandler;
import com.obremex.obremex_sdk.ui.payment_methods.common.one_click.verify_account.VerifyAccountViewModel;

/**
 * Binding for the layout obremex_sdk_fragment_one_click_verify_account. The view fields are final.
 * The handler and view model are set only through the abstract setters, which a subclass
 * implements to schedule a rebind.
 */
public abstract class ObremexSdkFragmentOneClickVerifyAccountBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinueAsGuest;

  @NonNull
  public final CountryCodePicker countryCodePicker;

  @NonNull
  public final EditText etMobileNumber;

  @NonNull
  public final TextView tvVerificationHint;

  @NonNull
  public final TextView tvVerificationTitle;

  @Bindable
  protected VerifyAccountHandler mVerifyAccountHandler;

  @Bindable
  protected VerifyAccountViewModel mVerifyAccountViewModel;

  /**
   * Receives views that the caller has already located; _localFieldCount is handed straight to
   * ViewDataBinding.
   */
  public ObremexSdkFragmentOneClickVerifyAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnContinueAsGuest, CountryCodePicker countryCodePicker,
      EditText etMobileNumber, TextView tvVerificationHint, TextView tvVerificationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinueAsGuest = btnContinueAsGuest;
    this.countryCodePicker = countryCodePicker;
    this.etMobileNumber = etMobileNumber;
    this.tvVerificationHint = tvVerificationHint;
    this.tvVerificationTitle = tvVerificationTitle;
  }

  /**
   * A subclass implements this to store the handler in mVerifyAccountHandler; the getter below
   * only reads that field back.
   */
  public abstract void setVerifyAccountHandler(@Nullable VerifyAccountHandler verifyAccountHandler);

  @Nullable
  public VerifyAccountHandler getVerifyAccountHandler() {
    // Returns null until a handler has been set.
    return mVerifyAccountHandler;
  }

  public abstract void setVerifyAccountViewModel(
      @Nullable VerifyAccountViewModel verifyAccountViewModel);

  @Nullable
  public VerifyAccountViewModel getVerifyAccountViewModel() {
    // Returns null until a view model has been set.
    return mVerifyAccountViewModel;
  }

  /**
   * As with LayoutInflater, root supplies layout parameters when given, and attachToRoot decides
   * whether the views are added to it.
   */
  @NonNull
  public static ObremexSdkFragmentOneClickVerifyAccountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ObremexSdkFragmentOneClickVerifyAccountBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ObremexSdkFragmentOneClickVerifyAccountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, which matches the single-argument overload but with a
    // caller-chosen component.
    return ViewDataBinding.<ObremexSdkFragmentOneClickVerifyAccountBinding>inflateInternal(inflater, R.layout.obremex_sdk_fragment_one_click_verify_account, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ObremexSdkFragmentOneClickVerifyAccountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ObremexSdkFragmentOneClickVerifyAccountBinding>inflateInternal(inflater, R.layout.obremex_sdk_fragment_one_click_verify_account, root, attachToRoot, component);
  }

  @NonNull
  public static ObremexSdkFragmentOneClickVerifyAccountBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated
    // obremex_sdk_fragment_one_click_verify_account layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ObremexSdkFragmentOneClickVerifyAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind chooses the binding class by the layout id, and the cast depends on
    // that id matching this class.
    return (ObremexSdkFragmentOneClickVerifyAccountBinding)bind(component, view, R.layout.obremex_sdk_fragment_one_click_verify_account);
  }
}
