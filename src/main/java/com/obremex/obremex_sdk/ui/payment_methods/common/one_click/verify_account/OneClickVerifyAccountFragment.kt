/*
 * Screen that takes a number from the customer, asks for an OTP to be sent and then opens the OTP
 * screen. The binding points back at this fragment as VerifyAccountHandler and at
 * VerifyAccountViewModel. A tap on verify calls resendOTP. The loading, error and
 * resendOtpResponse streams, collected in observeStates, drive the spinner, the toasts and the
 * navigation. navController is set in onViewCreated before observeStates starts, so the response
 * collector can always navigate.
 */
package com.obremex.obremex_sdk.ui.payment_methods.common.one_click.verify_account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentOneClickVerifyAccountBinding
import com.obremex.obremex_sdk.ui.base.header.HeaderFragment
import com.obremex.obremex_sdk.ui.utils.getCountryFromCurrency
import com.obremex.obremex_sdk.ui.utils.launchCoroutine
import com.obremex.obremex_sdk.ui.utils.observeLoadingState
import com.obremex.obremex_sdk.ui.utils.showToast
import org.koin.androidx.viewmodel.ext.android.viewModel

class OneClickVerifyAccountFragment :
    HeaderFragment<VerifyAccountViewModel, ObremexSdkFragmentOneClickVerifyAccountBinding>(),
    VerifyAccountHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        // The Koin delegate is read on the next line, so the view model is resolved and stored in
        // viewModel before super.onCreate runs.
        val verifyAccountViewModel: VerifyAccountViewModel by viewModel()
        viewModel = verifyAccountViewModel
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.obremex_sdk_fragment_one_click_verify_account,
            container,
            false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        binding.verifyAccountHandler = this
        binding.verifyAccountViewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must be assigned before observeStates, because the resendOtpResponse collector
        // navigates through it.
        navController = view.findNavController()
        initViews()
        observeStates()
    }

    private fun initViews() {
        val countryCode = getCountryFromCurrency(viewModel.currency)
        // When the currency maps to no country, the picker keeps its default country.
        countryCode?.let { binding.countryCodePicker.setCountryForNameCode(it) }
        // The hint text is replaced only when there is a current customer with a phone number;
        // otherwise the layout's text stays.
        sharedViewModel.currentCustomer?.let { customer ->
            customer.phoneNumber?.let {
                binding.tvVerificationHint.text =
                    getString(R.string.obremex_sdk_we_need_to_verify_additional_information, it)
            }
        }
    }

    fun observeStates() {
        observeLoadingState(viewModel.loading)

        launchCoroutine {
            viewModel.error.collect {
                // Null error values are ignored, so only real messages produce a toast.
                it?.let { message -> showToast(message) }
            }
        }

        launchCoroutine {
            viewModel.resendOtpResponse.collect {
                it.message?.let { message -> showToast(message) }

                // The number is read from the field when the response arrives, not when the
                // request was sent. It is passed on with isPhoneOTP false and isForAccountCreation
                // left at its default of false.
                val phone = binding.etMobileNumber.text.toString()
                val action =
                    OneClickVerifyAccountFragmentDirections
                        .navigationOpenOneClickOtpFromVerifyAccount(
                            isPhoneOTP = false,
                            phoneNumber = phone
                        )

                // If an OTP screen is already on the back stack, it is popped, itself included,
                // before the new one is pushed.
                val navOptions = NavOptions.Builder()
                    .setPopUpTo(R.id.oneClickOtpVerificationFragment, inclusive = true)
                    .build()

                navController.navigate(action, navOptions)
            }
        }
    }

    override fun onVerifyClicked() {
        // Without a current customer or its uuid, a tap sends no request and does not change the
        // loading state.
        sharedViewModel.currentCustomer?.let { customer ->
            customer.uuid?.let { uuid ->
                viewModel.resendOTP(uuid, binding.etMobileNumber.text.toString())
            }
        }
    }
}
