/*
 * Keeps the email and mobile number fields in two-way sync with the email and phone
 * MutableStateFlows of a CardPaymentViewModel. From model to view, setViewModel, invalidateAll and
 * the flow callbacks mark bits in mDirtyFlags (0x1 email, 0x2 phone, 0x4 new model, 0x8 full
 * refresh). executeBindings then re-reads the flagged flows, re-registers their observers and
 * writes their values into the fields. From view to model, two InverseBindingListeners installed
 * on a full refresh copy each edit back into its flow, which marks that flow dirty for the next
 * pass.
 */
package com.obremex.obremex_sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.obremex.obremex_sdk.BR;
import com.obremex.obremex_sdk.R;
import com.obremex.obremex_sdk.ui.payment_methods.common.one_click.card.BaseCardPaymentViewModel;
import com.obremex.obremex_sdk.ui.payment_methods.common.one_click.card.CardPaymentViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;
import kotlinx.coroutines.flow.MutableStateFlow;

public class ObremexSdkLayoutEmailPhoneEditTextBindingImpl extends ObremexSdkLayoutEmailPhoneEditTextBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps resource ids of views without binding expressions to slots 3 to 8. Slots 1 and 2
        // hold the two edit texts and slot 0 the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_separator_0, 3);
        sViewsWithIds.put(R.id.view_separator_1, 4);
        sViewsWithIds.put(R.id.countryCodePicker, 5);
        sViewsWithIds.put(R.id.view_separator, 6);
        sViewsWithIds.put(R.id.view_separator_2, 7);
        sViewsWithIds.put(R.id.tv_by_continuing, 8);
    }

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
            public void onChange() {
                // Inverse of viewModel.email
                String email = TextViewBindingAdapter.getTextString(etEmail);
                BaseCardPaymentViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    MutableStateFlow viewModelEmail = viewModel.getEmail();
                    if (viewModelEmail != null) {
                        ((MutableStateFlow) viewModelEmail).setValue(email);
                    }
                }
            }
        };

    /**
     * Works like the email handler, but for etMobileNumber and the phone flow.
     */
    private InverseBindingListener etMobileNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
            public void onChange() {
                // Inverse of viewModel.phone
                String phone = TextViewBindingAdapter.getTextString(etMobileNumber);
                BaseCardPaymentViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    MutableStateFlow viewModelPhone = viewModel.getPhone();
                    if (viewModelPhone != null) {
                        ((MutableStateFlow) viewModelPhone).setValue(phone);
                    }
                }
            }
        };
    // End of Inverse Binding Event Handlers

    private long mDirtyFlags = -1L;

    public ObremexSdkLayoutEmailPhoneEditTextBindingImpl(
            DataBindingComponent bindingComponent,
            View root) {
        // Nine slots, indexes 0 to 8, cover the root, both edit texts and the six views listed in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ObremexSdkLayoutEmailPhoneEditTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.hbb20.CountryCodePicker) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            );
        this.etEmail.setTag(null);
        this.etMobileNumber.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone matches masks 0xd, 0xe and 0x8, so a full refresh rewrites both fields
                // and reinstalls both text watchers.
                mDirtyFlags = 0x8L;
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
        if (BR.viewModel == variableId) {
            setViewModel((CardPaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(CardPaymentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 reruns the email and phone groups against the new model but skips the 0x8
            // watcher step. The installed listeners read mViewModel on each change, so they follow
            // the new model anyway.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the email flow and slot 1 the phone flow, as registered in executeBindings.
        // Other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmail((MutableStateFlow) object, fieldId);
            case 1 :
                return onChangeViewModelPhone((MutableStateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmail(MutableStateFlow ViewModelEmail, int fieldId) {
        // Only BR._all marks the email dirty, and returning true makes the base class schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(MutableStateFlow ViewModelPhone, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseCardPaymentViewModel viewModel = mViewModel;
        java.lang.String viewModelEmailGetValue = null;
        MutableStateFlow viewModelEmail = null;
        MutableStateFlow viewModelPhone = null;
        java.lang.String viewModelPhoneGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {
        if ((dirtyFlags & 0xdL) != 0) {
        // read viewModel.email
        viewModelEmail = (viewModel != null) ? viewModel.getEmail() : null;
        // Because the email flow is observed in slot 0, a value written by the inverse listener
        // comes back as a change, so setText below runs again after typing.
        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelEmail);


        if (viewModelEmail != null) {
        // read viewModel.email.value
        viewModelEmailGetValue = (java.lang.String) ((MutableStateFlow) viewModelEmail).getValue();
        }
        }
        if ((dirtyFlags & 0xeL) != 0) {
        // read viewModel.phone
        viewModelPhone = (viewModel != null) ? viewModel.getPhone() : null;
        ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelPhone);


        if (viewModelPhone != null) {
        // read viewModel.phone.value
        viewModelPhoneGetValue = (java.lang.String) ((MutableStateFlow) viewModelPhone).getValue();
        }
        }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // TextViewBindingAdapter.setText does nothing when the content is unchanged, so
            // echoing a typed value back does not retrigger the listener in a loop.
            TextViewBindingAdapter.setText(this.etEmail, viewModelEmailGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // This runs only on a full refresh (0x8), which the constructor triggers, so each
            // field gets its listener once rather than on every model or value change. The null
            // arguments add no before, on or after text callbacks.
            TextViewBindingAdapter.setTextWatcher(this.etEmail, null, null, null, etEmailandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etMobileNumber, null, null, null, etMobileNumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.etMobileNumber, viewModelPhoneGetValue);
        }
    }
}
