/*
 * Concrete binding for the account-setup-failed layout. The constructor maps two views (the root
 * LinearLayout in slot 0, the button in slot 1), creates one click callback and calls
 * invalidateAll. invalidateAll sets dirty bit 0x2, so the next executeBindings attaches the
 * callback to successBtnDone. setSuccessHandler only stores the handler and sets bit 0x1, which
 * executeBindings ignores. The click callback reads mSuccessHandler at the moment of the click and
 * calls retry() on it if it is non-null. mDirtyFlags is always read and written under the instance
 * lock.
 */
package com.obremex.obremex_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obremex.obremex_sdk.BR;

public class ObremexSdkAccountSetupFailedBindingImpl extends ObremexSdkAccountSetupFailedBinding implements com.obremex.obremex_sdk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public ObremexSdkAccountSetupFailedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 2 slots, with no includes and no id table: slot 0 is the
        // root layout and slot 1 is the button, as the private constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ObremexSdkAccountSetupFailedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable values are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.obremex.obremex_sdk.ui.utils.SDKCustomButton) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.successBtnDone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.obremex.obremex_sdk.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback29 is assigned, because the bind it requests attaches that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 is the full-bind bit, and assigning it also clears
                // the all-ones start value from the field declaration.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after construction or any setter, until executeBindings resets the flags to 0.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.successHandler is the only id accepted; any other id returns false and changes
        // nothing.
        if (BR.successHandler == variableId) {
            setSuccessHandler((com.obremex.obremex_sdk.ui.result.success.SuccessHandler) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setSuccessHandler(@Nullable com.obremex.obremex_sdk.ui.result.success.SuccessHandler SuccessHandler) {
        this.mSuccessHandler = SuccessHandler;
        synchronized(this) {
            // Bit 0x1 marks the handler as changed; executeBindings does not act on it, because
            // the click path reads mSuccessHandler directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.successHandler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the flags under the lock, so a setter that runs during the bind
            // marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x2, so the listener is set; after only
        // setSuccessHandler they are 0x1, and no view changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.successBtnDone.setOnClickListener(mCallback29);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // successHandler != null
        boolean successHandlerJavaLangObjectNull = false;
        // successHandler
        com.obremex.obremex_sdk.ui.result.success.SuccessHandler successHandler = mSuccessHandler;



        // The handler was copied into a local, so the null test and the retry() call use the same
        // object; a click with no handler does nothing.
        successHandlerJavaLangObjectNull = (successHandler) != (null);
        if (successHandlerJavaLangObjectNull) {


            successHandler.retry();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): successHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
