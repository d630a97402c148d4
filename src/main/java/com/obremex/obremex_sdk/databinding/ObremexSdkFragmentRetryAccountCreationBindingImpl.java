/*
 * Implements the retry-account-creation binding. It maps the inflated view tree into the base
 * fields, keeps two-way links between the email and mobile inputs and the view model's state
 * flows, and forwards pay-button clicks to the handler. Setting the handler or view model, and
 * emissions from the observed flows, set bits in mDirtyFlags and request a rebind. executeBindings
 * then snapshots those bits and refreshes only the views whose masks match. The two included
 * headers, main and fast checkout, receive their variables here and are executed, invalidated and
 * given the lifecycle owner together with this binding.
 */
package com.obremex.obremex_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obremex.obremex_sdk.BR;
import com.obremex.obremex_sdk.generated.callback.OnClickListener;
import com.obremex.obremex_sdk.ui.payment_methods.common.one_click.retry_account_creation.RetryAccountCreationHandler;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public class ObremexSdkFragmentRetryAccountCreationBindingImpl extends ObremexSdkFragmentRetryAccountCreationBinding implements com.obremex.obremex_sdk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Records that view index 0 holds two included layouts, whose bindings land in slots 5 and
        // 6 of the 12-slot array that mapBindings fills.
        sIncludes = new IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"obremex_sdk_main_header", "obremex_sdk_fast_checkout_header"},
            new int[] {5, 6},
            new int[] {com.obremex.obremex_sdk.R.layout.obremex_sdk_main_header,
                com.obremex.obremex_sdk.R.layout.obremex_sdk_fast_checkout_header});
        // Views found by id get fixed slots 7 to 11. Slots 1 to 4 hold the inputs, the button and
        // the powered-by view read in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obremex.obremex_sdk.R.id.tv_create_account_tip, 7);
        sViewsWithIds.put(com.obremex.obremex_sdk.R.id.view_separator_1, 8);
        sViewsWithIds.put(com.obremex.obremex_sdk.R.id.countryCodePicker, 9);
        sViewsWithIds.put(com.obremex.obremex_sdk.R.id.view_separator, 10);
        sViewsWithIds.put(com.obremex.obremex_sdk.R.id.tvError, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Stays null when mapBindings left slot 4 empty.
     */
    @Nullable
    private final com.obremex.obremex_sdk.databinding.ObremexSdkPoweredByBinding mboundView02;
    @NonNull
    private final com.obremex.obremex_sdk.databinding.ObremexSdkMainHeaderBinding mboundView0;
    /**
     * One listener instance is kept across rebinds. It is built in the constructor and installed
     * on the pay button only in the one-time block of executeBindings.
     */
    private final View.OnClickListener mCallback11;
    /**
     * Runs when the email field's text changes. The cast to MutableStateFlow requires the view
     * model's email flow to be mutable, otherwise a ClassCastException is thrown. Nothing is
     * written while the view model or its flow is null.
     */
    private InverseBindingListener etEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of createAccountViewModel.email.getValue(): writes the typed text back
            java.lang.String text = TextViewBindingAdapter.getTextString(etEmail);
            // createAccountViewModel != null
            boolean createAccountViewModelJavaLangObjectNull = false;
            // createAccountViewModel
            com.obremex.obremex_sdk.ui.payment_methods.common.one_click.retry_account_creation.RetryAccountCreationViewModel createAccountViewModel = mCreateAccountViewModel;
            // createAccountViewModel.email
            StateFlow createAccountViewModelEmailJavaLangObjectNull = null;
            // createAccountViewModel.email != null
            boolean createAccountViewModelEmailJavaLangObjectNull1 = false;


            createAccountViewModelJavaLangObjectNull = (createAccountViewModel) != (null);
            if (createAccountViewModelJavaLangObjectNull) {



                // The flow is fetched anew on each change, so a view model swapped in after
                // binding still receives the typed text.
                createAccountViewModelEmailJavaLangObjectNull = createAccountViewModel.getEmail();
                createAccountViewModelEmailJavaLangObjectNull1 = (createAccountViewModelEmailJavaLangObjectNull) != (null);
                if (createAccountViewModelEmailJavaLangObjectNull1) {




                    ((MutableStateFlow)createAccountViewModelEmailJavaLangObjectNull).setValue(((java.lang.String) (text)));
                }
            }
        }
    };
    /**
     * Performs the same write-back as the email listener, for the mobile field and the phone flow.
     * The emitted value returns through local field 0 and ends in setText, which leaves the field
     * alone when its content is unchanged, so typing does not loop.
     */
    private InverseBindingListener etMobileNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of createAccountViewModel.phone.getValue(): writes the typed text back
            java.lang.String text = TextViewBindingAdapter.getTextString(etMobileNumber);
            // createAccountViewModel != null
            boolean createAccountViewModelJavaLangObjectNull = false;
            // createAccountViewModel
            com.obremex.obremex_sdk.ui.payment_methods.common.one_click.retry_account_creation.RetryAccountCreationViewModel createAccountViewModel = mCreateAccountViewModel;
            // createAccountViewModel.phone
            StateFlow createAccountViewModelPhoneJavaLangObjectNull = null;
            // createAccountViewModel.phone != null
            boolean createAccountViewModelPhoneJavaLangObjectNull1 = false;


            createAccountViewModelJavaLangObjectNull = (createAccountViewModel) != (null);
            if (createAccountViewModelJavaLangObjectNull) {



                createAccountViewModelPhoneJavaLangObjectNull = createAccountViewModel.getPhone();
                createAccountViewModelPhoneJavaLangObjectNull1 = (createAccountViewModelPhoneJavaLangObjectNull) != (null);
                if (createAccountViewModelPhoneJavaLangObjectNull1) {




                    ((MutableStateFlow)createAccountViewModelPhoneJavaLangObjectNull).setValue(((java.lang.String) (text)));
                }
            }
        }
    };

    public ObremexSdkFragmentRetryAccountCreationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills 12 slots using sIncludes and sViewsWithIds. The
        // private constructor then reads fixed indexes from that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ObremexSdkFragmentRetryAccountCreationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 reserves local field ids 0 to 2, matching onFieldChange: 0 is the phone flow, 1 the
        // fast-checkout header, 2 the email flow.
        super(bindingComponent, root, 3
            , (com.obremex.obremex_sdk.ui.utils.SDKCustomButton) bindings[3]
            , (com.hbb20.CountryCodePicker) bindings[9]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (com.obremex.obremex_sdk.databinding.ObremexSdkFastCheckoutHeaderBinding) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[8]
            );
        // Binding tags are cleared on the mapped views once lookup is done. The root instead gets
        // this binding through setRootTag.
        this.btnPay.setTag(null);
        this.etEmail.setTag(null);
        this.etMobileNumber.setTag(null);
        // Makes each included binding a contained one, so a rebind it requests is routed through
        // this binding.
        setContainedBinding(this.layoutFastCheckoutHeader);
        this.mboundView0 = (com.obremex.obremex_sdk.databinding.ObremexSdkMainHeaderBinding) bindings[5];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        // Slot 4 is optional, so the powered-by binding is created only when mapBindings found
        // that view.
        this.mboundView02 = (bindings[4] != null) ? com.obremex.obremex_sdk.databinding.ObremexSdkPoweredByBinding.bind((android.view.View) bindings[4]) : null;
        setRootTag(root);
        // Source id 1 identifies the pay button when the click reaches _internalCallbackOnClick.
        mCallback11 = new OnClickListener(this, 1);
        // Called last, after every field is set, so the first executeBindings sees 0x100 and runs
        // every block, including the one-time wiring.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x100 alone matches every mask in
                // executeBindings. For example, 0x100 & 0x145 and 0x100 & 0x120 are both non-zero.
                mDirtyFlags = 0x100L;
        }
        mboundView0.invalidateAll();
        layoutFastCheckoutHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or either included header still
        // needs a pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (layoutFastCheckoutHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, so the caller can tell the variable does not belong to this
        // layout. A wrongly typed value throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.email == variableId) {
            setEmail((java.lang.String) variable);
        }
        else if (BR.isEmailField == variableId) {
            setIsEmailField((java.lang.Boolean) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((RetryAccountCreationHandler) variable);
        }
        else if (BR.createAccountViewModel == variableId) {
            setCreateAccountViewModel((com.obremex.obremex_sdk.ui.payment_methods.common.one_click.retry_account_creation.RetryAccountCreationViewModel) variable);
        }
        else if (BR.phone == variableId) {
            setPhone((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both includes so the headers follow the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        layoutFastCheckoutHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps local field ids 0, 1 and 2 to dirty bits 0x1, 0x2 and 0x4. Returning true tells the
        // base class a rebind is needed, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCreateAccountViewModelPhone((StateFlow) object, fieldId);
            case 1 :
                return onChangeLayoutFastCheckoutHeader((com.obremex.obremex_sdk.databinding.ObremexSdkFastCheckoutHeaderBinding) object, fieldId);
            case 2 :
                return onChangeCreateAccountViewModelEmail((StateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCreateAccountViewModelPhone(StateFlow CreateAccountViewModelPhone, int fieldId) {
        // Only a whole-object change (BR._all) marks the phone bit. Any other field id is ignored
        // and returns false, and the same holds for the two handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFastCheckoutHeader(com.obremex.obremex_sdk.databinding.ObremexSdkFastCheckoutHeaderBinding LayoutFastCheckoutHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCreateAccountViewModelEmail(StateFlow CreateAccountViewModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setEmail(@Nullable java.lang.String Email) {
        this.mEmail = Email;
    }
    @Override
    public void setIsEmailField(@Nullable java.lang.Boolean IsEmailField) {
        this.mIsEmailField = IsEmailField;
    }
    @Override
    public void setHandler(@Nullable RetryAccountCreationHandler Handler) {
        // Bit 0x20 makes the next pass push the new handler into the main header.
        // notifyPropertyChanged lets observers of this binding see the change.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setCreateAccountViewModel(@Nullable com.obremex.obremex_sdk.ui.payment_methods.common.one_click.retry_account_creation.RetryAccountCreationViewModel CreateAccountViewModel) {
        // Bit 0x40 is in every view-model mask, so replacing the view model re-reads both flows
        // and the header data. For example, 0x40 & 0x141, 0x40 & 0x144 and 0x40 & 0x140 are all
        // non-zero, while 0x40 & 0x120 is zero, so the handler is not re-set.
        this.mCreateAccountViewModel = CreateAccountViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.createAccountViewModel);
        super.requestRebind();
    }
    @Override
    public void setPhone(@Nullable java.lang.String Phone) {
        this.mPhone = Phone;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a flag set while the views are being
        // updated survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String emailCreateAccountViewModelGetValue = null;
        com.obremex.obremex_sdk.ui.payment_methods.common.one_click.retry_account_creation.RetryAccountCreationHandler handler = mHandler;
        com.obremex.obremex_sdk.ui.payment_methods.common.one_click.retry_account_creation.RetryAccountCreationViewModel createAccountViewModel = mCreateAccountViewModel;
        java.lang.String phoneCreateAccountViewModelGetValue = null;
        StateFlow createAccountViewModelEmail = null;
        StateFlow createAccountViewModelPhone = null;
        boolean createAccountViewModelJavaLangObjectNull = false;
        com.obremex.obremex_sdk.ui.base.header.HeaderData headerModel = null;

        // 0x145 covers the initial bit, the view model and both flows. Without any of them, the
        // view model is not read at all.
        if ((dirtyFlags & 0x145L) != 0) {


            if ((dirtyFlags & 0x141L) != 0) {

                    // read createAccountViewModel != null
                    createAccountViewModelJavaLangObjectNull = (createAccountViewModel) != (null);
                if (createAccountViewModelJavaLangObjectNull) {


                    // read createAccountViewModel.phone
                    createAccountViewModelPhone = createAccountViewModel.getPhone();
                }
                // Registers the current phone flow under local field 0, replacing any earlier one.
                // Passing null, when the view model or flow is missing, drops the old observation.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, createAccountViewModelPhone);


                if((dirtyFlags & 0x141L) != 0) {
                    if(createAccountViewModelPhone != null) {
                        // read createAccountViewModel.phone.getValue()
                        phoneCreateAccountViewModelGetValue = (java.lang.String) ((MutableStateFlow)createAccountViewModelPhone)
                            .getValue();
                    }
                }
            }
            // Repeats the phone steps for the email flow, registered under local field 2 and
            // selected by mask 0x144.
            if ((dirtyFlags & 0x144L) != 0) {

                    // read createAccountViewModel != null
                    createAccountViewModelJavaLangObjectNull = (createAccountViewModel) != (null);
                if (createAccountViewModelJavaLangObjectNull) {


                    // read createAccountViewModel.email
                    createAccountViewModelEmail = createAccountViewModel.getEmail();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, createAccountViewModelEmail);


                if((dirtyFlags & 0x144L) != 0) {
                    if(createAccountViewModelEmail != null) {
                        // read createAccountViewModel.email.getValue()
                        emailCreateAccountViewModelGetValue = (java.lang.String) ((MutableStateFlow)createAccountViewModelEmail)
                            .getValue();
                    }
                }
            }
            // Header data is read here but not observed. Changes inside it reach the header only
            // on a later pass that carries bit 0x40 or 0x100.
            if ((dirtyFlags & 0x140L) != 0) {

                    // read createAccountViewModel != null
                    createAccountViewModelJavaLangObjectNull = (createAccountViewModel) != (null);
                if (createAccountViewModelJavaLangObjectNull) {


                    headerModel = createAccountViewModel.getHeaderData();
                }
            }
        }
        // One-time wiring that runs only on the initial or invalidateAll pass. It attaches the
        // click callback and the two text watchers that drive the inverse listeners, and sets the
        // fast-checkout header to logged out.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnPay.setOnClickListener(mCallback11);
            TextViewBindingAdapter.setTextWatcher(this.etEmail, null, null, null, etEmailandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etMobileNumber, null, null, null, etMobileNumberandroidTextAttrChanged);
            this.layoutFastCheckoutHeader.setIsLoggedIn(false);
        }
        // A null value from a missing view model or flow is passed on, so the field is cleared
        // instead of keeping stale text.
        if ((dirtyFlags & 0x144L) != 0) {

            TextViewBindingAdapter.setText(this.etEmail, emailCreateAccountViewModelGetValue);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            TextViewBindingAdapter.setText(this.etMobileNumber, phoneCreateAccountViewModelGetValue);
        }
        // The handler reaches the main header only on the initial pass or after setHandler. The
        // pay button instead reads mHandler at click time.
        if ((dirtyFlags & 0x120L) != 0) {

            this.mboundView0.setHandler(handler);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            this.mboundView0.setHeader(headerModel);
        }
        // Included bindings run after their variables are set above, so they render this pass's
        // values.
        executeBindingsOn(mboundView0);
        executeBindingsOn(layoutFastCheckoutHeader);
    }
    /**
     * sourceId is not checked. Every click routed here calls pay() on the handler current at click
     * time, and does nothing while that handler is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.obremex.obremex_sdk.ui.payment_methods.common.one_click.retry_account_creation.RetryAccountCreationHandler handler = mHandler;


        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.pay();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): createAccountViewModel.phone
        flag 1 (0x2L): layoutFastCheckoutHeader
        flag 2 (0x4L): createAccountViewModel.email
        flag 5 (0x20L): handler
        flag 6 (0x40L): createAccountViewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
