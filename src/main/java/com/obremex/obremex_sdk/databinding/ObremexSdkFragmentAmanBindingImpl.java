/*
 * Binds the Aman mobile-number entry screen to a PayAmanHandler and an AmanViewModel, and wires in
 * an included main header, an amount header, click callbacks and a text-change watcher. Setters
 * and the text watcher record what changed as bits in mDirtyFlags and then request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * those bits cover. On each rebind that covers the text, it checks whether the entered number is
 * well formed and enables the proceed button to match. Clicks return through
 * _internalCallbackOnClick, which forwards to the handler only when one is set.
 */
package com.obremex.obremex_sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.obremex.obremex_sdk.BR;
import com.obremex.obremex_sdk.R;
import com.obremex.obremex_sdk.generated.callback.OnClickListener;
import com.obremex.obremex_sdk.ui.base.header.HeaderData;
import com.obremex.obremex_sdk.ui.payment_methods.eg.aman.pay_with_aman.AmanViewModel;
import com.obremex.obremex_sdk.ui.payment_methods.eg.aman.pay_with_aman.PayAmanHandler;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

public class ObremexSdkFragmentAmanBindingImpl extends ObremexSdkFragmentAmanBinding implements OnClickListener.Listener {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are ten binding slots. Slot 1, the inner LinearLayout, holds the two included
        // layouts, which are mapped to slots 5 and 6.
        sIncludes = new IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"obremex_sdk_main_header", "obremex_sdk_amount_header"},
            new int[] {5, 6},
            new int[] {R.layout.obremex_sdk_main_header, R.layout.obremex_sdk_amount_header});
        // These views have ids but no binding expressions, so they get the fixed slots 7 to 9, and
        // the constructor casts them back from those slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_aman_mobile_number, 7);
        sViewsWithIds.put(R.id.countryCodePicker, 8);
        sViewsWithIds.put(R.id.errorTv, 9);
    }
    // views
    private final LinearLayout mboundView1;
    /**
     * The listener ids are 2 for mCallback6 and 1 for mCallback5, and _internalCallbackOnClick
     * switches on these numbers, so the two must stay in step.
     */
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback5;
    // Inverse Binding Event Handlers
    private InverseBindingListener etAmanMobileNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // This runs after each edit of the mobile-number field. Bit 0x8 makes the next
            // executeBindings rerun the number check and the button's enabled state.
            synchronized (ObremexSdkFragmentAmanBindingImpl.this) {
                mDirtyFlags |= 0x8L;
            }
            requestRebind();
        }
    };
    private final ObremexSdkMainHeaderBinding mboundView11;
    private final ObremexSdkPoweredByBinding mboundView12;
    private final ScrollView mboundView0;
    /**
     * Bits of pending work: 0x1 means the amount header changed, 0x2 the handler was set, 0x4 the
     * view model was set, 0x8 the number text changed, and 0x10 a full rebind. Starting at -1
     * keeps every bit set until the constructor's invalidateAll narrows the value to 0x10.
     */
    private long mDirtyFlags = -1L;


    public ObremexSdkFragmentAmanBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and fills a 10-slot array, using sIncludes and
        // sViewsWithIds to place each view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ObremexSdkFragmentAmanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Field 0 is amountHeader, and onFieldChange
        // routes its changes.
        super(bindingComponent, root, 1
            , (com.obremex.obremex_sdk.databinding.ObremexSdkAmountHeaderBinding) bindings[6]
            , (com.obremex.obremex_sdk.ui.utils.SDKCustomButton) bindings[3]
            , (com.hbb20.CountryCodePicker) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        setContainedBinding(this.amountHeader);
        this.btnProceedPayment.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ObremexSdkMainHeaderBinding) bindings[5];
        setContainedBinding(this.mboundView11);
        // The powered-by layout is bound on its own, not as a contained binding, so it is never
        // invalidated or rebound with this one. It stays null when slot 4 is empty.
        this.mboundView12 = bindings[4] != null ? ObremexSdkPoweredByBinding.bind((android.view.View)bindings[4]) : null;
        this.tvRegister.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 2);
        mCallback5 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bit 0x10 alone drives every branch in
                // executeBindings, because each mask tested there (0x14, 0x18, 0x10, 0x12)
                // includes 0x10.
                mDirtyFlags = 0x10L;
        }
        // The included bindings keep their own flags, so each must be invalidated separately.
        mboundView11.invalidateAll();
        amountHeader.invalidateAll();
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
        if (amountHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any id other than the two variables of this layout, which tells the caller
     * the variable was not applied.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.payAmanHandler == variableId) {
            setPayAmanHandler((com.obremex.obremex_sdk.ui.payment_methods.eg.aman.pay_with_aman.PayAmanHandler) variable);
        }
        else if (BR.amanViewModel == variableId) {
            setAmanViewModel((com.obremex.obremex_sdk.ui.payment_methods.eg.aman.pay_with_aman.AmanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPayAmanHandler(com.obremex.obremex_sdk.ui.payment_methods.eg.aman.pay_with_aman.PayAmanHandler PayAmanHandler) {
        this.mPayAmanHandler = PayAmanHandler;
        synchronized(this) {
            // Bit 0x2 limits the next pass to handing the handler to the main header (mask 0x12).
            // Clicks read mPayAmanHandler when they happen, so they need no rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.payAmanHandler);
        super.requestRebind();
    }

    public void setAmanViewModel(com.obremex.obremex_sdk.ui.payment_methods.eg.aman.pay_with_aman.AmanViewModel AmanViewModel) {
        this.mAmanViewModel = AmanViewModel;
        synchronized(this) {
            // Bit 0x4 rereads the amount, the currency and the header data (mask 0x14). A null
            // view model pushes nulls into both headers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.amanViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so that the included bindings share the lifecycle of this one.
        mboundView11.setLifecycleOwner(lifecycleOwner);
        amountHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAmountHeader((com.obremex.obremex_sdk.databinding.ObremexSdkAmountHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAmountHeader(com.obremex.obremex_sdk.databinding.ObremexSdkAmountHeaderBinding AmountHeader
, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Any change in the amount header sets bit 0x1, so hasPendingBindings
                        // reports true and a pass is scheduled. That pass rebinds the header
                        // through executeBindingsOn.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PayAmanHandler payAmanHandler = mPayAmanHandler;
        AmanViewModel amanViewModel = mAmanViewModel;
        String viewModelCurrencyStringAmount = null;
        String viewModelCurrencySymbol = null;
        HeaderData viewModelHeaderData = null;
        // The bits 0x20 to 0x4000 set below exist only in this local copy. They chain the checks
        // so that each step runs only when the step before it reached that case.
        int amanMobileNumberInputAndroidTextLength = 0;
        boolean lengthIsTen = false;
        char firstChar = '\0';
        boolean firstCharIsOne = false;
        boolean tenDigitsStartingWithOne = false;
        boolean lengthIsEleven = false;
        boolean secondCharIsOne = false;
        boolean elevenDigitsWithSecondOne = false;
        boolean firstCharIsZero = false;
        boolean isValidNumber = false;

        if ((dirtyFlags & 0x14L) != 0) {
                if (amanViewModel != null) {
                    // read amanViewModel.currencyStringAmount
                    viewModelCurrencyStringAmount = amanViewModel.getCurrencyStringAmount();
                    // read amanViewModel.currencySymbol
                    viewModelCurrencySymbol = amanViewModel.getCurrencySymbol();
                    // read amanViewModel.headerData
                    viewModelHeaderData = amanViewModel.getHeaderData();
                }
        }

        // A valid number has 10 digits starting with '1', or 11 digits starting with "01".
        if ((dirtyFlags & 0x18L) != 0) {
                // Example: "1012345678" has length 10, so 0x4000 is set. Its first char is '1', so
                // tenDigitsStartingWithOne becomes true and 0x40 marks the number valid.
                CharSequence text = etAmanMobileNumber.getText();
                amanMobileNumberInputAndroidTextLength = text != null ? text.length() : 0;
                lengthIsTen = amanMobileNumberInputAndroidTextLength == 10;
                if (lengthIsTen) {
                        dirtyFlags |= 0x4000L;
                } else {
                        dirtyFlags |= 0x2000L;
                }
        }
        if ((dirtyFlags & 0x4000L) != 0) {
                CharSequence text = etAmanMobileNumber.getText();
                // This is reached only when the length is 10, so index 0 exists.
                firstChar = text != null ? text.charAt(0) : '\0';
                firstCharIsOne = firstChar == '1';
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // A false result sets 0x80, which sends the text on to the 11-character check.
                tenDigitsStartingWithOne = lengthIsTen ? firstCharIsOne : false;
                if (tenDigitsStartingWithOne) {
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x80L;
                }
        }
        if ((dirtyFlags & 0x80L) != 0) {
                // Example: "01012345678" has length 11, so 0x400 is set and the second char is
                // read next.
                lengthIsEleven = amanMobileNumberInputAndroidTextLength == 11;
                if (lengthIsEleven) {
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x200L;
                }
        }
        if ((dirtyFlags & 0x400L) != 0) {
                CharSequence text = etAmanMobileNumber.getText();
                // This is reached only when the length is 11, so index 1 exists.
                secondCharIsOne = (text != null ? text.charAt(1) : '\0') == '1';
        }
        if ((dirtyFlags & 0x80L) != 0) {
                elevenDigitsWithSecondOne = lengthIsEleven ? secondCharIsOne : false;
                if (elevenDigitsWithSecondOne) {
                        dirtyFlags |= 0x1000L;
                } else {
                        dirtyFlags |= 0x800L;
                }
        }
        if ((dirtyFlags & 0x1000L) != 0) {
                CharSequence text = etAmanMobileNumber.getText();
                // This is reached only when the 11-character text has '1' second. The first char
                // must then be '0' for the number to pass.
                firstCharIsZero = (text != null ? text.charAt(0) : firstChar) == '0';
        }
        // Resets the zero flag whenever the 11-character path was not taken or failed, so no value
        // left over from earlier can make the number valid.
        if ((dirtyFlags & 0x80L) == 0 || !elevenDigitsWithSecondOne) {
                firstCharIsZero = false;
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // Example: "0212345678" has length 10 but starts with '0', and it is not 11 long,
                // so it ends invalid and the button is disabled. An empty field has length 0 and
                // fails the same way.
                isValidNumber = tenDigitsStartingWithOne ? true : firstCharIsZero;
                if (isValidNumber) {
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x20L;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {
            this.amountHeader.setAmountString(viewModelCurrencyStringAmount);
            this.amountHeader.setCurrency(viewModelCurrencySymbol);
            this.mboundView11.setHeader(viewModelHeaderData);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.btnProceedPayment.setEnabled(isValidNumber);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Listeners and the text watcher are set only on a full rebind (bit 0x10), because
            // they depend on no variable.
            this.btnProceedPayment.setOnClickListener(mCallback6);
            // Only the after-change listener is given, so each edit ends in the inverse listener
            // above setting bit 0x8.
            TextViewBindingAdapter.setTextWatcher(this.etAmanMobileNumber, null, null, null, etAmanMobileNumberandroidTextAttrChanged);
            this.tvRegister.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.mboundView11.setHandler(payAmanHandler);
        }
        // The included bindings run their own pending work within this pass.
        executeBindingsOn(this.mboundView11);
        executeBindingsOn(this.amountHeader);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int callbackArg_0, View callbackArg_1) {
        // The ids match those given at construction: 1 for the register text and 2 for the proceed
        // button.
        switch(callbackArg_0) {
            case 1: {
                PayAmanHandler payAmanHandler = mPayAmanHandler;
                if (payAmanHandler != null) {
                    payAmanHandler.register();
                }
                break;
            }
            case 2: {
                // The handler is read at click time. If none is set, the click does nothing.
                PayAmanHandler payAmanHandler = mPayAmanHandler;
                if (payAmanHandler != null) {
                    EditText etAmanMobileNumber = this.etAmanMobileNumber;
                    if (etAmanMobileNumber != null) {
                        etAmanMobileNumber.getText();
                        if (etAmanMobileNumber.getText() != null) {
                            // Passes the field's raw text. The country code picker's value is not
                            // read here.
                            payAmanHandler.inquiry(etAmanMobileNumber.getText().toString());
                        }
                    }
                }
                break;
            }
        }
    }

}
