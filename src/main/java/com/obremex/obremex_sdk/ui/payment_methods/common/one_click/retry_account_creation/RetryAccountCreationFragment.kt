/*
 * Collects an email, and a phone number when needed, and asks RetryAccountCreationViewModel to
 * create the account, passing the one-click checkbox flag from the shared view model. Two
 * coroutines consume the view model's flows. The error flow either reveals the phone fields or
 * opens the fail screen. The response flow stores a Customer in the shared view model and then
 * navigates by the returned action. Calls must run in order: onCreate sets viewModel, onCreateView
 * inflates and binds, and onViewCreated sets navController before the observers start.
 */
package com.obremex.obremex_sdk.ui.payment_methods.common.one_click.retry_account_creation

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentRetryAccountCreationBinding
import com.obremex.obremex_sdk.domain.model.Customer
import com.obremex.obremex_sdk.ui.base.header.HeaderFragment
import com.obremex.obremex_sdk.ui.payment_methods.common.one_click.card.ValidationListener
import com.obremex.obremex_sdk.ui.utils.getCountryFromCurrency
import com.obremex.obremex_sdk.ui.utils.launchCoroutine
import com.obremex.obremex_sdk.ui.utils.setVisible
import com.obremex.obremex_sdk.ui.utils.trackPhoneChanges
import com.obremex.obremex_sdk.ui.utils.trackTextChanges
import com.obremex.obremex_sdk.ui.utils.validateEmail
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Collect user email and phone.
 * Call create account when user taps continue.
 */
internal class RetryAccountCreationFragment : HeaderFragment<RetryAccountCreationViewModel, ObremexSdkFragmentRetryAccountCreationBinding>(),
    RetryAccountCreationHandler, ValidationListener {


    /**
     * The pay button's enabled state follows whatever validity the validation callbacks report.
     */
    override fun onValidationChanged(isValid: Boolean) {
        binding.btnPay.isEnabled = isValid
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The Koin view model is assigned before super.onCreate, so viewModel is already set when
        // onCreateView later binds it into the layout.
        val retryViewModel: RetryAccountCreationViewModel by viewModel()
        viewModel = retryViewModel
        super.onCreate(savedInstanceState)
    }


    /**
     * Only the Done action is consumed, and it returns true whether or not the email passed, so an
     * invalid email sends no request. Any other action returns false and keeps its default
     * handling.
     */
    private fun onEmailEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            if (binding.etEmail.validateEmail(binding.tvError)) {
                onValidEmail()
            }
            return true
        }
        return false
    }

    private fun initViews() {
        binding.etEmail.setOnEditorActionListener { view, actionId, event ->
            onEmailEditorAction(view, actionId, event)
        }
        // Both fields report problems into the same tvError view.
        binding.etEmail.trackTextChanges(binding.tvError)
        binding.etMobileNumber.trackPhoneChanges(binding.tvError,)
        // Country selection depends on viewModel.currency, so it runs after the view model is
        // available.
        handleFlags()
    }

    private fun observeState() {
        launchCoroutine(this@RetryAccountCreationFragment) {
            viewModel.error.collect {
                // A null value means there is no error to show.
                if (it == null) return@collect
                // This compares against the exact message text. Any other non-null message,
                // including a reworded one, goes to the fail screen.
                if (it == "No account found with this email.") {
                    // user entered email that doesn't exist
                    // show phone field
                    listOf(
                        binding.etMobileNumber,
                        binding.viewSeparator,
                        binding.viewSeparator1,
                        binding.countryCodePicker
                    ).forEach { view -> view.setVisible(true) }
                } else {
                    val errorMsg = it
                    val bundle = Bundle()
                    // The message travels to the fail destination under the key "errorText".
                    bundle.putString("errorText", errorMsg)
                    navController.navigate(
                        R.id.navigation_open_fragment_fail,
                        bundle
                    )
                }
            }
        }

        launchCoroutine(this@RetryAccountCreationFragment) {
            // Each emitted response replaces the shared current customer before navigating, so the
            // next screen reads the new customer.
            viewModel.createAccountResponse.collect { createAccountResponse ->
                sharedViewModel.setCurrentCustomer(
                    Customer(
                        uuid = createAccountResponse.customerId,
                        email = createAccountResponse.email,
                        phoneNumber = createAccountResponse.phoneNumber,
                        accountStatus = createAccountResponse.accountStatus,
                        isPhoneVerified = createAccountResponse.isPhoneVerified,
                        isEmailVerified = createAccountResponse.isEmailVerified
                    )
                )
                // An action outside these four still updates the customer but causes no
                // navigation.
                when (createAccountResponse.action) {
                    "login_otp" -> {
                        // login_otp, activate and passkey_auth all open the OTP screen with
                        // isForAccountCreation set to true, whatever the shared flag was.
                        navController.navigate(
                            RetryAccountCreationFragmentDirections.navigationOpenOneClickOtpFromRetryAccountCreation(
                                isForAccountCreation = true
                            ))
                    }


                    "activate" -> {
                        navController.navigate(
                            RetryAccountCreationFragmentDirections.navigationOpenOneClickOtpFromRetryAccountCreation(
                                isForAccountCreation = true
                            ))

                    }

                    "passkey_auth" -> {
                        navController.navigate(
                            RetryAccountCreationFragmentDirections.navigationOpenOneClickOtpFromRetryAccountCreation(
                                isForAccountCreation = true
                            ))
                    }

                    "signup" -> {
                        // Only "signup" skips the OTP screen and goes straight to success.
                        navController.navigate(
                            R.id.navigation_open_success_from_retry_account_creation,
                        )
                    }
                }
            }
        }
    }

    /**
     * Retry account creation
     */
    private fun onValidEmail() {
        // The flag is read from shared state at call time, not cached.
        val isAccountCreatedFromCheckBox = sharedViewModel.oneClickData.isAccountCreatedFromCheckBox
        viewModel.createAccount(isAccountCreatedFromCheckBox)
        // The error text is cleared once a valid email has triggered the request.
        binding.tvError.setVisible(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.obremex_sdk_fragment_retry_account_creation, container,
            false
        )
        // Setting the view lifecycle owner lets lifecycle-aware data bound in the layout update
        // the views.
        binding.lifecycleOwner = viewLifecycleOwner
        // Setting this fragment as the handler is how the layout reaches pay().
        binding.handler = this
        binding.createAccountViewModel = viewModel
        initViews()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // navController must be set before observeState, because both collectors navigate with it.
        navController = view.findNavController()
        observeState()
    }

    /**
     * This sends the same request as onValidEmail, but it does not check the email here and does
     * not hide tvError.
     */
    override fun pay() {
        val isAccountCreatedFromCheckBox = sharedViewModel.oneClickData.isAccountCreatedFromCheckBox
        viewModel.createAccount(isAccountCreatedFromCheckBox)

    }

    private fun handleFlags() {
        // When the currency maps to no country, the picker keeps its current country.
        getCountryFromCurrency(viewModel.currency)?.let {
            binding.countryCodePicker.setCountryForNameCode(it)
        }
    }
}
