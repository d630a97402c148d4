/*
 * Fills the OTP message TextView by formatting a string resource with the mobile number.
 * setMobileNumber sets bit 0x1 and invalidateAll sets 0x2, each requesting a rebind, and
 * executeBindings formats and sets the text whenever either bit is set. The class observes no
 * fields, so onFieldChange never asks for a rebind.
 */
package com.obremex.obremex_sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obremex.obremex_sdk.BR;
import com.obremex.obremex_sdk.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ObremexSdkOtpBindingImpl extends ObremexSdkOtpBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only otpView needs a mapped slot (2); the root (0) and tvOTPMessage (1) are found by
        // their binding tags.
        sViewsWithIds.put(R.id.otpView, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ObremexSdkOtpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 3 slots: the root, the message TextView and the OTP view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ObremexSdkOtpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, since the mobile number is a plain String variable.
        super(bindingComponent, root, 0
            , (in.aabhasjindal.otptextview.OtpTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOTPMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls within the 0x3 mask in executeBindings, so a full invalidation always
                // rewrites the message.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable ID returns false, telling the caller the layout has no such variable.
        if (BR.mobileNumber == variableId) {
            setMobileNumber((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMobileNumber(@Nullable java.lang.String MobileNumber) {
        this.mMobileNumber = MobileNumber;
        synchronized(this) {
            // Bit 0x1 also matches the 0x3 mask; for example dirty 0x1 gives 0x1 & 0x3 = 0x1, so
            // the message is reformatted with the new number.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mobileNumber);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingEmptyDataBindingTvOTPMessageAndroidStringOtpContentTextMobileNumber = null;
        // Read once into a local so both uses see the same value.
        java.lang.String mobileNumber = mMobileNumber;

        if ((dirtyFlags & 0x3L) != 0) {
            // The pattern is read from the TextView's own resources, so the text follows that
            // view's current configuration.
            androidxDatabindingEmptyDataBindingTvOTPMessageAndroidStringOtpContentTextMobileNumber = java.lang.String.format(tvOTPMessage.getResources().getString(R.string.obremex_sdk_otp_content_text), mobileNumber);
        }
        // Same mask as the check above, so the text is set exactly when it was just formatted.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvOTPMessage, androidxDatabindingEmptyDataBindingTvOTPMessageAndroidStringOtpContentTextMobileNumber);
        }
    }

}
