/*
 * Gives a typed handle to the new-card embedded layout. The static inflate and bind methods pass
 * the layout id obremex_sdk_new_card_embedded to the data-binding library, which creates the
 * concrete subclass and returns it cast to this type. The constructor stores each view reference
 * once. Callers then supply the handler and view model through the abstract setters and read them
 * back through the getters, which return the protected fields the subclass writes. A view that was
 * inflated from a different layout cannot be bound here.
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
import com.obremex.obremex_sdk.ui.embedded.new_card.NewCardEmbeddedHandler;
import com.obremex.obremex_sdk.ui.embedded.new_card.NewCardEmbeddedViewModel;

/**
 * Abstract binding for the obremex_sdk_new_card_embedded layout. It exposes every view with an id
 * as a final field and holds the handler and view-model variables. The Impl subclass supplies the
 * setters and the binding logic.
 */
public abstract class ObremexSdkNewCardEmbeddedBinding extends ViewDataBinding {
  /**
   * Each view field is final and is assigned once in the constructor, so the reference stays fixed
   * for the life of the binding. The subclass constructor decides which mapped view goes into
   * which field.
   */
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
   * The subclass's setHandler only stores this value. It sets no dirty bit and requests no rebind,
   * and executeBindings never reads it.
   */
  @Bindable
  protected NewCardEmbeddedHandler mHandler;

  /**
   * The subclass reads this field in executeBindings and in its four inverse listeners. While it
   * is null, the EditTexts get null text and edits are not written anywhere.
   */
  @Bindable
  protected NewCardEmbeddedViewModel mNewCardViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed objects. The subclass passes 4, one
   * slot for each card-field StateFlow.
   */
  public ObremexSdkNewCardEmbeddedBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * The subclass stores the handler in mHandler.
   */
  public abstract void setHandler(@Nullable NewCardEmbeddedHandler handler);

  @Nullable
  public NewCardEmbeddedHandler getHandler() {
    return mHandler;
  }

  /**
   * The subclass stores the model, sets dirty bit 0x20 and requests a rebind, so all four text
   * fields are read again.
   */
  public abstract void setNewCardViewModel(@Nullable NewCardEmbeddedViewModel newCardViewModel);

  @Nullable
  public NewCardEmbeddedViewModel getNewCardViewModel() {
    return mNewCardViewModel;
  }

  @NonNull
  public static ObremexSdkNewCardEmbeddedBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and attachToRoot is false, so the root gets no layout params from a
    // parent. The caller adds getRoot() to a container itself.
    return DataBindingUtil.inflate(inflater, R.layout.obremex_sdk_new_card_embedded, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ObremexSdkNewCardEmbeddedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is added to root. The returned binding still
    // refers to the layout's own root view.
    return DataBindingUtil.inflate(inflater, R.layout.obremex_sdk_new_card_embedded, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ObremexSdkNewCardEmbeddedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the caller's binding component instead of the default one, and otherwise inflates the
    // same layout.
    return ViewDataBinding.<ObremexSdkNewCardEmbeddedBinding>inflateInternal(inflater, R.layout.obremex_sdk_new_card_embedded, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ObremexSdkNewCardEmbeddedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the no-parent inflate, but with the caller's component.
    return ViewDataBinding.<ObremexSdkNewCardEmbeddedBinding>inflateInternal(inflater, R.layout.obremex_sdk_new_card_embedded, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout. The view must come from
   * obremex_sdk_new_card_embedded, or the library cannot map it.
   */
  public static ObremexSdkNewCardEmbeddedBinding bind(@NonNull View view) {
    // Delegates to the component-taking overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ObremexSdkNewCardEmbeddedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns a binding for this layout id.
    return (ObremexSdkNewCardEmbeddedBinding) ViewDataBinding.bind(component, view, R.layout.obremex_sdk_new_card_embedded);
  }
}
