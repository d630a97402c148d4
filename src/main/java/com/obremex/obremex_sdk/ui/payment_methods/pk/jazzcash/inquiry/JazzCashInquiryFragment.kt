/*
 * Shows the JazzCash inquiry screen and routes the user by what its view model reports. The view
 * model is set before the base onCreate, the layout binds the fragment as handler, and
 * onViewCreated reads the payment method argument and starts collecting. Errors and failed
 * inquiries that are not pending open the fail screen with an errorText bundle, string resource
 * errors show a toast, and a successful inquiry opens the success screen.
 */
package com.obremex.obremex_sdk.ui.payment_methods.pk.jazzcash.inquiry

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation
import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentJazzCashInquiryBinding
import com.obremex.obremex_sdk.domain.model.PaymentMethod
import com.obremex.obremex_sdk.ui.ObremexSdkActivity
import com.obremex.obremex_sdk.ui.base.header.HeaderFragment
import com.obremex.obremex_sdk.ui.utils.launchCoroutine
import com.obremex.obremex_sdk.ui.utils.observeLoadingState
import com.obremex.obremex_sdk.ui.utils.requiredDataNotFound
import com.obremex.obremex_sdk.ui.utils.showToast
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class JazzCashInquiryFragment :
    HeaderFragment<JazzCashInquiryViewModel, ObremexSdkFragmentJazzCashInquiryBinding>(),
    StateHandler {

    private var paymentMethod: PaymentMethod? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Resolved lazily through Koin and assigned before super.onCreate, so the inherited field
        // is already set when the base onCreate runs.
        val jazzCashInquiryViewModel: JazzCashInquiryViewModel by viewModel()
        viewModel = jazzCashInquiryViewModel
        super.onCreate(savedInstanceState)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.obremex_sdk_fragment_jazz_cash_inquiry, container, false
        )
        binding.apply {
            // Ties bound expressions to the view lifecycle so they stop updating once the view is
            // destroyed.
            lifecycleOwner = viewLifecycleOwner
            jazzCashHandler = this@JazzCashInquiryFragment
            jazzCashViewModel = viewModel
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before requiredDataNotFound and observeStates, which both navigate with it.
        navController = Navigation.findNavController(view)

        // A missing key goes to requiredDataNotFound, yet observeStates still runs below; a key
        // holding null leaves paymentMethod null.
        if (arguments != null && arguments?.containsKey("payment_method")!!) {
            paymentMethod = arguments?.getParcelable("payment_method")
        } else requiredDataNotFound(this, navController)

        observeStates()

    }

    private fun observeStates() {
        observeLoadingState(this, viewModel.loading)

        launchCoroutine(this) {
            viewModel.error.collect { errorText ->
                if (errorText != null) {
                    val bundle = Bundle()
                    bundle.putString("errorText", errorText)
                    navController.navigate(R.id.navigation_open_fragment_fail, bundle)
                }
            }
        }

        launchCoroutine(this) {
            viewModel.resourceStringError.collect { stringRes ->
                if (stringRes != null) {
                    showToast(this, getString(stringRes))
                }
            }
        }

        launchCoroutine(this) {
            viewModel.jazzCashInquiryResponse.collect { response ->
                if (response != null)
                    if (response.success) {
                        navController.navigate(R.id.fragment_success)
                    } else {
                        // A failed inquiry that is still pending navigates nowhere, so the screen
                        // stays open.
                        if (!response.pending) {
                            val bundle = Bundle()
                            bundle.putString("errorText", response.dataMessage)
                            navController.navigate(R.id.navigation_open_fragment_fail, bundle)
                        }
                    }
            }
        }
    }


    /**
     * Leaving the SDK from this screen reports a failed payment with a null argument.
     */
    override fun finishSdk() {
        (requireActivity() as ObremexSdkActivity).failedPayment(null)
    }
}
