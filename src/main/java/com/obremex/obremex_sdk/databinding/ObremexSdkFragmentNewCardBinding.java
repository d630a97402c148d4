/*
 * Holds the views of the new-card payment layout and the handler and view model that the layout's
 * bindings use. The constructor receives every view and assigns each one to a final field exactly
 * once. The static inflate and bind methods pass this layout's resource ID to ViewDataBinding and
 * cast the result to this type. Callers first obtain an instance through inflate or bind, then
 * supply a handler and view model through the abstract setters.
 */
package com.obremex.obremex_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;


import com.obremex.obremex_sdk.R;
import com.obremex.obremex_sdk.ui.payment_methods.common.card.new_card.NewCardHandler;
import com.obremex.obremex_sdk.ui.payment_methods.common.card.new_card.NewCardViewModel;
import com.obremex.obremex_sdk.ui.payment_methods.common.discount_and_fees.CustomDiscountAndFeesView;
import com.obremex.obremex_sdk.ui.utils.SDKCustomButton;

import androidx.databinding.ViewDataBinding;

public abstract class ObremexSdkFragmentNewCardBinding extends ViewDataBinding {
  public final LinearLayout bankContainer;

  public final ImageView bankLogo;

  public final TextView bankNameTv;

  public final SDKCustomButton btnProceedPayment;

  /**
   * The card-holder, card-number, cvv and expiry inputs are nested bindings of an included
   * edit-text layout, so their inner views are reached through those bindings rather than
   * directly.
   */
  public final ObremexSdkEditTextBinding cardHolderName;

  public final TextView cardHolderNameError;

  public final ObremexSdkEditTextBinding cardNumber;

  public final TextView cardNumberError;

  /**
   * Card number, cvv and expiry each have two error labels, a general one and one for empty text,
   * while the card-holder name has only one.
   */
  public final TextView cardNumberTextEmptyError;

  public final ObremexSdkEditTextBinding cvv;

  public final TextView cvvError;

  public final TextView cvvTextEmptyError;

  public final CustomDiscountAndFeesView layoutOrderSummery;

  public final LinearLayout layoutParentNewCard;

  public final CheckBox newCardCbSaveCard;

  public final ObremexSdkEditTextBinding newCardEtExpiry;

  public final TextView newCardEtExpiryError;

  public final TextView newCardEtExpiryTextEmptyError;

  public final TextView newCardTvForceSaveText;

  public final TextView summeryTv;

  public final TextView tvDiscountError;

  public final TextView tvFinalAmount;

  public final TextView tvOriginalAmount;

  protected NewCardHandler mHandler;

  protected NewCardViewModel mNewCardViewModel;

  public ObremexSdkFragmentNewCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bankContainer, ImageView bankLogo, TextView bankNameTv,
      SDKCustomButton btnProceedPayment, ObremexSdkEditTextBinding cardHolderName,
      TextView cardHolderNameError, ObremexSdkEditTextBinding cardNumber, TextView cardNumberError,
      TextView cardNumberTextEmptyError, ObremexSdkEditTextBinding cvv, TextView cvvError,
      TextView cvvTextEmptyError, CustomDiscountAndFeesView layoutOrderSummery,
      LinearLayout layoutParentNewCard, CheckBox newCardCbSaveCard,
      ObremexSdkEditTextBinding newCardEtExpiry, TextView newCardEtExpiryError,
      TextView newCardEtExpiryTextEmptyError, TextView newCardTvForceSaveText, TextView summeryTv,
      TextView tvDiscountError, TextView tvFinalAmount, TextView tvOriginalAmount) {
    // The local field count goes to ViewDataBinding, which uses it to size the slots it keeps for
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.bankContainer = bankContainer;
    this.bankLogo = bankLogo;
    this.bankNameTv = bankNameTv;
    this.btnProceedPayment = btnProceedPayment;
    this.cardHolderName = cardHolderName;
    this.cardHolderNameError = cardHolderNameError;
    this.cardNumber = cardNumber;
    this.cardNumberError = cardNumberError;
    this.cardNumberTextEmptyError = cardNumberTextEmptyError;
    this.cvv = cvv;
    this.cvvError = cvvError;
    this.cvvTextEmptyError = cvvTextEmptyError;
    this.layoutOrderSummery = layoutOrderSummery;
    this.layoutParentNewCard = layoutParentNewCard;
    this.newCardCbSaveCard = newCardCbSaveCard;
    this.newCardEtExpiry = newCardEtExpiry;
    this.newCardEtExpiryError = newCardEtExpiryError;
    this.newCardEtExpiryTextEmptyError = newCardEtExpiryTextEmptyError;
    this.newCardTvForceSaveText = newCardTvForceSaveText;
    this.summeryTv = summeryTv;
    this.tvDiscountError = tvDiscountError;
    this.tvFinalAmount = tvFinalAmount;
    this.tvOriginalAmount = tvOriginalAmount;
  }

  public abstract void setHandler(NewCardHandler handler);

  /**
   * Nothing in this class assigns mHandler, so the getter returns null unless other code has set
   * it.
   */
  public NewCardHandler getHandler() {
    return mHandler;
  }

  public abstract void setNewCardViewModel(NewCardViewModel newCardViewModel);

  /**
   * As with the handler, this field is never assigned here and stays null until other code sets
   * it.
   */
  public NewCardViewModel getNewCardViewModel() {
    return mNewCardViewModel;
  }

  public static ObremexSdkFragmentNewCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // This overload passes a null component.
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  public static ObremexSdkFragmentNewCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // The cast holds only if the layout resource produces a binding of this type; any other result
    // throws ClassCastException.
    return (ObremexSdkFragmentNewCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.obremex_sdk_fragment_new_card, parent, attachToParent, component);
  }

  public static ObremexSdkFragmentNewCardBinding inflate(LayoutInflater inflater) {
    // Passing null resolves to the two-argument Object-component overload, so the view is inflated
    // with no parent.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ObremexSdkFragmentNewCardBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent and attachToParent false, the returned root is detached, and the caller must
    // add it to a view hierarchy.
    return (ObremexSdkFragmentNewCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.obremex_sdk_fragment_new_card, null, false, component);
  }

  public static ObremexSdkFragmentNewCardBinding bind(View view) {
    // Use this for a view already inflated from this layout; a null component is passed along.
    return bind(view, null);
  }

  @Deprecated
  public static ObremexSdkFragmentNewCardBinding bind(View view, Object component) {
    // The layout ID tells ViewDataBinding which binding to build for the given view, and the
    // result is cast to this type.
    return (ObremexSdkFragmentNewCardBinding) ViewDataBinding.bind(component, view, R.layout.obremex_sdk_fragment_new_card);
  }
}
