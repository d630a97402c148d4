/*
 * Pushes the currency and amount strings into two text views and forwards a click on a third text
 * view to the CardPaymentHandler. Each setter stores its value, sets its bit in mDirtyFlags under
 * the object lock, notifies observers and asks for a rebind. executeBindings takes and clears the
 * mask, then updates only the views whose bits are set. The click listener is built once in the
 * constructor and attached on the full refresh pass. It reads mHandler when the click happens, so
 * a later handler change needs no new listener.
 */
package com.obremex.obremex_sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obremex.obremex_sdk.BR;
import com.obremex.obremex_sdk.R;

import com.obremex.obremex_sdk.ui.utils.BindingAdaptersKt;

public class ObremexSdkCardAmountHeaderBindingImpl extends ObremexSdkCardAmountHeaderBinding implements com.obremex.obremex_sdk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_total_amount has no expression, yet it gets slot 4, one past the four bound views, so
        // that the superclass constructor can receive it.
        sViewsWithIds.put(R.id.tv_total_amount, 4);
    }
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * The one listener, with source id 1. _internalCallbackOnClick ignores that id because this
     * layout has a single click binding.
     */
    private final android.view.View.OnClickListener mCallback10;

    public ObremexSdkCardAmountHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ObremexSdkCardAmountHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
        );
        this.designBottomSheet.setTag(null);
        // The base class has no public field for this view, so the subclass keeps its own
        // reference to attach the click listener.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTotalAmountEgp.setTag(null);
        this.tvTotalAmountValue.setTag(null);
        setRootTag(root);
        // The listener must exist before invalidateAll schedules the first bind, because that bind
        // attaches it.
        mCallback10 = new com.obremex.obremex_sdk.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 forces every view, since the checks below use 0x8, 0xa (0x2|0x8) and 0xc
                // (0x4|0x8).
                mDirtyFlags = 0x8L;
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
        if (BR.handler == variableId) {
            setHandler((com.obremex.obremex_sdk.ui.payment_methods.common.one_click.card.CardPaymentHandler) variable);
        }
        else if (BR.currency == variableId) {
            setCurrency((java.lang.String) variable);
        }
        else if (BR.amountString == variableId) {
            setAmountString((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.obremex.obremex_sdk.ui.payment_methods.common.one_click.card.CardPaymentHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No check in executeBindings reads bit 0x1, so a handler change causes a rebind pass
            // that touches no view. Clicks pick up the new handler directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setCurrency(@Nullable java.lang.String Currency) {
        this.mCurrency = Currency;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.currency);
        super.requestRebind();
    }
    public void setAmountString(@Nullable java.lang.String AmountString) {
        this.mAmountString = AmountString;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.amountString);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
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
        java.lang.String currency = mCurrency;
        java.lang.String amountString = mAmountString;

        // Only the full refresh attaches the listener, because the listener object never changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView3.setOnClickListener(mCallback10);
        }
        // For example, after setCurrency the mask is 0x2: 0x2 & 0xa is nonzero and 0x2 & 0xc is
        // zero, so only the currency view is rewritten.
        if ((dirtyFlags & 0xaL) != 0) {
            BindingAdaptersKt.bindText(this.tvTotalAmountEgp, currency);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdaptersKt.bindText(this.tvTotalAmountValue, amountString);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler
        com.obremex.obremex_sdk.ui.payment_methods.common.one_click.card.CardPaymentHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // The handler is read once into a local, so the null check and the call use the same
        // reference even if setHandler runs in between.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onViewOrderDetailsClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): currency
        flag 2 (0x4L): amountString
        flag 3 (0x8L): null
    flag mapping end*/
}
