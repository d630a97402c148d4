/*
 * Collects an email address, an optional phone number and new card details, then creates a
 * one-click account and pays with the card. onCreate reads the payment method and tenure from the
 * arguments, and onCreateView binds the layout to this handler and the view model. onViewCreated
 * sets up navigation and registers listeners for results coming back from the web view and OmanNet
 * OTP screens. pay() runs account creation and the card payment concurrently, handles the account
 * response first, then routes on the payment response type to the three-D secure, OTP, success,
 * pending or fail screens. State is shared through sharedViewModel.currentCustomer and the view
 * model flags isEmailDetectionDone and isAccountCreationFailed.
 */
package com.obremex.obremex_sdk.ui.payment_methods.common.one_click.create_account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import com.google.gson.Gson
import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.data.model.dto.pay.OmanNetPayDTO
import com.obremex.obremex_sdk.data.model.dto.pay.PayCardDTO
import com.obremex.obremex_sdk.data.model.response.oneClick.CreateAccountResponse
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentCreateAccountBinding
import com.obremex.obremex_sdk.domain.model.CreditCard
import com.obremex.obremex_sdk.domain.model.Customer
import com.obremex.obremex_sdk.domain.model.PaymentMethod
import com.obremex.obremex_sdk.domain.model.pay.PayCardResponse
import com.obremex.obremex_sdk.ui.base.header.HeaderFragment
import com.obremex.obremex_sdk.ui.payment_methods.common.card.new_card.NewCardFragment
import com.obremex.obremex_sdk.ui.payment_methods.common.one_click.card.ValidationListener
import com.obremex.obremex_sdk.ui.utils.QueryParamsExtractor
import com.obremex.obremex_sdk.ui.utils.getCountryFromCurrency
import com.obremex.obremex_sdk.ui.utils.hasValue
import com.obremex.obremex_sdk.ui.utils.launchCoroutine
import com.obremex.obremex_sdk.ui.utils.observeLoadingState
import com.obremex.obremex_sdk.ui.utils.requiredDataNotFound
import com.obremex.obremex_sdk.ui.utils.setVisible
import com.obremex.obremex_sdk.ui.utils.trackPhoneChanges
import com.obremex.obremex_sdk.ui.utils.trackTextChanges
import com.obremex.obremex_sdk.ui.utils.validateEmail
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel

class CreateAccountFragment : HeaderFragment<CreateAccountViewModel, ObremexSdkFragmentCreateAccountBinding>(),
    CreateAccountHandler, ValidationListener {

    private var paymentMethod: PaymentMethod? = null
    /**
     * Stays -1 when the arguments carry no "tenureKey"; pay() passes it unchanged to either
     * payment call.
     */
    var tenure: Int = -1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.obremex_sdk_fragment_create_account,
            container,
            false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        binding.createAccountHandler = this
        binding.createAccountViewModel = viewModel
        initViews()
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The Koin view model is stored before super.onCreate and before onCreateView reads
        // viewModel for the data binding.
        val viewModel: CreateAccountViewModel by viewModel()
        this.viewModel = viewModel
        super.onCreate(savedInstanceState)
        val bundle = arguments
        // Only the presence of "payment_method" is checked; if the key is absent,
        // requiredDataNotFound handles the screen and paymentMethod stays null.
        if (bundle != null && bundle.containsKey("payment_method")) {
            paymentMethod = bundle.getParcelable("payment_method")
            tenure = bundle.getInt("tenureKey", -1)
        } else {
            requiredDataNotFound(this, navController)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // navController is assigned here, after onCreateView has run, so it must not be used from
        // initViews.
        navController = view.findNavController()

        // Cleared on every view creation, so this screen always starts with the flag false.
        sharedViewModel.oneClickData.isAccountCreatedFromCheckBox = false

        observeState()

        // These request keys must match the keys the web view and OmanNet OTP destinations use
        // when they post their results.
        setFragmentResultListener("WebViewResultRequestKey") { key, result ->
            handleWebViewResult(key, result)
        }
        setFragmentResultListener("OmanNetOtpResultRequestKey") { key, result ->
            handleOmanNetOtpResult(key, result)
        }
    }

    private fun handleWebViewResult(key: String, result: Bundle) {
        // "urlKey" holds a JSON string; that raw string is also passed on to the success screen as
        // its second argument.
        result.getString("urlKey")?.let {
            val resultArgs = JSONObject(it)
            if (resultArgs.hasValue("success", "true")) {
                // Uses the returned "amount_cents" when present, otherwise the view model amount;
                // for example, no amount_cents with viewModel.amount 500 passes 500.
                val loyalty = if (resultArgs.has("amount_cents"))
                    resultArgs.getInt("amount_cents") else viewModel.amount
                navController.navigate(
                    CreateAccountFragmentDirections.navigationOpenSuccessFromCreateAccount(
                        loyalty,
                        it,
                        true,
                        viewModel.isAccountCreationFailed
                    )
                )
            } else {
                // org.json treats "data.message" as one literal key, not a nested path; if it is
                // absent, the fail screen receives a null errorText.
                val fragmentBundle = bundleOf("errorText" to resultArgs.optString("data.message", null))
                navController.navigate(R.id.navigation_open_fail_from_create_account, fragmentBundle)
            }

        }
    }

    private fun handleOmanNetOtpResult(key: String, result: Bundle) {
        // Any "failMessageKey" entry short-circuits to the fail screen without parsing the
        // response.
        val hasError = result.containsKey("failMessageKey")
        if (hasError) {
            val errorText = result.getString("failMessageKey")
            navigateToFail(errorText)
            return
        }
        val jsonObject = result.getString("responseKey")
        val payCardDTO = Gson().fromJson(jsonObject, PayCardDTO::class.java)
        // The redirect URL's query parameters become a JSONObject, and its "success" and "pending"
        // values pick the branch below; success wins when both are true.
        val queryParams = QueryParamsExtractor.INSTANCE.getQueryParams(payCardDTO.redirect_url!!)
        val resultArgs = JSONObject(queryParams!!)

        when {
            resultArgs.hasValue("success", "true") -> {
                navController.navigate(
                    CreateAccountFragmentDirections.navigationOpenSuccessFromCreateAccount(
                        0,
                        payCardDTO.redirect_url,
                        true,
                        viewModel.isAccountCreationFailed
                    )
                )
            }

            resultArgs.hasValue("pending", "true") -> {
                val fragmentBundle =
                    bundleOf(
                        "pendingText" to (payCardDTO.dataMessage
                            ?: getString(R.string.obremex_sdk_pending_text_message))
                    )
                navController.navigate(
                    R.id.navigation_open_pending_from_create_account,
                    fragmentBundle
                )
            }

            else -> {
                navigateToFail(payCardDTO.dataMessage)
            }
        }

    }

    override fun onValidationChanged(isValid: Boolean) {
        with(binding) {
            btnPay.isEnabled = isValid
        }
    }

    override fun pay() {
        // Reset before each attempt so the success screen gets the outcome of this attempt only.
        viewModel.isAccountCreationFailed = false
        lifecycleScope.launch {
            viewModel.setLoading(true)
            try {
                coroutineScope {
                // Inside coroutineScope, a failure in either async cancels the other and rethrows
                // to the catch below, which only clears the loading state.
                val createAccountDeferred = async { viewModel.createAccountAsync(true) }

                val cardData = binding.layoutNewCard.getCardPaymentData()
                // Non-digits are removed from the number before the card type is detected.
                val cardType = viewModel.getCardType(cardData.cardNumber.replace(NewCardFragment.nonDigits, ""))
                val payDeferred = async {
                    val currentCustomerUuid = sharedViewModel.currentCustomer?.uuid
                    // OmanNet cards are paid with the method's optionalKey, and every other card
                    // type with its key.
                    if (cardType == CreditCard.OMAN_NET)
                        viewModel.payOmanNetCard(cardData, paymentMethod!!.optionalKey, currentCustomerUuid, tenure)
                    else viewModel.payCard(cardData, paymentMethod!!.key, currentCustomerUuid, tenure)
                }

                // Both results are awaited before any navigation, so the account result is applied
                // before the payment response is routed.
                val createAccountResult = createAccountDeferred.await()
                val payCardResponse = payDeferred.await()
                viewModel.setLoading(false)

                // Handle create account response first
                createAccountResult?.let { handleCreateAccountResult(it) }

                // Handle pay card response after create account is handled
                when (payCardResponse) {
                    is PayCardResponse -> handlePayCardResponse(payCardResponse) // Handle other card types
                    is OmanNetPayDTO -> handlePayOmanNetCardResponse(payCardResponse)
                }

                }
            } catch (e: Exception) {
                viewModel.setLoading(false)
            }
        }
    }

    /**
     * Replaces the shared current customer with the data from the response.
     */
    private fun handleCreateAccountResult(response: CreateAccountResponse) {
        sharedViewModel.currentCustomer = Customer(
            uuid = response.customerId,
            email = response.email,
            phoneNumber = response.phoneNumber,
            accountStatus = response.accountStatus,
            isPhoneVerified = response.isPhoneVerified,
            isEmailVerified = response.isEmailVerified
        )
        val nextFlow = response.action
        nextFlow?.let {
            // "activate", "login_otp" and "passkey_auth" open the one-click OTP screen; "signup",
            // a null action and any other value stay on this screen.
            when (nextFlow) {
                "activate" -> {
                    navController.navigate(R.id.navigation_open_one_click_otp_from_create_account)
                }

                "login_otp" -> {
                    navController.navigate(R.id.navigation_open_one_click_otp_from_create_account)
                }

                "signup" -> {}
                "passkey_auth" -> {
                    navController.navigate(R.id.navigation_open_one_click_otp_from_create_account)
                }
            }
        }
        // Set after every response, so losing focus on the email field no longer starts another
        // lookup until the text changes.
        viewModel.isEmailDetectionDone = true
    }

    private fun handlePayCardResponse(response: PayCardResponse) {
        // The 3-D Secure check comes before the success and pending flags; transactionId must be
        // non-null on this path.
        if (response.is3dSecure) {
            val bundle = Bundle().apply {
                putString("three_d_url_key", response.redirectionUrl)
                putParcelable("payment_method", paymentMethod)
                putInt("transaction_id", response.transactionId!!)
            }
            navController.navigate(
                R.id.navigation_open_three_d_secure_from_create_account,
                bundle
            )
        } else if (response.success) {
            navController.navigate(R.id.navigation_open_success_from_create_account)
        } else if (response.pending) {
            navController.navigate(
                R.id.navigation_open_pending_from_create_account,
                bundleOf(
                    "pendingText" to (response.dataMessage
                        ?: getString(R.string.obremex_sdk_pending_text_message))
                ))
        } else {
            navController.navigate(
                R.id.navigation_open_fail_from_create_account,
                bundleOf("errorText" to response.dataMessage)
            )
        }
    }

    /**
     * OmanNet payments always go to the OTP screen with the payment id; its outcome comes back
     * through the "OmanNetOtpResultRequestKey" listener.
     */
    private fun handlePayOmanNetCardResponse(response: OmanNetPayDTO) {
        val bundle = Bundle().apply {
            putString("payment_id", response.paymentId)
            putParcelable("payment_method", paymentMethod)
        }
        navController.navigate(
            R.id.navigation_open_otp_from_create_account,
            bundle
        )
    }

	override fun continueAsGuest() {
		// Continuing as a guest just leaves this screen through the header's back action.
		onBackClicked()
	}

	private fun initViews() {
        with(binding) {
            layoutNewCard.configure(this@CreateAccountFragment, paymentMethod!!)

            // A mutable boolean captured by the listeners; it turns true at the first edit, so
            // losing focus before any typing does not validate the email.
            val isTextChanged = Ref.BooleanRef()
            etEmail.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus && !viewModel.isEmailDetectionDone && isTextChanged.element) {
                    if (validateEmail(etEmail, tvError)) {
                        onValidEmail()
                    }
                }
            }
            // The Done action is consumed whether or not the email is valid, so the keyboard
            // action goes no further.
            etEmail.setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    if (validateEmail(etEmail, tvError) && !viewModel.isEmailDetectionDone) {
                        onValidEmail()
                    }
                    return@setOnEditorActionListener true
                }
                false
            }

            // Any edit clears isEmailDetectionDone, so the changed address is checked again on
            // focus loss or Done.
            trackTextChanges(etEmail, tvError) {
                isTextChanged.element = true
                viewModel.isEmailDetectionDone = false
            }

            handleFlags()
        }
    }

    private fun onValidEmail() {
        // Hides the error text before account creation starts.
        binding.tvError.setVisible(false)
        lifecycleScope.launch {
            viewModel.setLoading(true)
            val response = viewModel.createAccountAsync(true)
            viewModel.setLoading(false)
            response?.let { handleCreateAccountResult(it) }
        }
    }

    private fun handleFlags() {
        // Presets the phone country picker only when the currency maps to a country code.
        getCountryFromCurrency(viewModel.currency)?.let {
            binding.countryCodePicker.setCountryForNameCode(it)
        }
    }

    private fun observeState() {
        observeLoadingState(this, viewModel.loading)
        launchCoroutine {
            viewModel.error.collect { it ->
                it?.let {
                    // This exact message is treated as "no account yet": the error screen is
                    // skipped and the phone number fields are shown instead. Any other message
                    // clears loading and opens the generic fail screen.
                    if (it == "No account found with this email.") {
                        viewModel.isAccountCreationFailed = false
                        viewModel.isEmailDetectionDone = true

                        with(binding) {
                            etMobileNumber.setVisible(true)
                            viewSeparator.setVisible(true)
                            viewSeparator1.setVisible(true)
                            countryCodePicker.setVisible(true)
                            // Phone tracking is attached here, only once the phone field becomes
                            // visible.
                            trackPhoneChanges(etMobileNumber, tvError)
                        }
                    } else {
                        viewModel.setLoading(false)
                        val bundle = bundleOf("errorText" to it)
                        navController.navigate(R.id.navigation_open_fragment_fail, bundle)
                    }
                }
            }
        }
    }

    /**
     * Shared by the OmanNet result paths; a null errorText is passed through to the fail screen
     * unchanged.
     */
    private fun navigateToFail(errorText: String?) {
        val args = bundleOf(
            "errorText" to errorText
        )
        navController.navigate(
            R.id.navigation_open_fail_from_create_account,
            args
        )
    }
}
