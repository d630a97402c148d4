/*
 * Wires the national-ID payment layout into three included child bindings plus the proceed button,
 * then copies the view model's and handler's data into those children. Changes are tracked in a
 * four-bit dirty mask: each setter ORs in its bit and requests a rebind. executeBindings snapshots
 * and clears the mask under the object lock, then applies only the sections whose mask test
 * passes. Invalidation, pending-binding checks and lifecycle owners are forwarded to all three
 * included bindings, so the children stay in step with this parent.
 */
package com.obremex.obremex_sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obremex.obremex_sdk.BR;
import com.obremex.obremex_sdk.R;
import com.obremex.obremex_sdk.ui.payment_methods.eg.halan.HalanHandler;
import com.obremex.obremex_sdk.ui.payment_methods.eg.halan.HalanViewModel;

public class ObremexSdkFragmentHalanBindingImpl extends ObremexSdkFragmentHalanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: 0 is the root layout, 1 to 3 are the header, amount-header and
        // edit-text includes, and 4 is the button found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"obremex_sdk_main_header", "obremex_sdk_amount_header", "obremex_sdk_edit_text"},
            new int[] {1, 2, 3},
            new int[] {R.layout.obremex_sdk_main_header, R.layout.obremex_sdk_amount_header,
                R.layout.obremex_sdk_edit_text});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_proceed_payment, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final ObremexSdkMainHeaderBinding mboundView01;
    @NonNull
    private final ObremexSdkAmountHeaderBinding mboundView02;

    public ObremexSdkFragmentHalanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a five-element array whose indexes follow
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ObremexSdkFragmentHalanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observer slot 0, which onFieldChange routes to the
        // national-ID binding.
        super(bindingComponent, root, 1
            , (com.obremex.obremex_sdk.ui.utils.SDKCustomButton) bindings[4]
            , (com.obremex.obremex_sdk.databinding.ObremexSdkEditTextBinding) bindings[3]
            );
        // Linking each child to this binding means a rebind request raised in the child is
        // forwarded to this parent.
        setContainedBinding(this.etNationalID);
        this.mboundView01 = (ObremexSdkMainHeaderBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView02 = (ObremexSdkAmountHeaderBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        setRootTag(root);
        // Runs last, after every reference is captured, so the first executeBindings applies every
        // section, including the constant edit-text settings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing leaves only bit 0x8. That bit still reaches every
                // section, because 0x8 lies inside both the 0xa and 0xc masks and is also tested
                // on its own.
                mDirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        etNationalID.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Children are asked only after this binding's own mask is found empty; one pending
            // child is enough to return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (etNationalID.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A matching id is accepted even with a null value. Any other id returns false and changes
        // nothing.
        if (BR.halanHandler == variableId) {
            setHalanHandler((HalanHandler) variable);
        }
        else if (BR.halanViewModel == variableId) {
            setHalanViewModel((HalanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHalanHandler(@Nullable HalanHandler HalanHandler) {
        this.mHalanHandler = HalanHandler;
        synchronized(this) {
            // Bit 0x2 falls only inside the 0xa mask, so a new handler re-sends just the header's
            // handler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.halanHandler);
        super.requestRebind();
    }
    @Override
    public void setHalanViewModel(@Nullable HalanViewModel HalanViewModel) {
        this.mHalanViewModel = HalanViewModel;
        synchronized(this) {
            // Bit 0x4 falls only inside the 0xc mask, which re-reads the header data, currency
            // symbol and amount string.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.halanViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same owner so that it observes with the same lifecycle as
        // this parent.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        etNationalID.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEtNationalID((com.obremex.obremex_sdk.databinding.ObremexSdkEditTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEtNationalID(com.obremex.obremex_sdk.databinding.ObremexSdkEditTextBinding EtNationalID, int fieldId) {
        // Only a notification for all properties (BR._all) sets bit 0x1; a change to a single
        // property returns false.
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
        // Copying and zeroing the mask in one locked block means a setter that runs during the
        // rest of this method keeps its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obremex.obremex_sdk.ui.payment_methods.eg.halan.HalanHandler halanHandler = mHalanHandler;
        com.obremex.obremex_sdk.ui.payment_methods.eg.halan.HalanViewModel halanViewModel = mHalanViewModel;
        java.lang.String halanViewModelGetCurrencySymbol = null;
        java.lang.String halanViewModelCurrencyStringAmount = null;
        com.obremex.obremex_sdk.ui.base.header.HeaderData halanViewModelHeaderData = null;

        if ((dirtyFlags & 0xcL) != 0) {



                // With a null view model the three locals stay null, and null is what the children
                // receive.
                if (halanViewModel != null) {
                    // read halanViewModel.getHeaderData()
                    halanViewModelHeaderData = halanViewModel.getHeaderData();
                    // read halanViewModel.getCurrencySymbol()
                    halanViewModelGetCurrencySymbol = halanViewModel.getCurrencySymbol();
                    // read halanViewModel.getCurrencyStringAmount()
                    halanViewModelCurrencyStringAmount = halanViewModel.getCurrencyStringAmount();
                }
        }
        // Bit 0x8 comes from invalidateAll or from the all-ones starting value. So the label,
        // empty hint, input value 2 and length 14 are applied on a full refresh, not after a
        // single variable change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.etNationalID.setFieldName("National ID");
            this.etNationalID.setFieldHint("");
            this.etNationalID.setInput((int) 2);
            this.etNationalID.setLength((int) 14);
        }
        // Example: after setHalanHandler alone the mask is 0x2. 0x2 & 0xa is nonzero while 0x2 &
        // 0xc is zero, so only the header's handler is rebound.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView01.setHandler(halanHandler);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView01.setHeader(halanViewModelHeaderData);
            this.mboundView02.setAmountString(halanViewModelCurrencyStringAmount);
            this.mboundView02.setCurrency(halanViewModelGetCurrencySymbol);
        }
        // Children run after their variables are set, so they show the new values in this same
        // pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
        executeBindingsOn(etNationalID);
    }
    /**
     * Starts with every bit set so that any check before the constructor's invalidateAll reports
     * pending work; invalidateAll then narrows it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): etNationalID
        flag 1 (0x2L): halanHandler
        flag 2 (0x4L): halanViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
