/*
 * Binds the OTP verification screen to a ForsaOtpHandler and a ForsaOtpViewModel. Setting either
 * variable ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * the bits and updates only the parts that depend on them. Nothing is observed, so a changed
 * mobile number or header shows only after the view model is set again or everything is
 * invalidated. The proceed button calls verify on the handler, and the same handler is handed to
 * the included main header.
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
import androidx.lifecycle.LifecycleOwner;

public class ObremexSdkFragmentForsaOtpVerificationBindingImpl extends ObremexSdkFragmentForsaOtpVerificationBinding implements OnClickListener.Listener {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 8 slots: the root at slot 0 includes the main header into slot 4, and slots 5 to 7 are
        // views reached by id.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"obremex_sdk_main_header"},
            new int[] {4},
            new int[] {R.layout.obremex_sdk_main_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.otpView, 5);
        sViewsWithIds.put(R.id.linearVerifyOtpResendContainer, 6);
        sViewsWithIds.put(R.id.otp_tv_resend_code, 7);
    }
    // views
    @NonNull
    private final ObremexSdkMainHeaderBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    /**
     * The powered-by view at slot 3 is optional; it is bound once here if present and never
     * updated.
     */
    @Nullable
    private final ObremexSdkPoweredByBinding mboundView02;
    /**
     * Shows the OTP content text built from the mobile number.
     */
    @NonNull
    private final TextView mboundView1;

    public ObremexSdkFragmentForsaOtpVerificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ObremexSdkFragmentForsaOtpVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no flow or observable is registered, so no field change ever
        // schedules work.
        super(bindingComponent, root, 0
            , (com.obremex.obremex_sdk.ui.utils.SDKCustomButton) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (in.aabhasjindal.otptextview.OtpTextView) bindings[5]
            );
        this.btnProceedPayment.setTag(null);
        this.mboundView0 = (com.obremex.obremex_sdk.databinding.ObremexSdkMainHeaderBinding) bindings[4];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (Object) bindings[3] != null ? ObremexSdkPoweredByBinding.bind((View) bindings[3]) : null;
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new OnClickListener(this, 1);
        // binding
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls within masks 0x7, 0x5 and 0x6, so a full invalidation runs every
                // section, including the one-time listener and title setup.
                mDirtyFlags = 0x4L;
        }
        // The main header is invalidated as well, so a full refresh reaches its views.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id other than handler or forsaOtpViewModel returns false and changes
        // nothing.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.obremex.obremex_sdk.ui.payment_methods.eg.forsa.otp_verification.ForsaOtpHandler) variable);
        }
        else if (BR.forsaOtpViewModel == variableId) {
            setForsaOtpViewModel((com.obremex.obremex_sdk.ui.payment_methods.eg.forsa.otp_verification.ForsaOtpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.obremex.obremex_sdk.ui.payment_methods.eg.forsa.otp_verification.ForsaOtpHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x1 matches mask 0x5 only: the new handler goes to the header, while clicks read
            // mHandler at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setForsaOtpViewModel(@Nullable com.obremex.obremex_sdk.ui.payment_methods.eg.forsa.otp_verification.ForsaOtpViewModel forsaOtpViewModel) {
        this.mForsaOtpViewModel = forsaOtpViewModel;
        synchronized(this) {
            // 0x2 matches mask 0x6, so the mobile-number text and header data are rebuilt.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.forsaOtpViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no local fields are registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and zeroed in one locked step, so changes during the pass set fresh
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obremex.obremex_sdk.ui.payment_methods.eg.forsa.otp_verification.ForsaOtpHandler handler = mHandler;
        java.lang.String forsaOtpViewModelMobileNumber = null;
        com.obremex.obremex_sdk.ui.payment_methods.eg.forsa.otp_verification.ForsaOtpViewModel forsaOtpViewModel = mForsaOtpViewModel;
        com.obremex.obremex_sdk.ui.base.header.HeaderData forsaOtpViewModelHeaderData = null;
        java.lang.String forsaFormatForsaOtpContentTextForsaOtpViewModel = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // The text is the resource string formatted with the mobile number as its only
            // argument.
            if ((dirtyFlags & 0x6L) != 0) {

                    // With no view model, both the number and the header data stay null; the
                    // header then receives null, and null is the format argument.
                    if (forsaOtpViewModel != null) {
                        // read forsaOtpViewModel.mobileNumber
                        forsaOtpViewModelMobileNumber = forsaOtpViewModel.getMobileNumber();
                        // read forsaOtpViewModel.headerData
                        forsaOtpViewModelHeaderData = forsaOtpViewModel.getHeaderData();
                    }


                    // read String.format(obremex_sdk_otp_content_text, forsaOtpViewModel.mobileNumber)
                    forsaFormatForsaOtpContentTextForsaOtpViewModel = java.lang.String.format(mboundView1.getResources().getString(R.string.obremex_sdk_otp_content_text), forsaOtpViewModelMobileNumber);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // Set only on a full invalidation: the click listener and the header title string.
            this.btnProceedPayment.setOnClickListener(mCallback32);
            this.mboundView0.setTitleString(getRoot().getResources().getString(R.string.obremex_sdk_otp_header_text));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The same handler serves the header and the verify click.
            this.mboundView0.setHandler(handler);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setHeader(forsaOtpViewModelHeaderData);
            TextViewBindingAdapter.setText(this.mboundView1, forsaFormatForsaOtpContentTextForsaOtpViewModel);
        }
        // Runs the main header's pending work in this same pass, after its variables were set
        // above.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.obremex.obremex_sdk.ui.payment_methods.eg.forsa.otp_verification.ForsaOtpHandler handler = mHandler;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            // Only one callback with this listener exists, so sourceId is not checked; with no
            // handler set, a click does nothing.
            handler.verify();
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): forsaOtpViewModel
        flag 2 (0x4L): null
    */
    // listeners
    private final android.view.View.OnClickListener mCallback32;
}
