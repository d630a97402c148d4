/*
 * Declares the typed handle to a saved-card payment item: thirteen view fields, a SavedCard
 * variable and static factories for the obremex_sdk_item_pay_card layout. The factories inflate or
 * wrap a view through ViewDataBinding, which builds the concrete subclass; that subclass passes
 * the located views to the constructor and implements setSavedCard. getSavedCard reads back the
 * value that setter stores in mSavedCard, and the subclass refreshes the card-ending text from
 * that card during its binding pass.
 */
package com.obremex.obremex_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.obremex.obremex_sdk.R;
import com.obremex.obremex_sdk.domain.model.SavedCard;

import androidx.databinding.ViewDataBinding;

public abstract class ObremexSdkItemPayCardBinding extends ViewDataBinding {
  public final ImageView cardLogo;

  public final LinearLayout installmentsSectionSavedCard;

  public final TextView interestLabelTV;

  public final ImageView ivTooltip;

  public final MaterialCardView layoutInputContainer;

  public final EditText payCardEtSavedCardCvv;

  public final MaterialCardView payCardSavedCardLayout;

  public final RecyclerView rvSavedCardInstallments;

  public final TextView tvCardEnding;

  public final TextView tvCardEndingLabel;

  public final AppCompatTextView tvDiscountDisclaimer;

  public final TextView tvDiscountErrorDisclaimer;

  public final AppCompatTextView tvDiscountNotApplicable;

  /**
   * Holds the card last passed to setSavedCard; it is null until then, and a null card leaves the
   * card-ending text empty.
   */
  protected SavedCard mSavedCard;

  /**
   * Views arrive already cast by the subclass in exactly this parameter order; several parameters
   * share the TextView, AppCompatTextView or MaterialCardView types, so reordering them would
   * compile yet bind the wrong view to a field.
   */
  public ObremexSdkItemPayCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cardLogo, LinearLayout installmentsSectionSavedCard,
      TextView interestLabelTV, ImageView ivTooltip, MaterialCardView layoutInputContainer,
      EditText payCardEtSavedCardCvv, MaterialCardView payCardSavedCardLayout,
      RecyclerView rvSavedCardInstallments, TextView tvCardEnding, TextView tvCardEndingLabel,
      AppCompatTextView tvDiscountDisclaimer, TextView tvDiscountErrorDisclaimer,
      AppCompatTextView tvDiscountNotApplicable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLogo = cardLogo;
    this.installmentsSectionSavedCard = installmentsSectionSavedCard;
    this.interestLabelTV = interestLabelTV;
    this.ivTooltip = ivTooltip;
    this.layoutInputContainer = layoutInputContainer;
    this.payCardEtSavedCardCvv = payCardEtSavedCardCvv;
    this.payCardSavedCardLayout = payCardSavedCardLayout;
    this.rvSavedCardInstallments = rvSavedCardInstallments;
    this.tvCardEnding = tvCardEnding;
    this.tvCardEndingLabel = tvCardEndingLabel;
    this.tvDiscountDisclaimer = tvDiscountDisclaimer;
    this.tvDiscountErrorDisclaimer = tvDiscountErrorDisclaimer;
    this.tvDiscountNotApplicable = tvDiscountNotApplicable;
  }

  /**
   * Implementations store the card, mark it dirty and schedule a rebind, rather than writing the
   * views immediately.
   */
  public abstract void setSavedCard(SavedCard savedCard);

  public SavedCard getSavedCard() {
    return mSavedCard;
  }

  public static ObremexSdkItemPayCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes a null component; attachToRoot decides whether the item joins root immediately.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ObremexSdkItemPayCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ObremexSdkItemPayCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.obremex_sdk_item_pay_card, root, attachToRoot, component);
  }

  public static ObremexSdkItemPayCardBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to add the returned root.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ObremexSdkItemPayCardBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ObremexSdkItemPayCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.obremex_sdk_item_pay_card, null, false, component);
  }

  public static ObremexSdkItemPayCardBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ObremexSdkItemPayCardBinding bind(View view, Object component) {
    // Looks up the binding for an existing view of this layout and casts it to this type.
    return (ObremexSdkItemPayCardBinding)bind(component, view, R.layout.obremex_sdk_item_pay_card);
  }
}
