/*
 * Concrete binding for the OTP verification layout. The constructor maps eight views and binds the
 * included powered-by layout when it is present. It also creates two click callbacks, with source
 * ids 1 and 2, and calls invalidateAll, so the first executeBindings (bit 0x2) attaches id 1 to
 * the close image and id 2 to the proceed button. _internalCallbackOnClick switches on that id and
 * calls onCloseClicked or verify on the current handler, and does nothing when no handler is set.
 * setHandler stores the handler and sets bit 0x1, which updates no view.
 */
package com.obremex.obremex_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obremex.obremex_sdk.BR;
import com.obremex.obremex_sdk.R;

public class ObremexSdkActivityOmanNetOtpVerificationBindingImpl extends ObremexSdkActivityOmanNetOtpVerificationBinding implements com.obremex.obremex_sdk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expressions are found by resource id; this table puts them in
        // slots 4 to 7 of the bindings array, after the views in slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.otpView, 4);
        sViewsWithIds.put(R.id.progress_bar_otp_verification, 5);
        sViewsWithIds.put(R.id.linearVerifyOtpResendContainer, 6);
        sViewsWithIds.put(R.id.otp_tv_resend_code, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.obremex.obremex_sdk.databinding.ObremexSdkPoweredByBinding mboundView01;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;

    public ObremexSdkActivityOmanNetOtpVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of slots: 0 root, 1 close image, 2 proceed button, 3 included layout,
        // and 4 to 7 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ObremexSdkActivityOmanNetOtpVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor: slot 2 is the button, and slots 6, 7, 4 and 5
        // are the container, resend text, OTP view and progress bar.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (in.aabhasjindal.otptextview.OtpTextView) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            );
        this.btnProceedPayment.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Wraps the existing included view in its own binding with bind(View) instead of inflating
        // it again.
        this.mboundView01 = bindings[3] != null ? com.obremex.obremex_sdk.databinding.ObremexSdkPoweredByBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.obremex.obremex_sdk.generated.callback.OnClickListener(this, 1);
        mCallback50 = new com.obremex.obremex_sdk.generated.callback.OnClickListener(this, 2);
        // Comes last, so both callbacks exist before the first bind attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 both requests the listener setup and clears the all-ones start
                // value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.handler is the only id accepted; any other id returns false and changes nothing.
        if (BR.handler == variableId) {
            setHandler((com.obremex.obremex_sdk.ui.payment_methods.common.card.otp_verification.OmanNetOtpHandler) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.obremex.obremex_sdk.ui.payment_methods.common.card.otp_verification.OmanNetOtpHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 is recorded, but executeBindings checks only 0x2, so changing the handler
            // does not reattach the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the flags under the lock, so a setHandler call during the bind
            // marks a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are set only on a full bind, which means after construction or after
        // invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnProceedPayment.setOnClickListener(mCallback50);
            this.mboundView1.setOnClickListener(mCallback49);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.obremex.obremex_sdk.ui.payment_methods.common.card.otp_verification.OmanNetOtpHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // Example: a tap on the proceed button arrives with sourceId 2 and calls verify(); a tap
        // on the close image arrives with 1 and calls onCloseClicked(); any other id does nothing.
        switch(sourceId) {
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // The handler was copied into a local before the switch, so the null test and the
                // call use the same object.
                if (handlerJavaLangObjectNull) {



                    handler.onCloseClicked();
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.verify();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
