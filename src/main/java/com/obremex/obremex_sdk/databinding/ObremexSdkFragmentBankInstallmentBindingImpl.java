/*
 * Binds the bank installment screen's layout to a handler and a view model, keeping the proceed
 * button, an included header and an included amount field in step with them. Each setter, and each
 * change in the view model's selected tenure flow, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings then reads and clears those bits and updates only the views whose inputs
 * changed. Bit 0x1 marks the tenure flow, 0x2 the handler, 0x4 the view model and 0x8 a full
 * refresh. Clicks on the proceed button come back through _internalCallbackOnClick, which reads
 * the current handler at click time.
 */
package com.obremex.obremex_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obremex.obremex_sdk.BR;
import com.obremex.obremex_sdk.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public class ObremexSdkFragmentBankInstallmentBindingImpl extends ObremexSdkFragmentBankInstallmentBinding implements com.obremex.obremex_sdk.generated.callback.OnClickListener.Listener {

    /**
     * Describes the two layouts included inside the view at slot 1 of the ten-slot bindings array,
     * and places their bindings at slots 4 and 5.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(10);
        sIncludes.setIncludes(1,
            new String[] {"obremex_sdk_main_header", "obremex_sdk_edit_text"},
            new int[] {4, 5},
            new int[] {com.obremex.obremex_sdk.R.layout.obremex_sdk_main_header,
                com.obremex.obremex_sdk.R.layout.obremex_sdk_edit_text});
        // Maps view IDs that carry no binding expression to slots 6 to 9, so mapBindings can still
        // hand these views to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bank_logo, 6);
        sViewsWithIds.put(R.id.bank_installment_choose_bank_spinner, 7);
        sViewsWithIds.put(R.id.tv_bank_installment_plan, 8);
        sViewsWithIds.put(R.id.bank_installment_plan_list, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.obremex.obremex_sdk.databinding.ObremexSdkMainHeaderBinding mboundView11;
    @NonNull
    private final com.obremex.obremex_sdk.databinding.ObremexSdkEditTextBinding mboundView12;
    /**
     * Nullable because the constructor binds slot 3 only when mapBindings found a view there, and
     * leaves the field null otherwise.
     */
    @Nullable
    private final com.obremex.obremex_sdk.databinding.ObremexSdkPoweredByBinding mboundView13;
    /**
     * The only click listener built here; it passes source ID 1 back to _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback8;

    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Collects the root and its descendants into a ten-slot array, indexed by the positions set in
     * the static block, then hands that array to the private constructor.
     */
    public ObremexSdkFragmentBankInstallmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Declares one observable local field, the tenure flow with ID 0, and casts each slot to its
     * view type. It also clears the tags that mapBindings used to find these views.
     */
    private ObremexSdkFragmentBankInstallmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (com.obremex.obremex_sdk.ui.utils.SDKCustomButton) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        this.btnProceedPayment.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.obremex.obremex_sdk.databinding.ObremexSdkMainHeaderBinding) bindings[4];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.obremex.obremex_sdk.databinding.ObremexSdkEditTextBinding) bindings[5];
        setContainedBinding(this.mboundView12);
        // Slot 3 may be empty, so the powered-by binding is created only when a view was found
        // there.
        Object temp_1 = bindings[3];
        this.mboundView13 = (temp_1 != null) ? com.obremex.obremex_sdk.databinding.ObremexSdkPoweredByBinding.bind((android.view.View) temp_1) : null;
        setRootTag(root);
        // listeners
        mCallback8 = new com.obremex.obremex_sdk.generated.callback.OnClickListener(this, 1);
        // Ends construction with a full refresh, so the first executeBindings pass applies every
        // fixed value and every variable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone overlaps every mask tested in
                // executeBindings (0xd, 0xc, 0xa and 0x8), so every section runs. The included
                // bindings keep their own flags, so they are refreshed separately.
                mDirtyFlags = 0x8L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Counts pending work here or in either included binding. The lock keeps this read
        // consistent with setters that change the flags concurrently.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable by its BR ID. Returning false for any other ID tells the caller that
        // this layout has no such variable.
        if (BR.bankInstallmentsHandler == variableId) {
            setBankInstallmentsHandler((com.obremex.obremex_sdk.ui.payment_methods.eg.bank_installment.BankInstallmentHandler) variable);
        }
        else if (BR.bankInstallmentsViewModel == variableId) {
            setBankInstallmentsViewModel((com.obremex.obremex_sdk.ui.payment_methods.eg.bank_installment.BankInstallmentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBankInstallmentsHandler(@Nullable com.obremex.obremex_sdk.ui.payment_methods.eg.bank_installment.BankInstallmentHandler BankInstallmentsHandler) {
        this.mBankInstallmentsHandler = BankInstallmentsHandler;
        synchronized(this) {
            // Example: with only this bit set, 0x2 & 0xa is nonzero, so the header's handler is
            // reapplied. 0x2 & 0xd and 0x2 & 0xc are zero, so the button and the header data stay
            // untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bankInstallmentsHandler);
        super.requestRebind();
    }
    public void setBankInstallmentsViewModel(@Nullable com.obremex.obremex_sdk.ui.payment_methods.eg.bank_installment.BankInstallmentsViewModel BankInstallmentsViewModel) {
        this.mBankInstallmentsViewModel = BankInstallmentsViewModel;
        synchronized(this) {
            // 0x4 hits masks 0xd and 0xc, so a new view model makes the next pass reread and
            // re-register its tenure flow and also reread its header data.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bankInstallmentsViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the selected tenure flow registered in executeBindings; no other local
        // field is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeBankInstallmentsViewModelSelectedTenure((StateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBankInstallmentsViewModelSelectedTenure(StateFlow BankInstallmentsViewModelSelectedTenure, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1. Returning true asks the base class to
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded to both included bindings, so their observers follow the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives while views are
        // updating then sets new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obremex.obremex_sdk.ui.payment_methods.eg.bank_installment.BankInstallmentHandler bankInstallmentsHandler = mBankInstallmentsHandler;
        com.obremex.obremex_sdk.ui.payment_methods.eg.bank_installment.BankInstallmentsViewModel bankInstallmentsViewModel = mBankInstallmentsViewModel;
        boolean bankInstallmentsViewModelSelectedTenureNullBooleanFalseBooleanTrue = false;
        com.obremex.obremex_sdk.ui.base.header.HeaderData bankInstallmentsViewModelHeaderData = null;
        boolean selectedTenureIsNull = false;
        com.obremex.obremex_sdk.data.model.response.Tenure bankInstallmentsViewModelSelectedTenureGetValue = null;
        StateFlow bankInstallmentsViewModelSelectedTenure = null;

        if ((dirtyFlags & 0xdL) != 0) {


                if (bankInstallmentsViewModel != null) {
                    // read BankInstallmentsViewModel.selectedTenure
                    bankInstallmentsViewModelSelectedTenure = bankInstallmentsViewModel.getSelectedTenure();
                }
                // Points observation slot 0 at the current flow. When the view model is null the
                // flow is null, so any earlier subscription is dropped.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, bankInstallmentsViewModelSelectedTenure);


                // The value is read through a cast to MutableStateFlow. A null view model or a
                // null flow leaves the tenure null.
                if (bankInstallmentsViewModelSelectedTenure != null) {
                    // read BankInstallmentsViewModel.selectedTenure.getValue()
                    bankInstallmentsViewModelSelectedTenureGetValue = (com.obremex.obremex_sdk.data.model.response.Tenure) ((MutableStateFlow) bankInstallmentsViewModelSelectedTenure).getValue();
                }


                // read BankInstallmentsViewModel.selectedTenure.getValue() == null
                selectedTenureIsNull = (bankInstallmentsViewModelSelectedTenureGetValue) == (null);
            if((dirtyFlags & 0xdL) != 0) {
                if(selectedTenureIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read !(BankInstallmentsViewModel.selectedTenure.getValue() == null)
                bankInstallmentsViewModelSelectedTenureNullBooleanFalseBooleanTrue = !selectedTenureIsNull;
        }
        if ((dirtyFlags & 0xcL) != 0) {



                if (bankInstallmentsViewModel != null) {
                    // read BankInstallmentsViewModel.headerData
                    bankInstallmentsViewModelHeaderData = bankInstallmentsViewModel.getHeaderData();
                }
        }
        // Proceed is enabled only when a tenure is selected: a null tenure gives false, and any
        // tenure gives true.
        if ((dirtyFlags & 0xdL) != 0) {

            this.btnProceedPayment.setEnabled(bankInstallmentsViewModelSelectedTenureNullBooleanFalseBooleanTrue);
        }
        // Fixed setup for the button listener and the amount field, applied only on a full
        // refresh. The field hint is empty and its label comes from a string resource.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnProceedPayment.setOnClickListener(mCallback8);
            this.mboundView12.setFieldHint("");
            this.mboundView12.setFieldName(getRoot().getResources().getString(R.string.obremex_sdk_bank_installment_amount_hint));
            this.mboundView12.setInput(2);
            this.mboundView12.setLength(10);
        }
        // The header's handler follows the handler variable (0x2) or a full refresh (0x8).
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView11.setHandler(bankInstallmentsHandler);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView11.setHeader(bankInstallmentsViewModelHeaderData);
        }
        // Runs pending work in the included bindings after their variables were set above, so they
        // pick up the new values in the same pass.
        ViewDataBinding.executeBindingsOn(mboundView11);
        ViewDataBinding.executeBindingsOn(mboundView12);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the handler when the click happens, so a handler set after construction is used;
        // with no handler the click does nothing. sourceId is not checked, since mCallback8 is the
        // only callback created.
        com.obremex.obremex_sdk.ui.payment_methods.eg.bank_installment.BankInstallmentHandler bankInstallmentsHandler = mBankInstallmentsHandler;
        // bankInstallmentsHandler != null
        boolean bankInstallmentsHandlerJavaLangObjectNull = false;



        bankInstallmentsHandlerJavaLangObjectNull = (bankInstallmentsHandler) != (null);
        if (bankInstallmentsHandlerJavaLangObjectNull) {

            bankInstallmentsHandler.pay();
        }
    }
}
