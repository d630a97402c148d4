/*
 * Wires the embedded saved-card layout's add-new-card row to a PayCardEmbeddedHandler. The first
 * bind, started by invalidateAll (bit 0x4), sets one click listener on lyAddNewCard, and that
 * listener reports back to _internalCallbackOnClick, which calls openNewCard on whatever handler
 * is current. setPayCardHandler sets bit 0x2 and requests a rebind, but executeBindings acts only
 * on 0x4, so a new handler takes effect through that read at click time. The view model is stored
 * and nothing else.
 */
package com.obremex.obremex_sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obremex.obremex_sdk.BR;
import com.obremex.obremex_sdk.R;
import com.obremex.obremex_sdk.generated.callback.OnClickListener;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ObremexSdkPayCardEmbeddedBindingImpl extends ObremexSdkPayCardEmbeddedBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 5 are the views without binding expressions; slot 0 (the root) and slot 1
        // (lyAddNewCard, which has the click binding) are found by their binding tags.
        sViewsWithIds.put(R.id.pay_card_tv_select_card, 2);
        sViewsWithIds.put(R.id.rv_saved_cards, 3);
        sViewsWithIds.put(R.id.iv_add, 4);
        sViewsWithIds.put(R.id.tv_add_new_card, 5);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * One listener object created in the constructor and reused; it passes source id 1 back to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    private long mDirtyFlags = -1L;

    public ObremexSdkPayCardEmbeddedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root, the add-new-card row and the four mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ObremexSdkPayCardEmbeddedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields; neither variable is watched for changes.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.lyAddNewCard.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only bit executeBindings checks, so only a full invalidation installs the
                // click listener.
                mDirtyFlags = 0x4L;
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
        // Any ID other than these two returns false, telling the caller the layout has no such
        // variable.
        if (BR.payCardViewModel == variableId) {
            setPayCardViewModel((com.obremex.obremex_sdk.ui.embedded.saved_cards.PayCardEmbeddedViewModel) variable);
        }
        else if (BR.payCardHandler == variableId) {
            setPayCardHandler((com.obremex.obremex_sdk.ui.embedded.saved_cards.PayCardEmbeddedHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPayCardHandler(@Nullable com.obremex.obremex_sdk.ui.embedded.saved_cards.PayCardEmbeddedHandler PayCardHandler) {
        this.mPayCardHandler = PayCardHandler;
        synchronized(this) {
            // Bit 0x2 is not in the 0x4 mask, so this rebind touches no view; for example dirty
            // 0x2 gives 0x2 & 0x4 = 0 and executeBindings does nothing.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.payCardHandler);
        super.requestRebind();
    }
    public void setPayCardViewModel(@Nullable com.obremex.obremex_sdk.ui.embedded.saved_cards.PayCardEmbeddedViewModel PayCardViewModel) {
        // Only stores the value: no dirty bit, no notification and no rebind, and executeBindings
        // never reads it.
        this.mPayCardViewModel = PayCardViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After the constructor dirty is 0x4, so the first pass sets the listener; later passes
        // caused only by setPayCardHandler skip this step.
        if ((dirtyFlags & 0x4L) != 0) {

            this.lyAddNewCard.setOnClickListener(mCallback9);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.obremex.obremex_sdk.ui.embedded.saved_cards.PayCardEmbeddedHandler payCardHandler = mPayCardHandler;

        // sourceId is not checked because only one callback exists; a click that comes before any
        // handler is set does nothing.
        if (payCardHandler != null) {
            payCardHandler.openNewCard();
        }
    }

}
