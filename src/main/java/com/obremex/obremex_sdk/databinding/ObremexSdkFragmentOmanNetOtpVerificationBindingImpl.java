/*
 * Routes the OmanNet OTP screen's two clicks to one OmanNetOtpHandler. The close image, source 1,
 * calls onCloseClicked, and the proceed button, source 2, calls verify(). executeBindings only
 * attaches the two listeners when bit 0x2, the full rebind, is set. Setting the handler marks bit
 * 0x1, which no block tests, so the listeners pick up the new handler at click time instead.
 */
package com.obremex.obremex_sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obremex.obremex_sdk.BR;
import com.obremex.obremex_sdk.R;
import com.obremex.obremex_sdk.generated.callback.OnClickListener;
import com.obremex.obremex_sdk.ui.base.header.HeaderHandler;
import com.obremex.obremex_sdk.ui.payment_methods.common.card.otp_verification.OmanNetOtpHandler;
import com.obremex.obremex_sdk.ui.utils.SDKCustomButton;

import in.aabhasjindal.otptextview.OtpTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ObremexSdkFragmentOmanNetOtpVerificationBindingImpl extends ObremexSdkFragmentOmanNetOtpVerificationBinding implements OnClickListener.Listener{

    private static final IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include bindings are mapped through sIncludes; the powered-by view at slot 3 is bound
        // separately.
        sIncludes = null;
        // Views found by id get these slots: OTP view 4, resend container 5, resend text 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.otpView, 4);
        sViewsWithIds.put(R.id.linearVerifyOtpResendContainer, 5);
        sViewsWithIds.put(R.id.otp_tv_resend_code, 6);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Null when the layout has no view at slot 3.
     */
    private final com.obremex.obremex_sdk.databinding.ObremexSdkPoweredByBinding mboundView01;
    /**
     * Clickable image at slot 1 that closes the screen through source id 1.
     */
    private final android.widget.ImageView mboundView1;
    private final android.view.View.OnClickListener mCallback18;
    private final android.view.View.OnClickListener mCallback19;

    public ObremexSdkFragmentOmanNetOtpVerificationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slots: 0 root layout, 1 close image, 2 proceed button, 3 powered-by view, 4 to 6 the
        // id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ObremexSdkFragmentOmanNetOtpVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SDKCustomButton) bindings[2]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[6]
            , (OtpTextView) bindings[4]
            );
        this.btnProceedPayment.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // the powered-by include is optional in the layout
        this.mboundView01 = (bindings[3] != null) ? ObremexSdkPoweredByBinding.bind((View) bindings[3]) : null;
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 select the branch in _internalCallbackOnClick.
        mCallback18 = new OnClickListener(this, 1);
        mCallback19 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, and it is the only bit executeBindings tests.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((OmanNetOtpHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(OmanNetOtpHandler handler) {
        this.mHandler = handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // handler
                com.obremex.obremex_sdk.ui.base.header.HeaderHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Without a handler the close click is ignored.
                    handler.onCloseClicked();
                }
                break;
            }
            case 2: {
                // handler
                com.obremex.obremex_sdk.ui.payment_methods.common.card.otp_verification.OmanNetOtpHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Without a handler the verify click is ignored.
                    handler.verify();
                }
                break;
            }
        }
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnProceedPayment.setOnClickListener(mCallback19);
            this.mboundView1.setOnClickListener(mCallback18);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
