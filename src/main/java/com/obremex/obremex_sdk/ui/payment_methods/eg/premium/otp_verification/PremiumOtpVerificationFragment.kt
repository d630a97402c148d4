/*
 * Collects a six-digit OTP for a premium payment method, sends it to the view model for
 * verification, then opens a success or failure screen based on the reply. onCreate sets the Koin
 * view model before super.onCreate. onCreateView binds that view model and this fragment as the
 * layout's handler. onViewCreated copies the payment method, card number, transaction id and
 * merchant name from the arguments, then starts the observers and the OTP listener. The loading
 * state is observed, two error flows become toasts, and the verification response flow drives
 * navigation.
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg.premium.otp_verification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation
import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.domain.model.PaymentMethod
import com.obremex.obremex_sdk.ui.base.header.HeaderFragment
import com.obremex.obremex_sdk.ui.utils.launchCoroutine
import com.obremex.obremex_sdk.ui.utils.observeLoadingState
import com.obremex.obremex_sdk.ui.utils.requiredDataNotFound
import com.obremex.obremex_sdk.ui.utils.showToast
import com.obremex.obremex_sdk.ui.utils.toJson
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentPremiumOtpVerificationBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import `in`.aabhasjindal.otptextview.OTPListener

class PremiumOtpVerificationFragment :
    HeaderFragment<PremiumOtpViewModel, ObremexSdkFragmentPremiumOtpVerificationBinding>(),
    PremiumOtpHandler {

    /**
     * Set in onViewCreated only when the "payment_method" argument exists; verify reads its key.
     */
    lateinit var paymentMethod: PaymentMethod

    /**
     * Last response acted on, compared by identity, so the same value collected again does not
     * navigate a second time.
     */
    private var handledOtpVerificationResponse: Any? = null

    companion object {
        const val TRANSACTION_ID_KEY = "transactionId"
        const val CARD_NUMBER = "cardNumber"
        const val MERCHANT_NAME = "merchantName"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Resolved here so the base class's viewModel is assigned before super.onCreate runs.
        val premiumOtpViewModel: PremiumOtpViewModel by viewModel()
        viewModel = premiumOtpViewModel
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.obremex_sdk_fragment_premium_otp_verification,
            container,
            false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        binding.apply {
            premiumOtpVerificationViewModel = viewModel
            lifecycleOwner = viewLifecycleOwner
            // The fragment itself receives verify and header clicks from the layout.
            premiumOtpVerificationHandler = this@PremiumOtpVerificationFragment
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = Navigation.findNavController(view)

        val arguments = arguments
        if (arguments != null && arguments.containsKey("payment_method")) {
            paymentMethod = arguments.getParcelable<PaymentMethod>("payment_method") as PaymentMethod
        } else requiredDataNotFound(navController)
        // Calling toString on a null string gives the text "null", so a missing argument stores
        // that text rather than null.
        viewModel.cardNumber.value = arguments?.getString(CARD_NUMBER).toString()
        viewModel.transactionId.value = arguments?.getString(TRANSACTION_ID_KEY).toString()
        viewModel.merchantName.value = arguments?.getString(MERCHANT_NAME).toString()
        binding.otpLayout.tvOTPMessage.visibility = View.GONE

        observeState()
        setListener()
    }

    private fun observeState() {
        observeLoadingState(viewModel.loading)
        launchCoroutine {
            viewModel.error.collect { error ->
                error?.let {
                    showToast(error)
                }
            }
        }
        launchCoroutine {
            viewModel.resourceStringError.collect { resourceStringError ->
                resourceStringError?.let {
                    val errorText = getString(it)
                    showToast(errorText)
                }
            }
        }
        launchCoroutine {
            viewModel.otpVerificationResponse.collect { otpVerificationResponse ->
                otpVerificationResponse?.let {
                    // Identity rather than equality, so only a new response object triggers
                    // navigation.
                    if (it === handledOtpVerificationResponse) return@let
                    handledOtpVerificationResponse = it
                    if (it.success) {
                        // The whole response is serialized to JSON and passed as the success
                        // screen's argument.
                        val otpVerifyPremiumResponseJson = it.toJson()
                        val action = PremiumOtpVerificationFragmentDirections
                            .navigationOpenFragmentSuccess(responseJson = otpVerifyPremiumResponseJson)
                        navController.navigate(action)
                    } else {
                        // Failure passes the message and redirection URL under the keys errorText
                        // and failureRedirectionUrl.
                        val bundle = Bundle().apply {
                            putString(
                                "errorText",
                                it.message
                            )
                            putString(
                                "failureRedirectionUrl",
                                it.getFinalRedirectionUrl()
                            )
                        }
                        // Navigates by destination id with the bundle, not through a generated
                        // action.
                        navController
                            .navigate(
                                R.id.navigation_open_fragment_fail,
                                bundle
                            )
                    }
                }
            }
        }
    }

    private fun setListener() {
        binding.otpLayout.otpView.setOtpListener(object : OTPListener {
            override fun onOTPComplete(otp: String) {
            }

            override fun onInteractionListener() {
                // Runs on every interaction, so the button turns on only at exactly six
                // characters; a null otp never equals 6 and keeps it disabled.
                binding.btnVerifyOTP.isEnabled = binding.otpLayout.otpView.otp?.length == 6
            }
        })
    }

    ///////////////////////////////// EVENT'S HANDLING /////////////////////////////////////////
    override fun onBackClicked() {
        navController.navigateUp()
    }

    override fun onCloseClicked() {
        // Closes the whole hosting activity, not just this screen.
        requireActivity().finish()
    }
    ///////////////////////////////// EVENT'S HANDLING /////////////////////////////////////////

    ////////// Premium Otp Verification Handler //////////
    override fun verify() {
        val otp = binding.otpLayout.otpView.otp
        // Re-checks the length, so five digits, for example, show the OTP error toast and the view
        // model is never called.
        if (otp != null && otp.length == 6) viewModel.verifyOtp(
            paymentMethod.key,
            otp,
            viewModel.transactionId.value
        ) else showToast(getString(R.string.obremex_sdk_valu_error_otp))
    }
}
