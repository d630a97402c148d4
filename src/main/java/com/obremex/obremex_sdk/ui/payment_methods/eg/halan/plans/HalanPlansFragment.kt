/*
 * Shows the Halan installment plans received as navigation arguments, lets the user pick one, and
 * starts the OTP step for that plan. The picked plan is stored in the view model's
 * installmentsPlan, and the proceed button reads it from there. The view model's error and
 * halanResponse flows drive navigation to either the failure screen or the OTP screen.
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg.halan.plans

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.navArgs
import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.data.model.response.halan.HalanPlan
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentHalanPlansBinding
import com.obremex.obremex_sdk.ui.base.header.HeaderFragment
import com.obremex.obremex_sdk.ui.utils.launchCoroutine
import com.obremex.obremex_sdk.ui.utils.observeLoadingState
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class HalanPlansFragment : HeaderFragment<HalanPlansViewModel, ObremexSdkFragmentHalanPlansBinding>(), HalanPlansHandler {

    val args: HalanPlansFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned before super.onCreate, so viewModel is already set when the base onCreate runs.
        viewModel = viewModel<HalanPlansViewModel>().value
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.obremex_sdk_fragment_halan_plans, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.halanPlansHandler = this
        binding.halanPlansViewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeState()

        with(binding) {
            // Null plans are dropped, and a missing data or plans list gives an empty list.
            // Picking a plan stores it and inserts its fees into the agreement text. The box is
            // pre-ticked only when the fees are 0; fees of 5 leave it cleared.
            halanInstallmentPlanList.adapter = HalanPlansAdapter(args.halanPlan.data?.plans?.filterNotNull() ?: emptyList(), requireContext()) { plan: HalanPlan ->
                viewModel.installmentsPlan.value = plan
                binding.chbAgree.text = getString(R.string.obremex_sdk_forsa_agreement_text).format(plan.administrativeFees.toString())
                binding.chbAgree.isChecked = plan.administrativeFees == 0
            }
            btnProceedPayment.setOnClickListener {
                // A missing payment key, or no picked plan, is sent as an empty string instead of
                // stopping the call.
                viewModel.halanSendOtp(
                    args.halanPlan.id.toString(),
                    args.paymentMethod.key ?: "",
                    viewModel.installmentsPlan.value?.id ?: ""
                )
            }
        }
    }

    private fun observeState() {
        observeLoadingState(viewModel.loading)
        // Null errors are skipped. Each non-null error opens the failure screen with the message
        // and the view model's failure redirection URL.
        launchCoroutine { viewModel.error.collect { errorText -> errorText?.let { navController.navigate(R.id.navigation_open_fragment_fail, Bundle().apply { putString("errorText", it); putString("failureRedirectionUrl", viewModel.failureRedirectionUrl) }) } } }
        // Every emission navigates to the OTP screen, whatever its value, passing both incoming
        // arguments along.
        launchCoroutine { viewModel.halanResponse.collect { navController.navigate(HalanPlansFragmentDirections.actionHalanPlansFragmentToHalanOtpFragment(args.halanPlan, args.paymentMethod)) } }
    }
}
