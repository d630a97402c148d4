/*
 * Keeps three EditTexts (card holder name, CVV and expiry) in two-way sync with the StateFlow
 * properties of a NewCardView. Values flow from the StateFlows into the fields in executeBindings,
 * and typed text flows back through the three InverseBindingListener fields, which the first full
 * bind installs as text watchers. All shared state is the bit set mDirtyFlags: 0x1, 0x2 and 0x4
 * mark the holder name, CVV and expiry flows, 0x8 marks a new NewCardView and 0x10 a full
 * invalidation. Setters and onFieldChange set bits under the object lock and request a rebind, and
 * executeBindings takes and clears the bits before touching any view.
 */
package com.obremex.obremex_sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obremex.obremex_sdk.BR;
import com.obremex.obremex_sdk.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public class ObremexSdkNewCardViewBindingImpl extends ObremexSdkNewCardViewBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are mapped to their slot in the bindings array here;
        // slots 0 to 3 are absent because they are the root and the three bound EditTexts, which
        // mapBindings finds by their binding tags and the constructor then clears with
        // setTag(null).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_label_card_info, 4);
        sViewsWithIds.put(R.id.layout_input_fields_container, 5);
        sViewsWithIds.put(R.id.card_logo, 6);
        sViewsWithIds.put(R.id.card_number, 7);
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
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Runs on each text change of the holder name field: reads the current text and pushes it into
     * the cardHolderName StateFlow, which must be a MutableStateFlow for the cast to hold; the
     * resulting emission comes back through onFieldChange and a rebind, where
     * TextViewBindingAdapter.setText leaves the field alone because the text already matches, so
     * the round trip ends there.
     */
    private InverseBindingListener cardHolderNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of cardHolderName.text
            //         is newCardView.cardHolderName = newCardViewCardHolderName
            java.lang.String newCardViewCardHolderName = TextViewBindingAdapter.getTextString(cardHolderName);
            // localize variables for thread safety
            com.obremex.obremex_sdk.ui.payment_methods.common.one_click.component.new_card.NewCardView newCardView = mNewCardView;

            // With no NewCardView set yet, or a null flow, the typed text is not stored anywhere.
            if (newCardView != null) {
                StateFlow newCardViewCardHolderName1 = newCardView.getCardHolderName();
                if (newCardViewCardHolderName1 != null) {
                    ((MutableStateFlow) newCardViewCardHolderName1).setValue(newCardViewCardHolderName);
                }
            }
        }
    };
    /**
     * Same write-back as the holder name listener, into the cardCVN flow from the cvv field.
     */
    private InverseBindingListener cvvandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of cvv.text
            //         is newCardView.cardCVN = newCardViewCardCVN
            java.lang.String newCardViewCardCVN = TextViewBindingAdapter.getTextString(cvv);
            // localize variables for thread safety
            com.obremex.obremex_sdk.ui.payment_methods.common.one_click.component.new_card.NewCardView newCardView = mNewCardView;

            if (newCardView != null) {
                StateFlow newCardViewCardCVN1 = newCardView.getCardCVN();
                if (newCardViewCardCVN1 != null) {
                    ((MutableStateFlow) newCardViewCardCVN1).setValue(newCardViewCardCVN);
                }
            }
        }
    };
    /**
     * Same write-back as the holder name listener, into the cardExpiry flow from the expiry field.
     */
    private InverseBindingListener newCardEtExpiryandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of newCardEtExpiry.text
            //         is newCardView.cardExpiry = newCardViewCardExpiry
            java.lang.String newCardViewCardExpiry = TextViewBindingAdapter.getTextString(newCardEtExpiry);
            // localize variables for thread safety
            com.obremex.obremex_sdk.ui.payment_methods.common.one_click.component.new_card.NewCardView newCardView = mNewCardView;

            if (newCardView != null) {
                StateFlow newCardViewCardExpiry1 = newCardView.getCardExpiry();
                if (newCardViewCardExpiry1 != null) {
                    ((MutableStateFlow) newCardViewCardExpiry1).setValue(newCardViewCardExpiry);
                }
            }
        }
    };

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x10 before the
     * first bind.
     */
    private long mDirtyFlags = -1L;

    public ObremexSdkNewCardViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the bindings array: slots 0 to 20, covering the root, the three tagged
        // EditTexts and the seventeen mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ObremexSdkNewCardViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, slots 0, 1 and 2, which match the cases in
        // onFieldChange and the updateStateFlowRegistration calls.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[19]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[9]
            );
        this.cardHolderName.setTag(null);
        this.cvv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newCardEtExpiry.setTag(null);
        setRootTag(root);
        // Schedules the first bind, which is the only time the text watchers get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; since 0x10 is part of every mask in executeBindings
                // (0x19, 0x1a, 0x1c and 0x1f), this one bit rereads all three flows and installs
                // the watchers.
                mDirtyFlags = 0x10L;
            }
            requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
            synchronized(this) {
                    if (mDirtyFlags != 0) {
                        return true;
                    }
                }
            return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other variable ID so the caller can tell that this layout has no
        // such variable.
        if (BR.newCardView == variableId) {
            setNewCardView((com.obremex.obremex_sdk.ui.payment_methods.common.one_click.component.new_card.NewCardView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNewCardView(@Nullable com.obremex.obremex_sdk.ui.payment_methods.common.one_click.component.new_card.NewCardView NewCardView) {
        // Bit 0x8 is part of all three field masks, so a new NewCardView makes the next bind read
        // all three of its flows and move each observer registration onto them.
        this.mNewCardView = NewCardView;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.newCardView);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateStateFlowRegistration; returning true tells the
        // base class that the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeNewCardViewCardHolderName(((StateFlow) object), fieldId);
            case 1 :
                return onChangeNewCardViewCardCVN(((StateFlow) object), fieldId);
            case 2 :
                return onChangeNewCardViewCardExpiry(((StateFlow) object), fieldId);
        }
        return false;
    }
    private boolean onChangeNewCardViewCardHolderName(StateFlow NewCardViewCardHolderName, int fieldId) {
        // Only a BR._all change sets bit 0x1 and returns true; any other field ID is ignored and
        // triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeNewCardViewCardCVN(StateFlow NewCardViewCardCVN, int fieldId) {
        // Same as the holder name handler, for slot 1 and bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeNewCardViewCardExpiry(StateFlow NewCardViewCardExpiry, int fieldId) {
        // Same as the holder name handler, for slot 2 and bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives during this
            // pass sets fresh bits for a later pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.obremex.obremex_sdk.ui.payment_methods.common.one_click.component.new_card.NewCardView newCardView = mNewCardView;
        java.lang.String newCardViewCardHolderName = null;
        java.lang.String newCardViewCardCVN = null;
        java.lang.String newCardViewCardExpiry = null;
        StateFlow newCardViewCardHolderName1 = null;
        StateFlow newCardViewCardCVN1 = null;
        StateFlow newCardViewCardExpiry1 = null;

        // 0x1f is the union of all five bits, so the flow reads are skipped when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {
            // Each field's mask is its own flow bit plus 0x8 and 0x10; for example a CVV emission
            // alone gives dirty 0x2, which matches only 0x1a, so only the CVV flow is reread and
            // only the cvv field is updated.
            if ((dirtyFlags & 0x19L) != 0) {
                if (newCardView != null) {
                    // read newCardView.cardHolderName
                    newCardViewCardHolderName1 = newCardView.getCardHolderName();
                }
                // When the flow is null this removes the observer on slot 0, so clearing or
                // replacing the NewCardView stops updates from the old flow.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, newCardViewCardHolderName1);


                // The value is read as a String through a MutableStateFlow cast; a null flow
                // leaves the text null.
                if (newCardViewCardHolderName1 != null) {
                    // read the value of newCardView.cardHolderName
                    newCardViewCardHolderName = (java.lang.String) ((MutableStateFlow) newCardViewCardHolderName1).getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (newCardView != null) {
                    // read newCardView.cardCVN
                    newCardViewCardCVN1 = newCardView.getCardCVN();
                }
                // Keeps slot 1 observing the current cardCVN flow, or removes it when the flow is
                // null.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, newCardViewCardCVN1);


                if (newCardViewCardCVN1 != null) {
                    // read the value of newCardView.cardCVN
                    newCardViewCardCVN = (java.lang.String) ((MutableStateFlow) newCardViewCardCVN1).getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (newCardView != null) {
                    // read newCardView.cardExpiry
                    newCardViewCardExpiry1 = newCardView.getCardExpiry();
                }
                // Keeps slot 2 observing the current cardExpiry flow, or removes it when the flow
                // is null.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, newCardViewCardExpiry1);


                if (newCardViewCardExpiry1 != null) {
                    // read the value of newCardView.cardExpiry
                    newCardViewCardExpiry = (java.lang.String) ((MutableStateFlow) newCardViewCardExpiry1).getValue();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null value here, from a missing view or flow, clears the field.
            TextViewBindingAdapter.setText(this.cardHolderName, newCardViewCardHolderName);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only a full invalidation attaches the watchers; a later setNewCardView (bit 0x8)
            // does not, and still works because each listener reads mNewCardView when the text
            // changes.
            TextViewBindingAdapter.setTextWatcher(this.cardHolderName, null, null, null, cardHolderNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.cvv, null, null, null, cvvandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.newCardEtExpiry, null, null, null, newCardEtExpiryandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.cvv, newCardViewCardCVN);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.newCardEtExpiry, newCardViewCardExpiry);
        }
    }

}
