/*
 * Binds the new-card payment form layout to a NewCardViewModel and a NewCardHandler. It wires a
 * header binding, four included edit-text bindings and a proceed button, and keeps them in step
 * with the view model's StateFlows. Setters and change callbacks only set bits in mDirtyFlags
 * under a lock and request a rebind. executeBindings later takes a snapshot of those bits and runs
 * only the update blocks whose masks they hit. Text typed into the holder name, CVV and expiry
 * fields goes back through inverse listeners into the matching MutableStateFlow, and a click on
 * the proceed button ends in NewCardHandler.saveAndPay().
 */
package com.obremex.obremex_sdk.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obremex.obremex_sdk.BR;
import com.obremex.obremex_sdk.R;
import com.obremex.obremex_sdk.ui.base.header.HeaderData;
import com.obremex.obremex_sdk.ui.payment_methods.common.card.new_card.NewCardHandler;
import com.obremex.obremex_sdk.ui.payment_methods.common.card.new_card.NewCardViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Implements the click Listener interface so one shared callback object can route the
 * proceed-button click back into _internalCallbackOnClick with its source id.
 */
public class ObremexSdkFragmentNewCardBindingImpl extends ObremexSdkFragmentNewCardBinding implements com.obremex.obremex_sdk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 27 slots cover every binding index from 0 to 26. Parent 0 holds the header at index
        // 6 and edit texts at 7 and 10, while parents 1 and 2 each hold one edit text, at 8 and 9.
        sIncludes = new IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"obremex_sdk_main_header", "obremex_sdk_edit_text", "obremex_sdk_edit_text"},
            new int[] {6, 7, 10},
            new int[] {com.obremex.obremex_sdk.R.layout.obremex_sdk_main_header,
                com.obremex.obremex_sdk.R.layout.obremex_sdk_edit_text,
                com.obremex.obremex_sdk.R.layout.obremex_sdk_edit_text});
        sIncludes.setIncludes(1, 
            new String[] {"obremex_sdk_edit_text"},
            new int[] {8},
            new int[] {com.obremex.obremex_sdk.R.layout.obremex_sdk_edit_text});
        sIncludes.setIncludes(2, 
            new String[] {"obremex_sdk_edit_text"},
            new int[] {9},
            new int[] {com.obremex.obremex_sdk.R.layout.obremex_sdk_edit_text});
        // Maps view ids that carry no binding expression to the array slots 11 to 26 where
        // mapBindings stores them, so the constructor can cast each slot to its typed field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bank_container, 11);
        sViewsWithIds.put(R.id.bank_logo, 12);
        sViewsWithIds.put(R.id.bank_name_tv, 13);
        sViewsWithIds.put(R.id.summery_tv, 14);
        sViewsWithIds.put(R.id.card_number_error, 15);
        sViewsWithIds.put(R.id.card_number_text_empty_error, 16);
        sViewsWithIds.put(R.id.new_card_et_expiry_error, 17);
        sViewsWithIds.put(R.id.new_card_et_expiry_text_empty_error, 18);
        sViewsWithIds.put(R.id.cvv_error, 19);
        sViewsWithIds.put(R.id.cvv_text_empty_error, 20);
        sViewsWithIds.put(R.id.card_holder_name_error, 21);
        sViewsWithIds.put(R.id.tv_discount_error, 22);
        sViewsWithIds.put(R.id.layout_order_summery, 23);
        sViewsWithIds.put(R.id.new_card_cb_save_card, 24);
        sViewsWithIds.put(R.id.new_card_tv_force_save_text, 25);
        sViewsWithIds.put(R.id.tv_final_amount, 26);
    }
    // views
    @NonNull
    private final com.obremex.obremex_sdk.databinding.ObremexSdkMainHeaderBinding mboundView0;
    @Nullable
    private final com.obremex.obremex_sdk.databinding.ObremexSdkPoweredByBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // Inverse Binding Event Handlers
    private InverseBindingListener mOldEventValue1038440442 = null;
    private InverseBindingListener mOldEventValue1611032135 = null;
    private InverseBindingListener mOldEventValue1972847422 = null;
    private PropertyChangedInverseListener cardHolderNamevalue;
    private PropertyChangedInverseListener cvvvalue;
    private PropertyChangedInverseListener newCardEtExpiryvalue;
    // dirty flags
    private long mDirtyFlags;

    /**
     * mapBindings walks the root view once and fills the 27-slot array that the private
     * constructor then reads by index.
     */
    public ObremexSdkFragmentNewCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ObremexSdkFragmentNewCardBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 8 is the count of local field ids, matching ids 0 to 7 handled in onFieldChange.
        // Each cast must agree with the slot numbers in the static tables, or it throws
        // ClassCastException.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.obremex.obremex_sdk.ui.utils.SDKCustomButton) bindings[3]
            , (com.obremex.obremex_sdk.databinding.ObremexSdkEditTextBinding) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (com.obremex.obremex_sdk.databinding.ObremexSdkEditTextBinding) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.obremex.obremex_sdk.databinding.ObremexSdkEditTextBinding) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (com.obremex.obremex_sdk.ui.payment_methods.common.discount_and_fees.CustomDiscountAndFeesView) bindings[23]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.CheckBox) bindings[24]
            , (com.obremex.obremex_sdk.databinding.ObremexSdkEditTextBinding) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[4]
            );
        // writes the edited card holder name back into the view model
        cardHolderNamevalue = new PropertyChangedInverseListener(BR.value) {
            @Override
            public void onChange() {
                // The edit-text's value and the view model's field are both cast to MutableStateFlow. A field
                // of another type would throw ClassCastException here.
                StateFlow value = ObremexSdkFragmentNewCardBindingImpl.this.cardHolderName.getValue();
                NewCardViewModel newCardViewModel = ObremexSdkFragmentNewCardBindingImpl.this.mNewCardViewModel;
                // With no view model bound, or no holder name flow from it, the typed value is
                // dropped instead of being stored.
                if (newCardViewModel != null) {
                    StateFlow newCardViewModelCardHolderName = newCardViewModel.getCardHolderName();
                    if (newCardViewModelCardHolderName != null) {
                        String newValue = (String) ((MutableStateFlow) value).getValue();
                        ((MutableStateFlow) newCardViewModelCardHolderName).setValue(newValue);
                    }
                }
            }
        };
        // writes the edited CVV back into the view model
        cvvvalue = new PropertyChangedInverseListener(BR.value) {
            @Override
            public void onChange() {
                StateFlow value = ObremexSdkFragmentNewCardBindingImpl.this.cvv.getValue();
                NewCardViewModel newCardViewModel = ObremexSdkFragmentNewCardBindingImpl.this.mNewCardViewModel;
                // Same guards as the holder name listener: without a view model or a CVN flow the
                // edit is written nowhere.
                if (newCardViewModel != null) {
                    StateFlow newCardViewModelCardCVN = newCardViewModel.getCardCVN();
                    if (newCardViewModelCardCVN != null) {
                        String newValue = (String) ((MutableStateFlow) value).getValue();
                        ((MutableStateFlow) newCardViewModelCardCVN).setValue(newValue);
                    }
                }
            }
        };
        // writes the edited expiry date back into the view model
        newCardEtExpiryvalue = new PropertyChangedInverseListener(BR.value) {
            @Override
            public void onChange() {
                StateFlow value = ObremexSdkFragmentNewCardBindingImpl.this.newCardEtExpiry.getValue();
                NewCardViewModel newCardViewModel = ObremexSdkFragmentNewCardBindingImpl.this.mNewCardViewModel;
                // Without a view model or an expiry flow the edited expiry is not stored.
                if (newCardViewModel != null) {
                    StateFlow newCardViewModelCardExpiry = newCardViewModel.getCardExpiry();
                    if (newCardViewModelCardExpiry != null) {
                        String newValue = (String) ((MutableStateFlow) value).getValue();
                        ((MutableStateFlow) newCardViewModelCardExpiry).setValue(newValue);
                    }
                }
            }
        };
        // -1 marks every bit dirty until invalidateAll, called at the end of this constructor,
        // replaces it with 0x400.
        mDirtyFlags = -1L;
        this.btnProceedPayment.setTag(null);
        setContainedBinding(this.cardHolderName);
        setContainedBinding(this.cardNumber);
        setContainedBinding(this.cvv);
        // Clears the tags that let mapBindings find these views, so they hold no leftover tag
        // after mapping.
        this.layoutParentNewCard.setTag(null);
        this.mboundView0 = (com.obremex.obremex_sdk.databinding.ObremexSdkMainHeaderBinding) bindings[6];
        setContainedBinding(this.mboundView0);
        // Slot 5 can be empty, and then the powered-by binding stays null, which is why that field
        // is @Nullable.
        Object poweredByView = bindings[5];
        this.mboundView01 = poweredByView != null ? com.obremex.obremex_sdk.databinding.ObremexSdkPoweredByBinding.bind((android.view.View) poweredByView) : null;
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.newCardEtExpiry);
        this.tvOriginalAmount.setTag(null);
        // Ties this binding to the root view so a later binding lookup from that view returns this
        // object.
        setRootTag(root);
        // listeners
        mCallback7 = new com.obremex.obremex_sdk.generated.callback.OnClickListener(this, 1);
        // Must come after every field and listener above exists, because it touches each included
        // binding and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed, so pending bits are replaced. This is enough because every
                // mask tested in executeBindings contains 0x400, so every update block runs on the
                // next pass.
                mDirtyFlags = 0x400L;
        }
        // The included bindings are invalidated too, so their own views refresh along with this
        // one.
        mboundView0.invalidateAll();
        cardNumber.invalidateAll();
        newCardEtExpiry.invalidateAll();
        cvv.invalidateAll();
        cardHolderName.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock the writers use. Then each included binding is
        // asked in turn, and any one with work pending makes the whole binding pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (cardNumber.hasPendingBindings()) {
            return true;
        }
        if (newCardEtExpiry.hasPendingBindings()) {
            return true;
        }
        if (cvv.hasPendingBindings()) {
            return true;
        }
        if (cardHolderName.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.newCardViewModel == variableId) {
            setNewCardViewModel((com.obremex.obremex_sdk.ui.payment_methods.common.card.new_card.NewCardViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.obremex.obremex_sdk.ui.payment_methods.common.card.new_card.NewCardHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewCardViewModel(@Nullable com.obremex.obremex_sdk.ui.payment_methods.common.card.new_card.NewCardViewModel NewCardViewModel) {
        // The field is assigned before the bit is set so the rebind reads the new view model. Bit
        // 0x100 is in every view-model mask in executeBindings (0x510, 0x502, 0x500, 0x520,
        // 0x580), so all derived values are recomputed.
        this.mNewCardViewModel = NewCardViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.newCardViewModel);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.obremex.obremex_sdk.ui.payment_methods.common.card.new_card.NewCardHandler Handler) {
        // Bit 0x200 appears only in mask 0x600, so a new handler just re-sets the header's
        // handler. The click path reads mHandler at click time and needs no rebind.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the header and to each edit-text binding, so their own
        // observations run under the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        cardNumber.setLifecycleOwner(lifecycleOwner);
        newCardEtExpiry.setLifecycleOwner(lifecycleOwner);
        cvv.setLifecycleOwner(lifecycleOwner);
        cardHolderName.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids must match the ids passed to updateStateFlowRegistration() in executeBindings(): 1 is
        // holder name, 4 is final amount, 5 is expiry and 7 is CVN. Ids 0, 2, 3 and 6 are the
        // included edit-text bindings.
        switch (localFieldId) {
            case 0 :
                return onChangeCardNumber((com.obremex.obremex_sdk.databinding.ObremexSdkEditTextBinding) object, fieldId);
            case 1 :
                return onChangeNewCardViewModelCardHolderName((StateFlow) object, fieldId);
            case 2 :
                return onChangeCardHolderName((com.obremex.obremex_sdk.databinding.ObremexSdkEditTextBinding) object, fieldId);
            case 3 :
                return onChangeCvv((com.obremex.obremex_sdk.databinding.ObremexSdkEditTextBinding) object, fieldId);
            case 4 :
                return onChangeNewCardViewModelFinalAmount((StateFlow) object, fieldId);
            case 5 :
                return onChangeNewCardViewModelCardExpiry((StateFlow) object, fieldId);
            case 6 :
                return onChangeNewCardEtExpiry((com.obremex.obremex_sdk.databinding.ObremexSdkEditTextBinding) object, fieldId);
            case 7 :
                return onChangeNewCardViewModelCardCVN((StateFlow) object, fieldId);
        }
        return false;
    }
    /**
     * All eight handlers follow one rule: only a whole-object change (fieldId BR._all) sets the
     * bit and returns true, and any other field id leaves the flags alone and returns false. Bits
     * are 0x1 card number, 0x2 holder name flow, 0x4 holder name binding, 0x8 CVV binding, 0x10
     * final amount, 0x20 expiry flow, 0x40 expiry binding and 0x80 CVN flow.
     */
    private boolean onChangeCardNumber(com.obremex.obremex_sdk.databinding.ObremexSdkEditTextBinding CardNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 falls in mask 0x502, which re-reads the holder name flow and hands it to
     * cardHolderName.
     */
    private boolean onChangeNewCardViewModelCardHolderName(StateFlow NewCardViewModelCardHolderName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardHolderName(com.obremex.obremex_sdk.databinding.ObremexSdkEditTextBinding CardHolderName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCvv(com.obremex.obremex_sdk.databinding.ObremexSdkEditTextBinding Cvv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 falls in mask 0x510, which recomputes whether tvOriginalAmount is shown.
     */
    private boolean onChangeNewCardViewModelFinalAmount(StateFlow NewCardViewModelFinalAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 falls in mask 0x520, which re-reads the expiry flow and hands it to
     * newCardEtExpiry.
     */
    private boolean onChangeNewCardViewModelCardExpiry(StateFlow NewCardViewModelCardExpiry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewCardEtExpiry(com.obremex.obremex_sdk.databinding.ObremexSdkEditTextBinding NewCardEtExpiry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 falls in mask 0x580, which re-reads the CVN flow and hands it to cvv.
     */
    private boolean onChangeNewCardViewModelCardCVN(StateFlow NewCardViewModelCardCVN, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared in one locked step. A change that arrives while views are
        // being updated then sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model and handler are read once into locals, so every block of this pass sees
        // the same objects even if a setter runs meanwhile.
        NewCardViewModel newCardViewModel = mNewCardViewModel;
        NewCardHandler handler = mHandler;
        StateFlow newCardViewModelCardHolderName = null;
        java.lang.String newCardViewModelCardHolderName2 = null;
        HeaderData newCardViewModelHeaderData = null;
        StateFlow newCardViewModelCardCVN = null;
        java.lang.String newCardViewModelCardCVN2 = null;
        java.lang.String newCardViewModelCurrencyStringAmount = null;
        StateFlow newCardViewModelCardExpiry = null;
        java.lang.String newCardViewModelCardExpiry2 = null;
        boolean newCardViewModelFinalAmountJavaLangIntegerNullZeroViewModelGetAmount = false;
        int newCardViewModelAmount = 0;
        StateFlow newCardViewModelFinalAmount = null;
        java.lang.Integer newCardViewModelFinalAmountJavaLangInteger = null;
        java.lang.String originalAmountText = null;
        int newCardViewModelFinalAmountJavaLangIntegerNullZeroViewModelGetAmountViewVISIBLEViewGONE = 0;

        // 0x5b2 is the union of the view-model masks 0x510, 0x502, 0x500, 0x520 and 0x580. When
        // none of those bits is set, no view-model getter is called at all.
        if ((dirtyFlags & 0x5b2L) != 0) {
            if ((dirtyFlags & 0x510L) != 0) {
                if (newCardViewModel != null) {
                    // read newCardViewModel.getAmount()
                    newCardViewModelAmount = newCardViewModel.getAmount();
                    // read newCardViewModel.finalAmount
                    newCardViewModelFinalAmount = newCardViewModel.getFinalAmount();
                }
                // Re-registers local id 4 on the current flow, so its emissions reach
                // onFieldChange. A null flow, as with no view model, drops the earlier
                // registration.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, newCardViewModelFinalAmount);

                // safeUnbox turns a missing value into 0. For example, a final amount of 900 with
                // an amount of 1000 gives true and VISIBLE. Equal values of 1000 and 1000 give
                // false and GONE. With no view model both sides are 0, so the result is GONE.
                if (newCardViewModelFinalAmount != null) {
                    // read newCardViewModel.finalAmount.getValue()
                    newCardViewModelFinalAmountJavaLangInteger = (java.lang.Integer) newCardViewModelFinalAmount.getValue();
                }

                // read (newCardViewModel.finalAmount.getValue()) < (newCardViewModel.getAmount())
                newCardViewModelFinalAmountJavaLangIntegerNullZeroViewModelGetAmount = (safeUnbox(newCardViewModelFinalAmountJavaLangInteger)) < (newCardViewModelAmount);
                if((dirtyFlags & 0x510L) != 0) {
                    if(newCardViewModelFinalAmountJavaLangIntegerNullZeroViewModelGetAmount) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // read (newCardViewModel.finalAmount.getValue()) < (newCardViewModel.getAmount()) ? View.VISIBLE : View.GONE
                newCardViewModelFinalAmountJavaLangIntegerNullZeroViewModelGetAmountViewVISIBLEViewGONE = ((newCardViewModelFinalAmountJavaLangIntegerNullZeroViewModelGetAmount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x502L) != 0) {
                if (newCardViewModel != null) {
                    // read newCardViewModel.cardHolderName
                    newCardViewModelCardHolderName = newCardViewModel.getCardHolderName();
                }
                // Same registration step for local id 1, whose changes go to
                // onChangeNewCardViewModelCardHolderName.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, newCardViewModelCardHolderName);
                if (newCardViewModelCardHolderName != null) {
                    // read newCardViewModel.cardHolderName.getValue()
                    newCardViewModelCardHolderName2 = (java.lang.String) ((MutableStateFlow) newCardViewModelCardHolderName).getValue();
                }
            }
            // The currency text and header data are read only on a full invalidation or a new view
            // model, because this binding observes no flow for them.
            if ((dirtyFlags & 0x500L) != 0) {
                if (newCardViewModel != null) {
                    // read newCardViewModel.getCurrencyStringAmount()
                    newCardViewModelCurrencyStringAmount = newCardViewModel.getCurrencyStringAmount();
                    // read newCardViewModel.getHeaderData()
                    newCardViewModelHeaderData = newCardViewModel.getHeaderData();
                }
                // A single space and the currency amount string build the text shown in
                // tvOriginalAmount.
                originalAmountText = " " + newCardViewModelCurrencyStringAmount;
            }
            if ((dirtyFlags & 0x520L) != 0) {
                if (newCardViewModel != null) {
                    // read newCardViewModel.cardExpiry
                    newCardViewModelCardExpiry = newCardViewModel.getCardExpiry();
                }
                // Local id 5 tracks the expiry flow, so each emission sets bit 0x20 and reruns
                // this block.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, newCardViewModelCardExpiry);
                if (newCardViewModelCardExpiry != null) {
                    // read newCardViewModel.cardExpiry.getValue()
                    newCardViewModelCardExpiry2 = (java.lang.String) ((MutableStateFlow) newCardViewModelCardExpiry).getValue();
                }
            }
            if ((dirtyFlags & 0x580L) != 0) {
                if (newCardViewModel != null) {
                    // read newCardViewModel.cardCVN
                    newCardViewModelCardCVN = newCardViewModel.getCardCVN();
                }
                // Local id 7 tracks the CVN flow, so each emission sets bit 0x80 and reruns this
                // block.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 7, newCardViewModelCardCVN);
                if (newCardViewModelCardCVN != null) {
                    // read newCardViewModel.cardCVN.getValue()
                    newCardViewModelCardCVN2 = (java.lang.String) ((MutableStateFlow) newCardViewModelCardCVN).getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {
                // This block runs only with bit 0x400, so hints, input settings, lengths, the
                // click listener and the inverse listeners are set once per full invalidation, not
                // on every view-model change.
                this.btnProceedPayment.setOnClickListener(mCallback7);
                this.cardHolderName.setFieldHint(getRoot().getResources().getString(R.string.obremex_sdk_new_card_holder_name));
                this.cardHolderName.setInput(4096);
                this.cardHolderName.setLength(25);
                // Detaches the listener passed as old and attaches the new one. On the first pass
                // the old value is still null, so nothing is detached.
                setBindingInverseListener(this.cardHolderName, mOldEventValue1038440442, cardHolderNamevalue);
                this.cardNumber.setFieldHint(getRoot().getResources().getString(R.string.obremex_sdk_new_card_hint_card_number));
                this.cardNumber.setInput(2);
                this.cardNumber.setIsLogoVisible(java.lang.Boolean.TRUE);
                this.cardNumber.setLength(16);
                this.cvv.setFieldHint(getRoot().getResources().getString(R.string.obremex_sdk_new_card_hint_card_cvv));
                this.cvv.setInput(18);
                this.cvv.setLength(3);
                setBindingInverseListener(this.cvv, mOldEventValue1972847422, cvvvalue);
                this.mboundView0.setTitleString(getRoot().getResources().getString(R.string.obremex_sdk_new_card_title));
                this.newCardEtExpiry.setFieldHint(getRoot().getResources().getString(R.string.obremex_sdk_new_card_hint_expiry_date));
                this.newCardEtExpiry.setInput(2);
                this.newCardEtExpiry.setLength(5);
                setBindingInverseListener(this.newCardEtExpiry, mOldEventValue1611032135, newCardEtExpiryvalue);
        }
        if ((dirtyFlags & 0x502L) != 0) {
                // The edit-text binding receives the flow object itself rather than its current
                // string. With no view model it receives null.
                this.cardHolderName.setValue(newCardViewModelCardHolderName);
        }
        if ((dirtyFlags & 0x580L) != 0) {
                this.cvv.setValue(newCardViewModelCardCVN);
        }
        if ((dirtyFlags & 0x600L) != 0) {
                // Runs on a full invalidation or a new handler, and hands the header the same
                // handler that the proceed button uses.
                this.mboundView0.setHandler(handler);
        }
        if ((dirtyFlags & 0x500L) != 0) {
                this.mboundView0.setHeader(newCardViewModelHeaderData);
                // TextViewBindingAdapter.setText leaves the view alone when the text has not
                // changed, so a repeated pass does not reset it.
                TextViewBindingAdapter.setText(this.tvOriginalAmount, originalAmountText);
        }
        if ((dirtyFlags & 0x520L) != 0) {
                this.newCardEtExpiry.setValue(newCardViewModelCardExpiry);
        }
        if ((dirtyFlags & 0x510L) != 0) {
                // Applies the VISIBLE or GONE value worked out from the final-amount comparison
                // above.
                this.tvOriginalAmount.setVisibility(newCardViewModelFinalAmountJavaLangIntegerNullZeroViewModelGetAmountViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x400L) != 0) {
                // Recording the attached listeners as old lets a later full pass detach exactly
                // these before attaching again.
                mOldEventValue1038440442 = cardHolderNamevalue;
                mOldEventValue1972847422 = cvvvalue;
                mOldEventValue1611032135 = newCardEtExpiryvalue;
        }
        // The included bindings run only after their values were set above, so the header and edit
        // texts show the new data in this same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(cardNumber);
        executeBindingsOn(newCardEtExpiry);
        executeBindingsOn(cvv);
        executeBindingsOn(cardHolderName);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // newCardHandler
        com.obremex.obremex_sdk.ui.payment_methods.common.card.new_card.NewCardHandler newCardHandler = mHandler;
        // newCardHandler != null
        boolean newCardHandlerJavaLangObjectNull = false;

        // sourceId is not checked because 1 is the only id created. mHandler was copied to a local
        // so a concurrent setHandler(null) cannot slip in between the check and the call, and with
        // no handler the click does nothing.
        newCardHandlerJavaLangObjectNull = (newCardHandler) != (null);
        if (newCardHandlerJavaLangObjectNull) {
            newCardHandler.saveAndPay();
        }
    }
}
