/*
 * Drives the card checkout screen. It lets the user pay with a new card typed into the form or
 * with a saved card, either from the shared list or from a fast-checkout account list fetched with
 * a session token. As the card number or the selected saved card changes, it asks the view model
 * for fees, bank installment plans and instant-refund eligibility, keyed by a card BIN or by a
 * card token. On pay, it can start account creation alongside the payment and route the result to
 * success, pending, fail, 3-D Secure or OTP screens. Results that come back from the web view and
 * OTP screens are read through fragment result listeners.
 */
package com.obremex.obremex_sdk.ui.payment_methods.common.one_click.card

import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.isDigitsOnly
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import com.google.gson.Gson
import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.data.model.dto.pay.OmanNetPayDTO
import com.obremex.obremex_sdk.data.model.dto.pay.PayCardDTO
import com.obremex.obremex_sdk.data.model.response.installment.CheckoutInstallmentPlan
import com.obremex.obremex_sdk.data.model.response.oneClick.CreateAccountResponse
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentCardPaymentBinding
import com.obremex.obremex_sdk.domain.model.CreditCard
import com.obremex.obremex_sdk.domain.model.Customer
import com.obremex.obremex_sdk.domain.model.OneClickData
import com.obremex.obremex_sdk.domain.model.PaymentMethod
import com.obremex.obremex_sdk.domain.model.SavedCard
import com.obremex.obremex_sdk.domain.model.pay.PayCardResponse
import com.obremex.obremex_sdk.ui.base.header.HeaderFragment
import com.obremex.obremex_sdk.ui.payment_methods.common.card.SavedCardAdapter
import com.obremex.obremex_sdk.ui.payment_methods.common.card.new_card.NewCardFragment
import com.obremex.obremex_sdk.ui.payment_methods.common.instant_refund.InstantRefundInfoBottomSheet
import com.obremex.obremex_sdk.ui.payment_methods.common.one_click.dialogs.ConfirmLogoutDialog
import com.obremex.obremex_sdk.ui.payment_methods.common.one_click.dialogs.MoreDialog
import com.obremex.obremex_sdk.ui.payment_methods.common.orderDetails.OrderDetailsBottomSheet
import com.obremex.obremex_sdk.ui.utils.QueryParamsExtractor
import com.obremex.obremex_sdk.ui.utils.getCountryFromCurrency
import com.obremex.obremex_sdk.ui.utils.launchCoroutine
import com.obremex.obremex_sdk.ui.utils.observeLoadingState
import com.obremex.obremex_sdk.ui.utils.requiredDataNotFound
import com.obremex.obremex_sdk.ui.utils.setVisible
import com.obremex.obremex_sdk.ui.utils.trackTextChanges
import com.obremex.obremex_sdk.ui.utils.validateEmail
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Objects

/**
 * Screen state lives in the fields below and in the view models. The number of months in the
 * current installment plan drives the choice of payment token. The saved-card flags decide whether
 * a card gets saved and whether the installments section stays visible.
 */
internal class CardPaymentFragment :
    HeaderFragment<CardPaymentViewModel, ObremexSdkFragmentCardPaymentBinding>(),
    CardPaymentHandler, ValidationListener, SavedCardAdapter.CVNChangedListener {
    /**
     * Read from the "payment_method" argument in onCreate. Later code dereferences it with !!, so
     * it must be present before the view is built.
     */
    private var paymentMethod: PaymentMethod? = null
    /**
     * Only assigned in setupSavedCards. Code paths that read it assume saved cards have been shown
     * at least once.
     */
    internal lateinit var savedCardsAdapter: SavedCardAdapter
    /**
     * Months of the selected installment plan, or -1 when no plan is chosen. Any other value makes
     * resolvePaymentToken return the installment key.
     */
    internal var tenure = -1
    /**
     * True only for a fast-checkout user who is not a guest. continueLogin and continueAsGuest
     * flip it; logout does not.
     */
    private var isOneClickEnabled = false
    /**
     * Last six-digit BIN sent for installment plans. Installment plans are not fetched again while
     * further digits keep the same BIN.
     */
    private var lastCardBin: String = ""
    /**
     * Last eight-digit BIN sent for instant refund. Reset to empty when the card number stops
     * being valid, so the same card can be requested again.
     */
    private var lastCardBinInstantRefund: String = ""

    /**
     * Set false by pay and true by payWithSavedCard. saveCard does nothing while it is true.
     */
    private var isPaymentWithSavedCard: Boolean = false // Used to decide when to hit save card API

    /**
     * Copied from the view model before leaving for 3-D Secure or OTP. It is written back into the
     * view model when the result listener reports success, and cleared once a card is saved.
     */
    private var updatedPaymentTokenTemp: String? = null // Used with saving the card

    /**
     * True once plans were requested by saved-card token. It keeps the installments section
     * visible even when the plan list comes back empty, and addNewCard clears it.
     */
    internal var isSavedCardInstallmentPlans: Boolean = false

    internal lateinit var installmentAdapter: InstallmentAdapter
    /**
     * Requests plans by token when a token is given; otherwise by the six-digit BIN of the typed
     * number. A null number with no token does nothing.
     */
    internal fun fetchBankInstallments(cardNumber: String? = null, token: String? = null) {
        val publicKey = sharedViewModel.retrieveIntentionResponse.cardInstallmentKey

        // The public key above is read first, but nothing is requested when card-to-bank
        // conversion is off.
        if (!sharedViewModel.isCardToBankConversionEnabled) return

        if (!token.isNullOrEmpty()) {
            // The flag is set before the request, so the plan collector in observeState keeps the
            // section visible for saved-card results.
            isSavedCardInstallmentPlans = true
            viewModel.getCheckoutInstallmentPlans(publicKey, cardToken = token)
            return
        }

        if (cardNumber != null && cardNumber.length >= 6) {
            // For example, "4111112222" gives BIN "411111". Typing more digits keeps the same BIN
            // and returns without a new request.
            val currentBin = cardNumber.take(6)
            if (currentBin == lastCardBin) return
            lastCardBin = currentBin
            viewModel.getCheckoutInstallmentPlans(publicKey, cardBin = currentBin)
        } else if (cardNumber != null && cardNumber.length < 6) {
            // Card number too short now → reset installment UI
            lastCardBin = ""
            resetInstallmentPlans()
        }
    }

    // Fees for a valid card number in the new-card form, cleared otherwise
    internal fun fetchFeesForNewCard(cardNumber: String?) {
        // The form-visibility check keeps a stale new-card number from fetching fees while a saved
        // card is shown.
        if (viewModel.isValidCardNumber(cardNumber) && binding.layoutNewCard.isVisible) {
            // The !! holds because isValidCardNumber has just returned true for this value.
            val cardBin = cardNumber!!.take(8) // first 8 digits as bin
            viewModel.getFees(identifier = cardBin)
        } else {
            viewModel.clearDiscountAndFeesData()
            binding.tvDiscountErrorDisclaimer.visibility = View.GONE
        }
    }

    private fun fetchFeesForSavedCard() {
        // No selected card or a null token means no fee request.
        savedCardsAdapter.getSelectedCard()?.token?.let { token ->
            viewModel.getFees(cardToken = token)
        }
    }

    /**
     * Either requests eligibility by saved-card token or by eight-digit BIN of a valid typed
     * number, or clears the refund state when the number is invalid. A valid number whose BIN
     * matches the last request changes nothing.
     */
    internal fun fetchInstantRefund(cardNumber: String? = null, token: String? = null) {
        // A null number counts as invalid, which leads to the reset branch below when no token is
        // given.
        val isValidCard = cardNumber?.let { viewModel.isValidCardNumber(it) } ?: false
        val instantRefundEnabled = sharedViewModel.isInstantRefundEnabled
        // With instant refund off for this checkout, nothing runs, including the reset.
        if(!instantRefundEnabled) return
        if (!token.isNullOrEmpty()) {
            viewModel.getCheckoutInstantRefund(paymentMethod!!.key,cardToken = token)
            return
        }

        // Example: typing the ninth digit of a card whose first eight digits were already sent
        // does not request again.
        if (isValidCard && cardNumber!!.take(8) != lastCardBinInstantRefund) {
            lastCardBinInstantRefund = cardNumber.take(8)
            viewModel.getCheckoutInstantRefund(paymentMethod!!.key,cardBin = lastCardBinInstantRefund)
            return
        }

        if (!isValidCard) {
            lastCardBinInstantRefund = ""
            // Clearing the token matters because resolvePaymentToken requires it whenever the
            // switch is checked and enabled.
            viewModel.instantRefundPaymentToken = null
            viewModel.isInstantRefundEnabled = false
            handleInstantRefundView()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The view model is assigned before super.onCreate runs, so it is already set during the
        // base class's onCreate.
        val cardPaymentViewModel: CardPaymentViewModel by viewModel()
        viewModel = cardPaymentViewModel
        super.onCreate(savedInstanceState)
        val arguments = arguments
        // Without a "payment_method" argument the screen cannot work, so requiredDataNotFound
        // handles it and tenure keeps -1.
        if (arguments != null && arguments.containsKey("payment_method")) {
            paymentMethod = arguments.getParcelable("payment_method")
            // A tenure passed in as an argument is preset here. Any value other than -1 stops the
            // plan collector from auto-selecting the zero-tenure plan.
            tenure = arguments.getInt("tenureKey", -1)
            return
        }
        requiredDataNotFound(navController)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.obremex_sdk_fragment_card_payment,
                container,
                false
            )
        binding.lifecycleOwner = viewLifecycleOwner
        binding.handler = this
        binding.cardPaymentViewModel = viewModel
        // The binding gets the current one-click data object. Later flag changes are made on that
        // object through getOneClickData.
        binding.oneClickData = sharedViewModel.getOneClickData()

        // Guests count as disabled even when one-click is on for the checkout.
        isOneClickEnabled = sharedViewModel.getOneClickData().isOneClickEnabled && !sharedViewModel.getOneClickData().isGuestUser

        // Order matters: initUi configures the form and cards, initViews wires the email field,
        // and handleOneClickViews then sets visibility from the final flags.
        initUi()
        initViews()
        handleOneClickViews()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // navController is assigned here, so navigation inside listeners and collectors depends on
        // the view having been created.
        this.navController = view.findNavController()
            // This flag is set to true on every view creation.
            sharedViewModel.getOneClickData().isAccountCreatedFromCheckBox = true
            observeState()

            // Handles the outcome of the 3-D Secure web view. The URL result is parsed as JSON,
            // and "success" is compared as the string "true".
            setFragmentResultListener("WebViewResultRequestKey") { _, result ->
                val urlResult = result.getString("urlKey")
                if (urlResult != null) {
                    val json = JSONObject(urlResult)
                    if (json.getString("success") == "true") {
                        // Falls back to the view model amount when the JSON carries no
                        // "amount_cents".
                        val amount = if (json.has("amount_cents")) json.getInt("amount_cents") else viewModel.amount
                        // Restores the token stashed before the web view, so resolvePaymentToken
                        // below can return it when neither the refund switch nor a plan applies.
                        viewModel.updatedPaymentToken = updatedPaymentTokenTemp
                        saveCard(resolvePaymentToken(isOmanNet = false))
                        navController!!.navigate(
                            CardPaymentFragmentDirections.navigationOpenSuccessFromCardPayment(
                                amount,
                                urlResult,
                                true,
                                viewModel.isAccountCreationFailed
                            )
                        )
                    } else {
                        val redirectionUrl = result.getString("redirectionUrl")
                        // The key "data.message" is looked up as a literal, with no nesting.
                        navigateToFail(json.optString("data.message", null), redirectionUrl)
                    }
                }
            }

            // Handles the Oman Net OTP outcome. An explicit failure key short-circuits to the fail
            // screen; otherwise the payment DTO's redirect URL query parameters decide success,
            // pending or failure.
            setFragmentResultListener("OmanNetOtpResultRequestKey") { _, result ->
                if (result.containsKey("failMessageKey")) {
                    val failureRedirectionUrl = result.getString("OmanFailureRedirectionUrlKey")
                    navigateToFail(result.getString("failMessageKey"), failureRedirectionUrl)
                    return@setFragmentResultListener
                }
                val payCardDTO = Gson().fromJson(result.getString("responseKey"), PayCardDTO::class.java)
                // The redirect URL is required here; !! throws if it is null.
                val queryParams = QueryParamsExtractor.INSTANCE.getQueryParams(payCardDTO.redirect_url!!)
                val json = JSONObject(Objects.requireNonNull(queryParams))
                if (json.getString("success") == "true") {
                    // Same token restore as the web-view path, but resolved with the Oman Net flag
                    // so the optional key is the fallback.
                    viewModel.updatedPaymentToken = updatedPaymentTokenTemp
                    saveCard(resolvePaymentToken(isOmanNet = true))
                    navController!!.navigate(
                        CardPaymentFragmentDirections.navigationOpenSuccessFromCardPayment(
                            payResponse = payCardDTO.redirect_url,
                            isCardPayment = true,
                            isAccountCreationFailed = viewModel.isAccountCreationFailed
                        )
                    )
                } else if (json.getString("pending") == "true") {
                    val bundle = Bundle().apply {
                        putString(
                            "pendingText",
                            payCardDTO.dataMessage ?: getString(R.string.obremex_sdk_pending_text_message)
                        )
                    }
                    // Pending uses the DTO message or the default pending string.
                    navController!!.navigate(R.id.navigation_open_pending_from_card_payment, bundle)
                } else {
                    navigateToFail(payCardDTO.dataMessage, payCardDTO.redirect_url)
                }
            }
    }

    override fun cvnChanged(cvn: String) {
        // Card info counts as valid only when the CVN has exactly three characters; "12" and
        // "1234" are both invalid.
        viewModel.isValidCardInfo.value = cvn.length == 3
    }

    override fun continueLogin() {
        // Switches to logged-in fast checkout, shows its header, and rebuilds the UI in the same
        // order as onCreateView.
        isOneClickEnabled = true
        sharedViewModel.getOneClickData().isGuestUser = false
        sharedViewModel.getOneClickData().isLoggedIn = true
        binding.tvContinueAsGuest.visibility = View.VISIBLE
        binding.layoutFastCheckoutHeader.root.visibility = View.VISIBLE
        initUi()
        initViews()
        handleOneClickViews()
    }

    override fun continueAsGuest() {
        // The reverse of continueLogin: marks the user as a guest, hides the fast-checkout header,
        // and rebuilds the UI.
        isOneClickEnabled = false
        sharedViewModel.getOneClickData().isGuestUser = true
        sharedViewModel.getOneClickData().isLoggedIn = false
        binding.tvContinueAsGuest.visibility = View.GONE
        binding.layoutFastCheckoutHeader.root.visibility = View.GONE
        initUi()
        initViews()
        handleOneClickViews()
    }

    override fun openCreateAccount() {
        val bundle = Bundle().apply {
            // The create-account screen needs the same payment method argument this screen got.
            putParcelable("payment_method", paymentMethod)
        }
        navController!!.navigate(R.id.action_open_create_account_from_card_payment, bundle)
    }

    override fun onValidationChanged(isValid: Boolean) {
        // Form validity from the new-card layout goes into the same flag used by cvnChanged.
        viewModel.isValidCardInfo.value = isValid
    }

    override fun onViewOrderDetailsClicked() {
        // Order details come from the view model and are shown in a bottom sheet on the activity's
        // fragment manager.
        val orderDetails = viewModel.getOrderDetailsData()
        OrderDetailsBottomSheet.Companion.newInstance(orderDetails).show(
            requireActivity().supportFragmentManager,
            "MyBottomSheet"
        )
    }

    /**
     * Sets the one-click sections from shared data. An account is "detected" when the customer has
     * a uuid, is not logged in, and one-click is enabled. Save-info is offered only to one-click
     * users with no known uuid who are not logged in.
     */
    private fun handleOneClickViews() {
        val isLoggedIn = sharedViewModel.getOneClickData().isLoggedIn
        val customer = sharedViewModel.getOneClickData().customer
        // A null hasPasskey counts as no passkey.
        val isPasskeyExist = customer != null && customer.hasPasskey == true
        val oneClickData = sharedViewModel.getOneClickData()
        val oneClickDetected = oneClickData.customer?.uuid != null && !isLoggedIn && isOneClickEnabled
        // Save-card views are set whenever one-click is off or an account was only detected, not
        // logged in.
        if (!isOneClickEnabled || oneClickDetected) {
            binding.layoutNewCard.setSaveCardViews()
        }
        binding.layoutAccountDetected.root.visibility =
            if (oneClickDetected) View.VISIBLE else View.GONE

        binding.layoutSaveInfo.visibility =
            if (isOneClickEnabled && !isLoggedIn && oneClickData.customer?.uuid == null) View.VISIBLE else View.GONE

        if (oneClickDetected) {
            // A missing first name gives just the prefix with a trailing space, and
            // setDetectedAccountName bolds only that space.
            setDetectedAccountName(oneClickData.customer?.firstname ?: "")
            binding.layoutAccountDetected.tvCredential.text = oneClickData.customer?.email
            binding.layoutAccountDetected.btnLogin.text = if (isPasskeyExist) {
                getString(R.string.obremex_sdk_fast_checkout_login_with_passkey)
            } else {
                getString(R.string.obremex_sdk_fast_checkout_login_with_otp)
            }

        }

        binding.btnContinueLogin.visibility = if (oneClickData.isGuestUser) View.VISIBLE else View.GONE

        // A logged-in user already has an account, so the save-info checkbox is forced off.
        if (isLoggedIn) viewModel.isSaveInfoCheckBoxChecked.value = false
        // Logout passes through the confirm dialog; Cancel does nothing.
        binding.layoutFastCheckoutHeader.moreIv.setOnClickListener {
            MoreDialog.show(
                requireContext(),
                onLogout = {
                    ConfirmLogoutDialog.show(requireContext(), onLogout = { logout() }, onCancel = {})
                },
                onVisit = { openLinkPortal() }
            )
        }
    }

    private fun handleFlags() {
        // When the currency maps to no country, the picker keeps its current country.
        viewModel.currency.getCountryFromCurrency()?.let { countryCode ->
            binding.layoutCredentials.countryCodePicker.setCountryForNameCode(countryCode)
        }
    }

    /**
     * Builds the payment area and is called again after login, guest and logout changes. The card
     * number form and installment adapter are set first. Saved cards or the new-card form are
     * chosen next. Then the pay button is wired and the view model is initialized.
     */
    private fun initUi() {
        binding.layoutNewCard.configure(this, paymentMethod!!)
        setupInstallments()

        viewModel.currency.getCountryFromCurrency()?.let { countryCode ->
            binding.layoutCredentials.countryCodePicker.setCountryForNameCode(countryCode)
        }

        if (sharedViewModel.getOneClickData().isLoggedIn) {
            // Fetches the fast-checkout card list only when there is neither a live response nor a
            // cached copy. The observer in observeState then shows the cards.
            if (viewModel.oneClickCardsListResponse.value == null && viewModel.cachedOneClickCards == null) {
                // A logged-in state is assumed to carry a session token; !! throws otherwise.
                val sessionToken = sharedViewModel.getOneClickData().sessionToken!!
                viewModel.getOneClickCardsList(sessionToken)
            } else if (viewModel.cachedOneClickCards.isNullOrEmpty().not()) {
                setupSavedCards(viewModel.cachedOneClickCards!!)
            }
            else {
                // Reached when the cached list is empty, or when a response exists but nothing was
                // cached. The new-card form is shown and the saved-card parts are hidden.
                binding.layoutNewCard.visibility = View.VISIBLE
                binding.tvSavedCardsTitle.visibility = View.GONE
                binding.rvSavedCards.visibility = View.GONE
                binding.lyNewCardButton.visibility = View.GONE
            }
        } else {
            // A non-logged-in user uses the shared saved cards from the checkout, or the empty
            // form when there are none.
            if (sharedViewModel.savedCards.isNullOrEmpty().not()) setupSavedCards(
                sharedViewModel.savedCards!!
            )
            else binding.layoutNewCard.visibility = View.VISIBLE
        }

        binding.layoutAccountDetected.btnLogin.setOnClickListener {
            loginWithOTP()
        }

        binding.btnProceedPayment.setOnClickListener {
            viewModel.isAccountCreationFailed = false
            // The visible form decides the path: the typed card when it is shown, the selected
            // saved card otherwise.
            if (binding.layoutNewCard.isVisible) {
                pay()
            } else {
                payWithSavedCard()
            }
        }

        binding.learnMore.setOnClickListener {
            val info =
                InstantRefundInfoBottomSheet()
            info.show(
                requireActivity().supportFragmentManager,
                "MyBottomSheet"
            )
        }

        // The view model is initialized after the saved-card setup above, with the payment method
        // and the intention response.
        viewModel.initialize(
            paymentMethod!!,
            sharedViewModel.retrieveIntentionResponse
        )

        // Runs once more at the end so the refund switch matches the current plan and eligibility
        // state.
        handleInstantRefundView()
    }

    private fun loginWithOTP() {
        // A copy of the detected customer becomes the current customer, and its email fills the
        // form field before the account call.
        sharedViewModel.currentCustomer = sharedViewModel.getOneClickData().customer?.copy()
        viewModel.email.value = sharedViewModel.currentCustomer?.email ?: ""
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.setLoading(true)
            // Loading is turned off before a null response is dropped without further action.
            val response = viewModel.createAccountAsync(true)
            viewModel.setLoading(false)
            response?.let {
                handleCreateAccountResult(it)
            }
        }
    }

    private fun logout() {
        // Resets one-click data to the checkout's customer with one-click enabled. This drops
        // login and guest state, along with any session token held in the previous object.
        sharedViewModel.currentCustomer = null
        sharedViewModel.setOneClickData(
            OneClickData(
                customer = sharedViewModel.retrieveIntentionResponse.customer,
                country = sharedViewModel.currency.getCountryFromCurrency(),
                isOneClickEnabled = true
            )
        )

        // Clearing the saved cards keeps initUi from reusing the logged-out user's cached list.
        viewModel.clearOneClickSavedCards()

        binding.tvContinueAsGuest.visibility = View.GONE
        binding.layoutFastCheckoutHeader.root.visibility = View.GONE
        initUi()
        initViews()
        handleOneClickViews()
    }

    /**
     * Wires the email field so that a valid address starts account detection. A new local
     * isEmailEdited flag is made on every call and is captured by the listeners set here.
     */
    private fun initViews() {
        // Set once the user edits the email field
        var isEmailEdited = false
        binding.layoutCredentials.etEmail.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus && !viewModel.isEmailDetectionDone && isEmailEdited) {
                if (binding.layoutCredentials.etEmail.validateEmail(binding.tvError)) {
                    onValidEmail()
                }
            }
        }
        binding.layoutCredentials.etEmail.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == 6) {
                if (binding.layoutCredentials.etEmail.validateEmail(binding.tvError) && !viewModel.isEmailDetectionDone) {
                    onValidEmail()
                }
                true
            } else {
                false
            }
        }
        binding.layoutCredentials.etEmail.trackTextChanges(binding.tvError) {
            // Any edit marks the field edited and allows detection to run again for the new text.
            isEmailEdited = true
            viewModel.isEmailDetectionDone = false
        }
        // Applies the same currency-based country to the picker that initUi sets.
        handleFlags()
    }

    /**
     * Starts the collectors that tie view-model state to the screen. Card-number changes trigger
     * fee, installment and refund lookups. Plan results can auto-select the zero-tenure plan.
     * Refund responses update the switch.
     */
    private fun observeState() {
        observeLoadingState(viewModel.loading)

        launchCoroutine {
            viewModel.error.collect {
                it?.let {
                    ErrorMessageCollector(this).emit(it)
                }
            }
        }
        launchCoroutine {
            viewModel.oneClickCredentialsValidation.collect {
                it?.let {
                    PayButtonStateCollector(this).emit(it)
                }
            }
        }
        launchCoroutine {
            // Each non-null list response is shown and cached, so initUi can reuse it after a
            // rebuild without a new request.
            viewModel.oneClickCardsListResponse.collect {
                it?.let { response ->
                    setupSavedCards(response)
                    viewModel.cachedOneClickCards = response
                }
            }
        }

        launchCoroutine {
            binding.layoutNewCard.cardNumber.collect {
                val cardNumber = it
                // Fees for the new card
                if (!cardNumber.isDigitsOnly()) return@collect
                fetchFeesForNewCard(cardNumber)

                // Installment plans and instant refund for the new card
                fetchBankInstallments(cardNumber = cardNumber, token = null)
                fetchInstantRefund(cardNumber, null)
            }
        }

        launchCoroutine {
            // collectLatest cancels handling of an older summary when a newer one arrives.
            viewModel.orderSummary.collectLatest {
                OrderSummaryHandler(this).handle(it)
            }
        }

        launchCoroutine {
            viewModel.installmentPlans.collect {
                InstallmentPlansCollector(this).emit(it)
                // With no plan preset, the zero-tenure plan is selected. When none exists, or the
                // list is null, the selection is cleared through handlePlanSelection(null).
                if (tenure == -1)
                    onPlanSelected(it?.find { plan -> plan.tenure == 0 } )
                viewModel.cachedInstallmentPlans = it
                // Plans requested by saved-card token keep the section visible even when the list
                // is empty.
                if (!it.isNullOrEmpty() || isSavedCardInstallmentPlans   ) {
                    binding.layoutInstallmentsSection.visibility = View.VISIBLE
                } else {
                    binding.layoutInstallmentsSection.visibility = View.GONE
                }
            }
        }

        launchCoroutine {
            viewModel.installmentPlansError.collect {
                if (it != null) {
                    ErrorMessageCollector(this).emit(it)
                    // After a plan error, the section and selection are cleared, tenure goes back
                    // to -1 and the pay text is refreshed.
                    resetInstallmentPlans()
                }
            }
        }

        launchCoroutine {
            viewModel.instantRefundResponse.collect {
                InstantRefundCollector(this).emit(it)
                // The refund view is refreshed after every response so the switch follows the
                // current plan state.
                handleInstantRefundView()
            }
        }
    }

    /**
     * Same account-detection call as loginWithOTP but without copying the detected customer. The
     * email already typed in the form is used.
     */
    private fun onValidEmail() {
        binding.tvError.setVisible(false)
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.setLoading(true)
            val response = viewModel.createAccountAsync(true)
            viewModel.setLoading(false)
            response?.let {
                handleCreateAccountResult(it)
            }
        }
    }

    private fun openLinkPortal() {
        val url = "https://portal.example/login"
        // Opens the portal in whatever app handles ACTION_VIEW for this URI.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        startActivity(intent)
    }

    /**
     * Sets the current customer from the response, then routes on its action. "passkey_auth",
     * "activate" and "login_otp" all open the same one-click OTP screen; "signup" and any other
     * action stay on this screen.
     */
    private fun handleCreateAccountResult(createAccountResponse: CreateAccountResponse) {
        sharedViewModel.currentCustomer = Customer(
            uuid = createAccountResponse.customerId,
            email = createAccountResponse.email,
            phoneNumber = createAccountResponse.phoneNumber,
            accountStatus = createAccountResponse.accountStatus,
            isPhoneVerified = createAccountResponse.isPhoneVerified,
            isEmailVerified = createAccountResponse.isEmailVerified
        )
        when (createAccountResponse.action) {
            "passkey_auth" -> {
                navController!!.navigate(R.id.navigation_open_one_click_otp_from_card_payment)
            }

            "activate" -> {
                navController!!.navigate(R.id.navigation_open_one_click_otp_from_card_payment)
            }

            "login_otp" -> {
                navController!!.navigate(R.id.navigation_open_one_click_otp_from_card_payment)
            }

            "signup" -> {

            }
        }
        // Detection is marked done for every action, so focus loss and Done do not repeat it until
        // the email is edited.
        viewModel.isEmailDetectionDone = true
    }

    /**
     * Pays with the typed card. Account creation, when the save-info box is checked, runs
     * alongside the payment inside one coroutineScope. A failure in either cancels both and is
     * caught below, which only turns loading off.
     */
    private fun pay() {
        isPaymentWithSavedCard = false
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.setLoading(true)
            try {
                coroutineScope {
                // 1) Launch create account ASAP if needed
                val createCustomerAccountDeferred = if (binding.cbSaveInfo.isChecked) async {
                    payAccountDeferred()
                } else null

                // 2) Build card payment data and card type (synchronous, cheap)
                val cardPaymentData = binding.layoutNewCard.getCardPaymentData()
                // Strips every character matched by NewCardFragment.nonDigits before detecting the
                // card type. For example, "4111 1111 1111 1111" becomes sixteen digits.
                val onlyDigits = NewCardFragment.nonDigits.replace(cardPaymentData.cardNumber, "")
                val cardType = viewModel.getCardType(onlyDigits)

                // 3) Build paymentToken/paymentMethodKey synchronously (cheap)
                val isOmanNetCard = cardType == CreditCard.OMAN_NET
                // The token is fixed before the payment starts. The instant-refund switch, the
                // chosen plan or an updated token can override the payment method's own key.
                val paymentMethodKey = resolvePaymentToken(isOmanNetCard)

                // 4) Launch payment immediately (DO NOT wait for account)
                val payDeferred = async {
                    payDeferred(cardType, cardPaymentData, paymentMethodKey)
                }

                // 5) Await account result (if started) while payment runs in parallel
                val createAccountResponse = createCustomerAccountDeferred?.await()

                // 6) Await payment last
                val payResponse = payDeferred.await()

                viewModel.setLoading(false)
                // The account result is handled before the payment result. The current customer is
                // then set by the time saveCard reads its uuid.
                createAccountResponse?.let { handleCreateAccountResult(it) }

                // Handle responses
                when (payResponse) {
                    is PayCardResponse -> handlePayCardResponse(payResponse)
                    is OmanNetPayDTO -> handlePayOmanNetCardResponse(payResponse)
                    else -> { /* not used */
                    }
                }

                }
            } catch (e: Exception) {
                // The exception is not reported further; the user only sees loading end.
                viewModel.setLoading(false)
            }
        }
    }

    /**
     * Pays with the selected saved card, in the same parallel pattern as pay. With no card
     * selected it returns before showing loading.
     */
    private fun payWithSavedCard() {
        if (savedCardsAdapter.getSelectedCard() == null) return
        // Marks this as a saved-card payment so saveCard will not save the card again.
        isPaymentWithSavedCard = true
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.setLoading(true)
            try {
                coroutineScope {
                val selectedCard = savedCardsAdapter.getSelectedCard()!!
                // The checkbox state is read once, before the coroutines start.
                val saveInfo = binding.cbSaveInfo.isChecked
                val isOmanNetCard = selectedCard.creditCard == CreditCard.OMAN_NET
                // 1) Build paymentToken/paymentMethodKey synchronously (cheap)
                val paymentMethodKey = resolvePaymentToken(isOmanNetCard)
                // 2) Launch create account ASAP if needed
                val createCustomerAccountDeferred = if (saveInfo) async {
                    savedCardAccountDeferred()
                } else null

                // 3) Launch payment immediately (DO NOT wait for account)
                val payDeferred = if (isOmanNetCard) {
                    async { savedCardPayDeferred(selectedCard, paymentMethodKey) }
                } else {
                    async { savedCardPayCardDeferred(selectedCard, paymentMethodKey) }
                }

                // 4) Await account result (if started) while payment runs in parallel
                val createAccountResponse = createCustomerAccountDeferred?.await()

                // 5) Await payment last
                val payResponse = payDeferred.await()

                viewModel.setLoading(false)
                createAccountResponse?.let { handleCreateAccountResult(it) }

                // Handle responses
                when (payResponse) {
                    is PayCardResponse -> handlePayCardResponse(payResponse)
                    is OmanNetPayDTO -> handlePayOmanNetCardResponse(payResponse)
                    else -> { /* not used */
                    }
                }

                }
            } catch (e: Exception) {
                viewModel.setLoading(false)
            }
        }
    }


    private fun handlePayCardResponse(response: PayCardResponse) {
        // For 3-D Secure, the token that would have been used is passed on as the payment method
        // key. The view model's updated token is stashed so the web-view listener can restore it.
        if (response.is3dSecure) {
            val paymentToken = resolvePaymentToken(isOmanNet = false)
            val updatedPaymentMethod = paymentMethod?.copy(key = paymentToken)
            updatedPaymentTokenTemp = viewModel.updatedPaymentToken
            val bundle = Bundle().apply {
                putString("three_d_url_key", response.redirectionUrl)
                putParcelable("payment_method", updatedPaymentMethod)
                // A 3-D Secure response is assumed to carry a transaction id; !! throws otherwise.
                putInt("transaction_id", response.transactionId!!)
            }
            navController!!.navigate(R.id.navigation_open_three_d_secure_from_card_payment, bundle)
        } else {
            when {
                response.success -> {
                    // A card is saved only on direct success here. On the 3-D Secure path it is
                    // saved later by the web-view listener.
                    saveCard(resolvePaymentToken(isOmanNet = false))
                    navController!!.navigate(R.id.navigation_open_success_from_card_payment)
                }

                response.pending -> {
                    val bundle = Bundle().apply {
                        putString(
                            "pendingText",
                            response.dataMessage ?: getString(R.string.obremex_sdk_pending_text_message)
                        )
                    }
                    navController!!.navigate(R.id.navigation_open_pending_from_card_payment, bundle)
                }

                else -> {
                    navigateToFail(response.dataMessage, response.redirectionUrl)
                }
            }
        }
    }

    private fun handlePayOmanNetCardResponse(payOmanNetCardDTO: OmanNetPayDTO) {
        val paymentToken = resolvePaymentToken(isOmanNet = true)
        // Oman Net passes the resolved token as the optional key rather than the main key.
        val updatedPaymentMethod = paymentMethod?.copy(optionalKey = paymentToken)
        // Stashed so the OTP result listener can restore it before saving the card.
        updatedPaymentTokenTemp = viewModel.updatedPaymentToken
        val bundle = Bundle().apply {
            putString("payment_id", payOmanNetCardDTO.paymentId)
            putParcelable("payment_method", updatedPaymentMethod)
        }
        navController!!.navigate(R.id.navigation_open_otp_from_card_payment, bundle)
    }

    /**
     * Both strings may be null, and they are passed to the fail screen as they are.
     */
    private fun navigateToFail(errorText: String?, failureRedirectionUrl: String? = null) {
        val bundle = Bundle().apply {
            putString("errorText", errorText)
            putString("failureRedirectionUrl", failureRedirectionUrl)
        }
        navController!!.navigate(R.id.navigation_open_fail_from_card_payment, bundle)
    }

    /**
     * Picks the token by priority: an enabled and checked refund switch, then a chosen plan, then
     * an updated token, then the Oman Net optional key or the plain key. Example: with the switch
     * off and tenure 6, the installment key is returned whatever the card type.
     */
    private fun resolvePaymentToken(isOmanNet: Boolean): String {
        return when {
            // requireNotNull throws when the switch is on but no refund token was received.
            binding.instantRefundSwitch.isChecked && binding.instantRefundSwitch.isEnabled -> requireNotNull(viewModel.instantRefundPaymentToken)
            tenure != -1 -> sharedViewModel.retrieveIntentionResponse.cardInstallmentKey
            viewModel.updatedPaymentToken != null -> requireNotNull(viewModel.updatedPaymentToken)

            isOmanNet -> requireNotNull(paymentMethod).optionalKey
            else -> requireNotNull(paymentMethod).key
        }
    }

    private fun saveCard(paymentMethodKey: String) {
        // Saves only for a new card whose save box is checked. Saved-card payments are skipped
        // even when the box is on.
        if (binding.layoutNewCard.isSaveCardChecked() && !isPaymentWithSavedCard) {
            viewModel.saveCard(paymentMethodKey, sharedViewModel.currentCustomer?.uuid)
            // The stash is cleared only when a save request was made.
            updatedPaymentTokenTemp = null
        }
    }

    internal fun resetInstallmentPlans() {
        // Puts plan state back to the no-plan default: tenure -1, an empty adapter, a hidden
        // section, cleared fees and updated button text.
        tenure = -1
        installmentAdapter.updateData(emptyList())
        binding.layoutInstallmentsSection.visibility = View.GONE
        handlePlanSelection(null)
        handlePayButtonText()
    }

    /**
     * Walks the tree depth-first. Every descendant gets enabled state and an alpha of 1 or 0.5,
     * except learnMore itself, whose children are still visited.
     */
    private fun setEnabledRecursively(viewGroup: ViewGroup, enabled: Boolean) {
        for (i in 0 until viewGroup.childCount) {
            val child = viewGroup.getChildAt(i)

            // Skip modifying learnMore's own state, but still traverse its children
            if (child.id != binding.learnMore.id) {
                // apply state
                child.isEnabled = enabled
                child.alpha = if (enabled) 1f else 0.5f
            }

            // recurse into children
            if (child is ViewGroup) {
                setEnabledRecursively(child, enabled)
            }
        }
    }

    internal fun handleInstantRefundView() {
        // The container follows the checkout-level flag; whether it is usable follows the per-card
        // flag and the plan.
        binding.layoutInstantRefund.isVisible = sharedViewModel.isInstantRefundEnabled

        val hasInstallmentPlan = viewModel.getCurrentInstallmentPlan() != null
        // The switch is usable only when this card is eligible and no installment plan is
        // selected, because a plan takes priority in resolvePaymentToken.
        if (viewModel.isInstantRefundEnabled && !hasInstallmentPlan) {

            // Enabled state
            binding.instantRefundSwitch.isEnabled = true

            setEnabledRecursively(binding.layoutInstantRefund, true)

            binding.instantRefundResponseTv.visibility = View.GONE

        } else {
            // Disabled + OFF state
            binding.instantRefundSwitch.isChecked = false
            binding.instantRefundSwitch.isEnabled = false
            setEnabledRecursively(binding.layoutInstantRefund, false)
            // With no plan and no eligibility, the response text keeps its current visibility.
            if (hasInstallmentPlan) {
                binding.instantRefundResponseTv.visibility = View.GONE
            }
        }

        // "Not applicable" message when instant refund is available but an installment plan is selected
        binding.tvInstantRefundNotApplicable.isVisible =
            viewModel.isInstantRefundEnabled && hasInstallmentPlan
    }

    private fun setupInstallments() {
        // Each tap on a plan in the adapter goes straight to handlePlanSelection.
        installmentAdapter = InstallmentAdapter(viewModel.currencySymbol) { plan ->
            handlePlanSelection(plan)
        }
        binding.rvInstallments.adapter = installmentAdapter
    }

    /**
     * Entry point used by the plan collector's auto-selection.
     */
    override fun onPlanSelected(plan: CheckoutInstallmentPlan?) {
        handlePlanSelection(plan)
    }

    private fun handlePlanSelection(plan: CheckoutInstallmentPlan?) {
        // A null plan gives tenure -1, and a non-null plan's tenure can be 0. Example: selecting
        // the zero-tenure plan sets tenure 0, which is not -1, so resolvePaymentToken returns the
        // installment key.
        tenure = plan?.tenure ?: -1
        if (plan != null) {
            // The plan and its purchase and convenience fees are stored together so the totals
            // match the chosen plan.
            viewModel.setInstallmentPlan(plan)
            viewModel.setPurchaseFees(plan.purchaseFees)
            viewModel.setConvenienceFees(plan.convenienceFees)
        } else {
            viewModel.setInstallmentPlan(null)
            viewModel.setPurchaseFees(null)
            viewModel.setConvenienceFees(null)
        }

        // The refund switch depends on whether a plan is selected, so it is refreshed after every
        // change.
        handleInstantRefundView()
    }

    /**
     * Chooses the button text from three cases. A selected plan shows the plan amount. With no
     * visible plans and no saved-card plans it shows the pay text with the final amount. Otherwise
     * it shows the pay-in-full text with the final amount.
     */
    internal fun handlePayButtonText() {
        if (viewModel.getCurrentInstallmentPlan() != null) {
            binding.btnProceedPayment.text = getString(
                R.string.obremex_sdk_pay_bank_txt,
                viewModel.currencySymbol,
                viewModel.getInstallmentPlanButton()
            )
        } else if (!binding.layoutInstallmentsSection.isVisible
            && !(isSavedCardInstallmentPlans && savedCardsAdapter.getIsTherePlans())
            && (!viewModel.isValidCardNumber(binding.layoutNewCard.cardNumber.value) || viewModel.getCurrentInstallmentPlan() == null)
        ) {
            binding.btnProceedPayment.text = getString(
                R.string.obremex_sdk_pay_bank_txt,
                viewModel.currencySymbol,
                viewModel.getFinalAmountCurrencyString()
            )
        } else {
            binding.btnProceedPayment.text = getString(
                R.string.obremex_sdk_pay_in_full_txt,
                viewModel.currencySymbol,
                viewModel.getFinalAmountCurrencyString()
            )
        }
    }

    private fun setDetectedAccountName(name: String) {
        val prefix = getString(R.string.obremex_sdk_one_click_we_found_your_account)
        // Example: prefix "Found" and name "Ann" give "Found Ann". Bolding starts at the prefix
        // length, so " Ann", including the joining space, is bold.
        val full = "$prefix $name"

        val span = SpannableString(full)
        span.setSpan(
            StyleSpan(Typeface.BOLD),
            prefix.length,
            full.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.layoutAccountDetected.tvAccountName.text = span
    }

    /**
     * Replaces the new-card form with the saved-card list. A fresh adapter is built on each call,
     * so any previous selection is lost.
     */
    internal fun setupSavedCards(cards: Array<SavedCard>) {
        binding.layoutNewCard.visibility = View.GONE
        binding.tvSavedCardsTitle.visibility = View.VISIBLE
        binding.rvSavedCards.visibility = View.VISIBLE
        binding.lyNewCardButton.visibility = View.VISIBLE
        savedCardsAdapter = SavedCardAdapter(cards, this, viewModel.currencySymbol)
        binding.rvSavedCards.adapter = savedCardsAdapter
        // The form's label is changed so that, when reopened, it reads as adding a new card.
        binding.layoutNewCard.setCardInfoLabel(getString(R.string.obremex_sdk_pay_card_add_new))
    }

    /**
     * Switches to the selected saved card: resets and hides the new-card form, clears the plan,
     * refund and total, then requests fees, plans and refund by that card's token.
     */
    override fun onSavedCardClicked() {
        binding.lyNewCardButton.visibility = View.VISIBLE
        // The pay button starts disabled after a card change. Enabling it again is left to the
        // validation callbacks.
        binding.btnProceedPayment.isEnabled = false
        binding.layoutNewCard.resetData()
        binding.layoutNewCard.visibility = View.GONE
        binding.instantRefundResponseTv.visibility = View.GONE
        // Cleared before the new token lookup so the switch is not usable until that card's
        // eligibility arrives.
        viewModel.isInstantRefundEnabled = false
        handlePlanSelection(null)
        viewModel.resetTotalAmount()
        fetchFeesForSavedCard()

        val token = savedCardsAdapter.getSelectedCard()?.token
        fetchBankInstallments(token = token)
        val token2 = savedCardsAdapter.getSelectedCard()?.token
        fetchInstantRefund(token = token2)
    }

    override fun addNewCard() {
        // Reset adapter selection
        savedCardsAdapter.resetSelectedItem()

        // Clear data and show new-card form
        binding.layoutNewCard.clearErrors()
        binding.instantRefundResponseTv.visibility = View.GONE
        viewModel.isInstantRefundEnabled = false

        // Clears any plan chosen for a saved card before the new-card form is shown.
        handlePlanSelection(null)
        viewModel.resetTotalAmount()

        // Visibility toggles
        binding.lyNewCardButton.visibility = View.GONE
        binding.layoutNewCard.visibility = View.VISIBLE

        // Restore installments container visibility if the adapter has plans
        val hasCached = !isSavedCardInstallmentPlans && installmentAdapter.itemCount > 0
        binding.layoutInstallmentsSection.visibility = if (hasCached) View.VISIBLE else View.GONE

        isSavedCardInstallmentPlans = false
    }
}
