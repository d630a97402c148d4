/*
 * Shows installment plans for a payment method, lets the user pick one and submits the payment
 * through the view model, then routes to an OTP, success or failure screen depending on the
 * response. Plans come from the fragment arguments when the view is created, or later from the
 * view model's inquiry flow, and both paths rebuild the list adapter. The chosen plan lives in the
 * view model's installmentsPlan, which pay() checks before paying. observeState starts collectors
 * for loading, errors, pay responses and inquiries, and on every call after the first it also
 * recalculates amounts and clears the selection.
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg.aman.plans_aman

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation
import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.data.model.response.aman.AmanInquiryResponse
import com.obremex.obremex_sdk.data.model.response.aman.AmanInstallmentPlan
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentAmanPlansBinding
import com.obremex.obremex_sdk.domain.model.PaymentMethod
import com.obremex.obremex_sdk.ui.base.header.HeaderFragment
import com.obremex.obremex_sdk.ui.utils.launchCoroutine
import com.obremex.obremex_sdk.ui.utils.observeLoadingState
import com.obremex.obremex_sdk.ui.utils.requiredDataNotFound
import com.obremex.obremex_sdk.ui.utils.showToast
import com.obremex.obremex_sdk.ui.utils.toJson
import org.koin.androidx.viewmodel.ext.android.viewModel

class PlansAmanFragment : HeaderFragment<PlansAmanViewModel, ObremexSdkFragmentAmanPlansBinding>(), AmanPlansHandler {

    lateinit var paymentMethod: PaymentMethod

    /**
     * Last pay response acted on, compared by identity so the same object delivered again to a
     * collector does not navigate twice.
     */
    private var handledPayResponse: Any? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        val plansAmanViewModel: PlansAmanViewModel by viewModel()
        viewModel = plansAmanViewModel
        super.onCreate(savedInstanceState)

        viewModel.remainingAmount.value = viewModel.getDoubleAmount()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.obremex_sdk_fragment_aman_plans, container,  false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.amanPlansHandler = this
        binding.amanPlansViewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = Navigation.findNavController(view)
        val args = arguments
        // A missing payment method is handed to requiredDataNotFound instead of being read.
        if (args != null && args.containsKey("payment_method"))
            paymentMethod = args.getParcelable<PaymentMethod>("payment_method")!!
        else requiredDataNotFound(navController)

        // The suppression covers the deprecated getParcelable(String) form; a null value renders
        // nothing.
        @Suppress("DEPRECATION")
        renderInstallmentPlans(arguments?.getParcelable(AMAN_PLANS_RESPONSE_KEY))

        viewModel.calculateFinancedAmount()
        observeState()
        binding.amountHeader.tvTotalAmount.setText(R.string.obremex_sdk_order_amount_txt)
    }

    private fun observeState() {
        observeLoadingState(viewModel.loading)

        launchCoroutine {
            viewModel.error.collect{
                if(it != null)
                    showToast(it)
            }
        }

        launchCoroutine {
            viewModel.resourceStringError.collect {
                if(it != null)
                    showToast(getString(it))
            }
        }

        launchCoroutine {
            viewModel.payResponse.collect { response ->
                response?.takeIf { it !== handledPayResponse }?.let {
                    handledPayResponse = it
                    // A pending response goes to the OTP step, and the reference and plan figures
                    // are added to the same arguments bundle, so that screen also receives the
                    // payment method and mobile number.
                    if (it.pending) {
                        arguments?.putString("transactionReference",
                            it.id.toString()
                        )
                        arguments?.putString("months", viewModel.installmentsPlan.value?.months.toString())
                        arguments?.putString("monthlyAmount", viewModel.installmentsPlan.value?.monthlyAmount.toString())
                        navController.navigate(R.id.navigation_open_otp_from_aman_plans, arguments)
                    } else if (it.success) {
                        val resJson = toJson(it)
                        // On success the whole response is passed on as JSON, with 0 as the first
                        // argument.
                        val action = PlansAmanFragmentDirections.navigationOpenFragmentSuccess(0, resJson)
                        navController.navigate(action)
                    }else {
                        // On failure a fresh bundle is used, carrying only the error text and the
                        // redirection URL.
                        val bundle = Bundle()
                        bundle.putString("errorText", it.dataMessage)
                        bundle.putString("failureRedirectionUrl", it.redirectionUrl)
                        navController.navigate(R.id.navigation_open_fragment_fail, bundle)
                    }
                }
            }
        }

        launchCoroutine {
            viewModel.amanPlanInquiry.collect{
                // Null is skipped, so clearing the inquiry in resetPlanState does not re-render
                // the list.
                if (it != null)
                    renderInstallmentPlans(it)
            }
        }

        // The first load keeps the plans; later loads recalculate and clear the selection.
        if(!viewModel.firstLoaded) {
            // The flag lives on the view model, so only the first observeState call for that view
            // model returns here and later view creations reach the reset below.
            viewModel.firstLoaded = true
            return
        }

        viewModel.calculateFinancedAmount()
        activity?.runOnUiThread {
            resetPlanState()
        }

    }

    /**
     * Clears the selection, shows an empty list and nulls the inquiry, so a new inquiry has to
     * arrive before plans show again.
     */
    private fun resetPlanState() {
        viewModel.installmentsPlan.value = null

        val adapter = PlansAmanAdapter(emptyList(), requireContext()) { plan ->
            selectInstallmentPlan(plan)
        }

        binding.amanInstallmentPlanList.adapter = adapter
        viewModel.amanPlanInquiry.value = null
    }

    private fun selectInstallmentPlan(plan: AmanInstallmentPlan) {
        viewModel.installmentsPlan.value = plan
    }

    /**
     * Picking from a rendered plan list also unchecks the admin fees box.
     */
    private fun selectPlanAndResetAdminFees(plan: AmanInstallmentPlan) {
        viewModel.installmentsPlan.value = plan
        binding.cbAdminFees.isChecked = false
    }

    /**
     * If the response or its plans are null, the current adapter is kept.
     */
    fun renderInstallmentPlans(inquiryResponse: AmanInquiryResponse?) {
        if (inquiryResponse != null && inquiryResponse.plans != null) {
            val adapter = PlansAmanAdapter(inquiryResponse.plans, requireContext()) { plan ->
                selectPlanAndResetAdminFees(plan)
            }
            binding.amanInstallmentPlanList.adapter = adapter
        }
    }

    override fun pay() {
        // Paying needs a selected plan; otherwise a toast is shown and nothing is sent.
        if(viewModel.installmentsPlan.value == null) {
            showToast(getString(R.string.obremex_sdk_aman_error_select_plans))
            return
        }
        viewModel.pay(paymentMethod.key, arguments?.getString(MOBILE_NUMBER_KEY)!!)
    }

    /**
     * Keys read from the arguments bundle that this fragment receives.
     */
    companion object {
        const val AMAN_RESPONSE_KEY = "amanKey"
        const val AMAN_PLANS_RESPONSE_KEY = "amanPlans"
        const val MOBILE_NUMBER_KEY = "mobileNumber"
    }
}
