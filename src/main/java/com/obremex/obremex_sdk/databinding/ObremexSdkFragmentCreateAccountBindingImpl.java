/*
 * Connects the create-account screen's views to a CreateAccountViewModel and a
 * CreateAccountHandler. The email and phone fields show the view model's state flows and write
 * typed text back into them. Pay and continue-as-guest clicks go to the handler, and the view
 * model's header, amount and currency reach the included header layouts. Setters and flow changes
 * only set bits in mDirtyFlags and request a rebind; executeBindings later takes all pending bits
 * at once and updates only the views those bits touch. Phone and email flows are observed through
 * local field slots 0 and 2, and the fast-checkout header through slot 1.
 */
package com.obremex.obremex_sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.hbb20.CountryCodePicker;
import com.obremex.obremex_sdk.BR;
import com.obremex.obremex_sdk.R;
import com.obremex.obremex_sdk.generated.callback.OnClickListener;
import com.obremex.obremex_sdk.ui.base.header.HeaderData;
import com.obremex.obremex_sdk.ui.payment_methods.common.one_click.card.BaseCardPaymentViewModel;
import com.obremex.obremex_sdk.ui.payment_methods.common.one_click.component.new_card.NewCardView;
import com.obremex.obremex_sdk.ui.payment_methods.common.one_click.create_account.CreateAccountHandler;
import com.obremex.obremex_sdk.ui.payment_methods.common.one_click.create_account.CreateAccountViewModel;
import com.obremex.obremex_sdk.ui.utils.SDKCustomButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public class ObremexSdkFragmentCreateAccountBindingImpl extends ObremexSdkFragmentCreateAccountBinding implements OnClickListener.Listener {

    /**
     * Records that the view in slot 1 hosts three included layouts in slots 7, 8 and 9, so
     * mapBindings returns their bindings there rather than bare views.
     */
    private static final IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array, so the
     * constructor can pick them out by index.
     */
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView1;
    private final NestedScrollView mboundView0;
    /**
     * Main header, amount header and powered-by bindings from the layout; only the first two
     * receive values in executeBindings.
     */
    private final ObremexSdkMainHeaderBinding mboundView11;
    private final ObremexSdkAmountHeaderBinding mboundView12;
    private final ObremexSdkPoweredByBinding mboundView13;
    /**
     * Created once in the constructor and attached only on the initial bind; ids 1 and 2 choose
     * the branch in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback56;
    private final View.OnClickListener mCallback57;
    // Writes the email text back into the view model
    private InverseBindingListener etEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text as a String, the value stored into the flow below.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etEmail);
            // viewmodel
            BaseCardPaymentViewModel mCreateAccountViewModel = ObremexSdkFragmentCreateAccountBindingImpl.this.mCreateAccountViewModel;
            // viewmodel.email
            StateFlow viewmodelEmail = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.email != null
            boolean viewmodelEmailJavaLangObjectNull = false;

            viewmodelJavaLangObjectNull = (mCreateAccountViewModel) != (null);
            // With no view model, or a view model whose email flow is null, the typed text is not
            // stored anywhere.
            if (viewmodelJavaLangObjectNull) {

                viewmodelEmail = mCreateAccountViewModel.getEmail();

                viewmodelEmailJavaLangObjectNull = (viewmodelEmail) != (null);
                if (viewmodelEmailJavaLangObjectNull) {

                    ((MutableStateFlow) viewmodelEmail).setValue(callbackArg_0);
                }
            }
        }
    };
    // Writes the phone text back into the view model
    private InverseBindingListener etMobileNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same path as the email listener, but for the phone field and the view model's phone
            // flow.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etMobileNumber);
            // viewmodel.phone
            StateFlow viewmodelPhone = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.phone != null
            boolean viewmodelPhoneJavaLangObjectNull = false;
            // viewmodel
            BaseCardPaymentViewModel mCreateAccountViewModel = ObremexSdkFragmentCreateAccountBindingImpl.this.mCreateAccountViewModel;

            viewmodelJavaLangObjectNull = (mCreateAccountViewModel) != (null);
            // With no view model, or a null phone flow, the edit is not stored.
            if (viewmodelJavaLangObjectNull) {

                viewmodelPhone = mCreateAccountViewModel.getPhone();

                viewmodelPhoneJavaLangObjectNull = (viewmodelPhone) != (null);
                if (viewmodelPhoneJavaLangObjectNull) {

                    ((MutableStateFlow) viewmodelPhone).setValue(callbackArg_0);
                }
            }
        }
    };
    /* dirty flags:
        0x1L: viewmodel.phone
        0x2L: layoutFastCheckoutHeader
        0x4L: viewmodel.email
        0x20L: createAccountHandler
        0x40L: createAccountViewModel
        0x100L: initial bind
    */
    private long mDirtyFlags = -1L;

    static {
        // 19 is the slot count passed to mapBindings in the constructor; the include entry below
        // takes slots 7 to 9 under parent slot 1.
        sIncludes = new IncludedLayouts(19);
        sIncludes.setIncludes(1
            , new String[] {"obremex_sdk_main_header", "obremex_sdk_amount_header", "obremex_sdk_fast_checkout_header"}
            , new int[] {7, 8, 9}
            , new int[] {R.layout.obremex_sdk_main_header, R.layout.obremex_sdk_amount_header, R.layout.obremex_sdk_fast_checkout_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtPaymentMethod, 10);
        sViewsWithIds.put(R.id.tv_create_account_tip, 11);
        sViewsWithIds.put(R.id.view_separator_1, 12);
        sViewsWithIds.put(R.id.countryCodePicker, 13);
        sViewsWithIds.put(R.id.view_separator, 14);
        sViewsWithIds.put(R.id.tvError, 15);
        sViewsWithIds.put(R.id.tv_welcome_back, 16);
        sViewsWithIds.put(R.id.layout_new_card, 17);
        sViewsWithIds.put(R.id.tv_create_account_hint, 18);
    }

    /**
     * Maps the root view tree into a 19-slot array, then passes it to the private constructor,
     * which casts each slot to its view or binding type.
     */
    public ObremexSdkFragmentCreateAccountBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ObremexSdkFragmentCreateAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching the ids handled in onFieldChange:
        // 0 phone flow, 1 fast-checkout header, 2 email flow.
        super(bindingComponent, root, 3
            , (SDKCustomButton) bindings[4]
            , (CountryCodePicker) bindings[13]
            , (EditText) bindings[2]
            , (EditText) bindings[3]
            , (ObremexSdkFastCheckoutHeaderBinding) bindings[9]
            , (NewCardView) bindings[17]
            , (TextView) bindings[5]
            , (TextView) bindings[18]
            , (TextView) bindings[11]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[10]
            , (View) bindings[14]
            , (View) bindings[12]
            );
        this.btnPay.setTag(null);
        this.etEmail.setTag(null);
        this.etMobileNumber.setTag(null);
        // Registers the included binding as contained in this one, so its rebind requests are
        // routed through this binding.
        setContainedBinding(this.layoutFastCheckoutHeader);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ObremexSdkMainHeaderBinding) bindings[7];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (ObremexSdkAmountHeaderBinding) bindings[8];
        setContainedBinding(this.mboundView12);
        // The powered-by layout is bound straight from its view, and this field stays null if slot
        // 6 holds no view.
        this.mboundView13 = (ObremexSdkPoweredByBinding) ((bindings[6]) != null ? ObremexSdkPoweredByBinding.bind((View) bindings[6]) : null);
        this.tvContinueAsGuest.setTag(null);
        setRootTag(root);
        // listeners
        mCallback57 = new OnClickListener(this, 2);
        mCallback56 = new OnClickListener(this, 1);
        // Sets only the initial-bind bit and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own dirty bits are read under the same lock the setters use; the included bindings are
        // asked only afterwards, each reporting its own pending work.
        synchronized (this) {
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
        if (layoutFastCheckoutHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with just 0x100; every mask tested in executeBindings
                // includes 0x100, so the next pass rewrites all bound views and reattaches the
                // listeners.
                mDirtyFlags = 256L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        layoutFastCheckoutHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Unknown ids return false, so the caller can tell that the variable does not belong to
        // this layout.
        boolean variableSet = true;
        if (BR.phoneInput == variableId) {
            setPhoneInput((String) variable);
        }
        else if (BR.isEmailField == variableId) {
            setIsEmailField((Boolean) variable);
        }
        else if (BR.createAccountHandler == variableId) {
            setCreateAccountHandler((CreateAccountHandler) variable);
        }
        else if (BR.createAccountViewModel == variableId) {
            setCreateAccountViewModel((CreateAccountViewModel) variable);
        }
        else if (BR.emailInput == variableId) {
            setEmailInput((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhoneInput(String PhoneInput) {
        // Phone input, the email-field flag and email input are only stored: they set no dirty bit
        // and request no rebind, so no view changes when they are set.
        this.mPhoneInput = PhoneInput;
    }
    @Override
    public void setIsEmailField(Boolean IsEmailField) {
        this.mIsEmailField = IsEmailField;
    }
    @Override
    public void setCreateAccountHandler(CreateAccountHandler CreateAccountHandler) {
        // Bit 0x20 makes the next pass hand the handler to the main header; the click callbacks
        // read this field again on every click.
        this.mCreateAccountHandler = CreateAccountHandler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.createAccountHandler);
        super.requestRebind();
    }
    @Override
    public void setCreateAccountViewModel(CreateAccountViewModel CreateAccountViewModel) {
        // Bit 0x40 makes the next pass re-read the phone and email flows, move their observation
        // to the new flows, and refresh the header, amount and currency.
        this.mCreateAccountViewModel = CreateAccountViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.createAccountViewModel);
        super.requestRebind();
    }
    @Override
    public void setEmailInput(String EmailInput) {
        this.mEmailInput = EmailInput;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner, so their observed values are collected over
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        layoutFastCheckoutHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a value was registered under: 0 phone, 1 fast-checkout header,
        // 2 email. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCreateAccountViewModelPhone((StateFlow) object, fieldId);
            case 1 :
                return onChangeLayoutFastCheckoutHeader((ObremexSdkFastCheckoutHeaderBinding) object, fieldId);
            case 2 :
                return onChangeCreateAccountViewModelEmail((StateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCreateAccountViewModelPhone(StateFlow CreateAccountViewModelPhone, int fieldId) {
        // Only a whole-object change (BR._all) marks the phone dirty; any other property id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFastCheckoutHeader(ObremexSdkFastCheckoutHeaderBinding LayoutFastCheckoutHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCreateAccountViewModelEmail(StateFlow CreateAccountViewModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long flag = 0;
        // Because the flags are copied and cleared under the lock, bits set by setters during this
        // pass are kept for the next one.
        synchronized(this) {
            flag = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CreateAccountHandler createAccountHandler = mCreateAccountHandler;
        CreateAccountViewModel createAccountViewModel = mCreateAccountViewModel;
        // viewmodel.email.get()
        Object viewmodelEmailJavaLangObject = null;
        // viewmodel.phone.get()
        String phoneValue;
        String currencySymbol;
        String amountString;
        HeaderData header;

        // 0x145 groups the initial-bind, view-model, email and phone bits; if none is set, nothing
        // is read from the view model. For example, a phone emission leaves flag 0x1, so only the
        // phone branch runs and the header values are not pushed.
        if ((flag & 0x145L) != 0) {
            if ((flag & 0x141L) != 0) {
                // viewmodel.phone
                StateFlow viewmodelPhone = null;
                if (createAccountViewModel != null) {
                    viewmodelPhone = createAccountViewModel.getPhone();
                }
                // Moves slot 0's observation to the current phone flow, or drops it when the flow
                // is null, so later emissions come back through onFieldChange with id 0.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewmodelPhone);
                if (viewmodelPhone != null) {
                    phoneValue = (String) ((MutableStateFlow) viewmodelPhone).getValue();
                } else {
                    phoneValue = null;
                }
            } else {
                phoneValue = null;
            }
            // Header, amount and currency are read from the view model itself, so they refresh
            // only on the initial bind or when a new view model is set, not on flow emissions.
            if ((flag & 0x140L) != 0 && createAccountViewModel != null) {
                amountString = createAccountViewModel.getCurrencyStringAmount();
                currencySymbol = createAccountViewModel.getCurrencySymbol();
                header = createAccountViewModel.getHeaderData();
            } else {
                amountString = null;
                currencySymbol = null;
                header = null;
            }
            if ((flag & 0x144L) != 0) {
                // viewmodel.email
                StateFlow viewmodelEmail = null;
                if (createAccountViewModel != null) {
                    viewmodelEmail = createAccountViewModel.getEmail();
                }
                // Same as slot 0 but for the email flow; later email emissions arrive in
                // onFieldChange with id 2.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewmodelEmail);
                if (viewmodelEmail != null) {
                    viewmodelEmailJavaLangObject = ((MutableStateFlow) viewmodelEmail).getValue();
                }
            }
        } else {
            phoneValue = null;
            header = null;
            amountString = null;
            currencySymbol = null;
        }
        // Click listeners, text watchers, the logged-out state of the fast-checkout header and the
        // title are set only on the first pass after invalidateAll.
        if ((flag & 0x100L) != 0) {
            this.btnPay.setOnClickListener(mCallback56);
            // The watchers call the inverse listeners on each edit, which push the text into the
            // view model's flows.
            TextViewBindingAdapter.setTextWatcher(this.etEmail, null, null, null, etEmailandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etMobileNumber, null, null, null, etMobileNumberandroidTextAttrChanged);
            this.layoutFastCheckoutHeader.setIsLoggedIn(Boolean.FALSE);
            this.mboundView11.setTitleString(getRoot().getResources().getString(R.string.obremex_sdk_one_click_create_account));
            this.tvContinueAsGuest.setOnClickListener(mCallback57);
        }
        // TextViewBindingAdapter.setText leaves the field unchanged when its text already matches,
        // so echoing a typed value back from the flow does not reset the cursor.
        if ((flag & 0x144L) != 0) {
            // setText(viewmodel.email.get())
            TextViewBindingAdapter.setText(this.etEmail, (String) viewmodelEmailJavaLangObject);
        }
        if ((flag & 0x141L) != 0) {
            // setText(viewmodel.phone.get())
            TextViewBindingAdapter.setText(this.etMobileNumber, phoneValue);
        }
        // 0x120 passes the handler to the main header on the initial bind or after
        // setCreateAccountHandler.
        if ((flag & 0x120L) != 0) {
            this.mboundView11.setHandler(createAccountHandler);
        }
        if ((flag & 0x140L) != 0) {
            this.mboundView11.setHeader(header);
            this.mboundView12.setAmountString(amountString);
            this.mboundView12.setCurrency(currencySymbol);
        }
        // The included bindings run their pending work after their variables are set above, within
        // this same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(layoutFastCheckoutHeader);
    }

    // 1: pay button, 2: continue as guest
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The handler is read at click time, so a handler set after binding is used, and a click
        // with no handler set does nothing.
        switch(sourceId) {
            case 2: {
                // mCreateAccountHandler
                CreateAccountHandler createAccountHandler = mCreateAccountHandler;
                // mCreateAccountHandler != null
                boolean createAccountHandlerNonNull = (createAccountHandler) != (null);
                if (createAccountHandlerNonNull) {
                    createAccountHandler.continueAsGuest();
                }
                break;
            }
            case 1: {
                // mCreateAccountHandler
                CreateAccountHandler createAccountHandler = mCreateAccountHandler;
                // mCreateAccountHandler != null
                boolean createAccountHandlerNonNull = (createAccountHandler) != (null);
                if (createAccountHandlerNonNull) {
                    createAccountHandler.pay();
                }
                break;
            }
        }
    }
}
