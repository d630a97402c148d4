/*
 * Binds the wallet payment form: a main header, an amount header, two included text-entry bindings
 * for the CNIC and wallet number, and a proceed button whose click calls the handler's pay().
 * Setters, observed StateFlow changes and invalidateAll each set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits and pushes only the affected values
 * into the views and included bindings. The two fields are two-way: the view model's StateFlows
 * are handed to the fields, and inverse listeners copy edits back into them. The four contained
 * bindings are invalidated, given the lifecycle owner, checked for pending work and executed
 * together with this one.
 */
package com.obremex.obremex_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obremex.obremex_sdk.BR;
import com.obremex.obremex_sdk.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Concrete binding for the form; it also receives proceed-button clicks from its OnClickListener
 * through _internalCallbackOnClick.
 */
public class ObremexSdkFragmentJazzCashBindingImpl extends ObremexSdkFragmentJazzCashBinding implements com.obremex.obremex_sdk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots match the eight indices mapBindings fills. setIncludes places four included
        // layouts under the view at index 1 and stores their bindings at indices 4 to 7. The CNIC
        // and wallet fields reuse the same edit-text layout, at 6 and 7.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(1,
                new String[] {"obremex_sdk_main_header", "obremex_sdk_amount_header", "obremex_sdk_edit_text", "obremex_sdk_edit_text"},
                new int[] {4, 5, 6, 7},
                new int[] {R.layout.obremex_sdk_main_header, R.layout.obremex_sdk_amount_header, R.layout.obremex_sdk_edit_text, R.layout.obremex_sdk_edit_text});
        // Null means no view is located by id alone; every bound view comes from the tagged slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.obremex.obremex_sdk.databinding.ObremexSdkMainHeaderBinding mboundView11;
    @Nullable
    private final com.obremex.obremex_sdk.databinding.ObremexSdkAmountHeaderBinding mboundView12;
    /**
     * Nullable because slot 3 may be empty. It is bound directly rather than as a contained
     * binding, so nothing here invalidates, checks or executes it.
     */
    @Nullable
    private final com.obremex.obremex_sdk.databinding.ObremexSdkPoweredByBinding mboundView13;
    /**
     * Inverse listeners for the two fields, keyed to BR.value and created once in the constructor.
     */
    private PropertyChangedInverseListener etCnicvalue;
    private PropertyChangedInverseListener etWalletAccvalue;
    // Inverse Binding Event Handlers
    private InverseBindingListener mOldEtCnicValue;
    private InverseBindingListener mOldEtWalletAccValue;
    // State
    private long mDirtyFlags = -1L;
    public ObremexSdkFragmentJazzCashBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the eight-slot array that the private
        // constructor reads by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ObremexSdkFragmentJazzCashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local observable fields, matching ids 0 to 3 in onFieldChange. Slots
        // 2, 7 and 6 become the button, the wallet field and the CNIC field.
        super(bindingComponent, root, 4
            , (com.obremex.obremex_sdk.ui.utils.SDKCustomButton) bindings[2]
            , (com.obremex.obremex_sdk.databinding.ObremexSdkEditTextBinding) bindings[7]
            , (com.obremex.obremex_sdk.databinding.ObremexSdkEditTextBinding) bindings[6]
            );
        // Inverse path that copies the edited value into viewModel.getCNIC(). If viewModel or
        // getCNIC() is null, the edit is dropped. Both observables must be MutableStateFlow,
        // or the casts throw.
        this.etCnicvalue= new PropertyChangedInverseListener(BR.value) {
            @Override
            public void onChange() {
                // Copies the field's value into viewModel.cNIC
                StateFlow etCnicGetValue = etCnic.getValue();
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.cNIC
                StateFlow viewModelCNIC = null;
                // viewModel
                com.obremex.obremex_sdk.ui.payment_methods.pk.jazzcash.JazzCashViewModel viewModel = mJazzCashViewModel;
                // viewModel.cNIC.setValue((java.lang.String) callbackArg_0)
                java.lang.String viewModelCNICSetValueCallbackArg0 = null;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    viewModelCNIC = viewModel.getCNIC();

                    // viewModel.cNIC != null
                    boolean viewModelCNICJavaLangObjectNull = (viewModelCNIC) != (null);
                    // viewModel.cNIC != null
                    if (viewModelCNICJavaLangObjectNull) {
                        // viewModel.cNIC.setValue((java.lang.String) callbackArg_0)
                        viewModelCNICSetValueCallbackArg0 = (java.lang.String) ((MutableStateFlow) etCnicGetValue).getValue();
                        ((MutableStateFlow) viewModelCNIC).setValue(((java.lang.String) (viewModelCNICSetValueCallbackArg0)));
                    }
                }
            }
        };
        // Same copy as for the CNIC field, from the wallet field's flow into
        // viewModel.getWalletNumber(). It is dropped when either is null, and both flows must be
        // MutableStateFlow for the casts to hold.
        this.etWalletAccvalue= new PropertyChangedInverseListener(BR.value) {
            @Override
            public void onChange() {
                // Copies the field's value into viewModel.walletNumber
                StateFlow etWalletAccGetValue = etWalletAcc.getValue();
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.walletNumber
                StateFlow viewModelWalletNumber = null;
                // viewModel
                com.obremex.obremex_sdk.ui.payment_methods.pk.jazzcash.JazzCashViewModel viewModel = mJazzCashViewModel;
                // viewModel.walletNumber.setValue((java.lang.String) callbackArg_0)
                java.lang.String viewModelWalletNumberSetValueCallbackArg0 = null;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    viewModelWalletNumber = viewModel.getWalletNumber();

                    // viewModel.walletNumber != null
                    boolean viewModelWalletNumberJavaLangObjectNull = (viewModelWalletNumber) != (null);
                    // viewModel.walletNumber != null
                    if (viewModelWalletNumberJavaLangObjectNull) {
                        // viewModel.walletNumber.setValue((java.lang.String) callbackArg_0)
                        viewModelWalletNumberSetValueCallbackArg0 = (java.lang.String) ((MutableStateFlow) etWalletAccGetValue).getValue();
                        ((MutableStateFlow) viewModelWalletNumber).setValue(((java.lang.String) (viewModelWalletNumberSetValueCallbackArg0)));
                    }
                }
            }
        };
        // Clears the tag mapBindings used to find this view.
        this.btnProceedPayment.setTag(null);
        // Marks the field as contained by this binding, so a rebind requested by the field is
        // routed through this one.
        setContainedBinding(this.etCnic);
        setContainedBinding(this.etWalletAcc);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.obremex.obremex_sdk.databinding.ObremexSdkMainHeaderBinding) bindings[4];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.obremex.obremex_sdk.databinding.ObremexSdkAmountHeaderBinding) bindings[5];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (bindings[3] != null) ? com.obremex.obremex_sdk.databinding.ObremexSdkPoweredByBinding.bind((android.view.View) bindings[3]) : null;
        setRootTag(root);
        // listeners
        mCallback66 = new com.obremex.obremex_sdk.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit, so the first executeBindings wires the listeners and the fixed
        // field settings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 is part of every mask tested in executeBindings,
                // so any other bits would add nothing.
                mDirtyFlags = 0x40L;
        }
        // Included bindings keep their own dirty state, so each one is invalidated as well.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        etWalletAcc.invalidateAll();
        etCnic.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in this binding or in any of its four contained bindings counts.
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
        if (etWalletAcc.hasPendingBindings()) {
            return true;
        }
        if (etCnic.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the two variables this layout declares; any other id is reported
        // back as not set.
        if (BR.jazzCashViewModel == variableId) {
            setJazzCashViewModel((com.obremex.obremex_sdk.ui.payment_methods.pk.jazzcash.JazzCashViewModel) variable);
        }
        else if (BR.jazzCashHandler == variableId) {
            setJazzCashHandler((com.obremex.obremex_sdk.ui.payment_methods.pk.jazzcash.JazzCashHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setJazzCashViewModel(@Nullable com.obremex.obremex_sdk.ui.payment_methods.pk.jazzcash.JazzCashViewModel JazzCashViewModel) {
        this.mJazzCashViewModel = JazzCashViewModel;
        synchronized(this) {
            // 0x10 is in every mask that reads the view model, so a new view model refreshes both
            // fields and the headers. Example: 0x10 & 0x60 is 0, so the header's handler is not
            // reset.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.jazzCashViewModel);
        super.requestRebind();
    }
    @Override
    public void setJazzCashHandler(@Nullable com.obremex.obremex_sdk.ui.payment_methods.pk.jazzcash.JazzCashHandler JazzCashHandler) {
        this.mJazzCashHandler = JazzCashHandler;
        synchronized(this) {
            // 0x20 meets only the 0x60 mask, so a new handler updates just the main header. The
            // proceed button reads mJazzCashHandler at click time.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.jazzCashHandler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Included bindings get the same owner, so their own observed values follow this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        etWalletAcc.setLifecycleOwner(lifecycleOwner);
        etCnic.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 and 1 are the flows registered in executeBindings, and 2 and 3 the contained
        // field bindings; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeJazzCashViewModelWalletNumber((StateFlow) object, fieldId);
            case 1 :
                return onChangeJazzCashViewModelCNIC((StateFlow) object, fieldId);
            case 2 :
                return onChangeEtCnic((com.obremex.obremex_sdk.databinding.ObremexSdkEditTextBinding) object, fieldId);
            case 3 :
                return onChangeEtWalletAcc((com.obremex.obremex_sdk.databinding.ObremexSdkEditTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeJazzCashViewModelWalletNumber(StateFlow JazzCashViewModelWalletNumber, int fieldId) {
        // Only BR._all, meaning the whole object changed, sets the bit; other field ids return
        // false and schedule nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJazzCashViewModelCNIC(StateFlow JazzCashViewModelCNIC, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEtCnic(com.obremex.obremex_sdk.databinding.ObremexSdkEditTextBinding EtCnic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEtWalletAcc(com.obremex.obremex_sdk.databinding.ObremexSdkEditTextBinding EtWalletAcc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a change arriving during binding sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StateFlow javaLangStringJazzCashViewModelWalletNumberGet = null;
        StateFlow javaLangStringJazzCashViewModelCNICGet = null;
        com.obremex.obremex_sdk.ui.payment_methods.pk.jazzcash.JazzCashHandler jazzCashHandler = mJazzCashHandler;
        java.lang.String currencyString = null;
        com.obremex.obremex_sdk.ui.payment_methods.pk.jazzcash.JazzCashViewModel jazzCashViewModel = mJazzCashViewModel;
        java.lang.String jazzCashViewModelCurrencySymbol = null;
        com.obremex.obremex_sdk.ui.base.header.HeaderData jazzCashViewModelHeaderData = null;

        // 0x53 joins the full, view-model and both flow bits. Example: a new wallet value sets
        // 0x1, which passes 0x53 and 0x51 but not 0x52 or 0x50, so only the wallet field is
        // re-read.
        if ((dirtyFlags & 0x53L) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                    if (jazzCashViewModel != null) {
                        // read jazzCashViewModel.walletNumber
                        javaLangStringJazzCashViewModelWalletNumberGet = jazzCashViewModel.getWalletNumber();
                    }
                    // Registers the current flow under local id 0, or null when there is no view
                    // model. Its changes then come back through onFieldChange as bit 0x1, and a
                    // replaced flow stops being observed.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, javaLangStringJazzCashViewModelWalletNumberGet);


                    if (javaLangStringJazzCashViewModelWalletNumberGet != null) {
                        // read jazzCashViewModel.walletNumber.value
                        java.lang.String javaLangStringJazzCashViewModelWalletNumberGetValue = (java.lang.String) ((MutableStateFlow) javaLangStringJazzCashViewModelWalletNumberGet).getValue();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (jazzCashViewModel != null) {
                        // read jazzCashViewModel.CNIC
                        javaLangStringJazzCashViewModelCNICGet = jazzCashViewModel.getCNIC();
                    }
                    // Same registration for the CNIC flow under local id 1, reported back as bit
                    // 0x2.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, javaLangStringJazzCashViewModelCNICGet);


                    if (javaLangStringJazzCashViewModelCNICGet != null) {
                        // read jazzCashViewModel.CNIC.value
                        java.lang.String javaLangStringJazzCashViewModelCNICGetValue = (java.lang.String) ((MutableStateFlow) javaLangStringJazzCashViewModelCNICGet).getValue();
                    }
            }


            // Currency symbol, amount text and header data are plain reads, not observed. They
            // refresh only when the view model is set or everything is invalidated.
            if ((dirtyFlags & 0x50L) != 0) {

                    if (jazzCashViewModel != null) {
                        // read jazzCashViewModel.currencySymbol
                        jazzCashViewModelCurrencySymbol = jazzCashViewModel.getCurrencySymbol();
                        // read jazzCashViewModel.currencyStringAmount
                        currencyString = jazzCashViewModel.getCurrencyStringAmount();
                        // read jazzCashViewModel.headerData
                        jazzCashViewModelHeaderData = jazzCashViewModel.getHeaderData();
                    }
            }
        }
        // One-time wiring on a full rebind: the click listener, field labels from string
        // resources, fixed input and length values, and the inverse listeners.
        if ((dirtyFlags & 0x40L) != 0) {
            this.btnProceedPayment.setOnClickListener(mCallback66);
            this.etCnic.setFieldName(getRoot().getResources().getString(R.string.obremex_sdk_jazzcash_details_cnic_hint));
            this.etCnic.setInput(2);
            this.etCnic.setLength(6);
            // Passes the previously attached listener so the library can swap it on the included
            // field.
            ViewDataBinding.setBindingInverseListener(
                    this.etCnic, mOldEtCnicValue, etCnicvalue);
            this.etWalletAcc.setFieldName(getRoot().getResources().getString(R.string.obremex_sdk_jazzcash_wallet_num_hint));
            this.etWalletAcc.setInput(2);
            this.etWalletAcc.setLength(10);
            ViewDataBinding.setBindingInverseListener(
                    this.etWalletAcc, mOldEtWalletAccValue, etWalletAccvalue);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            // The field receives the flow itself, not its current value; with no view model it
            // receives null.
            this.etCnic.setValue(javaLangStringJazzCashViewModelCNICGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            this.etWalletAcc.setValue(javaLangStringJazzCashViewModelWalletNumberGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Only the main header receives the handler.
            this.mboundView11.setHandler(jazzCashHandler);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.mboundView11.setHeader(jazzCashViewModelHeaderData);
            this.mboundView12.setAmountString(currencyString);
            this.mboundView12.setCurrency(jazzCashViewModelCurrencySymbol);
        }
        // Recorded after attaching, so the next full rebind passes these as the old listeners.
        if ((dirtyFlags & 0x40L) != 0) {
            mOldEtCnicValue = etCnicvalue;
            mOldEtWalletAccValue = etWalletAccvalue;
        }
        // Runs the included bindings now, so the values just set on them reach their views in the
        // same pass.
        ViewDataBinding.executeBindingsOn(mboundView11);
        ViewDataBinding.executeBindingsOn(mboundView12);
        ViewDataBinding.executeBindingsOn(etWalletAcc);
        ViewDataBinding.executeBindingsOn(etCnic);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // jazzCashHandler
        com.obremex.obremex_sdk.ui.payment_methods.pk.jazzcash.JazzCashHandler jazzCashHandler = mJazzCashHandler;

        // jazzCashHandler != null
        boolean jazzCashHandlerJavaLangObjectNull = false;

        jazzCashHandlerJavaLangObjectNull = (jazzCashHandler) != (null);
        if (jazzCashHandlerJavaLangObjectNull) {
            jazzCashHandler.pay();
        }
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback66;
}
