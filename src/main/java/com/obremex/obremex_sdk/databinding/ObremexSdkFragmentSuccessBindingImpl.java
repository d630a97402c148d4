/*
 * Binds the success fragment layout. Four included layouts (total amount, one-click verification,
 * account-setup-failed and create-passkey) are registered as contained bindings, receive the
 * handler and view model set through the base-class setters, and are refreshed with this binding.
 * In mDirtyFlags, bits 0x10 (handler), 0x20 (view model) and 0x40 (full rebind) select which
 * pushes executeBindings performs. Bits 0x1 to 0x8 record whole-binding changes reported by the
 * includes. The done button's click goes through mCallback3 to the handler's finishSdk.
 */
package com.obremex.obremex_sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obremex.obremex_sdk.BR;
import com.obremex.obremex_sdk.R;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class ObremexSdkFragmentSuccessBindingImpl extends ObremexSdkFragmentSuccessBinding implements com.obremex.obremex_sdk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(10);
        // There are ten slots; the LinearLayout at index 1 hosts the four includes in slots 4 to
        // 7.
        sIncludes.setIncludes(1, 
            new String[] {"obremex_sdk_total_amount", "obremex_sdk_layout_one_click_verification", "obremex_sdk_account_setup_failed", "obremex_sdk_create_passkey"},
            new int[] {4, 5, 6,
                7},
            new int[] { R.layout.obremex_sdk_total_amount, R.layout.obremex_sdk_layout_one_click_verification, R.layout.obremex_sdk_account_setup_failed,
                R.layout.obremex_sdk_create_passkey});
        // Title and message have ids but no binding expressions, so mapBindings finds them by id
        // and puts them in slots 8 and 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_success_title, 8);
        sViewsWithIds.put(R.id.tv_success_msg, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Slot 3 may be empty, leaving this null. The powered-by binding is bound directly from its
     * view and is never invalidated or executed here.
     */
    @Nullable
    private final ObremexSdkPoweredByBinding mboundView11;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // Dirty Register
    private long mDirtyFlags = -1L;

    public ObremexSdkFragmentSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ObremexSdkFragmentSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one for each include, let onFieldChange receive their change
        // notifications under ids 0 to 3.
        super(bindingComponent, root, 4
            , (ObremexSdkAccountSetupFailedBinding) bindings[6]
            , (ObremexSdkCreatePasskeyBinding) bindings[7]
            , (ObremexSdkTotalAmountBinding) bindings[4]
            , (ObremexSdkLayoutOneClickVerificationBinding) bindings[5]
            , (com.obremex.obremex_sdk.ui.utils.SDKCustomButton) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        setContainedBinding(this.layoutAccountSetupFailed);
        setContainedBinding(this.layoutCreatePasskey);
        setContainedBinding(this.layoutSdkTotalAmount);
        setContainedBinding(this.layoutVerification);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        Object _powered_by = bindings[3];
        this.mboundView11 = (_powered_by != null) ? ObremexSdkPoweredByBinding.bind((android.view.View) _powered_by) : null;
        this.successBtnDone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.obremex.obremex_sdk.generated.callback.OnClickListener(this, 1);
        // Bit 0x40 starts out alone, so the first pass fills every include, sets the title and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending child bits. 0x40 already matches the masks 0x50 and
                // 0x60, and all four includes are invalidated next.
                mDirtyFlags = 0x40L;
        }
        layoutSdkTotalAmount.invalidateAll();
        layoutVerification.invalidateAll();
        layoutAccountSetupFailed.invalidateAll();
        layoutCreatePasskey.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Includes are polled only after this binding's own flags are found clear.
        if (layoutSdkTotalAmount.hasPendingBindings()) {
            return true;
        }
        if (layoutVerification.hasPendingBindings()) {
            return true;
        }
        if (layoutAccountSetupFailed.hasPendingBindings()) {
            return true;
        }
        if (layoutCreatePasskey.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id the success layout does not declare.
        boolean variableSet = true;
        if (BR.successHandler == variableId) {
            setSuccessHandler((com.obremex.obremex_sdk.ui.result.success.SuccessHandler) variable);
        }
        else if (BR.successViewModel == variableId) {
            setSuccessViewModel((com.obremex.obremex_sdk.ui.result.success.SuccessViewModel) variable);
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
            // Bit 0x10 reaches the three handler-consuming includes through mask 0x50 without
            // re-reading the view model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.successHandler);
        super.requestRebind();
    }
    @Override
    public void setSuccessViewModel(@Nullable com.obremex.obremex_sdk.ui.result.success.SuccessViewModel SuccessViewModel) {
        this.mSuccessViewModel = SuccessViewModel;
        synchronized(this) {
            // Setting only the view model leaves dirtyFlags 0x20. Then 0x20 & 0x60 pushes amount,
            // currency and the verification view model, while 0x20 & 0x50 and 0x20 & 0x40 are
            // zero, so the handler and title are skipped.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.successViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to all four includes so they follow the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutSdkTotalAmount.setLifecycleOwner(lifecycleOwner);
        layoutVerification.setLifecycleOwner(lifecycleOwner);
        layoutAccountSetupFailed.setLifecycleOwner(lifecycleOwner);
        layoutCreatePasskey.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 3 map in order to account-setup-failed, total amount, create-passkey and
        // verification; any other id is unhandled and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutAccountSetupFailed((ObremexSdkAccountSetupFailedBinding) object, fieldId);
            case 1 :
                return onChangeLayoutSdkTotalAmount((ObremexSdkTotalAmountBinding) object, fieldId);
            case 2 :
                return onChangeLayoutCreatePasskey((ObremexSdkCreatePasskeyBinding) object, fieldId);
            case 3 :
                return onChangeLayoutVerification((ObremexSdkLayoutOneClickVerificationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutAccountSetupFailed(ObremexSdkAccountSetupFailedBinding LayoutAccountSetupFailed, int fieldId) {
        // Only a whole-binding change (BR._all) is recorded and reported as handled with true; any
        // other field id returns false. The three handlers below follow the same rule with bits
        // 0x2, 0x4 and 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSdkTotalAmount(ObremexSdkTotalAmountBinding LayoutSdkTotalAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCreatePasskey(ObremexSdkCreatePasskeyBinding LayoutCreatePasskey, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutVerification(ObremexSdkLayoutOneClickVerificationBinding LayoutVerification, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot-and-clear under the lock means updates made while this pass runs schedule
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obremex.obremex_sdk.ui.result.success.SuccessHandler SuccessHandler = mSuccessHandler;
        com.obremex.obremex_sdk.ui.result.success.SuccessViewModel SuccessViewModel = mSuccessViewModel;
        java.lang.String successViewModelCurrencyStringAmount = null;
        java.lang.String successViewModelCurrencySymbol = null;

        // A null view model leaves amount and currency null, and null is also passed on as the
        // verification include's view model.
        if ((dirtyFlags & 0x60L) != 0) {
                if (SuccessViewModel != null) {
                    // read SuccessViewModel.currencyStringAmount
                    successViewModelCurrencyStringAmount = SuccessViewModel.getCurrencyStringAmount();
                    // read SuccessViewModel.currencySymbol
                    successViewModelCurrencySymbol = SuccessViewModel.getCurrencySymbol();
                }
        }
        // Mask 0x50 gives each of the three includes the same handler object; the verification
        // include takes it through setHandler.
        if ((dirtyFlags & 0x50L) != 0) {

            this.layoutAccountSetupFailed.setSuccessHandler(SuccessHandler);
            this.layoutCreatePasskey.setSuccessHandler(SuccessHandler);
            this.layoutVerification.setHandler(SuccessHandler);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.layoutSdkTotalAmount.setAmountString(successViewModelCurrencyStringAmount);
            this.layoutSdkTotalAmount.setCurrency(successViewModelCurrencySymbol);
            this.layoutVerification.setViewModel(SuccessViewModel);
        }
        // Full rebind only: the title text is read from resources once and the done button gets
        // its fixed callback.
        if ((dirtyFlags & 0x40L) != 0) {

            this.layoutSdkTotalAmount.setTitleString(getRoot().getResources().getString(R.string.obremex_sdk_total_amount_txt));
            this.successBtnDone.setOnClickListener(mCallback3);
        }
        // Includes run last so the values pushed above take effect in this same pass.
        executeBindingsOn(layoutSdkTotalAmount);
        executeBindingsOn(layoutVerification);
        executeBindingsOn(layoutAccountSetupFailed);
        executeBindingsOn(layoutCreatePasskey);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // globalSuccessHandler != null
        boolean globalSuccessHandlerJavaLangObjectNull = false;
        // globalSuccessHandler
        com.obremex.obremex_sdk.ui.result.success.SuccessHandler globalSuccessHandler = mSuccessHandler;


        globalSuccessHandlerJavaLangObjectNull = (globalSuccessHandler) != (null);
        // A click made before any handler is set is ignored; otherwise the done button calls the
        // handler's finishSdk.
        if (globalSuccessHandlerJavaLangObjectNull) {

            globalSuccessHandler.finishSdk();
        }
    }
}
