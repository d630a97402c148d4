/*
 * Binds the Halan installment plans screen to its view model and handler. Setters and the
 * checkbox's inverse listener record changes as bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits and updates only the views tied to them. The
 * view model's installmentsPlan StateFlow is registered as local field 0, so each emission comes
 * back through onFieldChange and sets the plan bit. Whether a plan is present decides the
 * visibility of the plan views, the fee text and the agree checkbox, and the payment button is
 * enabled only while a plan exists and the box is checked. The two included headers are
 * invalidated, given the lifecycle owner and executed together with this binding.
 */
package com.obremex.obremex_sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.obremex.obremex_sdk.BR;
import com.obremex.obremex_sdk.R;
import com.obremex.obremex_sdk.data.model.response.halan.HalanPlan;
import com.obremex.obremex_sdk.ui.base.header.HeaderData;
import com.obremex.obremex_sdk.ui.payment_methods.eg.halan.plans.HalanPlansHandler;
import com.obremex.obremex_sdk.ui.payment_methods.eg.halan.plans.HalanPlansViewModel;
import com.obremex.obremex_sdk.ui.utils.SDKCustomButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public class ObremexSdkFragmentHalanPlansBindingImpl extends ObremexSdkFragmentHalanPlansBinding  {

    /**
     * Tells mapBindings that the LinearLayout at slot 1 hosts the main header and amount header
     * includes, stored at binding slots 10 and 11.
     */
    private static final IncludedLayouts sIncludes;
    /**
     * Maps the plan title TextView and the GridView ids to slots 12 and 13, so mapBindings can
     * find views that have ids but no binding tag.
     */
    private static final SparseIntArray sViewsWithIds;
    
    private final NestedScrollView mboundView0;
    private final LinearLayout mboundView1;
    /**
     * The header includes are contained bindings: invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings all forward to mboundView11 and mboundView12.
     */
    private final ObremexSdkMainHeaderBinding mboundView11;
    private final ObremexSdkAmountHeaderBinding mboundView12;
    /**
     * Bound on its own from slot 9 and left null when that view is absent; none of the rebind
     * methods here forward to it.
     */
    private final ObremexSdkPoweredByBinding mboundView13;
    private final LinearLayout mboundView2;
    private final TextView mboundView3;
    private final View mboundView4;
    private final LinearLayout mboundView5;
    private final TextView mboundView6;
    /**
     * Attached to chbAgree in the full 0x10 pass; each toggle sets bit 0x8, which lies only in the
     * 0x1d mask, so a toggle re-evaluates whether the payment button is enabled and leaves the
     * visibilities alone.
     */
    private InverseBindingListener chbAgreeandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The checkbox state changed: mark its flag dirty and rebind
            synchronized (ObremexSdkFragmentHalanPlansBindingImpl.this) {
                mDirtyFlags |= 0x8L;
            }
            ObremexSdkFragmentHalanPlansBindingImpl.this.requestRebind();
        }
    };
    // Bit set of pending binding changes.
    private long mDirtyFlags = -1L;

    static {
        // Fourteen slots cover indexes 0 through 13, the largest index used below.
        sIncludes = new IncludedLayouts(14);
        sIncludes.setIncludes(1, 
              new String[] {"obremex_sdk_main_header", "obremex_sdk_amount_header"},
              new int[] {10, 11},
              new int[] { R.layout.obremex_sdk_main_header,
                R.layout.obremex_sdk_amount_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_bank_installment_plan, 12);
        sViewsWithIds.put(R.id.halan_installment_plan_list, 13);
    }

    public ObremexSdkFragmentHalanPlansBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills an array of 14 views or included bindings,
        // indexed by the slots declared in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ObremexSdkFragmentHalanPlansBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot, used for the
        // installmentsPlan StateFlow.
        super(bindingComponent, root, 1,
                (SDKCustomButton) bindings[8],
                (CheckBox) bindings[7],
                (GridView) bindings[13],
                (TextView) bindings[12]);
        // Clearing each tag removes the layout marker that mapBindings used to locate that view.
        this.btnProceedPayment.setTag(null);
        this.chbAgree.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ObremexSdkMainHeaderBinding) bindings[10];
        // Registering the include as contained routes its rebind requests through this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (ObremexSdkAmountHeaderBinding) bindings[11];
        setContainedBinding(this.mboundView12);
        Object poweredByView = bindings[9];
        this.mboundView13 = poweredByView != null ? ObremexSdkPoweredByBinding.bind((View) poweredByView) : null;
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so later lookups of the binding for that view
        // return this instance.
        setRootTag(root);
        // Schedules the first full pass with bit 0x10, so every view is filled once.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if any bit is set here or if either header include still has
            // work; the powered-by binding is not checked.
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
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x10 alone satisfies every mask tested in
            // executeBindings, so earlier bits add nothing.
            mDirtyFlags = 16L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for an id this layout does not declare; a value of the wrong type fails
        // with ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.halanPlansHandler == variableId) {
            setHalanPlansHandler((HalanPlansHandler) variable);
        }
        else if (BR.halanPlansViewModel == variableId) {
            setHalanPlansViewModel((HalanPlansViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHalanPlansHandler(HalanPlansHandler HalanPlansHandler) {
        // Bit 0x2 is read only through the 0x12 mask, which forwards the handler to the main
        // header include.
        this.mHalanPlansHandler = HalanPlansHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.halanPlansHandler);
        super.requestRebind();
    }
    @Override
    public void setHalanPlansViewModel(HalanPlansViewModel HalanPlansViewModel) {
        // Bit 0x4 falls in the 0x14 and 0x15 masks, so a new view model refreshes the header,
        // amount, currency and plan-dependent views.
        this.mHalanPlansViewModel = HalanPlansViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.halanPlansViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The includes get the same owner so their observations follow the same lifecycle; the
        // StateFlow registered in executeBindings also uses this owner for its collection.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the installmentsPlan StateFlow, is observed; any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeHalanPlansViewModelInstallmentsPlan((StateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHalanPlansViewModelInstallmentsPlan(StateFlow HalanPlansViewModelInstallmentsPlan, int fieldId) {
        // A StateFlow emission arrives as BR._all; setting 0x1 and returning true makes the base
        // class schedule a rebind.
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
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change made while this pass runs
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        HalanPlansHandler halanPlansHandler = mHalanPlansHandler;
        // viewModel
        HalanPlansViewModel viewModel = mHalanPlansViewModel;
        int chbAgreeVisibility = View.GONE;
        // true while the plan has administrative fees above zero
        boolean showAdministrativeFees = true;
        // viewModel.installmentsPlan.getValue().getAdministrativeFees()
        java.lang.Integer viewModelInstallmentsPlanGetValueGetAdministrativeFees = null;
        // viewModel.installmentsPlan.getValue() != null
        boolean viewModelInstallmentsPlanGetValueNotNull = false;
        java.lang.String administrativeFeesText = null;
        HeaderData viewModelHeader = null;
        int planViewsVisibility = 0;
        java.lang.String viewModelCurrencyStringAmount = null;
        java.lang.String viewModelCurrencySymbol = null;

        // 0x1d covers plan emission, view model, checkbox toggle and full rebind; a change that
        // only replaces the handler (0x2) skips this whole block.
        if ((dirtyFlags & 0x1dL) != 0) {
            // Header, amount and currency are re-read only when the view model itself changed or
            // on a full rebind; a plan emission alone leaves them untouched.
            if ((dirtyFlags & 0x14L) != 0 && viewModel != null) {
                // read viewModel.currencyStringAmount
                viewModelCurrencyStringAmount = viewModel.getCurrencyStringAmount();
                // read viewModel.header
                viewModelHeader = viewModel.getHeaderData();
                // read viewModel.currencySymbol
                viewModelCurrencySymbol = viewModel.getCurrencySymbol();
            }

            // viewModel.installmentsPlan
            StateFlow viewModelInstallmentsPlan = null;
            if (viewModel != null) {
                // read viewModel.installmentsPlan
                viewModelInstallmentsPlan = viewModel.getInstallmentsPlan();
            }
            // Registering on every pass switches observation to the new flow when the view model
            // changes, and drops it when the view model is null.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelInstallmentsPlan);

            // viewModel.installmentsPlan.getValue()
            HalanPlan viewModelInstallmentsPlanGetValue = null;
            if (viewModelInstallmentsPlan != null) {
                // read viewModel.installmentsPlan.getValue()
                viewModelInstallmentsPlanGetValue = (HalanPlan) ((MutableStateFlow) viewModelInstallmentsPlan).getValue();
            }

            viewModelInstallmentsPlanGetValueNotNull = viewModelInstallmentsPlanGetValue != null;
            if((dirtyFlags & 0x1dL) != 0) {
                // Bit 0x100 (plan present) later allows the checkbox read; 0x80 marks the absent
                // case.
                if(viewModelInstallmentsPlanGetValueNotNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x15L) != 0) {
                // Bit 0x400 inside 0x1400 later allows the fee check; 0xa00 marks the absent case.
                if(viewModelInstallmentsPlanGetValueNotNull) {
                        dirtyFlags |= 0x1400L;
                }
                else {
                        dirtyFlags |= 0xa00L;
                }
            }

            if ((dirtyFlags & 0x15L) != 0) {
                // plan views are hidden while no plan is selected
                planViewsVisibility = viewModelInstallmentsPlanGetValueNotNull ? View.VISIBLE : View.GONE;
                if (viewModelInstallmentsPlanGetValue != null) {
                    viewModelInstallmentsPlanGetValueGetAdministrativeFees = viewModelInstallmentsPlanGetValue.getAdministrativeFees();
                }
                // Example: fees of 25 give the currency resource string, a space, then 25.
                administrativeFeesText = mboundView6.getResources().getString(R.string.obremex_sdk_item_installment_plan_currency_text) + " " + viewModelInstallmentsPlanGetValueGetAdministrativeFees;
            }
        }

        // safeUnbox turns a null fee into 0, so fees of 0, null or below hide the agree box; for
        // example, fees of 25 with a plan present keep showAdministrativeFees true, while fees of
        // 0 turn it false.
        if ((dirtyFlags & 0x400L) == 0 || ViewDataBinding.safeUnbox(viewModelInstallmentsPlanGetValueGetAdministrativeFees) <= 0) {
            showAdministrativeFees = false;
        }
        // read chbAgree.isChecked()
        boolean agreeChecked = (dirtyFlags & 0x100L) != 0 ? chbAgree.isChecked() : false;
        if ((dirtyFlags & 0x1dL) == 0 || !viewModelInstallmentsPlanGetValueNotNull) {
            agreeChecked = false;
        }
        if ((dirtyFlags & 0x15L) != 0) {
            if (!viewModelInstallmentsPlanGetValueNotNull) {
                showAdministrativeFees = false;
            }
            if(showAdministrativeFees) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
            if (showAdministrativeFees) {
                chbAgreeVisibility = View.VISIBLE;
            }
        } else {
            chbAgreeVisibility = View.VISIBLE;
        }

        if ((dirtyFlags & 0x1dL) != 0) {
            // A checkbox toggle (0x8) reaches this line without touching the visibilities below.
            this.btnProceedPayment.setEnabled(agreeChecked);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // The checkbox shows only for a present plan with fees above zero; the three plan
            // containers share one visibility, which is GONE when there is no plan.
            this.chbAgree.setVisibility(chbAgreeVisibility);
            this.mboundView2.setVisibility(planViewsVisibility);
            this.mboundView4.setVisibility(planViewsVisibility);
            this.mboundView5.setVisibility(planViewsVisibility);
            TextViewBindingAdapter.setText(this.mboundView6, administrativeFeesText);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached on a full rebind. Passing null leaves no plain checked-change listener,
            // only the inverse one that sets bit 0x8.
            CompoundButtonBindingAdapter.setListeners(this.chbAgree, null, chbAgreeandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // 0x12 fires on a handler change or on a full rebind.
            this.mboundView11.setHandler(halanPlansHandler);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView11.setHeader(viewModelHeader);
            this.mboundView12.setAmountString(viewModelCurrencyStringAmount);
            this.mboundView12.setCurrency(viewModelCurrencySymbol);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelCurrencyStringAmount);
        }
        // Runs any pending work in the includes after their variables were set above, so the
        // headers show this pass's values.
        ViewDataBinding.executeBindingsOn(mboundView11);
        ViewDataBinding.executeBindingsOn(mboundView12);
    }
}
