/*
 * Binds the premium OTP verification screen to a PremiumOtpViewModel and a PremiumOtpHandler. The
 * view model's cardNumber and merchantName StateFlows are observed, and their current strings are
 * written into two text views. Header data, amount and currency are read on a full refresh or a
 * new view model and passed to the included header bindings. Setters and observers record changes
 * as bits in mDirtyFlags; executeBindings takes and clears those bits, updates only the views
 * whose masks match, then runs the three contained includes. Tapping the verify button calls the
 * handler's verify method.
 */
package com.obremex.obremex_sdk.databinding;

import android.view.View;

import com.obremex.obremex_sdk.BR;
import com.obremex.obremex_sdk.R;
import com.obremex.obremex_sdk.generated.callback.OnClickListener;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Dirty bits here: 0x1 is the otpLayout include, 0x2 the merchantName flow, 0x4 the cardNumber
 * flow, 0x8 the handler, 0x10 the view model and 0x20 a full refresh. Unlike the premium payment
 * binding, the handler is 0x8 and the view model is 0x10.
 */
public class ObremexSdkFragmentPremiumOtpVerificationBindingImpl extends ObremexSdkFragmentPremiumOtpVerificationBinding implements OnClickListener.Listener {

    private static final IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine slots: 0 is the NestedScrollView root, 1 the LinearLayout, 2 the merchant
        // name text, 3 the card number text, 4 the verify button, 5 the powered-by view, and 6 to
        // 8 the header, amount and OTP includes inside slot 1.
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(1,
                new String[] {"obremex_sdk_main_header", "obremex_sdk_amount_header", "obremex_sdk_otp"},
                new int[] {6, 7, 8},
                new int[] {R.layout.obremex_sdk_main_header, R.layout.obremex_sdk_amount_header, R.layout.obremex_sdk_otp});
        // Every captured view carries a binding tag, so no view is looked up by id alone.
        sViewsWithIds = null;
    }
    // views
    private final androidx.core.widget.NestedScrollView mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final com.obremex.obremex_sdk.databinding.ObremexSdkMainHeaderBinding mboundView11;
    private final com.obremex.obremex_sdk.databinding.ObremexSdkAmountHeaderBinding mboundView12;
    /**
     * Built from slot 5 only when that slot is present, and not registered as contained, so none
     * of the invalidate, pending, lifecycle or execute forwarding below reaches it.
     */
    private final com.obremex.obremex_sdk.databinding.ObremexSdkPoweredByBinding mboundView13;
    // listeners
    private final View.OnClickListener mCallback17;

    public ObremexSdkFragmentPremiumOtpVerificationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ObremexSdkFragmentPremiumOtpVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 observed fields are the OTP include and the two StateFlows, matching cases 0 to 2
        // in onFieldChange.
        super(bindingComponent, root, 3
            , (com.obremex.obremex_sdk.ui.utils.SDKCustomButton) bindings[4]
            , (com.obremex.obremex_sdk.databinding.ObremexSdkOtpBinding) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.btnVerifyOTP.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.obremex.obremex_sdk.databinding.ObremexSdkMainHeaderBinding) bindings[6];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.obremex.obremex_sdk.databinding.ObremexSdkAmountHeaderBinding) bindings[7];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (bindings[5] != null) ? com.obremex.obremex_sdk.databinding.ObremexSdkPoweredByBinding.bind((android.view.View) bindings[5]) : null;
        // otpLayout is a field of the base class, filled from slot 8 by the super call above, and
        // is registered as contained here like the header includes.
        setContainedBinding(this.otpLayout);
        this.tvCardNumber.setTag(null);
        this.tvMerchantName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 1);
        // Replaces the all-ones initial mask with 0x20, which passes every mask in
        // executeBindings, so the first pass attaches the click listener and reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites every pending bit with 0x20, then invalidates the three contained
                // includes before a single rebind request.
                mDirtyFlags = 0x20L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        otpLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (otpLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // An unknown id returns false without touching any state.
        boolean variableSet = true;
        if (BR.premiumOtpVerificationHandler == variableId) {
            setPremiumOtpVerificationHandler((com.obremex.obremex_sdk.ui.payment_methods.eg.premium.otp_verification.PremiumOtpHandler) variable);
        }
        else if (BR.premiumOtpVerificationViewModel == variableId) {
            setPremiumOtpVerificationViewModel((com.obremex.obremex_sdk.ui.payment_methods.eg.premium.otp_verification.PremiumOtpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPremiumOtpVerificationHandler(com.obremex.obremex_sdk.ui.payment_methods.eg.premium.otp_verification.PremiumOtpHandler PremiumOtpVerificationHandler) {
        // Bit 0x8 reaches only the 0x28 block, which hands the handler to the main header include.
        // The button callback reads the field at click time.
        this.mPremiumOtpVerificationHandler = PremiumOtpVerificationHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.premiumOtpVerificationHandler);
        super.requestRebind();
    }
    public void setPremiumOtpVerificationViewModel(com.obremex.obremex_sdk.ui.payment_methods.eg.premium.otp_verification.PremiumOtpViewModel PremiumOtpVerificationViewModel) {
        // Bit 0x10 is in masks 0x34, 0x32 and 0x30, so a new view model rereads both flows, moves
        // both observers and refreshes header, amount and currency.
        this.mPremiumOtpVerificationViewModel = PremiumOtpVerificationViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.premiumOtpVerificationViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        otpLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the OTP include, 1 the merchantName flow and 2 the cardNumber flow. These
        // match the slot arguments of the updateStateFlowRegistration calls.
        switch (localFieldId) {
            case 0 :
                return onChangeOtpLayout((com.obremex.obremex_sdk.databinding.ObremexSdkOtpBinding) object, fieldId);
            case 1 :
                return onChangePremiumOtpVerificationViewModelMerchantName((StateFlow) object, fieldId);
            case 2 :
                return onChangePremiumOtpVerificationViewModelCardNumber((StateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOtpLayout(com.obremex.obremex_sdk.databinding.ObremexSdkOtpBinding OtpLayout, int fieldId) {
        // Only BR._all marks the OTP include dirty. Bit 0x1 is in no mask of executeBindings, so
        // it only keeps the binding pending.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePremiumOtpVerificationViewModelMerchantName(StateFlow PremiumOtpVerificationViewModelMerchantName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePremiumOtpVerificationViewModelCardNumber(StateFlow PremiumOtpVerificationViewModelCardNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so changes arriving mid-pass wait for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obremex.obremex_sdk.ui.payment_methods.eg.premium.otp_verification.PremiumOtpHandler premiumOtpVerificationHandler = mPremiumOtpVerificationHandler;
        com.obremex.obremex_sdk.ui.payment_methods.eg.premium.otp_verification.PremiumOtpViewModel premiumOtpVerificationViewModel = mPremiumOtpVerificationViewModel;

        java.lang.String currencySymbol = null;
        StateFlow premiumOtpVerificationViewModelMerchantName = null;
        java.lang.String premiumOtpVerificationViewModelCardNumberGet = null;
        com.obremex.obremex_sdk.ui.base.header.HeaderData headerData = null;
        java.lang.String currencyStringAmount = null;
        StateFlow premiumOtpVerificationViewModelCardNumber = null;
        java.lang.String premiumOtpVerificationViewModelMerchantNameGet = null;
        // Mask 0x34 covers a full refresh, a new view model or a cardNumber emission. Example:
        // merchantName emits and sets 0x2. Then 0x2 & 0x34 is zero, so this block is skipped,
        // while 0x2 & 0x32 is nonzero, so only the merchant name is reread.
        if ((dirtyFlags & 0x34L) != 0) {



                if (premiumOtpVerificationViewModel != null) {
                    // read premiumOtpVerificationViewModel.cardNumber
                    premiumOtpVerificationViewModelCardNumber = premiumOtpVerificationViewModel.getCardNumber();
                }
            // Moves the slot 2 observer to the current flow, so a flow the view model no longer
            // returns stops driving updates. The string stays null when the flow is null.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 2, premiumOtpVerificationViewModelCardNumber);


                if (premiumOtpVerificationViewModelCardNumber != null) {
                    // read premiumOtpVerificationViewModel.cardNumber.getValue()
                    premiumOtpVerificationViewModelCardNumberGet = (java.lang.String) ((MutableStateFlow) premiumOtpVerificationViewModelCardNumber).getValue();
                }
        }
        // Mask 0x32 mirrors the cardNumber block for merchantName, using slot 1.
        if ((dirtyFlags & 0x32L) != 0) {



                if (premiumOtpVerificationViewModel != null) {
                    // read premiumOtpVerificationViewModel.merchantName
                    premiumOtpVerificationViewModelMerchantName = premiumOtpVerificationViewModel.getMerchantName();
                }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 1, premiumOtpVerificationViewModelMerchantName);


                if (premiumOtpVerificationViewModelMerchantName != null) {
                    // read premiumOtpVerificationViewModel.merchantName.getValue()
                    premiumOtpVerificationViewModelMerchantNameGet = (java.lang.String) ((MutableStateFlow) premiumOtpVerificationViewModelMerchantName).getValue();
                }
        }
        // Header, amount and currency have no observers and refresh only when mask 0x30 matches.
        if ((dirtyFlags & 0x30L) != 0) {

                if (premiumOtpVerificationViewModel != null) {
                    // read premiumOtpVerificationViewModel.headerData
                    headerData = premiumOtpVerificationViewModel.getHeaderData();
                    // read premiumOtpVerificationViewModel.currencyStringAmount
                    currencyStringAmount = premiumOtpVerificationViewModel.getCurrencyStringAmount();
                    // read premiumOtpVerificationViewModel.currencySymbol
                    currencySymbol = premiumOtpVerificationViewModel.getCurrencySymbol();
                }
        }

        // Attaching the click listener is one-time setup under the full refresh bit.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnVerifyOTP.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // The header include receives the OTP handler, updated under bit 0x8 or a full
            // refresh.
            this.mboundView11.setHandler(premiumOtpVerificationHandler);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView11.setHeader(headerData);
            this.mboundView12.setAmountString(currencyStringAmount);
            this.mboundView12.setCurrency(currencySymbol);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // A null value reaches TextViewBindingAdapter.setText when the view model or the observable is missing.
            TextViewBindingAdapter.setText(this.tvCardNumber, premiumOtpVerificationViewModelCardNumberGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // This runs only when mask 0x32 matched, so a cardNumber emission leaves this text
            // untouched.
            TextViewBindingAdapter.setText(this.tvMerchantName, premiumOtpVerificationViewModelMerchantNameGet);
        }
        // Contained includes run after their inputs were set above, so they show the new values in
        // this pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(otpLayout);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // premiumOtpVerificationHandler
        com.obremex.obremex_sdk.ui.payment_methods.eg.premium.otp_verification.PremiumOtpHandler premiumOtpVerificationHandler = mPremiumOtpVerificationHandler;
        // premiumOtpVerificationHandler != null
        boolean premiumOtpVerificationHandlerJavaLangObjectNull = false;



        // Read once into a local so the check and the call see the same handler, and with no
        // handler the click is ignored. sourceId is not checked because 1 is the only id created.
        premiumOtpVerificationHandlerJavaLangObjectNull = (premiumOtpVerificationHandler) != (null);
        if (premiumOtpVerificationHandlerJavaLangObjectNull) {




            premiumOtpVerificationHandler.verify();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
