/*
 * Collects a new card's details, checks and formats them as they are typed, and starts a card
 * payment through NewCardViewModel. onCreate reads the navigation arguments. onViewCreated sets up
 * the views, listeners, flow observers and fragment-result listeners, in that order. Each
 * card-number edit in afterTextChanged sends the bare digits to the view model, which drives fees,
 * the card logo, the CVV length and whether the pay button is enabled. The view model's response
 * flows send the user to the OTP, 3-D Secure, success, pending or fail screen. When the user
 * leaves for OTP or 3-D Secure, updatedPaymentTokenTemp holds the token, and saveCard uses it once
 * the result comes back.
 */
package com.obremex.obremex_sdk.ui.payment_methods.common.card.new_card

import android.graphics.Paint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText

import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.Navigation

import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.data.model.dto.pay.PayCardDTO
import com.obremex.obremex_sdk.data.model.response.Tenure
import com.obremex.obremex_sdk.data.model.response.bank_installment.BankInstallment
import com.obremex.obremex_sdk.databinding.ObremexSdkFragmentNewCardBinding
import com.obremex.obremex_sdk.domain.model.CreditCard
import com.obremex.obremex_sdk.domain.model.PaymentMethod
import com.obremex.obremex_sdk.ui.base.header.HeaderFragment
import com.obremex.obremex_sdk.ui.utils.CardExpiryDateTextWatcher
import com.obremex.obremex_sdk.ui.utils.QueryParamsExtractor
import com.obremex.obremex_sdk.ui.utils.ThemeManager
import com.obremex.obremex_sdk.ui.utils.launchCoroutine
import com.obremex.obremex_sdk.ui.utils.observeLoadingState
import com.obremex.obremex_sdk.ui.utils.requiredDataNotFound
import com.obremex.obremex_sdk.ui.utils.setupAlphabeticFilter

import java.util.Locale

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest

import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel

import com.obremex.obremex_sdk.ui.utils.hasValue

internal class NewCardFragment :
    HeaderFragment<NewCardViewModel, ObremexSdkFragmentNewCardBinding>(),
    View.OnFocusChangeListener,
    TextWatcher,
    NewCardHandler {
    /**
     * Last formatted card-number text this fragment wrote. afterTextChanged compares against it so
     * that its own replace call does not cause another round of formatting.
     */
    private var current = ""
    private var paymentMethod: PaymentMethod? = null
    /**
     * Token taken from the view model when leaving for the OTP or 3-D Secure screen. saveCard
     * prefers it over the key it is passed, then sets it back to null.
     */
    private var updatedPaymentTokenTemp: String? = null
    /**
     * Installment mode needs both tenure and bankInstallment to be non-null; with either missing,
     * handleBankInstallment does nothing and saveAndPay sends tenor -1.
     */
    private var tenure: Tenure? = null
    private var bankInstallment: BankInstallment? = null

    companion object {
        /**
         * Matches every character that is not a digit, so replacing with "" turns "4111 1111" into
         * "41111111".
         */
        val nonDigits = Regex("[^\\d]")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The Koin viewModel() delegate is resolved here and stored in the inherited viewModel
        // property before super.onCreate runs.
        val newCardViewModel: NewCardViewModel by viewModel()
        viewModel = newCardViewModel
        super.onCreate(savedInstanceState)
        arguments.let {
            // Only "payment_method" is required. "tenureKey" and "bank_installment" may be absent,
            // and the matching fields then stay null.
            if (it != null && it.containsKey("payment_method")) {
                paymentMethod = it.getParcelable("payment_method")
                tenure = it.getParcelable("tenureKey")
                bankInstallment = it.getParcelable("bank_installment")
            } else
                requiredDataNotFound(this@NewCardFragment, navController)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.obremex_sdk_fragment_new_card,
            container,
            false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        binding.handler = this@NewCardFragment
        binding.newCardViewModel = viewModel
        // The card number and CVV fields keep no text in the saved state.
        binding.cardNumber.editText.isSaveEnabled = false
        binding.cvv.editText.isSaveEnabled = false
        // The checkbox is shown only when showSaveCard is true and saveCardByDefault is false, and
        // it is checked when either flag is true. For example, with saveCardByDefault true the box
        // is hidden but checked, and the force-save text is shown instead.
        binding.newCardCbSaveCard.isVisible =
            ThemeManager.showSaveCard && !ThemeManager.saveCardByDefault
        binding.newCardCbSaveCard.isChecked =
            ThemeManager.showSaveCard || ThemeManager.saveCardByDefault
        binding.newCardTvForceSaveText.isVisible = ThemeManager.saveCardByDefault

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = Navigation.findNavController(view)
        // initViews runs before observeState, so handleBankInstallment hides the save-card views
        // and sets the installment button text before any flow updates arrive.
        initViews()
        attachListeners()
        observeState()
        setupAlphabeticFilter(binding.cardHolderName.editText)

        setupOrderSummary()
        // Result from the OTP screen: a "failMessageKey" entry means failure, and otherwise
        // "responseKey" holds a PayCardDTO as JSON.
        setFragmentResultListener("OmanNetOtpResultRequestKey") { s, bundle ->
            if (bundle.containsKey("failMessageKey")) {
                val failureRedirectionUrl = bundle.getString("OmanFailureRedirectionUrlKey")
                navigateToFail(bundle.getString("failMessageKey"), failureRedirectionUrl)
                return@setFragmentResultListener
            }
            val payCardDTO = Gson().fromJson(bundle.getString("responseKey"), PayCardDTO::class.java)
            // The response must carry redirect_url; the query parameters of that URL, as a JSON
            // string, decide between success, pending and fail.
            val redirectionUrl = payCardDTO.redirect_url!!
            val queryParams = QueryParamsExtractor.INSTANCE.getQueryParams(redirectionUrl)
            val json = JSONObject(queryParams!!)
            if (json.hasValue("success", "true")) {
                // Saves the card under optionalKey, the same key saveAndPay uses for the
                // CreditCard.OMAN_NET path, unless updatedPaymentTokenTemp overrides it inside
                // saveCard.
                saveCard(paymentMethod!!.optionalKey)
                navController.navigate(
                    NewCardFragmentDirections.navigationOpenSuccessFromNewCard(
                        0,
                        queryParams, false, false
                    )
                )
            } else if (json.hasValue("pending", "true")) {
                val bundle = Bundle()
                bundle.putString(
                    "pendingText",
                    payCardDTO.dataMessage ?: getString(R.string.obremex_sdk_pending_text_message)
                )
                navController.navigate(
                    R.id.navigation_open_pending_from_new_card,
                    bundle
                )
            } else {
                navigateToFail(payCardDTO.dataMessage, payCardDTO.redirect_url)
            }

        }
        // Result from the web view screen: "urlKey" holds a JSON string, and nothing happens when
        // it is missing.
        setFragmentResultListener("WebViewResultRequestKey") { s, bundle ->
            bundle.getString("urlKey")?.let {
                val json = JSONObject(it)
                if (json.hasValue("success", "true")) {
                    // Uses amount_cents from the result when present, and otherwise the view
                    // model's amount, for the success screen.
                    val amountCents =
                        if (json.has("amount_cents"))
                            json.getInt("amount_cents")
                        else
                            viewModel.amount
                    saveCard(
                        paymentMethod!!.key
                    )
                    navController.navigate(
                        NewCardFragmentDirections.navigationOpenSuccessFromNewCard(
                            amountCents,
                            it
                        )
                    )

                } else {
                    // Read from the outer result bundle before the next line declares a new bundle
                    // with the same name, which hides the outer one.
                    val redirectionUrl = bundle.getString("redirectionUrl")
                    val bundle = Bundle().apply {
                        // "data.message" may be absent from the result JSON; errorText is then null.
                        putString("errorText", json.optString("data.message", null))
                        putString("failureRedirectionUrl", redirectionUrl)
                    }
                    navController.navigate(R.id.navigation_open_fail_from_new_card, bundle)
                }

            }


        }
    }

    private fun observeState() {
        observeLoadingState(viewModel.loading)

        launchCoroutine {
            // Only a non-null error opens the fail screen, passing the view model's
            // failureRedirectionUrl with it.
            viewModel.error.collect { error ->
                if (error != null) {
                    val bundle = Bundle().apply {
                        putString("errorText", error)
                        putString("failureRedirectionUrl", viewModel.failureRedirectionUrl)
                    }
                    navController.navigate(R.id.navigation_open_fragment_fail, bundle)
                }
            }
        }
        launchCoroutine {
            viewModel.discountError.collect { discountError ->
                discountError?.let {
                    binding.tvDiscountError.text = it
                    binding.tvDiscountError.visibility = View.VISIBLE
                }

            }
        }

        launchCoroutine {
            viewModel.payOmanNetResponse.collect { payOmanNetResponse ->
                payOmanNetResponse?.let {
                    val updatedPaymentToken = viewModel.updatedPaymentToken
                    // The OTP screen receives a copy of the payment method whose optionalKey is
                    // replaced by the updated token, if the view model has one.
                    val payMethod = paymentMethod?.copy(
                        optionalKey = updatedPaymentToken ?: paymentMethod!!.optionalKey
                    )
                    updatedPaymentTokenTemp = viewModel.updatedPaymentToken
                    val bundle = Bundle().apply {
                        putString("payment_id", payOmanNetResponse.paymentId)
                        putParcelable("payment_method", payMethod)
                    }
                    navController.navigate(R.id.navigation_open_otp_from_new_card, bundle)


                }
            }
        }
        launchCoroutine {
            viewModel.payCardResponse.collect { payCardResponse ->
                payCardResponse?.let {
                    // The order of checks matters: a 3-D Secure response goes to the challenge
                    // screen even if other flags are set, and only then are success, pending and
                    // failure tested.
                    if (it.is3dSecure()) {
                        val bundle = Bundle()
                        val updatedPaymentToken = viewModel.updatedPaymentToken
                        // Unlike the OTP path, the 3-D Secure path replaces key, not optionalKey,
                        // with the updated token.
                        val payMethod = paymentMethod?.copy(
                            key = updatedPaymentToken ?: paymentMethod!!.key
                        )
                        updatedPaymentTokenTemp = viewModel.updatedPaymentToken
                        bundle.putString(
                            "three_d_url_key",
                            payCardResponse.redirectionUrl
                        )
                        bundle.putParcelable("payment_method", payMethod)
                        // The response must include a transactionId when it is 3-D Secure.
                        bundle.putInt(
                            "transaction_id",
                            payCardResponse.transactionId!!
                        )
                        navController.navigate(
                            R.id.navigation_open_three_d_secure_from_new_card,
                            bundle
                        )
                    } else if (it.success) {
                        saveCard(paymentMethod!!.key)
                        navController.navigate(
                            NewCardFragmentDirections.navigationOpenSuccessFromNewCard(
                                it.amountCents ?: 0,
                                QueryParamsExtractor.INSTANCE.getQueryParams(it.redirectionUrl ?: "")
                            )
                        )
                    } else if (it.pending) {
                        val bundle = Bundle()
                        bundle.putString(
                            "pendingText",
                            it.dataMessage ?: getString(R.string.obremex_sdk_pending_text_message)
                        )
                        navController.navigate(
                            R.id.navigation_open_pending_from_new_card,
                            bundle
                        )
                    } else {
                        val bundle = Bundle().apply {
                            putString("errorText", it.dataMessage)
                            putString("failureRedirectionUrl", it.redirectionUrl)
                        }
                        navController.navigate(R.id.navigation_open_fail_from_new_card, bundle)
                    }
                    // Resets the response after it is handled so that the same value is not acted
                    // on again.
                    viewModel.clearCardResponse()
                }
            }
        }
        launchCoroutine {
            viewModel.finalAmount.collectLatest {
                // The emitted value itself is ignored; the label is rebuilt from the pay string,
                // the currency symbol and getFinalAmountCurrencyString, with spaces between them.
                binding.tvFinalAmount.text = StringBuilder(getString(R.string.obremex_sdk_pay))
                    .append(" ")
                    .append(viewModel.currencySymbol)
                    .append(" ")
                    .append(viewModel.getFinalAmountCurrencyString())
                    .toString()
            }
        }
        launchCoroutine {
            viewModel.validationFlow.collect { inputs ->
                val cardNumber = inputs[0]
                val cardHolderName = inputs[1]
                val cvv = inputs[2]
                val expiryDate = inputs[3]
                // The button is enabled only when all four checks pass; the CVV must have exactly
                // the length set from the card type in afterTextChanged.
                binding.btnProceedPayment.isEnabled =
                    viewModel.validateCardNumber(cardNumber) &&
                            cardHolderName.isNotEmpty() &&
                            (cvv.length == binding.cvv.length) &&
                            viewModel.validateExpiry(expiryDate)
            }
        }
    }

    private fun handleBankInstallment() {
        if (bankInstallment == null || tenure == null) return
        (binding.tvFinalAmount.parent as View).isVisible = false
        binding.newCardCbSaveCard.isVisible = false
        binding.newCardCbSaveCard.isChecked = false
        binding.newCardTvForceSaveText.isVisible = false
        binding.summeryTv.isVisible = true
        binding.bankContainer.isVisible = true
        val convenienceFees = (tenure?.convenienceFees ?: 0)
        val processingFees = (tenure?.purchaseFee ?: 0)
        // The fees are divided by 100 before being added to the amount. For example, 100.0 plus
        // convenienceFees 250 and purchaseFee 150 gives 104.0, formatted as "104.00", and 1234.5
        // would be shown as "1,234.50".
        val doubleFinalAmount = (viewModel.getDoubleAmount() + (convenienceFees + processingFees) / 100.0)
        val finalAmount = String.format(Locale.ENGLISH, "%,.2f", doubleFinalAmount)
        binding.btnProceedPayment.text =
            getString(
                R.string.obremex_sdk_pay_bank_txt,
                viewModel.currencySymbol,
                finalAmount
            )
        val emi = tenure?.emi ?: 0.0
        // emi is divided by 100 in the same way, so an emi of 4533 is shown as "45.33" next to
        // tenorMonth.
        val formattedEmi = String.format(Locale.ENGLISH, "%.2f", emi / 100.0)
        binding.summeryTv.text = getString(
            R.string.obremex_sdk_emi_summary,
            viewModel.currencySymbol,
            formattedEmi,
            tenure?.tenorMonth
        )
        binding.bankNameTv.text = bankInstallment?.name.toString()
        val bankLogoUrl = bankInstallment?.bankLogo

        // Shows the placeholder until the logo loads, and also when bankLogo is null.
        Glide.with(requireContext())
            .load(bankLogoUrl)
            .placeholder(R.drawable.obremex_sdk_bank_logo)
            .into(binding.bankLogo)
    }

    private fun setupOrderSummary() {
        // Without a payment method the view model is not initialized and the order summary is not
        // bound.
        paymentMethod?.let {
            viewModel.initialize(
                it,
                sharedViewModel.retrieveIntentionResponse,
                "CARD"
            )
            binding.layoutOrderSummery.bindData(viewModel, viewLifecycleOwner)
        }


    }

    private fun initViews() {
        binding.cardNumber.cardLogo.setImageResource(R.drawable.obremex_sdk_ic_payment_card_no_bg)
        binding.cardNumber.editText.gravity = Gravity.CENTER_VERTICAL
        binding.newCardEtExpiry.editText.gravity = Gravity.CENTER_VERTICAL
        binding.cvv.editText.gravity = Gravity.CENTER_VERTICAL
        binding.cardHolderName.editText.gravity = Gravity.CENTER_VERTICAL
        // The original amount is drawn struck through, next to the final amount.
        binding.tvOriginalAmount.paintFlags =
            binding.tvOriginalAmount.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        handleBankInstallment()
    }

    private fun setOnNextOrDoneActionListener(editText: EditText) {
        // Runs the same checks as focus loss when the keyboard's next or done key is pressed;
        // those two actions are the only ones that trigger it.
        editText.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE) {
                val isCardNumberField = editText == binding.cardNumber.editText
                if (isCardNumberField) {
                    // Here the format error is shown even for an empty field, which onFocusChange
                    // does not do.
                    binding.cardNumberError.isVisible =
                        !viewModel.validateCardNumber(
                            editText.text.toString().replace(nonDigits, "")
                        )
                    binding.cardNumberTextEmptyError.isVisible = editText.text.isEmpty()
                    // The CVV is checked again because a new card number can change the required
                    // CVV length between 3 and 4.
                    if (binding.cvv.editText.text.isNotEmpty()) {
                        binding.cvvError.isVisible =
                            binding.cvv.editText.text.toString().length != binding.cvv.length
                        binding.cvvTextEmptyError.isVisible =
                            binding.cvv.editText.text.isEmpty()
                    }
                } else {
                    if (editText == binding.cardHolderName.editText) {
                        binding.cardHolderNameError.isVisible = editText.text.isEmpty()
                    } else if (editText == binding.newCardEtExpiry.editText) {
                        binding.newCardEtExpiryError.isVisible =
                            !viewModel.validateExpiry(editText.text.toString())
                        binding.newCardEtExpiryTextEmptyError.isVisible = editText.text.isEmpty()

                    } else if (editText == binding.cvv.editText) {
                        // Here a CVV shorter than the required length counts as an error, while
                        // the card-number branch above flags any length that differs.
                        binding.cvvError.isVisible =
                            editText.text.toString().length < binding.cvv.length
                        binding.cvvTextEmptyError.isVisible =
                            editText.text.toString().isEmpty()
                    }
                }
            }
            // Returning false leaves the action unconsumed, so the keyboard's default behaviour of
            // moving focus or closing still happens.
            false
        }
    }

    private fun attachListeners() {
        // Only the card number uses this fragment as its TextWatcher; the expiry field gets its
        // own formatting watcher.
        binding.newCardEtExpiry.editText.addTextChangedListener(
            CardExpiryDateTextWatcher(binding.newCardEtExpiry.editText)
        )
        binding.cardNumber.editText.apply {
            onFocusChangeListener = this@NewCardFragment
            addTextChangedListener(this@NewCardFragment)
        }
        // All four fields share onFocusChange, which tells them apart by comparing the view with
        // each binding field.
        binding.cardHolderName.editText.onFocusChangeListener = this@NewCardFragment
        binding.newCardEtExpiry.editText.onFocusChangeListener = this@NewCardFragment
        binding.cvv.editText.onFocusChangeListener = this@NewCardFragment
        setOnNextOrDoneActionListener(binding.cardNumber.editText)
        setOnNextOrDoneActionListener(binding.cardHolderName.editText)
        setOnNextOrDoneActionListener(binding.newCardEtExpiry.editText)
        setOnNextOrDoneActionListener(binding.cvv.editText)
    }

    /**
     * Uses the same "errorText" and "failureRedirectionUrl" bundle keys as the other fail
     * navigations in this fragment.
     */
    private fun navigateToFail(dataMessage: String?, failureRedirectionUrl: String?) {
        val bundle = Bundle().apply {
            putString("errorText", dataMessage)
            putString("failureRedirectionUrl", failureRedirectionUrl)
        }
        navController.navigate(R.id.navigation_open_fail_from_new_card, bundle)
    }

    fun saveCard(optionalKey: String) {
        // The token saved at the OTP or 3-D Secure step takes priority over the key passed in.
        val token = updatedPaymentTokenTemp ?: optionalKey
        // Saves only when the checkbox is checked. The temporary token is cleared whether or not
        // anything was saved.
        binding.newCardCbSaveCard.isChecked.takeIf { it }?.also { viewModel.saveCard(token) }
        updatedPaymentTokenTemp = null

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {
        // Our own s.replace call below fires this method again; the new text then equals current,
        // so formatting stops there.
        if (s.toString() == current) return
        val userCardDigits: String =
            s.toString().replace(nonDigits, "")
        val truncatedCardDigits =
            if (userCardDigits.length > 16) userCardDigits.substring(0, 16)
            else userCardDigits

        // Digits shown in groups of four separated by spaces
        val grouped = truncatedCardDigits.chunked(4).joinToString(" ")

        current = grouped
        // Clears any input filters on the field so they cannot reject or cut the rewritten text
        // with its spaces.
        s.filters = emptyArray()
        s.replace(0, s.length, current, 0, current.length)
        (viewModel.cardNumber as MutableStateFlow<String>).value = truncatedCardDigits
        if (viewModel.validateCardNumber(truncatedCardDigits)) {
            // A valid number asks for fees using its first 8 digits. Otherwise the order summary
            // is cleared and the discount error is hidden.
            viewModel.getFees(userCardDigits.substring(0, 8))
        } else {
            viewModel.clearOrderSummary()
            binding.tvDiscountError.isVisible = false
        }

        val cardType = viewModel.getCardType(truncatedCardDigits)
        // The CVV must have 4 digits for CreditCard.AMERICAN_EXPRESS and 3 for every other type;
        // the validation checks in this fragment compare against this value.
        binding.cvv.length = if (cardType == CreditCard.AMERICAN_EXPRESS) 4 else 3
        val cardLogo = when (cardType) {
            CreditCard.VISA -> R.drawable.obremex_sdk_ic_visa
            CreditCard.MASTERCARD -> R.drawable.obremex_sdk_ic_mastercard
            CreditCard.AMERICAN_EXPRESS -> R.drawable.obremex_sdk_ic_american_express
            CreditCard.MEEZA -> R.drawable.obremex_sdk_ic_meeza
            CreditCard.JCB -> R.drawable.obremex_sdk_ic_jcb
            CreditCard.MAESTRO -> R.drawable.obremex_sdk_ic_maestro_card
            CreditCard.OMAN_NET -> R.drawable.obremex_sdk_omannet
            else -> R.drawable.obremex_sdk_ic_payment_card_no_bg
        }
        binding.cardNumber.cardLogo.setImageResource(cardLogo)
    }

    override fun onFocusChange(v: View, hasFocus: Boolean) {
        if (!hasFocus) {
            // The cast holds because this listener is registered only on the four card EditTexts.
            val editText = v as EditText
            val isCardNumberField = editText == binding.cardNumber.editText
            if (isCardNumberField) run {
                val cardNumber = editText.text.toString().replace(nonDigits, "")
                // On focus loss, an empty field shows only the empty-field error and not the
                // format error, for example a blank card number.
                binding.cardNumberError.isVisible =
                    !viewModel.validateCardNumber(cardNumber) && cardNumber.isNotEmpty()
                binding.cardNumberTextEmptyError.isVisible = cardNumber.isEmpty()
                if (binding.cvv.editText.text.isNotEmpty()) {
                    // The CVV length error is shown only while a card number has been entered,
                    // since the required length depends on the card type.
                    binding.cvvError.isVisible =
                        binding.cvv.editText.text.toString().length != binding.cvv.length && cardNumber.isNotEmpty()
                    binding.cvvTextEmptyError.isVisible = binding.cvv.editText.text.isEmpty()
                }
            } else if (editText == binding.cardHolderName.editText) {
                binding.cardHolderNameError.isVisible = editText.text.isEmpty()
            } else if (editText == binding.newCardEtExpiry.editText) {
                binding.newCardEtExpiryError.isVisible =
                    !viewModel.validateExpiry(editText.text.toString()) && editText.text.isNotEmpty()
                binding.newCardEtExpiryTextEmptyError.isVisible = editText.text.isEmpty()
            } else if (editText == binding.cvv.editText) {
                binding.cvvError.isVisible =
                    editText.text.toString().length < binding.cvv.length && editText.text.isNotEmpty()
                binding.cvvTextEmptyError.isVisible =
                    editText.text.toString().isEmpty()
            }
        }

    }

    override fun saveAndPay() {
        val rawCardNumber = binding.cardNumber.editText.text.toString().replace(nonDigits, "")
        val cardType = viewModel.getCardType(rawCardNumber)
        // Without installment data, tenor is sent as -1.
        val tenor = tenure?.tenorMonth ?: -1
        // The CreditCard.OMAN_NET type pays with optionalKey and every other type with key. In
        // both cases the view model's updatedPaymentToken is used instead when present.
        if (cardType == CreditCard.OMAN_NET)
            viewModel.payOmanNetCard(
                viewModel.updatedPaymentToken ?: paymentMethod!!.optionalKey,
                tenor
            )
        else
            viewModel.payCard(
                viewModel.updatedPaymentToken ?: paymentMethod!!.key,
                tenor
            )
    }
}
