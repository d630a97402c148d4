/*
 * Concrete binding for the payment-option row, which has no layout variables: it only finds the
 * views and hands them to the parent constructor. Slot 0 is the root, and slots 1 to 3 come from
 * the three ids registered in the static block. The dirty flag only meets the ViewDataBinding
 * contract. executeBindings clears it without touching any view, so the view contents are left to
 * whoever holds the binding.
 */
package com.obremex.obremex_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obremex.obremex_sdk.R;

import androidx.databinding.DataBindingComponent;

public class ObremexSdkItemPayOptionBindingImpl extends ObremexSdkItemPayOptionBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.payment_option_image, 1);
        sViewsWithIds.put(R.id.payment_option_text, 2);
        sViewsWithIds.put(R.id.payment_option_selected_image, 3);
    }

    private long mDirtyFlags = -1L;

    public ObremexSdkItemPayOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count, one root plus the three id-mapped views; a smaller count would
        // leave indexes 1 to 3 out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ObremexSdkItemPayOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indexes follow the static map (image 1, text 2, selected image 3) but are reordered
        // here to match the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.paymentOptionMainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole pass, so hasPendingBindings turns false after the first
        // rebind and stays false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
