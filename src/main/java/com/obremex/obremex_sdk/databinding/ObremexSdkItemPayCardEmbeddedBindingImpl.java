/*
 * Concrete binding for the embedded saved-card item, using the same card-ending logic and
 * dirty-bit scheme as the full saved-card item over a seven-slot view array. Only tvCardEnding
 * depends on data: setSavedCard or invalidateAll sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then consumes those bits, derives the last four PAN characters and writes the
 * text. After construction, each access to mDirtyFlags happens under the object's lock.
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

public class ObremexSdkItemPayCardEmbeddedBindingImpl extends ObremexSdkItemPayCardEmbeddedBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root card layout and slot 1 the card-ending text; neither has an entry
        // here, and 7 slots cover indexes 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_logo, 2);
        sViewsWithIds.put(R.id.tv_card_ending_label, 3);
        sViewsWithIds.put(R.id.layout_input_container, 4);
        sViewsWithIds.put(R.id.pay_card_et_saved_card_cvv, 5);
        sViewsWithIds.put(R.id.iv_tooltip, 6);
    }

    public ObremexSdkItemPayCardEmbeddedBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ObremexSdkItemPayCardEmbeddedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[6]
                , (com.google.android.material.card.MaterialCardView) bindings[4]
                , (android.widget.EditText) bindings[5]
                , (com.google.android.material.card.MaterialCardView) bindings[0]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        // Clears the tags of the two views mapped without ids once their slots are set.
        this.payCardSavedCardLayout.setTag(null);
        this.tvCardEnding.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass recomputes everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks the whole binding stale and setSavedCard adds 0x1; executeBindings treats
            // either bit the same way through mask 0x3.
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
        // Any other id returns false and leaves the card unchanged.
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
            // Set under the lock, so a concurrent executeBindings snapshot either sees this bit or
            // leaves it in place for the next pass.
            mDirtyFlags |= 0x1L;
        }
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
            // Reading and clearing the flags together means a change that arrives mid-pass
            // schedules a fresh pass rather than being wiped.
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
                    // 0x20 (null PAN) and 0x10 (non-null PAN) are branch bits that live only
                    // within this pass, since dirtyFlags is a local copy.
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
            // Reached only for a non-null PAN, so the default length of 0 never counts as short.
            savedCardMaskedPanLengthLessThan4 = savedCardMaskedPanLength < 4;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            savedCardMaskedPanLengthLessThan4SavedCardMaskedPanPlaceholderRedesigneLastfourDigit =
                    savedCardMaskedPanIsNull ? true : savedCardMaskedPanLengthLessThan4;
            if ((dirtyFlags & 0x3L) != 0) {
                if (savedCardMaskedPanLengthLessThan4SavedCardMaskedPanPlaceholderRedesigneLastfourDigit) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    // 0x4 lets the substring be taken; 0x8 skips it, leaving null for the ternary
                    // below to replace with the empty string.
                    dirtyFlags |= 0x4L;
                }
            }
        }

        if ((dirtyFlags & 0x4L) != 0) {
            if (savedCardMaskedPan != null) {
                savedCardMaskedPanLength = savedCardMaskedPan.length();
                // The start index is the length minus 4 and is never negative here; a 16-character
                // PAN gives substring(12), its last four characters.
                savedCardMaskedPanSubstringSavedCardMaskedPanLengthLengthSavedCardMaskedPan4 = savedCardMaskedPan.substring(savedCardMaskedPanLength - 4);
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            savedCardMaskedPanSubstringSavedCardMaskedPanLengthLengthSavedCardMaskedPan4 = savedCardMaskedPanLengthLessThan4SavedCardMaskedPanPlaceholderRedesigneLastfourDigit ? "" : savedCardMaskedPanSubstringSavedCardMaskedPanLengthLengthSavedCardMaskedPan4;
            // With neither 0x1 nor 0x2 set, this step is skipped and the text keeps its last
            // value.
            TextViewBindingAdapter.setText(this.tvCardEnding, savedCardMaskedPanSubstringSavedCardMaskedPanLengthLengthSavedCardMaskedPan4);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
