/*
 * Declares the views and bound variables of a single installment plan item layout, along with
 * static factories that inflate or bind it. The three Boolean flags and the tenure are stored by
 * subclass setters in the protected fields that the getters return. Views are assigned once in the
 * constructor and stay final.
 */
package com.obremex.obremex_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obremex.obremex_sdk.data.model.response.Tenure;

import androidx.databinding.ViewDataBinding;

public abstract class ObremexSdkInstallmentPlanBinding extends ViewDataBinding {

    /**
     * Boxed, so it may be null as well as true or false; null is the value until set.
     */
    protected Boolean mHideNoFeesBadge;

    protected Boolean mHideZeroInterestBadge;

    protected Boolean mIsSelected;

    /**
     * The tenure the item shows; null until setTenure is called.
     */
    protected Tenure mTenure;
  @NonNull
  public final LinearLayout amountLinearLayout;

  @NonNull
  public final LinearLayout feesContainer;

  @NonNull
  public final LinearLayout layoutItemInstallmentPlanPeriod;

  @NonNull
  public final ConstraintLayout obremexSdkBankInstallmentMain;

  @NonNull
  public final TextView tvFees;

  @NonNull
  public final TextView tvInterestRate;

  @NonNull
  public final TextView tvItemInstallmentPlanCost;

  @NonNull
  public final TextView tvItemInstallmentPlanPeriod;

  @NonNull
  public final TextView tvNoFees;

  @NonNull
  public final TextView tvZeroInterest;

  /**
   * Views arrive from the subclass's slot array and are stored unchanged; the local field count is
   * passed through to the base binding.
   */
  public ObremexSdkInstallmentPlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout amountLinearLayout, LinearLayout feesContainer,
      LinearLayout layoutItemInstallmentPlanPeriod,
      ConstraintLayout obremexSdkBankInstallmentMain, TextView tvFees, TextView tvInterestRate,
      TextView tvItemInstallmentPlanCost, TextView tvItemInstallmentPlanPeriod, TextView tvNoFees,
      TextView tvZeroInterest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountLinearLayout = amountLinearLayout;
    this.feesContainer = feesContainer;
    this.layoutItemInstallmentPlanPeriod = layoutItemInstallmentPlanPeriod;
    this.obremexSdkBankInstallmentMain = obremexSdkBankInstallmentMain;
    this.tvFees = tvFees;
    this.tvInterestRate = tvInterestRate;
    this.tvItemInstallmentPlanCost = tvItemInstallmentPlanCost;
    this.tvItemInstallmentPlanPeriod = tvItemInstallmentPlanPeriod;
    this.tvNoFees = tvNoFees;
    this.tvZeroInterest = tvZeroInterest;
  }

  /**
   * Implementations are expected to store the flag and schedule a rebind.
   */
  public abstract void setHideNoFeesBadge(@Nullable Boolean hideNoFeesBadge);

  @Nullable
  public Boolean getHideNoFeesBadge() {
    return mHideNoFeesBadge;
  }

  public abstract void setHideZeroInterestBadge(@Nullable Boolean hideZeroInterestBadge);

  @Nullable
  public Boolean getHideZeroInterestBadge() {
    return mHideZeroInterestBadge;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  /**
   * Implementations must store the tenure so getTenure returns it.
   */
  public abstract void setTenure(@Nullable Tenure tenure);

  @Nullable
  public Tenure getTenure() {
    return mTenure;
  }

  @NonNull
  public static ObremexSdkInstallmentPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component, so the default binding component is used.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ObremexSdkInstallmentPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent view.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ObremexSdkInstallmentPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates obremex_sdk_installment_plan and returns the binding tied to its
    // root.
    return (ObremexSdkInstallmentPlanBinding) ViewDataBinding.inflateInternal(inflater, com.obremex.obremex_sdk.R.layout.obremex_sdk_installment_plan, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ObremexSdkInstallmentPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ObremexSdkInstallmentPlanBinding) ViewDataBinding.inflateInternal(inflater, com.obremex.obremex_sdk.R.layout.obremex_sdk_installment_plan, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ObremexSdkInstallmentPlanBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ObremexSdkInstallmentPlanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from obremex_sdk_installment_plan.
    return (ObremexSdkInstallmentPlanBinding)bind(component, view, com.obremex.obremex_sdk.R.layout.obremex_sdk_installment_plan);
  }
}
