/*
 * Gives typed access to the EasyPaisa inquiry layout. The static inflate and bind methods turn the
 * layout, or a view already inflated from it, into a binding object. The constructor stores the
 * cancel text, the done button and the root layout. Two protected fields hold the handler and the
 * view model: the concrete subclass's setters write them and the getters here read them back.
 */
package com.obremex.obremex_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obremex.obremex_sdk.R;
import com.obremex.obremex_sdk.ui.payment_methods.pk.easypaisa.inquiry.EasyPaisaInquiryViewModel;
import com.obremex.obremex_sdk.ui.payment_methods.pk.easypaisa.inquiry.StateHandler;
import com.obremex.obremex_sdk.ui.utils.SDKCustomButton;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for the obremex_sdk_fragment_easy_paisa_inquiry layout. It holds the three views
 * that have ids and the two bound variables. The concrete setters decide when a changed value
 * reaches the views.
 */
public abstract class ObremexSdkFragmentEasyPaisaInquiryBinding extends ViewDataBinding {
  @NonNull
  public final TextView inquiryBtnCancel;

  @NonNull
  public final SDKCustomButton inquiryBtnDone;

  @NonNull
  public final LinearLayout layoutParentNewCard;

  /**
   * Read by the subclass's click path each time a click happens; while it is null, clicks on the
   * cancel and done views do nothing.
   */
  protected StateHandler mEasyPaisaHandler;

  /**
   * Supplies the currency symbol and amount shown in the title line; it stays null until
   * setEasyPaisaViewModel runs.
   */
  protected EasyPaisaInquiryViewModel mEasyPaisaViewModel;

  /**
   * The subclass passes 0 for _localFieldCount because it registers no observable fields for
   * ViewDataBinding to watch.
   */
  public ObremexSdkFragmentEasyPaisaInquiryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView inquiryBtnCancel, SDKCustomButton inquiryBtnDone,
      LinearLayout layoutParentNewCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inquiryBtnCancel = inquiryBtnCancel;
    this.inquiryBtnDone = inquiryBtnDone;
    this.layoutParentNewCard = layoutParentNewCard;
  }

  /**
   * Abstract so the subclass can mark the variable dirty and request a rebind after storing it,
   * rather than only assigning the field.
   */
  public abstract void setEasyPaisaHandler(@Nullable StateHandler easyPaisaHandler);

  @Nullable
  public StateHandler getEasyPaisaHandler() {
    return mEasyPaisaHandler;
  }

  public abstract void setEasyPaisaViewModel(
      @Nullable EasyPaisaInquiryViewModel easyPaisaViewModel);

  @Nullable
  public EasyPaisaInquiryViewModel getEasyPaisaViewModel() {
    return mEasyPaisaViewModel;
  }

  @NonNull
  public static ObremexSdkFragmentEasyPaisaInquiryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the deprecated two-argument overload with a null component, so the layout is inflated
    // with no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static ObremexSdkFragmentEasyPaisaInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ObremexSdkFragmentEasyPaisaInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the inquiry layout and returns the binding registered for it. The
    // cast holds because this layout maps to a subclass of this type.
    return (ObremexSdkFragmentEasyPaisaInquiryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.obremex_sdk_fragment_easy_paisa_inquiry, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ObremexSdkFragmentEasyPaisaInquiryBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (ObremexSdkFragmentEasyPaisaInquiryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.obremex_sdk_fragment_easy_paisa_inquiry, null, false, component);
  }

  public static ObremexSdkFragmentEasyPaisaInquiryBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ObremexSdkFragmentEasyPaisaInquiryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must come from obremex_sdk_fragment_easy_paisa_inquiry, or the cast fails.
    return (ObremexSdkFragmentEasyPaisaInquiryBinding)bind(component, view, R.layout.obremex_sdk_fragment_easy_paisa_inquiry);
  }
}
