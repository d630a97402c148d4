/*
 * Binds the pay-card-selected row, whose only dynamic part is an included edit-text binding set up
 * as a CVV field. The constructor maps two view slots, registers the included binding as a
 * contained child and marks everything dirty. executeBindings then writes the field name, hint,
 * input and length into the child, and on every pass asks the child to run its own pending
 * bindings. One dirty bit in mDirtyFlags, read and cleared under the instance lock, decides
 * whether those values are written. invalidateAll, hasPendingBindings and setLifecycleOwner all
 * reach the child as well.
 */
package com.obremex.obremex_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obremex.obremex_sdk.R;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class ObremexSdkItemPayCardSelectedBindingImpl extends ObremexSdkItemPayCardSelectedBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two slots: slot 0 is the root layout and slot 1 the included obremex_sdk_edit_text.
        sIncludes = new IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"obremex_sdk_edit_text"},
            new int[] {1},
            new int[] {com.obremex.obremex_sdk.R.layout.obremex_sdk_edit_text});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout cardSelectedLayout;
    @Nullable
    private final com.obremex.obremex_sdk.databinding.ObremexSdkEditTextBinding cvvEditTextBinding;

    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows the flags to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ObremexSdkItemPayCardSelectedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ObremexSdkItemPayCardSelectedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Assigned before invalidateAll runs below, because invalidateAll calls invalidateAll on
        // this child and would fail if the field were still null.
        this.cvvEditTextBinding = (com.obremex.obremex_sdk.databinding.ObremexSdkEditTextBinding) bindings[1];
        setContainedBinding(this.cvvEditTextBinding);
        this.cardSelectedLayout = (android.widget.LinearLayout) bindings[0];
        this.cardSelectedLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Passes the invalidation down so that a full refresh also rebuilds the included edit
        // text.
        cvvEditTextBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cvvEditTextBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        cvvEditTextBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means an invalidateAll that arrives after this
            // point sets the bit again and causes another pass instead of being lost. Example:
            // flags 0x1 become a local copy of 0x1 and a stored 0, so the block below runs once.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            this.cvvEditTextBinding.setFieldHint("");
            this.cvvEditTextBinding.setFieldName(getRoot().getResources().getString(R.string.obremex_sdk_pay_card_hint_cvv));
            this.cvvEditTextBinding.setInput(2);
            this.cvvEditTextBinding.setLength(3);
        }
        // Runs outside the dirty check, so the child flushes its own changes even when this row
        // has nothing new to write.
        executeBindingsOn(cvvEditTextBinding);
    }
}
