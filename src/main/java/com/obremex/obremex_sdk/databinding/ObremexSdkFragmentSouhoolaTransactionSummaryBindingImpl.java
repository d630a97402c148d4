/*
 * Binds the transaction-summary fragment layout to a handler and a view model. Setters record
 * which input changed as a bit in mDirtyFlags and request a rebind; executeBindings later takes
 * and clears those bits to decide which views to refresh. View-model data fills the header and
 * total-amount included bindings and builds the text of five amount rows. The handler goes to the
 * header and also receives the proceed-button click through mCallback31. Bit 0x1 marks the
 * handler, 0x2 the view model and 0x4 a full rebind, and the included bindings are invalidated,
 * polled, given the lifecycle owner and executed together with this one.
 */
package com.obremex.obremex_sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obremex.obremex_sdk.BR;
import com.obremex.obremex_sdk.R;
import com.obremex.obremex_sdk.ui.base.header.HeaderData;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

public class ObremexSdkFragmentSouhoolaTransactionSummaryBindingImpl extends ObremexSdkFragmentSouhoolaTransactionSummaryBinding implements com.obremex.obremex_sdk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slot table has 11 entries filled by mapBindings; the root view at index 0 includes
        // the header layout into slot 9 and the total-amount layout into slot 10.
        sIncludes = new IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"obremex_sdk_main_header", "obremex_sdk_total_amount"},
            new int[] {9, 10},
            new int[] { R.layout.obremex_sdk_main_header,
                R.layout.obremex_sdk_total_amount});
        // Null means no view is looked up by id alone, so every captured view comes from a tagged
        // slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // included layouts
    private final ObremexSdkMainHeaderBinding mboundView0;
    private final ObremexSdkTotalAmountBinding mboundView02;
    /**
     * Slot 8 may be empty, in which case this stays null. The powered-by binding is bound directly
     * from its view and is not invalidated, polled or executed by this binding.
     */
    @Nullable
    private final ObremexSdkPoweredByBinding mboundView03;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    // Dirty Register
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root once and returns the 11-slot array that the private
     * constructor casts into typed fields.
     */
    public ObremexSdkFragmentSouhoolaTransactionSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ObremexSdkFragmentSouhoolaTransactionSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, which is why onFieldChange has nothing to
        // handle. Slots 2 to 7 become the five text rows and the proceed button held by the base
        // class.
        super(bindingComponent, root, 0
            , (com.obremex.obremex_sdk.ui.utils.SDKCustomButton) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The views carry binding markers in their tags during mapping; each captured view has its
        // tag cleared.
        this.btnProceedPayment.setTag(null);
        this.mboundView0 = (ObremexSdkMainHeaderBinding) bindings[9];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (ObremexSdkTotalAmountBinding) bindings[10];
        setContainedBinding(this.mboundView02);
        Object _powered_by = bindings[8];
        this.mboundView03 = (_powered_by != null) ? ObremexSdkPoweredByBinding.bind((android.view.View) _powered_by) : null;
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAdminFees.setTag(null);
        this.tvDiscountAmount.setTag(null);
        this.tvDownPayment.setTag(null);
        this.tvFinancedAmount.setTag(null);
        this.tvInstallmentPlan.setTag(null);
        // Stores this binding on the root view so a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback31 = new com.obremex.obremex_sdk.generated.callback.OnClickListener(this, 1);
        // Starts from bit 0x4 alone, so the first executeBindings attaches the click listener,
        // passes the handler and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing leaves only the full-rebind bit. That is enough
                // because 0x4 matches both the handler mask 0x5 and the view-model mask 0x6 in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        // Each included binding keeps its own dirty state, so each is invalidated separately
        // before the single rebind request.
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock the setters use; the includes are asked only when
        // this binding has nothing pending.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id this layout does not declare, so a caller can tell the
        // variable was not accepted.
        boolean variableSet = true;
        if (BR.souhoolaTransactionSummaryHandler == variableId) {
            setSouhoolaTransactionSummaryHandler((com.obremex.obremex_sdk.ui.payment_methods.eg.souhoola.transactionSummary.SouhoolaTransactionSummaryHandler) variable);
        }
        else if (BR.souhoolaTransactionSummaryViewModel == variableId) {
            setSouhoolaTransactionSummaryViewModel((com.obremex.obremex_sdk.ui.payment_methods.eg.souhoola.transactionSummary.SouhoolaTransactionSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSouhoolaTransactionSummaryHandler(@Nullable com.obremex.obremex_sdk.ui.payment_methods.eg.souhoola.transactionSummary.SouhoolaTransactionSummaryHandler SouhoolaTransactionSummaryHandler) {
        this.mSouhoolaTransactionSummaryHandler = SouhoolaTransactionSummaryHandler;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-send the handler to the header through mask 0x5
            // without rebuilding any view-model text.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding's own property, then schedules executeBindings
        // instead of running it at once.
        notifyPropertyChanged(BR.souhoolaTransactionSummaryHandler);
        super.requestRebind();
    }
    @Override
    public void setSouhoolaTransactionSummaryViewModel(@Nullable com.obremex.obremex_sdk.ui.payment_methods.eg.souhoola.transactionSummary.SouhoolaTransactionSummaryViewModel SouhoolaTransactionSummaryViewModel) {
        this.mSouhoolaTransactionSummaryViewModel = SouhoolaTransactionSummaryViewModel;
        synchronized(this) {
            // Bit 0x2 selects every view-model update under mask 0x6. A null view model is
            // allowed: the reads are skipped and the defaults (0.0, 0, null) flow into the views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.souhoolaTransactionSummaryViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to both includes so their lifecycle-aware bindings follow the
        // same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (count 0 in the constructor), so no change
        // notification is handled here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A setter call made while this pass runs
        // raises fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass works on one handler and one view
        // model.
        com.obremex.obremex_sdk.ui.payment_methods.eg.souhoola.transactionSummary.SouhoolaTransactionSummaryHandler SouhoolaTransactionSummaryHandler = mSouhoolaTransactionSummaryHandler;
        java.lang.String tvDiscountAmountAndroidStringInstallmentSToStringDiscount = null;
        java.lang.String tvFinancedAmountAndroidStringInstallmentSToStringFinanced = null;
        java.lang.String souhoolaTransactionSummaryViewModelFinancedAmount = null;
        double souhoolaTransactionSummaryViewModelDiscountAmount = 0.0;
        java.lang.String perhapsTransactionTotal = null;
        boolean perhapsTransactionTotalIsEmpty = false;
        double installmentsPlanAdminFees = 0.0;
        java.lang.String stringValueOfDouble = null;
        int installmentsPlanInstallment = 0;
        com.obremex.obremex_sdk.ui.payment_methods.eg.souhoola.transactionSummary.SouhoolaTransactionSummaryViewModel SouhoolaTransactionSummaryViewModel = mSouhoolaTransactionSummaryViewModel;
        java.lang.String souhoolaTransactionSummaryViewModelCurrency = null;
        java.lang.String souhoolaTransactionSummaryViewModelCurrencyStringAmount = null;
        HeaderData souhoolaTransactionSummaryViewModelHeaderData = null;
        java.lang.String tvAdminFeesAndroidStringInstallmentSToStringAdminFees = null;
        java.lang.String tvInstallmentPlanAndroidStringInstallmentSToStringInstallment = null;
        com.obremex.obremex_sdk.data.model.response.souhoola3.InstallmentsPlan installmentsPlan = null;
        java.lang.String tvDownPaymentAndroidStringInstallmentSToStringPerhapsTransactionTotal = null;
        boolean buttonDiscountAvailable = false;
        int buttonDiscountAvailableViewVISIBLEViewGONE = 0;

        // Mask 0x6 runs for a new view model or a full rebind; every row text is built inside this
        // block, each from the currency resource text, a space and a value.
        if ((dirtyFlags & 0x6L) != 0) {


                if (SouhoolaTransactionSummaryViewModel != null) {
                    // read SouhoolaTransactionSummaryViewModel.discountAmount
                    souhoolaTransactionSummaryViewModelDiscountAmount = SouhoolaTransactionSummaryViewModel.getDiscountAmount();
                    // read SouhoolaTransactionSummaryViewModel.installmentsPlan
                    installmentsPlan = SouhoolaTransactionSummaryViewModel.getInstallmentsPlan();
                    // read SouhoolaTransactionSummaryViewModel.headerData
                    souhoolaTransactionSummaryViewModelHeaderData = SouhoolaTransactionSummaryViewModel.getHeaderData();
                    // read SouhoolaTransactionSummaryViewModel.downPayment
                    perhapsTransactionTotal = SouhoolaTransactionSummaryViewModel.getDownPayment();
                    // read SouhoolaTransactionSummaryViewModel.currencyStringAmount
                    souhoolaTransactionSummaryViewModelCurrencyStringAmount = SouhoolaTransactionSummaryViewModel.getCurrencyStringAmount();
                    // read SouhoolaTransactionSummaryViewModel.financedAmount
                    souhoolaTransactionSummaryViewModelFinancedAmount = SouhoolaTransactionSummaryViewModel.getFinancedAmount();
                    // read SouhoolaTransactionSummaryViewModel.currencySymbol
                    souhoolaTransactionSummaryViewModelCurrency = SouhoolaTransactionSummaryViewModel.getCurrencySymbol();
                }


                // read ((SouhoolaTransactionSummaryViewModel.discountAmount) > (0.0))
                buttonDiscountAvailable = (souhoolaTransactionSummaryViewModelDiscountAmount) > (0.0);
                // read ("( - )") + (tvDiscountAmount.getResources().getString(R.string.obremex_sdk_item_installment_plan_currency_text))
                tvDiscountAmountAndroidStringInstallmentSToStringDiscount = "( - )"
                        + (tvDiscountAmount.getResources().getString(R.string.obremex_sdk_item_installment_plan_currency_text));
                // read (("( - )") + (tvDiscountAmount.getResources().getString(R.string.obremex_sdk_item_installment_plan_currency_text))) + (" ")
                tvDiscountAmountAndroidStringInstallmentSToStringDiscount = tvDiscountAmountAndroidStringInstallmentSToStringDiscount
                + " ";
                // read ((("( - )") + (tvDiscountAmount.getResources().getString(R.string.obremex_sdk_item_installment_plan_currency_text))) + (" ")) + (SouhoolaTransactionSummaryViewModel.discountAmount)
                tvDiscountAmountAndroidStringInstallmentSToStringDiscount = tvDiscountAmountAndroidStringInstallmentSToStringDiscount
                + souhoolaTransactionSummaryViewModelDiscountAmount;
                // read (tvFinancedAmount.getResources().getString(R.string.obremex_sdk_item_installment_plan_currency_text))
         tvFinancedAmountAndroidStringInstallmentSToStringFinanced =
            (tvFinancedAmount.getResources().getString(R.string.obremex_sdk_item_installment_plan_currency_text));
        // read ((tvFinancedAmount.getResources().getString(R.string.obremex_sdk_item_installment_plan_currency_text))) + (" ")
        tvFinancedAmountAndroidStringInstallmentSToStringFinanced = tvFinancedAmountAndroidStringInstallmentSToStringFinanced
        + " ";
        // read (((tvFinancedAmount.getResources().getString(R.string.obremex_sdk_item_installment_plan_currency_text))) + (" ")) + (SouhoolaTransactionSummaryViewModel.financedAmount)
        tvFinancedAmountAndroidStringInstallmentSToStringFinanced = tvFinancedAmountAndroidStringInstallmentSToStringFinanced
        + souhoolaTransactionSummaryViewModelFinancedAmount;
        // Branch bits record whether a discount exists: 0x40 when discountAmount > 0.0, otherwise
        // 0x20. A zero or negative amount counts as no discount. For example, discountAmount 12.5
        // sets 0x40 and gives the text "( - )" + currency text + " 12.5".
        if ((dirtyFlags & 0x6L) != 0) {
            if(buttonDiscountAvailable) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }

                // Without a plan, admin fees stay 0.0 and the installment count stays 0. With a
                // plan of adminFees 25.0 and installment 6, Double.toString yields "25.0", so the
                // rows read currency text + " 25.0" and currency text + " 6 " + month text.
                if (installmentsPlan != null) {
                    // read installmentsPlan.adminFees
                    installmentsPlanAdminFees = installmentsPlan.getAdminFees();
                    // read installmentsPlan.installment
                    installmentsPlanInstallment = installmentsPlan.getInstallment();
                }
                // A null down payment leaves isEmpty false, so it takes the same path as a
                // non-empty value.
                if (perhapsTransactionTotal != null) {
                        // read SouhoolaTransactionSummaryViewModel.downPayment.isEmpty()
                        perhapsTransactionTotalIsEmpty = perhapsTransactionTotal.isEmpty();
                }
            // Bit 0x8 marks a non-empty down payment and 0x10 an empty one; only 0x8 is tested
            // below, to build the currency-prefixed text.
            if((dirtyFlags & 0x6L) != 0) {
                if(perhapsTransactionTotalIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

        // read (buttonDiscountAvailable) ? (View.VISIBLE) : (View.GONE)
        buttonDiscountAvailableViewVISIBLEViewGONE = buttonDiscountAvailable ? View.VISIBLE : View.GONE;
                // read Double.toString(installmentsPlanAdminFees)
                stringValueOfDouble = java.lang.Double.toString(installmentsPlanAdminFees);
                // read (tvInstallmentPlan.getResources().getString(R.string.obremex_sdk_item_installment_plan_currency_text))
         tvInstallmentPlanAndroidStringInstallmentSToStringInstallment =
            (tvInstallmentPlan.getResources().getString(R.string.obremex_sdk_item_installment_plan_currency_text));
        // read ((tvInstallmentPlan.getResources().getString(R.string.obremex_sdk_item_installment_plan_currency_text))) + (" ")
        tvInstallmentPlanAndroidStringInstallmentSToStringInstallment = tvInstallmentPlanAndroidStringInstallmentSToStringInstallment
        + " ";
        // read (((tvInstallmentPlan.getResources().getString(R.string.obremex_sdk_item_installment_plan_currency_text))) + (" ")) + (installmentsPlanInstallment)
        tvInstallmentPlanAndroidStringInstallmentSToStringInstallment = tvInstallmentPlanAndroidStringInstallmentSToStringInstallment
        + installmentsPlanInstallment;
        // read (tvAdminFees.getResources().getString(R.string.obremex_sdk_item_installment_plan_currency_text))
        tvAdminFeesAndroidStringInstallmentSToStringAdminFees =
            (tvAdminFees.getResources().getString(R.string.obremex_sdk_item_installment_plan_currency_text));
        // read ((tvAdminFees.getResources().getString(R.string.obremex_sdk_item_installment_plan_currency_text))) + (" ")
        tvAdminFeesAndroidStringInstallmentSToStringAdminFees = tvAdminFeesAndroidStringInstallmentSToStringAdminFees
        + " ";
        // read (((tvAdminFees.getResources().getString(R.string.obremex_sdk_item_installment_plan_currency_text))) + (" ")) + (stringValueOfDouble)
        tvAdminFeesAndroidStringInstallmentSToStringAdminFees = tvAdminFeesAndroidStringInstallmentSToStringAdminFees
        + stringValueOfDouble;
        // appends the month text to the installment text
        tvInstallmentPlanAndroidStringInstallmentSToStringInstallment =
            (new StringBuilder(tvInstallmentPlanAndroidStringInstallmentSToStringInstallment.concat(" ")).append(tvInstallmentPlan.getResources().getString(R.string.obremex_sdk_item_installment_plan_month_text))).toString();
        }

        // Built only for a non-empty down payment; for example, "1500" becomes currency text + "
        // 1500".
        if ((dirtyFlags & 0x8L) != 0) {
                // read (tvDownPayment.getResources().getString(R.string.obremex_sdk_item_installment_plan_currency_text))
             tvDownPaymentAndroidStringInstallmentSToStringPerhapsTransactionTotal =
                (tvDownPayment.getResources().getString(R.string.obremex_sdk_item_installment_plan_currency_text));
            // read ((tvDownPayment.getResources().getString(R.string.obremex_sdk_item_installment_plan_currency_text))) + (" ")
            tvDownPaymentAndroidStringInstallmentSToStringPerhapsTransactionTotal = tvDownPaymentAndroidStringInstallmentSToStringPerhapsTransactionTotal
            + " ";
            // read (((tvDownPayment.getResources().getString(R.string.obremex_sdk_item_installment_plan_currency_text))) + (" ")) + (perhapsTransactionTotal)
            tvDownPaymentAndroidStringInstallmentSToStringPerhapsTransactionTotal = tvDownPaymentAndroidStringInstallmentSToStringPerhapsTransactionTotal
            + perhapsTransactionTotal;
        }
            // An empty down payment shows currency text + " 0" instead. The
            // perhapsTransactionTotal local is reused here to hold the final row text.
            if((dirtyFlags & 0x6L) != 0) {

                    // read (perhapsTransactionTotalIsEmpty) ? ((tvDownPayment.getResources().getString(R.string.obremex_sdk_item_installment_plan_currency_text)) + (" ") + (0)) : (tvDownPaymentAndroidStringInstallmentSToStringPerhapsTransactionTotal)
                    perhapsTransactionTotal = perhapsTransactionTotalIsEmpty ? (tvDownPayment.getResources().getString(R.string.obremex_sdk_item_installment_plan_currency_text)) + " " + 0 :
                                tvDownPaymentAndroidStringInstallmentSToStringPerhapsTransactionTotal;
            }
        // The listener is attached only on a full rebind because mCallback31 is fixed for the life
        // of this binding.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnProceedPayment.setOnClickListener(mCallback31);
        }
        // Mask 0x5 passes the handler to the header when the handler changes or on a full rebind.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setHandler(SouhoolaTransactionSummaryHandler);
        }
        // All view-model values are pushed together. The discount container mboundView1 is VISIBLE
        // only when discountAmount > 0.0 and GONE otherwise.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setHeader(souhoolaTransactionSummaryViewModelHeaderData);
            this.mboundView02.setAmountString(souhoolaTransactionSummaryViewModelCurrencyStringAmount);
            this.mboundView02.setCurrency(souhoolaTransactionSummaryViewModelCurrency);
            this.mboundView1.setVisibility(buttonDiscountAvailableViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvAdminFees, tvAdminFeesAndroidStringInstallmentSToStringAdminFees);
            TextViewBindingAdapter.setText(this.tvDiscountAmount, tvDiscountAmountAndroidStringInstallmentSToStringDiscount);
            TextViewBindingAdapter.setText(this.tvDownPayment, perhapsTransactionTotal);
            TextViewBindingAdapter.setText(this.tvFinancedAmount, tvFinancedAmountAndroidStringInstallmentSToStringFinanced);
            TextViewBindingAdapter.setText(this.tvInstallmentPlan, tvInstallmentPlanAndroidStringInstallmentSToStringInstallment);
        }
        // Included bindings run after they receive their new values, so the header and total
        // amount reflect this same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // globalMSouhoolaTransactionSummaryHandler != null
        boolean globalMSouhoolaTransactionSummaryHandlerJavaLangObjectNull = false;
        // globalMSouhoolaTransactionSummaryHandler
        com.obremex.obremex_sdk.ui.payment_methods.eg.souhoola.transactionSummary.SouhoolaTransactionSummaryHandler globalMSouhoolaTransactionSummaryHandler = mSouhoolaTransactionSummaryHandler;


        globalMSouhoolaTransactionSummaryHandlerJavaLangObjectNull = (globalMSouhoolaTransactionSummaryHandler) != (null);
        // A click made before any handler is set does nothing; otherwise the proceed button calls
        // the handler's sendOTP.
        if (globalMSouhoolaTransactionSummaryHandlerJavaLangObjectNull) {

            globalMSouhoolaTransactionSummaryHandler.sendOTP();
        }
    }
}
