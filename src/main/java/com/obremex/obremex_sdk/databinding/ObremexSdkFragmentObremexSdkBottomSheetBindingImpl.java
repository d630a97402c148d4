/*
 * Concrete binding for the bottom-sheet layout, which has no variables to bind. The constructor
 * maps the root LinearLayout and the fragment container, records itself on the root and marks
 * itself dirty. executeBindings then has nothing to write and only clears the dirty bits.
 * mDirtyFlags is read and reset inside blocks synchronized on the instance.
 */
package com.obremex.obremex_sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.obremex.obremex_sdk.R;

import androidx.databinding.DataBindingComponent;

public class ObremexSdkFragmentObremexSdkBottomSheetBindingImpl extends ObremexSdkFragmentObremexSdkBottomSheetBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The container takes slot 1 of the array that mapBindings fills, and slot 0 is the root,
        // so the constructor passes a size of 2.
        sViewsWithIds.put(R.id.obremex_sdk_fragment_container, 1);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    private final android.widget.LinearLayout mboundView0;

    public ObremexSdkFragmentObremexSdkBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ObremexSdkFragmentObremexSdkBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.fragment.app.FragmentContainerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one dirty bit set, so hasPendingBindings reports true until the first pass runs.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this always returns false and no field change ever schedules
        // a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
