/*
 * Binds the OTP verification layout: it maps the layout's views into slots, wires the payment
 * button click to the handler, and pushes the handler and the view model's header data into an
 * included header binding. Setters record a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and applies only the affected
 * updates. The included header binding is invalidated, checked for pending work, given the
 * lifecycle owner and executed along with this one.
 */
package com.obremex.obremex_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.obremex.obremex_sdk.BR;
import com.obremex.obremex_sdk.R;

public class ObremexSdkFragmentSouhoolaOtpVerificationBindingImpl extends ObremexSdkFragmentSouhoolaOtpVerificationBinding implements com.obremex.obremex_sdk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven slots: 0 is the root layout, 1 the payment button, 2 a powered-by view,
        // 3 the included header, and 4 to 6 the views with ids listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The header layout is included inside the view in slot 0, and its binding is stored in
        // slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"obremex_sdk_main_header"},
            new int[] {3},
            new int[] {com.obremex.obremex_sdk.R.layout.obremex_sdk_main_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.otpView, 4);
        sViewsWithIds.put(R.id.linearVerifyOtpResendContainer, 5);
        sViewsWithIds.put(R.id.otp_tv_resend_code, 6);
    }
    // views
    private final com.obremex.obremex_sdk.databinding.ObremexSdkMainHeaderBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final com.obremex.obremex_sdk.databinding.ObremexSdkPoweredByBinding mboundView02;

    public ObremexSdkFragmentSouhoolaOtpVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 7 using the two tables above;
        // the private constructor then casts each slot to its type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ObremexSdkFragmentSouhoolaOtpVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.obremex.obremex_sdk.ui.utils.SDKCustomButton) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (in.aabhasjindal.otptextview.OtpTextView) bindings[4]
            );
        this.btnProceedPayment.setTag(null);
        this.mboundView0 = (com.obremex.obremex_sdk.databinding.ObremexSdkMainHeaderBinding) bindings[3];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        // Slot 2 may be absent from the inflated tree, in which case the powered-by binding is
        // left null.
        this.mboundView02 = (bindings[2] != null) ? com.obremex.obremex_sdk.databinding.ObremexSdkPoweredByBinding.bind((android.view.View) bindings[2]) : null;
        setRootTag(root);
        // listeners
        mCallback37 = new com.obremex.obremex_sdk.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 2, which every branch of executeBindings tests (masks 0x6, 0x4,
                // 0x5), so a full rebind reapplies the click listener, the handler and the header
                // data.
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
        // Pending work in the included header also counts, because executeBindings runs that
        // header after this binding.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.obremex.obremex_sdk.ui.payment_methods.eg.souhoola.otp_verification.SouhoolaOtpHandler) variable);
        }
        else if (BR.souhoolaOtpViewModel == variableId) {
            setSouhoolaOtpViewModel((com.obremex.obremex_sdk.ui.payment_methods.eg.souhoola.otp_verification.SouhoolaOtpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any variable id other than the handler and the view model, which
            // tells callers that this layout does not declare that variable.
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.obremex.obremex_sdk.ui.payment_methods.eg.souhoola.otp_verification.SouhoolaOtpHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Flag 0 makes the next executeBindings pass the new handler to the header (mask 0x5)
            // without rereading the header data.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setSouhoolaOtpViewModel(@Nullable com.obremex.obremex_sdk.ui.payment_methods.eg.souhoola.otp_verification.SouhoolaOtpViewModel SouhoolaOtpViewModel) {
        this.mSouhoolaOtpViewModel = SouhoolaOtpViewModel;
        synchronized(this) {
            // Flag 1 makes the next pass reread getHeaderData() from the model (mask 0x6); a null
            // model yields a null header.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.souhoolaOtpViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed is 0), so no field change ever
        // triggers a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means that setters called during this
            // pass mark a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obremex.obremex_sdk.ui.payment_methods.eg.souhoola.otp_verification.SouhoolaOtpHandler handler = mHandler;
        com.obremex.obremex_sdk.ui.payment_methods.eg.souhoola.otp_verification.SouhoolaOtpViewModel souhoolaOtpViewModel = mSouhoolaOtpViewModel;
        com.obremex.obremex_sdk.ui.base.header.HeaderData souhoolaOtpVieModelHeaderData = null;

        // For example, after only the view model setter runs, dirtyFlags is 0x2, so this branch
        // and the setHeader branch run while the click and handler branches are skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                if (souhoolaOtpViewModel != null) {
                    // read souhoolaOtpViewModel.headerData
                    souhoolaOtpVieModelHeaderData = souhoolaOtpViewModel.getHeaderData();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnProceedPayment.setOnClickListener(mCallback37);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                this.mboundView0.setHandler(handler);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                this.mboundView0.setHeader(souhoolaOtpVieModelHeaderData);
        }
        // Runs the header's own pending bindings after its variables have been set above.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    private final com.obremex.obremex_sdk.generated.callback.OnClickListener mCallback37;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.obremex.obremex_sdk.ui.payment_methods.eg.souhoola.otp_verification.SouhoolaOtpHandler handler = mHandler;



        handlerJavaLangObjectNull = (handler) != (null);
        // A click before any handler is set, or after it is set to null, does nothing; sourceId is
        // ignored because the button is the only callback.
        if (handlerJavaLangObjectNull) {




            handler.pay();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): souhoolaOtpViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
