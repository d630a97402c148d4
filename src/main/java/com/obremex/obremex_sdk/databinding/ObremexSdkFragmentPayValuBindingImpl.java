/*
 * Binds the valU payment layout to a PayValuViewModel and a PayValuHandler, and checks the typed
 * mobile number to enable or disable the proceed button. A text watcher, installed on the first
 * pass, marks bit 0x4 on each edit, and the setters mark 0x1 or 0x2. executeBindings copies those
 * bits and recomputes only what they cover. A number is valid with ten characters beginning with
 * '1', or eleven beginning with "01". A click sends the current text to the handler's
 * checkCustomerEligibility, and the header and amount data go to two included bindings.
 */
package com.obremex.obremex_sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obremex.obremex_sdk.BR;
import com.obremex.obremex_sdk.R;
import com.obremex.obremex_sdk.generated.callback.OnClickListener;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

/**
 * Implements the listener so that mCallback35 (source id 1) can route button clicks into
 * _internalCallbackOnClick.
 */
public class ObremexSdkFragmentPayValuBindingImpl extends ObremexSdkFragmentPayValuBinding implements com.obremex.obremex_sdk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 8 slots, and index 1 hosts the main-header include at slot 4 and the
        // amount-header include at slot 5.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"obremex_sdk_main_header", "obremex_sdk_amount_header"},
            new int[] {4, 5},
            new int[] {R.layout.obremex_sdk_main_header,
                R.layout.obremex_sdk_amount_header});
        // The mobile-number field and the country picker get slots 6 and 7, which are the indices
        // passed to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_valu_mobile_number, 6);
        sViewsWithIds.put(R.id.countryCodePicker, 7);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.obremex.obremex_sdk.databinding.ObremexSdkMainHeaderBinding mboundView11;
    @NonNull
    private final com.obremex.obremex_sdk.databinding.ObremexSdkAmountHeaderBinding mboundView12;
    /**
     * Nullable because bindings[3] may be absent, and no other method here reads it.
     */
    @Nullable
    private final com.obremex.obremex_sdk.databinding.ObremexSdkPoweredByBinding mboundView13;
    // listeners
    private final View.OnClickListener mCallback35;
    // Inverse Binding Event Handlers
    private InverseBindingListener etValuMobileNumberandroidTextAttrChanged = new InverseBindingListener() {
        // Stores no text itself, since executeBindings rereads the EditText directly on every pass
        // that 0x4 triggers.
        @Override
        public void onChange() {
            // the mobile number text changed: mark it dirty and rebind
            synchronized (ObremexSdkFragmentPayValuBindingImpl.this) {
                mDirtyFlags |= 0x4L;
            }
            ObremexSdkFragmentPayValuBindingImpl.this.requestRebind();
        }
    };

    public ObremexSdkFragmentPayValuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ObremexSdkFragmentPayValuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is registered, so onFieldChange has no
        // field to handle.
        super(bindingComponent, root, 0
            , (com.obremex.obremex_sdk.ui.utils.SDKCustomButton) bindings[2]
            , (com.hbb20.CountryCodePicker) bindings[7]
            , (android.widget.EditText) bindings[6]
            );
        this.btnProceedPayment.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.obremex.obremex_sdk.databinding.ObremexSdkMainHeaderBinding) bindings[4];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.obremex.obremex_sdk.databinding.ObremexSdkAmountHeaderBinding) bindings[5];
        setContainedBinding(this.mboundView12);
        Object poweredByView = bindings[3];
        // Bound by hand only when the view exists, and not linked as a contained binding, so
        // executeBindings never refreshes it.
        this.mboundView13 = (poweredByView != null) ? com.obremex.obremex_sdk.databinding.ObremexSdkPoweredByBinding.bind((View) poweredByView) : null;
        setRootTag(root);
        // listeners
        mCallback35 = new OnClickListener(this, 1);
        // Starts from bit 0x8, so the first pass attaches the click listener and the text watcher
        // and runs every mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside the masks 0xa, 0xc and 0x9, so every block runs, including
                // validation of any text already present.
                mDirtyFlags = 0x8L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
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
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.payValuHandler == variableId) {
            setPayValuHandler((com.obremex.obremex_sdk.ui.payment_methods.eg.valu.PayValuHandler) variable);
        }
        else if (BR.payValuViewModel == variableId) {
            setPayValuViewModel((com.obremex.obremex_sdk.ui.payment_methods.eg.valu.PayValuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayValuHandler(@Nullable com.obremex.obremex_sdk.ui.payment_methods.eg.valu.PayValuHandler PayValuHandler) {
        this.mPayValuHandler = PayValuHandler;
        synchronized(this) {
            // Bit 0x1 only feeds the main header's handler, since the click stub reads
            // mPayValuHandler when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.payValuHandler);
        super.requestRebind();
    }
    @Override
    public void setPayValuViewModel(@Nullable com.obremex.obremex_sdk.ui.payment_methods.eg.valu.PayValuViewModel PayValuViewModel) {
        this.mPayValuViewModel = PayValuViewModel;
        synchronized(this) {
            // Bit 0x2 refreshes the header data, the amount string and the currency symbol.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.payValuViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so every notification returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means an edit made during this pass sets 0x4
            // again and triggers a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obremex.obremex_sdk.ui.payment_methods.eg.valu.PayValuHandler payValuHandler = mPayValuHandler;
        java.lang.String payValuViewModelCurrencyStringAmount = null;
        com.obremex.obremex_sdk.ui.payment_methods.eg.valu.PayValuViewModel payValuViewModel = mPayValuViewModel;
        com.obremex.obremex_sdk.ui.base.header.HeaderData payValuViewModelHeaderData = null;
        java.lang.String payValuViewModelCurrencySymbol = null;
        java.lang.CharSequence mobileNumberText = null;
        int mobileNumberLength = 0;
        boolean lengthIsTen = false;
        char firstDigit = 0;
        boolean firstDigitIsOne = false;
        boolean tenDigitsStartingWithOne = false;
        boolean lengthIsEleven = false;
        boolean secondDigitIsOne = false;
        boolean elevenDigitsWithSecondOne = false;
        boolean firstDigitIsZero = false;
        boolean mobileNumberValid = false;

        // Mask 0xa is view model (0x2) plus initial (0x8).
        if ((dirtyFlags & 0xaL) != 0) {

                if (payValuViewModel != null) {
                    // read payValuViewModel.currencyStringAmount
                    payValuViewModelCurrencyStringAmount = payValuViewModel.getCurrencyStringAmount();
                    // read payValuViewModel.headerData
                    payValuViewModelHeaderData = payValuViewModel.getHeaderData();
                    // read payValuViewModel.currencySymbol
                    payValuViewModelCurrencySymbol = payValuViewModel.getCurrencySymbol();
                }
        }

        // Mask 0xc is text change (0x4) plus initial (0x8), so validation runs on the first bind
        // and after each edit, but not when only a variable changes.
        if ((dirtyFlags & 0xcL) != 0) {
            // read etValuMobileNumber.text.length() == 10
            mobileNumberText = this.etValuMobileNumber.getText();
            if (mobileNumberText != null) {
                mobileNumberLength = mobileNumberText.length();
            }
            lengthIsTen = mobileNumberLength == 10;
            if (lengthIsTen) {
                    // Bits 0x10 and up live only in the local dirtyFlags and are never written
                    // back; they mark branches, so later steps read only characters that exist.
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        // charAt(0) is reached only when the length is 10, so the text is never empty here.
        if ((dirtyFlags & 0x2000L) != 0) {
            // read etValuMobileNumber.text.charAt(0) == '1'
            mobileNumberText = this.etValuMobileNumber.getText();
            if (mobileNumberText != null) {
                firstDigit = mobileNumberText.charAt(0);
            }
            firstDigitIsOne = firstDigit == '1';
        }
        if ((dirtyFlags & 0xcL) != 0) {
            tenDigitsStartingWithOne = lengthIsTen && firstDigitIsOne;
            if (tenDigitsStartingWithOne) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        // Bit 0x100 means the text is not ten characters starting with '1', so the
        // eleven-character form is checked next.
        if ((dirtyFlags & 0x100L) != 0) {
            // read etValuMobileNumber.text.length() == 11
            lengthIsEleven = mobileNumberLength == 11;
            if (lengthIsEleven) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        // Reached only when the length is 11, so index 1 exists.
        if ((dirtyFlags & 0x80L) != 0) {
            // read etValuMobileNumber.text.charAt(1) == '1'
            mobileNumberText = this.etValuMobileNumber.getText();
            secondDigitIsOne = (mobileNumberText != null ? mobileNumberText.charAt(1) : '\0') == '1';
        }
        if ((dirtyFlags & 0x100L) != 0) {
            elevenDigitsWithSecondOne = lengthIsEleven && secondDigitIsOne;
            if (elevenDigitsWithSecondOne) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        // Only eleven-character text whose second character is '1' has its first character checked
        // for '0'.
        if ((dirtyFlags & 0x800L) != 0) {
            // read etValuMobileNumber.text.charAt(0) == '0'
            mobileNumberText = this.etValuMobileNumber.getText();
            firstDigitIsZero = (mobileNumberText != null ? mobileNumberText.charAt(0) : firstDigit) == '0';
        }
        // Clears firstDigitIsZero whenever the eleven-character branch was not taken, so a stale
        // value cannot make the number valid.
        if ((dirtyFlags & 0x100L) == 0 || !elevenDigitsWithSecondOne) {
            firstDigitIsZero = false;
        }
        // Examples: "1234567890" (ten characters, starts with '1') and "01234567890" (eleven, '0'
        // then '1') are valid, while "11234567890" (first character not '0') and "0123" are not.
        if ((dirtyFlags & 0xcL) != 0) {
            // valid: ten digits starting with '1', or eleven digits starting with "01"
            mobileNumberValid = tenDigitsStartingWithOne ? true : firstDigitIsZero;
            if (mobileNumberValid) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The button's enabled state follows validation; a pass that only changes a variable
            // leaves it unchanged.
            this.btnProceedPayment.setEnabled(mobileNumberValid);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnProceedPayment.setOnClickListener(mCallback35);
            // The watcher is installed once; the three nulls skip the before, on and after
            // callbacks and keep only the change listener.
            TextViewBindingAdapter.setTextWatcher(this.etValuMobileNumber, null, null, null, etValuMobileNumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Mask 0x9 is handler (0x1) plus initial (0x8).
            this.mboundView11.setHandler(payValuHandler);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView11.setHeader(payValuViewModelHeaderData);
            this.mboundView12.setAmountString(payValuViewModelCurrencyStringAmount);
            this.mboundView12.setCurrency(payValuViewModelCurrencySymbol);
        }
        // The included bindings run after their setters, so the new header and amount values show
        // in this pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // payValuViewModelHandler != null
        boolean payValuViewModelHandlerJavaLangObjectNull = false;
        // payValuViewModelHandler
        com.obremex.obremex_sdk.ui.payment_methods.eg.valu.PayValuHandler payValuViewModelHandler = mPayValuHandler;

        // The handler and text are read at click time; with a null handler nothing happens, and
        // validation is not repeated here because the disabled button is what holds back invalid
        // input.
        payValuViewModelHandlerJavaLangObjectNull = (payValuViewModelHandler) != (null);
        if (payValuViewModelHandlerJavaLangObjectNull) {
            android.widget.EditText etValuMobileNumber = this.etValuMobileNumber;
            if (etValuMobileNumber != null) {
                etValuMobileNumber.getText();
                if (this.etValuMobileNumber.getText() != null) {
                    payValuViewModelHandler.checkCustomerEligibility(this.etValuMobileNumber.getText().toString());
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): payValuHandler
        flag 1 (0x2L): payValuViewModel
        flag 2 (0x4L): etValuMobileNumber text
        flag 3 (0x8L): null
    flag mapping end*/
}
