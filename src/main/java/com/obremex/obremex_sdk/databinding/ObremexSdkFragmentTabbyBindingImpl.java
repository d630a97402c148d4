/*
 * Binds the email-and-phone payment layout to its view model and handler, with two-way text
 * binding between two edit texts and two StateFlow properties of the view model. Five dirty bits
 * track the email flow, the mobile flow, the view model, the handler and the initial pass.
 * executeBindings takes a snapshot of these bits and uses masks to redo only the affected updates.
 * Flow emissions reach onFieldChange through the registrations made in executeBindings, set that
 * flow's bit, and trigger a rebind. Text the user types travels the other way, through the two
 * inverse listeners into the flows. Clicks on the proceed button come back through
 * _internalCallbackOnClick. The two included headers follow this binding's invalidation, pending
 * checks, lifecycle owner and execution.
 */
package com.obremex.obremex_sdk.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.obremex.obremex_sdk.BR;
import com.obremex.obremex_sdk.R;

import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public class ObremexSdkFragmentTabbyBindingImpl extends ObremexSdkFragmentTabbyBinding implements com.obremex.obremex_sdk.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The eleven slots are: 0 the scroll view, 1 the layout, 2 email, 3 phone, 4 the button, 5
        // powered-by, 6 and 7 the headers, and 8 to 10 the id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"obremex_sdk_main_header", "obremex_sdk_amount_header"},
            new int[] {6, 7},
            new int[] {R.layout.obremex_sdk_main_header,
                R.layout.obremex_sdk_amount_header});
        // These views have ids but no expressions, and mapBindings places them at slots 8, 9 and
        // 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.email_error, 8);
        sViewsWithIds.put(R.id.countryCodePicker, 9);
        sViewsWithIds.put(R.id.mobile_number_error, 10);
    }
    // views
    private final android.widget.ScrollView mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final com.obremex.obremex_sdk.databinding.ObremexSdkMainHeaderBinding mboundView11;
    private final com.obremex.obremex_sdk.databinding.ObremexSdkAmountHeaderBinding mboundView12;
    private final com.obremex.obremex_sdk.databinding.ObremexSdkPoweredByBinding mboundView13;
    // listeners
    private final View.OnClickListener mCallback38;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener emailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.getValue()
            //         is viewModel.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(email);
            // localize variables for thread safety
            // viewModel
            com.obremex.obremex_sdk.ui.payment_methods.uae.tabby.TabbyViewModel viewModel = mTabbyViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel.email
            StateFlow viewModelEmail = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                // A new value makes the flow emit, which reaches onFieldChange and sets bit 0x1
                // for a later pass.
                if (viewModelEmailJavaLangObjectNull) {




                    ((MutableStateFlow) viewModelEmail).setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Takes the same path as the email listener, but for the phone field and the mobile number
     * flow. A changed value sets bit 0x2 through onFieldChange.
     */
    private androidx.databinding.InverseBindingListener walletEtPhoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobileNumber.getValue()
            //         is viewModel.mobileNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(walletEtPhoneNumber);
            // localize variables for thread safety
            // viewModel.mobileNumber
            StateFlow viewModelMobileNumber = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.obremex.obremex_sdk.ui.payment_methods.uae.tabby.TabbyViewModel viewModel = mTabbyViewModel;
            // viewModel.mobileNumber != null
            boolean viewModelMobileNumberJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMobileNumber = viewModel.getMobileNumber();

                viewModelMobileNumberJavaLangObjectNull = (viewModelMobileNumber) != (null);
                if (viewModelMobileNumberJavaLangObjectNull) {




                    ((MutableStateFlow) viewModelMobileNumber).setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ObremexSdkFragmentTabbyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ObremexSdkFragmentTabbyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two local fields are the email and mobile flows observed through onFieldChange.
        // Slots 4, 9, 2, 8, 10 and 3 map in order to the base constructor's button, picker, email,
        // email error, mobile error and phone parameters.
        super(bindingComponent, root, 2
            , (com.obremex.obremex_sdk.ui.utils.SDKCustomButton) bindings[4]
            , (com.hbb20.CountryCodePicker) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[3]
            );
        this.btnProceedPayment.setTag(null);
        this.email.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.obremex.obremex_sdk.databinding.ObremexSdkMainHeaderBinding) bindings[6];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.obremex.obremex_sdk.databinding.ObremexSdkAmountHeaderBinding) bindings[7];
        setContainedBinding(this.mboundView12);
        Object poweredBy = bindings[5];
        // Bound only when slot 5 holds a view. It is not registered as contained, so it is neither
        // invalidated nor executed from here.
        this.mboundView13 = poweredBy != null ? com.obremex.obremex_sdk.databinding.ObremexSdkPoweredByBinding.bind((android.view.View) poweredBy) : null;
        this.walletEtPhoneNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new com.obremex.obremex_sdk.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback38 and the inverse listeners exist, because the first pass
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the initial bit 0x10 is set, but it appears in every mask in
                // executeBindings (0x17, 0x15, 0x16, 0x18 and 0x14). One pass therefore redoes the
                // listeners, both flows, the handler and the header data.
                mDirtyFlags = 0x10L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, here or in either header, means a pass is still due.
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
        if (BR.tabbyViewModel == variableId) {
            setTabbyViewModel((com.obremex.obremex_sdk.ui.payment_methods.uae.tabby.TabbyViewModel) variable);
        }
        else if (BR.tabbyHandler == variableId) {
            setTabbyHandler((com.obremex.obremex_sdk.ui.payment_methods.uae.tabby.TabbyHandler) variable);
        }
        else {
            // Unknown ids return false. A known id with an object of the wrong type throws
            // ClassCastException at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTabbyViewModel(com.obremex.obremex_sdk.ui.payment_methods.uae.tabby.TabbyViewModel TabbyViewModel) {
        this.mTabbyViewModel = TabbyViewModel;
        synchronized(this) {
            // Bit 0x4 is in masks 0x17, 0x15, 0x16 and 0x14. A new view model therefore re-reads
            // and re-registers both flows and refreshes the header data, but leaves the handler
            // binding alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.tabbyViewModel);
        super.requestRebind();
    }
    @Override
    public void setTabbyHandler(com.obremex.obremex_sdk.ui.payment_methods.uae.tabby.TabbyHandler TabbyHandler) {
        this.mTabbyHandler = TabbyHandler;
        synchronized(this) {
            // Bit 0x8 matches only mask 0x18, so the next pass just passes the handler to the main
            // header.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.tabbyHandler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateStateFlowRegistration calls in executeBindings: 0 is email and 1 is
        // mobileNumber.
        switch (localFieldId) {
            case 0 :
                return onChangeTabbyViewModelEmail((StateFlow) object, fieldId);
            case 1 :
                return onChangeTabbyViewModelMobileNumber((StateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTabbyViewModelEmail(StateFlow TabbyViewModelEmail, int fieldId) {
        // Only whole-value changes set a bit; any other field id is reported as not handled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // For example, an email emission sets 0x1, which matches 0x17 and 0x15 but not
                    // 0x16, so only the email text is refreshed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTabbyViewModelMobileNumber(StateFlow TabbyViewModelMobileNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A mobile emission sets 0x2, which matches only 0x17 and 0x16, so only the
                    // phone text is refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The StateFlow registrations made in executeBindings need a lifecycle owner before they
        // start collecting emissions.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and zeroing under the lock means bits set during the pass, such
            // as by a flow emission, cause a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.mobileNumber.getValue()
        java.lang.String viewModelMobileNumberGetValue = null;
        // viewModel
        com.obremex.obremex_sdk.ui.payment_methods.uae.tabby.TabbyViewModel viewModel = mTabbyViewModel;
        // viewModel.email.getValue()
        java.lang.String viewModelEmailGetValue = null;
        // viewModel.mobileNumber
        StateFlow viewModelMobileNumber = null;
        // viewModel.email
        StateFlow viewModelEmail = null;
        com.obremex.obremex_sdk.ui.payment_methods.uae.tabby.TabbyHandler tabbyHandler = mTabbyHandler;

        // The outer mask 0x17 skips both flow blocks when only the handler bit has changed.
        if ((dirtyFlags & 0x17L) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {
                if (viewModel != null) {
                    viewModelEmail = viewModel.getEmail();
                }
                // observe viewModel.email as local field 0
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelEmail);
                // With no view model the flow is null, so the text value stays null and that null
                // is written to the field below.
                if (viewModelEmail != null) {
                    // The flows must hold a String or null, or this cast throws
                    // ClassCastException.
                    viewModelEmailGetValue = (java.lang.String) ((MutableStateFlow) viewModelEmail).getValue();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                if (viewModel != null) {
                    viewModelMobileNumber = viewModel.getMobileNumber();
                }
                // observe viewModel.mobileNumber as local field 1
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelMobileNumber);
                if (viewModelMobileNumber != null) {
                    viewModelMobileNumberGetValue = (java.lang.String) ((MutableStateFlow) viewModelMobileNumber).getValue();
                }
            }
        }
        // The click callback and the two text watchers that carry the inverse listeners are
        // attached on the initial pass, and attached again after each invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnProceedPayment.setOnClickListener(mCallback38);
            TextViewBindingAdapter.setTextWatcher(this.email, null, null, null, emailandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.walletEtPhoneNumber, null, null, null, walletEtPhoneNumberandroidTextAttrChanged);
        }
        // Writing the same text back into the field from within the inverse listener would loop;
        // TextViewBindingAdapter.setText, which skips unchanged text, is the setter used here for that.
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.email, viewModelEmailGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Passes null when no handler has been set.
            this.mboundView11.setHandler(tabbyHandler);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // A null view model clears the header, amount and currency instead of leaving the old
            // values in place.
            this.mboundView11.setHeader(viewModel != null ? viewModel.getHeaderData() : null);
            this.mboundView12.setAmountString(viewModel != null ? viewModel.getCurrencyStringAmount() : null);
            this.mboundView12.setCurrency(viewModel != null ? viewModel.getCurrencySymbol() : null);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            TextViewBindingAdapter.setText(this.walletEtPhoneNumber, viewModelMobileNumberGetValue);
        }
        // The children execute after their inputs are set in this pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.obremex.obremex_sdk.ui.payment_methods.uae.tabby.TabbyHandler tabbyHandler = mTabbyHandler;
        // tabbyHandler != null
        boolean tabbyHandlerJavaLangObjectNull = false;



        tabbyHandlerJavaLangObjectNull = (tabbyHandler) != (null);
        // A click with no handler set does nothing. The proceed button is the only click source,
        // so proceed is the only action.
        if (tabbyHandlerJavaLangObjectNull) {


            tabbyHandler.proceed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tabbyViewModel.email
        flag 1 (0x2L): tabbyViewModel.mobileNumber
        flag 2 (0x4L): tabbyViewModel
        flag 3 (0x8L): tabbyHandler
        flag 4 (0x10L): null
    flag mapping end*/
}
