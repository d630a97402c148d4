/*
 * Concrete binding for the pending-result layout. setPendingHandler and setViewModel store their
 * value, set dirty bit 0x1 or 0x2, and request a rebind, while invalidateAll sets bit 0x4.
 * executeBindings copies and clears the bits under the instance lock. It writes the view model's
 * error message into pendingText when bit 0x2 or 0x4 is set, and attaches the click listener only
 * when bit 0x4 is set. A click on the retry button goes through _internalCallbackOnClick to the
 * current handler's finishSdk.
 */
package com.obremex.obremex_sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.obremex.obremex_sdk.BR;
import com.obremex.obremex_sdk.ui.result.pending.PendingHandler;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ObremexSdkFragmentPendingBindingImpl extends ObremexSdkFragmentPendingBinding implements com.obremex.obremex_sdk.generated.callback.OnClickListener.Listener {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final com.obremex.obremex_sdk.databinding.ObremexSdkPoweredByBinding mboundView0;
    /**
     * Created once in the constructor with source id 1 and reattached on each full pass, so the
     * listener instance stays the same.
     */
    private final android.view.View.OnClickListener mCallback47;

    public ObremexSdkFragmentPendingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ObremexSdkFragmentPendingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.obremex.obremex_sdk.ui.utils.SDKCustomButton) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.failBtnTryAgain.setTag(null);
        this.layoutParentNewCard.setTag(null);
        // Binds the included view only when mapBindings found one; otherwise the field stays null.
        this.mboundView0 = (bindings[3] != null) ? com.obremex.obremex_sdk.databinding.ObremexSdkPoweredByBinding.bind((View) bindings[3]) : null;
        this.pendingText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.obremex.obremex_sdk.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than adding to them. 0x4 is inside both masks that
                // executeBindings tests, so this bit alone refreshes both the text and the
                // listener.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.pendingHandler == variableId) {
            setPendingHandler((com.obremex.obremex_sdk.ui.result.pending.PendingHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.obremex.obremex_sdk.ui.result.pending.PendingViewModel) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell that the variable was not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPendingHandler(com.obremex.obremex_sdk.ui.result.pending.PendingHandler PendingHandler) {
        this.mPendingHandler = PendingHandler;
        synchronized(this) {
            // executeBindings never tests bit 0x1. The handler is read at click time instead, so a
            // new handler takes effect without a binding pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pendingHandler);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.obremex.obremex_sdk.ui.result.pending.PendingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            // Copy, then reset under the lock: a setter that runs during this pass sets a fresh
            // bit and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelErrorMessage = null;
        com.obremex.obremex_sdk.ui.result.pending.PendingViewModel viewModel = mViewModel;

        // Example: after setViewModel alone, dirtyFlags is 0x2. Since 0x2 & 0x6 is nonzero the
        // text is refreshed, and since 0x2 & 0x4 is zero the listener is not reattached.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null view model leaves the message null, and that null is then written to
                // pendingText.
                if (viewModel != null) {
                    // read viewModel.errorMessage
                    viewModelErrorMessage = viewModel.getErrorMessage();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.failBtnTryAgain.setOnClickListener(mCallback47);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.pendingText, viewModelErrorMessage);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // pendingHandler.finishSdk()
        PendingHandler pendingHandler = mPendingHandler;
        // sourceId is not checked, because this layout has one callback. A null handler turns the
        // click into a no-op.
        if (pendingHandler != null) {
            pendingHandler.finishSdk();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pendingHandler
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
