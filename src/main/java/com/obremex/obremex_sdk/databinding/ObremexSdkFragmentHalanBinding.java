/*
 * Declares the data-binding contract for the layout that collects a national ID before payment
 * goes ahead. It holds two view references, a handler variable and a view-model variable. The
 * setters are abstract, so a subclass decides how a new value marks state dirty and schedules a
 * rebind. The getters simply read the protected fields. Every inflate and bind overload ends in
 * either inflateInternal or ViewDataBinding.bind with the same layout resource, and uses the
 * default binding component when none is passed.
 */
package com.obremex.obremex_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obremex.obremex_sdk.R;
import com.obremex.obremex_sdk.ui.payment_methods.eg.halan.HalanHandler;
import com.obremex.obremex_sdk.ui.payment_methods.eg.halan.HalanViewModel;
import com.obremex.obremex_sdk.ui.utils.SDKCustomButton;

public abstract class ObremexSdkFragmentHalanBinding extends ViewDataBinding {
  @NonNull
  public final SDKCustomButton btnProceedPayment;

  /**
   * Typed as the binding of an included edit-text layout rather than a plain view, so the parent
   * can set that layout's own variables through it.
   */
  @NonNull
  public final ObremexSdkEditTextBinding etNationalID;

  @Bindable
  protected HalanHandler mHalanHandler;

  @Bindable
  protected HalanViewModel mHalanViewModel;

  public ObremexSdkFragmentHalanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SDKCustomButton btnProceedPayment, ObremexSdkEditTextBinding etNationalID) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProceedPayment = btnProceedPayment;
    this.etNationalID = etNationalID;
  }

  /**
   * An implementation must store the value in mHalanHandler, because getHalanHandler returns that
   * field and nothing else.
   */
  public abstract void setHalanHandler(@Nullable HalanHandler halanHandler);

  @Nullable
  public HalanHandler getHalanHandler() {
    return mHalanHandler;
  }

  public abstract void setHalanViewModel(@Nullable HalanViewModel halanViewModel);

  @Nullable
  public HalanViewModel getHalanViewModel() {
    return mHalanViewModel;
  }

  /**
   * Uses DataBindingUtil's default component and attaches the inflated root to the parent only
   * when attachToRoot is true.
   */
  @NonNull
  public static ObremexSdkFragmentHalanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ObremexSdkFragmentHalanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ObremexSdkFragmentHalanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not attached to any
    // container.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ObremexSdkFragmentHalanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches this call, and the layout id fixes which concrete binding is
    // built.
    return ViewDataBinding.<ObremexSdkFragmentHalanBinding>inflateInternal(inflater, R.layout.obremex_sdk_fragment_halan, root, attachToRoot, component);
  }

  @NonNull
  public static ObremexSdkFragmentHalanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ObremexSdkFragmentHalanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general binding that ViewDataBinding.bind returns for this layout id.
    return (ObremexSdkFragmentHalanBinding)bind(component, view, R.layout.obremex_sdk_fragment_halan);
  }
}
