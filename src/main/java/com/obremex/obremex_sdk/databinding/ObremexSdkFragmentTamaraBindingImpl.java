/*
 * Implements the Tamara payment screen binding. It maps the inflated view tree into fields, tracks
 * what changed in a long bit mask, and on each binding pass pushes view model values into the
 * views and into two included headers. Email and mobile number are two-way: text watchers copy
 * typed text into the view model's MutableStateFlow fields, and StateFlow registrations report
 * changes back through onFieldChange as dirty bits. Setters and field changes only set bits and
 * request a rebind; executeBindings later reads and clears the mask under the lock and updates
 * only the views whose bits are set.
 */
package com.obremex.obremex_sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.obremex.obremex_sdk.BR;
import com.obremex.obremex_sdk.R;
import com.obremex.obremex_sdk.ui.payment_methods.uae.tamara.TamaraViewModel;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public class ObremexSdkFragmentTamaraBindingImpl extends ObremexSdkFragmentTamaraBinding implements com.obremex.obremex_sdk.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1,
                new String[] {"obremex_sdk_main_header", "obremex_sdk_amount_header"},
                new int[] {8, 9},
                new int[] {com.obremex.obremex_sdk.R.layout.obremex_sdk_main_header,
                        com.obremex.obremex_sdk.R.layout.obremex_sdk_amount_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.countryCodePicker, 10);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.obremex.obremex_sdk.databinding.ObremexSdkMainHeaderBinding mboundView11;
    @NonNull
    private final com.obremex.obremex_sdk.databinding.ObremexSdkAmountHeaderBinding mboundView12;
    /**
     * Null when slot 7 is empty after mapping, which is why it is marked Nullable unlike the other
     * views.
     */
    @Nullable
    private final com.obremex.obremex_sdk.databinding.ObremexSdkPoweredByBinding mboundView13;
    // listeners
    private final View.OnClickListener mCallback41;
    // Inverse Binding Event Handlers
    private InverseBindingListener emailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mTamaraViewModel.email.getValue()
            //         is mTamaraViewModel.email.setValue((java.lang.String) callbackArg_0)
            String mTamaraViewModelEmailGetValue = TextViewBindingAdapter.getTextString(email);
            // mTamaraViewModel != null
            boolean mTamaraViewModelJavaLangObjectNull = false;
            // mTamaraViewModel
            TamaraViewModel mTamaraViewModel = ObremexSdkFragmentTamaraBindingImpl.this.mTamaraViewModel;
            // mTamaraViewModel.email != null
            boolean mTamaraViewModelEmailJavaLangObjectNull = false;
            // mTamaraViewModel.email
            StateFlow mTamaraViewModelEmail = null;



            mTamaraViewModelJavaLangObjectNull = (mTamaraViewModel) != (null);
            if (mTamaraViewModelJavaLangObjectNull) {


                mTamaraViewModelEmail = mTamaraViewModel.getEmail();

                mTamaraViewModelEmailJavaLangObjectNull = (mTamaraViewModelEmail) != (null);
                if (mTamaraViewModelEmailJavaLangObjectNull) {




                    ((MutableStateFlow) mTamaraViewModelEmail).setValue(((java.lang.String) mTamaraViewModelEmailGetValue));
                }
            }
        }
    };
    /**
     * Mirror of the email listener for the phone field: it copies the text into the mobileNumber
     * flow and skips the write when the view model or flow is null.
     */
    private InverseBindingListener walletEtPhoneNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mTamaraViewModel.mobileNumber.getValue()
            //         is mTamaraViewModel.mobileNumber.setValue((java.lang.String) callbackArg_0)
            String mTamaraViewModelMobileNumberGetValue = TextViewBindingAdapter.getTextString(walletEtPhoneNumber);
            // mTamaraViewModel != null
            boolean mTamaraViewModelJavaLangObjectNull = false;
            // mTamaraViewModel
            TamaraViewModel mTamaraViewModel = ObremexSdkFragmentTamaraBindingImpl.this.mTamaraViewModel;
            // mTamaraViewModel.mobileNumber != null
            boolean mTamaraViewModelMobileNumberJavaLangObjectNull = false;
            // mTamaraViewModel.mobileNumber
            StateFlow mTamaraViewModelMobileNumber = null;



            mTamaraViewModelJavaLangObjectNull = (mTamaraViewModel) != (null);
            if (mTamaraViewModelJavaLangObjectNull) {


                mTamaraViewModelMobileNumber = mTamaraViewModel.getMobileNumber();

                mTamaraViewModelMobileNumberJavaLangObjectNull = (mTamaraViewModelMobileNumber) != (null);
                if (mTamaraViewModelMobileNumberJavaLangObjectNull) {




                    ((MutableStateFlow) mTamaraViewModelMobileNumber).setValue(((java.lang.String) mTamaraViewModelMobileNumberGetValue));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ObremexSdkFragmentTamaraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an 11-slot array of views and
        // included bindings, which the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ObremexSdkFragmentTamaraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable-field slots: 0 for the email flow and 1 for the mobile
        // number flow. These match the cases in onFieldChange and the ids passed to
        // updateStateFlowRegistration.
        super(bindingComponent, root, 2
            , (com.obremex.obremex_sdk.ui.utils.SDKCustomButton) bindings[6]
            , (com.hbb20.CountryCodePicker) bindings[10]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[4]
            );
        // Clearing each tag drops the binding marker that mapBindings read to locate the view.
        this.btnProceedPayment.setTag(null);
        this.email.setTag(null);
        this.emailError.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.obremex.obremex_sdk.databinding.ObremexSdkMainHeaderBinding) bindings[8];
        // Registers the included header as contained in this binding, so its rebinds are driven
        // through this one.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.obremex.obremex_sdk.databinding.ObremexSdkAmountHeaderBinding) bindings[9];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (bindings[7] != null) ? com.obremex.obremex_sdk.databinding.ObremexSdkPoweredByBinding.bind((android.view.View) bindings[7]) : null;
        this.mobileNumberError.setTag(null);
        this.walletEtPhoneNumber.setTag(null);
        // Tags the root so a later binding lookup on this view returns this instance.
        setRootTag(root);
        // listeners
        mCallback41 = new com.obremex.obremex_sdk.generated.callback.OnClickListener(this, 1);
        // Marks the binding fully dirty, so the first pass installs the listeners and reads every
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned rather than ORed because 0x10 alone is enough: every update
                // block in executeBindings also tests bit 0x10.
                mDirtyFlags = 0x10L;
        }
        // The included headers keep their own masks, so each is invalidated separately.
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
        // Pending work in either included header counts as pending for this binding too.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the two variables, telling the caller the variable
        // is not part of this layout.
        boolean variableSet = true;
        if (BR.tamaraHandler == variableId) {
            setTamaraHandler((com.obremex.obremex_sdk.ui.payment_methods.uae.tamara.TamaraHandler) variable);
        }
        else if (BR.tamaraViewModel == variableId) {
            setTamaraViewModel((com.obremex.obremex_sdk.ui.payment_methods.uae.tamara.TamaraViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTamaraHandler(@Nullable com.obremex.obremex_sdk.ui.payment_methods.uae.tamara.TamaraHandler TamaraHandler) {
        this.mTamaraHandler = TamaraHandler;
        synchronized(this) {
            // Bit 0x4 selects only the block that hands the handler to the main header. The button
            // click reads mTamaraHandler directly and needs no rebind.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.tamaraHandler);
        super.requestRebind();
    }
    @Override
    public void setTamaraViewModel(@Nullable com.obremex.obremex_sdk.ui.payment_methods.uae.tamara.TamaraViewModel TamaraViewModel) {
        this.mTamaraViewModel = TamaraViewModel;
        synchronized(this) {
            // Bit 0x8 forces a re-read of every view model value. The masks 0x18, 0x19 and 0x1a
            // all contain it, so header data, amount, currency, both flows and their registrations
            // are refreshed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.tamaraViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both included bindings receive the same owner; StateFlow registrations collect values
        // within this owner's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView11.setLifecycleOwner(lifecycleOwner);
        this.mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateStateFlowRegistration: 0 is email and 1 is
        // mobile number. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTamaraViewModelEmail((StateFlow) object, fieldId);
            case 1 :
                return onChangeTamaraViewModelMobileNumber((StateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTamaraViewModelEmail(StateFlow TamaraViewModelEmail, int fieldId) {
        // Only fieldId BR._all sets the email bit. Returning true tells the base class the change
        // matters and a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTamaraViewModelMobileNumber(StateFlow TamaraViewModelMobileNumber, int fieldId) {
        // Same rule as email, setting bit 0x2 for the mobile number flow.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask under the lock means changes that arrive during this
            // pass set fresh bits and get their own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tamaraViewModelCurrencySymbol = null;
        StateFlow tamaraViewModelMobileNumber = null;
        com.obremex.obremex_sdk.ui.payment_methods.uae.tamara.TamaraHandler tamaraHandler = mTamaraHandler;
        java.lang.String tamaraViewModelCurrencyStringAmount = null;
        java.lang.String tamaraViewModelEmailGetValue = null;
        java.lang.String tamaraViewModelEmailError = null;
        com.obremex.obremex_sdk.ui.payment_methods.uae.tamara.TamaraViewModel tamaraViewModel = mTamaraViewModel;
        java.lang.String tamaraViewModelMobinumberError = null;
        StateFlow tamaraViewModelEmail = null;
        int tamaraViewModelEmailGetValueMobileNumberError = 0;
        com.obremex.obremex_sdk.ui.base.header.HeaderData tamaraViewModelHeaderData = null;
        int tamaraViewModelEmailGetValueLengthInt0Integer = 0;
        boolean tamaraViewModelEmailGetValueLengthInt0Boolean = false;
        int tamaraViewModelMobinumberGetValueLengthInt0Integer = 0;
        boolean tamaraViewModelMobinumberGetValueLengthInt0Boolean = false;
        java.lang.String tamaraViewModelMobinumberGetValue = null;
        android.content.res.Resources emailErrorResources = null;
        android.content.res.Resources mobileNumberErrorResources = null;
        int tamaraViewModelEmailGetValueResourcesStringR0StringPaymobSdkErrorInvalidEmailInt0StringR0StringPaymobSdkErrorEmptyEmailInt1 = 0;

        // 0x1b covers email, mobile, view model and full refresh. A handler-only change (0x4)
        // skips every view model read.
        if ((dirtyFlags & 0x1bL) != 0) {


                // Runs on view model replacement or full refresh. Header and amount values are not
                // re-read when only a flow emits.
                if ((dirtyFlags & 0x18L) != 0) {

                        if (tamaraViewModel != null) {
                            // read tamaraViewModel.headerData
                            tamaraViewModelHeaderData = tamaraViewModel.getHeaderData();
                            // read tamaraViewModel.currencyStringAmount
                            tamaraViewModelCurrencyStringAmount = tamaraViewModel.getCurrencyStringAmount();
                            // read tamaraViewModel.currencySymbol
                            tamaraViewModelCurrencySymbol = tamaraViewModel.getCurrencySymbol();
                        }
                }
                // Example: typing in the email field sets only 0x1. Then 0x1 & 0x19 is nonzero,
                // while 0x1 & 0x18 and 0x1 & 0x1a are zero, so only the email text and its error
                // are recomputed.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (tamaraViewModel != null) {
                            // read tamaraViewModel.email
                            tamaraViewModelEmail = tamaraViewModel.getEmail();
                        }
                        // Points slot 0 at the current flow; with a null view model the flow is
                        // null and the old registration is dropped.
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, tamaraViewModelEmail);


                        if (tamaraViewModelEmail != null) {
                            // read tamaraViewModel.email.getValue()
                            tamaraViewModelEmailGetValue = (java.lang.String) ((MutableStateFlow) tamaraViewModelEmail).getValue();
                        }


                        // read tamaraViewModel.email.getValue().length()
                        tamaraViewModelEmailGetValueLengthInt0Integer = ((tamaraViewModelEmailGetValue!= null) ? (tamaraViewModelEmailGetValue).length() : 0);


                        // read (tamaraViewModel.email.getValue().length()) > (0)
                        tamaraViewModelEmailGetValueLengthInt0Boolean = (tamaraViewModelEmailGetValueLengthInt0Integer) > (0);
                    // These bits live only in the local copy and record which error branch
                    // applies; mDirtyFlags is not touched.
                    if((dirtyFlags & 0x19L) != 0) {
                        if(tamaraViewModelEmailGetValueLengthInt0Boolean) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read (tamaraViewModel.email.getValue().length()) > (0) ? R.string.obremex_sdk_error_invalid_email : R.string.obremex_sdk_error_empty_email
                        tamaraViewModelEmailGetValueResourcesStringR0StringPaymobSdkErrorInvalidEmailInt0StringR0StringPaymobSdkErrorEmptyEmailInt1 = ((tamaraViewModelEmailGetValueLengthInt0Boolean) ? (com.obremex.obremex_sdk.R.string.obremex_sdk_error_invalid_email) : (com.obremex.obremex_sdk.R.string.obremex_sdk_error_empty_email));
                        // read emailError.getResources()
                        emailErrorResources = emailError.getResources();
                        // read emailError.getResources().getString(R.string.obremex_sdk_error_invalid_email : R.string.obremex_sdk_error_empty_email)
                        tamaraViewModelEmailError = emailErrorResources.getString(tamaraViewModelEmailGetValueResourcesStringR0StringPaymobSdkErrorInvalidEmailInt0StringR0StringPaymobSdkErrorEmptyEmailInt1);
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (tamaraViewModel != null) {
                            // read tamaraViewModel.mobileNumber
                            tamaraViewModelMobileNumber = tamaraViewModel.getMobileNumber();
                        }
                        // Slot 1 follows the mobile number flow, and a null flow drops the
                        // registration.
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 1, tamaraViewModelMobileNumber);


                        if (tamaraViewModelMobileNumber != null) {
                            // read tamaraViewModel.mobileNumber.getValue()
                            tamaraViewModelMobinumberGetValue = (java.lang.String) ((MutableStateFlow) tamaraViewModelMobileNumber).getValue();
                        }


                        // read tamaraViewModel.mobileNumber.getValue().length()
                        tamaraViewModelMobinumberGetValueLengthInt0Integer = ((tamaraViewModelMobinumberGetValue!= null) ? (tamaraViewModelMobinumberGetValue).length() : 0);


                        // read (tamaraViewModel.mobileNumber.getValue().length()) > (0)
                        tamaraViewModelMobinumberGetValueLengthInt0Boolean = (tamaraViewModelMobinumberGetValueLengthInt0Integer) > (0);
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(tamaraViewModelMobinumberGetValueLengthInt0Boolean) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read (tamaraViewModel.mobileNumber.getValue().length()) > (0) ? R.string.obremex_sdk_error_invalid_mobile : R.string.obremex_sdk_error_empty_mobile
                        tamaraViewModelEmailGetValueMobileNumberError = ((tamaraViewModelMobinumberGetValueLengthInt0Boolean) ? (com.obremex.obremex_sdk.R.string.obremex_sdk_error_invalid_mobile) : (com.obremex.obremex_sdk.R.string.obremex_sdk_error_empty_mobile));
                        // read mobileNumberError.getResources()
                        mobileNumberErrorResources = mobileNumberError.getResources();
                        // read mobileNumberError.getResources().getString(R.string.obremex_sdk_error_invalid_mobile : R.string.obremex_sdk_error_empty_mobile)
                        tamaraViewModelMobinumberError = mobileNumberErrorResources.getString(tamaraViewModelEmailGetValueMobileNumberError);
                }
        }
        // Bit 0x10 is set only by invalidateAll, so the click listener and text watchers are
        // attached on the first pass and on full refreshes, not on value changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnProceedPayment.setOnClickListener(mCallback41);
            // The three nulls skip the before, on and after change callbacks, leaving only the
            // inverse listener to run on each edit.
            TextViewBindingAdapter.setTextWatcher(this.email, null, null, null, emailandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.walletEtPhoneNumber, null, null, null, walletEtPhoneNumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Writes the flow value back into the field; the adapter skips the call when the text
            // is unchanged, which stops the two-way loop from resetting the cursor.
            TextViewBindingAdapter.setText(this.email, tamaraViewModelEmailGetValue);
            TextViewBindingAdapter.setText(this.emailError, tamaraViewModelEmailError);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The handler reaches the main header on a handler change (0x4) or a full refresh.
            this.mboundView11.setHandler(tamaraHandler);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With a null view model these three values stay null and are pushed into the headers
            // as null.
            this.mboundView11.setHeader(tamaraViewModelHeaderData);
            this.mboundView12.setAmountString(tamaraViewModelCurrencyStringAmount);
            this.mboundView12.setCurrency(tamaraViewModelCurrencySymbol);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.mobileNumberError, tamaraViewModelMobinumberError);
            TextViewBindingAdapter.setText(this.walletEtPhoneNumber, tamaraViewModelMobinumberGetValue);
        }
        // Runs the headers' own pending bindings after their variables were set above, so they
        // show the new values in this same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // tamaraHandler
        com.obremex.obremex_sdk.ui.payment_methods.uae.tamara.TamaraHandler tamaraHandler = mTamaraHandler;



        // tamaraHandler != null
        boolean tamaraHandlerJavaLangObjectNull = false;


        // The handler is read at click time, so one set after binding is used without re-attaching
        // the listener. sourceId is not checked because only mCallback41 routes here, and a null
        // handler makes the click do nothing.
        tamaraHandlerJavaLangObjectNull = (tamaraHandler) != (null);
        if (tamaraHandlerJavaLangObjectNull) {



            tamaraHandler.proceed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tamaraViewModel.email
        flag 1 (0x2L): tamaraViewModel.mobileNumber
        flag 2 (0x4L): tamaraHandler
        flag 3 (0x8L): tamaraViewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): tamaraViewModel.mobileNumber.value is empty
        flag 6 (0x40L): tamaraViewModel.mobileNumber.value is not empty
        flag 7 (0x80L): tamaraViewModel.email.value is empty
        flag 8 (0x100L): tamaraViewModel.email.value is not empty
    flag mapping end*/
}
