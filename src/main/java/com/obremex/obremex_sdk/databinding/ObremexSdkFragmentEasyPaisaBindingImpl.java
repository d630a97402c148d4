/*
 * Binds the EasyPaisa payment form. A view model supplies header data, amount, currency and two
 * StateFlows for the CNIC and wallet number, and a handler receives header events and the
 * proceed-button click. Forward binding hands each flow to its included edit-text binding, and two
 * inverse listeners copy text entered there back into the view model's flows. Setters and flow
 * emissions set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those
 * bits, refreshes only the affected values, then runs the four included bindings.
 */
package com.obremex.obremex_sdk.databinding;

import android.view.View;

import com.obremex.obremex_sdk.BR;
import com.obremex.obremex_sdk.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public class ObremexSdkFragmentEasyPaisaBindingImpl extends ObremexSdkFragmentEasyPaisaBinding implements com.obremex.obremex_sdk.generated.callback.OnClickListener.Listener {

    private static final IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four layouts are included under view index 1, filling slots 4 to 7 of the 8-entry array;
        // both edit-text slots use the same layout, with slot 6 becoming the wallet field and slot
        // 7 the CNIC field.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(1,
                new String[] {"obremex_sdk_main_header", "obremex_sdk_amount_header", "obremex_sdk_edit_text", "obremex_sdk_edit_text"},
                new int[] {4, 5, 6, 7},
                new int[] {R.layout.obremex_sdk_main_header,
                        R.layout.obremex_sdk_amount_header,
                        R.layout.obremex_sdk_edit_text,
                        R.layout.obremex_sdk_edit_text});
        // No id-only views are needed here, so no id table is built.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.ScrollView mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final com.obremex.obremex_sdk.databinding.ObremexSdkMainHeaderBinding mboundView11;
    private final com.obremex.obremex_sdk.databinding.ObremexSdkAmountHeaderBinding mboundView12;
    private final com.obremex.obremex_sdk.databinding.ObremexSdkPoweredByBinding mboundView13;
    /**
     * Click listener for the proceed button, attached on the initial bind and routed to
     * _internalCallbackOnClick with source id 1.
     */
    private final android.view.View.OnClickListener mCallback51;
    // Inverse Binding Event Handlers
    private InverseBindingListener mOldEventValue1792965022;
    private InverseBindingListener mOldEventValue852319195;
    /**
     * Fires when the CNIC field's value property changes and copies its current string into the
     * view model's CNIC flow; with no view model or a null CNIC flow it does nothing.
     */
    private PropertyChangedInverseListener etCnicvalue = new PropertyChangedInverseListener(BR.value) {
        @Override
        public void onChange() {
            // Inverse of easyPaisaViewModel.CNIC: copies the value of etCnic into it
            StateFlow etCnicValue = etCnic.getValue();
            // easyPaisaViewModel
            com.obremex.obremex_sdk.ui.payment_methods.pk.easypaisa.EasyPaisaViewModel easyPaisaViewModel = mEasyPaisaViewModel;
            // easyPaisaViewModel.CNIC
            StateFlow easyPaisaViewModelCNIC = null;
            // easyPaisaViewModel != null
            boolean easyPaisaViewModelJavaLangObjectNull = false;



            easyPaisaViewModelJavaLangObjectNull = (easyPaisaViewModel) != (null);
            if (easyPaisaViewModelJavaLangObjectNull) {


                easyPaisaViewModelCNIC = easyPaisaViewModel.getCNIC();
                if (easyPaisaViewModelCNIC != null) {
                    // Both casts need the field's flow and the view model's flow to be
                    // MutableStateFlow instances holding strings; any other StateFlow makes the
                    // cast throw ClassCastException.
                    java.lang.String value = (java.lang.String) ((MutableStateFlow) etCnicValue).getValue();
                    ((MutableStateFlow) easyPaisaViewModelCNIC).setValue(value);
                }
            }
        }
    };
    /**
     * Same copy for the wallet field into walletNumber, under the same null guards.
     */
    private PropertyChangedInverseListener etWalletAccvalue = new PropertyChangedInverseListener(BR.value) {
        @Override
        public void onChange() {
            // Inverse of easyPaisaViewModel.walletNumber: copies the value of etWalletAcc into it
            StateFlow etWalletAccValue = etWalletAcc.getValue();
            // easyPaisaViewModel
            com.obremex.obremex_sdk.ui.payment_methods.pk.easypaisa.EasyPaisaViewModel easyPaisaViewModel = mEasyPaisaViewModel;
            // easyPaisaViewModel.walletNumber
            StateFlow easyPaisaViewModelWalletNumber = null;
            // easyPaisaViewModel != null
            boolean easyPaisaViewModelJavaLangObjectNull = false;



            easyPaisaViewModelJavaLangObjectNull = (easyPaisaViewModel) != (null);
            if (easyPaisaViewModelJavaLangObjectNull) {


                easyPaisaViewModelWalletNumber = easyPaisaViewModel.getWalletNumber();
                if (easyPaisaViewModelWalletNumber != null) {
                    java.lang.String value = (java.lang.String) ((MutableStateFlow) etWalletAccValue).getValue();
                    ((MutableStateFlow) easyPaisaViewModelWalletNumber).setValue(value);
                }
            }
        }
    };

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): easyPaisaViewModel.CNIC
        flag 1 (0x2L): easyPaisaViewModel.walletNumber
        flag 2 (0x4L): etCnic
        flag 3 (0x8L): etWalletAcc
        flag 4 (0x10L): easyPaisaHandler
        flag 5 (0x20L): easyPaisaViewModel
        flag 6 (0x40L): initial binding
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public ObremexSdkFragmentEasyPaisaBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an 8-entry array laid out by sIncludes: 0 the scroll view, 1 the
        // container, 2 the button, 3 the optional powered-by view, 4 to 7 the included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ObremexSdkFragmentEasyPaisaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 4 reserves observed slots 0 to 3 for CNIC, walletNumber, etCnic and
        // etWalletAcc, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.obremex.obremex_sdk.ui.utils.SDKCustomButton) bindings[2]
            , (com.obremex.obremex_sdk.databinding.ObremexSdkEditTextBinding) bindings[7]
            , (com.obremex.obremex_sdk.databinding.ObremexSdkEditTextBinding) bindings[6]
            );
        this.btnProceedPayment.setTag(null);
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
        // Slot 3 may be empty, in which case mboundView13 is null.
        this.mboundView13 = (bindings[3] != null) ? com.obremex.obremex_sdk.databinding.ObremexSdkPoweredByBinding.bind((android.view.View) bindings[3]) : null;
        setRootTag(root);
        // listeners
        mCallback51 = new com.obremex.obremex_sdk.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings (0x63, 0x60, 0x61, 0x62,
                // 0x50, 0x40), so this one bit refreshes all values and attaches the listeners on
                // the next pass.
                mDirtyFlags = 0x40L;
        }
        // The four included bindings hold their own dirty state and are invalidated separately.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        etWalletAcc.invalidateAll();
        etCnic.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding or any of the four included bindings still has changes to apply.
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
        if (etWalletAcc.hasPendingBindings()) {
            return true;
        }
        if (etCnic.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Unknown variable ids return false and leave the binding unchanged.
        boolean variableSet = true;
        if (BR.easyPaisaHandler == variableId) {
            setEasyPaisaHandler((com.obremex.obremex_sdk.ui.payment_methods.pk.easypaisa.EasyPaisaHandler) variable);
        }
        else if (BR.easyPaisaViewModel == variableId) {
            setEasyPaisaViewModel((com.obremex.obremex_sdk.ui.payment_methods.pk.easypaisa.EasyPaisaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEasyPaisaHandler(com.obremex.obremex_sdk.ui.payment_methods.pk.easypaisa.EasyPaisaHandler EasyPaisaHandler) {
        this.mEasyPaisaHandler = EasyPaisaHandler;
        synchronized(this) {
            // 0x10 is tested only by mask 0x50, so a new handler rebinds just the header's
            // handler.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.easyPaisaHandler);
        super.requestRebind();
    }
    public void setEasyPaisaViewModel(com.obremex.obremex_sdk.ui.payment_methods.pk.easypaisa.EasyPaisaViewModel EasyPaisaViewModel) {
        this.mEasyPaisaViewModel = EasyPaisaViewModel;
        synchronized(this) {
            // 0x20 lies in masks 0x60, 0x61 and 0x62, so a new view model re-reads header, amount
            // and currency, re-reads both flows and re-registers their observers.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.easyPaisaViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner also goes to all four included bindings; StateFlow observation through
        // updateStateFlowRegistration needs an owner to collect in.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        etWalletAcc.setLifecycleOwner(lifecycleOwner);
        etCnic.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 1 are the view-model flows registered in executeBindings, and slots 2 and 3
        // are the included edit-text bindings; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeEasyPaisaViewModelCNIC((StateFlow) object, fieldId);
            case 1 :
                return onChangeEasyPaisaViewModelWalletNumber((StateFlow) object, fieldId);
            case 2 :
                return onChangeEtCnic((com.obremex.obremex_sdk.databinding.ObremexSdkEditTextBinding) object, fieldId);
            case 3 :
                return onChangeEtWalletAcc((com.obremex.obremex_sdk.databinding.ObremexSdkEditTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEasyPaisaViewModelCNIC(StateFlow EasyPaisaViewModelCNIC, int fieldId) {
        // Only a whole-object change (the _all id) marks CNIC dirty and returns true, which
        // requests a rebind; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEasyPaisaViewModelWalletNumber(StateFlow EasyPaisaViewModelWalletNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEtCnic(com.obremex.obremex_sdk.databinding.ObremexSdkEditTextBinding EtCnic, int fieldId) {
        // Sets 0x4, which no mask in executeBindings tests, so the pass it causes only runs the
        // included bindings.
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
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so an emission during binding sets new bits
        // and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obremex.obremex_sdk.ui.payment_methods.pk.easypaisa.EasyPaisaHandler easyPaisaHandler = mEasyPaisaHandler;
        StateFlow easyPaisaViewModelWalletNumber = null;
        com.obremex.obremex_sdk.ui.payment_methods.pk.easypaisa.EasyPaisaViewModel easyPaisaViewModel = mEasyPaisaViewModel;
        StateFlow easyPaisaViewModelCNIC = null;
        com.obremex.obremex_sdk.ui.base.header.HeaderData easyPaisaViewModelHeaderData = null;
        java.lang.String easyPaisaViewModelCurrencyStringAmount = null;
        java.lang.String easyPaisaViewModelCurrencySymbol = null;

        // 0x63 covers initial bind, view model, CNIC and wallet. Example: the wallet flow emits
        // and sets 0x2; the 0x60 and 0x61 tests fail and 0x62 passes, so only walletNumber is
        // re-read, re-registered and handed to etWalletAcc.
        if ((dirtyFlags & 0x63L) != 0) {
            if ((dirtyFlags & 0x60L) != 0) {

                if (easyPaisaViewModel != null) {
                    // read easyPaisaViewModel.currencySymbol
                    easyPaisaViewModelCurrencySymbol = easyPaisaViewModel.getCurrencySymbol();
                    // read easyPaisaViewModel.headerData
                    easyPaisaViewModelHeaderData = easyPaisaViewModel.getHeaderData();
                    // read easyPaisaViewModel.currencyStringAmount
                    easyPaisaViewModelCurrencyStringAmount = easyPaisaViewModel.getCurrencyStringAmount();
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                if (easyPaisaViewModel != null) {
                    // read easyPaisaViewModel.CNIC
                    easyPaisaViewModelCNIC = easyPaisaViewModel.getCNIC();
                }
                // Points observer slot 0 at the current CNIC flow; a null flow drops the earlier
                // observation.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, easyPaisaViewModelCNIC);

                if (easyPaisaViewModelCNIC != null) {
                    // read easyPaisaViewModel.CNIC.getValue()
                    java.lang.String easyPaisaViewModelCNICGetValue = (java.lang.String) ((MutableStateFlow) easyPaisaViewModelCNIC).getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (easyPaisaViewModel != null) {
                    // read easyPaisaViewModel.walletNumber
                    easyPaisaViewModelWalletNumber = easyPaisaViewModel.getWalletNumber();
                }
                // Same for slot 1 and the wallet flow.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, easyPaisaViewModelWalletNumber);

                if (easyPaisaViewModelWalletNumber != null) {
                    // read easyPaisaViewModel.walletNumber.getValue()
                    java.lang.String easyPaisaViewModelWalletNumberGetValue = (java.lang.String) ((MutableStateFlow) easyPaisaViewModelWalletNumber).getValue();
                }
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnProceedPayment.setOnClickListener(mCallback51);
            // Field label, input setting and length are applied only on the initial bind.
            this.etCnic.setFieldName(getRoot().getResources().getString(R.string.obremex_sdk_easypaisa_wallet_cnic_hint));
            this.etCnic.setInput(2);
            this.etCnic.setLength(6);
            // Swaps the inverse listener on the CNIC binding: the remembered old one is removed
            // (null on the first pass) and etCnicvalue is added, so edits flow back into the view
            // model.
            ViewDataBinding.setBindingInverseListener(this.etCnic, mOldEventValue1792965022, etCnicvalue);
            this.etWalletAcc.setFieldName(getRoot().getResources().getString(R.string.obremex_sdk_easypaisa_wallet_account_hint));
            this.etWalletAcc.setInput(2);
            this.etWalletAcc.setLength(10);
            ViewDataBinding.setBindingInverseListener(this.etWalletAcc, mOldEventValue852319195, etWalletAccvalue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Passes the flow object itself, not its current string, to the included field; with
            // no view model this passes null.
            this.etCnic.setValue(easyPaisaViewModelCNIC);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.etWalletAcc.setValue(easyPaisaViewModelWalletNumber);
        }
        // 0x50 is the initial bind or a handler change.
        if ((dirtyFlags & 0x50L) != 0) {

            this.mboundView11.setHandler(easyPaisaHandler);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView11.setHeader(easyPaisaViewModelHeaderData);
            this.mboundView12.setAmountString(easyPaisaViewModelCurrencyStringAmount);
            this.mboundView12.setCurrency(easyPaisaViewModelCurrencySymbol);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // remember the listeners so the next rebind can replace them
            mOldEventValue1792965022 = etCnicvalue;
            mOldEventValue852319195 = etWalletAccvalue;
        }
        // Included bindings run last so the handler, header, amount, currency, flows and field
        // settings set above apply in this same pass.
        ViewDataBinding.executeBindingsOn(mboundView11);
        ViewDataBinding.executeBindingsOn(mboundView12);
        ViewDataBinding.executeBindingsOn(etWalletAcc);
        ViewDataBinding.executeBindingsOn(etCnic);
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.obremex.obremex_sdk.ui.payment_methods.pk.easypaisa.EasyPaisaHandler easyPaisaHandler = mEasyPaisaHandler;


        // easyPaisaHandler != null
        boolean easyPaisaHandlerJavaLangObjectNull = false;



        easyPaisaHandlerJavaLangObjectNull = (easyPaisaHandler) != (null);
        // A click with no handler set is ignored; sourceId is not checked because mCallback51 is
        // the only callback, with id 1.
        if (easyPaisaHandlerJavaLangObjectNull) {


            easyPaisaHandler.pay();
        }
    }
}
