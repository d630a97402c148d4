/*
 * Collects a four-character one-time code, sends it to the view model with the payment id and the
 * payment method's optional key, and reports the outcome to the previous screen. Both outcomes go
 * out as a fragment result under OMAN_NET_OTP_RESULT_REQUEST_KEY, and the fragment then navigates
 * up. A success carries the response as a JSON string under RESPONSE_KEY. A failure carries the
 * error message and the view model's redirection URL. The view model must be set in onCreate and
 * the nav controller in onViewCreated before verify or either collector runs.
 */
package com.obremex.obremex_sdk.ui.payment_methods.common.card.otp_verification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult
import androidx.navigation.Navigation
import com.google.gson.Gson
import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentOmanNetOtpVerificationBinding
import com.obremex.obremex_sdk.domain.model.PaymentMethod
import com.obremex.obremex_sdk.ui.base.header.HeaderFragment
import com.obremex.obremex_sdk.ui.utils.hideKeyboard
import com.obremex.obremex_sdk.ui.utils.launchCoroutine
import com.obremex.obremex_sdk.ui.utils.observeLoadingState
import com.obremex.obremex_sdk.ui.utils.requiredDataNotFound
import com.obremex.obremex_sdk.ui.utils.showToast
import org.koin.androidx.viewmodel.ext.android.viewModel
import `in`.aabhasjindal.otptextview.OTPListener

class OmanNetOtpVerificationFragment :
    HeaderFragment<OmanNetOtpViewModel, ObremexSdkFragmentOmanNetOtpVerificationBinding>(),
    OmanNetOtpHandler {

    companion object {
        const val OMAN_NET_OTP_RESULT_REQUEST_KEY = "OmanNetOtpResultRequestKey"
        const val RESPONSE_KEY: String = "responseKey"
        const val FAIL_MESSAGE_KEY: String = "failMessageKey"
        const val OMAN_FAILURE_REDIRECTION_URK_KEY: String = "OmanFailureRedirectionUrlKey"
        const val PAYMENT_ID = "payment_id"
    }

    lateinit var paymentId: String
    private var paymentMethod: PaymentMethod? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        val otpViewModel: OmanNetOtpViewModel by viewModel()
        // Assigned before super.onCreate so the base class already has its view model when its own
        // onCreate runs.
        viewModel = otpViewModel
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding =
            DataBindingUtil.inflate<ObremexSdkFragmentOmanNetOtpVerificationBinding>(
                inflater,
                R.layout.obremex_sdk_fragment_oman_net_otp_verification,
                container,
                false
            ).apply {
                // Ties bound values to the view's lifecycle rather than the fragment's, so the
                // binding stops updating once the view is destroyed.
                lifecycleOwner = this@OmanNetOtpVerificationFragment.viewLifecycleOwner
                // Registers this fragment as the binding's OmanNetOtpHandler, which is how verify
                // is reached.
                handler = this@OmanNetOtpVerificationFragment
            }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Kept for requiredDataNotFound and navigateUpIfAttached.
        navController = Navigation.findNavController(view)

        arguments?.let {
            // A missing payment id becomes an empty string rather than stopping the screen.
            paymentId = it.getString(PAYMENT_ID) ?: ""

            if (!it.containsKey("payment_method")) {
                requiredDataNotFound(navController)
                // This only leaves the let block, so initViews and observeState still run after
                // requiredDataNotFound.
                return@let
            }

            paymentMethod = it.getParcelable("payment_method")
        }

        initViews()
        observeState()
    }

    private fun initViews() {
        binding.otpView.setOtpListener(object : OTPListener {
            override fun onInteractionListener() {

            }

            override fun onOTPComplete(otp: String) {
                // Resets the boxes' look and closes the keyboard as soon as the last digit is
                // entered; submission still waits for verify().
                binding.otpView.resetState()
                hideKeyboard()
            }

        })
    }

    /**
     * Rejects a null code or one whose length is not four with a toast; for example, "12345"
     * (length 5) shows the toast and sends nothing.
     */
    override fun verify() {
        val otp = binding.otpView.otp
        // The OTP must be exactly four characters long
        if (otp == null || otp.length != 4) {
            showToast(getString(R.string.obremex_sdk_valu_error_otp))
            return
        }
        // If the payment method has no optionalKey, nothing is sent and no loading is shown.
        paymentMethod!!.optionalKey?.let { optionKey ->
            viewModel.verifyOtp(
                optionKey,
                paymentId,
                otp
            )
        }
    }

    private fun navigateUpIfAttached() {
        // Collectors can fire after the fragment is removed, so navigation only happens while it
        // is still added.
        if (isAdded) {
            navController.navigateUp()
        }
    }

    private fun observeState() {
        observeLoadingState(viewModel.loading)
        launchCoroutine {
            // Null errors are skipped; each non-null error sends the message together with
            // whatever redirection URL the view model holds at that moment.
            viewModel.error.collect { error ->
                if (error != null) {
                    setFragmentResult(
                        OMAN_NET_OTP_RESULT_REQUEST_KEY,
                        bundleOf(
                            FAIL_MESSAGE_KEY to error,
                            OMAN_FAILURE_REDIRECTION_URK_KEY to viewModel.failureRedirectionUrl
                        )
                    )
                    navigateUpIfAttached()
                }
            }
        }

        launchCoroutine {
            viewModel.otpVerificationResponse.collect { response ->
                if (response != null) {
                    // The bundle carries the response as a JSON string, so the receiver must parse
                    // it back into the same response type.
                    val json = Gson().toJson(response)
                    setFragmentResult(
                        OMAN_NET_OTP_RESULT_REQUEST_KEY,
                        bundleOf(RESPONSE_KEY to json)
                    )
                    navigateUpIfAttached()
                }
            }
        }
    }
}
