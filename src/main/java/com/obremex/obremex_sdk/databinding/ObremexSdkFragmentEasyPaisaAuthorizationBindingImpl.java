/*
 * Binds the EasyPaisa authorization screen. A view model supplies header data, amount, currency
 * and a LiveData seconds counter, and a handler receives header events and the proceed-button
 * click. Setters and LiveData changes set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, pushes only the affected values into the
 * seconds text and the two included header bindings, then runs those included bindings. The
 * proceed button's click comes back through _internalCallbackOnClick, which calls pay() on the
 * current handler.
 */
package com.obremex.obremex_sdk.databinding;

import android.view.View;

import com.obremex.obremex_sdk.BR;
import com.obremex.obremex_sdk.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

public class ObremexSdkFragmentEasyPaisaAuthorizationBindingImpl extends ObremexSdkFragmentEasyPaisaAuthorizationBinding implements com.obremex.obremex_sdk.generated.callback.OnClickListener.Listener {

    /**
     * Describes the two layouts included under view index 1, whose bindings land in slots 5 and 6
     * of the 9-entry array built by mapBindings.
     */
    private static final IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(1,
                new String[] {"obremex_sdk_main_header", "obremex_sdk_amount_header"},
                new int[] {5, 6},
                new int[] {R.layout.obremex_sdk_main_header,
                        R.layout.obremex_sdk_amount_header});
        // Views that have ids but no bound expressions; the progress bar and seconds label get
        // slots 7 and 8 so the constructor can pass them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress_circular, 7);
        sViewsWithIds.put(R.id.tv_seconds, 8);
    }
    // views
    private final android.widget.ScrollView mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final com.obremex.obremex_sdk.databinding.ObremexSdkMainHeaderBinding mboundView11;
    private final com.obremex.obremex_sdk.databinding.ObremexSdkAmountHeaderBinding mboundView12;
    private final com.obremex.obremex_sdk.databinding.ObremexSdkPoweredByBinding mboundView13;
    /**
     * The only click listener here; it is attached to the proceed button on the initial bind and
     * forwards to _internalCallbackOnClick with source id 1.
     */
    private final android.view.View.OnClickListener mCallback58;

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): easyPaisaViewModel.counterSec
        flag 1 (0x2L): easyPaisaHandler
        flag 2 (0x4L): easyPaisaViewModel
        flag 3 (0x8L): initial binding
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public ObremexSdkFragmentEasyPaisaAuthorizationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills a 9-entry array whose indices match
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ObremexSdkFragmentEasyPaisaAuthorizationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves one observed slot, used for counterSec; slots 3, 7, 8 and 2
        // become the button, progress bar, seconds label and live seconds text.
        super(bindingComponent, root, 1
            , (com.obremex.obremex_sdk.ui.utils.SDKCustomButton) bindings[3]
            , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.btnProceedPayment.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.obremex.obremex_sdk.databinding.ObremexSdkMainHeaderBinding) bindings[5];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.obremex.obremex_sdk.databinding.ObremexSdkAmountHeaderBinding) bindings[6];
        setContainedBinding(this.mboundView12);
        // The powered-by view is optional: when slot 4 is empty no binding is made and
        // mboundView13 stays null.
        this.mboundView13 = (bindings[4] != null) ? com.obremex.obremex_sdk.databinding.ObremexSdkPoweredByBinding.bind((android.view.View) bindings[4]) : null;
        this.tvSecondsLive.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new com.obremex.obremex_sdk.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x8 is part of every mask tested in
                // executeBindings (0xd, 0xc, 0xa, 0x8), so this one bit makes the next pass
                // refresh everything.
                mDirtyFlags = 0x8L;
        }
        // Included bindings keep their own dirty state and must be invalidated separately.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding or either included header binding still has changes to apply.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for a variable id this layout does not declare, so callers can tell it was
        // ignored.
        boolean variableSet = true;
        if (BR.easyPaisaHandler == variableId) {
            setEasyPaisaHandler((com.obremex.obremex_sdk.ui.payment_methods.pk.easypaisa.authorization.EasyPaisaAuthorizationHandler) variable);
        }
        else if (BR.easyPaisaViewModel == variableId) {
            setEasyPaisaViewModel((com.obremex.obremex_sdk.ui.payment_methods.pk.easypaisa.authorization.EasyPaisaAuthorizationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEasyPaisaHandler(com.obremex.obremex_sdk.ui.payment_methods.pk.easypaisa.authorization.EasyPaisaAuthorizationHandler EasyPaisaHandler) {
        this.mEasyPaisaHandler = EasyPaisaHandler;
        synchronized(this) {
            // Flag 0x2 is tested only by mask 0xa, so a new handler rebinds the header's handler
            // and nothing else.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.easyPaisaHandler);
        super.requestRebind();
    }
    public void setEasyPaisaViewModel(com.obremex.obremex_sdk.ui.payment_methods.pk.easypaisa.authorization.EasyPaisaAuthorizationViewModel EasyPaisaViewModel) {
        this.mEasyPaisaViewModel = EasyPaisaViewModel;
        synchronized(this) {
            // Flag 0x4 lies in masks 0xd and 0xc, so a new view model re-reads counterSec, header
            // data, amount and currency.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.easyPaisaViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, registered in executeBindings for counterSec, is the only observed slot;
        // any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeEasyPaisaViewModelCounterSec((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEasyPaisaViewModelCounterSec(LiveData EasyPaisaViewModelCounterSec, int fieldId) {
        // Only a whole-object change (the _all id) marks the counter dirty and returns true to
        // request a rebind; other field ids are ignored.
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
        // Takes and clears the flags under the lock, so a change arriving while binding sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String easyPaisaViewModelCounterSecGetValueInt = null;
        com.obremex.obremex_sdk.ui.payment_methods.pk.easypaisa.authorization.EasyPaisaAuthorizationHandler easyPaisaHandler = mEasyPaisaHandler;
        com.obremex.obremex_sdk.ui.payment_methods.pk.easypaisa.authorization.EasyPaisaAuthorizationViewModel easyPaisaViewModel = mEasyPaisaViewModel;
        java.lang.Integer easyPaisaViewModelCounterSecGetValueInt1 = null;
        LiveData easyPaisaViewModelCounterSec = null;
        com.obremex.obremex_sdk.ui.base.header.HeaderData easyPaisaViewModelHeaderData = null;
        java.lang.String easyPaisaViewModelCurrencyStringAmount = null;
        java.lang.String easyPaisaViewModelCurrencySymbol = null;
        java.lang.Integer easyPaisaViewModelCounterSecGetValue = null;

        // 0xd covers counterSec, view model and initial bind. Example: a counter tick sets only
        // 0x1; 0x1 & 0xd is nonzero so the seconds text is rebuilt, while 0x1 & 0xc is zero so
        // header and amount are not re-read.
        if ((dirtyFlags & 0xdL) != 0) {



                if (easyPaisaViewModel != null) {
                    // read easyPaisaViewModel.counterSec
                    easyPaisaViewModelCounterSec = easyPaisaViewModel.getCounterSec();
                }
            // Registering under slot 0 points the observer at the current LiveData; with no view
            // model the null argument drops any earlier observation.
            updateLiveDataRegistration(0, easyPaisaViewModelCounterSec);


            if (easyPaisaViewModelCounterSec != null) {
                // read easyPaisaViewModel.counterSec.getValue(); an unset value reads as null
                easyPaisaViewModelCounterSecGetValue = (java.lang.Integer) easyPaisaViewModelCounterSec.getValue();
            }


                // safeUnbox turns a null value into 0, so an unset counter shows "0" rather than
                // "null".
                easyPaisaViewModelCounterSecGetValueInt1 = ViewDataBinding.safeUnbox(easyPaisaViewModelCounterSecGetValue);
            easyPaisaViewModelCounterSecGetValueInt = java.lang.String.valueOf(easyPaisaViewModelCounterSecGetValueInt1);
        }
        if ((dirtyFlags & 0xcL) != 0) {



                if (easyPaisaViewModel != null) {
                    // read easyPaisaViewModel.headerData
                    easyPaisaViewModelHeaderData = easyPaisaViewModel.getHeaderData();
                    // read easyPaisaViewModel.currencyStringAmount
                    easyPaisaViewModelCurrencyStringAmount = easyPaisaViewModel.getCurrencyStringAmount();
                    // read easyPaisaViewModel.currencySymbol
                    easyPaisaViewModelCurrencySymbol = easyPaisaViewModel.getCurrencySymbol();
                }
        }
        // Only the initial bind sets 0x8, so the click listener is attached once.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnProceedPayment.setOnClickListener(mCallback58);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView11.setHandler(easyPaisaHandler);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView11.setHeader(easyPaisaViewModelHeaderData);
            this.mboundView12.setAmountString(easyPaisaViewModelCurrencyStringAmount);
            this.mboundView12.setCurrency(easyPaisaViewModelCurrencySymbol);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The counter's decimal text is shown, e.g. 42 becomes "42".
            TextViewBindingAdapter.setText(this.tvSecondsLive, easyPaisaViewModelCounterSecGetValueInt);
        }
        // Included bindings run after their inputs are set so the new handler, header, amount and
        // currency apply in this same pass.
        ViewDataBinding.executeBindingsOn(mboundView11);
        ViewDataBinding.executeBindingsOn(mboundView12);
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.obremex.obremex_sdk.ui.payment_methods.pk.easypaisa.authorization.EasyPaisaAuthorizationHandler easyPaisaHandler = mEasyPaisaHandler;


        // easyPaisaHandler != null
        boolean easyPaisaHandlerJavaLangObjectNull = false;



        easyPaisaHandlerJavaLangObjectNull = (easyPaisaHandler) != (null);
        // A click before a handler is set does nothing; sourceId is not checked because this
        // binding creates a single callback, with id 1.
        if (easyPaisaHandlerJavaLangObjectNull) {


            easyPaisaHandler.pay();
        }
    }
}
