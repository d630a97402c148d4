/*
 * Shows the Forsa OTP entry screen, sends the typed code for verification and moves to the success
 * or failure screen based on the result. onCreate supplies the view model, onCreateView binds the
 * layout with this fragment as click handler, and onViewCreated reads the payment method,
 * transaction reference and mobile number from the arguments. Those values must be set before
 * verify() runs, because it reads them. observeState then collects the view model's error and
 * verification flows, and they drive all navigation away from this screen.
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg.forsa.otp_verification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation
import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentForsaOtpVerificationBinding
import com.obremex.obremex_sdk.domain.model.PaymentMethod
import com.obremex.obremex_sdk.ui.base.header.HeaderData
import com.obremex.obremex_sdk.ui.base.header.HeaderFragment
import com.obremex.obremex_sdk.ui.utils.launchCoroutine
import com.obremex.obremex_sdk.ui.utils.observeLoadingState
import com.obremex.obremex_sdk.ui.utils.requiredDataNotFound
import com.obremex.obremex_sdk.ui.utils.showToast
import com.obremex.obremex_sdk.ui.utils.toJson
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class ForsaOtpVerificationFragment : HeaderFragment<ForsaOtpViewModel, ObremexSdkFragmentForsaOtpVerificationBinding>(), ForsaOtpHandler {

    companion object {
        const val MOBILE_NUMBER_KEY = "mobileNumber"
        const val TRANSACTION_REFERENCE_KEY = "transactionReference"
    }

    lateinit var paymentMethod: PaymentMethod

    lateinit var transactionReference: String

    /**
     * The Koin-provided view model is assigned before super.onCreate, so viewModel is already set
     * when the base class's onCreate runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val forsaOtpViewModel: ForsaOtpViewModel by viewModel()
        viewModel = forsaOtpViewModel
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.obremex_sdk_fragment_forsa_otp_verification, container, false
        )
        binding.handler = this
        binding.lifecycleOwner = viewLifecycleOwner
        binding.forsaOtpViewModel = viewModel as ForsaOtpViewModel
        viewModel.headerData =
            HeaderData(sharedViewModel.appName, sharedViewModel.logo, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = Navigation.findNavController(view)
        val args = arguments
        // Only the "payment_method" key is checked. If that key is present but the reference or
        // mobile number is missing, the force-unwraps throw a NullPointerException.
        if (args != null && args.containsKey("payment_method")) {
            paymentMethod =
                args.getParcelable<PaymentMethod>("payment_method")!!
            transactionReference = args.getString(TRANSACTION_REFERENCE_KEY)!!
            viewModel.mobileNumber = arguments?.getString(MOBILE_NUMBER_KEY)!!
        } else requiredDataNotFound(navController = navController)
        observeState()
    }

    private fun observeState() {
        observeLoadingState(viewModel.loading)
        launchCoroutine {
            // A null message is ignored. A non-null one opens the failure screen with the error
            // text and the view model's failure redirection URL.
            viewModel.error.collect { message ->
                message?.let {
                    Bundle().apply {
                        putString("errorText", it)
                        putString("failureRedirectionUrl", viewModel.failureRedirectionUrl)
                    }.also { navController.navigate(resId = R.id.navigation_open_fragment_fail, args = it) }
                }
            }
        }
        launchCoroutine {
            viewModel.otpVerificationResponse.collect {
                it?.let {
                    // Only a success value equal to "true" (any letter case) counts. Any other
                    // value, such as "1", shows a toast with the server message or a wrong-OTP
                    // fallback. On success the whole response goes to the success screen as a JSON
                    // string, and the other arguments keep their defaults.
                    if (it.success.toBoolean()) navController.navigate(ForsaOtpVerificationFragmentDirections.navigationOpenSuccessFromForsaOtp(payResponse = toJson(data = it)))
                    else showToast(context = this, message = it.dataMessage ?: getString(R.string.obremex_sdk_error_wrong_otp))
                }
            }
        }
    }

    /**
     * This is the ForsaOtpHandler callback wired through binding.handler. The transaction
     * reference is sent as loanNumber and the payment method key as identifier.
     */
    override fun verify() {
        val otp = binding.otpView.otp
        // The OTP has to be exactly four digits long
        if (otp != null && otp.length == 4) viewModel.verifyOtp(
            loanNumber = transactionReference, otp = otp, identifier = paymentMethod.key
        ) else showToast(context = this, message = getString(R.string.obremex_sdk_valu_error_otp))
    }
}
