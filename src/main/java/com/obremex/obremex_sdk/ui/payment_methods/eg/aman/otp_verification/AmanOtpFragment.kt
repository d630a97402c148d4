/*
 * Collects a six-digit Aman OTP, passes it to the view model to verify or resend, and routes the
 * user by the result. onCreate binds the Koin view model before the base fragment runs.
 * onViewCreated reads the payment method, transaction reference and mobile number from arguments,
 * then starts the flow observers and the OTP listener. Verification results, errors, the resend
 * countdown and inline OTP errors each arrive on their own view-model flow, and each flow is
 * collected in its own coroutine.
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg.aman.otp_verification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation
import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentAmanOtpBinding
import com.obremex.obremex_sdk.domain.model.PaymentMethod
import com.obremex.obremex_sdk.ui.base.header.HeaderData
import com.obremex.obremex_sdk.ui.base.header.HeaderFragment
import com.obremex.obremex_sdk.ui.utils.hideKeyboard
import com.obremex.obremex_sdk.ui.utils.launchCoroutine
import com.obremex.obremex_sdk.ui.utils.observeLoadingState
import com.obremex.obremex_sdk.ui.utils.requiredDataNotFound
import com.obremex.obremex_sdk.ui.utils.showToast
import com.obremex.obremex_sdk.ui.utils.toJson
import `in`.aabhasjindal.otptextview.OTPListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

internal class AmanOtpFragment : HeaderFragment<AmanOtpViewModel, ObremexSdkFragmentAmanOtpBinding>(),
    AmanOtpHandler {

    /**
     * Turns the countdown into minutes and seconds. The UTC zone keeps the device offset from
     * shifting the millisecond value, so 90000 shows as 01:30.
     */
    private val timeFormat = SimpleDateFormat("mm:ss", Locale.getDefault()).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }

    /**
     * Both fields are assigned only in onViewCreated. Reading them earlier, or after the
     * missing-data return, throws UninitializedPropertyAccessException.
     */
    lateinit var paymentMethod: PaymentMethod
    lateinit var transactionReference: String

    override fun onCreate(savedInstanceState: Bundle?) {
        // The view model is resolved through Koin and handed to the base fragment before it is created
        val amanOtpViewModel: AmanOtpViewModel by viewModel()
        viewModel = amanOtpViewModel
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.obremex_sdk_fragment_aman_otp,
                container,
                false,
            )
        binding.apply {
            // Using the view lifecycle ties the layout's bindings to the view, not to the fragment
            // instance.
            lifecycleOwner = viewLifecycleOwner
            handler = this@AmanOtpFragment
            amanOtpViewModel = viewModel
        }
        viewModel.headerData =
            HeaderData(
                sharedViewModel.appName,
                sharedViewModel.logo,
                false,
            )
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The nav controller is set before the argument check because requiredDataNotFound needs
        // it.
        navController = Navigation.findNavController(view)
        // Only the payment_method key decides between loading the arguments and the missing-data
        // path. The early return skips the observers and the listener setup, so nothing on the
        // screen reacts.
        if (arguments != null && requireArguments().containsKey("payment_method")) {
            paymentMethod = requireArguments().getParcelable("payment_method")!!
            transactionReference = requireArguments().getString(TRANSACTION_REFERENCE_KEY)!!
        } else {
            requiredDataNotFound(this, navController)
            return
        }
        // The mobile number is read with a non-null assertion, so a missing entry throws here.
        viewModel.mobileNumber = arguments?.getString("mobileNumber")!!
        observeState()
        initViews()
    }

    override fun resendCode() {
        viewModel.resendOtp(
            paymentMethod.key,
            transactionReference,
        )
    }

    override fun verify() {
        val otp = binding.otpView.otp
        // The same six-character rule also enables the button. Null or shorter input shows a toast
        // and sends no request.
        if (otp == null || otp.length != 6) {
            showToast(this@AmanOtpFragment, getString(R.string.obremex_sdk_valu_error_otp))
            return
        }
        // Calling toString on a null argument gives the text "null". A missing monthly amount or
        // month count is therefore sent as that word.
        viewModel.verifyOtp(
            paymentMethod.key,
            transactionReference,
            otp,
            arguments?.getString(MONTHLY_AMOUNT_SELECTED_KEY).toString(),
            arguments?.getString(MONTHS_SELECTED_KEY).toString()
        )
    }

    private fun initViews() {
        binding.otpView.otpListener =
            object : OTPListener {
                override fun onInteractionListener() {
                    // This runs on every keystroke. The button is enabled only at exactly six
                    // characters, and any inline OTP error is hidden as soon as the user edits.
                    binding.btnProceedPayment.isEnabled =
                        binding.otpView.otp != null && binding.otpView.otp!!.length == 6
                    binding.tvOtpError.visibility = View.GONE
                }

                override fun onOTPComplete(otp: String) {
                    hideKeyboard(this@AmanOtpFragment)
                }
            }
    }

    private fun observeState() {
        observeLoadingState(this, viewModel.loading)

        // Any non-null error message sends the user to the failure screen, along with the view
        // model's failure redirect URL.
        launchCoroutine {
            viewModel.error.collect {
                if (it != null) {
                    val functionResponse = Bundle()
                    functionResponse.putString("errorText", it)
                    functionResponse.putString(
                        "failureRedirectionUrl",
                        viewModel.failureRedirectionUrl,
                    )
                    navController.navigate(
                        R.id.navigation_open_fragment_fail,
                        functionResponse,
                    )
                }
            }
        }
        launchCoroutine {
            viewModel.otpVerificationResponse.collect { amanOtpResponse ->
                if (amanOtpResponse == null) return@collect

                // The pending check runs before the success check. A pending response overwrites
                // the reference in this fragment's own arguments bundle with the response id, then
                // passes that same bundle on, so the payment data still travels with it.
                if (amanOtpResponse.pending){
                    arguments?.putString(TRANSACTION_REFERENCE_KEY, amanOtpResponse.id.toString())
                    navController.navigate(
                        R.id.navigation_open_otp_from_aman_plans,
                        arguments,
                    )
                }else if (amanOtpResponse.success) {
                    // The whole response is serialized to JSON and handed to the success screen as
                    // payResponse.
                    val status =
                        toJson(
                            amanOtpResponse,
                        )
                    navController.navigate(
                        AmanOtpFragmentDirections.navigationOpenSuccessFromAmanOtp(
                            payResponse = status,
                        ),
                    )
                } else {
                    // Exactly three failed attempts end the session, and the failure screen hides
                    // its try-again option. Any other count, such as 1 or 2, only shows a toast
                    // with the server message or the default wrong-OTP text.
                    if (amanOtpResponse.data.failedOtpAttempts == 3) {
                        val functionResponse = Bundle()
                        functionResponse.putString(
                            "errorText",
                            "The payment session ends after 3 unsuccessful trials. You can start a new checkout session with Obremex",
                        )
                        functionResponse.putString(
                            "failureRedirectionUrl",
                            amanOtpResponse.finalRedirectionUrl,
                        )
                        functionResponse.putBoolean("showTryAgain", false)
                        navController.navigate(
                            R.id.navigation_open_fragment_fail,
                            functionResponse,
                        )
                    } else {
                        showToast(
                            this@AmanOtpFragment,
                            amanOtpResponse.message ?: getString(R.string.obremex_sdk_error_wrong_otp),
                        )
                    }
                }
            }
        }
        launchCoroutine {
            viewModel.timerValue.collect {
                // A positive value hides the resend controls and shows the countdown; for example,
                // 45000 shows as 00:45. Null, zero or a negative value brings the resend controls
                // back.
                if (it != null && it > 0) {
                    binding.linearVerifyOtpResendContainer.visibility = View.GONE
                    binding.tvCounter.visibility = View.VISIBLE
                    binding.tvCounter.text = getString(R.string.obremex_sdk_aman_resend_code_in, timeFormat.format(it))
                } else {
                    binding.tvCounter.text = ""
                    binding.tvCounter.visibility = View.GONE
                    binding.linearVerifyOtpResendContainer.visibility = View.VISIBLE
                }
            }
        }
        launchCoroutine {
            viewModel.otpError.collect {
                // Null values are ignored. Shown text stays until the OTP listener hides it on the
                // next edit.
                if (it != null) {
                    binding.tvOtpError.text = it
                    binding.tvOtpError.visibility = View.VISIBLE
                }
            }
        }
    }

    companion object{
        /**
         * These keys are read in onViewCreated and verify. The reference key is also rewritten
         * when a response is pending.
         */
        const val TRANSACTION_REFERENCE_KEY = "transactionReference"
        const val MONTHLY_AMOUNT_SELECTED_KEY = "monthlyAmount"
        const val MONTHS_SELECTED_KEY = "months"
    }

}
