/*
 * Abstract binding type for the NIFT details fragment layout. It exposes the proceed-payment
 * button and two layout variables, and leaves their setters to a subclass. Its static inflate and
 * bind overloads all resolve to the obremex_sdk_fragment_nift_details layout. The non-deprecated
 * overloads pass a null component down to the deprecated ones, which call inflateInternal or the
 * base bind and cast the result.
 */
package com.obremex.obremex_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;


import com.obremex.obremex_sdk.R;
import com.obremex.obremex_sdk.ui.payment_methods.pk.nift.details.NiftDetailsHandler;
import com.obremex.obremex_sdk.ui.payment_methods.pk.nift.details.NiftDetailsViewModel;
import com.obremex.obremex_sdk.ui.utils.SDKCustomButton;

import androidx.databinding.ViewDataBinding;

public abstract class ObremexSdkFragmentNiftDetailsBinding extends ViewDataBinding {
  public final SDKCustomButton btnProceedPayment;

  /**
   * Written by the subclass setters and returned by the getters; null until set.
   */
  protected NiftDetailsHandler mNiftDetailsHandler;

  protected NiftDetailsViewModel mNiftDetailsViewModel;

  public ObremexSdkFragmentNiftDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SDKCustomButton btnProceedPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProceedPayment = btnProceedPayment;
  }

  /**
   * Implementations store the handler, mark it dirty and request a rebind.
   */
  public abstract void setNiftDetailsHandler(NiftDetailsHandler niftDetailsHandler);

  public NiftDetailsHandler getNiftDetailsHandler() {
    return mNiftDetailsHandler;
  }

  public abstract void setNiftDetailsViewModel(
      NiftDetailsViewModel niftDetailsViewModel);

  public NiftDetailsViewModel getNiftDetailsViewModel() {
    return mNiftDetailsViewModel;
  }

  @Deprecated
  public static ObremexSdkFragmentNiftDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast assumes the inflated layout's binding is this type.
    return (ObremexSdkFragmentNiftDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.obremex_sdk_fragment_nift_details, root, attachToRoot, component);
  }

  public static ObremexSdkFragmentNiftDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // A null component means no custom binding component is used.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ObremexSdkFragmentNiftDetailsBinding inflate(LayoutInflater inflater) {
    // With a null parent, the root is not attached and parent layout params are not applied.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ObremexSdkFragmentNiftDetailsBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ObremexSdkFragmentNiftDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.obremex_sdk_fragment_nift_details, null, false, component);
  }

  public static ObremexSdkFragmentNiftDetailsBinding bind(View view) {
    // Delegates with a null component to the deprecated overload.
    return bind(view, null);
  }

  @Deprecated
  public static ObremexSdkFragmentNiftDetailsBinding bind(View view,
      Object component) {
    return (ObremexSdkFragmentNiftDetailsBinding)bind(component, view, R.layout.obremex_sdk_fragment_nift_details);
  }
}
