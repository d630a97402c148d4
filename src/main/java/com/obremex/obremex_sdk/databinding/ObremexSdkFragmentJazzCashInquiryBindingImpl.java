/*
 * Implements the inquiry result screen: a title showing the currency and amount, a message text,
 * and done and cancel buttons that both call the handler's finishSdk(). No observables are
 * registered, so only setting a variable or invalidateAll marks mDirtyFlags and schedules
 * executeBindings. executeBindings formats the texts from string resources and wires the buttons.
 * The handler is never read during binding; each click reads mJazzCashHandler at that moment, and
 * a click with none set does nothing.
 */
package com.obremex.obremex_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obremex.obremex_sdk.BR;
import com.obremex.obremex_sdk.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ObremexSdkFragmentJazzCashInquiryBindingImpl extends ObremexSdkFragmentJazzCashInquiryBinding implements com.obremex.obremex_sdk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views; the powered-by view is bound directly from
        // slot 6.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Nullable because slot 6 may be empty. It is not a contained binding, so nothing here
     * invalidates or executes it.
     */
    @Nullable
    private final com.obremex.obremex_sdk.databinding.ObremexSdkPoweredByBinding mboundView31;
    // State
    private long mDirtyFlags = -1L;
    public ObremexSdkFragmentJazzCashInquiryBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 the root layout, 1 and 2 the texts, 3 a layout, 4 the done button, 5 the
        // cancel button, 6 the powered-by view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ObremexSdkFragmentJazzCashInquiryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, consistent with onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (com.obremex.obremex_sdk.ui.utils.SDKCustomButton) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.inquiryBtnCancel.setTag(null);
        this.inquiryBtnDone.setTag(null);
        this.layoutParentNewCard.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (bindings[6] != null) ? com.obremex.obremex_sdk.databinding.ObremexSdkPoweredByBinding.bind((android.view.View) bindings[6]) : null;
        setRootTag(root);
        // listeners
        mCallback39 = new com.obremex.obremex_sdk.generated.callback.OnClickListener(this, 1);
        mCallback40 = new com.obremex.obremex_sdk.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone meets both masks tested in executeBindings.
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
        if (BR.jazzCashViewModel == variableId) {
            setJazzCashViewModel((com.obremex.obremex_sdk.ui.payment_methods.pk.jazzcash.inquiry.JazzCashInquiryViewModel) variable);
        }
        else if (BR.jazzCashHandler == variableId) {
            setJazzCashHandler((com.obremex.obremex_sdk.ui.payment_methods.pk.jazzcash.inquiry.StateHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setJazzCashViewModel(@Nullable com.obremex.obremex_sdk.ui.payment_methods.pk.jazzcash.inquiry.JazzCashInquiryViewModel JazzCashViewModel) {
        this.mJazzCashViewModel = JazzCashViewModel;
        synchronized(this) {
            // 0x1 meets the 0x5 mask, so the title is recomputed on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.jazzCashViewModel);
        super.requestRebind();
    }
    @Override
    public void setJazzCashHandler(@Nullable com.obremex.obremex_sdk.ui.payment_methods.pk.jazzcash.inquiry.StateHandler JazzCashHandler) {
        this.mJazzCashHandler = JazzCashHandler;
        synchronized(this) {
            // No mask tests 0x2, so a new handler causes a pass that changes no view; clicks pick
            // the handler up directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.jazzCashHandler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a variable set during binding schedules
        // a fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int jazzCashViewModelAmount = 0;
        com.obremex.obremex_sdk.ui.payment_methods.pk.jazzcash.inquiry.JazzCashInquiryViewModel jazzCashViewModel = mJazzCashViewModel;
        java.lang.String mboundView1AndroidStringStateMessageTitleJavaLangObjectStringUtilConcatStringsJazzCashViewModelCurrencySymbolJazzCashViewModelAmount = null;
        java.lang.String currencySymbol = null;

        if ((dirtyFlags & 0x5L) != 0) {



                    // With no view model the symbol stays null and the amount 0, so string
                    // concatenation yields the argument "null 0".
                    if (jazzCashViewModel != null) {
                        // read jazzCashViewModel.currencySymbol
                        currencySymbol = jazzCashViewModel.getCurrencySymbol();
                        // read jazzCashViewModel.amount
                        jazzCashViewModelAmount = jazzCashViewModel.getAmount();
                    }

                    // read (jazzCashViewModel.currencySymbol + " ")
                    java.lang.String javaLangObjectStringUtilConcatStringsJazzCashViewModelCurrencySymbolString = currencySymbol + " ";

                    java.lang.Object[] mboundView1AndroidStringStateMessageTitleJavaLangObjectArray = new java.lang.Object[1];
                    java.lang.String mboundView1AndroidStringStateMessageTitleJavaLangObjectArray0 = null;
                    // (jazzCashViewModel.currencySymbol + " ") + jazzCashViewModel.amount
                    mboundView1AndroidStringStateMessageTitleJavaLangObjectArray0 = (javaLangObjectStringUtilConcatStringsJazzCashViewModelCurrencySymbolString) + (jazzCashViewModelAmount);
                    mboundView1AndroidStringStateMessageTitleJavaLangObjectArray[0] = mboundView1AndroidStringStateMessageTitleJavaLangObjectArray0;
                    // (jazzCashViewModel.currencySymbol + " ") + jazzCashViewModel.amount
                    mboundView1AndroidStringStateMessageTitleJavaLangObjectStringUtilConcatStringsJazzCashViewModelCurrencySymbolJazzCashViewModelAmount = java.lang.String.format(mboundView1.getResources().getString(R.string.obremex_sdk_state_message_title), mboundView1AndroidStringStateMessageTitleJavaLangObjectArray);
            }
        // Fixed content: the listeners and the message text are set only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.inquiryBtnCancel.setOnClickListener(mCallback40);
            this.inquiryBtnDone.setOnClickListener(mCallback39);
            java.lang.String mboundView2AndroidStringStateMessageContentJavaLangStringJazzcash = null;
            // read obremex_sdk_state_message_content formatted with the wallet name
            mboundView2AndroidStringStateMessageContentJavaLangStringJazzcash = java.lang.String.format(mboundView2.getResources().getString(R.string.obremex_sdk_state_message_content), "JazzCash");
            TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringStateMessageContentJavaLangStringJazzcash);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringStateMessageTitleJavaLangObjectStringUtilConcatStringsJazzCashViewModelCurrencySymbolJazzCashViewModelAmount);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both buttons end the flow the same way; the id only tells which button was pressed.
        switch(sourceId) {
            case 2: {
                // jazzCashHandler
                com.obremex.obremex_sdk.ui.payment_methods.pk.jazzcash.inquiry.StateHandler jazzCashHandler = mJazzCashHandler;

                // jazzCashHandler != null
                boolean jazzCashHandlerJavaLangObjectNull = false;

                jazzCashHandlerJavaLangObjectNull = (jazzCashHandler) != (null);
                if (jazzCashHandlerJavaLangObjectNull) {
                    jazzCashHandler.finishSdk();
                }
                break;
            }
            case 1: {
                // jazzCashHandler
                com.obremex.obremex_sdk.ui.payment_methods.pk.jazzcash.inquiry.StateHandler jazzCashHandler = mJazzCashHandler;

                // jazzCashHandler != null
                boolean jazzCashHandlerJavaLangObjectNull = false;

                jazzCashHandlerJavaLangObjectNull = (jazzCashHandler) != (null);
                if (jazzCashHandlerJavaLangObjectNull) {
                    jazzCashHandler.finishSdk();
                }
                break;
            }
        }
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback39;
}
