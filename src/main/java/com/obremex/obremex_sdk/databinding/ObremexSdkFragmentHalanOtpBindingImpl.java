/*
 * Maps the OTP verification layout into one included header binding, an optional powered-by view
 * binding and four widgets found by id. It then copies the handler and the view model's header
 * data into the header. A three-bit dirty mask records which inputs changed: setters OR in a bit
 * and request a rebind, and executeBindings clears the mask under the lock and applies only the
 * affected header calls. Only the header child takes part in invalidation, pending checks and
 * lifecycle forwarding.
 */
package com.obremex.obremex_sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obremex.obremex_sdk.BR;
import com.obremex.obremex_sdk.R;
import com.obremex.obremex_sdk.ui.payment_methods.eg.halan.otp_verification.HalanOtpHandler;
import com.obremex.obremex_sdk.ui.payment_methods.eg.halan.otp_verification.HalanOtpViewModel;

public class ObremexSdkFragmentHalanOtpBindingImpl extends ObremexSdkFragmentHalanOtpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 2 is the header include, 3 to 6 are the widgets in
        // sViewsWithIds, and slot 1 may be null.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"obremex_sdk_main_header"},
            new int[] {2},
            new int[] {R.layout.obremex_sdk_main_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.otpView, 3);
        sViewsWithIds.put(R.id.linearVerifyOtpResendContainer, 4);
        sViewsWithIds.put(R.id.otp_tv_resend_code, 5);
        sViewsWithIds.put(R.id.btn_proceed_payment, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final ObremexSdkPoweredByBinding mboundView01;
    @NonNull
    private final ObremexSdkMainHeaderBinding mboundView00;

    public ObremexSdkFragmentHalanOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ObremexSdkFragmentHalanOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 registers no observed fields, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (com.obremex.obremex_sdk.ui.utils.SDKCustomButton) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (in.aabhasjindal.otptextview.OtpTextView) bindings[3]
            );
        this.mboundView00 = (ObremexSdkMainHeaderBinding) bindings[2];
        setContainedBinding(this.mboundView00);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // the powered-by include is a plain view binding, bound directly from its view
        this.mboundView01 = (bindings[1] != null) ? ObremexSdkPoweredByBinding.bind((View) bindings[1]) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, and it lies inside both the 0x5 and 0x6 masks, so a full
                // refresh reapplies the handler and the header data.
                mDirtyFlags = 0x4L;
        }
        mboundView00.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The powered-by binding is left out because it carries no pending-binding state.
        if (mboundView00.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unmatched id leaves both fields untouched and returns false; a matching id is
        // accepted even with a null value.
        if (BR.handler == variableId) {
            setHandler((HalanOtpHandler) variable);
        }
        else if (BR.halanOtpViewModel == variableId) {
            setHalanOtpViewModel((HalanOtpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHalanOtpViewModel(@Nullable HalanOtpViewModel HalanOtpViewModel) {
        this.mHalanOtpViewModel = HalanOtpViewModel;
        synchronized(this) {
            // Bit 0x2 falls only inside the 0x6 mask, so a new view model re-reads the header data
            // but does not re-send the handler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.halanOtpViewModel);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable HalanOtpHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 falls only inside the 0x5 mask, so the header data is not re-read.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Only the header child receives the owner, matching the children that invalidateAll
        // refreshes.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView00.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock keeps the bit of a setter that runs during this
        // pass for the following one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obremex.obremex_sdk.ui.payment_methods.eg.halan.otp_verification.HalanOtpHandler handler = mHandler;
        com.obremex.obremex_sdk.ui.payment_methods.eg.halan.otp_verification.HalanOtpViewModel halanOtpViewModel = mHalanOtpViewModel;
        com.obremex.obremex_sdk.ui.base.header.HeaderData halanOtpViewModelHeaderData = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null view model sends a null header to the child.
                if (halanOtpViewModel != null) {
                    // read halanOtpViewModel.getHeaderData()
                    halanOtpViewModelHeaderData = halanOtpViewModel.getHeaderData();
                }
        }
        // Example: calling setHandler and then setHalanOtpViewModel before a pass gives mask 0x3.
        // Both 0x3 & 0x5 and 0x3 & 0x6 are nonzero, so the handler and the header are each applied
        // once in that pass.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView00.setHandler(handler);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView00.setHeader(halanOtpViewModelHeaderData);
        }
        // Runs the header's pending bindings now, so it shows the values just set.
        executeBindingsOn(mboundView00);
    }
    /**
     * All bits are set at construction, until invalidateAll replaces them with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): halanOtpViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
