/*
 * Binds the payment home screen's layout to a one-click data object, a home handler and a home
 * view model, and pushes their values into buttons, a progress bar and four included sub-layouts.
 * Each setter or observed StateFlow change ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes a snapshot of those bits, clears them, and updates only the views
 * whose mask overlaps the snapshot. Bit 0x80 means everything is invalid, and it is also the only
 * bit that wires the three click listeners; those listeners reach the handler through
 * _internalCallbackOnClick. Lifecycle owner, invalidation, pending checks and execution are all
 * forwarded to the included bindings so they stay in step with this one.
 */
package com.obremex.obremex_sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obremex.obremex_sdk.BR;
import com.obremex.obremex_sdk.generated.callback.OnClickListener;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public class ObremexSdkFragmentHomeBindingImpl extends ObremexSdkFragmentHomeBinding implements OnClickListener.Listener {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(16);
        // The view at binding index 1 holds four included layouts, whose bindings land at indices
        // 9 to 12 of the 16 binding slots.
        sIncludes.setIncludes(1, 
            new String[] {"obremex_sdk_main_header", "obremex_sdk_total_amount", "obremex_sdk_layout_account_detected", "obremex_sdk_fast_checkout_header"},
            new int[] {9, 10, 11, 12},
            new int[] {com.obremex.obremex_sdk.R.layout.obremex_sdk_main_header,
                com.obremex.obremex_sdk.R.layout.obremex_sdk_total_amount,
                com.obremex.obremex_sdk.R.layout.obremex_sdk_layout_account_detected,
                com.obremex.obremex_sdk.R.layout.obremex_sdk_fast_checkout_header});
        // Views that have ids but no binding expression, mapped to the slots they occupy so
        // mapBindings can place them: the "or" text at 7, the amount label at 13, the pay button
        // at 14 and the options list at 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.obremex.obremex_sdk.R.id.tv_or_text, 7);
        sViewsWithIds.put(com.obremex.obremex_sdk.R.id.tv_total_amount_egp, 13);
        sViewsWithIds.put(com.obremex.obremex_sdk.R.id.home_btn_pay_google, 14);
        sViewsWithIds.put(com.obremex.obremex_sdk.R.id.rv_pay_options, 15);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.obremex.obremex_sdk.databinding.ObremexSdkMainHeaderBinding mboundView11;
    @Nullable
    private final com.obremex.obremex_sdk.databinding.ObremexSdkTotalAmountBinding mboundView12;
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @Nullable
    private final com.obremex.obremex_sdk.databinding.ObremexSdkPoweredByBinding mboundView51;
    // listeners
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback22;

    public ObremexSdkFragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 16-slot array using the include and id
        // tables. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ObremexSdkFragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields. It matches the ids 0 to 3 that
        // onFieldChange handles.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.gms.wallet.button.PayButton) bindings[14]
            , (com.obremex.obremex_sdk.ui.utils.SDKCustomButton) bindings[6]
            , (com.obremex.obremex_sdk.databinding.ObremexSdkLayoutAccountDetectedBinding) bindings[11]
            , (com.obremex.obremex_sdk.databinding.ObremexSdkFastCheckoutHeaderBinding) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , bindings[7] != null ? com.obremex.obremex_sdk.databinding.ObremexSdkOrOptionBinding.bind((View) bindings[7]) : null
            , (android.widget.TextView) bindings[13]
            );
        // Marks every bit dirty before the first pass. invalidateAll below replaces this with the
        // single full-refresh bit 0x80.
        this.mDirtyFlags = -1;
        // Clears the tags that identified these views during mapping, once each view has been
        // captured in a field.
        this.btnContinueLogin.setTag(null);
        this.btnOneClick.setTag(null);
        this.homeBtnProceedPayment.setTag(null);
        // Registers the included bindings as children of this one so they follow its rebind
        // scheduling.
        setContainedBinding(this.layoutAccountDetected);
        setContainedBinding(this.layoutFastCheckoutHeader);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.obremex.obremex_sdk.databinding.ObremexSdkMainHeaderBinding) bindings[9];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.obremex.obremex_sdk.databinding.ObremexSdkTotalAmountBinding) bindings[10];
        setContainedBinding(this.mboundView12);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        // Slots 7 and 8 are bound directly with bind() rather than as includes, and stay null when
        // the layout has no view in that slot.
        this.mboundView51 = bindings[8] != null ? com.obremex.obremex_sdk.databinding.ObremexSdkPoweredByBinding.bind((View) bindings[8]) : null;
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        this.mCallback23 = new OnClickListener(this, 2);
        this.mCallback24 = new OnClickListener(this, 3);
        this.mCallback22 = new OnClickListener(this, 1);
        // Schedules the first full binding pass, with bit 0x80 set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: earlier bits can be dropped because 0x80 makes
                // every block in executeBindings run.
                mDirtyFlags = 0x80L;
        }
        this.mboundView11.invalidateAll();
        this.mboundView12.invalidateAll();
        layoutAccountDetected.invalidateAll();
        layoutFastCheckoutHeader.invalidateAll();
        // requestRebind schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or any of the four included bindings still has
            // bits waiting to be applied.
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
        if (layoutAccountDetected.hasPendingBindings()) {
            return true;
        }
        if (layoutFastCheckoutHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was ignored.
        boolean variableSet = true;
        if (BR.oneClickData == variableId) {
            setOneClickData((com.obremex.obremex_sdk.domain.model.OneClickData) variable);
        }
        else if (BR.homeHandler == variableId) {
            setHomeHandler((com.obremex.obremex_sdk.ui.home.HomeHandler) variable);
        }
        else if (BR.homeViewModel == variableId) {
            setHomeViewModel((com.obremex.obremex_sdk.ui.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOneClickData(@Nullable com.obremex.obremex_sdk.domain.model.OneClickData OneClickData) {
        // The field is written before the bit is set, and executeBindings reads mOneClickData only
        // after taking the flags, so the pass triggered by this bit sees the new value.
        this.mOneClickData = OneClickData;
        synchronized(this) {
            // 0x10 falls inside mask 0x90, which rebuilds the login button text and the
            // fast-checkout header.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.oneClickData);
        super.requestRebind();
    }
    @Override
    public void setHomeHandler(@Nullable com.obremex.obremex_sdk.ui.home.HomeHandler HomeHandler) {
        this.mHomeHandler = HomeHandler;
        synchronized(this) {
            // 0x20 is covered only by mask 0xa0, so a new handler only reaches the main header.
            // The click callbacks read mHomeHandler directly when pressed, so they need no rebind.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.homeHandler);
        super.requestRebind();
    }
    @Override
    public void setHomeViewModel(@Nullable com.obremex.obremex_sdk.ui.home.HomeViewModel HomeViewModel) {
        this.mHomeViewModel = HomeViewModel;
        synchronized(this) {
            // 0x40 appears in masks 0xca, 0xc2, 0xc8 and 0xc0. A new view model therefore re-reads
            // loading, clickedPaymentMethod, header data and amount, and re-registers both
            // StateFlows.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.homeViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Included bindings receive the same owner. The StateFlow registrations made in
        // executeBindings use this owner to observe values.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        layoutAccountDetected.setLifecycleOwner(lifecycleOwner);
        layoutFastCheckoutHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map to dirty bits: 0 is the fast-checkout include (0x1), 1 is the
        // loading flow (0x2), 2 is the account-detected include (0x4) and 3 is the
        // clickedPaymentMethod flow (0x8). Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutFastCheckoutHeader((com.obremex.obremex_sdk.databinding.ObremexSdkFastCheckoutHeaderBinding) object, fieldId);
            case 1 :
                return onChangeHomeViewModelLoading((StateFlow) object, fieldId);
            case 2 :
                return onChangeLayoutAccountDetected((com.obremex.obremex_sdk.databinding.ObremexSdkLayoutAccountDetectedBinding) object, fieldId);
            case 3 :
                return onChangeHomeViewModelClickedPaymentMethod((StateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutFastCheckoutHeader(com.obremex.obremex_sdk.databinding.ObremexSdkFastCheckoutHeaderBinding LayoutFastCheckoutHeader, int fieldId) {
        // Only a whole-object change (BR._all) marks this binding dirty. Any other field id
        // returns false and does not count as a change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeHomeViewModelLoading(StateFlow HomeViewModelLoading, int fieldId) {
        // A new emission from the loading flow arrives here as BR._all and sets 0x2, which mask
        // 0xc2 then picks up.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeLayoutAccountDetected(com.obremex.obremex_sdk.databinding.ObremexSdkLayoutAccountDetectedBinding LayoutAccountDetected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeHomeViewModelClickedPaymentMethod(StateFlow HomeViewModelClickedPaymentMethod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
            return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the bits and clears them under the lock. A setter that runs
            // during this pass sets fresh bits and schedules another pass, so its change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean oneClickDataIsLoggedIn = false;
        java.lang.String homeViewModelCurrencySymbol = null;
        com.obremex.obremex_sdk.ui.base.header.HeaderData homeViewModelHeaderData = null;
        boolean androidxCoreGetValueHomeViewModelLoading = false;
        boolean homeViewModelClickedPaymentMethodAndroidxCoreGetValueIsNull = false;
        java.lang.String oneClickDataCustomerEmailJavaLangStringOneClickDataCustomerNameJavaLangString = null;
        int androidxDatabindingViewDataBindingSafeUnboxAndroidxCoreGetValueHomeViewModelLoadingViewVISIBLEViewGONE = 0;
        com.obremex.obremex_sdk.domain.model.Customer oneClickDataCustomer = null;
        int oneClickDataIsLoggedInViewVISIBLEViewGONE = 0;
        java.lang.String oneClickDataCustomerEmail = null;
        com.obremex.obremex_sdk.domain.model.OneClickData oneClickData = mOneClickData;
        java.lang.String homeViewModelCurrencyStringAmount = null;
        StateFlow homeViewModelClickedPaymentMethod = null;
        com.obremex.obremex_sdk.ui.home.HomeHandler homeHandler = mHomeHandler;
        com.obremex.obremex_sdk.ui.home.HomeViewModel homeViewModel = mHomeViewModel;
        com.obremex.obremex_sdk.domain.model.PaymentMethod homeViewModelClickedPaymentMethodAndroidxCoreGetValue = null;
        StateFlow homeViewModelLoading = null;

        // 0x90 is a full refresh (0x80) or a new oneClickData (0x10).
        if ((dirtyFlags & 0x90L) != 0) {



                // With a null oneClickData, isLoggedIn stays false and customer stays null, so the
                // fast-checkout header ends up GONE.
                if (oneClickData != null) {
                    // read oneClickData.isLoggedIn()
                    oneClickDataIsLoggedIn = oneClickData.isLoggedIn();
                    // read oneClickData.customer
                    oneClickDataCustomer = oneClickData.getCustomer();
                }
            if((dirtyFlags & 0x90L) != 0) {
                if(oneClickDataIsLoggedIn) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read oneClickData.isLoggedIn() ? View.VISIBLE : View.GONE
                oneClickDataIsLoggedInViewVISIBLEViewGONE = ((oneClickDataIsLoggedIn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read oneClickData.customer.email
                oneClickDataCustomerEmail = ((oneClickDataCustomer) != null) ? (oneClickDataCustomer.getEmail()) : (null);


                // read oneClickData.customer.email + " | " + oneClickData.customer.firstname
                oneClickDataCustomerEmailJavaLangStringOneClickDataCustomerNameJavaLangString = oneClickDataCustomerEmail + " | " + (((oneClickDataCustomer) != null) ? (oneClickDataCustomer.getFirstname()) : (null));
        }
        // 0xca covers a full refresh, a new view model, or either flow emitting. The header and
        // amount reads below need the narrower 0xc0.
        if ((dirtyFlags & 0xcaL) != 0) {


                // read homeViewModel
                homeViewModel = mHomeViewModel;


            // Runs on a full refresh, a new view model, or a loading emission (0x2).
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (homeViewModel != null) {
                        // read homeViewModel.loading
                        homeViewModelLoading = homeViewModel.getLoading();
                    }
                    // Re-registering on each pass moves observation to the current view model's
                    // flow, or drops it when the view model or its flow is null.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, homeViewModelLoading);


                    // safeUnbox turns a null Boolean into false, so a missing value hides the
                    // progress bar.
                    if (homeViewModelLoading != null) {
                        // read homeViewModel.loading.value
                        androidxCoreGetValueHomeViewModelLoading = safeUnbox((java.lang.Boolean) homeViewModelLoading.getValue());
                    }


                if((dirtyFlags & 0xc2L) != 0) {
                    if(androidxCoreGetValueHomeViewModelLoading) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read homeViewModel.loading.value ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxAndroidxCoreGetValueHomeViewModelLoadingViewVISIBLEViewGONE = ((androidxCoreGetValueHomeViewModelLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (homeViewModel != null) {
                        // read homeViewModel.clickedPaymentMethod
                        homeViewModelClickedPaymentMethod = homeViewModel.getClickedPaymentMethod();
                    }
                    // Same re-registration as the loading flow, under local field id 3.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, homeViewModelClickedPaymentMethod);


                    // The flow is cast to MutableStateFlow to read its value, so the view model
                    // must return a MutableStateFlow here.
                    if (homeViewModelClickedPaymentMethod != null) {
                        // read homeViewModel.clickedPaymentMethod.value
                        homeViewModelClickedPaymentMethodAndroidxCoreGetValue = (com.obremex.obremex_sdk.domain.model.PaymentMethod) ((MutableStateFlow) homeViewModelClickedPaymentMethod).getValue();
                    }


                    // read homeViewModel.clickedPaymentMethod.value == null
                    homeViewModelClickedPaymentMethodAndroidxCoreGetValueIsNull = (homeViewModelClickedPaymentMethodAndroidxCoreGetValue) == (null);
                if((dirtyFlags & 0xc8L) != 0) {
                    if(homeViewModelClickedPaymentMethodAndroidxCoreGetValueIsNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read !(homeViewModel.clickedPaymentMethod.value == null)
                    homeViewModelClickedPaymentMethodAndroidxCoreGetValueIsNull = !(homeViewModelClickedPaymentMethodAndroidxCoreGetValueIsNull);
            }


            // These are plain getters with no observation, so header and amount refresh only on a
            // full refresh or a new view model, not when their values change later.
            if ((dirtyFlags & 0xc0L) != 0 && homeViewModel != null) {
                // read homeViewModel.headerData
                homeViewModelHeaderData = homeViewModel.getHeaderData();
                // read homeViewModel.currencySymbol
                homeViewModelCurrencySymbol = homeViewModel.getCurrencySymbol();
                // read homeViewModel.currencyStringAmount
                homeViewModelCurrencyStringAmount = homeViewModel.getCurrencyStringAmount();
            }
        }
        // Listeners and the title string do not depend on any variable, so they are set only on a
        // full refresh.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnContinueLogin.setOnClickListener(mCallback23);
            this.btnOneClick.setOnClickListener(mCallback22);
            this.homeBtnProceedPayment.setOnClickListener(mCallback24);
            this.mboundView11.setTitleString(getRoot().getResources().getString(com.obremex.obremex_sdk.R.string.obremex_sdk_new_card_title));
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // The text is email, then " | ", then first name. For example, email "e" and first
            // name "Ana" give "e | Ana".
            TextViewBindingAdapter.setText(this.btnContinueLogin, oneClickDataCustomerEmailJavaLangStringOneClickDataCustomerNameJavaLangString);
            // When not logged in, the header is set to GONE so it takes no layout space.
            this.layoutFastCheckoutHeader.getRoot().setVisibility(oneClickDataIsLoggedInViewVISIBLEViewGONE);
            this.layoutFastCheckoutHeader.setIsLoggedIn(oneClickDataIsLoggedIn);
            this.layoutFastCheckoutHeader.setValue(oneClickDataCustomerEmail);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // After the inversion above, the flag means "a method is picked". For example, a null
            // value gives isNull true, which is negated to false, so the button is disabled.
            this.homeBtnProceedPayment.setEnabled(homeViewModelClickedPaymentMethodAndroidxCoreGetValueIsNull);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // Only the main header receives the handler; the three buttons call it through the
            // callbacks instead.
            this.mboundView11.setHandler(homeHandler);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mboundView11.setHeader(homeViewModelHeaderData);
            this.mboundView12.setAmountString(homeViewModelCurrencyStringAmount);
            this.mboundView12.setCurrency(homeViewModelCurrencySymbol);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The progress bar is VISIBLE while loading is true and GONE otherwise.
            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxAndroidxCoreGetValueHomeViewModelLoadingViewVISIBLEViewGONE);
        }
        // Included bindings apply their own pending changes after this binding has pushed new
        // values into them.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(layoutAccountDetected);
        executeBindingsOn(layoutFastCheckoutHeader);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // homeHandler
        com.obremex.obremex_sdk.ui.home.HomeHandler homeHandler1 = mHomeHandler;
        // homeHandler != null
        boolean homeHandlerJavaLangObjectNull = (homeHandler1) != (null);
        // homeHandler
        com.obremex.obremex_sdk.ui.home.HomeHandler homeHandler2 = mHomeHandler;
        // homeHandler != null
        boolean homeHandlerJavaLangObjectNull2 = (homeHandler2) != (null);



        // An unknown source id, or a null handler, makes the click do nothing.
        switch(sourceId) {
            case 2: {
                // homeHandler != null
                if (homeHandlerJavaLangObjectNull2) {
                    homeHandler2.continueLogin();
                }
                break;
            }
            case 3: {
                // homeHandler != null
                if (homeHandlerJavaLangObjectNull) {
                    homeHandler1.proceedPayment();
                }
                break;
            }
            case 1: {
                // homeHandler != null
                if (homeHandlerJavaLangObjectNull) {
                    homeHandler1.openOneClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
