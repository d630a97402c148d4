/*
 * Binds the post-pay payment screen to a PostPayViewModel and a PostPayHandler by tracking dirty
 * bits in mDirtyFlags. Setters and change callbacks OR bits into the mask and request a rebind.
 * executeBindings then copies and clears the mask under the lock, reads only the view-model values
 * whose bits are set, and pushes them into the header, the amount header, the email field and the
 * phone EditText. It finishes by running the three included bindings. Two inverse listeners carry
 * user edits back into the view model's email and mobile-number StateFlows, and the proceed button
 * reaches the handler through a generated click callback.
 */
package com.obremex.obremex_sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.obremex.obremex_sdk.BR;
import com.obremex.obremex_sdk.R;
import com.obremex.obremex_sdk.generated.callback.OnClickListener;
import com.obremex.obremex_sdk.ui.payment_methods.uae.post_pay.PostPayViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Implementing OnClickListener.Listener lets mCallback27, created with source id 1, call back into
 * _internalCallbackOnClick.
 */
public class ObremexSdkFragmentPostPayBindingImpl extends ObremexSdkFragmentPostPayBinding implements OnClickListener.Listener {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Holds the inverse listener last installed on the email binding. executeBindings passes it as
     * the old value so setBindingInverseListener can replace it with emailvalue.
     */
    private InverseBindingListener mOldEventValue195835703;
    private final ScrollView mboundView0;
    private final LinearLayout mboundView1;
    private final ObremexSdkMainHeaderBinding mboundView11;
    private final ObremexSdkAmountHeaderBinding mboundView12;
    private final ObremexSdkPoweredByBinding mboundView13;
    /**
     * Fires when the included email binding reports a change to its BR.value property.
     */
    private PropertyChangedInverseListener emailvalue = new PropertyChangedInverseListener(BR.value) {
        @Override
        public void onChange() {
            // copies the email field's value back into viewModel.email
            StateFlow value = ObremexSdkFragmentPostPayBindingImpl.this.email.getValue();
            PostPayViewModel mPostPayViewModel = ObremexSdkFragmentPostPayBindingImpl.this.mPostPayViewModel;
            if (mPostPayViewModel != null) {
                StateFlow<String> postPayViewModelEmailGetValue = mPostPayViewModel.getEmail();
                if (postPayViewModelEmailGetValue != null) {
                    // Both holders are cast to MutableStateFlow, so a read-only StateFlow in
                    // either place throws ClassCastException here.
                    MutableStateFlow<String> emailGetValue = (MutableStateFlow<String>) ((MutableStateFlow<?>) value);
                    String emailGetValue1 = ((String) emailGetValue.getValue());
                    MutableStateFlow<String> postPayViewModelEmailGetValue1 = (MutableStateFlow<String>) ((MutableStateFlow<?>) postPayViewModelEmailGetValue);
                    postPayViewModelEmailGetValue1.setValue(((String) emailGetValue1));
                }
            }
        }
    };
    /**
     * Installed as the after-change listener of walletEtPhoneNumber's text watcher during a full
     * rebind, so each edit is written back to the view model.
     */
    private InverseBindingListener walletEtPhoneNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // viewModel.mobileNumber.setValue(text of walletEtPhoneNumber)
            String textString = TextViewBindingAdapter.getTextString(walletEtPhoneNumber);
            // localize variables for thread safety
            // viewModel
            PostPayViewModel mPostPayViewModel = ObremexSdkFragmentPostPayBindingImpl.this.mPostPayViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mobileNumber
            StateFlow<String> mobileNumber = null;
            // viewModel.mobileNumber != null
            boolean viewModelMobileNumberJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (mPostPayViewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                mobileNumber = mPostPayViewModel.getMobileNumber();

                viewModelMobileNumberJavaLangObjectNull = (mobileNumber) != (null);
                if (viewModelMobileNumberJavaLangObjectNull) {

                    ((MutableStateFlow<String>) mobileNumber).setValue(((String) (textString)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, until the constructor's invalidateAll narrows it to 0x20. The bit
     * meanings are listed in the flag mapping at the end of the class.
     */
    private long mDirtyFlags = -1L;
    static {
        // 11 is the size of the bindings array. Slot 1, the LinearLayout, hosts three included
        // layouts, which land in slots 5, 6 and 7.
        sIncludes = new IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"obremex_sdk_main_header", "obremex_sdk_amount_header", "obremex_sdk_edit_text"},
            new int[] {5, 6, 7},
            new int[] {R.layout.obremex_sdk_main_header, R.layout.obremex_sdk_amount_header,
                R.layout.obremex_sdk_edit_text});
        // Views that have ids but no binding expressions get slots 8, 9 and 10, which match the
        // casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.email_error, 8);
        sViewsWithIds.put(R.id.countryCodePicker, 9);
        sViewsWithIds.put(R.id.mobile_number_error, 10);
    }
    public ObremexSdkFragmentPostPayBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills an 11-slot array, which the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ObremexSdkFragmentPostPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields: the email binding (0), the email StateFlow (1)
        // and the mobile-number StateFlow (2). These match the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.obremex.obremex_sdk.ui.utils.SDKCustomButton) bindings[3]
            , (com.hbb20.CountryCodePicker) bindings[9]
            , (com.obremex.obremex_sdk.databinding.ObremexSdkEditTextBinding) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[2]
            );
        this.btnProceedPayment.setTag(null);
        setContainedBinding(this.email);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.obremex.obremex_sdk.databinding.ObremexSdkMainHeaderBinding) bindings[5];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.obremex.obremex_sdk.databinding.ObremexSdkAmountHeaderBinding) bindings[6];
        setContainedBinding(this.mboundView12);
        // The powered-by layout in slot 4 is bound on its own and stays null when that slot is
        // empty. It takes no part in invalidation, lifecycle or executeBindings.
        this.mboundView13 = (bindings[4] != null) ? ObremexSdkPoweredByBinding.bind((android.view.View) bindings[4]) : null;
        this.walletEtPhoneNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 1);
        // Marks everything dirty so that the first executeBindings installs the listeners and the
        // initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This is still enough, because every branch mask in
                // executeBindings includes 0x20; for example, 0x20 & 0x28 is nonzero, so the
                // header branch runs.
                mDirtyFlags = 0x20L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        email.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this mask is nonzero or if any of the three included
            // bindings still has work.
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
        if (email.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for an unknown variable id, telling the caller that this layout does not
        // declare that variable.
        boolean variableSet = true;
        if (BR.postPayViewModel == variableId) {
            setPostPayViewModel((com.obremex.obremex_sdk.ui.payment_methods.uae.post_pay.PostPayViewModel) variable);
        }
        else if (BR.postPayHandler == variableId) {
            setPostPayHandler((com.obremex.obremex_sdk.ui.payment_methods.uae.post_pay.PostPayHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPostPayViewModel(com.obremex.obremex_sdk.ui.payment_methods.uae.post_pay.PostPayViewModel PostPayViewModel) {
        this.mPostPayViewModel = PostPayViewModel;
        synchronized(this) {
            // Bit 0x8 makes the 0x28, 0x2a and 0x2c branches reread the header, the currency, the
            // email and the mobile number from the new view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.postPayViewModel);
        super.requestRebind();
    }
    public void setPostPayHandler(com.obremex.obremex_sdk.ui.payment_methods.uae.post_pay.PostPayHandler PostPayHandler) {
        this.mPostPayHandler = PostPayHandler;
        synchronized(this) {
            // Bit 0x10 only re-runs the handler hand-off to the main header (mask 0x30). The click
            // callback reads mPostPayHandler directly at click time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.postPayHandler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        email.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used when the field was registered: 0 for the contained email
        // binding, and 1 or 2 from updateStateFlowRegistration. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEmail((com.obremex.obremex_sdk.databinding.ObremexSdkEditTextBinding) object, fieldId);
            case 1 :
                return onChangePostPayViewModelEmail((StateFlow) object, fieldId);
            case 2 :
                return onChangePostPayViewModelMobileNumber((StateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmail(ObremexSdkEditTextBinding Email, int fieldId) {
        // Only a whole-object BR._all notification marks this field dirty; a change to a specific
        // property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePostPayViewModelEmail(StateFlow PostPayViewModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 re-runs the 0x2a branch, which rereads the email flow and hands it
                    // to the email binding again.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePostPayViewModelMobileNumber(StateFlow PostPayViewModelMobileNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 re-runs the 0x2c branch, which rewrites the phone EditText from the
                    // mobile-number flow.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock. A change that arrives during this
            // pass sets fresh bits for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidStringObremexSdkTabbyEmailHintMPostPayViewModelCurrencySymbol = null;
        com.obremex.obremex_sdk.ui.base.header.HeaderData postPayViewModelGetHeaderData = null;
        com.obremex.obremex_sdk.ui.payment_methods.uae.post_pay.PostPayViewModel postPayViewModel = mPostPayViewModel;
        java.lang.String postPayViewModelEmailGetValue = null;
        StateFlow postPayViewModelEmail = null;
        java.lang.String postPayViewModelMobileNumberGetValue = null;
        java.lang.String postPayViewModelCurrencySymbol = null;
        com.obremex.obremex_sdk.ui.payment_methods.uae.post_pay.PostPayHandler postPayHandler = mPostPayHandler;
        java.lang.String postPayViewModelCurrencyStringAmount = null;
        StateFlow postPayViewModelMobileNumber = null;

        // 0x2e is 0x20 | 0x8 | 0x4 | 0x2. The view model is read only when it, one of its flows,
        // or everything is dirty.
        if ((dirtyFlags & 0x2eL) != 0) {
            if ((dirtyFlags & 0x28L) != 0) {
                if (postPayViewModel != null) {
                    postPayViewModelCurrencyStringAmount = postPayViewModel.getCurrencyStringAmount();
                    postPayViewModelGetHeaderData = postPayViewModel.getHeaderData();
                    postPayViewModelCurrencySymbol = postPayViewModel.getCurrencySymbol();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                if (postPayViewModel != null) {
                    postPayViewModelEmail = postPayViewModel.getEmail();
                }
                // Re-points slot 1 at the current email flow, or clears it when the flow is null.
                // Later emissions then arrive in onFieldChange with id 1.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, postPayViewModelEmail);
                if (postPayViewModelEmail != null) {
                    // With a null view model or flow, the string stays null.
                    postPayViewModelEmailGetValue = ((String) ((MutableStateFlow<?>) postPayViewModelEmail).getValue());
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                if (postPayViewModel != null) {
                    postPayViewModelMobileNumber = postPayViewModel.getMobileNumber();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, postPayViewModelMobileNumber);
                if (postPayViewModelMobileNumber != null) {
                    postPayViewModelMobileNumberGetValue = ((String) ((MutableStateFlow<?>) postPayViewModelMobileNumber).getValue());
                }
            }
        }
        // This runs only on a full invalidate. It is one-time setup: the click listener, the email
        // field's hint, label, input and length, and both inverse listeners.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnProceedPayment.setOnClickListener(mCallback27);
            this.email.setFieldHint("");
            androidStringObremexSdkTabbyEmailHintMPostPayViewModelCurrencySymbol = getRoot().getResources().getString(R.string.obremex_sdk_tabby_email_hint);
            this.email.setFieldName(androidStringObremexSdkTabbyEmailHintMPostPayViewModelCurrencySymbol);
            this.email.setInput(32);
            this.email.setLength(100);
            ViewDataBinding.setBindingInverseListener(email, mOldEventValue195835703, emailvalue);
            TextViewBindingAdapter.setTextWatcher(this.walletEtPhoneNumber, null, null, null, walletEtPhoneNumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Hands over the StateFlow object itself, not its current string, so the email binding
            // observes the flow directly.
            this.email.setValue(postPayViewModelEmail);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Mask 0x30 means the handler changed or everything was invalidated.
            this.mboundView11.setHandler(postPayHandler);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView11.setHeader(postPayViewModelGetHeaderData);
            this.mboundView12.setAmountString(postPayViewModelCurrencyStringAmount);
            this.mboundView12.setCurrency(postPayViewModelCurrencySymbol);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // This adapter compares against the current text and skips an unchanged value. That
            // stops the watcher's own write-back from resetting the field.
            TextViewBindingAdapter.setText(this.walletEtPhoneNumber, postPayViewModelMobileNumberGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Recorded after the install, so that a later full rebind passes emailvalue as the old
            // listener.
            this.mOldEventValue195835703 = emailvalue;
        }
        // The included bindings execute after the values were set on them above, so they apply in
        // this same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(email);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // postPayHandler
        com.obremex.obremex_sdk.ui.payment_methods.uae.post_pay.PostPayHandler postPayHandler = mPostPayHandler;

        if (postPayHandler != null) {
            postPayHandler.proceed();
        }
    }
     /* flag mapping
        flag 0 (0x1L): email
        flag 1 (0x2L): postPayViewModel.email
        flag 2 (0x4L): postPayViewModel.mobileNumber
        flag 3 (0x8L): postPayViewModel
        flag 4 (0x10L): postPayHandler
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
