/*
 * Binds the card-payment layout to three variables (OneClickData, CardPaymentHandler,
 * CardPaymentViewModel) and to five nested layout bindings. Each setter or observed change sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits,
 * recomputes only the values whose bits are set, pushes them onto views and nested bindings, and
 * finally runs the nested bindings. The save-info checkbox is two-way: the view model's StateFlow
 * is observed as local field 0, and a checked-change listener writes the box's state back into it.
 * Four click listeners route by id through _internalCallbackOnClick to whatever handler is
 * current.
 */
package com.obremex.obremex_sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obremex.obremex_sdk.BR;
import com.obremex.obremex_sdk.R;
import com.obremex.obremex_sdk.generated.callback.OnClickListener;
import com.obremex.obremex_sdk.ui.payment_methods.common.one_click.card.CardPaymentViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public class ObremexSdkFragmentCardPaymentBindingImpl extends ObremexSdkFragmentCardPaymentBinding implements com.obremex.obremex_sdk.generated.callback.OnClickListener.Listener {

    /**
     * Table of included layouts for mapBindings, sized to the 32 binding slots the constructor
     * passes.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 14–31 so mapBindings can find views that carry no binding expression;
     * none of these views gets a setTag(null) or a bound value.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The includes inside slot 1 take slots 9–12, and the include inside slot 5 takes slot 13,
        // matching the casts of bindings[9]..bindings[13] in the constructor.
        sIncludes = new IncludedLayouts(32);
        sIncludes.setIncludes(1,
            new String[] {"obremex_sdk_main_header", "obremex_sdk_card_amount_header", "obremex_sdk_fast_checkout_header", "obremex_sdk_layout_account_detected"},
            new int[] {9, 10, 11, 12},
            new int[] {com.obremex.obremex_sdk.R.layout.obremex_sdk_main_header,
                com.obremex.obremex_sdk.R.layout.obremex_sdk_card_amount_header,
                com.obremex.obremex_sdk.R.layout.obremex_sdk_fast_checkout_header,
                com.obremex.obremex_sdk.R.layout.obremex_sdk_layout_account_detected});
        sIncludes.setIncludes(5,
            new String[] {"obremex_sdk_layout_email_phone_edit_text"},
            new int[] {13},
            new int[] {com.obremex.obremex_sdk.R.layout.obremex_sdk_layout_email_phone_edit_text});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.obremex.obremex_sdk.R.id.tv_saved_cards_title, 14);
        sViewsWithIds.put(com.obremex.obremex_sdk.R.id.rv_saved_cards, 15);
        sViewsWithIds.put(com.obremex.obremex_sdk.R.id.layout_new_card, 16);
        sViewsWithIds.put(com.obremex.obremex_sdk.R.id.tv_discount_error_disclaimer, 17);
        sViewsWithIds.put(com.obremex.obremex_sdk.R.id.tv_discount_disclaimer, 18);
        sViewsWithIds.put(com.obremex.obremex_sdk.R.id.tv_discount_not_applicable, 19);
        sViewsWithIds.put(com.obremex.obremex_sdk.R.id.layout_installments_section, 20);
        sViewsWithIds.put(com.obremex.obremex_sdk.R.id.interestLabelTV, 21);
        sViewsWithIds.put(com.obremex.obremex_sdk.R.id.rv_installments, 22);
        sViewsWithIds.put(com.obremex.obremex_sdk.R.id.layoutInstantRefund, 23);
        sViewsWithIds.put(com.obremex.obremex_sdk.R.id.instantRefundSwitch, 24);
        sViewsWithIds.put(com.obremex.obremex_sdk.R.id.refundText, 25);
        sViewsWithIds.put(com.obremex.obremex_sdk.R.id.learnMore, 26);
        sViewsWithIds.put(com.obremex.obremex_sdk.R.id.tv_instantRefund_not_applicable, 27);
        sViewsWithIds.put(com.obremex.obremex_sdk.R.id.instantRefundResponseTv, 28);
        sViewsWithIds.put(com.obremex.obremex_sdk.R.id.tv_next_time, 29);
        sViewsWithIds.put(com.obremex.obremex_sdk.R.id.tvError, 30);
        sViewsWithIds.put(com.obremex.obremex_sdk.R.id.btn_proceed_payment, 31);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    /**
     * Main header binding, taken from slot 9 and registered as a contained binding, so
     * invalidateAll, setLifecycleOwner and executeBindings reach it.
     */
    @NonNull
    private final com.obremex.obremex_sdk.databinding.ObremexSdkMainHeaderBinding mboundView11;
    /**
     * Taken from slot 8 and null when that slot is empty; it is never invalidated or executed from
     * this class.
     */
    @Nullable
    private final com.obremex.obremex_sdk.databinding.ObremexSdkPoweredByBinding mboundView12;
    /**
     * The four listeners are built in the constructor with ids 1–4: 59 (id 1) on btnOneClick, 60
     * (id 2) on btnContinueLogin, 61 (id 3) on lyNewCardButton, 62 (id 4) on tvContinueAsGuest.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    // listeners
    private InverseBindingListener cbSaveInfoandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the user toggles cbSaveInfo, and reads mCardPaymentViewModel at that moment
        // rather than at bind time.
        @Override
        public void onChange() {
            // Inverse of cardPaymentViewModel.isSaveInfoCheckBoxChecked():
            //         writes the checkbox state back into cardPaymentViewModel.isSaveInfoCheckBoxChecked()
            boolean callbackArg_0 = cbSaveInfo.isChecked();
            CardPaymentViewModel cardPaymentViewModel = mCardPaymentViewModel;
            // cardPaymentViewModel.isSaveInfoCheckBoxChecked()
            StateFlow cardPaymentViewModelIsSaveInfoCheckBoxChecked = null;
            java.lang.Boolean cardPaymentViewModelIsSaveInfoCheckBoxCheckedCallbackArg_0 = null;

            // With no view model, or a null flow, the toggle is dropped and the box keeps its new
            // state with nothing backing it.
            if (cardPaymentViewModel != null) {
                // read cardPaymentViewModel.isSaveInfoCheckBoxChecked()
                cardPaymentViewModelIsSaveInfoCheckBoxChecked = cardPaymentViewModel.isSaveInfoCheckBoxChecked();
                cardPaymentViewModelIsSaveInfoCheckBoxCheckedCallbackArg_0 = callbackArg_0;
                if (cardPaymentViewModelIsSaveInfoCheckBoxChecked != null) {
                    ((MutableStateFlow) cardPaymentViewModelIsSaveInfoCheckBoxChecked).setValue(cardPaymentViewModelIsSaveInfoCheckBoxCheckedCallbackArg_0);
                }
            }
        }
    };

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x100. Bits:
     * 0x1 save-info flow, 0x2–0x10 the nested layouts, 0x20 oneClickData, 0x40 handler, 0x80 view
     * model, 0x100 full rebind.
     */
    private long mDirtyFlags = -1L;

    public ObremexSdkFragmentCardPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 32-element array using view tags,
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ObremexSdkFragmentCardPaymentBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // The 5 is the number of observed local fields, which are ids 0–4 in onFieldChange.
        super(bindingComponent, root, 5
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.obremex.obremex_sdk.ui.utils.SDKCustomButton) bindings[31]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.TextView) bindings[28]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (com.obremex.obremex_sdk.databinding.ObremexSdkLayoutAccountDetectedBinding) bindings[12]
            , (com.obremex.obremex_sdk.databinding.ObremexSdkCardAmountHeaderBinding) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.obremex.obremex_sdk.databinding.ObremexSdkLayoutEmailPhoneEditTextBinding) bindings[13]
            , (com.obremex.obremex_sdk.databinding.ObremexSdkFastCheckoutHeaderBinding) bindings[11]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[23]
            , (com.obremex.obremex_sdk.ui.payment_methods.common.one_click.component.new_card.NewCardView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.TextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.btnContinueLogin.setTag(null);
        this.btnOneClick.setTag(null);
        this.cbSaveInfo.setTag(null);
        // Makes the nested binding's rebind requests go through this binding.
        setContainedBinding(this.layoutAccountDetected);
        setContainedBinding(this.layoutAmountHeader);
        this.layoutContainer.setTag(null);
        setContainedBinding(this.layoutCredentials);
        setContainedBinding(this.layoutFastCheckoutHeader);
        this.layoutSaveInfo.setTag(null);
        this.lyNewCardButton.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.obremex.obremex_sdk.databinding.ObremexSdkMainHeaderBinding) bindings[9];
        setContainedBinding(this.mboundView11);
        // Bound on its own with bind() rather than registered as contained, unlike slots 9–13.
        this.mboundView12 = bindings[8] != null ? com.obremex.obremex_sdk.databinding.ObremexSdkPoweredByBinding.bind((android.view.View) bindings[8]) : null;
        this.tvContinueAsGuest.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new OnClickListener(this, 1);
        mCallback62 = new OnClickListener(this, 4);
        mCallback60 = new OnClickListener(this, 2);
        mCallback61 = new OnClickListener(this, 3);
        // Schedules the first full bind, so each view gets its wiring and values before first use.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment rather than OR: any pending partial bits are dropped because 0x100 selects
        // every block in executeBindings.
        synchronized(this) {
                mDirtyFlags = 256L;
        }
        // Only the five contained bindings are invalidated; mboundView12 is left as it is.
        mboundView11.invalidateAll();
        layoutAmountHeader.invalidateAll();
        layoutFastCheckoutHeader.invalidateAll();
        layoutAccountDetected.invalidateAll();
        layoutCredentials.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads this binding's own flags under the same lock the setters use, then asks each child
        // in turn; returns true at the first one that is pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (layoutAmountHeader.hasPendingBindings()) {
            return true;
        }
        if (layoutFastCheckoutHeader.hasPendingBindings()) {
            return true;
        }
        if (layoutAccountDetected.hasPendingBindings()) {
            return true;
        }
        if (layoutCredentials.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.oneClickData == variableId) {
            setOneClickData((com.obremex.obremex_sdk.domain.model.OneClickData) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.obremex.obremex_sdk.ui.payment_methods.common.one_click.card.CardPaymentHandler) variable);
        }
        else if (BR.cardPaymentViewModel == variableId) {
            setCardPaymentViewModel((com.obremex.obremex_sdk.ui.payment_methods.common.one_click.card.CardPaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each nested binding gets the same owner; the owner is also what the StateFlow
        // registration on local field 0 is tied to.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        layoutAmountHeader.setLifecycleOwner(lifecycleOwner);
        layoutFastCheckoutHeader.setLifecycleOwner(lifecycleOwner);
        layoutAccountDetected.setLifecycleOwner(lifecycleOwner);
        layoutCredentials.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCardPaymentViewModelIsSaveInfoCheckBoxChecked((StateFlow) object, fieldId);
            case 1 :
                return onChangeLayoutCredentials((com.obremex.obremex_sdk.databinding.ObremexSdkLayoutEmailPhoneEditTextBinding) object, fieldId);
            case 2 :
                return onChangeLayoutFastCheckoutHeader((com.obremex.obremex_sdk.databinding.ObremexSdkFastCheckoutHeaderBinding) object, fieldId);
            case 3 :
                return onChangeLayoutAccountDetected((com.obremex.obremex_sdk.databinding.ObremexSdkLayoutAccountDetectedBinding) object, fieldId);
            case 4 :
                return onChangeLayoutAmountHeader((com.obremex.obremex_sdk.databinding.ObremexSdkCardAmountHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCardPaymentViewModelIsSaveInfoCheckBoxChecked(StateFlow cardPaymentViewModelIsSaveInfoCheckBoxChecked, int fieldId) {
        // Only whole-object change notifications (BR._all) mark the field dirty; any other field
        // id returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCredentials(com.obremex.obremex_sdk.databinding.ObremexSdkLayoutEmailPhoneEditTextBinding LayoutCredentials, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFastCheckoutHeader(com.obremex.obremex_sdk.databinding.ObremexSdkFastCheckoutHeaderBinding LayoutFastCheckoutHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutAccountDetected(com.obremex.obremex_sdk.databinding.ObremexSdkLayoutAccountDetectedBinding LayoutAccountDetected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutAmountHeader(com.obremex.obremex_sdk.databinding.ObremexSdkCardAmountHeaderBinding LayoutAmountHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setOneClickData(@Nullable com.obremex.obremex_sdk.domain.model.OneClickData OneClickData) {
        // The field is stored before the bit is set, so the rebind that follows reads the new
        // value. Bit 0x20 selects the logged-in and customer block.
        this.mOneClickData = OneClickData;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.oneClickData);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.obremex.obremex_sdk.ui.payment_methods.common.one_click.card.CardPaymentHandler Handler) {
        // Bit 0x40 reaches executeBindings only through mask 0x140, which pushes the handler to
        // the amount header and the main header. Clicks read mHandler directly, so they need no
        // rebind.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setCardPaymentViewModel(@Nullable com.obremex.obremex_sdk.ui.payment_methods.common.one_click.card.CardPaymentViewModel CardPaymentViewModel) {
        // Bit 0x80 falls inside masks 0x181 and 0x180, so a new view model re-reads the save-info
        // flow, the currency symbol and the header data.
        this.mCardPaymentViewModel = CardPaymentViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.cardPaymentViewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textValueOfIsLoggedInCustomerEmail = null;
        com.obremex.obremex_sdk.domain.model.OneClickData oneClickData = mOneClickData;
        com.obremex.obremex_sdk.ui.payment_methods.common.one_click.card.CardPaymentHandler handler = mHandler;
        int oneClickDataIsLoggedInViewVISIBLEViewGONE = 0;
        com.obremex.obremex_sdk.ui.payment_methods.common.one_click.card.CardPaymentViewModel cardPaymentViewModel = mCardPaymentViewModel;
        boolean oneClickDataIsLoggedIn = false;
        java.lang.String joinStringOfInputEmailBarStringOfInputPhoneCustomerEmail = null;
        com.obremex.obremex_sdk.domain.model.Customer oneClickDataCustomer = null;
        StateFlow cardPaymentViewModelIsSaveInfoCheckBoxChecked = null;
        int layoutSaveInfeViewGONEViewVISIBLE = 0;
        java.lang.Boolean cardPaymentViewModelIsSaveInfoCheckBoxCheckedJavaLangBooleanCardPaymentViewModel = null;
        java.lang.String cardPaymentViewModelCurrencySymbol = null;
        boolean layoutSaveInfeViewGONEViewVISIBLEInputParsedMobileNumberLengthChecked = false;
        com.obremex.obremex_sdk.ui.base.header.HeaderData cardPaymentViewModelHeader = null;

        // Example: setOneClickData alone leaves flags at 0x20; 0x20 & 0x120 is nonzero, so this
        // block runs, while 0x20 & 0x181 is 0, so the view-model block is skipped.
        if ((dirtyFlags & 0x120L) != 0) {


                if (oneClickData != null) {
                    // read oneClickData.isLoggedIn
                    oneClickDataIsLoggedIn = oneClickData.isLoggedIn();
                    // read oneClickData.customer
                    oneClickDataCustomer = oneClickData.getCustomer();
                }
            if((dirtyFlags & 0x120L) != 0) {
                if(oneClickDataIsLoggedIn) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


            // read oneClickData.isLoggedIn ? View.VISIBLE : View.GONE
            oneClickDataIsLoggedInViewVISIBLEViewGONE = ((oneClickDataIsLoggedIn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read oneClickData.customer.email
            textValueOfIsLoggedInCustomerEmail = ((oneClickDataCustomer != null) ? (oneClickDataCustomer.getEmail()) : null);
            // read oneClickData.customer.email + " | " + oneClickData.customer.firstname
            joinStringOfInputEmailBarStringOfInputPhoneCustomerEmail = textValueOfIsLoggedInCustomerEmail + " | " + ((oneClickDataCustomer != null) ? (oneClickDataCustomer.getFirstname()) : null);
        }
        // Runs on a new view model (0x80), a full rebind (0x100) or an emission from the save-info
        // flow (0x1).
        if ((dirtyFlags & 0x181L) != 0) {




            if (cardPaymentViewModel != null) {
                // read cardPaymentViewModel.isSaveInfoCheckBoxChecked()
                cardPaymentViewModelIsSaveInfoCheckBoxChecked = cardPaymentViewModel.isSaveInfoCheckBoxChecked();
            }
            // Points local field 0 at the current flow, or at nothing when it is null, so that
            // later emissions arrive through onFieldChange(0) as bit 0x1.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, cardPaymentViewModelIsSaveInfoCheckBoxChecked);


            if (cardPaymentViewModelIsSaveInfoCheckBoxChecked != null) {
                // read cardPaymentViewModel.isSaveInfoCheckBoxChecked().getValue()
                cardPaymentViewModelIsSaveInfoCheckBoxCheckedJavaLangBooleanCardPaymentViewModel = (java.lang.Boolean) ((MutableStateFlow) cardPaymentViewModelIsSaveInfoCheckBoxChecked).getValue();
            }
            // read cardPaymentViewModel.isSaveInfoCheckBoxChecked().getValue()
            layoutSaveInfeViewGONEViewVISIBLEInputParsedMobileNumberLengthChecked = ViewDataBinding.safeUnbox(cardPaymentViewModelIsSaveInfoCheckBoxCheckedJavaLangBooleanCardPaymentViewModel);
            if((dirtyFlags & 0x181L) != 0) {
                if(layoutSaveInfeViewGONEViewVISIBLEInputParsedMobileNumberLengthChecked) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


            // read cardPaymentViewModel.isSaveInfoCheckBoxChecked().getValue() ? View.VISIBLE : View.GONE
            layoutSaveInfeViewGONEViewVISIBLE = ((layoutSaveInfeViewGONEViewVISIBLEInputParsedMobileNumberLengthChecked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // Sits inside the 0x181 block; it runs only for a new view model or a full rebind, not for
        // a bare flow emission.
        if((dirtyFlags & 0x180L) != 0) {


            // read cardPaymentViewModel.currencySymbol
            cardPaymentViewModelCurrencySymbol = ((cardPaymentViewModel != null) ? (cardPaymentViewModel.getCurrencySymbol()) : null);
            // read cardPaymentViewModel.headerData
            cardPaymentViewModelHeader = ((cardPaymentViewModel != null) ? (cardPaymentViewModel.getHeaderData()) : null);
        }
        }
        // Only a full rebind sets 0x100, so the click listeners, the checkbox change listener and
        // the header title are wired once and not on each later change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnContinueLogin.setOnClickListener(mCallback60);
            this.btnOneClick.setOnClickListener(mCallback59);
            // Installs a checked-change listener on cbSaveInfo that calls the inverse listener
            // above.
            CompoundButtonBindingAdapter.setListeners(this.cbSaveInfo, null, cbSaveInfoandroidCheckedAttrChanged);
            this.lyNewCardButton.setOnClickListener(mCallback61);
            this.mboundView11.setTitleString(getRoot().getResources().getString(R.string.obremex_sdk_new_card_title));
            this.tvContinueAsGuest.setOnClickListener(mCallback62);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            TextViewBindingAdapter.setText(this.btnContinueLogin, (java.lang.String)joinStringOfInputEmailBarStringOfInputPhoneCustomerEmail);
            this.layoutFastCheckoutHeader.getRoot().setVisibility(oneClickDataIsLoggedInViewVISIBLEViewGONE);
            this.layoutFastCheckoutHeader.setIsLoggedIn(oneClickDataIsLoggedIn);
            this.layoutFastCheckoutHeader.setValue(textValueOfIsLoggedInCustomerEmail);
            this.tvContinueAsGuest.setVisibility(oneClickDataIsLoggedInViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // setChecked is called only when the state differs, so binding the flow's value does
            // not trigger a redundant checked-change callback that writes the same value back into
            // the flow.
            if (this.cbSaveInfo.isChecked() != layoutSaveInfeViewGONEViewVISIBLEInputParsedMobileNumberLengthChecked) {
                this.cbSaveInfo.setChecked(layoutSaveInfeViewGONEViewVISIBLEInputParsedMobileNumberLengthChecked);
            }
            // The credentials layout is visible only while the save-info value is true.
            this.layoutCredentials.getRoot().setVisibility(layoutSaveInfeViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.layoutAmountHeader.setCurrency(cardPaymentViewModelCurrencySymbol);
            // The same view model object is handed on to the credentials layout.
            this.layoutCredentials.setViewModel(cardPaymentViewModel);
            this.mboundView11.setHeader(cardPaymentViewModelHeader);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            this.layoutAmountHeader.setHandler(handler);
            this.mboundView11.setHandler(handler);
        }
        // The nested bindings run last, after their variables were set above, so they bind those
        // new values in this same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(layoutAmountHeader);
        executeBindingsOn(layoutFastCheckoutHeader);
        executeBindingsOn(layoutAccountDetected);
        executeBindingsOn(layoutCredentials);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case reads mHandler at click time and does nothing when it is null; an id outside
        // 1–4 is ignored.
        switch(sourceId) {
            case 1: {
                com.obremex.obremex_sdk.ui.payment_methods.common.one_click.card.CardPaymentHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Id 1 comes from mCallback59, the listener on btnOneClick.
                    handler.openCreateAccount();
                }
                break;
            }
            case 2: {
                com.obremex.obremex_sdk.ui.payment_methods.common.one_click.card.CardPaymentHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull_1 = false;



                handlerJavaLangObjectNull_1 = (handler) != (null);
                if (handlerJavaLangObjectNull_1) {


                    // Id 2 comes from mCallback60, the listener on btnContinueLogin.
                    handler.continueLogin();
                }
                break;
            }
            case 3: {
                com.obremex.obremex_sdk.ui.payment_methods.common.one_click.card.CardPaymentHandler handler_1 = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull_2 = false;



                handlerJavaLangObjectNull_2 = (handler_1) != (null);
                if (handlerJavaLangObjectNull_2) {


                    // Id 3 comes from mCallback61, the listener on lyNewCardButton.
                    handler_1.addNewCard();
                }
                break;
            }
            case 4: {
                com.obremex.obremex_sdk.ui.payment_methods.common.one_click.card.CardPaymentHandler handler_2 = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull_3 = false;



                handlerJavaLangObjectNull_3 = (handler_2) != (null);
                if (handlerJavaLangObjectNull_3) {


                    // Id 4 comes from mCallback62, the listener on tvContinueAsGuest.
                    handler_2.continueAsGuest();
                }
                break;
            }
        }
    }
}
