/*
 * Declares the typed view handle for the Souhoola payment layout. Final fields give direct access
 * to the proceed button, country picker, phone input, the included PIN edit-text binding, and the
 * resend-code row and its text, all fixed in the constructor. The view model and handler are
 * layout variables whose setters a subclass provides, while the getters here read back the
 * protected fields. Inflation and binding always go through the data-binding library with the
 * obremex_sdk_fragment_souhoola resource.
 */
package com.obremex.obremex_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hbb20.CountryCodePicker;
import com.obremex.obremex_sdk.R;
import com.obremex.obremex_sdk.ui.payment_methods.eg.souhoola.SouhoolaHandler;
import com.obremex.obremex_sdk.ui.payment_methods.eg.souhoola.SouhoolaViewModel;
import com.obremex.obremex_sdk.ui.utils.SDKCustomButton;

import androidx.databinding.ViewDataBinding;

public abstract class ObremexSdkFragmentSouhoolaBinding extends ViewDataBinding {
  @NonNull
  public final SDKCustomButton btnProceedPayment;

  @NonNull
  public final CountryCodePicker countryCodePicker;

  @NonNull
  public final EditText etSouhoolaPhoneNumber;

  /**
   * This is an included layout, so the PIN input is reached through its own binding rather than as
   * a plain view.
   */
  @NonNull
  public final ObremexSdkEditTextBinding etSouhoolaPin;

  @NonNull
  public final LinearLayout linearVerifyOtpResendContainer;

  @NonNull
  public final TextView otpTvResendCode;

  /**
   * Filled only by the subclass setters. Both getters return null until a value is set.
   */
  protected SouhoolaViewModel mSouhoolaViewModel;

  protected SouhoolaHandler mSouhoolaHandler;

  /**
   * The caller supplies every view already resolved. _localFieldCount sizes the observable slots
   * the base class tracks.
   */
  public ObremexSdkFragmentSouhoolaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SDKCustomButton btnProceedPayment, CountryCodePicker countryCodePicker,
      EditText etSouhoolaPhoneNumber, ObremexSdkEditTextBinding etSouhoolaPin,
      LinearLayout linearVerifyOtpResendContainer, TextView otpTvResendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProceedPayment = btnProceedPayment;
    this.countryCodePicker = countryCodePicker;
    this.etSouhoolaPhoneNumber = etSouhoolaPhoneNumber;
    this.etSouhoolaPin = etSouhoolaPin;
    this.linearVerifyOtpResendContainer = linearVerifyOtpResendContainer;
    this.otpTvResendCode = otpTvResendCode;
  }

  public abstract void setSouhoolaViewModel(@Nullable SouhoolaViewModel souhoolaViewModel);

  @Nullable
  public SouhoolaViewModel getSouhoolaViewModel() {
    return mSouhoolaViewModel;
  }

  public abstract void setSouhoolaHandler(@Nullable SouhoolaHandler souhoolaHandler);

  @Nullable
  public SouhoolaHandler getSouhoolaHandler() {
    return mSouhoolaHandler;
  }

  @NonNull
  public static ObremexSdkFragmentSouhoolaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with a null component. With attachToRoot true, the new tree is added to root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ObremexSdkFragmentSouhoolaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, through the deprecated two-argument form.
    return inflate(inflater, null);
  }

  /**
   * Deprecated overload taking an explicit component; the layout id must stay
   * obremex_sdk_fragment_souhoola for the cast to this type to hold.
   */
  @NonNull
  @Deprecated
  public static ObremexSdkFragmentSouhoolaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ObremexSdkFragmentSouhoolaBinding>inflateInternal(inflater, R.layout.obremex_sdk_fragment_souhoola, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ObremexSdkFragmentSouhoolaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false, so no parent layout
    // parameters are applied to the root view.
    return ViewDataBinding.<ObremexSdkFragmentSouhoolaBinding>inflateInternal(inflater, R.layout.obremex_sdk_fragment_souhoola, null, false, component);
  }

  /**
   * The view must be the root of a obremex_sdk_fragment_souhoola layout, otherwise the cast in the
   * two-argument bind fails.
   */
  public static ObremexSdkFragmentSouhoolaBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ObremexSdkFragmentSouhoolaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // component is passed through unchanged. The library picks the binding class from the layout
    // id.
    return (ObremexSdkFragmentSouhoolaBinding)bind(component, view, R.layout.obremex_sdk_fragment_souhoola);
  }
}
