/*
 * Renders an order summary (original amount, discount, fees and a final amount row) from a
 * DiscountAndFeesViewModel, and keeps the views in step with the model's finalAmount and
 * orderSummary StateFlows. setViewModel, invalidateAll and the flow callbacks in onFieldChange
 * only set bits in mDirtyFlags under a lock and request a rebind. executeBindings later takes and
 * clears those bits and recomputes only the texts and visibilities whose inputs changed. Bit 0x1
 * marks finalAmount, 0x2 orderSummary, 0x4 a new view model and 0x8 a full refresh, so masks 0xd,
 * 0xe and 0xc select the final amount, summary and plain amount groups.
 */
package com.obremex.obremex_sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.obremex.obremex_sdk.BR;
import com.obremex.obremex_sdk.ui.payment_methods.common.discount_and_fees.DiscountAndFeesViewModel;
import com.obremex.obremex_sdk.ui.payment_methods.common.discount_and_fees.OrderSummaryData;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;
import kotlinx.coroutines.flow.StateFlow;

public class ObremexSdkLayoutCustomDiscountFeesBindingImpl extends ObremexSdkLayoutCustomDiscountFeesBinding {

    /**
     * There are no included layouts and no views found by resource id alone, so all ten views are
     * reached through their binding tags.
     */
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * These are row and text pairs: 2 and 3 are the original amount row and the plain amount text,
     * 4 and 5 the discount, 6 and 7 the fees, and 8 and 9 the final amount, as executeBindings
     * sets them.
     */
    private final android.widget.LinearLayout mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.LinearLayout mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.LinearLayout mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.LinearLayout mboundView8;
    private final android.widget.TextView mboundView9;

    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ObremexSdkLayoutCustomDiscountFeesBindingImpl(
            DataBindingComponent bindingComponent,
            View root) {
        // Ten slots, indexes 0 to 9, cover the nine private views plus tvDiscountMessage at index
        // 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ObremexSdkLayoutCustomDiscountFeesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: slot 0 for finalAmount and slot 1 for
        // orderSummary, the ids onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvDiscountMessage.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so a new instance shows the current model state without
        // any further call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already satisfies every mask
                // executeBindings tests (0xf, 0xd, 0xe, 0xc), so every view is recomputed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id leaves the binding unchanged and
        // returns false, so the caller knows it was not handled.
        if (BR.viewModel == variableId) {
            setViewModel((DiscountAndFeesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(DiscountAndFeesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in masks 0xd, 0xe and 0xc, so a new model re-reads both flows,
            // re-registers their observers and recomputes every text and visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateStateFlowRegistration: 0 for finalAmount and 1
        // for orderSummary. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFinalAmount((StateFlow) object, fieldId);
            case 1 :
                return onChangeViewModelOrderSummary((StateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFinalAmount(StateFlow ViewModelFinalAmount, int fieldId) {
        // Only a whole-value change (BR._all) marks the final amount dirty, and returning true
        // tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderSummary(StateFlow ViewModelOrderSummary, int fieldId) {
        // Follows the same rule as the final amount handler, but sets 0x2 so the summary group in
        // executeBindings reruns.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a change that arrives during
        // binding sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DiscountAndFeesViewModel viewModel = this.mViewModel;
        boolean finalAmountNonZero = false;
        java.lang.String finalAmountText = null;
        int orderSummaryVisibility = 0;
        int feesVisibility = 0;
        int discountVisibility = 0;
        java.lang.String feesText = null;
        java.lang.String discountText = null;
        java.lang.String amountText = null;
        int originalAmountVisibility = 0;

        if ((dirtyFlags & 0xfL) != 0) {
        // read viewModel.currencySymbol
        java.lang.String currencySymbol = (viewModel != null) ? viewModel.getCurrencySymbol() : null;
        // This prefix is shared by three texts: for a symbol "$" it gives "$ ", while
        // discountPrefix gives "(-) $ ".
        java.lang.String currencyPrefix = currencySymbol + " ";
        java.lang.String discountPrefix = ((dirtyFlags & 0xeL) != 0) ? ("(-) " + currencySymbol).concat(" ") : null;

        if ((dirtyFlags & 0xdL) != 0) {
        // read viewModel.finalAmount
        StateFlow viewModelFinalAmount = (viewModel != null) ? viewModel.getFinalAmount() : null;
        // Registers finalAmount in slot 0 so its emissions reach onFieldChange. Calling it on
        // every pass swaps the observer when a new model supplies a different flow.
        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelFinalAmount);

        // read safeUnbox(viewModel.finalAmount.value)
        int safeUnboxViewModelFinalAmountValue = ViewDataBinding.safeUnbox(viewModelFinalAmount != null ? (java.lang.Integer) viewModelFinalAmount.getValue() : null);
        finalAmountNonZero = safeUnboxViewModelFinalAmountValue != 0.0;
        if((dirtyFlags & 0xdL) != 0) {
            // Bit 0x20 is only a local marker for this pass. It is set for a non-zero amount and
            // later gates the wallet subtype lookup, so the subtype is read only when the amount
            // could be shown.
            if(finalAmountNonZero) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }

        // read viewModel.getDoubleAmount(safeUnbox(viewModel.finalAmount.value))
        double finalDoubleAmount = (viewModel != null) ? viewModel.getDoubleAmount(safeUnboxViewModelFinalAmountValue) : 0.0;
        finalAmountText = currencyPrefix + ((viewModel != null) ? viewModel.getCurrencyStringAmount(finalDoubleAmount) : null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
        // read viewModel.orderSummary
        StateFlow viewModelOrderSummary = (viewModel != null) ? viewModel.getOrderSummary() : null;
        // Slot 1 receives orderSummary updates, matching case 1 in onFieldChange.
        ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelOrderSummary);

        // read viewModel.orderSummary.value
        OrderSummaryData viewModelOrderSummaryValue = (viewModelOrderSummary != null) ? (OrderSummaryData) viewModelOrderSummary.getValue() : null;
        // A null summary hides the whole layout through mboundView0, and the zero defaults below
        // also hide each row.
        boolean hasOrderSummary = viewModelOrderSummaryValue != null;
        if((dirtyFlags & 0xeL) != 0) {
            if(hasOrderSummary) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }
        java.lang.Double viewModelOrderSummaryValueFees;
        java.lang.Double viewModelOrderSummaryValueDiscount;
        double viewModelOrderSummaryValueOriginalAmount;
        if (viewModelOrderSummaryValue != null) {
            viewModelOrderSummaryValueFees = viewModelOrderSummaryValue.getFees();
            viewModelOrderSummaryValueDiscount = viewModelOrderSummaryValue.getDiscount();
            viewModelOrderSummaryValueOriginalAmount = viewModelOrderSummaryValue.getOriginalAmount();
        }
        else {
            viewModelOrderSummaryValueOriginalAmount = 0.0;
            viewModelOrderSummaryValueFees = null;
            viewModelOrderSummaryValueDiscount = null;
        }

        // read viewModel.orderSummary.value != null ? View.VISIBLE : View.GONE
        orderSummaryVisibility = hasOrderSummary ? View.VISIBLE : View.GONE;
        double safeUnboxViewModelOrderSummaryValueFees = ViewDataBinding.safeUnbox(viewModelOrderSummaryValueFees);
        double safeUnboxViewModelOrderSummaryValueDiscount = ViewDataBinding.safeUnbox(viewModelOrderSummaryValueDiscount);
        // Each row shows only for a non-zero value. For example, a summary with originalAmount
        // 100.0, fees 2.5 and a null discount shows the original amount and fees rows, and hides
        // the discount row and tvDiscountMessage.
        boolean hasOriginalAmount = viewModelOrderSummaryValueOriginalAmount != 0.0;
        if((dirtyFlags & 0xeL) != 0) {
            if(hasOriginalAmount) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        boolean hasFees = safeUnboxViewModelOrderSummaryValueFees != 0.0;
        boolean hasDiscount = safeUnboxViewModelOrderSummaryValueDiscount != 0.0;
        originalAmountVisibility = hasOriginalAmount ? View.VISIBLE : View.GONE;
        if((dirtyFlags & 0xeL) != 0) {
            if(hasFees) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        if((dirtyFlags & 0xeL) != 0) {
            if(hasDiscount) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        java.lang.String feesAmount;
        java.lang.String discountAmount;
        if (viewModel != null) {
            feesAmount = viewModel.getCurrencyStringAmount(safeUnboxViewModelOrderSummaryValueFees);
            discountAmount = viewModel.getCurrencyStringAmount(safeUnboxViewModelOrderSummaryValueDiscount);
        }
        else {
            feesAmount = null;
            discountAmount = null;
        }
        feesVisibility = hasFees ? View.VISIBLE : View.GONE;
        discountVisibility = hasDiscount ? View.VISIBLE : View.GONE;
        feesText = currencyPrefix + feesAmount;
        // The "(-) " prefix makes a discount read as a subtraction, while fees keep the plain
        // currency prefix.
        discountText = discountPrefix + discountAmount;
        }
        // The plain amount depends only on the model, not on either flow, so flow changes alone
        // (bits 0x1 or 0x2) skip it.
        if ((dirtyFlags & 0xcL) != 0) {
        // read viewModel.getCurrencyStringAmount()
        amountText = currencyPrefix + ((viewModel != null) ? viewModel.getCurrencyStringAmount() : null);
        }
        }
        boolean isWalletSubType = false;
        // This is reached only when the final amount was non-zero in this pass. equals compares
        // content, so any other subtype or a null model yields false.
        if ((dirtyFlags & 0x20L) != 0) {
                // read viewModel.subType == "WALLET"
                isWalletSubType = "WALLET".equals((viewModel != null) ? viewModel.getSubType() : null);
        }
        int finalAmountRowVisibility = 0;
        if ((dirtyFlags & 0xdL) != 0) {
        // the final amount row is shown only for a non-zero amount on a wallet
        if (!finalAmountNonZero) {
            isWalletSubType = false;
        }
        if((dirtyFlags & 0xdL) != 0) {
            if(isWalletSubType) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        finalAmountRowVisibility = isWalletSubType ? View.VISIBLE : View.GONE;
        }
        // Views are written in groups after all values are computed, each under the mask that
        // produced its values, so a finalAmount change alone touches only mboundView8 and
        // mboundView9.
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView0.setVisibility(orderSummaryVisibility);
            this.mboundView2.setVisibility(originalAmountVisibility);
            this.mboundView4.setVisibility(discountVisibility);
            TextViewBindingAdapter.setText(this.mboundView5, discountText);
            this.mboundView6.setVisibility(feesVisibility);
            TextViewBindingAdapter.setText(this.mboundView7, feesText);
            // tvDiscountMessage shares the discount row's visibility, so it appears exactly when
            // the discount is non-zero.
            this.tvDiscountMessage.setVisibility(discountVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, amountText);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView8.setVisibility(finalAmountRowVisibility);
            TextViewBindingAdapter.setText(this.mboundView9, finalAmountText);
        }
    }
}
