/*
 * Collects a one-time code for a chosen Halan plan and submits it through HalanOtpViewModel. The
 * view model is created in onCreate, the layout is bound in onCreateView, and onViewCreated starts
 * the observers, the OTP listener and the button action, in that order. A non-null error opens the
 * fail screen with the error text and redirection URL. A confirm response with success true is
 * serialized to JSON and handed to the success screen; any other non-null response shows a toast
 * instead.
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg.halan.otp_verification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.navArgs
import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentHalanOtpBinding
import com.obremex.obremex_sdk.ui.base.header.HeaderFragment
import com.obremex.obremex_sdk.ui.utils.launchCoroutine
import com.obremex.obremex_sdk.ui.utils.observeLoadingState
import com.obremex.obremex_sdk.ui.utils.showToast
import com.obremex.obremex_sdk.ui.utils.toJson
import `in`.aabhasjindal.otptextview.OTPListener
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class HalanOtpFragment : HeaderFragment<HalanOtpViewModel, ObremexSdkFragmentHalanOtpBinding>(),
    HalanOtpHandler {
    override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned before super.onCreate so the view model already exists when HeaderFragment's
        // onCreate runs.
        viewModel = viewModel<HalanOtpViewModel>().value
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.obremex_sdk_fragment_halan_otp, container, false)
        // Uses the view lifecycle, so binding observations stop when the view is destroyed rather
        // than the fragment.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.handler = this
        binding.halanOtpViewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeState()
        setListener()
        setActions()
    }

    private fun setActions() {
        binding.apply {
            btnProceedPayment.setOnClickListener { onProceedClicked(this, this@HalanOtpFragment, it) }
        }
    }

    private fun setListener() {
        binding.apply {
            otpView.setOtpListener(object : OTPListener {
                override fun onInteractionListener() {
                    otpView.otp?.let {
                        // The button is enabled only at exactly six characters, so 5 digits
                        // disables it and 6 enables it; a null OTP leaves the state unchanged.
                        btnProceedPayment.isEnabled = it.length == 6
                    }
                }

                override fun onOTPComplete(otp: String) {
                }
            })
        }
    }

    private fun onProceedClicked(binding: ObremexSdkFragmentHalanOtpBinding, fragment: HalanOtpFragment, view: View) {
        // The submit path checks for a non-empty OTP on its own and does not rely on the button
        // state. It sends the plan id as a string, the payment method key and the entered code.
        if (binding.otpView.otp?.isNotEmpty() == true)
            fragment.viewModel.halanConfirmOtp(
                fragment.args.halanPlan.id.toString(),
                fragment.args.paymentMethod.key,
                binding.otpView.otp
            )
    }


    private fun observeState() {
        observeLoadingState(this, viewModel.loading)
        launchCoroutine(this) {
            viewModel.error.collect {
                // Null error values are skipped, so a cleared error does not trigger navigation.
                if (it != null) {
                    val bundle = Bundle().apply {
                        putString("errorText", it)
                        putString("failureRedirectionUrl", viewModel.failureRedirectionUrl)
                    }
                    navController.navigate(R.id.navigation_open_fragment_fail, bundle)
                }
            }
        }

        launchCoroutine(this) {
            viewModel.halanConfirmOtpResponse.collect { response ->
                if (response != null) {

                    if (response.success == true) {
                        val result = toJson(response)

                        navController.navigate(
                            HalanOtpFragmentDirections.navigationOpenSuccessFromHalan(
                                payResponse = result
                            )
                        )
                    } else {
                        // Uses the server message when present and otherwise falls back to the
                        // localized wrong-OTP text.
                        val message = response.message ?: getString(R.string.obremex_sdk_error_wrong_otp)
                        showToast(message = message)
                    }
                }
            }
        }
    }

    /**
     * Supplies halanPlan and paymentMethod to the confirm call, and is resolved lazily from the
     * fragment's navigation arguments.
     */
    val args: HalanOtpFragmentArgs by navArgs()

}
