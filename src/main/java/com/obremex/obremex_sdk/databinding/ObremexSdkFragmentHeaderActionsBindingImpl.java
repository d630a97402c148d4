/*
 * Implements the header actions binding: two image icons, back and close, whose visibility follows
 * the boxed back and cancel flags and whose clicks are passed to the current HeaderHandler.
 * Setters set dirty bits 0x1, 0x2 or 0x4 and request a rebind. executeBindings applies visibility
 * only for the flags that changed, and it attaches both click callbacks on a full pass (0x8). Each
 * click goes through an OnClickListener that reports a source id back to _internalCallbackOnClick,
 * which reads mHandler at click time.
 */
package com.obremex.obremex_sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.obremex.obremex_sdk.BR;
import com.obremex.obremex_sdk.generated.callback.OnClickListener;
import com.obremex.obremex_sdk.ui.base.header.HeaderHandler;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Serves as the listener for its own click callbacks; this is how source ids 1 and 2 become
 * handler calls.
 */
public class ObremexSdkFragmentHeaderActionsBindingImpl extends ObremexSdkFragmentHeaderActionsBinding implements OnClickListener.Listener{

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    
    private final ConstraintLayout mboundView0;
    private final ImageView mboundView1;
    private final ImageView mboundView2;
    // Bit set of pending binding changes.
    private long mDirtyFlags = -1L;
    private final View.OnClickListener mCallback21;
    private final View.OnClickListener mCallback20;

    static {
        // No includes and no views found by id alone: every bound view carries a binding tag, so
        // three slots suffice.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ObremexSdkFragmentHeaderActionsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ObremexSdkFragmentHeaderActionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so they exist when the first pass attaches them; source id
        // 2 is the close icon and 1 is the back icon.
        mCallback21 = new OnClickListener(this, 2);
        mCallback20 = new OnClickListener(this, 1);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 alone satisfies the 0xa, 0xc and 0x8 masks, so one full pass sets both listeners
            // and both visibilities.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((HeaderHandler) variable);
        }
        else if (BR.back == variableId) {
            setBack((Boolean) variable);
        }
        else if (BR.cancel == variableId) {
            setCancel((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(HeaderHandler Handler) {
        // No mask in executeBindings tests bit 0x1; a new handler takes effect because the click
        // callback reads mHandler when the click happens.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setBack(Boolean Back) {
        // Bit 0x2 falls in mask 0xa, which recomputes only the back icon's visibility.
        this.mBack = Back;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.back);
        super.requestRebind();
    }
    @Override
    public void setCancel(Boolean Cancel) {
        // Bit 0x4 falls in mask 0xc, which recomputes only the close icon's visibility.
        this.mCancel = Cancel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.cancel);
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
        // localize variables for thread safety
        // back
        java.lang.Boolean Back = mBack;
        // cancel
        java.lang.Boolean Cancel = mCancel;
        // back ? View.VISIBLE : View.GONE
        int BackViewVISIBLEViewGONE = 0;
        // safeUnbox(cancel) ? View.VISIBLE : View.GONE
        int androidxDatabindingViewDataBindingSafeUnboxCancelViewVISIBLEViewGONE = 0;
        // safeUnbox(back)
        boolean androidxDatabindingViewDataBindingSafeUnboxBack = false;
        // safeUnbox(cancel)
        boolean androidxDatabindingViewDataBindingSafeUnboxCancel = false;

        // Example: back = null unboxes to false and gives GONE; back = true gives VISIBLE.
        if ((dirtyFlags & 0xaL) != 0) {



                // read safeUnbox(back)
                androidxDatabindingViewDataBindingSafeUnboxBack = ViewDataBinding.safeUnbox(Back);
            if((dirtyFlags & 0xaL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxBack) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read safeUnbox(back) ? View.VISIBLE : View.GONE
                BackViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxBack) ? (View.VISIBLE) : (View.GONE));
        }
        // The same rule applies to cancel: a null or false value hides the close icon.
        if ((dirtyFlags & 0xcL) != 0) {



                // read safeUnbox(cancel)
                androidxDatabindingViewDataBindingSafeUnboxCancel = ViewDataBinding.safeUnbox(Cancel);
            if((dirtyFlags & 0xcL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxCancel) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read safeUnbox(cancel) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxCancelViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxCancel) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Listeners are set only on a full pass; they need no resetting because the handler is
            // looked up on each click.
            this.mboundView1.setOnClickListener(mCallback20);
            this.mboundView2.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView1.setVisibility(BackViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxCancelViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            case 2: {
                    // Copying mHandler to a local keeps the null check and the call on the same
                    // reference; a null handler makes the close click do nothing.
                    HeaderHandler Handler = mHandler;
                    if ((Handler) != (null)) {
                        Handler.onCloseClicked();
                    }
                break;
            }
            // Source id 1 belongs to the back icon, mboundView1.
            case 1: {
                    HeaderHandler Handler = mHandler;
                    if ((Handler) != (null)) {
                        Handler.onBackClicked();
                    }
                break;
            }
        }
    }
}
