/*
 * Runs the Souhoola OTP screen: it reads the entered code, checks it locally and passes it with
 * the chosen payment method's key to the view model's pay call. The fragment also watches the view
 * model's error and pay-response flows and turns each non-null value into navigation or a toast.
 * The order of lifecycle steps matters: onCreate sets the view model before the base class runs,
 * and onCreateView binds this fragment as the layout's handler. onViewCreated resolves the nav
 * controller and the payment method before it starts observing, because the observers navigate
 * with that controller.
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg.souhoola.otp_verification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation
import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentSouhoolaOtpVerificationBinding
import com.obremex.obremex_sdk.domain.model.PaymentMethod
import com.obremex.obremex_sdk.ui.base.header.HeaderData
import com.obremex.obremex_sdk.ui.base.header.HeaderFragment
import com.obremex.obremex_sdk.ui.utils.launchCoroutine
import com.obremex.obremex_sdk.ui.utils.observeLoadingState
import com.obremex.obremex_sdk.ui.utils.requiredDataNotFound
import com.obremex.obremex_sdk.ui.utils.showToast
import com.obremex.obremex_sdk.ui.utils.toJson
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class SouhoolaOtpVerificationFragment :
    HeaderFragment<SouhoolaOtpViewModel, ObremexSdkFragmentSouhoolaOtpVerificationBinding>(),
    SouhoolaOtpHandler {

    /**
     * Assigned only in onViewCreated from the "payment_method" argument; if that argument is
     * missing it stays unset, and a later pay() would throw when it reads the key.
     */
    lateinit var paymentMethod: PaymentMethod

    /**
     * Must run after navController is assigned, since both collectors navigate with it.
     */
    private fun observeState() {
        observeLoadingState(viewModel.loading)
        launchCoroutine {
            viewModel.error.collect {
                // Null values are skipped, so only a real error message moves the user to the
                // failure screen, carrying the text and the view model's failure redirection URL.
                if (it != null) {
                    navController.navigate(
                        R.id.navigation_open_fragment_fail, Bundle().apply {
                            putString("errorText", it)
                            putString("failureRedirectionUrl", viewModel.failureRedirectionUrl)
                        }
                    )
                }
            }
        }
        launchCoroutine {
            viewModel.souhoolaPayResponse.collect {
                if (it != null) {
                    // A successful response is sent to the success screen as JSON in payResponse;
                    // the other success arguments keep their defaults (paidAmount 0, both flags
                    // false).
                    if (it.success) {
                        navController.navigate(
                            SouhoolaOtpVerificationFragmentDirections.navigationOpenSuccessFromSouhoolaOtp(
                                payResponse = it.toJson()
                            )
                        )
                    } else {
                        // The server's message is shown when present; otherwise the generic
                        // wrong-OTP text is used, and the user stays on this screen to retry.
                        showToast(it.message ?: getString(R.string.obremex_sdk_error_wrong_otp))
                    }
                }
            }
        }
    }

    override fun pay() {
        // For example, "1234" (length 4) or a null value only shows the OTP error toast and sends
        // no request.
        val otp = binding.otpView.otp
        // The OTP is accepted only when it has exactly 5 characters
        if (otp == null || otp.length != 5) {
            showToast(getString(R.string.obremex_sdk_souhoola_error_otp))
        } else {
            viewModel.pay(paymentMethod.key, otp)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The view model is assigned before super.onCreate, so it is already set when
        // HeaderFragment's onCreate runs.
        val souhoolaOtpViewModel: SouhoolaOtpViewModel by viewModel()
        viewModel = souhoolaOtpViewModel
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.obremex_sdk_fragment_souhoola_otp_verification, container,
            false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        // Exposes this fragment to the layout as its SouhoolaOtpHandler, which is how the layout
        // reaches pay().
        binding.handler = this
        binding.souhoolaOtpViewModel = viewModel
        viewModel.headerData = HeaderData(
            sharedViewModel.appName,
            sharedViewModel.logo,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = Navigation.findNavController(view)
        val arguments = arguments
        if (arguments != null && arguments.containsKey("payment_method")) {
            // The !! throws if the key exists but holds a null value.
            paymentMethod = arguments.getParcelable<PaymentMethod>("payment_method")!!
        } else {
            requiredDataNotFound(navController)
        }
        // Observation starts in both branches, even after requiredDataNotFound.
        observeState()
    }
}
