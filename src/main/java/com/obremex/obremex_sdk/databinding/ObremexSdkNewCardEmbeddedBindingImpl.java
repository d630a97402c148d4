/*
 * Keeps the four card EditTexts and the view model's four StateFlow text fields in step, in both
 * directions. setNewCardViewModel sets dirty bit 0x20 and requests a rebind. executeBindings then
 * reads each flow, registers it under local field 0 to 3, and writes its value into the matching
 * EditText. A later emission reaches onFieldChange, which sets that field's bit so the library
 * runs another pass. In the other direction, four InverseBindingListeners are attached as text
 * watchers on the pass that carries bit 0x40, and they push each edit back with
 * MutableStateFlow.setValue. mDirtyFlags is the shared state, and it is read and cleared under the
 * instance lock.
 */
package com.obremex.obremex_sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obremex.obremex_sdk.BR;
import com.obremex.obremex_sdk.R;
import com.obremex.obremex_sdk.ui.embedded.new_card.NewCardEmbeddedHandler;
import com.obremex.obremex_sdk.ui.embedded.new_card.NewCardEmbeddedViewModel;

import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Two-way text binding between the four card EditTexts and the view model's StateFlow fields. Bits
 * 0x1 to 0x8 in mDirtyFlags match local field ids 0 to 3 (number, holder name, expiry, CVN).
 */
public class ObremexSdkNewCardEmbeddedBindingImpl extends ObremexSdkNewCardEmbeddedBinding  {

    /**
     * Null because the layout embeds no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their index in the array that mapBindings fills. The root and the four
     * bound EditTexts sit at 0 to 4 and are found through their layout tags rather than through
     * this table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, R.id.card_logo goes to slot 7, which the constructor passes on as cardLogo.
        sViewsWithIds.put(R.id.tv_label_card_info, 5);
        sViewsWithIds.put(R.id.layout_input_fields_container, 6);
        sViewsWithIds.put(R.id.card_logo, 7);
        sViewsWithIds.put(R.id.iv_tooltip, 8);
        sViewsWithIds.put(R.id.view_divider, 9);
        sViewsWithIds.put(R.id.tv_card_number_error, 10);
        sViewsWithIds.put(R.id.tv_expiry_date_error, 11);
        sViewsWithIds.put(R.id.tv_cvv_error, 12);
        sViewsWithIds.put(R.id.tv_holder_name_error, 13);
        sViewsWithIds.put(R.id.ly_accepted_cards, 14);
        sViewsWithIds.put(R.id.tv_accepted_cards, 15);
        sViewsWithIds.put(R.id.iv_mada, 16);
        sViewsWithIds.put(R.id.iv_meeza, 17);
        sViewsWithIds.put(R.id.iv_oman_net, 18);
        sViewsWithIds.put(R.id.new_card_cb_save_card, 19);
        sViewsWithIds.put(R.id.new_card_tv_force_save_text, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cardHolderNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // A null view model or a null flow drops the edit silently. The flow is cast to
        // MutableStateFlow, so a read-only flow would throw ClassCastException here.
        @Override
        public void onChange() {
            // Writes the edited text back into newCardViewModel.cardHolderName
            java.lang.String newValue = TextViewBindingAdapter.getTextString(cardHolderName);
            // localize variables for thread safety
            // newCardViewModel
            NewCardEmbeddedViewModel newCardViewModel = mNewCardViewModel;
            // newCardViewModel.cardHolderName
            StateFlow newCardViewModelCardHolderName = null;
            // newCardViewModel.cardHolderName != null
            boolean newCardViewModelCardHolderNameJavaLangObjectNull = false;

            // With no view model set, the typed text stays only in the EditText. Setting a model
            // later triggers a pass that overwrites the EditText with the model's value.
            if (newCardViewModel != null) {
                newCardViewModelCardHolderName = newCardViewModel.getCardHolderName();

                newCardViewModelCardHolderNameJavaLangObjectNull = (newCardViewModelCardHolderName) != (null);
                // setValue emits to the registered collector, which marks bit 0x2 and causes a
                // rebind. setText in that pass finds the same text and leaves the view alone, so
                // typing does not loop.
                if (newCardViewModelCardHolderNameJavaLangObjectNull) {
                    ((MutableStateFlow) newCardViewModelCardHolderName).setValue(((java.lang.String) (newValue)));
                }
            }
        }
    };
    /**
     * Same pattern as the holder-name listener, for cardNumber, which is registered as local field
     * 0 with bit 0x1.
     */
    private androidx.databinding.InverseBindingListener cardNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into newCardViewModel.cardNumber
            java.lang.String newValue = TextViewBindingAdapter.getTextString(cardNumber);
            // localize variables for thread safety
            // newCardViewModel.cardNumber
            StateFlow newCardViewModelCardNumber = null;
            // newCardViewModel
            NewCardEmbeddedViewModel newCardViewModel = mNewCardViewModel;
            // newCardViewModel.cardNumber != null
            boolean newCardViewModelCardNumberJavaLangObjectNull = false;

            if (newCardViewModel != null) {
                newCardViewModelCardNumber = newCardViewModel.getCardNumber();

                newCardViewModelCardNumberJavaLangObjectNull = (newCardViewModelCardNumber) != (null);
                // A flow that is not a MutableStateFlow fails the cast below with
                // ClassCastException.
                if (newCardViewModelCardNumberJavaLangObjectNull) {
                    ((MutableStateFlow) newCardViewModelCardNumber).setValue(((java.lang.String) (newValue)));
                }
            }
        }
    };
    /**
     * The view is named cvv, but it writes the model's cardCVN flow (local field 3, bit 0x8).
     */
    private androidx.databinding.InverseBindingListener cvvandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into newCardViewModel.cardCVN
            java.lang.String newValue = TextViewBindingAdapter.getTextString(cvv);
            // localize variables for thread safety
            // newCardViewModel.cardCVN
            StateFlow newCardViewModelCardCVN = null;
            // newCardViewModel.cardCVN != null
            boolean newCardViewModelCardCVNJavaLangObjectNull = false;
            // newCardViewModel
            NewCardEmbeddedViewModel newCardViewModel = mNewCardViewModel;

            if (newCardViewModel != null) {
                newCardViewModelCardCVN = newCardViewModel.getCardCVN();

                newCardViewModelCardCVNJavaLangObjectNull = (newCardViewModelCardCVN) != (null);
                if (newCardViewModelCardCVNJavaLangObjectNull) {
                    ((MutableStateFlow) newCardViewModelCardCVN).setValue(((java.lang.String) (newValue)));
                }
            }
        }
    };
    /**
     * Writes newCardEtExpiry into cardExpiry (local field 2, bit 0x4).
     */
    private androidx.databinding.InverseBindingListener newCardEtExpiryandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into newCardViewModel.cardExpiry
            java.lang.String newValue = TextViewBindingAdapter.getTextString(newCardEtExpiry);
            // localize variables for thread safety
            // newCardViewModel.cardExpiry != null
            boolean newCardViewModelCardExpiryJavaLangObjectNull = false;
            // newCardViewModel
            NewCardEmbeddedViewModel newCardViewModel = mNewCardViewModel;
            // newCardViewModel.cardExpiry
            StateFlow newCardViewModelCardExpiry = null;

            if (newCardViewModel != null) {
                newCardViewModelCardExpiry = newCardViewModel.getCardExpiry();

                newCardViewModelCardExpiryJavaLangObjectNull = (newCardViewModelCardExpiry) != (null);
                if (newCardViewModelCardExpiryJavaLangObjectNull) {
                    ((MutableStateFlow) newCardViewModelCardExpiry).setValue(((java.lang.String) (newValue)));
                }
            }
        }
    };
    // Bits of pending rebinds: 0x1-0x8 the four flows, 0x20 the view model, 0x40 the listeners
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree into 21 slots: 0 is the root, 1 to 4 are the tagged
     * EditTexts, and 5 to 20 come from sViewsWithIds.
     */
    public ObremexSdkNewCardEmbeddedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ObremexSdkNewCardEmbeddedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 observable slots. Slot 4 becomes cardHolderName, 1 cardNumber, 2
        // newCardEtExpiry and 3 cvv, matching the parent's parameter order.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[19]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[9]
            );
        // Clears the tags that mapBindings used to find the bound views.
        this.cardHolderName.setTag(null);
        this.cardNumber.setTag(null);
        this.cvv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newCardEtExpiry.setTag(null);
        // Stores this binding on the root, so DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first pass sees all views and sets the
        // 0x40 bit that attaches the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1 with 0x40 alone. 0x40 is inside every mask in
                // executeBindings (0x61, 0x62, 0x64, 0x68), so one pass re-reads all four flows
                // and re-attaches the watchers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a pass is owed. Only executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an id this layout does not declare. A variable of the wrong type throws
     * ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((NewCardEmbeddedHandler) variable);
        }
        else if (BR.newCardViewModel == variableId) {
            setNewCardViewModel((NewCardEmbeddedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the handler. No rebind follows, because no expression in executeBindings uses
     * it.
     */
    public void setHandler(@Nullable NewCardEmbeddedHandler Handler) {
        this.mHandler = Handler;
    }

    public void setNewCardViewModel(@Nullable NewCardEmbeddedViewModel NewCardViewModel) {
        // The field is written before the dirty bit, so the pass that requestRebind schedules
        // reads the new model.
        this.mNewCardViewModel = NewCardViewModel;
        synchronized(this) {
            // 0x20 is part of all four per-field masks, so swapping models re-reads and
            // re-registers every flow, and a null model unregisters them.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding's own bindable property before the rebind is queued.
        notifyPropertyChanged(BR.newCardViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateStateFlowRegistration. Returning true tells the
        // library that something was marked dirty and a rebind is needed. Unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeNewCardViewModelCardNumber((StateFlow) object, fieldId);
            case 1 :
                return onChangeNewCardViewModelCardHolderName((StateFlow) object, fieldId);
            case 2 :
                return onChangeNewCardViewModelCardExpiry((StateFlow) object, fieldId);
            case 3 :
                return onChangeNewCardViewModelCardCVN((StateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNewCardViewModelCardNumber(StateFlow NewCardViewModelCardNumber, int fieldId) {
        // Only BR._all, the id used for a whole-object change such as a new flow value, marks bit
        // 0x1. Other ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewCardViewModelCardHolderName(StateFlow NewCardViewModelCardHolderName, int fieldId) {
        // Holder-name emission, slot 1, bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewCardViewModelCardExpiry(StateFlow NewCardViewModelCardExpiry, int fieldId) {
        // Expiry emission, slot 2, bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewCardViewModelCardCVN(StateFlow NewCardViewModelCardCVN, int fieldId) {
        // CVN emission, slot 3, bit 0x8.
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
        // Takes the flags and zeroes them in one locked step. A change that arrives during the
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String newCardViewModelCardHolderNameJavaLangObjectGet = null;
        java.lang.String newCardViewModelCardExpiryJavaLangObjectGet = null;
        java.lang.String newCardViewModelCardCVNJavaLangObjectGet = null;
        java.lang.String newCardViewModelCardNumberJavaLangObjectGet = null;

        // Reads the model once, so every branch below works with the same instance.
        NewCardEmbeddedViewModel newCardViewModel = mNewCardViewModel;
        // 0x6f covers every bit this class sets: 0x1 to 0x8, 0x20 and 0x40.
        if ((dirtyFlags & 0x6fL) != 0) {
            // Example: a new card-number value sets only 0x1. 0x1 & 0x61 is nonzero, while 0x62,
            // 0x64 and 0x68 give zero, so only the number is re-read and only cardNumber is
            // updated.
            if ((dirtyFlags & 0x61L) != 0) {
                StateFlow newCardViewModelCardNumber = null;
                if (newCardViewModel != null) {
                    // read newCardViewModel.cardNumber
                    newCardViewModelCardNumber = newCardViewModel.getCardNumber();
                }
                // Moves slot 0 onto the current flow, or clears it when the flow is null.
                // Collection needs a LifecycleOwner set on the binding.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, newCardViewModelCardNumber);
                if (newCardViewModelCardNumber != null) {
                    // A null model or flow leaves this local null, and setText then empties the
                    // EditText.
                    newCardViewModelCardNumberJavaLangObjectGet = (java.lang.String) ((MutableStateFlow) newCardViewModelCardNumber).getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                StateFlow newCardViewModelCardHolderName = null;
                if (newCardViewModel != null) {
                    // read newCardViewModel.cardHolderName
                    newCardViewModelCardHolderName = newCardViewModel.getCardHolderName();
                }
                // Slot 1 must match the index onFieldChange maps to the holder-name handler.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, newCardViewModelCardHolderName);
                if (newCardViewModelCardHolderName != null) {
                    newCardViewModelCardHolderNameJavaLangObjectGet = (java.lang.String) ((MutableStateFlow) newCardViewModelCardHolderName).getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                StateFlow newCardViewModelCardExpiry = null;
                if (newCardViewModel != null) {
                    // read newCardViewModel.cardExpiry
                    newCardViewModelCardExpiry = newCardViewModel.getCardExpiry();
                }
                // Slot 2 pairs with onChangeNewCardViewModelCardExpiry.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, newCardViewModelCardExpiry);
                if (newCardViewModelCardExpiry != null) {
                    newCardViewModelCardExpiryJavaLangObjectGet = (java.lang.String) ((MutableStateFlow) newCardViewModelCardExpiry).getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                StateFlow newCardViewModelCardCVN = null;
                if (newCardViewModel != null) {
                    // read newCardViewModel.cardCVN
                    newCardViewModelCardCVN = newCardViewModel.getCardCVN();
                }
                // Slot 3 pairs with onChangeNewCardViewModelCardCVN.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, newCardViewModelCardCVN);
                if (newCardViewModelCardCVN != null) {
                    newCardViewModelCardCVNJavaLangObjectGet = (java.lang.String) ((MutableStateFlow) newCardViewModelCardCVN).getValue();
                }
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // setText returns early when the text is unchanged, which keeps the cursor in place
            // and avoids firing the watcher again.
            TextViewBindingAdapter.setText(this.cardHolderName, newCardViewModelCardHolderNameJavaLangObjectGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Runs only on a pass that carries 0x40. setTextWatcher removes the watcher it
            // installed before, so repeated invalidateAll calls do not stack listeners.
            TextViewBindingAdapter.setTextWatcher(this.cardHolderName, null, null, null, cardHolderNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.cardNumber, null, null, null, cardNumberandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.cvv, null, null, null, cvvandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.newCardEtExpiry, null, null, null, newCardEtExpiryandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // On the first pass this runs after the watchers attach. Any change fires the inverse
            // listener, which writes the same string back, and StateFlow ignores an equal value.
            TextViewBindingAdapter.setText(this.cardNumber, newCardViewModelCardNumberJavaLangObjectGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // Fills cvv from cardCVN. The bit check is 0x68 because this view pairs with slot 3.
            TextViewBindingAdapter.setText(this.cvv, newCardViewModelCardCVNJavaLangObjectGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Fills newCardEtExpiry from cardExpiry when bit 0x4, 0x20 or 0x40 is set.
            TextViewBindingAdapter.setText(this.newCardEtExpiry, newCardViewModelCardExpiryJavaLangObjectGet);
        }
    }
}
