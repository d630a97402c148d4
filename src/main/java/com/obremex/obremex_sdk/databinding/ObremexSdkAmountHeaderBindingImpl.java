/*
 * Puts two nullable strings, a currency and an amount, into two text views of an amount header,
 * using a bit mask of dirty flags so that each view is rewritten only when its own input changed.
 * A setter stores its value, sets its bit under the object lock, notifies observers and asks for a
 * rebind. executeBindings then takes the mask, zeroes it under the same lock and passes the
 * changed values to BindingAdaptersKt.bindText. invalidateAll sets one extra bit that refreshes
 * both views, and the constructor uses it to ask for the first full bind.
 */
package com.obremex.obremex_sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obremex.obremex_sdk.BR;
import com.obremex.obremex_sdk.R;

import com.obremex.obremex_sdk.ui.utils.BindingAdaptersKt;

public class ObremexSdkAmountHeaderBindingImpl extends ObremexSdkAmountHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_total_amount has no binding expression, but it still gets slot 3 so that mapBindings
        // can find it by id for the superclass.
        sViewsWithIds.put(R.id.tv_total_amount, 3);
    }

    public ObremexSdkAmountHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ObremexSdkAmountHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
        );
        this.designBottomSheet.setTag(null);
        this.tvTotalAmountEgp.setTag(null);
        this.tvTotalAmountValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x4 alone is enough: the checks in
                // executeBindings use 0x5 and 0x6, and both include 0x4.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id leaves the state unchanged and returns false, and a value that is not a
        // String fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.currency == variableId) {
            setCurrency((java.lang.String) variable);
        }
        else if (BR.amountString == variableId) {
            setAmountString((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCurrency(@Nullable java.lang.String Currency) {
        this.mCurrency = Currency;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.currency);
        super.requestRebind();
    }
    public void setAmountString(@Nullable java.lang.String AmountString) {
        this.mAmountString = AmountString;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.amountString);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the mask in one locked step means that a setter running during
            // binding sets a new bit and triggers another pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        java.lang.String currency = mCurrency;
        java.lang.String amountString = mAmountString;

        // 0x5 is currency (0x1) or the full refresh (0x4). For example, after only setAmountString
        // the mask is 0x2, so this is skipped and only the amount view is rewritten.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdaptersKt.bindText(this.tvTotalAmountEgp, currency);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdaptersKt.bindText(this.tvTotalAmountValue, amountString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currency
        flag 1 (0x2L): amountString
        flag 2 (0x4L): null
    flag mapping end*/
}
