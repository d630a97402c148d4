/*
 * Connects the Souhoola phone-entry screen's views to a SouhoolaViewModel and a SouhoolaHandler
 * through a dirty-bit scheme. The two setters, the phone field's text watcher and invalidateAll
 * each OR a bit into mDirtyFlags and request a rebind; executeBindings later snapshots and clears
 * those bits and updates only the views they cover. The proceed button is enabled only when the
 * typed number is 10 characters starting with '1' or 11 characters starting with "01". The main
 * header, amount header and pin field are nested bindings that are invalidated, given the
 * lifecycle owner and flushed together with this one. Both click listeners funnel into one
 * dispatch method keyed by source id.
 */
package com.obremex.obremex_sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.obremex.obremex_sdk.BR;
import com.obremex.obremex_sdk.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

public class ObremexSdkFragmentSouhoolaBindingImpl extends ObremexSdkFragmentSouhoolaBinding implements com.obremex.obremex_sdk.generated.callback.OnClickListener.Listener {

    /**
     * Binding slot 1, the inner LinearLayout, hosts three included layouts whose bindings land in
     * slots 5, 6 and 7 of the 11-slot array.
     */
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"obremex_sdk_main_header", "obremex_sdk_amount_header", "obremex_sdk_edit_text"},
            new int[] {5, 6, 7},
            new int[] {com.obremex.obremex_sdk.R.layout.obremex_sdk_main_header, com.obremex.obremex_sdk.R.layout.obremex_sdk_amount_header,
                com.obremex.obremex_sdk.R.layout.obremex_sdk_edit_text});
        // These views have ids but no binding expressions; mapping them to slots 8 to 10 lets the
        // private constructor pass them to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.obremex.obremex_sdk.R.id.et_souhoola_phone_number, 8);
        sViewsWithIds.put(com.obremex.obremex_sdk.R.id.countryCodePicker, 9);
        sViewsWithIds.put(com.obremex.obremex_sdk.R.id.linearVerifyOtpResendContainer, 10);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener etSouhoolaPhoneNumberandroidTextAttrChanged = new InverseBindingListener() {
        // Fires from the text watcher attached during a full rebind; bit 0x8 together with 0x10
        // forms the mask 0x18 that gates all phone validation in executeBindings.
        @Override
        public void onChange() {
            // phone number text changed: mark it dirty so the proceed button state is recomputed
            synchronized (ObremexSdkFragmentSouhoolaBindingImpl.this) {
                mDirtyFlags |= 0x8L;
            }
            requestRebind();
        }
    };
    // End Inverse Binding Event Handlers

    private long mDirtyFlags = -1L;

    private final android.widget.ScrollView mboundView0;

    private final android.widget.LinearLayout mboundView1;

    private final com.obremex.obremex_sdk.databinding.ObremexSdkMainHeaderBinding mboundView11;

    private final com.obremex.obremex_sdk.databinding.ObremexSdkAmountHeaderBinding mboundView12;

    /**
     * Slot 4 is bound directly rather than through setContainedBinding, so invalidateAll,
     * hasPendingBindings and executeBindings never touch it.
     */
    private final com.obremex.obremex_sdk.databinding.ObremexSdkPoweredByBinding mboundView13;

    /**
     * Source id 2 goes to the proceed button and id 1 (mCallback25) to the resend text;
     * _internalCallbackOnClick switches on these ids.
     */
    private final android.view.View.OnClickListener mCallback26;

    private final android.view.View.OnClickListener mCallback25;

    public ObremexSdkFragmentSouhoolaBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree into an 11-slot array using sIncludes and sViewsWithIds;
        // the private constructor then casts each slot to its view or binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ObremexSdkFragmentSouhoolaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; that single slot, id 0, is the pin
        // sub-binding handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.obremex.obremex_sdk.ui.utils.SDKCustomButton) bindings[3]
            , (com.hbb20.CountryCodePicker) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (com.obremex.obremex_sdk.databinding.ObremexSdkEditTextBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        // Tags that mapBindings used to find these views are cleared so they don't stay on the
        // views.
        this.btnProceedPayment.setTag(null);
        setContainedBinding(this.etSouhoolaPin);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.obremex.obremex_sdk.databinding.ObremexSdkMainHeaderBinding) bindings[5];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.obremex.obremex_sdk.databinding.ObremexSdkAmountHeaderBinding) bindings[6];
        setContainedBinding(this.mboundView12);
        // Slot 4 may be empty in some layout variants, so the powered-by binding is created only
        // when the view exists.
        this.mboundView13 = (bindings[4] != null) ? com.obremex.obremex_sdk.databinding.ObremexSdkPoweredByBinding.bind((android.view.View) bindings[4]) : null;
        this.otpTvResendCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback26 = new com.obremex.obremex_sdk.generated.callback.OnClickListener(this, 2);
        mCallback25 = new com.obremex.obremex_sdk.generated.callback.OnClickListener(this, 1);
        // Replaces the initial all-ones flag value with 0x10, so the first pass installs
        // listeners, the text watcher and the pin settings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: pending bits are dropped, but 0x10 is part of every
                // mask executeBindings tests, so no update is skipped.
                mDirtyFlags = 0x10L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        etSouhoolaPin.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any nested binding also counts, so a caller waiting for a flush waits
        // for the headers and pin field too.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (etSouhoolaPin.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, telling the caller this layout has no such variable.
        if (BR.souhoolaViewModel == variableId) {
            setSouhoolaViewModel((com.obremex.obremex_sdk.ui.payment_methods.eg.souhoola.SouhoolaViewModel) variable);
        }
        else if (BR.souhoolaHandler == variableId) {
            setSouhoolaHandler((com.obremex.obremex_sdk.ui.payment_methods.eg.souhoola.SouhoolaHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSouhoolaViewModel(com.obremex.obremex_sdk.ui.payment_methods.eg.souhoola.SouhoolaViewModel SouhoolaViewModel) {
        this.mSouhoolaViewModel = SouhoolaViewModel;
        synchronized(this) {
            // Bit 0x2 falls under mask 0x12, so the next pass re-reads header data, currency
            // symbol and amount.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.souhoolaViewModel);
        super.requestRebind();
    }
    @Override
    public void setSouhoolaHandler(com.obremex.obremex_sdk.ui.payment_methods.eg.souhoola.SouhoolaHandler SouhoolaHandler) {
        this.mSouhoolaHandler = SouhoolaHandler;
        synchronized(this) {
            // Bit 0x4 falls under mask 0x14, which only reassigns the main header's handler; the
            // click dispatch reads mSouhoolaHandler at click time, so the clicks see a new handler
            // straight away.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.souhoolaHandler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Each nested binding gets the same owner so that it can observe lifecycle-aware data on
        // its own.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        etSouhoolaPin.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEtSouhoolaPin((com.obremex.obremex_sdk.databinding.ObremexSdkEditTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEtSouhoolaPin(com.obremex.obremex_sdk.databinding.ObremexSdkEditTextBinding EtSouhoolaPin, int fieldId) {
        // Only a whole-object change (BR._all) marks this binding dirty; any other property id
        // returns false and schedules nothing here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // No branch of executeBindings tests bit 0x1 by itself; the pin binding is
                    // still refreshed by executeBindingsOn at the end.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Low bits come from outside: 0x1 pin binding, 0x2 view model, 0x4 handler, 0x8 phone
        // text, 0x10 full invalidation; bits from 0x20 up are set only within this pass to record
        // branch results.
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving mid-pass sets fresh bits for
            // the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obremex.obremex_sdk.ui.payment_methods.eg.souhoola.SouhoolaViewModel souhoolaViewModel = mSouhoolaViewModel;
        com.obremex.obremex_sdk.ui.payment_methods.eg.souhoola.SouhoolaHandler souhoolaHandler = mSouhoolaHandler;
        boolean phoneNumberValid = true;
        boolean btnProceedPaymentEnabled = false;
        int phoneNumberLength;
        boolean phoneNumberLen10;

        if ((dirtyFlags & 0x18L) != 0) {

                // read etSouhoolaPhoneNumber.text.length
                java.lang.CharSequence phoneNumberText = etSouhoolaPhoneNumber.getText();
                // Null text counts as length 0, which fails both the 10- and 11-character rules.
                phoneNumberLength = (phoneNumberText != null) ? phoneNumberText.length() : 0;
                phoneNumberLen10 = phoneNumberLength == 10;
            if((dirtyFlags & 0x18L) != 0) {
                if(phoneNumberLen10) {
                        // 0x40 records length 10 so that the charAt(0) read further down runs only
                        // when the text is long enough for it.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        else {
            phoneNumberLength = 0;
            phoneNumberLen10 = false;
        }
        com.obremex.obremex_sdk.ui.base.header.HeaderData souhoolaViewModelHeaderData = null;
        java.lang.String souhoolaViewModelCurrencyStringAmount = null;
        java.lang.String souhoolaViewModelCurrencySymbol = null;
        // A null view model leaves all three values null, and those nulls are still pushed to the
        // headers under mask 0x12.
        if ((dirtyFlags & 0x12L) != 0 && souhoolaViewModel != null) {

                // read souhoolaViewModel.headerData
                souhoolaViewModelHeaderData = souhoolaViewModel.getHeaderData();
                // read souhoolaViewModel.currencySymbol
                souhoolaViewModelCurrencySymbol = souhoolaViewModel.getCurrencySymbol();
                // read souhoolaViewModel.currencyStringAmount
                souhoolaViewModelCurrencyStringAmount = souhoolaViewModel.getCurrencyStringAmount();
        }
        char phoneNumberFirstChar = '\0';
        boolean phoneNumberStartsWith1 = false;
        if ((dirtyFlags & 0x40L) != 0) {

                // read etSouhoolaPhoneNumber.text.charAt(0) == '1'
                java.lang.CharSequence phoneNumberText = etSouhoolaPhoneNumber.getText();
                phoneNumberFirstChar = (phoneNumberText != null) ? phoneNumberText.charAt(0) : '\0';
                phoneNumberStartsWith1 = phoneNumberFirstChar == '1';
        }
        boolean phoneNumberLen10StartsWith1 = false;
        if ((dirtyFlags & 0x18L) != 0) {

                phoneNumberLen10StartsWith1 = phoneNumberLen10 && phoneNumberStartsWith1;
            if((dirtyFlags & 0x18L) != 0) {
                if(phoneNumberLen10StartsWith1) {
                        // 0x80 marks numbers that are not "10 characters starting with '1'", which
                        // opens the 11-character check.
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        boolean phoneNumberLen11 = false;
        if ((dirtyFlags & 0x80L) != 0) {

                phoneNumberLen11 = phoneNumberLength == 11;
            if((dirtyFlags & 0x80L) != 0) {
                if(phoneNumberLen11) {
                        // 0x4000 guarantees at least two characters before charAt(1) is read.
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        boolean phoneNumberSecondIs1 = false;
        if ((dirtyFlags & 0x4000L) != 0) {

                // read etSouhoolaPhoneNumber.text.charAt(1) == '1'
                java.lang.CharSequence phoneNumberText = etSouhoolaPhoneNumber.getText();
                phoneNumberSecondIs1 = ((phoneNumberText != null) ? phoneNumberText.charAt(1) : '\0') == '1';
        }
        boolean phoneNumberLen11SecondIs1 = false;
        if ((dirtyFlags & 0x80L) != 0) {

                phoneNumberLen11SecondIs1 = phoneNumberLen11 && phoneNumberSecondIs1;
            if((dirtyFlags & 0x80L) != 0) {
                if(phoneNumberLen11SecondIs1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        boolean phoneNumberStartsWith01 = false;
        // The leading-'0' check runs only for 11-character text whose second character is '1'.
        if ((dirtyFlags & 0x1000L) != 0) {

                // read etSouhoolaPhoneNumber.text.charAt(0) == '0'
                java.lang.CharSequence phoneNumberText = etSouhoolaPhoneNumber.getText();
                phoneNumberStartsWith01 = ((phoneNumberText != null) ? phoneNumberText.charAt(0) : phoneNumberFirstChar) == '0';
        }
        // Clears the result when the 11-character path was not taken, so it can't leak into
        // validity.
        if ((dirtyFlags & 0x80L) == 0 || !phoneNumberLen11SecondIs1) {
            phoneNumberStartsWith01 = false;
        }
        // Example: "1012345678" passes via the first rule; "01012345678" is 11 long with '1'
        // second and '0' first, so it passes; "0201234567" is 10 long without a leading '1', fails
        // the length-11 test, and is invalid.
        if ((dirtyFlags & 0x18L) != 0) {

                // valid: 10 digits starting with "1", or 11 digits starting with "01"
                if (!phoneNumberLen10StartsWith1) {
                    phoneNumberValid = phoneNumberStartsWith01;
                }
            if((dirtyFlags & 0x18L) != 0) {
                if(phoneNumberValid) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                btnProceedPaymentEnabled = phoneNumberValid;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Button state changes only on text edits or a full rebind; view-model or handler
            // updates leave it as is.
            this.btnProceedPayment.setEnabled(btnProceedPaymentEnabled);
        }
        // One-time setup runs only on a full invalidation: click listeners, text watcher and the
        // pin field's label, input and length.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnProceedPayment.setOnClickListener(mCallback26);
            // Only the after-change slot is filled, so every edit reaches the inverse listener and
            // triggers revalidation.
            TextViewBindingAdapter.setTextWatcher(this.etSouhoolaPhoneNumber, null, null, null, etSouhoolaPhoneNumberandroidTextAttrChanged);
            this.etSouhoolaPin.setFieldName(getRoot().getResources().getString(R.string.obremex_sdk_souhoola_pin_hint));
            this.etSouhoolaPin.setInput(2);
            this.etSouhoolaPin.setLength(5);
            this.otpTvResendCode.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView11.setHandler(souhoolaHandler);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.mboundView11.setHeader(souhoolaViewModelHeaderData);
            this.mboundView12.setAmountString(souhoolaViewModelCurrencyStringAmount);
            this.mboundView12.setCurrency(souhoolaViewModelCurrencySymbol);
        }
        // Nested bindings flush after this pass has pushed their new values, so they render the
        // values just set.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(etSouhoolaPin);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // souhoolaHandler
                com.obremex.obremex_sdk.ui.payment_methods.eg.souhoola.SouhoolaHandler souhoolaHandler = mSouhoolaHandler;
                // souhoolaHandler != null
                boolean souhoolaHandlerJavaLangObjectNull = false;



                souhoolaHandlerJavaLangObjectNull = (souhoolaHandler) != (null);
                if (souhoolaHandlerJavaLangObjectNull) {


                    souhoolaHandler.signUpSouhoola();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // etSouhoolaPhoneNumber
                android.widget.EditText etSouhoolaPhoneNumber = this.etSouhoolaPhoneNumber;
                // souhoolaHandler != null
                boolean souhoolaHandlerJavaLangObjectNull = false;
                // souhoolaHandler
                com.obremex.obremex_sdk.ui.payment_methods.eg.souhoola.SouhoolaHandler souhoolaHandler = mSouhoolaHandler;



                souhoolaHandlerJavaLangObjectNull = (souhoolaHandler) != (null);
                if (souhoolaHandlerJavaLangObjectNull) {

                    if ((etSouhoolaPhoneNumber) != (null)) {


                        etSouhoolaPhoneNumber.getText();

                        // With null text no request is made; otherwise the raw text goes to the
                        // handler as typed, gated only by the button's enabled state.
                        if((etSouhoolaPhoneNumber.getText()) != (null)) {


                            // read etSouhoolaPhoneNumber.getText()
                            // read souhoolaHandler.getInstallmentPlans(etSouhoolaPhoneNumber.getText().toString())
                            souhoolaHandler.getInstallmentPlans(etSouhoolaPhoneNumber.getText().toString());
                        }
                    }
                }
                break;
            }
        }
    }
}
