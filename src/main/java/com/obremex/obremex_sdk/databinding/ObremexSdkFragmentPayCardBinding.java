/*
 * Declares the views and binding variables for the card payment layout: a saved-card list, amount
 * and discount texts, an order summary view and a proceed button. A handler and a view model are
 * kept in protected fields that the getters return as is; the setters are abstract, so writing
 * those fields is left to the subclass. Static factories inflate the layout or bind an existing
 * view and return this type.
 */
package com.obremex.obremex_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.obremex.obremex_sdk.R;
import com.obremex.obremex_sdk.ui.payment_methods.common.card.PayCardHandler;
import com.obremex.obremex_sdk.ui.payment_methods.common.card.PayCardViewModel;
import com.obremex.obremex_sdk.ui.payment_methods.common.discount_and_fees.CustomDiscountAndFeesView;
import com.obremex.obremex_sdk.ui.utils.SDKCustomButton;

import androidx.databinding.ViewDataBinding;

public abstract class ObremexSdkFragmentPayCardBinding extends ViewDataBinding {
  @NonNull
  public final SDKCustomButton btnProceedPayment;

  /**
   * A custom SDK view class, referenced directly as one of the layout's views.
   */
  @NonNull
  public final CustomDiscountAndFeesView layoutOrderSummery;

  @NonNull
  public final TextView payCardTvEdit;

  @NonNull
  public final TextView payCardTvSelectCard;

  @NonNull
  public final RecyclerView rvSavedCards;

  @NonNull
  public final TextView tvDiscountError;

  @NonNull
  public final TextView tvFinalAmount;

  @NonNull
  public final TextView tvOriginalAmount;

  /**
   * Null until a subclass writes it; getPayCardHandler returns it unchanged.
   */
  protected PayCardHandler mPayCardHandler;

  /**
   * Null until a subclass writes it; getPayCardViewModel returns it unchanged.
   */
  protected PayCardViewModel mPayCardViewModel;

  /**
   * Views arrive in parameter order, which the subclass constructor must match exactly, since
   * several share the TextView type.
   */
  public ObremexSdkFragmentPayCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SDKCustomButton btnProceedPayment,
      CustomDiscountAndFeesView layoutOrderSummery, TextView payCardTvEdit,
      TextView payCardTvSelectCard, RecyclerView rvSavedCards, TextView tvDiscountError,
      TextView tvFinalAmount, TextView tvOriginalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProceedPayment = btnProceedPayment;
    this.layoutOrderSummery = layoutOrderSummery;
    this.payCardTvEdit = payCardTvEdit;
    this.payCardTvSelectCard = payCardTvSelectCard;
    this.rvSavedCards = rvSavedCards;
    this.tvDiscountError = tvDiscountError;
    this.tvFinalAmount = tvFinalAmount;
    this.tvOriginalAmount = tvOriginalAmount;
  }

  @Deprecated
  @NonNull
  public static ObremexSdkFragmentPayCardBinding bind(@NonNull View root, @Nullable Object component) {
    // Deprecated overload that binds an existing view tree of the pay card layout using the given
    // component.
    return (ObremexSdkFragmentPayCardBinding)bind(component, root, R.layout.obremex_sdk_fragment_pay_card);
  }

  @Deprecated
  @NonNull
  public static ObremexSdkFragmentPayCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return (ObremexSdkFragmentPayCardBinding)inflateInternal(inflater, R.layout.obremex_sdk_fragment_pay_card, null, false, component);
  }

  /**
   * Implemented by the subclass; getPayCardHandler only returns what that implementation stored in
   * mPayCardHandler.
   */
  public abstract void setPayCardHandler(@Nullable PayCardHandler payCardHandler);

  @Nullable
  public PayCardHandler getPayCardHandler() {
    return mPayCardHandler;
  }

  /**
   * Implemented by the subclass; getPayCardViewModel only returns what that implementation stored
   * in mPayCardViewModel.
   */
  public abstract void setPayCardViewModel(@Nullable PayCardViewModel payCardViewModel);

  @Nullable
  public PayCardViewModel getPayCardViewModel() {
    return mPayCardViewModel;
  }

  @NonNull
  public static ObremexSdkFragmentPayCardBinding bind(@NonNull View view) {
    // Binds with a null component through the deprecated overload.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ObremexSdkFragmentPayCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, also receives the inflated
    // tree.
    return (ObremexSdkFragmentPayCardBinding)inflateInternal(inflater, R.layout.obremex_sdk_fragment_pay_card, root, attachToRoot, component);
  }

  @NonNull
  public static ObremexSdkFragmentPayCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent, no attach and no component.
    return inflate(inflater, null);
  }

  @NonNull
  public static ObremexSdkFragmentPayCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }
}
