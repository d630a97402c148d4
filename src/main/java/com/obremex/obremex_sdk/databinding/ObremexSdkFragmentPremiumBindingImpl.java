/*
 * Binds the premium card-payment screen to a PremiumViewModel and a PremiumHandler. It captures
 * the views and four included layouts, and records which inputs changed as bits in mDirtyFlags. On
 * each executeBindings pass it pushes only the affected values into the views, then runs the
 * included bindings. The view model's cardExpiry StateFlow is handed to the expiry field and
 * observed, and an inverse listener copies edits from that field back into the flow. A tap on the
 * proceed button goes through _internalCallbackOnClick to the handler's pay method, and views
 * change only inside executeBindings.
 */
package com.obremex.obremex_sdk.databinding;

import android.view.View;

import com.obremex.obremex_sdk.BR;
import com.obremex.obremex_sdk.R;
import com.obremex.obremex_sdk.generated.callback.OnClickListener;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Dirty bits used here: 0x1 is the cardExpiry flow, 0x2 the cardNumber include, 0x4 the
 * etExpiryDate include, 0x8 the view model, 0x10 the handler and 0x20 a full refresh set by
 * invalidateAll.
 */
public class ObremexSdkFragmentPremiumBindingImpl extends ObremexSdkFragmentPremiumBinding implements OnClickListener.Listener {

    private static final IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine binding slots: 0 is the ScrollView root, 1 the LinearLayout, 2 the
        // proceed button, 3 the powered-by view, 4 to 7 the included layouts and 8 the spinner.
        // setIncludes places the four includes inside the view at slot 1 and fills slots 4 to 7 in
        // the order given, so the two edit-text includes share one layout but get separate
        // bindings.
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(1,
                new String[] {"obremex_sdk_main_header", "obremex_sdk_amount_header", "obremex_sdk_edit_text", "obremex_sdk_edit_text"},
                new int[] {4, 5, 6, 7},
                new int[] {R.layout.obremex_sdk_main_header, R.layout.obremex_sdk_amount_header, R.layout.obremex_sdk_edit_text, R.layout.obremex_sdk_edit_text});
        sViewsWithIds = new android.util.SparseIntArray();
        // The spinner has no binding expression, so it is found by its id alone and lands in slot
        // 8.
        sViewsWithIds.put(R.id.tenures_choose_bank_spinner, 8);
    }
    // views
    private final android.widget.ScrollView mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final com.obremex.obremex_sdk.databinding.ObremexSdkMainHeaderBinding mboundView11;
    private final com.obremex.obremex_sdk.databinding.ObremexSdkAmountHeaderBinding mboundView12;
    /**
     * This binding is built from slot 3 with bind rather than registered as contained, so
     * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings here never reach
     * it. It stays null when slot 3 is empty.
     */
    private final com.obremex.obremex_sdk.databinding.ObremexSdkPoweredByBinding mboundView13;
    // listeners
    private final View.OnClickListener mCallback55;
    // inverse listener last attached to etExpiryDate
    private InverseBindingListener mOldEventValue;

    public ObremexSdkFragmentPremiumBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root once and returns the slot array that the
        // private constructor reads, using the same count 9 as sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ObremexSdkFragmentPremiumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching ids 0 to 2 handled in onFieldChange.
        super(bindingComponent, root, 3
            , (com.obremex.obremex_sdk.ui.utils.SDKCustomButton) bindings[2]
            , (com.obremex.obremex_sdk.databinding.ObremexSdkEditTextBinding) bindings[6]
            , (com.obremex.obremex_sdk.databinding.ObremexSdkEditTextBinding) bindings[7]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[8]
            );
        // mapBindings finds bound views through their tags, and each captured view's tag is
        // cleared here.
        this.btnProceedPayment.setTag(null);
        // This makes this binding the container of the two included edit-text bindings, which are
        // then driven from invalidateAll, hasPendingBindings and executeBindings below.
        setContainedBinding(this.cardNumber);
        setContainedBinding(this.etExpiryDate);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.obremex.obremex_sdk.databinding.ObremexSdkMainHeaderBinding) bindings[4];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.obremex.obremex_sdk.databinding.ObremexSdkAmountHeaderBinding) bindings[5];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (bindings[3] != null) ? com.obremex.obremex_sdk.databinding.ObremexSdkPoweredByBinding.bind((android.view.View) bindings[3]) : null;
        // Links root to this binding so a later lookup on the root view returns it.
        setRootTag(root);
        // listeners
        mCallback55 = new OnClickListener(this, 1);
        // This runs after every field is assigned. The field initializer left mDirtyFlags at all
        // ones, and this call replaces that with 0x20, which passes every mask, so the first pass
        // applies the one-time setup and reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are assigned rather than ORed, so earlier pending bits are replaced by 0x20
        // alone, which still selects every block in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        cardNumber.invalidateAll();
        etExpiryDate.invalidateAll();
        // The rebind is requested only after the four includes are invalidated, so one pass covers
        // them all.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits under the lock, then asks each contained include. Any
            // pending one makes the answer true.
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
        if (cardNumber.hasPendingBindings()) {
            return true;
        }
        if (etExpiryDate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // An unknown variable id returns false and leaves all state untouched.
        boolean variableSet = true;
        if (BR.premiumViewModel == variableId) {
            setPremiumViewModel((com.obremex.obremex_sdk.ui.payment_methods.eg.premium.PremiumViewModel) variable);
        }
        else if (BR.premiumHandler == variableId) {
            setPremiumHandler((com.obremex.obremex_sdk.ui.payment_methods.eg.premium.PremiumHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPremiumViewModel(com.obremex.obremex_sdk.ui.payment_methods.eg.premium.PremiumViewModel PremiumViewModel) {
        // The field is written outside the lock, and only the dirty bit is set under it. Bit 0x8
        // reselects the cardExpiry block and the amount, currency and header block on the next
        // pass.
        this.mPremiumViewModel = PremiumViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.premiumViewModel);
        super.requestRebind();
    }
    public void setPremiumHandler(com.obremex.obremex_sdk.ui.payment_methods.eg.premium.PremiumHandler PremiumHandler) {
        // Bit 0x10 reaches only the 0x30 block, which passes the handler to the main header. The
        // click callback reads mPremiumHandler at click time, so the button needs no rebind.
        this.mPremiumHandler = PremiumHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.premiumHandler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded to the four contained includes so they use the same lifecycle owner;
        // mboundView13 is left out.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        cardNumber.setLifecycleOwner(lifecycleOwner);
        etExpiryDate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration: 0 is the cardExpiry flow registered in
        // executeBindings, and 1 and 2 are the included edit-text bindings. The method returns
        // true only when a dirty bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangePremiumViewModelCardExpiry((StateFlow) object, fieldId);
            case 1 :
                return onChangeCardNumber((com.obremex.obremex_sdk.databinding.ObremexSdkEditTextBinding) object, fieldId);
            case 2 :
                return onChangeEtExpiryDate((com.obremex.obremex_sdk.databinding.ObremexSdkEditTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePremiumViewModelCardExpiry(StateFlow PremiumViewModelCardExpiry, int fieldId) {
        // Only a whole-object change (BR._all) counts. Any other field id returns false and leaves
        // the bits as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * No mask in executeBindings tests bits 0x2 or 0x4, so setting them only leaves the binding
     * pending.
     */
    private boolean onChangeCardNumber(com.obremex.obremex_sdk.databinding.ObremexSdkEditTextBinding CardNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEtExpiryDate(com.obremex.obremex_sdk.databinding.ObremexSdkEditTextBinding EtExpiryDate, int fieldId) {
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
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StateFlow premiumViewModelCardExpiry = null;
        java.lang.String currencySymbol = null;
        com.obremex.obremex_sdk.ui.base.header.HeaderData headerData = null;
        com.obremex.obremex_sdk.ui.payment_methods.eg.premium.PremiumViewModel premiumViewModel = mPremiumViewModel;
        com.obremex.obremex_sdk.ui.payment_methods.eg.premium.PremiumHandler premiumHandler = mPremiumHandler;
        java.lang.String currencyStringAmount = null;
        java.lang.String premiumViewModelCardExpiryGet = null;

        // Mask 0x29 covers a full refresh, a new view model or a cardExpiry emission. Example: the
        // flow emits and onFieldChange sets 0x1. Then 0x1 & 0x29 is nonzero, so this block runs,
        // while 0x1 & 0x28 is zero, so header and amount are not reread.
        if ((dirtyFlags & 0x29L) != 0) {



                if (premiumViewModel != null) {
                    // read premiumViewModel.cardExpiry
                    premiumViewModelCardExpiry = premiumViewModel.getCardExpiry();
                }
            // Moves the observer in local field 0 to the current flow, which also covers a new
            // view model that holds a different flow.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, premiumViewModelCardExpiry);


                if (premiumViewModelCardExpiry != null) {
                    // read premiumViewModel.cardExpiry.getValue()
                    premiumViewModelCardExpiryGet = (java.lang.String) ((MutableStateFlow) premiumViewModelCardExpiry).getValue();
                }
        }
        // Header, amount and currency are read through plain getters with no observer, so they
        // refresh only on a full refresh or a new view model (mask 0x28).
        if ((dirtyFlags & 0x28L) != 0) {

                if (premiumViewModel != null) {
                    // read premiumViewModel.currencyStringAmount
                    currencyStringAmount = premiumViewModel.getCurrencyStringAmount();
                    // read premiumViewModel.currencySymbol
                    currencySymbol = premiumViewModel.getCurrencySymbol();
                    // read premiumViewModel.headerData
                    headerData = premiumViewModel.getHeaderData();
                }
        }

        if ((dirtyFlags & 0x20L) != 0) {

            // One-time setup runs only under 0x20. It attaches the click listener, loads the hint
            // strings from resources and passes the input and length values to both edit-text
            // includes.
            this.btnProceedPayment.setOnClickListener(mCallback55);
            this.cardNumber.setFieldName(getRoot().getResources().getString(R.string.obremex_sdk_premium_card_number_hint));
            this.cardNumber.setInput(2);
            this.cardNumber.setLength(16);
            this.etExpiryDate.setFieldName(getRoot().getResources().getString(R.string.obremex_sdk_premium_card_expiry_hint));
            this.etExpiryDate.setInput(2);
            this.etExpiryDate.setLength(5);
            // Attaches etExpiryDatevalue to the expiry include, detaching mOldEventValue first;
            // mOldEventValue is null on the first pass.
            ViewDataBinding.setBindingInverseListener(this.etExpiryDate, mOldEventValue, etExpiryDatevalue);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Passes the StateFlow object itself, not the extracted string, so the included
            // field can observe it.
            this.etExpiryDate.setValue(premiumViewModelCardExpiry);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The main header gets the handler, so it updates when the handler bit or the full
            // refresh bit is set (mask 0x30).
            this.mboundView11.setHandler(premiumHandler);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView11.setHeader(headerData);
            this.mboundView12.setAmountString(currencyStringAmount);
            this.mboundView12.setCurrency(currencySymbol);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Recorded after the attach above so the next full pass can detach this same listener
            // before attaching it again.
            mOldEventValue = etExpiryDatevalue;
        }
        // The included bindings run last, after their variables were set above, so they show the
        // new values in this same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(cardNumber);
        executeBindingsOn(etExpiryDate);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // premiumHandler
        com.obremex.obremex_sdk.ui.payment_methods.eg.premium.PremiumHandler premiumHandler = mPremiumHandler;
        // premiumHandler != null
        boolean premiumHandlerJavaLangObjectNull = false;



        // The handler is read once into a local, so the null check and the pay call see the same
        // object, and a click with no handler does nothing. sourceId is not checked because only
        // the button uses this callback.
        premiumHandlerJavaLangObjectNull = (premiumHandler) != (null);
        if (premiumHandlerJavaLangObjectNull) {




            premiumHandler.pay();
        }
    }
    // Inverse Binding Event Handlers
    private PropertyChangedInverseListener etExpiryDatevalue = new PropertyChangedInverseListener(BR.value) {
        // Runs when the expiry include reports a change to its value property. It reads the flow
        // that the include holds and writes that flow's current string into the view model's
        // cardExpiry. If the view model or its flow is null, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of premiumViewModel.cardExpiry.getValue()
            //         is premiumViewModel.cardExpiry.set((java.lang.String) callbackArg0.getValue())
            StateFlow callbackArg0 = etExpiryDate.getValue();
            // localize variables for thread safety
            // premiumViewModel.cardExpiry
            StateFlow premiumViewModelCardExpiry = null;
            // premiumViewModel
            com.obremex.obremex_sdk.ui.payment_methods.eg.premium.PremiumViewModel premiumViewModel = mPremiumViewModel;
            // premiumViewModel.cardExpiry != null
            boolean premiumViewModelCardExpiryJavaLangObjectNull = false;

            if (premiumViewModel != null) {
                // read premiumViewModel.cardExpiry
                premiumViewModelCardExpiry = premiumViewModel.getCardExpiry();


                premiumViewModelCardExpiryJavaLangObjectNull = (premiumViewModelCardExpiry) != (null);
                if (premiumViewModelCardExpiryJavaLangObjectNull) {
                    ((MutableStateFlow) premiumViewModelCardExpiry).setValue(((java.lang.String) ((MutableStateFlow) callbackArg0).getValue()));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
