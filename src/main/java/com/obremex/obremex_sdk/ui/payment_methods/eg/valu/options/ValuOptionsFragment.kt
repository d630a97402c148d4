/*
 * Lets the user enter down payment, cash back and gift card amounts for a valU installment
 * purchase, validates them against the order total, and asks the view model for matching tenures.
 * Amount changes are debounced through a Timer whose InquiryTask calls validate a second later.
 * validate either shows an error or triggers an inquiry, and the tenure results are rendered as a
 * list. pay sends the chosen tenure, and the pay result routes to the OTP, success or failure
 * screen. onCreate must assign the view model before onViewCreated reads the payment method and
 * starts observing.
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg.valu.options

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.data.model.response.Tenure
import com.obremex.obremex_sdk.data.model.response.valu.ValuTenuresInquiryResponse
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentValuOptionsBinding
import com.obremex.obremex_sdk.domain.model.PaymentMethod
import com.obremex.obremex_sdk.ui.base.header.HeaderFragment
import com.obremex.obremex_sdk.ui.utils.launchCoroutine
import com.obremex.obremex_sdk.ui.utils.observeLoadingState
import com.obremex.obremex_sdk.ui.utils.requiredDataNotFound
import com.obremex.obremex_sdk.ui.utils.showToast
import com.obremex.obremex_sdk.ui.utils.toDoubleOrZero
import com.obremex.obremex_sdk.ui.utils.toJson
import java.util.Timer
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class ValuOptionsFragment :
    HeaderFragment<ValuOptionsViewModel, ObremexSdkFragmentValuOptionsBinding>(),
    ValuOptionsHandler {

    /**
     * Set in onViewCreated from the "payment_method" argument, so reading it before then throws.
     */
    lateinit var paymentMethod: PaymentMethod

    private var timer = Timer()

    companion object {
        const val TENURES_RESPONSE_KEY = "tenorsKey"
        const val MOBILE_NUMBER_KEY = "mobileNumber"
    }

    /**
     * Debounces input: each call cancels any pending task and schedules validate 1000 ms later, so
     * three edits within a second yield one validation. A new Timer is needed because a cancelled
     * java.util.Timer rejects further tasks.
     */
    fun inquiry() {
        timer.cancel()
        timer = Timer()
        timer.schedule(InquiryTask(this), 1000)
    }

    private fun observeState() {
        with(viewModel) {
            observeLoadingState(this@ValuOptionsFragment, loading)

            // Watchers
            lifecycleScope.launch { downPaymentAmount.collect { inquiry() } }
            // With the line above, every emission of the three amount flows restarts the
            // one-second debounce.
            lifecycleScope.launch { cashBackAmount.collect { inquiry() } }
            lifecycleScope.launch { giftCardAmount.collect { inquiry() } }

            // Errors
            launchCoroutine(this@ValuOptionsFragment) {
                // Null values carry no error and are ignored.
                error.collect { it?.let { showToast(this@ValuOptionsFragment, it) } }
            }
            launchCoroutine(this@ValuOptionsFragment) {
                resourceStringError.collect { it?.let { showToast(this@ValuOptionsFragment, getString(it)) } }
            }

            // Pay response
            launchCoroutine(this@ValuOptionsFragment) {
                payResponse.collect { response ->
                    response?.let {
                        // Branches are checked in order, so a response flagged both pending and
                        // successful goes to the OTP screen.
                        when {
                            it.pending -> {
                                // A pending response must carry a reference, otherwise `!!`
                                // throws. The fragment's own arguments are reused and forwarded
                                // with the reference added.
                                arguments?.putString("transactionReference", it.reference!!)
                                arguments?.putString("mobileNumber", arguments?.getString("mobileNumber")!!)
                                navController.navigate(R.id.navigation_open_otp_from_valu_options, arguments)
                            }

                            it.success -> {
                                // The whole response is serialized to JSON for the success screen.
                                val successData = toJson(it)
                                navController.navigate(
                                    ValuOptionsFragmentDirections.navigationOpenFragmentSuccess(payResponse = successData)
                                )
                            }

                            else -> {
                                // Any response that is neither pending nor successful ends on the
                                // failure screen, and the message and redirect URL may be null.
                                val failData = Bundle()
                                failData.putString("errorText", it.dataMessage)
                                failData.putString("failureRedirectionUrl", it.redirectionUrl)
                                navController.navigate(R.id.navigation_open_fragment_fail, failData)
                            }
                        }
                    }
                }
            }

            // Bind tenures
            lifecycleScope.launch {
                valuTenuresInquiry.collect { response ->
                    response?.let {
                        renderInstallmentTenures(it)
                    }
                }
            }
        }
    }

    /**
     * Only replaces the list when both the response and its tenure list are non-null, otherwise
     * the current adapter stays. The agreement box is unchecked so an earlier acceptance does not
     * carry over to new plans.
     */
    fun renderInstallmentTenures(response: ValuTenuresInquiryResponse?) {
        val list = response?.tenureList

        if (response != null && list != null) {
            binding.chbAgree.isChecked = false

            val adapter = TenuresAdapter(list, requireContext()) {
                onTenureSelected(it)
            }
            binding.valuInstallmentPlanList.adapter = adapter
        }
    }

    /**
     * The agreement text shows down payment plus admin fees. For example, 500 and 25.0 give
     * "525.0". It is pre-checked only when both are zero. Null fees count as 0 in the total but do
     * not pre-check, because null == 0.0 is false.
     */
    private fun onTenureSelected(it: Tenure) {
        viewModel.selectedTenure.value = it

        val agreementText = getString(R.string.obremex_sdk_forsa_agreement_text)
        val totalAmount = viewModel.downPaymentAmount.value.toDoubleOrZero() + (it.adminFees ?: 0.0)

        binding.chbAgree.text = String.format(agreementText, totalAmount.toString())

        binding.chbAgree.isChecked =
            viewModel.downPaymentAmount.value.toDoubleOrZero() == 0.0 && it.adminFees == 0.0
    }

    /**
     * The first call only sets firstLoaded and returns. Later calls set the remaining amount as
     * total minus the three deductions. For example, total 1000, down 200, cash back 100 and gift
     * card 50 give 650.
     */
    fun validate() {
        // Skip first init
        if (viewModel.firstLoaded.not()) {
            viewModel.firstLoaded = true
            return
        }

        viewModel.calculateFinancedAmount()
        binding.chbAgree.isChecked = false
        val downPayment = viewModel.downPaymentAmount.value.toDoubleOrZero()
        val cashBack = viewModel.cashBackAmount.value.toDoubleOrZero()
        val giftCard = viewModel.giftCardAmount.value.toDoubleOrZero()
        val totalAmount = viewModel.getDoubleAmount()

        viewModel.remainingAmount.value = totalAmount - (downPayment + cashBack + giftCard)

        activity?.runOnUiThread {
            updateDownPaymentVisibility()
        }

        // Each later check overwrites the earlier error, so the down payment message wins when
        // several rules fail. Under the 80% rule, a total of 1000 with a down payment of 850
        // exceeds 800, so the error is set and the hint turns red.
        var error: String? = null
        // Max 80% down payment
        if (downPayment > viewModel.getDoubleAmount() * 0.8) {
            error = getString(R.string.obremex_sdk_error_high_down_payment)
            binding.tvMaxDownPayment.setTextColor(Color.RED)
        } else {
            val infoColor = requireContext().getColor(R.color.obremex_sdk_color_info)
            binding.tvMaxDownPayment.setTextColor(infoColor)
        }
        if (giftCard >= viewModel.getDoubleAmount())
            error = getString(R.string.obremex_sdk_error_high_gift_card)
        if (cashBack >= viewModel.getDoubleAmount())
            error = getString(R.string.obremex_sdk_error_high_cash_back)
        if (downPayment >= viewModel.getDoubleAmount())
            error = getString(R.string.obremex_sdk_error_high_down_payment)

        // Clear selected tenure and the tenures list
        activity?.runOnUiThread {
            // Tenures are cleared even when there is an error, so a plan fetched for old amounts
            // cannot be paid.
            resetTenures()
        }

        error?.let {
            activity?.runOnUiThread { showErrorToast(it) }
            // Because let is inline, this return leaves validate itself and skips the inquiry
            // below.
            return
        }

        // No errors
        viewModel.inquiry(
            mobileNumber = arguments?.getString("mobileNumber")!!,
            itemId = paymentMethod.key,
            giftCardAmount = giftCard.toString(),
            cashBackAmount = cashBack.toString(),
            downPaymentAmount = downPayment.toString(),
        )
    }

    /**
     * When there is still an amount to finance, the max hint is shown only if the loaded
     * configuration allows a down payment. With no configuration yet, its visibility is left
     * unchanged.
     */
    private fun updateDownPaymentVisibility() {
        // Nothing left to finance: show the warning and hide the max down payment hint
        if (viewModel.remainingAmount.value <= 0) {
            binding.tvTotalGreaterThanAmount.visibility = View.VISIBLE
            binding.tvMaxDownPayment.visibility = View.GONE
        } else {
            binding.tvTotalGreaterThanAmount.visibility = View.GONE
            viewModel.valueConfigResponse.value?.let {
                if (it.allowDownPayment) binding.tvMaxDownPayment.visibility = View.VISIBLE
            }
        }
    }

    private fun resetTenures() {
        viewModel.selectedTenure.value = null
        val adapter = TenuresAdapter(emptyList(), requireContext()) {
            selectTenure(it)
        }
        binding.valuInstallmentPlanList.adapter = adapter

        // The tenures collector ignores null, so this clears state without re-rendering.
        viewModel.valuTenuresInquiry.value = null
    }

    private fun selectTenure(it: Tenure) {
        viewModel.selectedTenure.value = it
    }

    private fun showErrorToast(error: String) {
        showToast(this, error)
    }

    /**
     * The view model is assigned before super.onCreate. The remaining amount starts at the full
     * order total because nothing has been deducted yet.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val optionsViewModel: ValuOptionsViewModel by viewModel()
        viewModel = optionsViewModel
        super.onCreate(savedInstanceState)
        viewModel.remainingAmount.value = viewModel.getDoubleAmount()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Binds this fragment as the click handler and exposes the view model to the layout, with
        // the view lifecycle driving updates.
        binding = DataBindingUtil.inflate<ObremexSdkFragmentValuOptionsBinding>(
            inflater, R.layout.obremex_sdk_fragment_valu_options, container, false
        ).apply {
            lifecycleOwner = viewLifecycleOwner
            valuOptionsHandler = this@ValuOptionsFragment
            valuOptionsViewModel = viewModel
        }
        // Max allowed 80% of order total down payment
        viewModel.maximumDownPayment = viewModel.getDoubleAmount() * 0.8

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops any pending debounce so validate cannot run after destruction.
        timer.cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(
            view, savedInstanceState
        )
        navController = Navigation.findNavController(view)

        // Without a payment method, the required-data handler runs and setup stops before any
        // observers start.
        if (arguments != null && arguments?.containsKey("payment_method") == true)
            paymentMethod = arguments?.getParcelable("payment_method")!!
        else {
            requiredDataNotFound(this, navController)
            return
        }

        viewModel.getValueConfigurations(paymentMethod.key)

        // Set confirmation phone number hint
        binding.tvConfirmationHint.text =
            String.format(getString(R.string.obremex_sdk_pay_valu_confirmation_hint), arguments?.getString("mobileNumber") ?: "")

        // Initial tenures
        renderInstallmentTenures(arguments?.getParcelable(TENURES_RESPONSE_KEY))
        // Tenures passed in under TENURES_RESPONSE_KEY are shown before the observers start.
        viewModel.calculateFinancedAmount()

        observeState()
    }

    override fun pay() {
        // Paying needs a selected tenure, otherwise the user only gets a toast.
        if (viewModel.selectedTenure.value == null) {
            showToast(this, getString(R.string.obremex_sdk_valu_error_select_tenure))
            return
        }
        viewModel.pay(
            itemId = paymentMethod.key,
            tenure = viewModel.selectedTenure.value!!,
            mobileNumber = arguments?.getString("mobileNumber")!!,
        )
    }

}
