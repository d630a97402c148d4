/*
 * Declares the binding for the obremex_sdk_embedded_container layout. It exposes the root
 * LinearLayoutCompat, a title TextView, the embedded new-card and saved-card views and a proceed
 * button as final fields. It has no bindable variables; the static inflate and bind methods only
 * hand the layout id to ViewDataBinding, which builds the matching subclass.
 */
package com.obremex.obremex_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.button.MaterialButton;
import com.obremex.obremex_sdk.R;
import com.obremex.obremex_sdk.ui.embedded.new_card.NewCardEmbeddedView;
import com.obremex.obremex_sdk.ui.embedded.saved_cards.PayCardEmbeddedView;

import androidx.databinding.ViewDataBinding;

public abstract class ObremexSdkEmbeddedContainerBinding extends ViewDataBinding {
  public final MaterialButton btnProceedPayment;

  public final LinearLayoutCompat layoutContainer;

  /**
   * Typed as the SDK's own embedded view classes, so the layout must declare those exact classes
   * for the casts in the implementation to succeed.
   */
  public final NewCardEmbeddedView layoutNewCard;

  public final PayCardEmbeddedView layoutSavedCards;

  public final TextView tvPaymentTitle;

  /**
   * _localFieldCount sizes the observed-field slots in ViewDataBinding; the implementation passes
   * 0 because nothing is observed.
   */
  public ObremexSdkEmbeddedContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnProceedPayment, LinearLayoutCompat layoutContainer,
      NewCardEmbeddedView layoutNewCard, PayCardEmbeddedView layoutSavedCards,
      TextView tvPaymentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProceedPayment = btnProceedPayment;
    this.layoutContainer = layoutContainer;
    this.layoutNewCard = layoutNewCard;
    this.layoutSavedCards = layoutSavedCards;
    this.tvPaymentTitle = tvPaymentTitle;
  }

  public static ObremexSdkEmbeddedContainerBinding inflate(LayoutInflater inflater) {
    // Resolves to the deprecated (inflater, component) overload with a null component, so the view
    // gets no parent.
    return inflate(inflater, null);
  }

  public static ObremexSdkEmbeddedContainerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ObremexSdkEmbeddedContainerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot takes effect only with a non-null root; otherwise the view is returned
    // unattached.
    return (ObremexSdkEmbeddedContainerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.obremex_sdk_embedded_container, root, attachToRoot, component);
  }

  @Deprecated
  public static ObremexSdkEmbeddedContainerBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ObremexSdkEmbeddedContainerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.obremex_sdk_embedded_container, null, false, component);
  }

  /**
   * The view must come from the obremex_sdk_embedded_container layout, since binding is resolved by
   * that layout id.
   */
  public static ObremexSdkEmbeddedContainerBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ObremexSdkEmbeddedContainerBinding bind(View view,
      Object component) {
    return (ObremexSdkEmbeddedContainerBinding) ViewDataBinding.bind(component, view, R.layout.obremex_sdk_embedded_container);
  }
}
