/*
 * Binds an installment-options screen to an options view model and a click handler. Each observed
 * StateFlow has a local id; a change sets its bit in mDirtyFlags and schedules executeBindings.
 * executeBindings snapshots the bits and recomputes only the affected values: which optional
 * amount fields show, the remaining-amount texts, the over-limit error labels and the agreement
 * checkbox. It then pushes those values into the views and into three included edit-text bindings.
 * Typed amounts flow back into the view model through inverse listeners. The proceed button's
 * enabled state follows the checkbox, and its click calls pay() on the handler.
 */
package com.obremex.obremex_sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.obremex.obremex_sdk.BR;
import com.obremex.obremex_sdk.R;
import com.obremex.obremex_sdk.data.model.response.Tenure;
import com.obremex.obremex_sdk.data.model.response.valu.ValuConfig;
import com.obremex.obremex_sdk.ui.base.header.HeaderData;
import com.obremex.obremex_sdk.ui.payment_methods.eg.valu.options.ValuOptionsHandler;
import com.obremex.obremex_sdk.ui.payment_methods.eg.valu.options.ValuOptionsViewModel;
import com.obremex.obremex_sdk.ui.utils.ExtentionKt;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public class ObremexSdkFragmentValuOptionsBindingImpl extends ObremexSdkFragmentValuOptionsBinding implements com.obremex.obremex_sdk.generated.callback.OnClickListener.Listener {

    /**
     * Describes the four layouts included in the LinearLayout at slot 1. The header goes to slot
     * 10 and the three edit-text layouts to slots 11 to 13, out of 17 slots, the same count passed
     * to mapBindings.
     */
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"obremex_sdk_main_header", "obremex_sdk_edit_text", "obremex_sdk_edit_text", "obremex_sdk_edit_text"},
            new int[] {10, 11, 12, 13},
            new int[] {com.obremex.obremex_sdk.R.layout.obremex_sdk_main_header,
                com.obremex.obremex_sdk.R.layout.obremex_sdk_edit_text,
                com.obremex.obremex_sdk.R.layout.obremex_sdk_edit_text,
                com.obremex.obremex_sdk.R.layout.obremex_sdk_edit_text});
        // Views without binding expressions are found by resource id and put in slots 14 to 16.
        // The constructor passes them on as the total-greater-than label, the installment plan
        // grid and the confirmation hint.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.obremex.obremex_sdk.R.id.tv_total_greater_than_amount, 14);
        sViewsWithIds.put(com.obremex.obremex_sdk.R.id.valu_installment_plan_list, 15);
        sViewsWithIds.put(com.obremex.obremex_sdk.R.id.tv_confirmation_hint, 16);
    }
    // views
    private final androidx.core.widget.NestedScrollView mboundView0;
    private final android.widget.LinearLayout mboundView1;
    /**
     * Header include from slot 10; executeBindings gives it the handler and the header data.
     */
    private final com.obremex.obremex_sdk.databinding.ObremexSdkMainHeaderBinding mboundView11;
    /**
     * Slot 9 is not listed in sIncludes, so it is bound directly with bind() and is null when that
     * view is absent.
     */
    private final com.obremex.obremex_sdk.databinding.ObremexSdkPoweredByBinding mboundView12;
    /**
     * Shown only when the remaining amount equals the full amount.
     */
    private final android.widget.TextView mboundView5;
    /**
     * Shows the formatted remaining-amount text, only when the remaining amount differs from the
     * full amount.
     */
    private final android.widget.TextView mboundView6;
    /**
     * Created once in the constructor; it routes clicks to _internalCallbackOnClick with source id
     * 1.
     */
    private final android.view.View.OnClickListener mCallback1;
    // listeners
    private InverseBindingListener mOldEtValuOptionsGiftCardvalue;
    private InverseBindingListener mOldEtValuOptionsCashBackvalue;
    private InverseBindingListener mOldEtValuOptionsDownPaymentvalue;
    // Inverse Binding Event Handlers
    private InverseBindingListener chbAgreeandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // the checked state changed: mark the button's enabled state for rebinding
            synchronized (ObremexSdkFragmentValuOptionsBindingImpl.this) {
                // 0x1000, together with 0x2000, is the only mask tested before
                // btnProceedPayment.setEnabled, so only the enabled state is recomputed.
                mDirtyFlags |= 0x1000L;
            }
            requestRebind();
        }
    };
    /**
     * Runs when the cash back child binding reports a change to its value property (BR.value). It
     * writes the child's current text into the view model's cash back flow. Both flows must be
     * MutableStateFlow at run time, or the casts throw ClassCastException.
     */
    private PropertyChangedInverseListener etValuOptionsCashBackvalue = new PropertyChangedInverseListener(BR.value) {
        @Override
        public void onChange() {
            // copies the edit text's value into viewModel.getCashBackAmount()
            StateFlow callbackArg_0 = etValuOptionsCashBack.getValue();
            // viewModel
            ValuOptionsViewModel viewModel = mValuOptionsViewModel;
            // With no view model or no flow, the typed text is stored nowhere.
            if (viewModel != null) {
                StateFlow viewModelCashBackAmount = viewModel.getCashBackAmount();
                if (viewModelCashBackAmount != null) {
                    String viewModelCashBackAmountValue = (String) ((MutableStateFlow) callbackArg_0).getValue();
                    ((MutableStateFlow) viewModelCashBackAmount).setValue(viewModelCashBackAmountValue);
                }
            }
        }
    };
    /**
     * Does the same copy into the down payment string flow. The fee check in executeBindings reads
     * getDownPaymentAmountDouble() instead of this flow.
     */
    private PropertyChangedInverseListener etValuOptionsDownPaymentvalue = new PropertyChangedInverseListener(BR.value) {
        @Override
        public void onChange() {
            // copies the edit text's value into viewModel.getDownPaymentAmount()
            StateFlow callbackArg_0 = etValuOptionsDownPayment.getValue();
            // viewModel
            ValuOptionsViewModel viewModel = mValuOptionsViewModel;
            if (viewModel != null) {
                StateFlow viewModelDownPaymentAmount = viewModel.getDownPaymentAmount();
                if (viewModelDownPaymentAmount != null) {
                    String viewModelDownPaymentAmountValue = (String) ((MutableStateFlow) callbackArg_0).getValue();
                    ((MutableStateFlow) viewModelDownPaymentAmount).setValue(viewModelDownPaymentAmountValue);
                }
            }
        }
    };
    /**
     * Does the same copy into the gift card flow, whose text drives the gift card over-limit error
     * in executeBindings.
     */
    private PropertyChangedInverseListener etValuOptionsGiftCardvalue = new PropertyChangedInverseListener(BR.value) {
        @Override
        public void onChange() {
            // copies the edit text's value into viewModel.getGiftCardAmount()
            StateFlow callbackArg_0 = etValuOptionsGiftCard.getValue();
            // viewModel
            ValuOptionsViewModel viewModel = mValuOptionsViewModel;
            if (viewModel != null) {
                StateFlow viewModelGiftCardAmount = viewModel.getGiftCardAmount();
                if (viewModelGiftCardAmount != null) {
                    String viewModelGiftCardAmountValue = (String) ((MutableStateFlow) callbackArg_0).getValue();
                    ((MutableStateFlow) viewModelGiftCardAmount).setValue(viewModelGiftCardAmountValue);
                }
            }
        }
    };
    /**
     * Bits 0x1 to 0x200 match local ids 0 to 9 in onFieldChange; 0x400 is the handler, 0x800 the
     * view model, 0x1000 the checkbox and 0x2000 a full invalidation. The field starts at -1, with
     * every bit set, until invalidateAll in the constructor overwrites it.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root view and fills the 17 slots, using sIncludes and sViewsWithIds.
     */
    public ObremexSdkFragmentValuOptionsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ObremexSdkFragmentValuOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of local observable ids, 0 to 9, that onFieldChange handles.
        super(bindingComponent, root, 10
            , (com.obremex.obremex_sdk.ui.utils.SDKCustomButton) bindings[8]
            , (android.widget.CheckBox) bindings[7]
            , (com.obremex.obremex_sdk.databinding.ObremexSdkEditTextBinding) bindings[12]
            , (com.obremex.obremex_sdk.databinding.ObremexSdkEditTextBinding) bindings[13]
            , (com.obremex.obremex_sdk.databinding.ObremexSdkEditTextBinding) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.GridView) bindings[15]
            );
        // Clears the tags that mapBindings used to find these views.
        this.btnProceedPayment.setTag(null);
        this.chbAgree.setTag(null);
        // Links each edit-text child binding to this binding.
        setContainedBinding(this.etValuOptionsCashBack);
        setContainedBinding(this.etValuOptionsDownPayment);
        setContainedBinding(this.etValuOptionsGiftCard);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.obremex.obremex_sdk.databinding.ObremexSdkMainHeaderBinding) bindings[10];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = bindings[9] != null ? com.obremex.obremex_sdk.databinding.ObremexSdkPoweredByBinding.bind((android.view.View) bindings[9]) : null;
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvMaxDownPayment.setTag(null);
        this.tvValuOptionsCashBackError.setTag(null);
        this.tvValuOptionsGiftCardError.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.obremex.obremex_sdk.generated.callback.OnClickListener(this, 1);
        // Sets only 0x2000, which every update block tests, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x2000 alone already selects every block, so
                // other pending bits would add nothing.
                mDirtyFlags = 0x2000L;
        }
        // Children keep their own flags, so each is invalidated separately before requestRebind
        // schedules the pass.
        mboundView11.invalidateAll();
        etValuOptionsGiftCard.invalidateAll();
        etValuOptionsCashBack.invalidateAll();
        etValuOptionsDownPayment.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first; the children are asked only when none are set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (etValuOptionsGiftCard.hasPendingBindings()) {
            return true;
        }
        if (etValuOptionsCashBack.hasPendingBindings()) {
            return true;
        }
        if (etValuOptionsDownPayment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each local id to the bit its handler sets: 0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8,
        // 4 to 0x10, 5 to 0x20, 6 to 0x40, 7 to 0x80, 8 to 0x100 and 9 to 0x200.
        switch (localFieldId) {
            case 0 :
                return onChangeValuOptionsViewModelDownPaymentAmountDouble((StateFlow) object, fieldId);
            case 1 :
                return onChangeEtValuOptionsGiftCard((com.obremex.obremex_sdk.databinding.ObremexSdkEditTextBinding) object, fieldId);
            case 2 :
                return onChangeValuOptionsViewModelRemainingAmount((StateFlow) object, fieldId);
            case 3 :
                return onChangeValuOptionsViewModelDownPaymentAmount((StateFlow) object, fieldId);
            case 4 :
                return onChangeValuOptionsViewModelCashBackAmount((StateFlow) object, fieldId);
            case 5 :
                return onChangeValuOptionsViewModelGiftCardAmount((StateFlow) object, fieldId);
            case 6 :
                return onChangeEtValuOptionsCashBack((com.obremex.obremex_sdk.databinding.ObremexSdkEditTextBinding) object, fieldId);
            case 7 :
                return onChangeEtValuOptionsDownPayment((com.obremex.obremex_sdk.databinding.ObremexSdkEditTextBinding) object, fieldId);
            case 8 :
                return onChangeValuOptionsViewModelValueConfigResponse((StateFlow) object, fieldId);
            case 9 :
                return onChangeValuOptionsViewModelSelectedTenure((StateFlow) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler here works the same way. Only a whole-object change (BR._all) sets its bit and
     * returns true, which lets the caller schedule a rebind; any other field id returns false. Bit
     * 0x1 is part of the 0x2a01 mask, so a new down payment amount also reruns the tenure block
     * before the fee check.
     */
    private boolean onChangeValuOptionsViewModelDownPaymentAmountDouble(StateFlow ValuOptionsViewModelDownPaymentAmountDouble, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeValuOptionsViewModelRemainingAmount(StateFlow ValuOptionsViewModelRemainingAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeValuOptionsViewModelDownPaymentAmount(StateFlow ValuOptionsViewModelDownPaymentAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeValuOptionsViewModelCashBackAmount(StateFlow ValuOptionsViewModelCashBackAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeValuOptionsViewModelGiftCardAmount(StateFlow ValuOptionsViewModelGiftCardAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEtValuOptionsCashBack(com.obremex.obremex_sdk.databinding.ObremexSdkEditTextBinding EtValuOptionsCashBack, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEtValuOptionsDownPayment(com.obremex.obremex_sdk.databinding.ObremexSdkEditTextBinding EtValuOptionsDownPayment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * The gift card child uses bit 0x2 because its local id is 1.
     */
    private boolean onChangeEtValuOptionsGiftCard(com.obremex.obremex_sdk.databinding.ObremexSdkEditTextBinding EtValuOptionsGiftCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is in the 0x2900 mask, which recomputes the visibility of the three amount fields.
     */
    private boolean onChangeValuOptionsViewModelValueConfigResponse(StateFlow ValuOptionsViewModelValueConfigResponse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 is in the 0x2a01 mask, which recomputes the selected tenure and the checkbox
     * visibility.
     */
    private boolean onChangeValuOptionsViewModelSelectedTenure(StateFlow ValuOptionsViewModelSelectedTenure, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded to each child so their bindings use the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        etValuOptionsGiftCard.setLifecycleOwner(lifecycleOwner);
        etValuOptionsCashBack.setLifecycleOwner(lifecycleOwner);
        etValuOptionsDownPayment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any id other than the two variables, so the caller can tell the value
        // was ignored.
        boolean variableSet = true;
        if (BR.valuOptionsHandler == variableId) {
            setValuOptionsHandler((com.obremex.obremex_sdk.ui.payment_methods.eg.valu.options.ValuOptionsHandler) variable);
        }
        else if (BR.valuOptionsViewModel == variableId) {
            setValuOptionsViewModel((com.obremex.obremex_sdk.ui.payment_methods.eg.valu.options.ValuOptionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setValuOptionsHandler(com.obremex.obremex_sdk.ui.payment_methods.eg.valu.options.ValuOptionsHandler ValuOptionsHandler) {
        // Only the header handler update (mask 0x2400) depends on bit 0x400. The proceed button
        // reads this field when clicked, not during binding.
        this.mValuOptionsHandler = ValuOptionsHandler;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.valuOptionsHandler);
        super.requestRebind();
    }
    @Override
    public void setValuOptionsViewModel(com.obremex.obremex_sdk.ui.payment_methods.eg.valu.options.ValuOptionsViewModel ValuOptionsViewModel) {
        // Bit 0x800 is in every view-model mask, so a new view model makes every flow be read and
        // registered again.
        this.mValuOptionsViewModel = ValuOptionsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.valuOptionsViewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change that arrives while views update
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass uses one handler and one view model.
        ValuOptionsHandler valuOptionsHandler = mValuOptionsHandler;
        ValuOptionsViewModel valuOptionsViewModel = mValuOptionsViewModel;
        boolean giftCardNotEmpty = false;
        StateFlow cashBackAmount = null;
        StateFlow giftCardAmount = null;
        int cashBackVisibility = 0;
        boolean cashBackNotEmpty = false;
        Tenure selectedTenureValue = null;
        boolean tenureSelected = false;
        int downPaymentVisibility = 0;
        StateFlow downPaymentAmount = null;
        int giftCardVisibility = 0;
        String cashBackValue = null;
        double doubleAmount = 0.0;
        String giftCardValue = null;
        String remainingAmountText = null;
        int remainingAmountVisibility = 0;
        int fullAmountVisibility = 0;
        String maxDownPaymentText = null;
        HeaderData headerData = null;

        // 0x2b3d joins every bit that affects view-model values: 0x2000, 0x800, 0x200, 0x100,
        // 0x20, 0x10, 0x8, 0x4 and 0x1. Child changes (0x2, 0x40, 0x80), the handler and the
        // checkbox skip this section.
        if ((dirtyFlags & 0x2b3dL) != 0) {
            if ((dirtyFlags & 0x2804L) != 0) {
                StateFlow remainingAmount = null;
                if (valuOptionsViewModel != null) {
                    doubleAmount = valuOptionsViewModel.getDoubleAmount();
                    remainingAmount = valuOptionsViewModel.getRemainingAmount();
                }
                // Each updateStateFlowRegistration call registers the observable under the same local id that
                // onFieldChange switches on. If an id is changed here, the matching case there
                // must change too.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, remainingAmount);
                // The remaining flow must hold a Double or null, or this cast throws.
                Double remainingAmountValue = remainingAmount != null ? (Double) ((MutableStateFlow) remainingAmount).getValue() : null;
                double remaining = safeUnbox(remainingAmountValue);
                remainingAmountText = String.format(mboundView6.getResources().getString(R.string.obremex_sdk_pay_valu_installments_plan_with_remaining), remainingAmountValue);
                // The two doubles are compared exactly. Remaining 1000.0 against an amount of
                // 1000.0 shows mboundView5 and hides mboundView6; remaining 400.0 shows
                // mboundView6 and hides mboundView5. A null remaining unboxes to 0.0, so with a
                // non-zero amount it counts as partly covered.
                boolean partlyCovered = remaining != doubleAmount;
                boolean fullyRemaining = remaining == doubleAmount;
                if ((dirtyFlags & 0x2804L) != 0) {
                    dirtyFlags |= partlyCovered ? 0x800000L : 0x400000L;
                }
                if ((dirtyFlags & 0x2804L) != 0) {
                    dirtyFlags |= fullyRemaining ? 0x80000L : 0x40000L;
                }
                remainingAmountVisibility = partlyCovered ? View.VISIBLE : View.GONE;
                fullAmountVisibility = fullyRemaining ? View.VISIBLE : View.GONE;
            }
            // Only registers the down payment flow here; the flow itself is handed to the field
            // later in the pass.
            if ((dirtyFlags & 0x2808L) != 0) {
                downPaymentAmount = valuOptionsViewModel != null ? valuOptionsViewModel.getDownPaymentAmount() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, downPaymentAmount);
                if (downPaymentAmount != null) {
                    ((MutableStateFlow) downPaymentAmount).getValue();
                }
            }
            // Max down payment and header data are plain values, not flows, so they refresh only
            // on a new view model or a full invalidation.
            if ((dirtyFlags & 0x2800L) != 0) {
                Double maximumDownPayment = null;
                if (valuOptionsViewModel != null) {
                    maximumDownPayment = valuOptionsViewModel.getMaximumDownPayment();
                    headerData = valuOptionsViewModel.getHeaderData();
                }
                maxDownPaymentText = String.format(tvMaxDownPayment.getResources().getString(R.string.obremex_sdk_pay_valu_down_payment_limit), maximumDownPayment);
            }
            if ((dirtyFlags & 0x2810L) != 0) {
                // With no view model, cashBackAmount stays null; the registration then holds null
                // and the field receives null.
                cashBackAmount = valuOptionsViewModel != null ? valuOptionsViewModel.getCashBackAmount() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, cashBackAmount);
                cashBackValue = cashBackAmount != null ? (String) ((MutableStateFlow) cashBackAmount).getValue() : null;
                // A null value counts as empty, so cashBackNotEmpty is false on null. The parse
                // below is guarded by the flag bit, not by this boolean.
                boolean cashBackEmpty = cashBackValue != null ? cashBackValue.isEmpty() : true;
                cashBackNotEmpty = !cashBackEmpty;
                if ((dirtyFlags & 0x2810L) != 0) {
                    dirtyFlags |= !cashBackEmpty ? 0x80000000L : 0x40000000L;
                }
            }
            if ((dirtyFlags & 0x2820L) != 0) {
                giftCardAmount = valuOptionsViewModel != null ? valuOptionsViewModel.getGiftCardAmount() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, giftCardAmount);
                giftCardValue = giftCardAmount != null ? (String) ((MutableStateFlow) giftCardAmount).getValue() : null;
                // A null value counts as empty, just as for cash back, so the 0x8000 bit is not
                // set and the parse does not run on null.
                boolean giftCardEmpty = giftCardValue != null ? giftCardValue.isEmpty() : true;
                giftCardNotEmpty = !giftCardEmpty;
                if ((dirtyFlags & 0x2820L) != 0) {
                    dirtyFlags |= !giftCardEmpty ? 0x8000L : 0x4000L;
                }
            }
            // A missing config leaves all three flags false, which hides the cash back, gift card
            // and down payment fields. Example: allowCashback true and the other two false shows
            // only the cash back field, and tvMaxDownPayment stays hidden along with the down
            // payment field.
            if ((dirtyFlags & 0x2900L) != 0) {
                StateFlow valueConfigResponse = valuOptionsViewModel != null ? valuOptionsViewModel.getValueConfigResponse() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 8, valueConfigResponse);
                ValuConfig valuConfig = valueConfigResponse != null ? (ValuConfig) valueConfigResponse.getValue() : null;
                boolean allowCashback = false;
                boolean allowGiftCard = false;
                boolean allowDownPayment = false;
                if (valuConfig != null) {
                    allowCashback = valuConfig.getAllowCashback();
                    allowGiftCard = valuConfig.getAllowGiftCard();
                    allowDownPayment = valuConfig.getAllowDownPayment();
                }
                if ((dirtyFlags & 0x2900L) != 0) {
                    dirtyFlags |= allowCashback ? 0x200000L : 0x100000L;
                }
                if ((dirtyFlags & 0x2900L) != 0) {
                    dirtyFlags |= allowGiftCard ? 0x20000L : 0x10000L;
                }
                if ((dirtyFlags & 0x2900L) != 0) {
                    dirtyFlags |= allowDownPayment ? 0x8000000L : 0x4000000L;
                }
                cashBackVisibility = allowCashback ? View.VISIBLE : View.GONE;
                giftCardVisibility = allowGiftCard ? View.VISIBLE : View.GONE;
                downPaymentVisibility = allowDownPayment ? View.VISIBLE : View.GONE;
            }
            // Runs on a tenure change, a down payment amount change (0x1), a new view model or a
            // full invalidation. Bit 0x2000000000 is set only when a tenure is selected, and it
            // gates the fee sum below.
            if ((dirtyFlags & 0x2a01L) != 0) {
                StateFlow selectedTenure = valuOptionsViewModel != null ? valuOptionsViewModel.getSelectedTenure() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 9, selectedTenure);
                // The selected tenure flow must be a MutableStateFlow holding a Tenure or null.
                selectedTenureValue = selectedTenure != null ? (Tenure) ((MutableStateFlow) selectedTenure).getValue() : null;
                tenureSelected = selectedTenueIsSet(selectedTenureValue);
                if ((dirtyFlags & 0x2a01L) != 0) {
                    dirtyFlags |= tenureSelected ? 0x2000000000L : 0x1000000000L;
                }
            }
        }

        boolean chbAgreeIsChecked = false;
        // 0x3000 means a checkbox change or a full invalidation. The checked state is read from
        // the view because no variable holds it.
        if ((dirtyFlags & 0x3000L) != 0) {
                chbAgreeIsChecked = chbAgree.isChecked();
        }
        // admin fees plus down payment greater than zero
        boolean hasExtraFees = false;
        // Reached only when a tenure is selected. Example: admin fees 25.0 and a down payment of
        // 0.0 give 25.0 > 0, so the checkbox shows; if both are null they unbox to 0.0 and it is
        // hidden. The down payment double flow is registered only on this path.
        if ((dirtyFlags & 0x2000000000L) != 0) {
            StateFlow downPaymentAmountDouble = valuOptionsViewModel != null ? valuOptionsViewModel.getDownPaymentAmountDouble() : null;
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, downPaymentAmountDouble);
            Double adminFees = selectedTenureValue != null ? selectedTenureValue.getAdminFees() : null;
            Double downPaymentAmountDoubleValue = downPaymentAmountDouble != null ? (Double) ((MutableStateFlow) downPaymentAmountDouble).getValue() : null;
            double adminFeesAmount = safeUnbox(adminFees);
            hasExtraFees = safeUnbox(downPaymentAmountDoubleValue) + adminFeesAmount > 0.0;
        }
        // If only the cash back or gift card flow changed, the remaining-amount block did not run
        // and doubleAmount is still 0.0. So it is read here whenever either over-limit test will
        // run.
        if ((dirtyFlags & 0x80008000L) != 0 && valuOptionsViewModel != null) {
            doubleAmount = valuOptionsViewModel.getDoubleAmount();
        }
        // The parse runs only when bit 0x80000000 is set, which happens only when cashBackValue
        // is non-null and non-empty. Non-numeric text, such as "." alone, counts as 0.
        boolean cashBackTooHigh = (dirtyFlags & 0x80000000L) != 0 && ExtentionKt.toDoubleOrZero(cashBackValue) > doubleAmount;
        // Bit 0x8000 is set only for a non-null, non-empty gift card value, so the parse never
        // sees null or "". Non-numeric text counts as 0.
        boolean giftCardTooHigh = (dirtyFlags & 0x8000L) != 0 && ExtentionKt.toDoubleOrZero(giftCardValue) > doubleAmount;

        // The gift card error shows only when the value exceeds the amount and
        // tvTotalGreaterThanAmount is GONE at bind time. That label's visibility is read, not
        // observed. Example: an amount of 1000.0, a gift card of "1200" and the label GONE give a
        // visible error; "1000" does not, because the test is strictly greater.
        int tvValuOptionsGiftCardErrorVisibility = 0;
        if ((dirtyFlags & 0x2820L) != 0) {
            if (!giftCardNotEmpty) {
                giftCardTooHigh = false;
            }
            if ((dirtyFlags & 0x2820L) != 0) {
                dirtyFlags |= giftCardTooHigh ? 0x20000000L : 0x10000000L;
            }
            boolean showGiftCardError = giftCardTooHigh && tvTotalGreaterThanAmount.getVisibility() == View.GONE;
            if ((dirtyFlags & 0x2820L) != 0) {
                dirtyFlags |= showGiftCardError ? 0x8000000000L : 0x4000000000L;
            }
            tvValuOptionsGiftCardErrorVisibility = showGiftCardError ? View.VISIBLE : View.GONE;
        }
        // The same rule applies to cash back: null or empty text never shows the error, and the
        // error also needs the total label to be GONE.
        int tvValuOptionsCashBackErrorVisibility = 0;
        if ((dirtyFlags & 0x2810L) != 0) {
            if (!cashBackNotEmpty) {
                cashBackTooHigh = false;
            }
            if ((dirtyFlags & 0x2810L) != 0) {
                dirtyFlags |= cashBackTooHigh ? 0x200000000L : 0x100000000L;
            }
            boolean showCashBackError = cashBackTooHigh && tvTotalGreaterThanAmount.getVisibility() == View.GONE;
            if ((dirtyFlags & 0x2810L) != 0) {
                dirtyFlags |= showCashBackError ? 0x2000000L : 0x1000000L;
            }
            tvValuOptionsCashBackErrorVisibility = showCashBackError ? View.VISIBLE : View.GONE;
        }
        // The checkbox stays hidden whenever no tenure is selected, because hasExtraFees is forced
        // to false then.
        int chbAgreeVisibility = 0;
        if ((dirtyFlags & 0x2a01L) != 0) {
            if (!tenureSelected) {
                hasExtraFees = false;
            }
            if ((dirtyFlags & 0x2a01L) != 0) {
                dirtyFlags |= hasExtraFees ? 0x800000000L : 0x400000000L;
            }
            chbAgreeVisibility = hasExtraFees ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x3000L) != 0) {
                // The enabled state follows only the checked state; the checkbox visibility set
                // below is not consulted. While the box is unchecked, the button is disabled.
                this.btnProceedPayment.setEnabled(chbAgreeIsChecked);
        }
        // Set up once per full invalidation: the click listener, and the checkbox listener that
        // sets bit 0x1000. Also set are the fixed hint "0", the field labels, the input value and
        // the maximum lengths: 16 for cash back and 6 for the other two fields.
        if ((dirtyFlags & 0x2000L) != 0) {
                this.btnProceedPayment.setOnClickListener(mCallback1);
                CompoundButtonBindingAdapter.setListeners(this.chbAgree, null, chbAgreeandroidCheckedAttrChanged);
                this.etValuOptionsCashBack.setFieldHint("0");
                this.etValuOptionsCashBack.setFieldName(getRoot().getResources().getString(R.string.obremex_sdk_pay_valu_cash_back_account_hint));
                this.etValuOptionsCashBack.setInput(((int) (2)));
                this.etValuOptionsCashBack.setLength(((int) (16)));
                setBindingInverseListener(this.etValuOptionsCashBack, mOldEtValuOptionsCashBackvalue, etValuOptionsCashBackvalue);
                this.etValuOptionsDownPayment.setFieldHint("0");
                this.etValuOptionsDownPayment.setFieldName(getRoot().getResources().getString(R.string.obremex_sdk_pay_valu_down_payment_hint));
                this.etValuOptionsDownPayment.setInput(((int) (2)));
                this.etValuOptionsDownPayment.setLength(((int) (6)));
                setBindingInverseListener(this.etValuOptionsDownPayment, mOldEtValuOptionsDownPaymentvalue, etValuOptionsDownPaymentvalue);
                this.etValuOptionsGiftCard.setFieldHint("0");
                this.etValuOptionsGiftCard.setFieldName(getRoot().getResources().getString(R.string.obremex_sdk_pay_valu_gift_card_hint));
                this.etValuOptionsGiftCard.setInput(((int) (2)));
                this.etValuOptionsGiftCard.setLength(((int) (6)));
                setBindingInverseListener(this.etValuOptionsGiftCard, mOldEtValuOptionsGiftCardvalue, etValuOptionsGiftCardvalue);
        }
        if ((dirtyFlags & 0x2a01L) != 0) {
                this.chbAgree.setVisibility(chbAgreeVisibility);
        }
        // Config-driven visibility is applied to each included field's root view, not to its inner
        // input.
        if ((dirtyFlags & 0x2900L) != 0) {
                this.etValuOptionsCashBack.getRoot().setVisibility(cashBackVisibility);
                this.etValuOptionsDownPayment.getRoot().setVisibility(downPaymentVisibility);
                this.etValuOptionsGiftCard.getRoot().setVisibility(giftCardVisibility);
                this.tvMaxDownPayment.setVisibility(downPaymentVisibility);
        }
        if ((dirtyFlags & 0x2810L) != 0) {
                // The view model's flow object itself, not its text, is handed to the child
                // binding.
                this.etValuOptionsCashBack.setValue(cashBackAmount);
                this.tvValuOptionsCashBackError.setVisibility(tvValuOptionsCashBackErrorVisibility);
        }
        if ((dirtyFlags & 0x2808L) != 0) {
                this.etValuOptionsDownPayment.setValue(downPaymentAmount);
        }
        if ((dirtyFlags & 0x2820L) != 0) {
                this.etValuOptionsGiftCard.setValue(giftCardAmount);
                this.tvValuOptionsGiftCardError.setVisibility(tvValuOptionsGiftCardErrorVisibility);
        }
        if ((dirtyFlags & 0x2400L) != 0) {
                this.mboundView11.setHandler(valuOptionsHandler);
        }
        if ((dirtyFlags & 0x2800L) != 0) {
                this.mboundView11.setHeader(headerData);
                TextViewBindingAdapter.setText(this.tvMaxDownPayment, maxDownPaymentText);
        }
        if ((dirtyFlags & 0x2804L) != 0) {
                this.mboundView5.setVisibility(fullAmountVisibility);
                TextViewBindingAdapter.setText(this.mboundView6, remainingAmountText);
                this.mboundView6.setVisibility(remainingAmountVisibility);
        }
        // Stored after the listeners are attached, so the next full pass knows which listeners to
        // replace.
        if ((dirtyFlags & 0x2000L) != 0) {
                mOldEtValuOptionsCashBackvalue = etValuOptionsCashBackvalue;
                mOldEtValuOptionsDownPaymentvalue = etValuOptionsDownPaymentvalue;
                mOldEtValuOptionsGiftCardvalue = etValuOptionsGiftCardvalue;
        }
        // Children run their pending bindings last, after this pass has pushed new values and
        // visibilities into them.
        executeBindingsOn(mboundView11);
        executeBindingsOn(etValuOptionsGiftCard);
        executeBindingsOn(etValuOptionsCashBack);
        executeBindingsOn(etValuOptionsDownPayment);
    }

    /**
     * This is only a null check. A tenure whose admin fees are null still counts as selected and
     * adds 0.0 to the fee sum.
     */
    private static boolean selectedTenueIsSet(Tenure tenure) {
        return tenure != null;
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // valuOptionsHandler
        com.obremex.obremex_sdk.ui.payment_methods.eg.valu.options.ValuOptionsHandler valuOptionsHandler = mValuOptionsHandler;
        // sourceId is not checked because mCallback1 is the only callback. The handler is read at
        // click time, so a click with no handler set does nothing.
        if (valuOptionsHandler != null) {
            valuOptionsHandler.pay();
        }
    }
}
