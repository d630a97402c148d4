/*
 * Declares the data-bound views and the two variables of an installment plan card, plus the static
 * entry points that create it. inflate and bind delegate to ViewDataBinding, which creates the
 * concrete binding registered for the obremex_sdk_item_installment_epp layout. The setters are
 * abstract so that the concrete class can mark its dirty bits and request a rebind.
 */
package com.obremex.obremex_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;
import com.obremex.obremex_sdk.R;
import com.obremex.obremex_sdk.data.model.response.installment.CheckoutInstallmentPlan;

import androidx.databinding.ViewDataBinding;

public abstract class ObremexSdkItemInstallmentEppBinding extends ViewDataBinding {

    /**
     * Nullable; the concrete binding unboxes it with safeUnbox, so null is treated as not
     * selected.
     */
    protected Boolean mIsSelected;

    /**
     * Read only while bindings execute; in the concrete binding a null plan yields zero fees,
     * tenure and interest.
     */
    protected CheckoutInstallmentPlan mPlan;

    @NonNull
    public final MaterialCardView cvInstallmentPlan;

    @NonNull
    public final View spacerBadge;

    @NonNull
    public final TextView tvAmountPerMonth;

    @NonNull
    public final TextView tvFees;

    @NonNull
    public final TextView tvInterestRate;

    @NonNull
    public final TextView tvMonths;

    @NonNull
    public final TextView tvMostPopular;

    @NonNull
    public final TextView tvNoFees;

    @NonNull
    public final TextView tvZeroInterest;

    /**
     * The view arguments are assigned to the public fields in parameter order, so a caller must
     * pass them in exactly this order.
     */
    public ObremexSdkItemInstallmentEppBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialCardView cvInstallmentPlan, View spacerBadge,
        TextView tvAmountPerMonth, TextView tvFees, TextView tvInterestRate, TextView tvMonths,
        TextView tvMostPopular, TextView tvNoFees, TextView tvZeroInterest) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvInstallmentPlan = cvInstallmentPlan;
        this.spacerBadge = spacerBadge;
        this.tvAmountPerMonth = tvAmountPerMonth;
        this.tvFees = tvFees;
        this.tvInterestRate = tvInterestRate;
        this.tvMonths = tvMonths;
        this.tvMostPopular = tvMostPopular;
        this.tvNoFees = tvNoFees;
        this.tvZeroInterest = tvZeroInterest;
    }

    /**
     * The concrete binding stores the value, records a dirty bit and schedules a rebind; the
     * matching getter only returns the stored field.
     */
    public abstract void setIsSelected(@Nullable Boolean value);
    public Boolean getIsSelected() {
        return mIsSelected;
    }

    public abstract void setPlan(@Nullable CheckoutInstallmentPlan value);
    public CheckoutInstallmentPlan getPlan() {
        return mPlan;
    }

    /**
     * Uses no binding component.
     */
    @NonNull
    public static ObremexSdkItemInstallmentEppBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ObremexSdkItemInstallmentEppBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no parent layout params and is not attached.
        return inflate(inflater, null);
    }

    @NonNull
    public static ObremexSdkItemInstallmentEppBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static ObremexSdkItemInstallmentEppBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it, which is
        // then cast to this type.
        return (ObremexSdkItemInstallmentEppBinding) ViewDataBinding.inflateInternal(inflater, R.layout.obremex_sdk_item_installment_epp, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ObremexSdkItemInstallmentEppBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ObremexSdkItemInstallmentEppBinding) ViewDataBinding.inflateInternal(inflater, R.layout.obremex_sdk_item_installment_epp, null, false, component);
    }

    @Deprecated
    public static ObremexSdkItemInstallmentEppBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Looks up the binding by layout id, so the view must come from
        // obremex_sdk_item_installment_epp.
        return (ObremexSdkItemInstallmentEppBinding)bind(component, view, R.layout.obremex_sdk_item_installment_epp);
    }
}
