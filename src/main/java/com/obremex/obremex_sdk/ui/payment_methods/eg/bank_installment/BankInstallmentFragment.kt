/*
 * Shows a bank-installment screen: it reads a payment method from the fragment arguments, asks the
 * view model for that method's banks, and fills a bank spinner, and picking a bank shows its logo
 * and a list of tenure plans. The choice lives in selectedBankIndex plus the view model's
 * selectedTenure and bankInstallment. These are written to the saved-state bundle and read back in
 * onCreate, so after recreation observeState reselects the bank once the list arrives. pay copies
 * the chosen tenure, method and bank into the arguments bundle and navigates to the new-card
 * screen with it.
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg.bank_installment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation
import com.bumptech.glide.Glide
import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.data.model.response.bank_installment.BankInstallment
import com.obremex.obremex_sdk.data.model.response.bank_installment.toTenure
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentBankInstallmentBinding
import com.obremex.obremex_sdk.domain.model.PaymentMethod
import com.obremex.obremex_sdk.domain.model.pay.BankInstallmentsBanksListResponse
import com.obremex.obremex_sdk.ui.base.header.HeaderFragment
import com.obremex.obremex_sdk.ui.utils.launchCoroutine
import com.obremex.obremex_sdk.ui.utils.requiredDataNotFound
import com.skydoves.powerspinner.PowerSpinnerView
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class BankInstallmentFragment :
    HeaderFragment<BankInstallmentsViewModel, ObremexSdkFragmentBankInstallmentBinding>(),
    BankInstallmentHandler {

    /**
     * Set in onViewCreated only when the arguments carry "payment_method"; pay and the banks
     * request read it, so they must run after that.
     */
    private lateinit var paymentMethod: PaymentMethod

    private var bankSpinnerAdapter: BankSpinnerAdapter? = null
    private var plansAdapter: BankInstallmentPlansAdapter? = null
    /**
     * -1 means no bank chosen; it lies outside every list's indices, so the restore branch in
     * observeState is skipped.
     */
    private var selectedBankIndex: Int = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        val bankInstallmentsViewModel: BankInstallmentsViewModel by viewModel()
        // Assigned before super.onCreate and before the restore below writes into the view model's
        // state.
        viewModel = bankInstallmentsViewModel
        super.onCreate(savedInstanceState)
        savedInstanceState?.let {
            selectedBankIndex = it.getInt(SELECTED_BANK_INDEX_KEY, -1)
            // Restored into the view model before any view exists, so the plans adapter built
            // later preselects this tenure.
            viewModel.selectedTenure.value = it.getParcelable(SELECTED_TENURE_KEY)
            viewModel.bankInstallment.value = it.getParcelable(SELECTED_BANK_INSTALLMENT_KEY)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(
                inflater, R.layout.obremex_sdk_fragment_bank_installment, container, false
            )
        binding.lifecycleOwner = viewLifecycleOwner
        binding.bankInstallmentsHandler = this
        binding.bankInstallmentsViewModel = viewModel
        return binding.root
    }

    override fun onDestroyView() {
        // The spinner adapter is built around this view's spinner; dropping both makes
        // observeState build fresh adapters against the next binding.
        bankSpinnerAdapter = null
        plansAdapter = null
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(SELECTED_BANK_INDEX_KEY, selectedBankIndex)
        outState.putParcelable(SELECTED_TENURE_KEY, viewModel.selectedTenure.value)
        outState.putParcelable(SELECTED_BANK_INSTALLMENT_KEY, viewModel.bankInstallment.value)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = Navigation.findNavController(view)

        val args = arguments
        // Without the argument the screen reports missing data and returns, so no banks request is
        // made and nothing is observed.
        if (args != null && args.containsKey("payment_method")) {
            paymentMethod = args.getParcelable("payment_method")!!
        } else {
            requiredDataNotFound(navController)
            return
        }

        // The result comes back through banksListResponse, which observeState collects.
        viewModel.getBanksList(paymentMethod.key)

        observeState()
    }

    override fun onBackClicked() {
        // Close the bank spinner popup before leaving the screen
        binding.bankInstallmentChooseBankSpinner?.let { spinner ->
            arrayListOf<View>(spinner)
                .firstOrNull { it is PowerSpinnerView }
                ?.let { it as PowerSpinnerView }
                ?.dismiss()
        }
        super.onBackClicked()
    }

    /**
     * Writes into the existing arguments bundle and passes that same bundle on; "tenureKey" holds
     * null if no plan was picked, and if arguments is null nothing is added.
     */
    override fun pay() {
        arguments?.apply {
            putParcelable("tenureKey", viewModel.selectedTenure.value)
        }
        arguments?.apply {
            putParcelable("payment_method", paymentMethod)
        }
        arguments?.apply {
            putParcelable("bank_installment", viewModel.bankInstallment.value)
        }
        navController.navigate(
            R.id.navigation_open_new_card_from_bank_installment, arguments
        )
    }

    private fun observeState() {
        launchCoroutine {
            // Null emissions are skipped; each non-null one refills the spinner.
            viewModel.banksListResponse.collect { response ->
                response ?: return@collect

                // Null entries are dropped, and a missing list becomes empty.
                val bankItems =
                    response.installments?.filterNotNull()?.toMutableList() ?: mutableListOf()

                // Get or create adapter
                val adapter =
                    bankSpinnerAdapter ?: BankSpinnerAdapter(
                        binding.bankInstallmentChooseBankSpinner, mutableListOf(), { index, bank ->
                            onBankSelected(index, response, bank)
                        }).also {
                        // Created only once per view; later emissions reuse it and only replace
                        // its items.
                        bankSpinnerAdapter = it
                        binding.bankInstallmentChooseBankSpinner.setSpinnerAdapter(it)
                    }

                adapter.setItems(bankItems)

                // Restore selection if available
                if (selectedBankIndex in bankItems.indices) {
                    adapter.selectItemByIndex(selectedBankIndex)
                    // Restore UI state
                    restoreBankSelection(response, selectedBankIndex)
                }
            }
        }
    }

    /**
     * Called from the spinner adapter; the tenure is cleared only when a different index is
     * picked, so reselecting the same bank keeps its plan. A new plans adapter is built on every
     * call and preselects whatever tenure the view model holds.
     */
    private fun onBankSelected(
        index: Int, response: BankInstallmentsBanksListResponse, bank: BankInstallment
    ) {
        val bankChanged = selectedBankIndex != index
        selectedBankIndex = index

        if (bankChanged) {
            viewModel.selectedTenure.value = null
            plansAdapter?.clearSelection()
        }

        Glide.with(this).load(bank.bankLogo).placeholder(R.drawable.obremex_sdk_bank_logo)
            .into(binding.bankLogo)

        viewModel.bankInstallment.value = bank

        // The bank must have a plans list with no null entries, or the !! operators throw.
        val tenures = bank.plans?.map { it?.toTenure()!! }

        plansAdapter = BankInstallmentPlansAdapter(
            tenures!!, { tenure -> viewModel.selectedTenure.value = tenure }
        ).apply { setSelectedTenure(viewModel.selectedTenure.value) }

        binding.bankInstallmentPlanList.adapter = plansAdapter
        binding.tvBankInstallmentPlan.visibility = View.VISIBLE
    }

    /**
     * Rebuilds the same logo and plan list as onBankSelected but leaves selectedBankIndex,
     * selectedTenure and bankInstallment alone, since those came from the saved bundle; an
     * out-of-range index returns early.
     */
    private fun restoreBankSelection(
        response: BankInstallmentsBanksListResponse, index: Int
    ) {
        val bank = response.installments?.getOrNull(index) ?: return

        Glide.with(this).load(bank.bankLogo).placeholder(R.drawable.obremex_sdk_bank_logo)
            .into(binding.bankLogo)

        val tenures = bank.plans?.map { it?.toTenure()!! }

        plansAdapter = BankInstallmentPlansAdapter(
            tenures!!, { tenure -> viewModel.selectedTenure.value = tenure }
        ).apply { setSelectedTenure(viewModel.selectedTenure.value) }

        binding.bankInstallmentPlanList.adapter = plansAdapter
        binding.tvBankInstallmentPlan.visibility = View.VISIBLE
    }

    companion object {
        /**
         * Keys under which onSaveInstanceState writes the selection and onCreate reads it back.
         */
        private const val SELECTED_BANK_INDEX_KEY = "selected_bank_index"
        private const val SELECTED_TENURE_KEY = "selected_tenure"
        private const val SELECTED_BANK_INSTALLMENT_KEY = "selected_bank_installment"
    }
}
