/*
 * Binds the valU OTP verification layout: a root LinearLayout in slot 0 includes the main header
 * (slot 3) and the OTP input (slot 4), with the proceed button in slot 1 and an optional
 * powered-by view in slot 2. Setting the handler or the view model stores it, marks a dirty bit
 * and requests a rebind. executeBindings then pushes the handler, the header data and the mobile
 * number into the two included bindings. On a full invalidation it also wires the proceed button
 * and sets the header title. A button click goes through mCallback36 to _internalCallbackOnClick,
 * which calls verify on whatever handler is set at click time.
 */
package com.obremex.obremex_sdk.databinding;

import android.view.View;

import com.obremex.obremex_sdk.BR;
import com.obremex.obremex_sdk.R;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class ObremexSdkFragmentValuOtpVerificationBindingImpl extends ObremexSdkFragmentValuOtpVerificationBinding implements com.obremex.obremex_sdk.generated.callback.OnClickListener.Listener {

    private static final IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has seven slots. Slot 0 is the root, and the header and OTP layouts are
        // included inside it at slots 3 and 4.
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"obremex_sdk_main_header", "obremex_sdk_otp"},
            new int[] {3, 4},
            new int[] {com.obremex.obremex_sdk.R.layout.obremex_sdk_main_header, com.obremex.obremex_sdk.R.layout.obremex_sdk_otp});
        // The resend container and the resend text are found by id and fill slots 5 and 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearVerifyOtpResendContainer, 5);
        sViewsWithIds.put(R.id.otp_tv_resend_code, 6);
    }
    // views
    private final com.obremex.obremex_sdk.databinding.ObremexSdkMainHeaderBinding mboundView0;
    private final android.widget.LinearLayout mboundView01;
    private final com.obremex.obremex_sdk.databinding.ObremexSdkPoweredByBinding mboundView02;
    // listeners
    private final android.view.View.OnClickListener mCallback36;

    public ObremexSdkFragmentValuOtpVerificationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ObremexSdkFragmentValuOtpVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the OTP layout, which onFieldChange sees as localFieldId 0.
        super(bindingComponent, root, 1
            , (com.obremex.obremex_sdk.ui.utils.SDKCustomButton) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (com.obremex.obremex_sdk.databinding.ObremexSdkOtpBinding) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tag drops the marker that mapBindings used to place this view in its slot.
        this.btnProceedPayment.setTag(null);
        this.mboundView0 = (com.obremex.obremex_sdk.databinding.ObremexSdkMainHeaderBinding) bindings[3];
        // The header binding is registered as a child here, and the OTP binding is registered
        // further below.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        Object poweredByView = bindings[2];
        // Slot 2 can be empty. It is wrapped in a powered-by binding only when a view was found
        // there; otherwise the field stays null.
        this.mboundView02 = poweredByView != null ? com.obremex.obremex_sdk.databinding.ObremexSdkPoweredByBinding.bind((View) poweredByView) : null;
        setContainedBinding(this.otpLayout);
        setRootTag(root);
        // listeners
        mCallback36 = new com.obremex.obremex_sdk.generated.callback.OnClickListener(this, 1);
        // The click callback is created before invalidateAll, so the first rebind can attach it to
        // the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both masks 0xa and 0xc and is also the only bit tested at the
                // button and title step. A full invalidation therefore refreshes everything.
                mDirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
        otpLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any bit of this binding is set, or if either included binding still has
        // pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (otpLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.obremex.obremex_sdk.ui.payment_methods.eg.valu.otp_verification.ValuOtpHandler) variable);
        }
        else if (BR.valuOtpViewModel == variableId) {
            setValuOtpViewModel((com.obremex.obremex_sdk.ui.payment_methods.eg.valu.otp_verification.ValuOtpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(com.obremex.obremex_sdk.ui.payment_methods.eg.valu.otp_verification.ValuOtpHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setValuOtpViewModel(com.obremex.obremex_sdk.ui.payment_methods.eg.valu.otp_verification.ValuOtpViewModel ValuOtpViewModel) {
        // The field is assigned before bit 0x4 is set, so the next executeBindings reads the new
        // view model.
        this.mValuOtpViewModel = ValuOtpViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.valuOtpViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        otpLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOtpLayout((com.obremex.obremex_sdk.databinding.ObremexSdkOtpBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOtpLayout(com.obremex.obremex_sdk.databinding.ObremexSdkOtpBinding OtpLayout, int fieldId) {
        // Only a whole-object change of the OTP binding (BR._all) sets bit 0x1 and counts as
        // handled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared together under the lock, so changes made during this
        // pass set bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obremex.obremex_sdk.ui.payment_methods.eg.valu.otp_verification.ValuOtpHandler handler = mHandler;
        com.obremex.obremex_sdk.ui.payment_methods.eg.valu.otp_verification.ValuOtpViewModel valuOtpViewModel = mValuOtpViewModel;
        com.obremex.obremex_sdk.ui.base.header.HeaderData valuOtpViewModelHeaderData = null;
        java.lang.String valuOtpViewModelMobileNumber = null;

        if ((dirtyFlags & 0xcL) != 0) {
        
        
            // If the view model is null, the header data and the mobile number stay null and are
            // still pushed below.
            if (valuOtpViewModel != null) {
                // read valuOtpViewModel.headerData
                valuOtpViewModelHeaderData = valuOtpViewModel.getHeaderData();
                // read valuOtpViewModel.mobileNumber
                valuOtpViewModelMobileNumber = valuOtpViewModel.getMobileNumber();
            }
        }
        // Only bit 0x8 selects this step, and only invalidateAll or the starting all-ones flags
        // set it. The listener and the title are therefore set once per full invalidation, not on
        // each variable change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnProceedPayment.setOnClickListener(mCallback36);
            this.mboundView0.setTitleString(getRoot().getResources().getString(R.string.obremex_sdk_otp_header_text));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // 0xa matches a new handler (0x2) or a full invalidation (0x8).
            this.mboundView0.setHandler(handler);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setHeader(valuOtpViewModelHeaderData);
            this.otpLayout.setMobileNumber(valuOtpViewModelMobileNumber);
        }
        // Both included bindings run their pending work now, so the header, handler and mobile
        // number appear in this same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(otpLayout);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.obremex.obremex_sdk.ui.payment_methods.eg.valu.otp_verification.ValuOtpHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // The constructor creates only one callback, with id 1, so sourceId is not checked. A
        // click while no handler is set does nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            handler.verify();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): otpLayout
        flag 1 (0x2L): handler
        flag 2 (0x4L): valuOtpViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
