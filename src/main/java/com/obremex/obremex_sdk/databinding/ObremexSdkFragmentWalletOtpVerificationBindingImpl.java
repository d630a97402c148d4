/*
 * Binds the wallet OTP verification screen, which has no bound views of its own and forwards state
 * into two included bindings. The header include gets the handler, a fixed title and the view
 * model's header data; the OTP include is only invalidated, given the lifecycle owner and
 * executed. Setters OR bits into mDirtyFlags and request a rebind; executeBindings takes and
 * clears those bits under the lock and runs only the blocks whose masks match.
 */
package com.obremex.obremex_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obremex.obremex_sdk.BR;
import com.obremex.obremex_sdk.R;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class ObremexSdkFragmentWalletOtpVerificationBindingImpl extends ObremexSdkFragmentWalletOtpVerificationBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 the root, 1 the optional powered-by include, 2 the header and 3 the OTP input,
        // both included under slot 0, then 4 to 7 the views with ids below.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"obremex_sdk_main_header", "obremex_sdk_otp"},
            new int[] {2, 3},
            new int[] {com.obremex.obremex_sdk.R.layout.obremex_sdk_main_header, com.obremex.obremex_sdk.R.layout.obremex_sdk_otp});
        // Slot indexes must match the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obremex.obremex_sdk.R.id.linearVerifyOtpResendContainer, 4);
        sViewsWithIds.put(com.obremex.obremex_sdk.R.id.otp_tv_resend_code, 5);
        sViewsWithIds.put(com.obremex.obremex_sdk.R.id.otp_keyboard, 6);
        sViewsWithIds.put(com.obremex.obremex_sdk.R.id.btn_proceed_payment, 7);
    }
    // views
    @NonNull
    private final ObremexSdkMainHeaderBinding headerBinding;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final ObremexSdkOtpBinding otpBinding;
    @Nullable
    private final ObremexSdkPoweredByBinding poweredByBinding;
    /**
     * Bits: 0x1 handler set, 0x2 view model set, 0x4 full invalidation; starts as all ones until
     * the constructor's invalidateAll assigns 0x4.
     */
    private long mDirtyFlags = -1L;

    public ObremexSdkFragmentWalletOtpVerificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ObremexSdkFragmentWalletOtpVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.obremex.obremex_sdk.ui.utils.SDKCustomButton) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (com.obremex.obremex_sdk.ui.utils.ObremexSdkKeyboard) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.headerBinding = (com.obremex.obremex_sdk.databinding.ObremexSdkMainHeaderBinding) bindings[2];
        setContainedBinding(this.headerBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.otpBinding = (com.obremex.obremex_sdk.databinding.ObremexSdkOtpBinding) bindings[3];
        // Contained like the header so this binding drives its rebinds, though no variable is set
        // on it here.
        setContainedBinding(this.otpBinding);
        {
            Object includedPoweredByBinding = bindings[1];
            // The powered-by include may be missing, leaving the field null; it is never executed
            // here.
            this.poweredByBinding = (includedPoweredByBinding != null) ? com.obremex.obremex_sdk.databinding.ObremexSdkPoweredByBinding.bind((android.view.View) includedPoweredByBinding) : null;
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, since 0x4 alone triggers every block in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        headerBinding.invalidateAll();
        otpBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header is checked before the OTP binding; either one pending makes the answer true.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (otpBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than handler and walletOtpViewModel; a wrong-typed value for
        // an accepted id throws ClassCastException.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.obremex.obremex_sdk.ui.base.header.HeaderHandler) variable);
        }
        else if (BR.walletOtpViewModel == variableId) {
            setWalletOtpViewModel((com.obremex.obremex_sdk.ui.payment_methods.eg.wallet.otp_verification.WalletOtpVerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.obremex.obremex_sdk.ui.base.header.HeaderHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setWalletOtpViewModel(@Nullable com.obremex.obremex_sdk.ui.payment_methods.eg.wallet.otp_verification.WalletOtpVerificationViewModel WalletOtpViewModel) {
        this.mWalletOtpViewModel = WalletOtpViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.walletOtpViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
        otpBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Changes during this pass set fresh bits and cause another pass.
            mDirtyFlags = 0;
        }
        com.obremex.obremex_sdk.ui.base.header.HeaderHandler handler = mHandler;
        com.obremex.obremex_sdk.ui.payment_methods.eg.wallet.otp_verification.WalletOtpVerificationViewModel walletOtpViewModel = mWalletOtpViewModel;
        com.obremex.obremex_sdk.ui.base.header.HeaderData walletOtpViewModelGetHeaderData = null;

        // Check condition satisfy of walletOtpViewModel
        if ((dirtyFlags & 0x6L) != 0) {
            if (walletOtpViewModel != null) {
                // read walletOtpViewModel.headerData
                walletOtpViewModelGetHeaderData = walletOtpViewModel.getHeaderData();
            }
        }

        // 0x5 covers a handler change or full invalidation.
        if ((dirtyFlags & 0x5L) != 0) {
            this.headerBinding.setHandler(handler);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The title depends on no variable, so it is set only on full invalidation.
            this.headerBinding.setTitleString(getRoot().getResources().getString(R.string.obremex_sdk_otp_header_text));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.headerBinding.setHeader(walletOtpViewModelGetHeaderData);
        }
        // Both includes are executed on every pass so that values set above apply before it
        // returns.
        executeBindingsOn(headerBinding);
        executeBindingsOn(otpBinding);
    }
}
