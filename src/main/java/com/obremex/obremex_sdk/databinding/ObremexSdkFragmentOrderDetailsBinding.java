/*
 * Declares the view references for the order details layout, plus static factories that either
 * inflate that layout or bind an already inflated view, both returning this type. The layout has
 * no binding variables, so the class carries only views, stored once by the constructor from a
 * subclass that maps the inflated tree.
 */
package com.obremex.obremex_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.obremex.obremex_sdk.R;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract: the concrete subclass supplies the views and the binding logic, and the static
 * factories return it typed as this class.
 */
public abstract class ObremexSdkFragmentOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView convenienceFeeTitleTv;

  @NonNull
  public final TextView convenienceFeeTv;

  /**
   * A plain View rather than a text view; it is stored as given and not used elsewhere here.
   */
  @NonNull
  public final View convenienceFeeTvTitleDummy;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView installmentPlanTitleTv;

  @NonNull
  public final TextView installmentPlanTv;

  @NonNull
  public final TextView instantRefundFeeTitleTv;

  @NonNull
  public final TextView instantRefundFeeTv;

  @NonNull
  public final TextView orderAmountTitleTv;

  @NonNull
  public final TextView orderAmountTv;

  @NonNull
  public final TextView orderDetailsTitleTv;

  /**
   * Typed as AppCompatTextView, unlike the other labels, so callers can use AppCompat-specific
   * methods on it.
   */
  @NonNull
  public final AppCompatTextView orderDiscountTitleTv;

  @NonNull
  public final TextView orderDiscountTv;

  @NonNull
  public final TextView purchaseFeeTitleTv;

  @NonNull
  public final TextView purchaseFeeTv;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalAmountLabel;

  /**
   * Parameters follow the field order. A subclass must pass its views in exactly this order,
   * because many share the TextView type and a swap would still compile.
   */
  public ObremexSdkFragmentOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView convenienceFeeTitleTv, TextView convenienceFeeTv,
      View convenienceFeeTvTitleDummy, View divider, TextView installmentPlanTitleTv,
      TextView installmentPlanTv, TextView instantRefundFeeTitleTv, TextView instantRefundFeeTv,
      TextView orderAmountTitleTv, TextView orderAmountTv, TextView orderDetailsTitleTv,
      AppCompatTextView orderDiscountTitleTv, TextView orderDiscountTv, TextView purchaseFeeTitleTv,
      TextView purchaseFeeTv, TextView tvTotalAmount, TextView tvTotalAmountLabel) {
    // Forwards the local field count. The views are then stored once and, being final, never
    // reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.convenienceFeeTitleTv = convenienceFeeTitleTv;
    this.convenienceFeeTv = convenienceFeeTv;
    this.convenienceFeeTvTitleDummy = convenienceFeeTvTitleDummy;
    this.divider = divider;
    this.installmentPlanTitleTv = installmentPlanTitleTv;
    this.installmentPlanTv = installmentPlanTv;
    this.instantRefundFeeTitleTv = instantRefundFeeTitleTv;
    this.instantRefundFeeTv = instantRefundFeeTv;
    this.orderAmountTitleTv = orderAmountTitleTv;
    this.orderAmountTv = orderAmountTv;
    this.orderDetailsTitleTv = orderDetailsTitleTv;
    this.orderDiscountTitleTv = orderDiscountTitleTv;
    this.orderDiscountTv = orderDiscountTv;
    this.purchaseFeeTitleTv = purchaseFeeTitleTv;
    this.purchaseFeeTv = purchaseFeeTv;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalAmountLabel = tvTotalAmountLabel;
  }

  /**
   * Deprecated overload that binds an existing view tree of the order details layout using the
   * given component.
   */
  @Deprecated
  @NonNull
  public static ObremexSdkFragmentOrderDetailsBinding bind(@NonNull View root, @Nullable Object component) {
    return (ObremexSdkFragmentOrderDetailsBinding)bind(component, root, R.layout.obremex_sdk_fragment_order_details);
  }

  @Deprecated
  @NonNull
  public static ObremexSdkFragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied.
    return (ObremexSdkFragmentOrderDetailsBinding)inflateInternal(inflater, R.layout.obremex_sdk_fragment_order_details, null, false, component);
  }

  @NonNull
  public static ObremexSdkFragmentOrderDetailsBinding bind(@NonNull View view) {
    // Entry point for a view inflated elsewhere; it passes a null component to the deprecated
    // overload.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ObremexSdkFragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, also receives the inflated
    // tree.
    return (ObremexSdkFragmentOrderDetailsBinding)inflateInternal(inflater, R.layout.obremex_sdk_fragment_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static ObremexSdkFragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent, no attach and no component.
    return inflate(inflater, null);
  }

  @NonNull
  public static ObremexSdkFragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }
}
