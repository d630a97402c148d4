/*
 * Shows the payment or account result screen at the end of the SDK flow, and can verify a newly
 * created account with a one-time code. If the shared view model does not ask for the result page,
 * a blank view is returned and the SDK finishes at once. Otherwise the layout is bound, the view
 * model's flows are collected, and the customer's account status picks which title and sections
 * appear. A completed code goes to the view model; a successful reply updates the shared customer
 * and session data and sets `otpVerified`, which the countdown collector reads to hide the timer
 * and resend controls.
 */
package com.obremex.obremex_sdk.ui.result.success

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentSuccessBinding
import com.obremex.obremex_sdk.domain.model.Customer
import com.obremex.obremex_sdk.ui.ObremexSdkActivity
import com.obremex.obremex_sdk.ui.base.header.HeaderFragment
import com.obremex.obremex_sdk.ui.utils.hideKeyboard
import com.obremex.obremex_sdk.ui.utils.launchCoroutine
import com.obremex.obremex_sdk.ui.utils.observeLoadingState
import com.obremex.obremex_sdk.ui.utils.showToast
import com.obremex.obremex_sdk.ui.utils.Utils
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.text.SimpleDateFormat
import java.util.HashMap
import java.util.Locale
import java.util.TimeZone
import `in`.aabhasjindal.otptextview.OTPListener

internal class SuccessFragment :
    HeaderFragment<SuccessViewModel, ObremexSdkFragmentSuccessBinding>(),
    SuccessHandler {

    private val args: SuccessFragmentArgs by navArgs()
    /**
     * Turns the countdown's milliseconds into minutes and seconds. The time zone is UTC so no
     * local offset shifts the shown value. For example, 90000 becomes "01:30".
     */
    private val timeFormat = SimpleDateFormat("mm:ss", Locale.getDefault()).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val successViewModel: SuccessViewModel by viewModel()
        // The delegate is assigned before `super.onCreate`, so `viewModel` is set by the time the
        // inherited `onCreate` runs.
        viewModel = successViewModel
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Both flags must be true to inflate the result layout. If either is false, this returns
        // an empty wrap-content view instead.
        return if (sharedViewModel.showTransactionResult && sharedViewModel.showResultPage) {
            binding = DataBindingUtil.inflate(
                inflater, R.layout.obremex_sdk_fragment_success, container, false
            )
            binding.apply {
                lifecycleOwner = viewLifecycleOwner
                successHandler = this@SuccessFragment
                successViewModel = viewModel

                // A paid amount of zero or less is not copied, so the view model keeps its own
                // amount.
                if (args.paidAmount > 0) {
                    viewModel.amount = args.paidAmount
                }
            }

            binding.root

        } else {
            val root = View(requireContext())
            root.layoutParams =
                LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            // Hands the result back right away on the placeholder path, so the user never sees
            // this screen.
            finishSdk()
            root
        }
    }

    /**
     * On the placeholder path this still runs; the result page's setup is skipped there, as it has
     * no binding.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!(sharedViewModel.showTransactionResult && sharedViewModel.showResultPage)) return
        navController = view.findNavController()
        observeStates()
        initViews()
    }

    private fun initViews() {
        // A null customer skips every title change. Branch order matters: a created account with
        // card payment keeps the total amount visible, while the second branch catches created
        // accounts without card payment and hides it. A verified account paying by card matches no
        // branch and keeps the layout's defaults.
        sharedViewModel.getCurrentCustomer()?.let {
            if (it.accountStatus == "CREATED"
                && args.isCardPayment
            ) {
                binding.tvSuccessTitle.text =
                    getString(R.string.obremex_sdk_payment_done_click_account_created)
                binding.tvSuccessMsg.visibility = View.GONE
                setupAccountVerification(it.phoneNumber)
            } else if (it.accountStatus == "CREATED") {
                binding.tvSuccessTitle.text =
                    getString(R.string.obremex_sdk_click_account_created)
                binding.tvSuccessMsg.visibility = View.GONE

                binding.layoutSdkTotalAmount.root.visibility = View.GONE

                setupAccountVerification(it.phoneNumber)
            } else if (it.accountStatus == "VERIFIED" && !args.isCardPayment) {
                binding.tvSuccessTitle.text =
                    getString(R.string.obremex_sdk_you_are_logged_into_click)
                binding.tvSuccessMsg.visibility = View.GONE

                binding.layoutSdkTotalAmount.root.visibility = View.GONE
            }
        }

        // The account-setup failure notice depends only on the navigation argument, whether or not
        // there is a customer.
        if (args.isAccountCreationFailed) {
            binding.layoutAccountSetupFailed.root.visibility = View.VISIBLE
        }
    }

    private fun observeStates() {
        observeLoadingState(viewModel.loading)

        launchCoroutine {
            viewModel.error.collect {
                // A null error is ignored. Any other value opens the fail screen, with the text
                // passed under the "errorText" key.
                it?.let {
                    val bundle = Bundle().apply {
                        putString("errorText", it)
                    }
                    navController.navigate(R.id.navigation_open_fragment_fail, bundle)
                }
            }
        }

        launchCoroutine {
            viewModel.verifyOtpError.collect {
                it?.let {
                    binding.layoutVerification.tvOtpError.text = it
                    binding.layoutVerification.tvOtpError.visibility = View.VISIBLE
                    // Gives each OTP box the state -1 after a failed verification. The listener's
                    // `onInteractionListener` hides the error text again on the next input.
                    binding.layoutVerification.otpView.itemViews?.forEach { otpChar ->
                        otpChar.setViewState(-1)
                    }
                }
            }
        }

        launchCoroutine {
            viewModel.verifyOtpResponse.collect {
                // The new customer is stored first, so the `getCurrentCustomer()` call in the next
                // statement returns it when the one-click data is copied.
                sharedViewModel.setCurrentCustomer(
                    Customer(
                        it.customerId,
                        it.firstname,
                        it.lastname,
                        it.email,
                        it.phoneNumber,
                        it.accountStatus,
                        it.isPhoneVerified,
                        it.isEmailVerified
                    )
                )
                sharedViewModel.setOneClickData(
                    sharedViewModel.getOneClickData().copy(
                        customer = sharedViewModel.getCurrentCustomer(),
                        isLoggedIn = true,
                        sessionToken = it.sessionToken
                    )
                )
                // Setting this flag makes the timer collector hide both the counter and the resend
                // container on its next value.
                viewModel.otpVerified.value = true
            }
        }

        launchCoroutine {
            viewModel.resendOtpResponse.collect {
                it.message?.let { message -> showToast(message) }
            }
        }

        launchCoroutine {
            viewModel.timerValue.collect {
                val otpVerified = viewModel.otpVerified.value
                if (otpVerified) {
                    binding.layoutVerification.tvCounter.visibility = View.GONE
                    binding.layoutVerification.layoutVerifyOtpResendContainer.visibility = View.GONE
                    return@collect
                }
                // While time remains, only the counter is shown. A null or zero value clears the
                // counter and shows the resend container instead.
                if (it != null && it > 0) {
                    binding.layoutVerification.layoutVerifyOtpResendContainer.visibility =
                        View.GONE
                    binding.layoutVerification.tvCounter.visibility = View.VISIBLE
                    binding.layoutVerification.tvCounter.text =
                        getString(
                            R.string.obremex_sdk_otp_resend_code_in,
                            timeFormat.format(it)
                        )
                } else {
                    binding.layoutVerification.tvCounter.text = ""
                    binding.layoutVerification.tvCounter.visibility = View.GONE
                    binding.layoutVerification.layoutVerifyOtpResendContainer.visibility =
                        View.VISIBLE
                }
            }
        }
    }

    private fun parseResponseToHashMap(response: String): HashMap<String, String>? {
        return try {
            val type = object : TypeToken<HashMap<String, String>>() {}.type
            Gson().fromJson(response, type)
        } catch (_: Exception) {
            null
        }
    }

    /**
     * Shows the phone number in the hint, reveals the verification section and starts the
     * countdown. It is only called from the created-account branches of `initViews`.
     */
    private fun setupAccountVerification(phoneNumber: String?) {
        binding.layoutVerification.tvOtpInfo.text = getString(
            R.string.obremex_sdk_one_click_otp_verification_6_digits_tip, phoneNumber
        )
        binding.layoutVerification.root.visibility = View.VISIBLE
        viewModel.startTimer()

        binding.layoutVerification.otpView.setOtpListener(object : OTPListener {
            override fun onInteractionListener() {
                binding.layoutVerification.tvOtpError.visibility = View.GONE
            }

            override fun onOTPComplete(otp: String) {
                // The boxes are reset and the keyboard is hidden before the code is sent. If the
                // customer or its `uuid` is null, nothing is verified.
                binding.layoutVerification.otpView.resetState()
                hideKeyboard()
                //verify
                sharedViewModel.getCurrentCustomer()?.uuid?.let {
                    viewModel.verifyOTP(it, otp)
                }
            }
        })
    }

    /**
     * Runs only when the current customer has a non-null `uuid`. The reply's message, if present,
     * is shown as a toast by the `resendOtpResponse` collector.
     */
    override fun resendOTP() {
        sharedViewModel.getCurrentCustomer()?.uuid?.let {
            viewModel.resendOTP(it)
        }
    }

    override fun finishSdk() {
        // `args.payResponse` is parsed with `Utils`, not the private parser in this class. If
        // parsing gives null, the activity receives an empty map.
        val paymentResponse = Utils.parseResponseToHashMap(args.payResponse)
        (requireActivity() as ObremexSdkActivity).successfulPayment(
            paymentResponse ?: hashMapOf()
        )
    }

    override fun retry() {
        // Uses `navController`, which is set in `onViewCreated` only on the result-page path.
        navController.navigate(R.id.action_fragment_success_to_retryAccountCreationFragment)
    }
}
