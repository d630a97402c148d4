/*
 * Maps the inflated OTP verification layout into its parent's view fields, embeds the main header
 * binding, and routes clicks on the resend text, the switch-method text and the verify button to
 * the handler. Setting the handler or view model ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock, then pushes the handler and
 * the view model's header data into the header binding. Clicks pass through three OnClickListener
 * objects that call back into _internalCallbackOnClick with ids 1 to 3. That method reads the
 * handler at click time, so a handler set after the listeners were attached still receives clicks.
 */
package com.obremex.obremex_sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obremex.obremex_sdk.BR;
import com.obremex.obremex_sdk.R;
import com.obremex.obremex_sdk.ui.base.header.HeaderData;
import com.obremex.obremex_sdk.ui.payment_methods.common.one_click.otp_verification.OneClickOtpVerificationHandler;
import com.obremex.obremex_sdk.ui.payment_methods.common.one_click.otp_verification.OneClickOtpVerificationViewModel;

import in.aabhasjindal.otptextview.OtpTextView;

/**
 * Implements the callback Listener so that each of the three click listener objects can dispatch
 * back into this binding by its source id.
 */
public class ObremexSdkFragmentOneClickOtpVerificationBindingImpl extends ObremexSdkFragmentOneClickOtpVerificationBinding implements com.obremex.obremex_sdk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the same 13 slots that mapBindings fills; the header layout is included inside
        // the slot 0 view, and its binding lands in slot 6.
        sIncludes = new IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"obremex_sdk_main_header"},
            new int[] {6},
            new int[] {com.obremex.obremex_sdk.R.layout.obremex_sdk_main_header});
        // Maps view ids to the slots where mapBindings stores those views. For example, tv_counter
        // goes to slot 12, which the constructor then passes on as tvCounter.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_verification_title, 7);
        sViewsWithIds.put(R.id.tv_verification_msg, 8);
        sViewsWithIds.put(R.id.otpView, 9);
        sViewsWithIds.put(R.id.tv_otp_error, 10);
        sViewsWithIds.put(R.id.layoutVerifyOtpResendContainer, 11);
        sViewsWithIds.put(R.id.tv_counter, 12);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Slot 1 view; only its tag is touched, and no binding writes to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Bound from slot 5 only when that slot holds a view, otherwise null; nothing else in this
     * class reads it.
     */
    @Nullable
    private final com.obremex.obremex_sdk.databinding.ObremexSdkPoweredByBinding mboundView11;
    /**
     * Header binding taken from slot 6; later calls forward invalidation, pending checks,
     * lifecycle owner and execution to it.
     */
    @Nullable
    private final com.obremex.obremex_sdk.databinding.ObremexSdkMainHeaderBinding mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback45;
    /**
     * Id 3 dispatches to verifyOTP with the OTP currently entered in otpView.
     */
    private final android.view.View.OnClickListener mCallback46;
    /**
     * Id 1 dispatches to resendOTP.
     */
    private final android.view.View.OnClickListener mCallback44;

    public ObremexSdkFragmentOneClickOtpVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 13-slot array using sIncludes and sViewsWithIds;
        // the private constructor reads views out of that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ObremexSdkFragmentOneClickOtpVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 2 and 3 hold the verify button, resend text and switch-method text, and the
        // other views come from the id map. A local field count of 0 means onFieldChange has
        // nothing to observe.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (in.aabhasjindal.otptextview.OtpTextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag that mapBindings used to find this view, freeing the tag for other use.
        this.btnVerify.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = bindings[5] != null ? com.obremex.obremex_sdk.databinding.ObremexSdkPoweredByBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView6 = (com.obremex.obremex_sdk.databinding.ObremexSdkMainHeaderBinding) bindings[6];
        // Registers the header as a child binding so it is tied to this binding's lifecycle.
        setContainedBinding(this.mboundView6);
        this.otpTvResendCode.setTag(null);
        this.tvSwitchOtpMethod.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can retrieve it from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback45 = new com.obremex.obremex_sdk.generated.callback.OnClickListener(this, 2);
        mCallback46 = new com.obremex.obremex_sdk.generated.callback.OnClickListener(this, 3);
        mCallback44 = new com.obremex.obremex_sdk.generated.callback.OnClickListener(this, 1);
        // Leaves the binding fully dirty, so the first executeBindings attaches the click
        // listeners and pushes both variables.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4 rather than ORing. Because 0x4 falls inside both the 0x5 and 0x6
     * masks, a full rebind also pushes the handler and header data. The header binding is
     * invalidated with it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any local bit is set, or if the header binding still has its own work queued.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.otpVerificationHandler == variableId) {
            setOtpVerificationHandler((com.obremex.obremex_sdk.ui.payment_methods.common.one_click.otp_verification.OneClickOtpVerificationHandler) variable);
        }
        else if (BR.otpVerificationViewModel == variableId) {
            setOtpVerificationViewModel((com.obremex.obremex_sdk.ui.payment_methods.common.one_click.otp_verification.OneClickOtpVerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, notifies observers of this binding under the variable's BR id, then schedules
     * executeBindings.
     */
    @Override
    public void setOtpVerificationHandler(@Nullable com.obremex.obremex_sdk.ui.payment_methods.common.one_click.otp_verification.OneClickOtpVerificationHandler OtpVerificationHandler) {
        this.mOtpVerificationHandler = OtpVerificationHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.otpVerificationHandler);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2; the view model's header data is read only when the next rebind runs.
     */
    @Override
    public void setOtpVerificationViewModel(@Nullable com.obremex.obremex_sdk.ui.payment_methods.common.one_click.otp_verification.OneClickOtpVerificationViewModel OtpVerificationViewModel) {
        this.mOtpVerificationViewModel = OtpVerificationViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.otpVerificationViewModel);
        super.requestRebind();
    }

    /**
     * The header is a separate binding, so it gets the owner explicitly as well.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Always false, because no observable fields are registered (the field count passed up is 0).
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies the flags and clears them in one locked step, so a setter that runs during binding
     * sets a fresh bit and triggers another pass. For example, if only the view model changed, the
     * flags are 0x2: the 0x6 checks pass and the header is set, while the 0x4 and 0x5 checks fail,
     * so listeners and handler are left alone.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OneClickOtpVerificationHandler otpVerificationHandler = mOtpVerificationHandler;
        OneClickOtpVerificationViewModel otpVerificationViewModel = mOtpVerificationViewModel;
        HeaderData otpVerificationViewModelHeaderData = null;

        // A null view model leaves the header data null, and that null is then pushed into the
        // header.
        if ((dirtyFlags & 0x6L) != 0) {
                if (otpVerificationViewModel != null) {
                    // read otpVerificationViewModel.headerData
                    otpVerificationViewModelHeaderData = otpVerificationViewModel.getHeaderData();
                }
        }
        // Listeners are attached only on a full invalidation; they never change, so later rebinds
        // skip this step.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnVerify.setOnClickListener(mCallback46);
            this.otpTvResendCode.setOnClickListener(mCallback44);
            this.tvSwitchOtpMethod.setOnClickListener(mCallback45);
        }
        // Runs when the handler changed (0x1) or on a full rebind (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView6.setHandler(otpVerificationHandler);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView6.setHeader(otpVerificationViewModelHeaderData);
        }
        // Runs the header's queued bindings now, after its handler and header have been set.
        executeBindingsOn(mboundView6);
    }
    /**
     * sourceId is the id given to each OnClickListener when it was built; the clicked view is not
     * used.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // otpVerificationHandler
                OneClickOtpVerificationHandler otpVerificationHandler = mOtpVerificationHandler;
                // otpVerificationHandler != null
                boolean otpVerificationHandlerJavaLangObjectNull = false;



                // With no handler set, the click is ignored.
                otpVerificationHandlerJavaLangObjectNull = (otpVerificationHandler) != (null);
                if (otpVerificationHandlerJavaLangObjectNull) {


                    otpVerificationHandler.resendOTP();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // otpVerificationHandler
                OneClickOtpVerificationHandler otpVerificationHandler = mOtpVerificationHandler;
                // otpVerificationHandler != null
                boolean otpVerificationHandlerJavaLangObjectNull = false;



                otpVerificationHandlerJavaLangObjectNull = (otpVerificationHandler) != (null);
                if (otpVerificationHandlerJavaLangObjectNull) {


                    // As with resend, nothing happens while the handler is null.
                    otpVerificationHandler.switchOtpMethod();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // otpVerificationHandler
                OneClickOtpVerificationHandler otpVerificationHandler = mOtpVerificationHandler;
                // otpVerificationHandler != null
                boolean otpVerificationHandlerJavaLangObjectNull = false;
                // otpView
                OtpTextView otpView = this.otpView;
                // otpView != null
                boolean otpViewJavaLangObjectNull = false;
                // otpView.getOtp()
                String otpVerificationHandlerVerifyOTPOtpViewGetOtp = null;


                // The OTP is read from otpView only when a handler exists, and is passed on
                // exactly as the view returns it.
                otpVerificationHandlerJavaLangObjectNull = (otpVerificationHandler) != (null);
                if (otpVerificationHandlerJavaLangObjectNull) {

                    otpViewJavaLangObjectNull = (otpView) != (null);
                    if (otpViewJavaLangObjectNull) {

                        otpVerificationHandlerVerifyOTPOtpViewGetOtp = otpView.getOtp();
                        otpVerificationHandler.verifyOTP(otpVerificationHandlerVerifyOTPOtpViewGetOtp);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): otpVerificationHandler
        flag 1 (0x2L): otpVerificationViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
