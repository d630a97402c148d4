/*
 * Concrete binding for the order details layout. It locates the seventeen id-bearing views and
 * hands them to the abstract base class. The layout has no expressions, variables or observable
 * fields, so a rebinding pass only clears its dirty bit. mapBindings fills an eighteen-slot array
 * in which slot 0 is the root layout and slots 1 to 17 come from the id table.
 */
package com.obremex.obremex_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

public class ObremexSdkFragmentOrderDetailsBindingImpl extends ObremexSdkFragmentOrderDetailsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts.
        sIncludes = null;
        // Each id maps to the slot where mapBindings puts its view. The constructor reads the
        // slots back in the base class's parameter order, not in slot order, so the table and the
        // constructor must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obremex.obremex_sdk.R.id.order_details_title_tv, 1);
        sViewsWithIds.put(com.obremex.obremex_sdk.R.id.tv_total_amount_label, 2);
        sViewsWithIds.put(com.obremex.obremex_sdk.R.id.tv_total_amount, 3);
        sViewsWithIds.put(com.obremex.obremex_sdk.R.id.divider, 4);
        sViewsWithIds.put(com.obremex.obremex_sdk.R.id.order_amount_title_tv, 5);
        sViewsWithIds.put(com.obremex.obremex_sdk.R.id.order_amount_tv, 6);
        sViewsWithIds.put(com.obremex.obremex_sdk.R.id.order_discount_title_tv, 7);
        sViewsWithIds.put(com.obremex.obremex_sdk.R.id.order_discount_tv, 8);
        sViewsWithIds.put(com.obremex.obremex_sdk.R.id.purchase_fee_title_tv, 9);
        sViewsWithIds.put(com.obremex.obremex_sdk.R.id.purchase_fee_tv, 10);
        sViewsWithIds.put(com.obremex.obremex_sdk.R.id.convenience_fee_title_tv, 11);
        sViewsWithIds.put(com.obremex.obremex_sdk.R.id.convenience_fee_tv, 12);
        sViewsWithIds.put(com.obremex.obremex_sdk.R.id.convenience_fee_tv_title_dummy, 13);
        sViewsWithIds.put(com.obremex.obremex_sdk.R.id.installment_plan_title_tv, 14);
        sViewsWithIds.put(com.obremex.obremex_sdk.R.id.installment_plan_tv, 15);
        sViewsWithIds.put(com.obremex.obremex_sdk.R.id.instant_refund_fee_title_tv, 16);
        sViewsWithIds.put(com.obremex.obremex_sdk.R.id.instant_refund_fee_tv, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;
    public ObremexSdkFragmentOrderDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen is the slot count: one root plus the seventeen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ObremexSdkFragmentOrderDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing observable is bound. A cast here throws at
        // construction if a view with one of these ids has a different type.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked the root for mapBindings.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit, so hasPendingBindings reports work until the first pass clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this layout uses.
                mDirtyFlags = 0x1L;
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
        // This layout declares no variables, so the value is not stored and true is returned for
        // any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields were registered.
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to apply to the views, so a pass only marks the binding clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
