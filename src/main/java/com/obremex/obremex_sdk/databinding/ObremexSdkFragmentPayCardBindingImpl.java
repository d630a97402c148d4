/*
 * Binds the pay-card screen layout to a PayCardViewModel and a PayCardHandler. It pushes header
 * flags, currency and amount text, and the original-amount visibility into the views and into two
 * included layouts. Each setter, and the observer on the finalAmount StateFlow, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later copies and clears those bits and
 * updates only the views they cover. Clicks on the two wired views reach the handler through
 * _internalCallbackOnClick, by source id. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings all forward to the included header and amount bindings, so those bindings stay
 * in step with this one.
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
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Implements OnClickListener.Listener so that the two click stubs built in the constructor, with
 * source ids 1 and 2, call back into _internalCallbackOnClick.
 */
public class ObremexSdkFragmentPayCardBindingImpl extends ObremexSdkFragmentPayCardBinding implements com.obremex.obremex_sdk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 15 binding slots. Index 1 hosts the header-actions include at slot 8, and
        // index 2 hosts the amount-header include at slot 7, which is why the constructor casts
        // bindings[8] and bindings[7] to those binding types.
        sIncludes = new IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"obremex_sdk_fragment_header_actions"},
            new int[] {8},
            new int[] {R.layout.obremex_sdk_fragment_header_actions});
        sIncludes.setIncludes(2, 
            new String[] {"obremex_sdk_amount_header"},
            new int[] {7},
            new int[] {R.layout.obremex_sdk_amount_header});
        // Views that have ids but no expressions get fixed slots 9 to 14, and these match the
        // indices passed to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pay_card_tv_select_card, 9);
        sViewsWithIds.put(R.id.pay_card_tv_edit, 10);
        sViewsWithIds.put(R.id.rv_saved_cards, 11);
        sViewsWithIds.put(R.id.tv_discount_error, 12);
        sViewsWithIds.put(R.id.layout_order_summery, 13);
        sViewsWithIds.put(R.id.tv_final_amount, 14);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final com.obremex.obremex_sdk.databinding.ObremexSdkFragmentHeaderActionsBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.obremex.obremex_sdk.databinding.ObremexSdkAmountHeaderBinding mboundView21;
    /**
     * Nullable because bindings[6] may be absent; it is then left null, and no other method in
     * this class reads it.
     */
    @Nullable
    private final com.obremex.obremex_sdk.databinding.ObremexSdkPoweredByBinding mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    private final View.OnClickListener mCallback33;
    /**
     * mCallback33 (source id 1) goes on mboundView3 and opens a new card; mCallback34 (source id
     * 2) goes on btnProceedPayment and pays with a saved card.
     */
    private final View.OnClickListener mCallback34;

    /**
     * mapBindings walks the root view and fills a 15-slot array using sIncludes and sViewsWithIds,
     * then hands that array to the private constructor.
     */
    public ObremexSdkFragmentPayCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ObremexSdkFragmentPayCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for observing payCardViewModel.finalAmount,
        // and each cast must match the slot number given in the static block.
        super(bindingComponent, root, 1
            , (com.obremex.obremex_sdk.ui.utils.SDKCustomButton) bindings[4]
            , (com.obremex.obremex_sdk.ui.payment_methods.common.discount_and_fees.CustomDiscountAndFeesView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            );
        this.btnProceedPayment.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.obremex.obremex_sdk.databinding.ObremexSdkFragmentHeaderActionsBinding) bindings[8];
        // setContainedBinding links the included binding to this one, so its rebind requests are
        // handled through this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.obremex.obremex_sdk.databinding.ObremexSdkAmountHeaderBinding) bindings[7];
        setContainedBinding(this.mboundView21);
        Object poweredByView = bindings[6];
        // The powered-by include is bound by hand only when its view exists, and it is not linked
        // as a contained binding, so executeBindings never refreshes it.
        this.mboundView22 = (poweredByView != null) ? com.obremex.obremex_sdk.databinding.ObremexSdkPoweredByBinding.bind((View) poweredByView) : null;
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvOriginalAmount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new OnClickListener(this, 1);
        mCallback34 = new OnClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings attaches the click listeners and
        // reads both variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 instead of OR-ing it still runs every block, because 0x8 falls
                // inside the masks 0xb, 0xa and 0xc and also selects the listener setup.
                mDirtyFlags = 0x8L;
        }
        // The included bindings keep their own dirty state, so they must be invalidated
        // separately.
        mboundView21.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending bindings exist if this binding or either included binding still has dirty bits;
        // the first true result returns at once.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included bindings observe with the same owner as this screen.
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so callers can tell whether
        // the value was applied.
        boolean variableSet = true;
        if (BR.payCardViewModel == variableId) {
            setPayCardViewModel((com.obremex.obremex_sdk.ui.payment_methods.common.card.PayCardViewModel) variable);
        }
        else if (BR.payCardHandler == variableId) {
            setPayCardHandler((com.obremex.obremex_sdk.ui.payment_methods.common.card.PayCardHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayCardViewModel(@Nullable com.obremex.obremex_sdk.ui.payment_methods.common.card.PayCardViewModel PayCardViewModel) {
        this.mPayCardViewModel = PayCardViewModel;
        synchronized(this) {
            // Bit 0x2 covers everything read from the view model: the header flags, the amount
            // strings and the finalAmount registration.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.payCardViewModel);
        super.requestRebind();
    }
    @Override
    public void setPayCardHandler(@Nullable com.obremex.obremex_sdk.ui.payment_methods.common.card.PayCardHandler PayCardHandler) {
        this.mPayCardHandler = PayCardHandler;
        synchronized(this) {
            // Bit 0x4 only rebinds the header's handler, since the click stubs read
            // mPayCardHandler at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.payCardHandler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the finalAmount StateFlow registered in executeBindings, and any other
        // id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangePayCardViewModelFinalAmount((StateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangePayCardViewModelFinalAmount(StateFlow PayCardViewModelFinalAmount, int fieldId) {
        // Only a whole-object notification (BR._all) sets bit 0x1, and that bit reruns the
        // visibility comparison.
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
        // The flags are copied and zeroed under the lock, so a change that arrives during binding
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int payCardViewModelAmount = 0;
        boolean finalAmountBelowAmount = false;
        java.lang.String payCardViewModelCurrencySymbol = null;
        java.lang.String payCardViewModelGetCurrencyStringAmount = null;
        com.obremex.obremex_sdk.ui.base.header.HeaderData payCardViewModelHeaderData = null;
        java.lang.String originalAmountText = null;
        StateFlow payCardViewModelFinalAmount = null;
        boolean payCardViewModelHeaderDataCancelable = false;
        boolean payCardViewModelHeaderDataReturnable = false;
        com.obremex.obremex_sdk.ui.payment_methods.common.card.PayCardViewModel PayCardViewModel = mPayCardViewModel;
        com.obremex.obremex_sdk.ui.payment_methods.common.card.PayCardHandler PayCardHandler = mPayCardHandler;
        int BooleanViewGONEViewVISIBLE = 0;

        // Mask 0xb is finalAmount (0x1), view model (0x2) and initial (0x8); any of these
        // recomputes the original-amount visibility.
        if ((dirtyFlags & 0xbL) != 0) {
            // Mask 0xa skips re-reading the header and amount strings when only finalAmount
            // changed.
            if ((dirtyFlags & 0xaL) != 0) {

                // With a null view model every read stays null, so Java string concatenation makes
                // originalAmountText the text " null".
                if (PayCardViewModel != null) {
                    // read payCardViewModel.currencySymbol
                    payCardViewModelCurrencySymbol = PayCardViewModel.getCurrencySymbol();
                    // read payCardViewModel.getCurrencyStringAmount
                    payCardViewModelGetCurrencyStringAmount = PayCardViewModel.getCurrencyStringAmount();
                    // read payCardViewModel.headerData
                    payCardViewModelHeaderData = PayCardViewModel.getHeaderData();
                }

                // read " " + payCardViewModel.getCurrencyStringAmount
                originalAmountText = " " + payCardViewModelGetCurrencyStringAmount;

                // With no header data, both cancelable and returnable stay false.
                if (payCardViewModelHeaderData != null) {
                    // read payCardViewModel.headerData.cancelable
                    payCardViewModelHeaderDataCancelable = payCardViewModelHeaderData.getCancelable();
                    // read payCardViewModel.headerData.returnable
                    payCardViewModelHeaderDataReturnable = payCardViewModelHeaderData.getReturnable();
                }
            }

            if (PayCardViewModel != null) {
                // read payCardViewModel.finalAmount
                payCardViewModelFinalAmount = PayCardViewModel.getFinalAmount();
                // read payCardViewModel.amount
                payCardViewModelAmount = PayCardViewModel.getAmount();
            }
            // Registers local field 0 on the current finalAmount flow, or clears it when the flow
            // is null, so that emissions reach onFieldChange; it runs on each pass of this block
            // because the view model may have been replaced.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, payCardViewModelFinalAmount);

            // read safeUnbox(payCardViewModel.finalAmount.getValue()) < payCardViewModel.amount
            finalAmountBelowAmount = ViewDataBinding.safeUnbox(payCardViewModelFinalAmount != null ? (java.lang.Integer) payCardViewModelFinalAmount.getValue() : null) < payCardViewModelAmount;
            if (finalAmountBelowAmount) {
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x10L;
            }

            // Example: finalAmount 90 against amount 100 gives true, so the view is VISIBLE; 100
            // against 100 gives GONE; a null flow unboxes to 0, so any positive amount also shows
            // the view.
            BooleanViewGONEViewVISIBLE = ((finalAmountBelowAmount) ? (View.VISIBLE) : (View.GONE));
        }
        // Click listeners are attached only on the initial pass; they read the handler when
        // clicked, so a later handler change needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnProceedPayment.setOnClickListener(mCallback34);
            this.mboundView3.setOnClickListener(mCallback33);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView11.setBack(payCardViewModelHeaderDataReturnable);
            this.mboundView11.setCancel(payCardViewModelHeaderDataCancelable);
            this.mboundView21.setAmountString(payCardViewModelGetCurrencyStringAmount);
            this.mboundView21.setCurrency(payCardViewModelCurrencySymbol);
            TextViewBindingAdapter.setText(this.tvOriginalAmount, originalAmountText);
        }
        // Mask 0xc is handler (0x4) plus initial (0x8).
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView11.setHandler(PayCardHandler);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Visibility is applied under the same 0xb mask that computed it, so the default value
            // 0 never reaches the view.
            this.tvOriginalAmount.setVisibility(BooleanViewGONEViewVISIBLE);
        }
        // The included bindings run after the setters above, so the values just passed show in
        // this same pass.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView11);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // A null handler makes either click do nothing.
        switch(sourceId) {
            case 1: {
                // payCardHandler
                com.obremex.obremex_sdk.ui.payment_methods.common.card.PayCardHandler payCardHandler = mPayCardHandler;
                // payCardHandler != null
                boolean payCardHandlerJavaLangObjectNull = false;

                payCardHandlerJavaLangObjectNull = (payCardHandler) != (null);
                if (payCardHandlerJavaLangObjectNull) {

                    payCardHandler.openNewCard();
                }
                break;
            }
            case 2: {
                // payCardHandler != null
                boolean payCardHandlerJavaLangObjectNull = false;
                // payCardHandler
                com.obremex.obremex_sdk.ui.payment_methods.common.card.PayCardHandler payCardHandler = mPayCardHandler;

                payCardHandlerJavaLangObjectNull = (payCardHandler) != (null);
                if (payCardHandlerJavaLangObjectNull) {

                    payCardHandler.payWithSavedCard();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): payCardViewModel.finalAmount
        flag 1 (0x2L): payCardViewModel
        flag 2 (0x4L): payCardHandler
        flag 3 (0x8L): null
    flag mapping end*/
}
