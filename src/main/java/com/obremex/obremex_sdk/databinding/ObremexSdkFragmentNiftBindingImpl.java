/*
 * Connects the NIFT payment fragment's views to a NiftHandler and a NiftViewModel. Each setter
 * records its variable as a bit in mDirtyFlags and requests a rebind. executeBindings later reads
 * and clears those bits, then pushes header data, the amount text and the currency symbol into the
 * two included header bindings. The proceed-payment button gets one click listener, which calls
 * back through _internalCallbackOnClick to the handler's pay(). Bit 0x4 stands for a full rebind
 * and is included in every mask that executeBindings checks.
 */
package com.obremex.obremex_sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.obremex.obremex_sdk.BR;
import com.obremex.obremex_sdk.R;
import com.obremex.obremex_sdk.generated.callback.OnClickListener;
import com.obremex.obremex_sdk.ui.base.header.HeaderData;
import com.obremex.obremex_sdk.ui.payment_methods.pk.nift.NiftHandler;
import com.obremex.obremex_sdk.ui.payment_methods.pk.nift.NiftViewModel;
import com.obremex.obremex_sdk.ui.utils.SDKCustomButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ObremexSdkFragmentNiftBindingImpl extends ObremexSdkFragmentNiftBinding implements OnClickListener.Listener{

    /**
     * Layout slot 1, the LinearLayout, holds two includes whose bindings land at array indexes 4
     * and 5: main header first, then amount header.
     */
    private static final IncludedLayouts sIncludes;
    /**
     * No extra id-to-index entries are needed for this layout.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(1,
                new String[] {"obremex_sdk_main_header", "obremex_sdk_amount_header"},
                new int[] {4, 5},
                new int[] {R.layout.obremex_sdk_main_header,
                        R.layout.obremex_sdk_amount_header});
        sViewsWithIds = null;
    }
    // views
    private final android.widget.ScrollView mboundView0;
    private final android.widget.LinearLayout mboundView1;
    /**
     * Child bindings for the includes; this binding invalidates, flushes and passes lifecycle
     * owners to them.
     */
    private final com.obremex.obremex_sdk.databinding.ObremexSdkMainHeaderBinding mboundView11;
    private final com.obremex.obremex_sdk.databinding.ObremexSdkAmountHeaderBinding mboundView12;
    /**
     * Null when the layout has no view at index 3; it is never invalidated or rebound below.
     */
    private final com.obremex.obremex_sdk.databinding.ObremexSdkPoweredByBinding mboundView13;
    /**
     * Click listener with source id 1; its clicks arrive in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback63;

    public ObremexSdkFragmentNiftBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Fills a 6-slot array: 0 scroll view, 1 linear layout, 2 proceed button, 3 powered-by
        // view, 4 and 5 include bindings.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ObremexSdkFragmentNiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (SDKCustomButton) bindings[2]
            );
        this.btnProceedPayment.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ObremexSdkMainHeaderBinding) bindings[4];
        // Registers the include as a child of this binding so it is treated as part of this
        // binding.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (ObremexSdkAmountHeaderBinding) bindings[5];
        setContainedBinding(this.mboundView12);
        // the powered-by include is optional in the layout
        this.mboundView13 = (bindings[3] != null) ? ObremexSdkPoweredByBinding.bind((View) bindings[3]) : null;
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Must be created before invalidateAll, because the first binding pass attaches it to the
        // button.
        mCallback63 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.niftHandler == variableId) {
            setNiftHandler((NiftHandler) variable);
        }
        else if (BR.niftViewModel == variableId) {
            setNiftViewModel((NiftViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNiftHandler(NiftHandler niftHandler) {
        this.mNiftHandler = niftHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.niftHandler);
        super.requestRebind();
    }

    @Override
    public void setNiftViewModel(NiftViewModel niftViewModel) {
        this.mNiftViewModel = niftViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.niftViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // niftHandler
        com.obremex.obremex_sdk.ui.payment_methods.pk.nift.NiftHandler niftHandler = mNiftHandler;
        // niftHandler != null
        boolean niftHandlerJavaLangObjectNull = false;

        niftHandlerJavaLangObjectNull = (niftHandler) != (null);
        if (niftHandlerJavaLangObjectNull) {


            niftHandler.pay();
        }
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String niftViewModelCurrencyStringAmount = null;
        com.obremex.obremex_sdk.ui.payment_methods.pk.nift.NiftHandler niftHandler = mNiftHandler;
        com.obremex.obremex_sdk.ui.payment_methods.pk.nift.NiftViewModel niftViewModel = mNiftViewModel;
        HeaderData niftViewModelHeaderData = null;
        java.lang.String niftViewModelCurrencySymbol = null;
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null view model the three locals stay null and the headers are cleared to
                // null.
                if (niftViewModel != null) {
                    // read niftViewModel.headerData
                    niftViewModelHeaderData = niftViewModel.getHeaderData();
                    // read niftViewModel.currencyStringAmount
                    niftViewModelCurrencyStringAmount = niftViewModel.getCurrencyStringAmount();
                    // read niftViewModel.currencySymbol
                    niftViewModelCurrencySymbol = niftViewModel.getCurrencySymbol();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on a full rebind, since it is the same object for the
            // binding's lifetime.
            this.btnProceedPayment.setOnClickListener(mCallback63);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView11.setHandler(niftHandler);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView11.setHeader(niftViewModelHeaderData);
            this.mboundView12.setAmountString(niftViewModelCurrencyStringAmount);
            this.mboundView12.setCurrency(niftViewModelCurrencySymbol);
        }
        // Runs the includes' pending bindings now, so they are current when this pass returns.
        ViewDataBinding.executeBindingsOn(mboundView11);
        ViewDataBinding.executeBindingsOn(mboundView12);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): niftHandler
        flag 1 (0x2L): niftViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
