/*
 * Binds the valU eKYC fragment layout, made of a root ConstraintLayout holding the included main
 * header, a WebView and a ProgressBar. Setting the view model or the header handler stores it,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later reads those bits and
 * pushes the view model's header data and the handler into the header binding, then runs the
 * header's own bindings. Every read and write of mDirtyFlags happens under this object's lock, and
 * invalidateAll also invalidates the header so both refresh together.
 */
package com.obremex.obremex_sdk.databinding;

import android.view.View;

import com.obremex.obremex_sdk.BR;
import com.obremex.obremex_sdk.R;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class ObremexSdkFragmentValuEkycBindingImpl extends ObremexSdkFragmentValuEkycBinding  {

    private static final IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has four slots. Slot 0 is the root, and the main header layout is included
        // inside it at slot 1; the constructor's casts rely on these indexes.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"obremex_sdk_main_header"},
            new int[] {1},
            new int[] {com.obremex.obremex_sdk.R.layout.obremex_sdk_main_header});
        // Views found by id fill slots 2 and 3, which the constructor casts to the WebView and the
        // ProgressBar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.valu_web_view, 2);
        sViewsWithIds.put(R.id.valu_web_view_loading, 3);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ObremexSdkFragmentValuEkycBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and fills a 4-element array, indexed as in the
        // static tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ObremexSdkFragmentValuEkycBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the header binding, which onFieldChange
        // sees as localFieldId 0.
        super(bindingComponent, root, 1
            , (com.obremex.obremex_sdk.databinding.ObremexSdkMainHeaderBinding) bindings[1]
            , (android.webkit.WebView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            );
        setContainedBinding(this.imageView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pushes the initial values into
        // the header.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 belongs to no variable, but it falls inside both masks that
                // executeBindings tests. 0xa is 0x2|0x8 and 0xc is 0x4|0x8, so a full invalidation
                // refreshes both the header data and the handler.
                mDirtyFlags = 0x8L;
        }
        imageView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (imageView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.valuEkycViewModel == variableId) {
            setValuEkycViewModel((com.obremex.obremex_sdk.ui.payment_methods.eg.valu.ekyc.ValuEkycViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.obremex.obremex_sdk.ui.base.header.HeaderHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setValuEkycViewModel(com.obremex.obremex_sdk.ui.payment_methods.eg.valu.ekyc.ValuEkycViewModel ValuEkycViewModel) {
        // The field is assigned before the bit is set, so the rebind pass that reads the bit sees
        // the new view model.
        this.mValuEkycViewModel = ValuEkycViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.valuEkycViewModel);
        super.requestRebind();
    }
    @Override
    public void setHandler(com.obremex.obremex_sdk.ui.base.header.HeaderHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        imageView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeImageView((com.obremex.obremex_sdk.databinding.ObremexSdkMainHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImageView(com.obremex.obremex_sdk.databinding.ObremexSdkMainHeaderBinding ImageView, int fieldId) {
        // Only a whole-object change of the header (BR._all) sets bit 0x1 and counts as handled;
        // any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setter that runs during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obremex.obremex_sdk.ui.payment_methods.eg.valu.ekyc.ValuEkycViewModel valuEkycViewModel = mValuEkycViewModel;
        com.obremex.obremex_sdk.ui.base.header.HeaderHandler handler = mHandler;
        com.obremex.obremex_sdk.ui.base.header.HeaderData valuEkycViewModelHeaderData = null;

        if ((dirtyFlags & 0xaL) != 0) {
        
        
            // If the view model is null, the header data stays null and null is still passed to
            // the header below.
            if (valuEkycViewModel != null) {
                // read valuEkycViewModel.headerData
                valuEkycViewModelHeaderData = valuEkycViewModel.getHeaderData();
            }
        }
        // 0xc matches a new handler (0x4) or a full invalidation (0x8). A null handler is passed
        // on unchanged.
        if ((dirtyFlags & 0xcL) != 0) {

            this.imageView.setHandler(handler);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.imageView.setHeader(valuEkycViewModelHeaderData);
        }
        // Runs the header's pending bindings right away, so the values just set show up in the
        // same pass.
        executeBindingsOn(imageView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageView
        flag 1 (0x2L): valuEkycViewModel
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
    flag mapping end*/
}
