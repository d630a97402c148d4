/*
 * Shows or hides the signed-in part of the fast checkout header and fills in the contact text.
 * Each setter stores its variable, marks its dirty bit and requests a rebind. executeBindings
 * reads and clears the bits under the lock, then applies one visibility value to three views and
 * the text to tvEmailOrPhone. No observable fields are tracked, so updates arrive only through the
 * setters or invalidateAll.
 */
package com.obremex.obremex_sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.obremex.obremex_sdk.BR;
import com.obremex.obremex_sdk.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ObremexSdkFastCheckoutHeaderBindingImpl extends ObremexSdkFastCheckoutHeaderBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The header image is found through its id and stored at slot 4; executeBindings never
        // touches it, so the constructor leaves its tag alone.
        sViewsWithIds.put(R.id.img_fast_checkout_header, 4);
    }
    
    // views
    private final ConstraintLayout mboundView0;

    public ObremexSdkFastCheckoutHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ObremexSdkFastCheckoutHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observable local fields; slot 4 holds the header image, 3 holds moreIv, 2
        // holds tvEmailOrPhone and 1 holds tvLoggedInTip.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moreIv.setTag(null);
        this.tvEmailOrPhone.setTag(null);
        this.tvLoggedInTip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both masks below, 0x6 and 0x5, so a full pass refreshes both the
                // visibility and the text.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (BR.value == variableId) {
                setValue((String) variable);
            }
            else if (BR.isLoggedIn == variableId) {
                setIsLoggedIn((Boolean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setValue(String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.value);
        super.requestRebind();
    }
    @Override
    public void setIsLoggedIn(Boolean IsLoggedIn) {
        this.mIsLoggedIn = IsLoggedIn;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isLoggedIn);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String valuePojoGetValue = mValue;
        Boolean isLoggedInPojoGetIsLoggedIn = mIsLoggedIn;

        boolean isLoggedInSafeUnbox = false;
        int isLoggedInViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x6L) != 0) {

                // A null isLoggedIn unboxes to false, so the three signed-in views stay GONE until
                // the setter runs with true.
                isLoggedInSafeUnbox = ViewDataBinding.safeUnbox(isLoggedInPojoGetIsLoggedIn);
                if (isLoggedInSafeUnbox) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
                // isLoggedIn ? View.VISIBLE : View.GONE
                isLoggedInViewVISIBLEViewGONE = ((isLoggedInSafeUnbox) ? (View.VISIBLE) : (View.GONE));
        }
        // For example, setIsLoggedIn(true) leaves bit 0x2. That matches 0x6, which makes moreIv,
        // tvEmailOrPhone and tvLoggedInTip VISIBLE, but not 0x5, so the email or phone text is not
        // rewritten.
        if ((dirtyFlags & 0x6L) != 0) {

            this.moreIv.setVisibility(isLoggedInViewVISIBLEViewGONE);
            this.tvEmailOrPhone.setVisibility(isLoggedInViewVISIBLEViewGONE);
            this.tvLoggedInTip.setVisibility(isLoggedInViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.tvEmailOrPhone, valuePojoGetValue);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because this binding registers no observable fields.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): value
        flag 1 (0x2L): isLoggedIn
        flag 2 (0x4L): full rebind
        flag 3 (0x8L): isLoggedIn ? View.VISIBLE : View.GONE
        flag 4 (0x10L): isLoggedIn ? View.VISIBLE : View.GONE
    flag mapping end*/
}
