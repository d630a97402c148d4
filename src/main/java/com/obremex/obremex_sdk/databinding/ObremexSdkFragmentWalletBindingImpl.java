/*
 * Binds the wallet payment screen's layout to a wallet handler and view model, and enables the
 * proceed button only when the typed phone number passes a format check. Setters and the phone
 * field's text watcher OR bits into mDirtyFlags and request a rebind. executeBindings then takes
 * and clears those bits under the lock, derives which checks must rerun, and pushes results into
 * the button and the included header binding. Clicks on the proceed button reach
 * _internalCallbackOnClick, which calls the handler's pay method. The header binding is owned
 * here, so invalidation, pending checks, lifecycle owner and execution are all passed down to it.
 */
package com.obremex.obremex_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obremex.obremex_sdk.BR;
import com.obremex.obremex_sdk.R;
import com.obremex.obremex_sdk.ui.base.header.HeaderData;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

/**
 * Implementing the callback Listener lets mCallback1 route proceed-button clicks back into
 * _internalCallbackOnClick with source id 1.
 */
public class ObremexSdkFragmentWalletBindingImpl extends ObremexSdkFragmentWalletBinding implements com.obremex.obremex_sdk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 the proceed button, 2 the optional powered-by include, 3
        // the header included under slot 0, and 4 to 7 the views with ids below.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"obremex_sdk_main_header"},
            new int[] {3},
            new int[] {R.layout.obremex_sdk_main_header});
        // Maps view ids to the slot indexes the private constructor casts from, so an id or index
        // changed here must be matched there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wallet_et_phone_number, 4);
        sViewsWithIds.put(R.id.countryCodePicker, 5);
        sViewsWithIds.put(R.id.layout_order_summery, 6);
        sViewsWithIds.put(R.id.tv_discount_error, 7);
    }
    // views
    @NonNull
    private final ObremexSdkMainHeaderBinding headerBinding;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final ObremexSdkPoweredByBinding poweredByBinding;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private InverseBindingListener walletEtPhoneNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // the phone number text changed: mark it dirty and rebind
            synchronized (ObremexSdkFragmentWalletBindingImpl.this) {
                // Bit 0x4 marks the phone text as changed; executeBindings tests it through the
                // 0xc mask to rerun validation.
                mDirtyFlags |= 0x4L;
            }
            // Validation is deferred to the next binding pass rather than done inside the text
            // callback.
            requestRebind();
        }
    };
    /**
     * Bits: 0x1 handler set, 0x2 view model set, 0x4 phone text changed, 0x8 full invalidation;
     * higher bits are only set on the local copy in executeBindings to record which branch was
     * taken. Starts as all ones until the constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ObremexSdkFragmentWalletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the eight slots described by sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ObremexSdkFragmentWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.obremex.obremex_sdk.ui.utils.SDKCustomButton) bindings[1]
            , (com.hbb20.CountryCodePicker) bindings[5]
            , (com.obremex.obremex_sdk.ui.payment_methods.common.discount_and_fees.CustomDiscountAndFeesView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[4]
            );
        this.btnProceedPayment.setTag(null);
        this.headerBinding = (com.obremex.obremex_sdk.databinding.ObremexSdkMainHeaderBinding) bindings[3];
        // Registering the header as contained lets this binding drive its rebinds.
        setContainedBinding(this.headerBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        {
            Object includedPoweredByBinding = bindings[2];
            // The powered-by include may be absent, leaving the field null; when present it is
            // bound here but never registered as contained, given variables or executed.
            this.poweredByBinding = (includedPoweredByBinding != null) ? com.obremex.obremex_sdk.databinding.ObremexSdkPoweredByBinding.bind((android.view.View) includedPoweredByBinding) : null;
        }
        setRootTag(root);
        // listeners
        mCallback1 = new com.obremex.obremex_sdk.generated.callback.OnClickListener(this, 1);
        // Full invalidation makes the first pass attach the click listener, text watcher and
        // header title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, since 0x8 alone triggers every block in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts too, even when this binding has no dirty bits.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than walletHandler or walletViewModel; a value of the
        // wrong type for an accepted id throws ClassCastException.
        boolean variableSet = true;
        if (BR.walletHandler == variableId) {
            setWalletHandler((com.obremex.obremex_sdk.ui.payment_methods.eg.wallet.WalletHandler) variable);
        }
        else if (BR.walletViewModel == variableId) {
            setWalletViewModel((com.obremex.obremex_sdk.ui.payment_methods.eg.wallet.WalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWalletHandler(@Nullable com.obremex.obremex_sdk.ui.payment_methods.eg.wallet.WalletHandler WalletHandler) {
        this.mWalletHandler = WalletHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding see the new handler before the rebind runs.
        notifyPropertyChanged(BR.walletHandler);
        super.requestRebind();
    }
    @Override
    public void setWalletViewModel(@Nullable com.obremex.obremex_sdk.ui.payment_methods.eg.wallet.WalletViewModel WalletViewModel) {
        this.mWalletViewModel = WalletViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.walletViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked (the local field count given to super is 0), so field
        // changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes arriving during this pass set
            // fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mobileNumLength = 0;
        com.obremex.obremex_sdk.ui.payment_methods.eg.wallet.WalletHandler handler = mWalletHandler;
        com.obremex.obremex_sdk.ui.payment_methods.eg.wallet.WalletViewModel walletViewModel = mWalletViewModel;
        java.lang.CharSequence walletEtPhoneNumberText = null;
        char firstChar = 0;
        boolean isTenDigits = false;
        boolean isFirstCharOne = false;
        boolean isTenDigitsStartingWithOne = false;
        boolean isElevenDigits = false;
        boolean isSecondCharOne = false;
        boolean isElevenDigitsWithSecondCharOne = false;
        boolean isFirstCharZero = false;
        boolean isValidMobileNum = false;
        HeaderData walletViewModelGetHeaderData = null;

        // Solve mobileNumLength
        if ((dirtyFlags & 0xcL) != 0) {
            walletEtPhoneNumberText = walletEtPhoneNumber.getText();
            if (walletEtPhoneNumberText != null) {
                mobileNumLength = walletEtPhoneNumberText.length();
            }
            isTenDigits = mobileNumLength == 10;
            if (isTenDigits) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        // read walletViewModel.headerData
        if ((dirtyFlags & 0xaL) != 0) {
            // A null view model leaves the header data null.
            if (walletViewModel != null) {
                walletViewModelGetHeaderData = walletViewModel.getHeaderData();
            }
        }
        // ten digits: the first char has to be '1'
        if ((dirtyFlags & 0x200L) != 0) {
            walletEtPhoneNumberText = walletEtPhoneNumber.getText();
            if (walletEtPhoneNumberText != null) {
                // Index 0 exists here because 0x200 is only set when the length is ten.
                firstChar = walletEtPhoneNumberText.charAt(0);
            }
            isFirstCharOne = firstChar == '1';
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // For "1012345678" the length is 10 and the first char is '1', so 0x80 is set and the
            // eleven-character checks are skipped; any other input sets 0x40.
            isTenDigitsStartingWithOne = isTenDigits ? isFirstCharOne : false;
            if (isTenDigitsStartingWithOne) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        // otherwise eleven digits are needed
        if ((dirtyFlags & 0x40L) != 0) {
            isElevenDigits = mobileNumLength == 11;
            if (isElevenDigits) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        // eleven digits: the second char has to be '1'
        if ((dirtyFlags & 0x20L) != 0) {
            walletEtPhoneNumberText = walletEtPhoneNumber.getText();
            // Index 1 exists here because 0x20 is only set when the length is eleven.
            isSecondCharOne = (walletEtPhoneNumberText != null ? walletEtPhoneNumberText.charAt(1) : (char) 0) == '1';
        }
        if ((dirtyFlags & 0x40L) != 0) {
            isElevenDigitsWithSecondCharOne = isElevenDigits ? isSecondCharOne : false;
            if (isElevenDigitsWithSecondCharOne) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        // eleven digits: the first char has to be '0'
        if ((dirtyFlags & 0x2000L) != 0) {
            walletEtPhoneNumberText = walletEtPhoneNumber.getText();
            isFirstCharZero = (walletEtPhoneNumberText != null ? walletEtPhoneNumberText.charAt(0) : firstChar) == '0';
        }
        // Forces the leading-zero result off when the eleven-character path was not taken or
        // failed its second-character test.
        if ((dirtyFlags & 0x40L) == 0 || !isElevenDigitsWithSecondCharOne) {
            isFirstCharZero = false;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Valid for ten characters starting with '1', or eleven starting with '0' then '1':
            // "01012345678" passes, while "0212345678" (ten, leading '0') and "11012345678"
            // (second char '1' but first not '0') fail.
            isValidMobileNum = isTenDigitsStartingWithOne ? true : isFirstCharZero;
            dirtyFlags |= isValidMobileNum ? 0x800L : 0x400L;
        }

        if ((dirtyFlags & 0xcL) != 0) {
            this.btnProceedPayment.setEnabled(isValidMobileNum);
        }
        // Listener, title and text watcher depend on no variable, so they are attached only on
        // full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnProceedPayment.setOnClickListener(mCallback1);
            this.headerBinding.setTitleString(getRoot().getResources().getString(R.string.obremex_sdk_wallet_header_text));
            // With null before, on and after callbacks, the inverse listener is the only reaction
            // to edits.
            TextViewBindingAdapter.setTextWatcher(this.walletEtPhoneNumber, null, null, null, walletEtPhoneNumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Runs when the handler changes or on full invalidation (0x9).
            this.headerBinding.setHandler(handler);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.headerBinding.setHeader(walletViewModelGetHeaderData);
        }
        // Applies the values just set on the header before this pass returns.
        executeBindingsOn(headerBinding);
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.obremex.obremex_sdk.ui.payment_methods.eg.wallet.WalletHandler handler = mWalletHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        // A null handler makes the click do nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            handler.pay();
        }
    }
}
