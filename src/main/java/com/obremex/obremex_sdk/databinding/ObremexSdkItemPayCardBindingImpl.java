/*
 * Concrete binding for the saved-card item; its only data-driven output is the card-ending text,
 * derived from SavedCard.getMaskedPan. setSavedCard and invalidateAll record bits in mDirtyFlags
 * and request a rebind, and executeBindings later consumes those bits, derives intermediate values
 * and writes tvCardEnding. mDirtyFlags is shared between the setters and the binding pass and is
 * accessed under the object's lock, so a card set during a pass marks a new pass instead of being
 * lost.
 */
package com.obremex.obremex_sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.obremex.obremex_sdk.BR;
import com.obremex.obremex_sdk.R;
import com.obremex.obremex_sdk.domain.model.SavedCard;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ObremexSdkItemPayCardBindingImpl extends ObremexSdkItemPayCardBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 0 (the root card layout) and 1 (tvCardEnding) have no entry here, so mapBindings
        // locates them without an id; 13 slots cover indexes 0 through 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_logo, 2);
        sViewsWithIds.put(R.id.tv_card_ending_label, 3);
        sViewsWithIds.put(R.id.layout_input_container, 4);
        sViewsWithIds.put(R.id.pay_card_et_saved_card_cvv, 5);
        sViewsWithIds.put(R.id.iv_tooltip, 6);
        sViewsWithIds.put(R.id.tv_discount_disclaimer, 7);
        sViewsWithIds.put(R.id.tv_discount_error_disclaimer, 8);
        sViewsWithIds.put(R.id.tv_discount_not_applicable, 9);
        sViewsWithIds.put(R.id.installments_section_saved_card, 10);
        sViewsWithIds.put(R.id.interestLabelTV, 11);
        sViewsWithIds.put(R.id.rv_saved_card_installments, 12);
    }

    public ObremexSdkItemPayCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ObremexSdkItemPayCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, so onFieldChange never
        // has a change to report.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.ImageView) bindings[6]
                , (com.google.android.material.card.MaterialCardView) bindings[4]
                , (android.widget.EditText) bindings[5]
                , (com.google.android.material.card.MaterialCardView) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        );
        // Clears the tags of the two views mapped without ids once their slots are resolved.
        this.payCardSavedCardLayout.setTag(null);
        this.tvCardEnding.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, replacing its all-ones start value with 0x2, so the
        // first pass is a full rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means everything is stale, while bit 0x1 alone means only the card changed;
            // executeBindings tests the two together with mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.savedCard is accepted; any other id returns false and changes nothing.
        if (BR.savedCard == variableId) {
            setSavedCard((com.obremex.obremex_sdk.domain.model.SavedCard) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSavedCard(com.obremex.obremex_sdk.domain.model.SavedCard SavedCard) {
        this.mSavedCard = SavedCard;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners before scheduling the binding pass, which performs the actual text
        // update.
        notifyPropertyChanged(BR.savedCard);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshots and clears the flags in one locked step, so a setSavedCard that races this
            // pass sets 0x1 again and triggers a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SavedCard savedCard = mSavedCard;
        String savedCardMaskedPan = null;
        boolean savedCardMaskedPanIsNull = false;
        int savedCardMaskedPanLength = 0;
        boolean savedCardMaskedPanLengthLessThan4 = false;
        boolean savedCardMaskedPanLengthLessThan4SavedCardMaskedPanPlaceholderRedesigneLastfourDigit = false;
        String savedCardMaskedPanSubstringSavedCardMaskedPanLengthLengthSavedCardMaskedPan4 = null;

        // The card ending shows the last four characters of the masked PAN,
        // or nothing when the PAN is missing or shorter than four characters.
        if ((dirtyFlags & 0x3L) != 0) {
            if (savedCard != null) {
                savedCardMaskedPan = savedCard.getMaskedPan();
            }
            savedCardMaskedPanIsNull = savedCardMaskedPan == null;
            if ((dirtyFlags & 0x3L) != 0) {
                if (savedCardMaskedPanIsNull) {
                    // Bits 0x20 and 0x10 record which side of the null test applies; only 0x10
                    // leads on to reading the length.
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
        }

        if ((dirtyFlags & 0x10L) != 0) {
            if (savedCardMaskedPan != null) {
                savedCardMaskedPanLength = savedCardMaskedPan.length();
            }
            // A null PAN never reaches this point, so the length default of 0 is not taken as
            // short; the null case is handled by the ternary below.
            savedCardMaskedPanLengthLessThan4 = savedCardMaskedPanLength < 4;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // True for a null or short PAN: a 2-character PAN gives true, a 9-character one gives
            // false.
            savedCardMaskedPanLengthLessThan4SavedCardMaskedPanPlaceholderRedesigneLastfourDigit =
                    savedCardMaskedPanIsNull ? true : savedCardMaskedPanLengthLessThan4;
            if ((dirtyFlags & 0x3L) != 0) {
                if (savedCardMaskedPanLengthLessThan4SavedCardMaskedPanPlaceholderRedesigneLastfourDigit) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    // Bit 0x4 allows the substring to be taken; bit 0x8 leaves it null, and the
                    // ternary below supplies the empty string instead.
                    dirtyFlags |= 0x4L;
                }
            }
        }

        if ((dirtyFlags & 0x4L) != 0) {
            if (savedCardMaskedPan != null) {
                savedCardMaskedPanLength = savedCardMaskedPan.length();
                // The length is at least 4 here, so the start index is never negative; for
                // XXXXX1234 the length 9 gives substring(5), which is 1234.
                savedCardMaskedPanSubstringSavedCardMaskedPanLengthLengthSavedCardMaskedPan4 = savedCardMaskedPan.substring(savedCardMaskedPanLength - 4);
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            savedCardMaskedPanSubstringSavedCardMaskedPanLengthLengthSavedCardMaskedPan4 = savedCardMaskedPanLengthLessThan4SavedCardMaskedPanPlaceholderRedesigneLastfourDigit ? "" : savedCardMaskedPanSubstringSavedCardMaskedPanLengthLengthSavedCardMaskedPan4;
            // Written only when the card or the whole binding was invalidated; on a pass with
            // neither bit set, the text keeps its last value.
            TextViewBindingAdapter.setText(this.tvCardEnding, savedCardMaskedPanSubstringSavedCardMaskedPanLengthLengthSavedCardMaskedPan4);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
