/*
 * Binds the Forsa payment screen's views to a ForsaViewModel and a ForsaHandler. The constructor
 * unpacks the inflated view tree into a slot array and links the included header, amount-header
 * and edit-text bindings. It then calls invalidateAll to schedule a first full pass. Setters and
 * StateFlow change callbacks OR bits into mDirtyFlags under the object lock. executeBindings later
 * takes and clears those bits and refreshes only the views whose masks match. Three view-model
 * StateFlows are observed, so changes to enable-down-payment, financed amount or selected tenure
 * re-run their sections without the view model being set again, and the proceed button's click
 * goes to the handler's pay method.
 */
package com.obremex.obremex_sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obremex.obremex_sdk.BR;
import com.obremex.obremex_sdk.R;
import com.obremex.obremex_sdk.generated.callback.OnClickListener;
import com.obremex.obremex_sdk.ui.base.header.HeaderData;
import com.obremex.obremex_sdk.ui.payment_methods.eg.forsa.ForsaHandler;
import com.obremex.obremex_sdk.ui.payment_methods.eg.forsa.ForsaTenure;
import com.obremex.obremex_sdk.ui.payment_methods.eg.forsa.ForsaViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public class ObremexSdkFragmentForsaBindingImpl extends ObremexSdkFragmentForsaBinding implements OnClickListener.Listener {

    /**
     * Included layouts by slot: under the root at slot 0 the main header and amount header fill
     * slots 11 and 12, and under slot 1 the edit-text layout fills slot 13; 20 is the total slot
     * count also passed to mapBindings.
     */
    private static final IncludedLayouts sIncludes;
    /**
     * Views reached by id rather than by a binding expression, each given a fixed slot from 14 to
     * 19 that the constructor casts by position.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"obremex_sdk_main_header", "obremex_sdk_amount_header"},
            new int[] {11, 12},
            new int[] {R.layout.obremex_sdk_main_header,
                R.layout.obremex_sdk_amount_header});
        sIncludes.setIncludes(1, 
            new String[] {"obremex_sdk_edit_text"},
            new int[] {13},
            new int[] {R.layout.obremex_sdk_edit_text});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.countryCodePicker, 14);
        sViewsWithIds.put(R.id.wallet_et_phone_number, 15);
        sViewsWithIds.put(R.id.offers_spinner, 16);
        sViewsWithIds.put(R.id.ivClearSpinner, 17);
        sViewsWithIds.put(R.id.tv_bank_installment_plan, 18);
        sViewsWithIds.put(R.id.forsa_plan_list, 19);
    }
    // views
    @NonNull
    private final ObremexSdkMainHeaderBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final ObremexSdkAmountHeaderBinding mboundView02;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Nullable because the powered-by view at slot 10 is bound only when present; nothing in
     * executeBindings updates it.
     */
    @Nullable
    private final ObremexSdkPoweredByBinding mboundView11;
    /**
     * mboundView2 and mboundView3 show only while a tenure is selected, mboundView4 carries the
     * financed amount text, mboundView5 and mboundView6 show only while admin fees are above zero,
     * and mboundView7 carries the admin-fee text.
     */
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final View mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final TextView mboundView7;

    /**
     * mapBindings walks root and fills a 20-slot array using the include and id tables, which the
     * private constructor then unpacks by index.
     */
    public ObremexSdkFragmentForsaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ObremexSdkFragmentForsaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, matching ids 0 to 3 handled in onFieldChange;
        // each slot cast must line up with the static tables.
        super(bindingComponent, root, 4
            , (com.obremex.obremex_sdk.ui.utils.SDKCustomButton) bindings[9]
            , (android.widget.CheckBox) bindings[8]
            , (com.hbb20.CountryCodePicker) bindings[14]
            , (com.obremex.obremex_sdk.databinding.ObremexSdkEditTextBinding) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (com.skydoves.powerspinner.PowerSpinnerView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[15]
            );
        this.btnProceedPayment.setTag(null);
        this.chbAgree.setTag(null);
        // Links each included binding to this one so its pending work is driven from here, through
        // executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.downPaymentEditText);
        this.mboundView0 = (com.obremex.obremex_sdk.databinding.ObremexSdkMainHeaderBinding) bindings[11];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (com.obremex.obremex_sdk.databinding.ObremexSdkAmountHeaderBinding) bindings[12];
        setContainedBinding(this.mboundView02);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (Object) bindings[10] != null ? ObremexSdkPoweredByBinding.bind((View) bindings[10]) : null;
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // binding
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone still reaches every section of executeBindings, since each mask
                // tested there (0x57, 0x51, 0x50, 0x52, 0x54, 0x60) contains it; it also selects
                // the block that sets the click listener and the edit-text settings.
                mDirtyFlags = 0x40L;
        }
        // Included bindings are invalidated as well, so a full refresh also reaches their views.
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        downPaymentEditText.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding or any of the three included bindings it checks still has bits waiting
     * for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (downPaymentEditText.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id other than forsaViewModel or forsaHandler returns false and changes
        // nothing.
        boolean variableSet = true;
        if (BR.forsaViewModel == variableId) {
            setForsaViewModel((com.obremex.obremex_sdk.ui.payment_methods.eg.forsa.ForsaViewModel) variable);
        }
        else if (BR.forsaHandler == variableId) {
            setForsaHandler((com.obremex.obremex_sdk.ui.payment_methods.eg.forsa.ForsaHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setForsaViewModel(@Nullable com.obremex.obremex_sdk.ui.payment_methods.eg.forsa.ForsaViewModel ForsaViewModel) {
        this.mForsaViewModel = ForsaViewModel;
        synchronized(this) {
            // 0x10 is part of masks 0x51, 0x50, 0x52 and 0x54, so swapping the view model re-reads
            // every view-model value and re-registers all three flows, but leaves the header
            // handler (mask 0x60) alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.forsaViewModel);
        super.requestRebind();
    }
    @Override
    public void setForsaHandler(@Nullable com.obremex.obremex_sdk.ui.payment_methods.eg.forsa.ForsaHandler ForsaHandler) {
        this.mForsaHandler = ForsaHandler;
        synchronized(this) {
            // 0x20 matches only mask 0x60, so a new handler is just passed to the main header; the
            // click callback reads mForsaHandler at click time.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.forsaHandler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passed down to each included binding so their observed values follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        downPaymentEditText.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateStateFlowRegistration (0 to 2) or to the edit-text
        // binding (3); any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeForsaViewModelEnableDownPayment((StateFlow) object, fieldId);
            case 1 :
                return onChangeForsaViewModelFinancedAmount((StateFlow) object, fieldId);
            case 2 :
                return onChangeForsaViewModelSelectedTenure((StateFlow) object, fieldId);
            case 3 :
                return onChangeDownPaymentEditText((com.obremex.obremex_sdk.databinding.ObremexSdkEditTextBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these four callbacks sets its own bit (0x1, 0x2, 0x4, 0x8) only for a whole-object
     * change (BR._all); a change reported for a single field id returns false and leaves the flags
     * unchanged.
     */
    private boolean onChangeForsaViewModelEnableDownPayment(StateFlow ForsaViewModelEnableDownPayment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeForsaViewModelFinancedAmount(StateFlow ForsaViewModelFinancedAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeForsaViewModelSelectedTenure(StateFlow ForsaViewModelSelectedTenure, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDownPaymentEditText(com.obremex.obremex_sdk.databinding.ObremexSdkEditTextBinding downPaymentEditText, int fieldId) {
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
        // Flags are read and zeroed in one locked step, so a change that arrives while binding
        // runs sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ForsaViewModel forsaViewModel = mForsaViewModel;
        ForsaHandler forsaHandler = mForsaHandler;
        ForsaTenure forsaViewModelSelectedTenureValue = null;
        int downPaymentVisibility = 0;
        java.lang.String forsaViewModelFinancedAmountToString = null;
        double forsaViewModelTenureAdminFees = 0;
        boolean hasSelectedTenure = false;
        java.lang.String adminFeesText = null;
        int tenureVisibility = 0;
        java.lang.String forsaViewModelCurrencySymbol = null;
        HeaderData forsaViewModelHeaderData = null;
        java.lang.String forsaViewModelCurrencyStringAmount = null;

        // 0x57 gathers flags 0, 1, 2, 4 and 6: any of the observed flows, a new view model, or a
        // full invalidation.
        if ((dirtyFlags & 0x57L) != 0) {
            if ((dirtyFlags & 0x51L) != 0) {
                StateFlow forsaViewModelEnableDownPayment = null;
                if (forsaViewModel != null) {
                    // read forsaViewModel.enableDownPayment
                    forsaViewModelEnableDownPayment = forsaViewModel.getEnableDownPayment();
                }
                // Points local field 0 at the current view model's flow so later emissions reach
                // onFieldChange with id 0; with no view model a null flow is passed.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, forsaViewModelEnableDownPayment);

                // read safeUnbox(forsaViewModel.enableDownPayment.value)
                boolean enableDownPayment = ViewDataBinding.safeUnbox(forsaViewModelEnableDownPayment != null
                        ? (java.lang.Boolean) ((MutableStateFlow) forsaViewModelEnableDownPayment).getValue() : null);
                // A missing view model, flow or value unboxes to false, so the down-payment field
                // is GONE; a true value makes it VISIBLE.
                if(enableDownPayment) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                // read safeUnbox(forsaViewModel.enableDownPayment.value) ? View.VISIBLE : View.GONE
                downPaymentVisibility = enableDownPayment ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            // These three are plain getters, not observed, so they refresh only when the view
            // model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x50L) != 0 && forsaViewModel != null) {
                // read forsaViewModel.currencyStringAmount
                forsaViewModelCurrencyStringAmount = forsaViewModel.getCurrencyStringAmount();
                // read forsaViewModel.headerData
                forsaViewModelHeaderData = forsaViewModel.getHeaderData();
                // read forsaViewModel.currencySymbol
                forsaViewModelCurrencySymbol = forsaViewModel.getCurrencySymbol();
            }

            if ((dirtyFlags & 0x52L) != 0) {
                StateFlow forsaViewModelFinancedAmount = null;
                if (forsaViewModel != null) {
                    // read forsaViewModel.financedAmount
                    forsaViewModelFinancedAmount = forsaViewModel.getFinancedAmount();
                }
                // Same registration as above, for local field 1.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, forsaViewModelFinancedAmount);

                java.lang.Double forsaViewModelFinancedAmountValue = null;
                if (forsaViewModelFinancedAmount != null) {
                    // read forsaViewModel.financedAmount.value
                    forsaViewModelFinancedAmountValue = (java.lang.Double) ((MutableStateFlow) forsaViewModelFinancedAmount).getValue();
                }
                // With no view model or a null value the text stays null; otherwise it is
                // Double.toString, so 1500.0 becomes "1500.0".
                if (forsaViewModelFinancedAmountValue != null) {
                    // read forsaViewModel.financedAmount.value.toString()
                    forsaViewModelFinancedAmountToString = forsaViewModelFinancedAmountValue.toString();
                }
            }

            if ((dirtyFlags & 0x54L) != 0) {
                StateFlow forsaViewModelSelectedTenure = null;
                if (forsaViewModel != null) {
                    // read forsaViewModel.selectedTenure
                    forsaViewModelSelectedTenure = forsaViewModel.getSelectedTenure();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, forsaViewModelSelectedTenure);

                if (forsaViewModelSelectedTenure != null) {
                    // read forsaViewModel.selectedTenure.value
                    forsaViewModelSelectedTenureValue = (ForsaTenure) ((MutableStateFlow) forsaViewModelSelectedTenure).getValue();
                }
                // With no tenure selected the fee stays 0.
                if (forsaViewModelSelectedTenureValue != null) {
                    // read forsaViewModel.selectedTenure.value.adminFees
                    forsaViewModelTenureAdminFees = forsaViewModelSelectedTenureValue.getAdminFees();
                }
                // read forsaViewModel.selectedTenure.value != null
                hasSelectedTenure = forsaViewModelSelectedTenureValue != null;
                // 0x15000 includes bits 0x1000 and 0x4000, which gate the fee and agree checks
                // below; 0xa800 includes neither, so with no tenure both stay false and no fee is
                // compared.
                if(hasSelectedTenure) {
                        dirtyFlags |= 0x15000L;
                }
                else {
                        dirtyFlags |= 0xa800L;
                }
                // Resource text, a space, then the fee as a double: a fee of 25.5 gives "<text>
                // 25.5". With no tenure it is still built as "<text> 0.0", though its row is then
                // hidden.
                adminFeesText = mboundView7.getResources().getString(R.string.obremex_sdk_item_installment_plan_currency_text) + " " + forsaViewModelTenureAdminFees;
                // read forsaViewModel.selectedTenure.value != null ? View.VISIBLE : View.GONE
                tenureVisibility = hasSelectedTenure ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        boolean showAgree = false;
        if ((dirtyFlags & 0x4000L) != 0) {
            // read forsaViewModel.selectedTenure.value.adminFees + forsaViewModel.downPayment > 0
            showAgree = forsaViewModelTenureAdminFees + (forsaViewModel != null ? forsaViewModel.getDownPayment() : 0.0) > 0.0;
        }
        boolean hasAdminFees = false;
        if ((dirtyFlags & 0x1000L) != 0) {
            // read forsaViewModel.selectedTenure.value.adminFees > 0
            hasAdminFees = forsaViewModelTenureAdminFees > 0.0;
        }
        int adminFeesVisibility = 0;
        int agreeVisibility = 0;
        if ((dirtyFlags & 0x54L) != 0) {
            // both conditions only hold while a tenure is selected
            hasAdminFees = hasSelectedTenure && hasAdminFees;
            showAgree = hasSelectedTenure && showAgree;
            // Worked case: tenure selected, fee 10, down payment 0 gives hasAdminFees true and
            // showAgree true (10 + 0 > 0), so the fee rows and the checkbox are VISIBLE; with no
            // tenure both are GONE.
            if(hasAdminFees) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
            if(showAgree) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
            adminFeesVisibility = hasAdminFees ? android.view.View.VISIBLE : android.view.View.GONE;
            agreeVisibility = showAgree ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
            // Runs only after invalidateAll (0x40): sets the click listener plus the edit text's
            // hint, field name, input value 2 and length 8, none of which depend on a variable.
            this.btnProceedPayment.setOnClickListener(mCallback2);
            this.downPaymentEditText.setFieldHint("0");
            this.downPaymentEditText.setFieldName(getRoot().getResources().getString(R.string.obremex_sdk_forsa_down_payment_hint));
            this.downPaymentEditText.setInput(2);
            this.downPaymentEditText.setLength(8);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            // These six updates share mask 0x54, so they refresh together whenever the tenure
            // flow, the view model or a full invalidation is flagged.
            this.chbAgree.setVisibility(agreeVisibility);
            this.mboundView2.setVisibility(tenureVisibility);
            this.mboundView3.setVisibility(tenureVisibility);
            this.mboundView5.setVisibility(adminFeesVisibility);
            this.mboundView6.setVisibility(adminFeesVisibility);
            TextViewBindingAdapter.setText(this.mboundView7, adminFeesText);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // Visibility is set on the included edit text's root, hiding its whole layout.
            this.downPaymentEditText.getRoot().setVisibility(downPaymentVisibility);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The handler goes only to the main header; the click path uses mForsaHandler
            // directly.
            this.mboundView0.setHandler(forsaHandler);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // Header data, amount string and currency symbol are set on the included bindings,
            // which apply them in their own pass below.
            this.mboundView0.setHeader(forsaViewModelHeaderData);
            this.mboundView02.setAmountString(forsaViewModelCurrencyStringAmount);
            this.mboundView02.setCurrency(forsaViewModelCurrencySymbol);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, forsaViewModelFinancedAmountToString);
        }
        // Runs the included bindings' pending work right after their variables were set, so they
        // update in this same pass; the powered-by binding is not part of this.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
        executeBindingsOn(downPaymentEditText);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // forsaHandler
        com.obremex.obremex_sdk.ui.payment_methods.eg.forsa.ForsaHandler forsaHandler = mForsaHandler;
        // forsaHandler != null
        boolean forsaHandlerJavaLangObjectNull = false;



        forsaHandlerJavaLangObjectNull = (forsaHandler) != (null);
        if (forsaHandlerJavaLangObjectNull) {


            // Only one callback with this listener exists, so sourceId is not checked; with no
            // handler set, a click does nothing.
            forsaHandler.pay();
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): forsaViewModel.enableDownPayment
        flag 1 (0x2L): forsaViewModel.financedAmount
        flag 2 (0x4L): forsaViewModel.selectedTenure
        flag 3 (0x8L): downPaymentEditText
        flag 4 (0x10L): forsaViewModel
        flag 5 (0x20L): forsaHandler
        flag 6 (0x40L): null
    */
    // listeners
    private final android.view.View.OnClickListener mCallback2;
}
