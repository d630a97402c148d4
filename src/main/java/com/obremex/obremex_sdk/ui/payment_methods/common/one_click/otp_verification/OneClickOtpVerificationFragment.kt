/*
 * Runs the one-click OTP entry screen. It binds the layout to the view model and to this fragment
 * as the action handler, copies the phone-or-email flag from the navigation arguments into the
 * view model, then collects the view model's flows to update the text, the error slots, the resend
 * countdown and navigation. The verify, resend and switch actions take the customer uuid from the
 * shared view model, so they do nothing while no customer is set. A successful verification
 * rebuilds the shared customer and one-click session before it leaves the screen.
 */
package com.obremex.obremex_sdk.ui.payment_methods.common.one_click.otp_verification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentOneClickOtpVerificationBinding
import com.obremex.obremex_sdk.domain.model.Customer
import com.obremex.obremex_sdk.ui.base.header.HeaderFragment
import com.obremex.obremex_sdk.ui.utils.OTPMethod
import com.obremex.obremex_sdk.ui.utils.hideKeyboard
import com.obremex.obremex_sdk.ui.utils.launchCoroutine
import com.obremex.obremex_sdk.ui.utils.observeLoadingState
import com.obremex.obremex_sdk.ui.utils.showToast
import org.koin.androidx.viewmodel.ext.android.viewModel
import `in`.aabhasjindal.otptextview.OTPListener
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

internal class OneClickOtpVerificationFragment : HeaderFragment<OneClickOtpVerificationViewModel, ObremexSdkFragmentOneClickOtpVerificationBinding>(),
    OneClickOtpVerificationHandler {

    val args: OneClickOtpVerificationFragmentArgs by navArgs()

    /**
     * The countdown value is formatted as milliseconds since the epoch. The UTC zone keeps the
     * local offset out of the result, so 90000 renders as "01:30".
     */
    val timeFormat = SimpleDateFormat("mm:ss", Locale.getDefault()).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }

    /**
     * The view model is assigned before super.onCreate, so it is already set when the base class's
     * onCreate runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val model: OneClickOtpVerificationViewModel by viewModel()
        viewModel = model
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.obremex_sdk_fragment_one_click_otp_verification,
            container,
            false
        )
        // The view lifecycle owner lets binding expressions observe lifecycle-aware values, and
        // they stop observing when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.otpVerificationHandler = this
        binding.otpVerificationViewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // navController must be set before observeStates, because the verification collector
        // navigates with it.
        navController = view.findNavController()
        // Seeding the flag triggers the first emission of the isPhoneOTP collector, which sets the
        // title, the message and the switch link.
        viewModel.isPhoneOTP.value = args.isPhoneOTP

        observeStates()
        initViews()
    }

    /**
     * getBackStackEntry throws when the destination is not on the back stack, so the catch turns
     * that case into false.
     */
    fun isCardPaymentInBackStack(): Boolean {
        return try {
            navController.getBackStackEntry(R.id.fragment_card_payment)
            true
        } catch (e: Exception) {
            false
        }
    }

    private fun initViews() {
        binding.otpView.setOtpListener(object : OTPListener {
            override fun onInteractionListener() {
                // The verify button is enabled only when exactly six digits are entered. Any edit
                // also hides the previous error text.
                binding.btnVerify.isEnabled = binding.otpView.getOtp()?.length == 6
                binding.tvOtpError.isVisible = false
            }

            override fun onOTPComplete(otp: String) {
                // Completing the code resets the slots that were marked red by an error, but it
                // does not verify the code. Verification comes from the bound verifyOTP call.
                binding.otpView.resetState()
                hideKeyboard()
            }
        })
    }

    private fun observeStates() {
        observeLoadingState(viewModel.loading)

        launchCoroutine {
            viewModel.isPhoneOTP.collect {
                val title = if (it == true) {
                    getString(R.string.obremex_sdk_one_click_welcome_back)
                } else {
                    getString(R.string.obremex_sdk_one_click_confirm_it_is_you)
                }
                // The message is empty when no customer is set, or when the account status is
                // neither CREATED nor VERIFIED.
                val message = sharedViewModel.currentCustomer?.let { customer ->
                    val contact =
                        if (it == true) customer.phoneNumber else customer.email
                    when (customer.accountStatus) {
                        "CREATED" -> getString(
                            R.string.obremex_sdk_one_click_otp_verification_to_verify_account_tip,
                            contact
                        )

                        "VERIFIED" -> getString(
                            R.string.obremex_sdk_one_click_otp_verification_to_log_into_account_tip,
                            contact
                        )

                        else -> ""
                    }.orEmpty()
                }.orEmpty()
                binding.tvVerificationTitle.text = title
                binding.tvVerificationMsg.text = message
                // The switch-method link is shown only while the code was sent by phone.
                binding.tvSwitchOtpMethod.isVisible = it == true
            }
        }

        launchCoroutine {
            viewModel.error.collect {
                it?.let { showToast(it) }
            }
        }

        launchCoroutine {
            viewModel.verifyOtpError.collect {
                it?.let {
                    binding.tvOtpError.text = it
                    binding.tvOtpError.isVisible = true
                    // State -1 marks every slot as an error until onOTPComplete resets them.
                    binding.otpView.itemViews?.let { slots ->
                        slots.forEach { slot ->
                            slot.setViewState(-1)
                        }
                    }
                }
            }
        }

        launchCoroutine {
            viewModel.verifyOtpResponse.collect {
                sharedViewModel.currentCustomer = Customer(
                    uuid = it.customerId,
                    accountStatus = it.accountStatus,
                    email = it.email,
                    phoneNumber = it.phoneNumber,
                    isPhoneVerified = it.isPhoneVerified,
                    isEmailVerified = it.isEmailVerified,
                    firstname = it.firstname,
                    lastname = it.lastname
                )
                // copy keeps all other one-click fields and only marks the session as logged in
                // with the new token.
                sharedViewModel.oneClickData = sharedViewModel.oneClickData.copy(
                    customer = sharedViewModel.currentCustomer,
                    isLoggedIn = true,
                    sessionToken = it.sessionToken
                )
                // Account creation goes to the success screen. Otherwise, if a card payment screen
                // is already on the stack, the app returns to it. If not, it opens a new card
                // payment screen.
                if (args.isForAccountCreation) {
                    navController.navigate(R.id.navigation_open_fragment_success)
                } else if (isCardPaymentInBackStack()) {
                    navController.popBackStack(R.id.fragment_card_payment, false)
                } else {
                    // The selected payment is passed under "payment_method". Popping up to home
                    // (not inclusive) leaves home below the new screen.
                    navController.navigate(R.id.fragment_card_payment, Bundle().apply {
                        putParcelable("payment_method", sharedViewModel.selectedPayment)
                    }, navOptions = NavOptions.Builder()
                        .setPopUpTo(R.id.fragment_home, false)
                        .build(),)
                }
            }
        }

        launchCoroutine {
            viewModel.resendOtpResponse.collect {
                it.message?.let { msg -> showToast(msg) }
                // After a resend by email, the flag flips, so the email wording appears and the
                // switch link hides.
                if (viewModel.sentTo == OTPMethod.EMAIL.method) {
                    viewModel.isPhoneOTP.value = false
                }
            }
        }

        launchCoroutine {
            viewModel.timerValue.collect { value ->
                if (value != null && value > 0) {
                    binding.layoutVerifyOtpResendContainer.isVisible = false
                    binding.tvCounter.isVisible = true


                    binding.tvCounter.text = // Get the formatted time string
                        getString(R.string.obremex_sdk_otp_resend_code_in, timeFormat.format(value))
                } else {
                    binding.tvCounter.text = ""
                    binding.tvCounter.isVisible = false
                    binding.layoutVerifyOtpResendContainer.isVisible = true
                }
            }
        }
    }

    override fun onBackClicked() {
        // Clearing the customer before going back means that no later action on this flow can use
        // a stale uuid.
        sharedViewModel.currentCustomer = null
        super.onBackClicked()
    }

    override fun resendOTP() {
        sharedViewModel.currentCustomer?.uuid?.let {  uuid ->
            val sentTo = if (viewModel.isPhoneOTP.value == true) OTPMethod.PHONE else OTPMethod.EMAIL
            viewModel.resendOTP(uuid = uuid, sentTo = sentTo.method, phoneNumber = args.phoneNumber)
        }
    }

    override fun switchOtpMethod() {
        sharedViewModel.currentCustomer?.let { currentCustomer ->
            if (currentCustomer.isEmailVerified == true) {
                viewModel.resendOTP(
                    uuid = currentCustomer.uuid!!,
                    sentTo = OTPMethod.EMAIL.method
                )
            } else {
                navController.navigate(R.id.navigation_open_verify_account_from_one_click_otp)
            }
        }
    }

    override fun verifyOTP(otp: String) {
        // When there is no customer uuid, the entered code is silently ignored.
        sharedViewModel.currentCustomer?.uuid?.let {
            viewModel.verifyOTP(it, otp)
        }
    }
}
