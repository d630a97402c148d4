/*
 * Declares the binding for a card payment amount header. It holds the header's four views and
 * three bindable inputs: an amount string, a currency and a CardPaymentHandler. Subclasses
 * implement the setters, and the getters here only read back the protected fields those setters
 * fill. The short inflate and bind overloads pass DataBindingUtil's default component on to the
 * full overloads, which inflate or bind obremex_sdk_card_amount_header.
 */
package com.obremex.obremex_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obremex.obremex_sdk.R;
import com.obremex.obremex_sdk.ui.payment_methods.common.one_click.card.CardPaymentHandler;

public abstract class ObremexSdkCardAmountHeaderBinding extends ViewDataBinding {
  /**
   * Filled only by a subclass's setAmountString, so getAmountString returns null until that setter
   * runs.
   */
  protected String mAmountString;

  protected String mCurrency;

  /**
   * The subclass reads this at click time and skips the call while it is null, so it may be set
   * after inflation.
   */
  protected CardPaymentHandler mHandler;

  @NonNull
  public final ConstraintLayout designBottomSheet;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalAmountEgp;

  @NonNull
  public final TextView tvTotalAmountValue;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the card header
   * passes 0.
   */
  public ObremexSdkCardAmountHeaderBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ConstraintLayout designBottomSheet,
      @NonNull TextView tvTotalAmount, @NonNull TextView tvTotalAmountEgp,
      @NonNull TextView tvTotalAmountValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.designBottomSheet = designBottomSheet;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalAmountEgp = tvTotalAmountEgp;
    this.tvTotalAmountValue = tvTotalAmountValue;
  }

  public abstract void setHandler(@Nullable CardPaymentHandler handler);

  @Nullable
  public CardPaymentHandler getHandler() {
    return mHandler;
  }

  public abstract void setCurrency(@Nullable String Currency);

  @Nullable
  public String getCurrency() {
    return mCurrency;
  }

  public abstract void setAmountString(@Nullable String AmountString);

  @Nullable
  public String getAmountString() {
    return mAmountString;
  }

  @NonNull
  public static ObremexSdkCardAmountHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which passes a null parent and false, so the view
    // comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ObremexSdkCardAmountHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ObremexSdkCardAmountHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates obremex_sdk_card_amount_header and returns a binding tied to that
    // layout.
    return ViewDataBinding.<ObremexSdkCardAmountHeaderBinding>inflateInternal(inflater, R.layout.obremex_sdk_card_amount_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ObremexSdkCardAmountHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ObremexSdkCardAmountHeaderBinding>inflateInternal(inflater, R.layout.obremex_sdk_card_amount_header, null, false, component);
  }

  /**
   * For a view already inflated from the card header layout, with the default component supplying
   * any custom binding adapters.
   */
  public static ObremexSdkCardAmountHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ObremexSdkCardAmountHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind fails unless the view is the root of obremex_sdk_card_amount_header.
    return (ObremexSdkCardAmountHeaderBinding)bind(component, view, R.layout.obremex_sdk_card_amount_header);
  }
}
