/*
 * Gives typed access to the Forsa payment layout. The inflate and bind methods build the binding
 * from the layout or from an existing view. The constructor keeps references to nine views from
 * the layout: the proceed button, agreement checkbox, country picker, down-payment field, plan
 * list, spinner-clear icon, offers spinner, installment-plan label and phone field. The Forsa
 * handler and view model live in protected fields that the subclass's setters fill and the getters
 * return.
 */
package com.obremex.obremex_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.hbb20.CountryCodePicker;
import com.obremex.obremex_sdk.R;
import com.obremex.obremex_sdk.ui.payment_methods.eg.forsa.ForsaHandler;
import com.obremex.obremex_sdk.ui.payment_methods.eg.forsa.ForsaViewModel;
import com.obremex.obremex_sdk.ui.utils.SDKCustomButton;
import com.skydoves.powerspinner.PowerSpinnerView;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for the obremex_sdk_fragment_forsa layout. It holds nine views with ids and the
 * Forsa handler and view model, which are set through the subclass's setters.
 */
public abstract class ObremexSdkFragmentForsaBinding extends ViewDataBinding {
  @NonNull
  public final SDKCustomButton btnProceedPayment;

  @NonNull
  public final CheckBox chbAgree;

  @NonNull
  public final CountryCodePicker countryCodePicker;

  /**
   * Unlike the other fields, this is a nested binding, not a view, so its own views are reached
   * through it.
   */
  @NonNull
  public final ObremexSdkEditTextBinding downPaymentEditText;

  @NonNull
  public final RecyclerView forsaPlanList;

  @NonNull
  public final ImageView ivClearSpinner;

  @NonNull
  public final PowerSpinnerView offersSpinner;

  @NonNull
  public final TextView tvBankInstallmentPlan;

  @NonNull
  public final EditText walletEtPhoneNumber;

  /**
   * Null until setForsaHandler runs in the subclass.
   */
  protected ForsaHandler mForsaHandler;

  /**
   * Null until setForsaViewModel runs; the getter returns whatever was last set, including null.
   */
  protected ForsaViewModel mForsaViewModel;

  /**
   * The ViewDataBinding base receives only the component, root and local field count. Every other
   * argument is kept in a final field of the same name.
   */
  public ObremexSdkFragmentForsaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SDKCustomButton btnProceedPayment, CheckBox chbAgree,
      CountryCodePicker countryCodePicker, ObremexSdkEditTextBinding downPaymentEditText,
      RecyclerView forsaPlanList, ImageView ivClearSpinner, PowerSpinnerView offersSpinner,
      TextView tvBankInstallmentPlan, EditText walletEtPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProceedPayment = btnProceedPayment;
    this.chbAgree = chbAgree;
    this.countryCodePicker = countryCodePicker;
    this.downPaymentEditText = downPaymentEditText;
    this.forsaPlanList = forsaPlanList;
    this.ivClearSpinner = ivClearSpinner;
    this.offersSpinner = offersSpinner;
    this.tvBankInstallmentPlan = tvBankInstallmentPlan;
    this.walletEtPhoneNumber = walletEtPhoneNumber;
  }

  /**
   * Abstract so the subclass can both store the handler and schedule the views to update.
   */
  public abstract void setForsaHandler(@Nullable ForsaHandler forsaHandler);

  @Nullable
  public ForsaHandler getForsaHandler() {
    return mForsaHandler;
  }

  public abstract void setForsaViewModel(@Nullable ForsaViewModel forsaViewModel);

  @Nullable
  public ForsaViewModel getForsaViewModel() {
    return mForsaViewModel;
  }

  @NonNull
  public static ObremexSdkFragmentForsaBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument overload with a null component, so no parent is
    // used and nothing is attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static ObremexSdkFragmentForsaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot only has an effect when root is not null.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ObremexSdkFragmentForsaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates obremex_sdk_fragment_forsa and returns the binding registered for
    // it, which is what makes the cast to this type hold.
    return (ObremexSdkFragmentForsaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.obremex_sdk_fragment_forsa, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ObremexSdkFragmentForsaBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (ObremexSdkFragmentForsaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.obremex_sdk_fragment_forsa, null, false, component);
  }

  public static ObremexSdkFragmentForsaBinding bind(@NonNull View view) {
    // Same as the deprecated overload called with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static ObremexSdkFragmentForsaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from obremex_sdk_fragment_forsa, or the cast throws ClassCastException.
    return (ObremexSdkFragmentForsaBinding)bind(component, view, R.layout.obremex_sdk_fragment_forsa);
  }
}
