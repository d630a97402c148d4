/*
 * Exposes the six views of the transaction summary layout and its two bindable variables, a
 * handler and a view model, as typed fields. Instances come from the static inflate and bind
 * factories. A subclass implements the two setters, and the getters return whatever was last
 * stored. The view fields are assigned once in the constructor and never change.
 */
package com.obremex.obremex_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obremex.obremex_sdk.R;
import com.obremex.obremex_sdk.ui.payment_methods.eg.souhoola.transactionSummary.SouhoolaTransactionSummaryHandler;
import com.obremex.obremex_sdk.ui.payment_methods.eg.souhoola.transactionSummary.SouhoolaTransactionSummaryViewModel;
import com.obremex.obremex_sdk.ui.utils.SDKCustomButton;

/**
 * Abstract because the variable setters belong to a subclass that decides how each change is
 * applied to the views.
 */
public abstract class ObremexSdkFragmentSouhoolaTransactionSummaryBinding extends ViewDataBinding {
    @NonNull
    public final SDKCustomButton btnProceedPayment;

    /**
     * This and the four TextView fields that follow each reference a view of the inflated layout
     * by its id, and they are never null once constructed.
     */
    @NonNull
    public final TextView tvAdminFees;

    @NonNull
    public final TextView tvDiscountAmount;

    @NonNull
    public final TextView tvDownPayment;

    @NonNull
    public final TextView tvFinancedAmount;

    @NonNull
    public final TextView tvInstallmentPlan;

    /**
     * Null until its setter is called, and read back unchanged by the getter below.
     */
    @Bindable
    protected SouhoolaTransactionSummaryHandler mSouhoolaTransactionSummaryHandler;

    @Bindable
    protected SouhoolaTransactionSummaryViewModel mSouhoolaTransactionSummaryViewModel;

    /**
     * The view arguments must come from the inflated layout; the constructor stores them only
     * after the base class has received the root and the field count.
     */
    public ObremexSdkFragmentSouhoolaTransactionSummaryBinding(Object _bindingComponent,
        View _root, int _localFieldCount, SDKCustomButton btnProceedPayment, TextView tvAdminFees,
        TextView tvDiscountAmount, TextView tvDownPayment, TextView tvFinancedAmount,
        TextView tvInstallmentPlan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnProceedPayment = btnProceedPayment;
        this.tvAdminFees = tvAdminFees;
        this.tvDiscountAmount = tvDiscountAmount;
        this.tvDownPayment = tvDownPayment;
        this.tvFinancedAmount = tvFinancedAmount;
        this.tvInstallmentPlan = tvInstallmentPlan;
    }

    public abstract void setSouhoolaTransactionSummaryHandler(
        @Nullable SouhoolaTransactionSummaryHandler souhoolaTransactionSummaryHandler);

    @Nullable
    public SouhoolaTransactionSummaryHandler getSouhoolaTransactionSummaryHandler() {
        return mSouhoolaTransactionSummaryHandler;
    }

    public abstract void setSouhoolaTransactionSummaryViewModel(
        @Nullable SouhoolaTransactionSummaryViewModel souhoolaTransactionSummaryViewModel);

    @Nullable
    public SouhoolaTransactionSummaryViewModel getSouhoolaTransactionSummaryViewModel() {
        return mSouhoolaTransactionSummaryViewModel;
    }

    @NonNull
    public static ObremexSdkFragmentSouhoolaTransactionSummaryBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component, the same as calling the deprecated
        // overload with DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ObremexSdkFragmentSouhoolaTransactionSummaryBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root is not attached to any view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ObremexSdkFragmentSouhoolaTransactionSummaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ObremexSdkFragmentSouhoolaTransactionSummaryBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ObremexSdkFragmentSouhoolaTransactionSummaryBinding>inflateInternal(inflater, R.layout.obremex_sdk_fragment_souhoola_transaction_summary, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ObremexSdkFragmentSouhoolaTransactionSummaryBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ObremexSdkFragmentSouhoolaTransactionSummaryBinding>inflateInternal(inflater, R.layout.obremex_sdk_fragment_souhoola_transaction_summary, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ObremexSdkFragmentSouhoolaTransactionSummaryBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps an existing view of this layout instead of inflating a new one; the cast assumes
        // the view came from this layout.
        return (ObremexSdkFragmentSouhoolaTransactionSummaryBinding)bind(component, view, R.layout.obremex_sdk_fragment_souhoola_transaction_summary);
    }
}
