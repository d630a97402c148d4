/*
 * Binds the failure screen. setViewModel sets bit 0x1 and setFailHandler sets bit 0x2, and each
 * one requests a rebind. executeBindings takes and clears the flags under a lock. On mask 0x5
 * (view model or full rebind) it shows the try-again button only when tryCounts is above 0 and
 * writes the error message. On the full-rebind bit 0x4 it attaches the two click listeners. Source
 * id 1 (try again) calls retry on the handler and source id 2 (cancel) calls finishSdk, and both
 * skip the call when no handler is set.
 */
package com.obremex.obremex_sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obremex.obremex_sdk.BR;
import com.obremex.obremex_sdk.generated.callback.OnClickListener;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ObremexSdkFragmentFailBindingImpl extends ObremexSdkFragmentFailBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final TextView mboundView1;
    /**
     * Set only when slot 4 of the bindings array holds a view, which is then bound as a powered-by
     * binding; otherwise it stays null.
     */
    @Nullable
    private final ObremexSdkPoweredByBinding mboundView0;
    // click listeners
    private final android.view.View.OnClickListener mCallback65;
    /**
     * Uses source id 1 and is attached to the try-again button.
     */
    private final android.view.View.OnClickListener mCallback64;
    /**
     * Starts at -1 so hasPendingBindings reports true until the first pass clears the flags.
     */
    private long mDirtyFlags = -1;
    public ObremexSdkFragmentFailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the bindings array length. Slot 0 is the root, slot 1 the message text, slot 2 the
        // try-again button, slot 3 the cancel text and slot 4 the powered-by view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ObremexSdkFragmentFailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.obremex.obremex_sdk.ui.utils.SDKCustomButton) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.failBtnCancel.setTag(null);
        this.failBtnTryAgain.setTag(null);
        this.layoutParentNewCard.setTag(null);
        // Tags are cleared once mapBindings has used them to find the views. setRootTag then links
        // the root back to this binding.
        this.mboundView0 = (bindings[4] != null) ? com.obremex.obremex_sdk.databinding.ObremexSdkPoweredByBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new OnClickListener(this, 2);
        mCallback64 = new OnClickListener(this, 1);
        // Must follow the creation of both listeners, because the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-rebind bit rather than ORing it, and both masks 0x5 and 0x4 in
                // executeBindings include it.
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
        boolean variableSet = true;
        // Any other variable id leaves both fields untouched and makes the method return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.obremex.obremex_sdk.ui.result.fail.FailViewModel) variable);
        }
        else if (BR.failHandler == variableId) {
            setFailHandler((com.obremex.obremex_sdk.ui.result.fail.FailHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obremex.obremex_sdk.ui.result.fail.FailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is inside mask 0x5, so the next pass recomputes the button visibility and
            // the message.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setFailHandler(@Nullable com.obremex.obremex_sdk.ui.result.fail.FailHandler FailHandler) {
        this.mFailHandler = FailHandler;
        synchronized(this) {
            // Bit 0x2 is in no mask that executeBindings tests, so a new handler updates no view.
            // Clicks read mFailHandler when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.failHandler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a setter that runs mid-pass leaves its
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obremex.obremex_sdk.ui.result.fail.FailViewModel viewModel = mViewModel;
        int viewModelTryCounts = 0;
        boolean viewModelTryCountsGt0 = false;
        java.lang.String viewModelErrorMessage = null;
        java.lang.String viewModelErrorMessage1 = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With no view model, tryCounts stays 0 and the message stays null, so the button
                // is hidden and the text is set to null.
                if (viewModel != null) {
                    // read viewModel.tryCounts
                    viewModelTryCounts = viewModel.getTryCounts();
                    // read viewModel.errorMessage
                    viewModelErrorMessage1 = viewModel.getErrorMessage();
                }


                // read viewModel.tryCounts > 0
                viewModelTryCountsGt0 = (viewModelTryCounts) > (0);
            // Records which branch was taken by setting 0x10 for true or 0x8 for false on the
            // local copy of the flags.
            if((dirtyFlags & 0x5L) != 0) {
                if(viewModelTryCountsGt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        int viewModelTryCountsGt0Viewvisible0Viewgone = 0;

        if ((dirtyFlags & 0x5L) != 0) {

                // read viewModel.tryCounts > 0 ? View.VISIBLE : View.GONE
                viewModelTryCountsGt0Viewvisible0Viewgone = ((viewModelTryCountsGt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.errorMessage
                viewModelErrorMessage = viewModelErrorMessage1;
        }
        // Runs only on a full rebind, because the listeners depend on no variable.
        if ((dirtyFlags & 0x4L) != 0) {

            this.failBtnCancel.setOnClickListener(mCallback65);
            this.failBtnTryAgain.setOnClickListener(mCallback64);
        }
        // Visibility and text are written together, so both always reflect the same view model.
        if ((dirtyFlags & 0x5L) != 0) {

            this.failBtnTryAgain.setVisibility(viewModelTryCountsGt0Viewvisible0Viewgone);
            TextViewBindingAdapter.setText(this.mboundView1, viewModelErrorMessage);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // failHandler != null
                boolean failHandlerJavaLangObjectNull = false;
                // failHandler
                com.obremex.obremex_sdk.ui.result.fail.FailHandler failHandler = mFailHandler;



                // Copies the handler into a local first, so the check and the call use one object
                // even if the setter runs in between.
                failHandlerJavaLangObjectNull = (failHandler) != (null);
                if (failHandlerJavaLangObjectNull) {


                    failHandler.retry();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // failHandler != null
                boolean failHandlerJavaLangObjectNull = false;
                // failHandler
                com.obremex.obremex_sdk.ui.result.fail.FailHandler failHandler = mFailHandler;



                failHandlerJavaLangObjectNull = (failHandler) != (null);
                if (failHandlerJavaLangObjectNull) {


                    // Cancel ends the SDK, while source id 1 retries instead.
                    failHandler.finishSdk();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): failHandler
        flag 2 (0x4L): full rebind
        flag 3 (0x8L): viewModel.tryCounts > 0 is false
        flag 4 (0x10L): viewModel.tryCounts > 0 is true
    flag mapping end*/
}
