/*
 * Wires the done button of this layout to the bound SuccessHandler: a click calls retry when a
 * handler is set and does nothing otherwise. The click listener is built once in the constructor
 * and attached on the first full bind, which invalidateAll starts by setting bit 0x2. Setting the
 * handler marks bit 0x1 and asks for a rebind. The listener needs no re-attaching, because it
 * reads mSuccessHandler when the click happens.
 */
package com.obremex.obremex_sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obremex.obremex_sdk.BR;

public class ObremexSdkCreatePasskeyBindingImpl extends ObremexSdkCreatePasskeyBinding implements com.obremex.obremex_sdk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No lookups by id alone are needed, because both slots come from the layout itself.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private final android.view.View.OnClickListener mCallback1;

    public ObremexSdkCreatePasskeyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 holds the root LinearLayout and index 1 holds the button passed to
        // the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ObremexSdkCreatePasskeyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.obremex.obremex_sdk.ui.utils.SDKCustomButton) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.successBtnDone.setTag(null);
        setRootTag(root);
        mCallback1 = new com.obremex.obremex_sdk.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full refresh bit, and it is the only bit executeBindings checks.
                mDirtyFlags = 0x2L;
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
        // Any other id changes nothing and returns false. A value that is not a SuccessHandler
        // throws ClassCastException at the cast.
        if (BR.successHandler == variableId) {
            setSuccessHandler((com.obremex.obremex_sdk.ui.result.success.SuccessHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSuccessHandler(@Nullable com.obremex.obremex_sdk.ui.result.success.SuccessHandler SuccessHandler) {
        this.mSuccessHandler = SuccessHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.successHandler);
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
            mDirtyFlags = 0;
        }

        // After setSuccessHandler alone the mask is 0x1, so this is skipped. The listener is
        // attached only on a full refresh.
        if ((dirtyFlags & 0x2L) != 0) {
            this.successBtnDone.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // successHandler != null
        boolean successHandlerJavaLangObjectNull = false;
        // successHandler
        com.obremex.obremex_sdk.ui.result.success.SuccessHandler successHandler = mSuccessHandler;



        // Reading the field into a local first keeps the null check and the retry call on the same
        // object.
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
