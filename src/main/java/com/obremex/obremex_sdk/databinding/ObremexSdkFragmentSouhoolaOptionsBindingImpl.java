/*
 * Keeps the Souhoola installment options screen in step with its view model and handler. The
 * constructor maps the inflated views and two included layouts. Six view-model StateFlows and the
 * down payment edit-text binding are observed under local field ids 0 to 6, and every change or
 * setter sets a bit in mDirtyFlags and requests a rebind. executeBindings reads the marked sources
 * and derives texts and visibilities for the down payment field, the discount, the plan details
 * and the agreement rows, then writes only those whose inputs changed before running the included
 * bindings. User input comes back through two inverse listeners: the checked state of the
 * agreement box enables the proceed button, and the down payment field's text is stored in the
 * view model. A click on the proceed button calls the handler's selectTenure.
 */
package com.obremex.obremex_sdk.databinding;

import android.view.View;

import com.obremex.obremex_sdk.BR;
import com.obremex.obremex_sdk.R;
import com.obremex.obremex_sdk.data.model.response.souhoola3.InstallmentsPlan;
import com.obremex.obremex_sdk.ui.base.header.HeaderData;
import com.obremex.obremex_sdk.ui.payment_methods.eg.souhoola.options.SouhoolaOptionsHandler;
import com.obremex.obremex_sdk.ui.payment_methods.eg.souhoola.options.SouhoolaOptionsViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Implements the click-callback listener so the proceed button's click, created with source id 1,
 * arrives in _internalCallbackOnClick.
 */
public class ObremexSdkFragmentSouhoolaOptionsBindingImpl extends ObremexSdkFragmentSouhoolaOptionsBinding implements com.obremex.obremex_sdk.generated.callback.OnClickListener.Listener {

    /**
     * Describes the two layouts included under view index 1, out of 19 indexed views: the main
     * header at binding index 16 and the edit text at index 17.
     */
    private static final IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"obremex_sdk_main_header", "obremex_sdk_edit_text"},
            new int[] {16, 17},
            new int[] {com.obremex.obremex_sdk.R.layout.obremex_sdk_main_header,
                com.obremex.obremex_sdk.R.layout.obremex_sdk_edit_text});
        sViewsWithIds = new android.util.SparseIntArray();
        // The installment plan grid has an id but no binding expression, so it is mapped by id to
        // index 18 and only handed to the parent constructor.
        sViewsWithIds.put(com.obremex.obremex_sdk.R.id.souhoola_installment_plan_list, 18);
    }
    // views
    private final androidx.core.widget.NestedScrollView mboundView0;
    private final android.widget.LinearLayout mboundView1;
    /**
     * mboundView10 and mboundView111 form the discount row, shown only when a plan exists and the
     * discount is above zero.
     */
    private final android.view.View mboundView10;
    /**
     * Included header binding at index 16; it is invalidated, checked for pending work and
     * executed together with this binding, and receives the handler and headerData.
     */
    private final com.obremex.obremex_sdk.databinding.ObremexSdkMainHeaderBinding mboundView11;
    private final android.widget.LinearLayout mboundView111;
    private final android.widget.TextView mboundView12;
    /**
     * Powered-by layout at index 15; executeBindings never writes to it.
     */
    private final com.obremex.obremex_sdk.databinding.ObremexSdkPoweredByBinding mboundView13;
    /**
     * mboundView3 follows the down payment field's visibility.
     */
    private final android.widget.TextView mboundView3;
    private final android.widget.LinearLayout mboundView5;
    /**
     * mboundView6 shows the financed amount, and mboundView9 shows the admin fees text.
     */
    private final android.widget.TextView mboundView6;
    /**
     * mboundView7 and mboundView8 share the agreement checkbox's visibility.
     */
    private final android.view.View mboundView7;
    private final android.widget.LinearLayout mboundView8;
    private final android.widget.TextView mboundView9;
    // listeners
    private final View.OnClickListener mCallback28;
    // Inverse Binding Event Handlers
    // Marks the checked state of the agreement box dirty and rebinds
    private InverseBindingListener chbAgreeandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Bit 0x200 makes the next pass read isChecked and update the proceed button without
            // redoing the view-model work.
            synchronized (ObremexSdkFragmentSouhoolaOptionsBindingImpl.this) {
                mDirtyFlags |= 0x200L;
            }
            ObremexSdkFragmentSouhoolaOptionsBindingImpl.this.requestRebind();
        }
    };
    // Writes the edited down payment back to the view model
    private PropertyChangedInverseListener etSouhoolaOptionsDownPaymentvalue = new PropertyChangedInverseListener(BR.value) {
        @Override
        public void onChange() {
            // The edit text binding's value is read back as a StateFlow, and the copy below casts
            // it to a MutableStateFlow holding a String.
            StateFlow value = etSouhoolaOptionsDownPayment.getValue();
            // localize variables for thread safety
            SouhoolaOptionsViewModel viewModel = mSouhoolaOptionsViewModel;
            // If the view model or its downPaymentAmount flow is absent, the edit is not stored
            // anywhere.
            if (viewModel != null) {
                StateFlow viewModelDownPaymentAmount = viewModel.getDownPaymentAmount();
                if (viewModelDownPaymentAmount != null) {
                    String downPayment = (String) ((MutableStateFlow) value).getValue();
                    ((MutableStateFlow) viewModelDownPaymentAmount).setValue(downPayment);
                }
            }
        }
    };
    /**
     * The inverse listener last installed on the edit text. It is kept so the next full pass can
     * hand it to setBindingInverseListener as the one to replace, and it stays null until the
     * first full pass ends.
     */
    private InverseBindingListener mOldEventValue726531917;
    /**
     * Bitmask of pending work. Bits 0x1 to 0x40 are observed fields 0 to 6, 0x80 is the view
     * model, 0x100 is the handler, 0x200 is the checkbox and 0x400 is a full rebind. Higher bits
     * are set only inside executeBindings to record which way a condition went. The mask starts at
     * -1 (all bits) until invalidateAll in the constructor narrows it to 0x400.
     */
    private long mDirtyFlags = -1;

    public ObremexSdkFragmentSouhoolaOptionsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and fills 19 slots using view tags, the
        // includes and the id table. The private constructor then casts those slots into fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ObremexSdkFragmentSouhoolaOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local field ids (0 to 6) that onFieldChange handles; the other
        // arguments are the views exposed by the parent class.
        super(bindingComponent, root, 7
            , (com.obremex.obremex_sdk.ui.utils.SDKCustomButton) bindings[14]
            , (android.widget.CheckBox) bindings[13]
            , (com.obremex.obremex_sdk.databinding.ObremexSdkEditTextBinding) bindings[17]
            , (android.widget.GridView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The tags used to locate views are cleared once each view is held in a field.
        this.btnProceedPayment.setTag(null);
        this.chbAgree.setTag(null);
        setContainedBinding(this.etSouhoolaOptionsDownPayment);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.obremex.obremex_sdk.databinding.ObremexSdkMainHeaderBinding) bindings[16];
        setContainedBinding(this.mboundView11);
        this.mboundView111 = (android.widget.LinearLayout) bindings[11];
        this.mboundView111.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        // Index 15 is not listed in sIncludes, so the powered-by view is wrapped with bind here,
        // and the field stays null if the layout lacks that view.
        this.mboundView13 = (bindings[15] != null) ? com.obremex.obremex_sdk.databinding.ObremexSdkPoweredByBinding.bind((android.view.View) bindings[15]) : null;
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvBankInstallmentPlan.setTag(null);
        this.tvDiscountBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.obremex.obremex_sdk.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit 0x400, so the first executeBindings installs the listeners and
        // reads every flow.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough, because every mask tested in
                // executeBindings includes 0x400.
                mDirtyFlags = 0x400L;
        }
        // The included bindings are invalidated as well, so the header and the edit text redraw in
        // the same pass.
        mboundView11.invalidateAll();
        etSouhoolaOptionsDownPayment.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any bit is set here or if either included binding reports its own
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (etSouhoolaOptionsDownPayment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for an unknown variable id, so a caller can tell that the variable does
        // not belong to this layout.
        boolean variableSet = true;
        if (BR.souhoolaOptionsViewModel == variableId) {
            setSouhoolaOptionsViewModel((com.obremex.obremex_sdk.ui.payment_methods.eg.souhoola.options.SouhoolaOptionsViewModel) variable);
        }
        else if (BR.souhoolaOptionsHandler == variableId) {
            setSouhoolaOptionsHandler((com.obremex.obremex_sdk.ui.payment_methods.eg.souhoola.options.SouhoolaOptionsHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSouhoolaOptionsViewModel(com.obremex.obremex_sdk.ui.payment_methods.eg.souhoola.options.SouhoolaOptionsViewModel SouhoolaOptionsViewModel) {
        this.mSouhoolaOptionsViewModel = SouhoolaOptionsViewModel;
        synchronized(this) {
            // Bit 0x80 is part of every view-model mask in executeBindings, so a new view model
            // causes all its flows to be read again and registered against the new instance.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.souhoolaOptionsViewModel);
        // requestRebind schedules executeBindings instead of running it here, so several setters
        // in a row are applied in one pass.
        super.requestRebind();
    }
    @Override
    public void setSouhoolaOptionsHandler(com.obremex.obremex_sdk.ui.payment_methods.eg.souhoola.options.SouhoolaOptionsHandler SouhoolaOptionsHandler) {
        this.mSouhoolaOptionsHandler = SouhoolaOptionsHandler;
        synchronized(this) {
            // Bit 0x100 only feeds the header's handler (mask 0x500). The click callback reads
            // mSouhoolaOptionsHandler at click time, so it sees a new handler even before a
            // rebind.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.souhoolaOptionsHandler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on to both included bindings, so their own observations use the same
        // lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
        etSouhoolaOptionsDownPayment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateStateFlowRegistration: 0 enableDownPayment, 2
        // downPaymentAmountDouble, 3 downPaymentAmount, 4 financedAmount, 5 discountAmount and 6
        // installmentsPlan, with 1 for the edit text binding. The matching handler sets that
        // slot's bit, and returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSouhoolaOptionsViewModelEnableDownPayment((StateFlow) object, fieldId);
            case 1 :
                return onChangeEtSouhoolaOptionsDownPayment((com.obremex.obremex_sdk.databinding.ObremexSdkEditTextBinding) object, fieldId);
            case 2 :
                return onChangeSouhoolaOptionsViewModelDownPaymentAmountDouble((StateFlow) object, fieldId);
            case 3 :
                return onChangeSouhoolaOptionsViewModelDownPaymentAmount((StateFlow) object, fieldId);
            case 4 :
                return onChangeSouhoolaOptionsViewModelFinancedAmount((StateFlow) object, fieldId);
            case 5 :
                return onChangeSouhoolaOptionsViewModelDiscountAmount((StateFlow) object, fieldId);
            case 6 :
                return onChangeSouhoolaOptionsViewModelInstallmentsPlan((StateFlow) object, fieldId);
        }
        // An unknown slot reports no change.
        return false;
    }
    private boolean onChangeSouhoolaOptionsViewModelEnableDownPayment(StateFlow SouhoolaOptionsViewModelEnableDownPayment, int fieldId) {
        // Only BR._all, the id sent when the whole value changes, marks the field dirty; any other
        // field id is ignored. The handlers below follow the same rule, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEtSouhoolaOptionsDownPayment(com.obremex.obremex_sdk.databinding.ObremexSdkEditTextBinding EtSouhoolaOptionsDownPayment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSouhoolaOptionsViewModelDownPaymentAmountDouble(StateFlow SouhoolaOptionsViewModelDownPaymentAmountDouble, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSouhoolaOptionsViewModelDownPaymentAmount(StateFlow SouhoolaOptionsViewModelDownPaymentAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSouhoolaOptionsViewModelFinancedAmount(StateFlow SouhoolaOptionsViewModelFinancedAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSouhoolaOptionsViewModelDiscountAmount(StateFlow SouhoolaOptionsViewModelDiscountAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSouhoolaOptionsViewModelInstallmentsPlan(StateFlow SouhoolaOptionsViewModelInstallmentsPlan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SouhoolaOptionsViewModel viewModel = mSouhoolaOptionsViewModel;
        SouhoolaOptionsHandler handler = mSouhoolaOptionsHandler;
        int enableDownPaymentVisibility;
        boolean hasInstallmentsPlan;
        StateFlow viewModelDiscountAmount;
        String discountCurrencyText;
        String adminFeesText;
        Double discountAmountValue;
        int planDetailsVisibility;
        int discountBarVisibility;
        HeaderData headerData;
        StateFlow viewModelDownPaymentAmount;
        String financedAmountText;
        InstallmentsPlan installmentsPlan;
        String discountBarText;
        double adminFees;
        boolean hasDiscount;
        String installmentsPlanText;
        // All view-model work is skipped unless a full rebind, a new view model or one of its
        // flows is pending. Bit 0x2 (the edit text) is not in this mask.
        if ((dirtyFlags & 0x4fdL) != 0) {
            long enableDownPaymentFlags = dirtyFlags & 0x481L;
            if (enableDownPaymentFlags != 0) {
                // read viewModel.enableDownPayment
                StateFlow viewModelEnableDownPayment = (viewModel != null) ? viewModel.getEnableDownPayment() : null;
                // Registering stores the flow in slot 0 so its emissions reach onFieldChange. A
                // null view model registers null for that slot.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelEnableDownPayment);
                // safeUnbox turns a missing flow or a null value into false, so the field and
                // mboundView3 are GONE until the flag is true.
                boolean downPaymentEnabled = ViewDataBinding.safeUnbox((viewModelEnableDownPayment != null)
                        ? (Boolean) ((MutableStateFlow) viewModelEnableDownPayment).getValue() : null);
                if (enableDownPaymentFlags != 0) {
                    dirtyFlags |= downPaymentEnabled ? 0x1000L : 0x800L;
                }
                enableDownPaymentVisibility = downPaymentEnabled ? View.VISIBLE : View.GONE;
            } else {
                // This default is used only when the flag is clean, and the visibility write at
                // the end uses the same mask, so it is never shown. The other else-branch defaults
                // below work the same way.
                enableDownPaymentVisibility = View.VISIBLE;
            }
            if ((dirtyFlags & 0x488L) != 0) {
                // read viewModel.downPaymentAmount
                viewModelDownPaymentAmount = (viewModel != null) ? viewModel.getDownPaymentAmount() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelDownPaymentAmount);
                if (viewModelDownPaymentAmount != null) {
                    String downPaymentAmountValue = (String) ((MutableStateFlow) viewModelDownPaymentAmount).getValue();
                }
            } else {
                viewModelDownPaymentAmount = null;
            }
            if ((dirtyFlags & 0x490L) != 0) {
                // read viewModel.financedAmount
                StateFlow viewModelFinancedAmount = (viewModel != null) ? viewModel.getFinancedAmount() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelFinancedAmount);
                // A missing flow or value leaves financedAmountText null. For example, 12000.0
                // gives the text "12000.0" and is also formatted into the installment-plan title
                // string.
                Double financedAmountValue = (viewModelFinancedAmount != null)
                        ? (Double) ((MutableStateFlow) viewModelFinancedAmount).getValue() : null;
                installmentsPlanText = String.format(tvBankInstallmentPlan.getResources()
                        .getString(R.string.obremex_sdk_pay_souhoola_installments_plan), financedAmountValue);
                financedAmountText = (financedAmountValue != null) ? financedAmountValue.toString() : null;
            } else {
                financedAmountText = null;
                installmentsPlanText = null;
            }
            // headerData is read with a plain getter, not from a flow, so it is refreshed only for
            // a new view model or a full rebind (mask 0x480).
            if ((dirtyFlags & 0x480L) != 0 && viewModel != null) {
                // read viewModel.headerData
                headerData = viewModel.getHeaderData();
            } else {
                headerData = null;
            }
            long discountFlags = dirtyFlags & 0x4a0L;
            if (discountFlags != 0) {
                // read viewModel.discountAmount
                viewModelDiscountAmount = (viewModel != null) ? viewModel.getDiscountAmount() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelDiscountAmount);
                // Example: a discount of 50.0 gives mboundView12 the currency text plus " 50.0".
                // tvDiscountBar gets the discount currency text, then " 50.0 ", then the applied
                // text.
                discountAmountValue = (viewModelDiscountAmount != null)
                        ? (Double) ((MutableStateFlow) viewModelDiscountAmount).getValue() : null;
                String discountAmountText = (discountAmountValue != null) ? discountAmountValue.toString() : null;
                // safeUnbox maps a null discount to 0.0, so a missing discount counts as no
                // discount.
                double discount = ViewDataBinding.safeUnbox(discountAmountValue);
                discountCurrencyText = mboundView12.getResources()
                        .getString(R.string.obremex_sdk_item_installment_plan_currency_text) + " " + discountAmountText;
                String discountBarCurrencyText = tvDiscountBar.getResources()
                        .getString(R.string.obremex_sdk_souhoula_discount_currency_text) + " " + discountAmountText;
                hasDiscount = discount > 0.0;
                if (discountFlags != 0) {
                    dirtyFlags |= hasDiscount ? 0x10000L : 0x8000L;
                }
                String discountBarPrefix = discountBarCurrencyText.concat(" ");
                // The bar's visibility depends only on the discount being above zero. The discount
                // row further down also needs a plan.
                discountBarVisibility = hasDiscount ? View.VISIBLE : View.GONE;
                discountBarText = new StringBuilder(discountBarPrefix)
                        .append(tvDiscountBar.getResources()
                        .getString(R.string.obremex_sdk_souhoula_discount_applied_text)).toString();
            } else {
                discountCurrencyText = null;
                discountBarText = null;
                viewModelDiscountAmount = null;
                discountAmountValue = null;
                hasDiscount = false;
                discountBarVisibility = View.VISIBLE;
            }
            // Mask 0x4e4 includes discountAmount and downPaymentAmountDouble, because the discount
            // row and the agreement rows both depend on whether a plan exists.
            if ((dirtyFlags & 0x4e4L) != 0) {
                // read viewModel.installmentsPlan
                StateFlow viewModelInstallmentsPlan = (viewModel != null) ? viewModel.getInstallmentsPlan() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelInstallmentsPlan);
                installmentsPlan = (viewModelInstallmentsPlan != null)
                        ? (InstallmentsPlan) ((MutableStateFlow) viewModelInstallmentsPlan).getValue() : null;
                // Whether a plan exists chooses the branch bits below. 0x40000 allows the discount
                // to be read again further down, and 0x1000000 allows the down payment double to
                // be read. With no plan, both reads are skipped.
                hasInstallmentsPlan = installmentsPlan != null;
                if ((dirtyFlags & 0x4e0L) != 0) {
                    dirtyFlags |= hasInstallmentsPlan ? 0x40000L : 0x20000L;
                }
                if ((dirtyFlags & 0x4c0L) != 0) {
                    dirtyFlags |= hasInstallmentsPlan ? 0x400000L : 0x200000L;
                }
                if ((dirtyFlags & 0x4c4L) != 0) {
                    dirtyFlags |= hasInstallmentsPlan ? 0x1000000L : 0x800000L;
                }
                long planFlags = dirtyFlags & 0x4c0L;
                // The plan details row (mboundView5) is hidden only when the plan is null.
                if (planFlags != 0 && !hasInstallmentsPlan) {
                    planDetailsVisibility = View.GONE;
                } else {
                    planDetailsVisibility = View.VISIBLE;
                }
                if (planFlags != 0) {
                    // Admin fees fall back to 0.0 without a plan. For example, a plan with fees of
                    // 25.0 shows the currency text plus " 25.0" in mboundView9.
                    adminFees = (installmentsPlan != null) ? installmentsPlan.getAdminFees() : 0.0;
                    adminFeesText = mboundView9.getResources()
                            .getString(R.string.obremex_sdk_item_installment_plan_currency_text) + " " + adminFees;
                } else {
                    adminFees = 0.0;
                    adminFeesText = null;
                }
            } else {
                adminFees = 0.0;
                adminFeesText = null;
                installmentsPlan = null;
                planDetailsVisibility = View.VISIBLE;
                hasInstallmentsPlan = false;
            }
        } else {
            adminFees = 0.0;
            discountCurrencyText = null;
            adminFeesText = null;
            discountBarText = null;
            financedAmountText = null;
            viewModelDownPaymentAmount = null;
            installmentsPlanText = null;
            headerData = null;
            viewModelDiscountAmount = null;
            discountAmountValue = null;
            installmentsPlan = null;
            planDetailsVisibility = View.VISIBLE;
            enableDownPaymentVisibility = View.VISIBLE;
            hasDiscount = false;
            discountBarVisibility = View.VISIBLE;
            hasInstallmentsPlan = false;
        }
        boolean agreeChecked;
        // The checkbox state is read from the view, not the view model, on a full rebind or after
        // its inverse listener set 0x200.
        if ((dirtyFlags & 0x600L) != 0) {
            agreeChecked = chbAgree.isChecked();
        } else {
            agreeChecked = false;
        }
        // down payment plus admin fees is positive
        boolean hasUpfrontAmount;
        // This is reached only when a plan exists (bit 0x1000000), so the down payment flow is
        // observed only then. Example: a down payment of 0.0 plus admin fees of 25.0 gives 25.0 >
        // 0, so the agreement rows show. A null down payment counts as 0.0, and with zero fees the
        // sum of 0.0 hides them.
        if ((dirtyFlags & 0x1000000L) != 0) {
            // read viewModel.downPaymentAmountDouble
            StateFlow viewModelDownPaymentAmountDouble = (viewModel != null) ? viewModel.getDownPaymentAmountDouble() : null;
            ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelDownPaymentAmountDouble);
            double planAdminFees = (installmentsPlan != null) ? installmentsPlan.getAdminFees() : adminFees;
            hasUpfrontAmount = ViewDataBinding.safeUnbox((viewModelDownPaymentAmountDouble != null)
                    ? (Double) ((MutableStateFlow) viewModelDownPaymentAmountDouble).getValue() : null)
                    + planAdminFees > 0.0;
        } else {
            hasUpfrontAmount = false;
        }
        // With a plan present, discountAmount is fetched and registered again in slot 5 so
        // hasDiscount reflects its current value. A missing flow falls back to the value read
        // earlier.
        if ((dirtyFlags & 0x40000L) != 0) {
            // read viewModel.discountAmount
            if (viewModel != null) {
                viewModelDiscountAmount = viewModel.getDiscountAmount();
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelDiscountAmount);
            hasDiscount = ViewDataBinding.safeUnbox((viewModelDiscountAmount != null)
                    ? (Double) ((MutableStateFlow) viewModelDiscountAmount).getValue() : discountAmountValue) > 0.0;
            if ((dirtyFlags & 0x4a0L) != 0) {
                dirtyFlags |= hasDiscount ? 0x10000L : 0x8000L;
            }
        }
        long discountRowFlags = dirtyFlags & 0x4e0L;
        int discountRowVisibility;
        if (discountRowFlags != 0) {
            // The discount row needs both a plan and a positive discount. Without a plan,
            // hasDiscount is forced to false, so the row is GONE.
            if (!hasInstallmentsPlan) {
                hasDiscount = false;
            }
            if (discountRowFlags != 0) {
                dirtyFlags |= hasDiscount ? 0x4000L : 0x2000L;
            }
            discountRowVisibility = hasDiscount ? View.VISIBLE : View.GONE;
        } else {
            discountRowVisibility = View.VISIBLE;
        }
        long agreementFlags = dirtyFlags & 0x4c4L;
        int agreementVisibility;
        if (agreementFlags != 0) {
            // Likewise, the agreement checkbox and its two companion views stay hidden without a
            // plan, whatever the down payment is.
            if (!hasInstallmentsPlan) {
                hasUpfrontAmount = false;
            }
            if (agreementFlags != 0) {
                dirtyFlags |= hasUpfrontAmount ? 0x100000L : 0x80000L;
            }
            agreementVisibility = hasUpfrontAmount ? View.VISIBLE : View.GONE;
        } else {
            agreementVisibility = View.VISIBLE;
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // The proceed button is enabled only while the checkbox is checked.
            this.btnProceedPayment.setEnabled(agreeChecked);
        }
        boolean initialBinding = (dirtyFlags & 0x400L) != 0;
        // Listener wiring and the edit text's fixed setup run only on a full rebind, so data
        // changes do not install them again.
        if (initialBinding) {
            this.btnProceedPayment.setOnClickListener(mCallback28);
            // The checked state reports through chbAgreeandroidCheckedAttrChanged; no separate
            // change listener is set.
            CompoundButtonBindingAdapter.setListeners(this.chbAgree, null, chbAgreeandroidCheckedAttrChanged);
            // The field name comes from the hint string. The input and length values are passed to
            // the edit text binding as they stand.
            this.etSouhoolaOptionsDownPayment.setFieldName(getRoot().getResources().getString(R.string.obremex_sdk_pay_souhoola_down_payment_hint));
            this.etSouhoolaOptionsDownPayment.setInput(2);
            this.etSouhoolaOptionsDownPayment.setLength(6);
            // Swaps the inverse listener on the edit text's value property. The previous listener,
            // null at first, is removed and the new one is added.
            ViewDataBinding.setBindingInverseListener(this.etSouhoolaOptionsDownPayment, mOldEventValue726531917, etSouhoolaOptionsDownPaymentvalue);
        }
        // Each block below writes only when a mask covering its inputs is dirty, which keeps the
        // placeholder defaults from reaching the views.
        if ((dirtyFlags & 0x4c4L) != 0) {
            this.chbAgree.setVisibility(agreementVisibility);
            this.mboundView7.setVisibility(agreementVisibility);
            this.mboundView8.setVisibility(agreementVisibility);
        }
        if ((dirtyFlags & 0x481L) != 0) {
            this.etSouhoolaOptionsDownPayment.getRoot().setVisibility(enableDownPaymentVisibility);
            this.mboundView3.setVisibility(enableDownPaymentVisibility);
        }
        if ((dirtyFlags & 0x488L) != 0) {
            this.etSouhoolaOptionsDownPayment.setValue(viewModelDownPaymentAmount);
        }
        if ((dirtyFlags & 0x4e0L) != 0) {
            this.mboundView10.setVisibility(discountRowVisibility);
            this.mboundView111.setVisibility(discountRowVisibility);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            // The header receives the handler whenever the handler or a full rebind is pending,
            // independent of the view model.
            this.mboundView11.setHandler(handler);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            this.mboundView11.setHeader(headerData);
        }
        if ((dirtyFlags & 0x4a0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, discountCurrencyText);
            TextViewBindingAdapter.setText(this.tvDiscountBar, discountBarText);
            this.tvDiscountBar.setVisibility(discountBarVisibility);
        }
        if ((dirtyFlags & 0x4c0L) != 0) {
            this.mboundView5.setVisibility(planDetailsVisibility);
            TextViewBindingAdapter.setText(this.mboundView9, adminFeesText);
        }
        if ((dirtyFlags & 0x490L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, financedAmountText);
            TextViewBindingAdapter.setText(this.tvBankInstallmentPlan, installmentsPlanText);
        }
        if (initialBinding) {
            // Recorded after the writes so the next full pass can detach exactly this listener.
            mOldEventValue726531917 = (this.etSouhoolaOptionsDownPaymentvalue);
        }
        // The included bindings run after their inputs were set above, so the header and the edit
        // text show this pass's values right away.
        ViewDataBinding.executeBindingsOn(mboundView11);
        ViewDataBinding.executeBindingsOn(etSouhoolaOptionsDownPayment);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        com.obremex.obremex_sdk.ui.payment_methods.eg.souhoola.options.SouhoolaOptionsHandler handler = mSouhoolaOptionsHandler;
        boolean handlerJavaLangObjectNull = false;
        handlerJavaLangObjectNull = (handler) != (null);
        // sourceId is not checked. With no handler set, the click does nothing.
        if (handlerJavaLangObjectNull) {
            handler.selectTenure();
        }
    }
}
