/*
 * Declares the typed handle to the embedded saved-card item: seven view fields, a SavedCard
 * variable and static factories for the obremex_sdk_item_pay_card_embedded layout. Unlike the full
 * saved-card item, it has no installment or discount views. The concrete subclass supplies the
 * located views to the constructor and implements setSavedCard, which stores the card in
 * mSavedCard for getSavedCard to return.
 */
package com.obremex.obremex_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;


import com.google.android.material.card.MaterialCardView;
import com.obremex.obremex_sdk.R;
import com.obremex.obremex_sdk.domain.model.SavedCard;

import androidx.databinding.ViewDataBinding;

public abstract class ObremexSdkItemPayCardEmbeddedBinding extends ViewDataBinding {
  public final ImageView cardLogo;

  public final ImageView ivTooltip;

  public final MaterialCardView layoutInputContainer;

  public final EditText payCardEtSavedCardCvv;

  public final MaterialCardView payCardSavedCardLayout;

  public final TextView tvCardEnding;

  public final TextView tvCardEndingLabel;

  /**
   * Stays null until setSavedCard runs; a null card yields an empty card-ending text.
   */
  protected SavedCard mSavedCard;

  /**
   * Parameter order must match the argument order the subclass uses; the two MaterialCardView
   * parameters and the two TextView parameters could each be swapped without a compile error.
   */
  public ObremexSdkItemPayCardEmbeddedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cardLogo, ImageView ivTooltip,
      MaterialCardView layoutInputContainer, EditText payCardEtSavedCardCvv,
      MaterialCardView payCardSavedCardLayout, TextView tvCardEnding, TextView tvCardEndingLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLogo = cardLogo;
    this.ivTooltip = ivTooltip;
    this.layoutInputContainer = layoutInputContainer;
    this.payCardEtSavedCardCvv = payCardEtSavedCardCvv;
    this.payCardSavedCardLayout = payCardSavedCardLayout;
    this.tvCardEnding = tvCardEnding;
    this.tvCardEndingLabel = tvCardEndingLabel;
  }

  /**
   * Implementations mark the card dirty and request a rebind, so the view changes during the next
   * binding pass rather than at once.
   */
  public abstract void setSavedCard(SavedCard savedCard);

  public SavedCard getSavedCard() {
    return mSavedCard;
  }

  public static ObremexSdkItemPayCardEmbeddedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ObremexSdkItemPayCardEmbeddedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ObremexSdkItemPayCardEmbeddedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.obremex_sdk_item_pay_card_embedded, root, attachToRoot, component);
  }

  public static ObremexSdkItemPayCardEmbeddedBinding inflate(LayoutInflater inflater) {
    // Inflates unattached with a null component; the caller adds the returned root to a parent.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ObremexSdkItemPayCardEmbeddedBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ObremexSdkItemPayCardEmbeddedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.obremex_sdk_item_pay_card_embedded, null, false, component);
  }

  public static ObremexSdkItemPayCardEmbeddedBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ObremexSdkItemPayCardEmbeddedBinding bind(View view,
      Object component) {
    // Wraps a view already inflated from this layout and casts the result to this type.
    return (ObremexSdkItemPayCardEmbeddedBinding)bind(component, view, R.layout.obremex_sdk_item_pay_card_embedded);
  }
}
