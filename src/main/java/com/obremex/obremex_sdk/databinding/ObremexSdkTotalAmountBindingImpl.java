/*
 * Concrete binding for the total amount layout: each setter stores its string, sets one dirty bit
 * and requests a rebind, and executeBindings later takes and clears the bits under the lock and
 * rewrites only the views whose inputs changed. mapBindings finds the three text views by id and
 * puts them in slots 1 to 3, with the root in slot 0. The invalidate-all bit is part of every
 * view's mask, so the first pass writes all three views.
 */
package com.obremex.obremex_sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obremex.obremex_sdk.BR;
import com.obremex.obremex_sdk.R;
import com.obremex.obremex_sdk.ui.utils.BindingAdaptersKt;

public class ObremexSdkTotalAmountBindingImpl extends ObremexSdkTotalAmountBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; each id maps to the slot in the bindings array that
        // mapBindings fills.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_total_amount_egp, 1);
        sViewsWithIds.put(R.id.tv_total_amount_label, 2);
        sViewsWithIds.put(R.id.tv_total_amount_value, 3);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ObremexSdkTotalAmountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: the root plus the three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ObremexSdkTotalAmountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the root's existing tag; setRootTag then attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 rather than adding it to the other bits, since every view's mask
                // already includes 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any setter or invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than these three, so a caller can tell that the variable
        // does not belong to this layout; a value that is not a String throws ClassCastException.
        boolean variableSet = true;
        if (BR.currency == variableId) {
            setCurrency((java.lang.String) variable);
        }
        else if (BR.amountString == variableId) {
            setAmountString((java.lang.String) variable);
        }
        else if (BR.titleString == variableId) {
            setTitleString((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCurrency(@Nullable java.lang.String Currency) {
        this.mCurrency = Currency;
        synchronized(this) {
            // Bit 0x1 matches only the 0x9 mask in executeBindings, so the currency view is the
            // only one rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.currency);
        // The bits set here are used up by the next executeBindings.
        super.requestRebind();
    }
    public void setAmountString(@Nullable java.lang.String AmountString) {
        this.mAmountString = AmountString;
        synchronized(this) {
            // Bit 0x2 matches only the 0xa mask, which rewrites the amount value view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.amountString);
        super.requestRebind();
    }
    public void setTitleString(@Nullable java.lang.String TitleString) {
        this.mTitleString = TitleString;
        synchronized(this) {
            // Bit 0x4 matches only the 0xc mask, which rewrites the label.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.titleString);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, no change is ever handled here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setter that runs during binding sets
            // a fresh bit for the next pass rather than having it lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String currency = mCurrency;
        java.lang.String amountString = mAmountString;
        java.lang.String titleString = mTitleString;

        // Example: after setCurrency and setTitleString the flags are 0x5; 0x5 & 0x9 = 0x1 and 0x5
        // & 0xc = 0x4, so currency and label are rewritten, while 0x5 & 0xa = 0 leaves the amount
        // view alone.
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            BindingAdaptersKt.bindText(this.tvTotalAmountEgp, currency);
        }
        // Unlike the other two views, the label goes through the library's TextViewBindingAdapter
        // instead of the SDK's bindText.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvTotalAmountLabel, titleString);
        }
        // The amount is written through the same bindText adapter as the currency.
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            BindingAdaptersKt.bindText(this.tvTotalAmountValue, amountString);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currency
        flag 1 (0x2L): amountString
        flag 2 (0x4L): titleString
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
