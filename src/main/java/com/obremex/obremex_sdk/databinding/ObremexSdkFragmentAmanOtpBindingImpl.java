/*
 * Binds the Aman OTP verification screen to an AmanOtpHandler and an AmanOtpViewModel, including a
 * main header and wiring the resend and verify clicks. The setters OR bits into mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits and refreshes the header, the
 * handler and the OTP message that the bits cover. Clicks arrive in _internalCallbackOnClick and
 * go to the current handler if one is set.
 */
package com.obremex.obremex_sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.obremex.obremex_sdk.BR;
import com.obremex.obremex_sdk.R;
import com.obremex.obremex_sdk.generated.callback.OnClickListener;
import com.obremex.obremex_sdk.ui.base.header.HeaderData;
import com.obremex.obremex_sdk.ui.payment_methods.eg.aman.otp_verification.AmanOtpHandler;
import com.obremex.obremex_sdk.ui.payment_methods.eg.aman.otp_verification.AmanOtpViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

public class ObremexSdkFragmentAmanOtpBindingImpl extends ObremexSdkFragmentAmanOtpBinding implements OnClickListener.Listener {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, which holds the included main header in slot 5.
        sIncludes = new IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"obremex_sdk_main_header"},
            new int[] {5},
            new int[] {R.layout.obremex_sdk_main_header});
        // These views have ids but no expressions, so they take the fixed slots 6 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.otpView, 6);
        sViewsWithIds.put(R.id.tv_counter, 7);
        sViewsWithIds.put(R.id.tv_otp_error, 8);
        sViewsWithIds.put(R.id.linearVerifyOtpResendContainer, 9);
    }
    // views
    private final LinearLayout mboundView01;
    /**
     * Listener ids 1 (resend text) and 2 (proceed button) must match the cases in
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback13;
    private final ObremexSdkMainHeaderBinding mboundView0;
    private final ObremexSdkPoweredByBinding mboundView02;
    /**
     * Bits of pending work: 0x1 means the handler was set, 0x2 the view model was set, and 0x4 a
     * full rebind. The value stays -1, all bits set, until invalidateAll sets it to 0x4.
     */
    private long mDirtyFlags = -1L;


    public ObremexSdkFragmentAmanOtpBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ObremexSdkFragmentAmanOtpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields are declared, so onFieldChange has nothing to route.
        super(bindingComponent, root, 0
            , (com.obremex.obremex_sdk.ui.utils.SDKCustomButton) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (in.aabhasjindal.otptextview.OtpTextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        this.btnProceedPayment.setTag(null);
        this.mboundView0 = (ObremexSdkMainHeaderBinding) bindings[5];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        // The powered-by layout is bound on its own, so this binding never rebinds it. It is null
        // when slot 4 is empty.
        this.mboundView02 = bindings[4] != null ? ObremexSdkPoweredByBinding.bind((android.view.View)bindings[4]) : null;
        this.otpTvResendCode.setTag(null);
        this.tvOTPMessage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new OnClickListener(this, 1);
        mCallback13 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings (0x6, 0x4, 0x5) includes 0x4, so this value
                // alone drives a full pass.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.obremex.obremex_sdk.ui.payment_methods.eg.aman.otp_verification.AmanOtpHandler) variable);
        }
        else if (BR.amanOtpViewModel == variableId) {
            setAmanOtpViewModel((com.obremex.obremex_sdk.ui.payment_methods.eg.aman.otp_verification.AmanOtpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(com.obremex.obremex_sdk.ui.payment_methods.eg.aman.otp_verification.AmanOtpHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    public void setAmanOtpViewModel(com.obremex.obremex_sdk.ui.payment_methods.eg.aman.otp_verification.AmanOtpViewModel AmanOtpViewModel) {
        this.mAmanOtpViewModel = AmanOtpViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.amanOtpViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never makes this binding dirty.
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared under the lock, so a setter that runs during the pass sets new
            // bits and gets a later pass.
            mDirtyFlags = 0;
        }
        AmanOtpHandler handler = mHandler;
        AmanOtpViewModel amanOtpViewModel = mAmanOtpViewModel;
        HeaderData viewModelHeaderData = null;
        java.lang.String viewModelMobileNumber = null;
        java.lang.String androidStringFormatViewModelMobileNumberAndroidStringOtpContentTextAndroidStringOtpHeaderText = null;

        if ((dirtyFlags & 0x6L) != 0) {


                if (amanOtpViewModel != null) {
                    // read amanOtpViewModel.headerData
                    viewModelHeaderData = amanOtpViewModel.getHeaderData();
                    // read amanOtpViewModel.mobileNumber
                    viewModelMobileNumber = amanOtpViewModel.getMobileNumber();
                }


                // The OTP message is the content string formatted with the mobile number. It is
                // rebuilt when the view model is set and on a full rebind, and a null view model
                // leaves the number argument null.
                androidStringFormatViewModelMobileNumberAndroidStringOtpContentTextAndroidStringOtpHeaderText = String.format(tvOTPMessage.getResources().getString(R.string.obremex_sdk_otp_content_text), viewModelMobileNumber);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnProceedPayment.setOnClickListener(mCallback13);
            // The title and both click listeners are set only on a full rebind, because they
            // depend on no variable.
            this.mboundView0.setTitleString(getRoot().getResources().getString(R.string.obremex_sdk_otp_header_text));
            this.otpTvResendCode.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A handler change (0x1) or a full rebind passes the handler to the header.
            this.mboundView0.setHandler(handler);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setHeader(viewModelHeaderData);
            TextViewBindingAdapter.setText(this.tvOTPMessage, androidStringFormatViewModelMobileNumberAndroidStringOtpContentTextAndroidStringOtpHeaderText);
        }
        // The included header runs its pending work within this pass.
        executeBindingsOn(this.mboundView0);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int callbackArg_0, View callbackArg_1) {
        // Id 1 comes from the resend text and id 2 from the proceed button.
        switch(callbackArg_0) {
            case 1: {
                AmanOtpHandler handler = mHandler;
                if (handler != null) {
                    handler.resendCode();
                }
                break;
            }
            case 2: {
                // The handler is read at click time. If none is set, the click does nothing.
                AmanOtpHandler handler = mHandler;
                if (handler != null) {
                    handler.verify();
                }
                break;
            }
        }
    }

}
