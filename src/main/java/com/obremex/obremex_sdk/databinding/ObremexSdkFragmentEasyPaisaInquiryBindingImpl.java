/*
 * Binds the EasyPaisa inquiry screen. Each setter stores its variable, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears those bits under a lock and
 * rewrites only the views the set bits cover. The full-rebind bit 0x4 wires both click listeners
 * and writes the fixed "Easy Paisa" content line. The view-model bit, tested through mask 0x6,
 * rebuilds the title from the currency symbol and amount. Clicks come back through
 * _internalCallbackOnClick with source id 1 or 2, and both ids call finishSdk on the handler when
 * one is set.
 */
package com.obremex.obremex_sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obremex.obremex_sdk.BR;
import com.obremex.obremex_sdk.R;
import com.obremex.obremex_sdk.generated.callback.OnClickListener;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implements OnClickListener.Listener so the two OnClickListener objects can route each click back
 * here together with their source id.
 */
public class ObremexSdkFragmentEasyPaisaInquiryBindingImpl extends ObremexSdkFragmentEasyPaisaInquiryBinding implements OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings receives no include or id lookup tables for this
     * layout.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @Nullable
    private final ObremexSdkPoweredByBinding mboundView31;
    // click listeners
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Uses source id 1 and is attached to the done button.
     */
    private final android.view.View.OnClickListener mCallback14;
    /**
     * Starts at -1, with every bit set, so hasPendingBindings is true even before invalidateAll
     * narrows it to the full-rebind bit.
     */
    private long mDirtyFlags = -1;
    public ObremexSdkFragmentEasyPaisaInquiryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the length of the bindings array, with slots 0 to 6, which the private constructor
        // reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ObremexSdkFragmentEasyPaisaInquiryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is the cancel text, slot 4 the done button and slot 0 the root layout. A local
        // field count of 0 is why onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (com.obremex.obremex_sdk.ui.utils.SDKCustomButton) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tags after mapBindings has used them to locate the views.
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
        // Links the root view back to this binding, so that a later bind on the same view finds
        // this object.
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 2);
        mCallback14 = new OnClickListener(this, 1);
        // Must run after both listeners exist, because the first pass attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x4 alone means a full rebind, and every view block in
                // executeBindings includes that bit in its test.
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
        // For any id other than the two variables of this layout, the method stores nothing and
        // returns false.
        boolean variableSet = true;
        if (BR.easyPaisaHandler == variableId) {
            setEasyPaisaHandler((com.obremex.obremex_sdk.ui.payment_methods.pk.easypaisa.inquiry.StateHandler) variable);
        }
        else if (BR.easyPaisaViewModel == variableId) {
            setEasyPaisaViewModel((com.obremex.obremex_sdk.ui.payment_methods.pk.easypaisa.inquiry.EasyPaisaInquiryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEasyPaisaHandler(@Nullable com.obremex.obremex_sdk.ui.payment_methods.pk.easypaisa.inquiry.StateHandler EasyPaisaHandler) {
        this.mEasyPaisaHandler = EasyPaisaHandler;
        synchronized(this) {
            // Sets bit 0x1, but executeBindings tests only masks 0x6 and 0x4, so a new handler
            // changes no view. Clicks read mEasyPaisaHandler at the moment they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.easyPaisaHandler);
        super.requestRebind();
    }
    public void setEasyPaisaViewModel(@Nullable com.obremex.obremex_sdk.ui.payment_methods.pk.easypaisa.inquiry.EasyPaisaInquiryViewModel EasyPaisaViewModel) {
        this.mEasyPaisaViewModel = EasyPaisaViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x6, so the next pass recomputes the title line.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.easyPaisaViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. A setter that runs during this pass then
        // sets bits for the next pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the view model to a local so that a concurrent setter cannot swap it in the
        // middle of the pass.
        com.obremex.obremex_sdk.ui.payment_methods.pk.easypaisa.inquiry.EasyPaisaInquiryViewModel easyPaisaViewModel = mEasyPaisaViewModel;
        int easyPaisaViewModelAmount = 0;
        java.lang.String stateMessageTitleValue = null;
        java.lang.String easyPaisaViewModelCurrencySymbol = null;
        java.lang.String stateMessageContentValue = null;
        java.lang.String stringFormatObremexSdkStateMessageTitleTcurrEasyPaisaViewModelAmount = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With no view model, the symbol stays null and the amount stays 0, so the joined
                // value reads "null 0". With symbol "Rs" and amount 500 it reads "Rs 500", which
                // String.format then inserts into the obremex_sdk_state_message_title string.
                if (easyPaisaViewModel != null) {
                    // read easyPaisaViewModel.currencySymbol
                    easyPaisaViewModelCurrencySymbol = easyPaisaViewModel.getCurrencySymbol();
                    // read easyPaisaViewModel.amount
                    easyPaisaViewModelAmount = easyPaisaViewModel.getAmount();
                }


                // read easyPaisaViewModel.currencySymbol + " "
                stateMessageTitleValue = easyPaisaViewModelCurrencySymbol + " ";


                // read (easyPaisaViewModel.currencySymbol + " ") + (easyPaisaViewModel.amount)
                stateMessageTitleValue = (stateMessageTitleValue) + (easyPaisaViewModelAmount);
                // read R.string.obremex_sdk_state_message_title
                stateMessageContentValue = mboundView1.getResources().getString(R.string.obremex_sdk_state_message_title);
                // read String.format(R.string.obremex_sdk_state_message_title, (easyPaisaViewModel.currencySymbol + " ") + (easyPaisaViewModel.amount))
                stringFormatObremexSdkStateMessageTitleTcurrEasyPaisaViewModelAmount = java.lang.String.format(stateMessageContentValue, stateMessageTitleValue);
        }
        // Runs only on a full rebind, because the listeners and the content line depend on no
        // variable.
        if ((dirtyFlags & 0x4L) != 0) {

            this.inquiryBtnCancel.setOnClickListener(mCallback15);
            this.inquiryBtnDone.setOnClickListener(mCallback14);
            // read R.string.obremex_sdk_state_message_content
            stateMessageTitleValue = mboundView2.getResources().getString(R.string.obremex_sdk_state_message_content);
            // read String.format(R.string.obremex_sdk_state_message_content, "Easy Paisa")
            stateMessageContentValue = java.lang.String.format(stateMessageTitleValue, "Easy Paisa");
            TextViewBindingAdapter.setText(this.mboundView2, stateMessageContentValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, stringFormatObremexSdkStateMessageTitleTcurrEasyPaisaViewModelAmount);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from the done button and source id 2 from the cancel text.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // easyPaisaHandler
                com.obremex.obremex_sdk.ui.payment_methods.pk.easypaisa.inquiry.StateHandler easyPaisaHandler = mEasyPaisaHandler;
                // easyPaisaHandler != null
                boolean easyPaisaHandlerJavaLangObjectNull = false;



                // Reads the handler into a local first, so the null check and the call always use
                // the same object.
                easyPaisaHandlerJavaLangObjectNull = (easyPaisaHandler) != (null);
                if (easyPaisaHandlerJavaLangObjectNull) {


                    easyPaisaHandler.finishSdk();
                }
                break;
            }
            // Cancel takes the same path as done: both end the SDK through finishSdk.
            case 2: {
                // localize variables for thread safety
                // easyPaisaHandler != null
                boolean easyPaisaHandlerJavaLangObjectNull = false;
                // easyPaisaHandler
                com.obremex.obremex_sdk.ui.payment_methods.pk.easypaisa.inquiry.StateHandler easyPaisaHandler = mEasyPaisaHandler;



                easyPaisaHandlerJavaLangObjectNull = (easyPaisaHandler) != (null);
                if (easyPaisaHandlerJavaLangObjectNull) {


                    easyPaisaHandler.finishSdk();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): easyPaisaHandler
        flag 1 (0x2L): easyPaisaViewModel
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
