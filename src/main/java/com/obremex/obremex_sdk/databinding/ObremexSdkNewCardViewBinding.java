/*
 * Gives a typed handle to the obremex_sdk_new_card_view layout. The static inflate and bind
 * methods pass that layout id to the data-binding library, which creates the concrete subclass and
 * returns it cast to this type. The constructor stores the twenty view references once, in the
 * same parameter order as the embedded binding. The only variable is the hosting NewCardView: a
 * subclass supplies setNewCardView, and getNewCardView returns the protected field it writes.
 */
package com.obremex.obremex_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.obremex.obremex_sdk.R;
import com.obremex.obremex_sdk.ui.payment_methods.common.one_click.component.new_card.NewCardView;

/**
 * Abstract binding for the obremex_sdk_new_card_view layout. It has the same view set and order as
 * the embedded binding, but only one variable, the NewCardView that hosts it.
 */
public abstract class ObremexSdkNewCardViewBinding extends ViewDataBinding {
  @NonNull
  public final EditText cardHolderName;

  @NonNull
  public final ImageView cardLogo;

  @NonNull
  public final EditText cardNumber;

  @NonNull
  public final EditText cvv;

  @NonNull
  public final ImageView ivMada;

  @NonNull
  public final ImageView ivMeeza;

  @NonNull
  public final ImageView ivOmanNet;

  @NonNull
  public final ImageView ivTooltip;

  @NonNull
  public final MaterialCardView layoutInputFieldsContainer;

  @NonNull
  public final LinearLayout lyAcceptedCards;

  @NonNull
  public final MaterialCheckBox newCardCbSaveCard;

  @NonNull
  public final EditText newCardEtExpiry;

  @NonNull
  public final TextView newCardTvForceSaveText;

  @NonNull
  public final AppCompatTextView tvAcceptedCards;

  @NonNull
  public final TextView tvCardNumberError;

  @NonNull
  public final TextView tvCvvError;

  @NonNull
  public final TextView tvExpiryDateError;

  @NonNull
  public final TextView tvHolderNameError;

  @NonNull
  public final TextView tvLabelCardInfo;

  @NonNull
  public final View viewDivider;

  /**
   * Null until the subclass setter stores a NewCardView, so getNewCardView can return null before
   * that.
   */
  @Bindable
  protected NewCardView mNewCardView;

  /**
   * _localFieldCount sizes the base class's table of observed objects, and the subclass chooses
   * the count.
   */
  public ObremexSdkNewCardViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText cardHolderName, ImageView cardLogo, EditText cardNumber, EditText cvv,
      ImageView ivMada, ImageView ivMeeza, ImageView ivOmanNet, ImageView ivTooltip,
      MaterialCardView layoutInputFieldsContainer, LinearLayout lyAcceptedCards,
      MaterialCheckBox newCardCbSaveCard, EditText newCardEtExpiry,
      TextView newCardTvForceSaveText, AppCompatTextView tvAcceptedCards, TextView tvCardNumberError,
      TextView tvCvvError, TextView tvExpiryDateError, TextView tvHolderNameError,
      TextView tvLabelCardInfo, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardHolderName = cardHolderName;
    this.cardLogo = cardLogo;
    this.cardNumber = cardNumber;
    this.cvv = cvv;
    this.ivMada = ivMada;
    this.ivMeeza = ivMeeza;
    this.ivOmanNet = ivOmanNet;
    this.ivTooltip = ivTooltip;
    this.layoutInputFieldsContainer = layoutInputFieldsContainer;
    this.lyAcceptedCards = lyAcceptedCards;
    this.newCardCbSaveCard = newCardCbSaveCard;
    this.newCardEtExpiry = newCardEtExpiry;
    this.newCardTvForceSaveText = newCardTvForceSaveText;
    this.tvAcceptedCards = tvAcceptedCards;
    this.tvCardNumberError = tvCardNumberError;
    this.tvCvvError = tvCvvError;
    this.tvExpiryDateError = tvExpiryDateError;
    this.tvHolderNameError = tvHolderNameError;
    this.tvLabelCardInfo = tvLabelCardInfo;
    this.viewDivider = viewDivider;
  }

  /**
   * Implemented by the subclass, which stores the value in mNewCardView.
   */
  public abstract void setNewCardView(@Nullable NewCardView newCardView);

  @Nullable
  public NewCardView getNewCardView() {
    return mNewCardView;
  }

  @NonNull
  public static ObremexSdkNewCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false, so the root gets no parent layout params and the caller
    // attaches getRoot() itself.
    return DataBindingUtil.inflate(inflater, R.layout.obremex_sdk_new_card_view, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ObremexSdkNewCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the view is added to root. The binding's root is still the
    // layout's own root.
    return DataBindingUtil.inflate(inflater, R.layout.obremex_sdk_new_card_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ObremexSdkNewCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the caller's component instead of the default one for the same layout.
    return ViewDataBinding.<ObremexSdkNewCardViewBinding>inflateInternal(inflater, R.layout.obremex_sdk_new_card_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ObremexSdkNewCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No-parent inflate with the caller's component.
    return ViewDataBinding.<ObremexSdkNewCardViewBinding>inflateInternal(inflater, R.layout.obremex_sdk_new_card_view, null, false, component);
  }

  /**
   * The view must have been inflated from obremex_sdk_new_card_view. Otherwise the library cannot
   * map it to this binding.
   */
  public static ObremexSdkNewCardViewBinding bind(@NonNull View view) {
    // Delegates to the component-taking overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ObremexSdkNewCardViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns a binding for obremex_sdk_new_card_view.
    return (ObremexSdkNewCardViewBinding) ViewDataBinding.bind(component, view, R.layout.obremex_sdk_new_card_view);
  }
}
