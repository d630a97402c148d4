/*
 * Runs the ValU one-time-password step. It reads the payment method, transaction reference and
 * mobile number from the fragment arguments, sends a six-digit code to the view model, and moves
 * to the next screen based on what the view model's flows emit. The call order matters: onCreate
 * sets the view model, onCreateView binds the layout to it, and onViewCreated reads the arguments
 * before it starts collecting. A non-null error opens the fail screen. A pending response reopens
 * an OTP screen with the new reference, a successful one opens the success screen, and any other
 * response shows a toast.
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg.valu.otp_verification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation
import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentValuOtpVerificationBinding
import com.obremex.obremex_sdk.domain.model.PaymentMethod
import com.obremex.obremex_sdk.ui.base.header.HeaderData
import com.obremex.obremex_sdk.ui.base.header.HeaderFragment
import com.obremex.obremex_sdk.ui.utils.launchCoroutine
import com.obremex.obremex_sdk.ui.utils.observeLoadingState
import com.obremex.obremex_sdk.ui.utils.requiredDataNotFound
import com.obremex.obremex_sdk.ui.utils.showToast
import com.obremex.obremex_sdk.ui.utils.toJson
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class ValuOtpVerificationFragment :
    HeaderFragment<ValuOtpViewModel, ObremexSdkFragmentValuOtpVerificationBinding>(), ValuOtpHandler {

    companion object {
        const val TRANSACTION_REFERENCE_KEY = "transactionReference"
    }

    lateinit var paymentMethod: PaymentMethod
    lateinit var transactionReference: String

    override fun onCreate(savedInstanceState: Bundle?) {
        // The view model is assigned before super.onCreate runs, so the field is already set when
        // the superclass's creation code executes.
        val valuOtpViewModel: ValuOtpViewModel by viewModel()
        viewModel = valuOtpViewModel
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<ObremexSdkFragmentValuOtpVerificationBinding>(
            inflater,
            R.layout.obremex_sdk_fragment_valu_otp_verification,
            container,
            false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        binding.handler = this
        binding.valuOtpViewModel = viewModel
        // The header uses the shared app name and logo, with returnable set to false.
        viewModel.headerData = HeaderData(
            appName = sharedViewModel.appName,
            logo = sharedViewModel.logo,
            returnable = false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = Navigation.findNavController(view)

        val bundle = arguments
        // Only the payment_method key is checked here; the `!!` on getString throws if the
        // transaction reference is missing from a bundle that does have a payment method.
        if (bundle != null && bundle.containsKey("payment_method")) {
            paymentMethod = bundle.getParcelable("payment_method")!!
            transactionReference = bundle.getString(TRANSACTION_REFERENCE_KEY)!!
        } else {
            requiredDataNotFound(navController)
        }

        // The mobile number must be in the arguments, because the `!!` throws when it is absent.
        viewModel.mobileNumber = arguments?.getString("mobileNumber")!!

        observeState()
    }

    private fun observeState() {
        observeLoadingState(viewModel.loading)

        launchCoroutine {
            // A null error is ignored. Any non-null text opens the fail screen, carrying that text
            // and the view model's failure redirection URL.
            viewModel.error.collect { errorText ->
                if (errorText != null) {
                    val bundle = Bundle().apply {
                        putString("errorText", errorText)
                        putString("failureRedirectionUrl", viewModel.failureRedirectionUrl)
                    }
                    navController.navigate(R.id.navigation_open_fragment_fail, bundle)
                }
            }
        }

        launchCoroutine {
            viewModel.otpVerificationResponse.collect {
                if (it != null) {
                    // The pending check comes before success, so a pending response never reaches
                    // the success screen. Its reference overwrites the stored one in the same
                    // arguments bundle, and that bundle is passed on.
                    if (it.pending) {
                        arguments?.putString(TRANSACTION_REFERENCE_KEY, it.reference!!)
                        navController.navigate(
                            R.id.navigation_open_otp_from_valu_options,
                            arguments
                        )
                    } else {
                        if (it.success) {
                            navController.navigate(
                                directions = ValuOtpVerificationFragmentDirections
                                    .navigationOpenSuccessFromValuOtp(payResponse = it.toJson())
                            )
                        } else {
                            // If the response has no dataMessage, the generic wrong-OTP string is
                            // shown instead.
                            val errorMessage = it.dataMessage ?: getString(
                                R.string.obremex_sdk_error_wrong_otp
                            )
                            showToast(errorMessage)
                        }
                    }
                }
            }
        }
    }

    override fun verify() {
        val otp = binding.otpLayout.otpView.otp

        // Only a code of exactly six characters is sent. A null value or one like "12345" just
        // shows a toast and makes no request.
        if (otp != null && otp.length == 6) {
            viewModel.verifyOtp(paymentMethod.key, transactionReference, otp)
        } else {
            showToast(getString(R.string.obremex_sdk_valu_error_otp))
        }
    }
}
