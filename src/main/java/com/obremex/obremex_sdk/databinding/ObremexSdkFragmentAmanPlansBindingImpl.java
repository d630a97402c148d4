/*
 * Implements the Aman plans binding by mapping the inflated views into fields and pushing view
 * model values into them in executeBindings. The setters, the installments plan StateFlow and the
 * admin fees check box each OR a bit into mDirtyFlags and request a rebind. executeBindings takes
 * and clears those bits under the lock, recomputes only the expressions whose bits are set, and
 * writes only the affected views. The flow's current plan decides three things together: whether
 * the plan detail rows show, whether the admin fees check box shows, and whether the pay button is
 * enabled. Clicks on the pay button come back through _internalCallbackOnClick to the handler's
 * pay method.
 */
package com.obremex.obremex_sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.obremex.obremex_sdk.BR;
import com.obremex.obremex_sdk.R;
import com.obremex.obremex_sdk.data.model.response.aman.AmanInstallmentPlan;
import com.obremex.obremex_sdk.ui.base.header.HeaderData;
import com.obremex.obremex_sdk.ui.payment_methods.eg.aman.plans_aman.AmanPlansHandler;
import com.obremex.obremex_sdk.ui.payment_methods.eg.aman.plans_aman.PlansAmanViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public class ObremexSdkFragmentAmanPlansBindingImpl extends ObremexSdkFragmentAmanPlansBinding implements com.obremex.obremex_sdk.generated.callback.OnClickListener.Listener {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Tells mapBindings that the view in slot 1 contains the main header and amount header
        // layouts, bound into slots 10 and 11 of the 13-slot array.
        sIncludes = new IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"obremex_sdk_main_header", "obremex_sdk_amount_header"},
            new int[] {10, 11},
            new int[] { com.obremex.obremex_sdk.R.layout.obremex_sdk_main_header,
                com.obremex.obremex_sdk.R.layout.obremex_sdk_amount_header});
        sViewsWithIds = new SparseIntArray();
        // The plan grid is located by its id rather than by a binding tag and lands in slot 12.
        sViewsWithIds.put(R.id.aman_installment_plan_list, 12);
    }
    // views
    private final androidx.core.widget.NestedScrollView mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final com.obremex.obremex_sdk.databinding.ObremexSdkMainHeaderBinding mboundView11;
    /**
     * Bound only when slot 9 holds a view; otherwise this stays null.
     */
    private final com.obremex.obremex_sdk.databinding.ObremexSdkPoweredByBinding mboundView12;
    private final android.widget.LinearLayout mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.view.View mboundView4;
    private final android.widget.LinearLayout mboundView5;
    private final android.widget.TextView mboundView6;
    // listeners
    private final View.OnClickListener mCallback53;
    /**
     * Installed only during a full rebind, through CompoundButtonBindingAdapter. It reads no value
     * itself, because executeBindings reads isChecked straight from the view once the 0x10 bit
     * triggers a pass.
     */
    private InverseBindingListener cbAdminFeesandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // a checked state change only marks the bindings dirty so the pay button is re-evaluated
            synchronized (ObremexSdkFragmentAmanPlansBindingImpl.this) {
                mDirtyFlags |= 0x10L;
            }
            requestRebind();
        }
    };

    public ObremexSdkFragmentAmanPlansBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root hierarchy and fills a 13-slot array by tag, include and id;
        // the private constructor then casts those slots into the fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ObremexSdkFragmentAmanPlansBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved: slot 0 for the installments plan StateFlow and slot 1 for
        // the amount header, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.GridView) bindings[12]
            , (com.obremex.obremex_sdk.databinding.ObremexSdkAmountHeaderBinding) bindings[11]
            , (com.obremex.obremex_sdk.ui.utils.SDKCustomButton) bindings[8]
            , (android.widget.CheckBox) bindings[7]
            );
        // Links the included binding to this one so it is refreshed as part of the parent.
        setContainedBinding(this.amountHeader);
        // Clears the tag that mapBindings used to find the view, leaving the view's tag free.
        this.btnProceedPayment.setTag(null);
        this.cbAdminFees.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.obremex.obremex_sdk.databinding.ObremexSdkMainHeaderBinding) bindings[10];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (bindings[9] != null) ? com.obremex.obremex_sdk.databinding.ObremexSdkPoweredByBinding.bind((android.view.View) bindings[9]) : null;
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so a later lookup on that view returns it.
        setRootTag(root);
        // listeners
        mCallback53 = new com.obremex.obremex_sdk.generated.callback.OnClickListener(this, 1);
        // Requests the first full binding; the all-ones initial value of mDirtyFlags is replaced
        // here by 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough because every mask tested in executeBindings (0x35, 0x24,
                // 0x25, 0x28 and 0x20) contains it. All expressions recompute, and the one-time
                // listener setup runs.
                mDirtyFlags = 0x20L;
        }
        // The included bindings track their own expressions separately, so they must be
        // invalidated as well.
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
        // Pending work in either included binding counts, since executeBindings runs both of them
        // too.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (amountHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was ignored.
        boolean variableSet = true;
        if (BR.amanPlansViewModel == variableId) {
            setAmanPlansViewModel((PlansAmanViewModel) variable);
        }
        else if (BR.amanPlansHandler == variableId) {
            setAmanPlansHandler((AmanPlansHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAmanPlansViewModel(PlansAmanViewModel AmanPlansViewModel) {
        this.mAmanPlansViewModel = AmanPlansViewModel;
        synchronized(this) {
            // 0x4 recomputes the header, amount, currency and everything that depends on the plan;
            // notifyPropertyChanged then informs observers of this binding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.amanPlansViewModel);
        super.requestRebind();
    }
    @Override
    public void setAmanPlansHandler(AmanPlansHandler AmanPlansHandler) {
        this.mAmanPlansHandler = AmanPlansHandler;
        synchronized(this) {
            // 0x8 is tested only by the 0x28 mask, which passes the handler to the main header.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.amanPlansHandler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner, so any lifecycle-aware sources they observe
        // follow this screen.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        amountHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes the local field that fired to its handler; any other id reports no change, so no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeAmanPlansViewModelInstallmentsPlan((StateFlow) object, fieldId);
            case 1 :
                return onChangeAmountHeader((com.obremex.obremex_sdk.databinding.ObremexSdkAmountHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAmanPlansViewModelInstallmentsPlan(StateFlow AmanPlansViewModelInstallmentsPlan, int fieldId) {
        // Only a whole-value change is tracked; 0x1 makes the next pass reread the plan from the
        // flow.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAmountHeader(com.obremex.obremex_sdk.databinding.ObremexSdkAmountHeaderBinding AmountHeader, int fieldId) {
        // 0x2 marks the amount header as changed; the header's own views refresh through
        // executeBindingsOn at the end of each pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A change that arrives during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // AmanPlansViewModel
        PlansAmanViewModel amanPlansViewModel = mAmanPlansViewModel;
        // AmanPlansHandler
        AmanPlansHandler amanPlansHandler = mAmanPlansHandler;
        // admin fees check box is shown only for a plan with positive admin fees
        boolean showAdminFees = true;
        // (AmanPlansViewModel.installmentsPlan.getValue()).getAdminFees()
        java.lang.Double amanPlansViewModelInstallmentsPlanGetAdminFees = null;
        // AmanPlansViewModel.headerData
        HeaderData amanPlansViewModelHeaderData;
        // AmanPlansViewModel.currencyStringAmount
        String amanPlansViewModelCurrencyStringAmount;
        // text of mboundView3
        String textViewResourcesGetStringObremex_sdk_item_installment_plan_currency_textCopy;
        // AmanPlansViewModel.installmentsPlan.getValue() != null
        boolean amanPlansViewModelInstallmentsPlanJavaLangObjectNull;
        // visibility of the plan detail views
        int installmentsPlanVisibility;
        // text of mboundView6
        String textViewResourcesGetStringObremex_sdk_item_installment_plan_currency_textCopy2JavaLangStringValueOfAmanPlansViewModelInstallmentsPlanProto;
        // AmanPlansViewModel.currencySymbol
        String amanPlansViewModelCurrencySymbol;

        // 0x35 covers a full refresh, a new view model, a new plan value and a check box change.
        // When none of these is set, the else branch only fills defaults, and none of them is
        // written, because every write below is gated by a mask it fails.
        if ((dirtyFlags & 0x35L) != 0) {
            // The header, amount and currency are read only for a new view model or a full
            // refresh. A plan or check box change alone leaves them null, and they are written
            // under this same 0x24 test.
            if ((dirtyFlags & 0x24L) != 0) {
                if (amanPlansViewModel != null) {
                    // read AmanPlansViewModel.headerData
                    amanPlansViewModelHeaderData = amanPlansViewModel.getHeaderData();
                    // read AmanPlansViewModel.currencyStringAmount
                    amanPlansViewModelCurrencyStringAmount = amanPlansViewModel.getCurrencyStringAmount();
                    // read AmanPlansViewModel.currencySymbol
                    amanPlansViewModelCurrencySymbol = amanPlansViewModel.getCurrencySymbol();
                }
                else {
                    amanPlansViewModelHeaderData = null;
                    amanPlansViewModelCurrencyStringAmount = null;
                    amanPlansViewModelCurrencySymbol = null;
                }
                // read AmanPlansViewModel.currencyStringAmount != null ? AmanPlansViewModel.currencyStringAmount.toString() : null
                String amanPlansViewModelCurrencyStringAmountToString = (amanPlansViewModelCurrencyStringAmount != null) ? amanPlansViewModelCurrencyStringAmount.toString() : null;
                // Example: if the resource resolves to Amount and the view model amount is 100.00,
                // the text becomes Amount 100.00.
                textViewResourcesGetStringObremex_sdk_item_installment_plan_currency_textCopy = (mboundView3.getResources().getString(R.string.obremex_sdk_item_installment_plan_currency_text)) + (" ") + (amanPlansViewModelCurrencyStringAmountToString);
            }
            else {
                amanPlansViewModelHeaderData = null;
                textViewResourcesGetStringObremex_sdk_item_installment_plan_currency_textCopy = null;
                amanPlansViewModelCurrencyStringAmount = null;
                amanPlansViewModelCurrencySymbol = null;
            }

            // AmanPlansViewModel.installmentsPlan
            StateFlow amanPlansViewModelInstallmentsPlan;
            // The flow is fetched even when only the check box changed, because the button's
            // enabled state depends on whether a plan is present.
            if (amanPlansViewModel != null) {
                // read AmanPlansViewModel.installmentsPlan
                amanPlansViewModelInstallmentsPlan = amanPlansViewModel.getInstallmentsPlan();
            }
            else {
                amanPlansViewModelInstallmentsPlan = null;
            }
            // Registers the flow as local field 0, or clears the registration when it is null, so
            // that each new emission calls onFieldChange and sets 0x1.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, amanPlansViewModelInstallmentsPlan);

            // AmanPlansViewModel.installmentsPlan.getValue()
            AmanInstallmentPlan amanPlansViewModelInstallmentsPlanGet;
            if (amanPlansViewModelInstallmentsPlan != null) {
                // The value is read through a cast to MutableStateFlow, so the view model's flow
                // must be one or this cast throws ClassCastException.
                amanPlansViewModelInstallmentsPlanGet = (AmanInstallmentPlan) ((MutableStateFlow) amanPlansViewModelInstallmentsPlan).getValue();
            }
            else {
                amanPlansViewModelInstallmentsPlanGet = null;
            }

            // read AmanPlansViewModel.installmentsPlan.getValue() != null
            amanPlansViewModelInstallmentsPlanJavaLangObjectNull = (amanPlansViewModelInstallmentsPlanGet) != (null);
            // 0x80 and 0x200 mark the present-plan branch, and 0x40 and 0x100 mark the absent one;
            // 0x80 is what later gates the admin fees check.
            if((dirtyFlags & 0x25L) != 0) {
                if(amanPlansViewModelInstallmentsPlanJavaLangObjectNull) {
                        dirtyFlags |= 0x280L;
                }
                else {
                        dirtyFlags |= 0x140L;
                }
            }
            // 0x2000 records a present plan for the button rule below, which reads the check box
            // state only when this bit is set.
            if((dirtyFlags & 0x35L) != 0) {
                if(amanPlansViewModelInstallmentsPlanJavaLangObjectNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

            long planDirtyFlags = dirtyFlags & 0x25L;
            // The detail rows go GONE only when the plan inputs were recomputed and no plan is
            // present; with a plan they are VISIBLE.
            installmentsPlanVisibility = (planDirtyFlags != 0 && !amanPlansViewModelInstallmentsPlanJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            if (planDirtyFlags != 0) {
                if (amanPlansViewModelInstallmentsPlanGet != null) {
                    // read (AmanPlansViewModel.installmentsPlan.getValue()).getAdminFees()
                    amanPlansViewModelInstallmentsPlanGetAdminFees = amanPlansViewModelInstallmentsPlanGet.getAdminFees();
                }
                // Example: a plan with admin fees of 12.5 yields the resource text, then a space,
                // then 12.5.
                textViewResourcesGetStringObremex_sdk_item_installment_plan_currency_textCopy2JavaLangStringValueOfAmanPlansViewModelInstallmentsPlanProto = (mboundView6.getResources().getString(R.string.obremex_sdk_item_installment_plan_currency_text)) + (" ") + (amanPlansViewModelInstallmentsPlanGetAdminFees);
            }
            else {
                textViewResourcesGetStringObremex_sdk_item_installment_plan_currency_textCopy2JavaLangStringValueOfAmanPlansViewModelInstallmentsPlanProto = null;
            }
        }
        else {
            textViewResourcesGetStringObremex_sdk_item_installment_plan_currency_textCopy2JavaLangStringValueOfAmanPlansViewModelInstallmentsPlanProto = null;
            amanPlansViewModelCurrencySymbol = null;
            amanPlansViewModelHeaderData = null;
            textViewResourcesGetStringObremex_sdk_item_installment_plan_currency_textCopy = null;
            amanPlansViewModelCurrencyStringAmount = null;
            amanPlansViewModelInstallmentsPlanJavaLangObjectNull = false;
            installmentsPlanVisibility = android.view.View.VISIBLE;
        }

        // safeUnbox turns a null fee into 0.0, so the check box is shown only for a recomputed,
        // present plan whose fees are above zero; for example, fees of 0.0 hide it.
        if ((dirtyFlags & 0x80L) == 0 || !(safeUnbox(amanPlansViewModelInstallmentsPlanGetAdminFees) > 0.0)) {
            showAdminFees = false;
        }
        // the pay button follows the admin fees check box
        boolean btnProceedPaymentEnabled = ((dirtyFlags & 0x2000L) != 0) ? cbAdminFees.isChecked() : false;
        long adminFeesDirtyFlags = dirtyFlags & 0x25L;
        int cbAdminFeesVisibility;
        // When the plan inputs were recomputed, the check box visibility follows showAdminFees.
        // Otherwise VISIBLE is a placeholder that is never written, since setVisibility below uses
        // the same 0x25 mask.
        if (adminFeesDirtyFlags != 0) {
            if (!amanPlansViewModelInstallmentsPlanJavaLangObjectNull) {
                showAdminFees = false;
            }
            if (adminFeesDirtyFlags != 0) {
                if (showAdminFees) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            cbAdminFeesVisibility = showAdminFees ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        else {
            cbAdminFeesVisibility = android.view.View.VISIBLE;
        }
        long enabledDirtyFlags = dirtyFlags & 0x35L;
        // Button rule: disabled when there is no plan, enabled when the check box is not visible,
        // and otherwise enabled only if the box is checked. Example: with fees of 5.0 and the box
        // unchecked, the button stays disabled until checking it sets 0x10 and this pass reruns
        // with isChecked true.
        if (enabledDirtyFlags == 0 || !amanPlansViewModelInstallmentsPlanJavaLangObjectNull) {
            btnProceedPaymentEnabled = false;
        }
        else if (((adminFeesDirtyFlags != 0) ? cbAdminFeesVisibility : cbAdminFees.getVisibility()) != android.view.View.VISIBLE) {
            // a hidden admin fees check box does not block the payment
            btnProceedPaymentEnabled = true;
        }

        // batch finished
        if ((dirtyFlags & 0x24L) != 0) {
            // These values go into the included bindings' variables; their views change only when
            // executeBindingsOn runs at the end.
            this.amountHeader.setAmountString(amanPlansViewModelCurrencyStringAmount);
            this.amountHeader.setCurrency(amanPlansViewModelCurrencySymbol);
            this.mboundView11.setHeader(amanPlansViewModelHeaderData);
            TextViewBindingAdapter.setText(this.mboundView3, textViewResourcesGetStringObremex_sdk_item_installment_plan_currency_textCopy);
        }
        if (enabledDirtyFlags != 0) {
            this.btnProceedPayment.setEnabled(btnProceedPaymentEnabled);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Listeners are attached only under 0x20, which invalidateAll sets, so they are not
            // added again on every rebind.
            this.btnProceedPayment.setOnClickListener(mCallback53);
            CompoundButtonBindingAdapter.setListeners(this.cbAdminFees, null, cbAdminFeesandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            this.cbAdminFees.setVisibility(cbAdminFeesVisibility);
            // The three detail views share one visibility value, so they show and hide together.
            this.mboundView2.setVisibility(installmentsPlanVisibility);
            this.mboundView4.setVisibility(installmentsPlanVisibility);
            this.mboundView5.setVisibility(installmentsPlanVisibility);
            TextViewBindingAdapter.setText(this.mboundView6, textViewResourcesGetStringObremex_sdk_item_installment_plan_currency_textCopy2JavaLangStringValueOfAmanPlansViewModelInstallmentsPlanProto);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The handler goes to the main header binding; the pay button reaches the handler
            // through mCallback53 instead.
            this.mboundView11.setHandler(amanPlansHandler);
        }
        // The included bindings run after the parent has set their variables, so they see this
        // pass's values.
        executeBindingsOn(mboundView11);
        executeBindingsOn(amountHeader);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // AmanPlansHandler
        com.obremex.obremex_sdk.ui.payment_methods.eg.aman.plans_aman.AmanPlansHandler amanPlansHandler = mAmanPlansHandler;
        // AmanPlansHandler != null
        boolean amanPlansHandlerJavaLangObjectNull = false;



        // A click before a handler is set does nothing, and sourceId is not checked because this
        // binding has only one callback.
        amanPlansHandlerJavaLangObjectNull = (amanPlansHandler) != (null);
        if (amanPlansHandlerJavaLangObjectNull) {




            amanPlansHandler.pay();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
