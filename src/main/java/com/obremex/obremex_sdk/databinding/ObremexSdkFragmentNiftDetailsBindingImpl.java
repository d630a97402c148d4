/*
 * Connects the NIFT details fragment's views to a NiftDetailsHandler and a NiftDetailsViewModel.
 * The structure matches the plain NIFT binding, but the view model is bit 0x1 and the handler is
 * bit 0x2. It adds a third include, an edit-text field, which is configured once on a full rebind
 * as a numeric account-number input. executeBindings clears the flags, reads the view model when
 * bit 0x1 or bit 0x4 is set, and then flushes all three includes. The proceed button's click
 * reaches the handler's pay() through _internalCallbackOnClick.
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
import com.obremex.obremex_sdk.ui.payment_methods.pk.nift.details.NiftDetailsHandler;
import com.obremex.obremex_sdk.ui.payment_methods.pk.nift.details.NiftDetailsViewModel;
import com.obremex.obremex_sdk.ui.utils.SDKCustomButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ObremexSdkFragmentNiftDetailsBindingImpl extends ObremexSdkFragmentNiftDetailsBinding implements OnClickListener.Listener{

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 7 slots; the three includes under slot 1 land at indexes 4, 5 and 6 in the order listed.
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(1,
                new String[] {"obremex_sdk_main_header", "obremex_sdk_amount_header", "obremex_sdk_edit_text"},
                new int[] {4, 5, 6},
                new int[] {R.layout.obremex_sdk_main_header,
                        R.layout.obremex_sdk_amount_header, R.layout.obremex_sdk_edit_text});
        sViewsWithIds = null;
    }
    // views
    private final android.widget.ScrollView mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final ObremexSdkMainHeaderBinding mboundView11;
    private final ObremexSdkAmountHeaderBinding mboundView12;
    /**
     * Edit-text include whose hint, input type and length are set only when bit 0x4 is present.
     */
    private final ObremexSdkEditTextBinding mboundView13;
    /**
     * Null when no view sits at index 3; never invalidated or flushed.
     */
    private final ObremexSdkPoweredByBinding mboundView14;
    private final View.OnClickListener mCallback16;

    public ObremexSdkFragmentNiftDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slots: 0 scroll view, 1 linear layout, 2 proceed button, 3 powered-by view, 4 to 6
        // include bindings.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ObremexSdkFragmentNiftDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SDKCustomButton) bindings[2]
            );
        this.btnProceedPayment.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ObremexSdkMainHeaderBinding) bindings[4];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (ObremexSdkAmountHeaderBinding) bindings[5];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (ObremexSdkEditTextBinding) bindings[6];
        setContainedBinding(this.mboundView13);
        // the powered-by include is optional in the layout
        this.mboundView14 = (bindings[3] != null) ? ObremexSdkPoweredByBinding.bind((View) bindings[3]) : null;
        setRootTag(root);
        // Source id 1; only one clickable view is routed here.
        mCallback16 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone triggers every block, because masks 0x5, 0x6 and 0x4 all contain
                // it.
                mDirtyFlags = 0x4L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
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
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.niftDetailsViewModel == variableId) {
            setNiftDetailsViewModel((NiftDetailsViewModel) variable);
        }
        else if (BR.niftDetailsHandler == variableId) {
            setNiftDetailsHandler((NiftDetailsHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNiftDetailsViewModel(NiftDetailsViewModel niftDetailsViewModel) {
        this.mNiftDetailsViewModel = niftDetailsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.niftDetailsViewModel);
        super.requestRebind();
    }

    @Override
    public void setNiftDetailsHandler(NiftDetailsHandler niftDetailsHandler) {
        this.mNiftDetailsHandler = niftDetailsHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.niftDetailsHandler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // niftDetailsHandler
        NiftDetailsHandler niftDetailsHandler = mNiftDetailsHandler;
        // niftDetailsHandler != null
        boolean niftDetailsHandlerJavaLangObjectNull = false;

        niftDetailsHandlerJavaLangObjectNull = (niftDetailsHandler) != (null);
        if (niftDetailsHandlerJavaLangObjectNull) {


            niftDetailsHandler.pay();
        }
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String niftDetailsViewModelCurrencyStringAmount = null;
        HeaderData niftDetailsViewModelHeaderData = null;
        NiftDetailsViewModel niftDetailsViewModel = mNiftDetailsViewModel;
        NiftDetailsHandler niftDetailsHandler = mNiftDetailsHandler;
        String niftDetailsViewModelCurrencySymbol = null;
        if ((dirtyFlags & 0x5L) != 0) {

                // A null view model leaves header data, amount and currency as null on the
                // includes.
                if (niftDetailsViewModel != null) {
                    // read niftDetailsViewModel.currencyStringAmount
                    niftDetailsViewModelCurrencyStringAmount = niftDetailsViewModel.getCurrencyStringAmount();
                    // read niftDetailsViewModel.headerData
                    niftDetailsViewModelHeaderData = niftDetailsViewModel.getHeaderData();
                    // read niftDetailsViewModel.currencySymbol
                    niftDetailsViewModelCurrencySymbol = niftDetailsViewModel.getCurrencySymbol();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnProceedPayment.setOnClickListener(mCallback16);
            // The hint is resolved through the root's resources at bind time, so it uses the
            // current configuration's strings.
            this.mboundView13.setFieldName(getRoot().getResources().getString(R.string.obremex_sdk_nift_details_account_num_hint));
            this.mboundView13.setInput(android.text.InputType.TYPE_CLASS_NUMBER);
            // Passes 16 to the include's length variable.
            this.mboundView13.setLength(16);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView11.setHandler(niftDetailsHandler);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView11.setHeader(niftDetailsViewModelHeaderData);
            this.mboundView12.setAmountString(niftDetailsViewModelCurrencyStringAmount);
            this.mboundView12.setCurrency(niftDetailsViewModelCurrencySymbol);
        }
        // Flushes the includes synchronously after their variables are set above.
        ViewDataBinding.executeBindingsOn(mboundView11);
        ViewDataBinding.executeBindingsOn(mboundView12);
        ViewDataBinding.executeBindingsOn(mboundView13);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): niftDetailsViewModel
        flag 1 (0x2L): niftDetailsHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
