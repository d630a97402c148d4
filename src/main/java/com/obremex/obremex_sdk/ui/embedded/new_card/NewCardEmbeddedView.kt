/*
 * Provides an embedded card-entry form that formats and validates the card number, expiry, CVV and
 * holder name, then starts a card or Oman Net payment through a Koin-provided view model. The init
 * block inflates the data-bound layout, fetches the view model and wires the listeners, but flow
 * collection only starts once the view is attached to a window. The view model's loading, error,
 * response and validation flows are relayed to the listener callback, or they launch the 3-D
 * Secure or OTP activity, whose result codes are mapped back to the same callback. configure and
 * setPaymentData must run before a payment starts, because the launchers read activity and the
 * payment paths dereference paymentMethod with !!. After onDetachedFromWindow clears the binding
 * and view model, the view cannot be used again.
 */
package com.obremex.obremex_sdk.ui.embedded.new_card

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.TooltipCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.databinding.ObremexSdkNewCardEmbeddedBinding
import com.obremex.obremex_sdk.domain.model.CreditCard
import com.obremex.obremex_sdk.domain.model.PaymentMethod
import com.obremex.obremex_sdk.ui.embedded.ObremexSdkListenerCallback
import com.obremex.obremex_sdk.ui.embedded.customization.CustomizationUtils
import com.obremex.obremex_sdk.ui.embedded.customization.CustomizationExtensionsKt
import com.obremex.obremex_sdk.ui.embedded.customization.CustomizationExtensionsKt.setFontWeight
import com.obremex.obremex_sdk.ui.embedded.oman_otp.OmanNetOtpVerificationActivity
import com.obremex.obremex_sdk.ui.embedded.three_d_secure.ThreeDSecureWebViewActivity
import com.obremex.obremex_sdk.ui.payment_methods.common.card.new_card.NewCardFragment
import com.obremex.obremex_sdk.ui.utils.CardExpiryDateTextWatcher
import com.obremex.obremex_sdk.ui.utils.QueryParamsExtractor
import com.obremex.obremex_sdk.ui.utils.ThemeManager
import com.obremex.obremex_sdk.ui.utils.Utils
import com.obremex.obremex_sdk.ui.utils.setupAlphabeticFilter
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext

class NewCardEmbeddedView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs), KoinComponent, NewCardEmbeddedHandler,
    View.OnFocusChangeListener,
    TextWatcher {
    /**
     * Never reassigned in this class, so both pay calls always receive -1 as the tenure.
     */
    private var tenure = -1
    private var activity: ComponentActivity? = null
    private var _binding: ObremexSdkNewCardEmbeddedBinding? = null
    /**
     * Throws once onDetachedFromWindow has nulled _binding, so any call that reads binding after
     * detach fails.
     */
    val binding get() = _binding!!
    var viewModel: NewCardEmbeddedViewModel? = null
    internal var obremexSdkListenerCallback: ObremexSdkListenerCallback? = null
    internal var paymentMethod: PaymentMethod? = null
    /**
     * True while the card number field shows the "**** 1234" mask. afterTextChanged then leaves
     * the text alone, and the validation flow counts the number as valid.
     */
    internal var isMasked = false
    /**
     * The lazy block registers the launcher on first access, using whatever activity is set then.
     * If configure has not set activity by that point, lazy caches null and no launch will ever
     * happen.
     */
    val webViewLauncher: ActivityResultLauncher<Intent>? by lazy { lazyWebViewLauncher(this) }
    val omanNetLauncher: ActivityResultLauncher<Intent>? by lazy { lazyOmanNetLauncher(this) }
    /**
     * Each flag is cleared when its field loses focus and set again when it gains focus, so
     * auto-advance only moves focus out of a field the user has not already left.
     */
    internal var allowAutoFocusFromCardNumber = true
    internal var allowAutoFocusFromExpiry = true
    internal var allowAutoFocusFromCvv = true
    /**
     * Holds the last formatted text written into the card field. Comparing against it lets
     * afterTextChanged ignore the change caused by its own replace call, which would otherwise
     * re-enter the watcher.
     */
    private var current = ""
    /**
     * Looked up from the view tree on every access, so it is null before the view is attached to a
     * window.
     */
    private val lifecycleOwner: LifecycleOwner? get() = findViewTreeLifecycleOwner()
    /**
     * Only the card number field gets this view as its TextWatcher. Expiry gets its own formatting
     * watcher, and all four fields share onFocusChange.
     */
    private fun attachListeners() {
        binding.newCardEtExpiry.addTextChangedListener(
            CardExpiryDateTextWatcher( binding.newCardEtExpiry)
        )
        binding.cardNumber.apply {
            onFocusChangeListener = this@NewCardEmbeddedView
            addTextChangedListener(this@NewCardEmbeddedView)
        }
        binding.cardHolderName.onFocusChangeListener = this
        binding.newCardEtExpiry.onFocusChangeListener = this
        binding.cvv.onFocusChangeListener = this
        setOnNextOrDoneActionListener(binding.cardNumber)
        setOnNextOrDoneActionListener(binding.cardHolderName)
        setOnNextOrDoneActionListener(binding.newCardEtExpiry)
        setOnNextOrDoneActionListener(binding.cvv)

    }

    private fun setOnNextOrDoneActionListener(editText: EditText) {
        // handleEditorAction always returns false, so the keyboard's default next or done
        // behaviour still runs after the field is validated.
        editText.setOnEditorActionListener { v, actionId, event -> handleEditorAction(this, v, actionId, event) }
    }

    private fun initViews() {
        binding.cardLogo.setImageResource(R.drawable.obremex_sdk_native_ic_payment_card_no_bg)
        CustomizationExtensionsKt.changePasswordTransformationMethod(binding.cvv)
        binding.cardHolderName.setupAlphabeticFilter()
        TooltipCompat.setTooltipText(binding.ivTooltip,context.getString(R.string.obremex_sdk_cvv_tooltip))
        // A tap is forwarded as a long click, so the CVV tooltip shows without a long press.
        binding.ivTooltip.setOnClickListener { binding.ivTooltip.performLongClick() }
    }

    /**
     * The inflate must come first because every later step reads binding, and viewModel must be
     * set before it is handed to the layout. lifecycleOwner is normally still null here, since the
     * view is not attached yet.
     */
    init {
        _binding =  DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.obremex_sdk_new_card_embedded,
            this,
            true
        )
        viewModel = getKoin().get()
        binding.handler = this@NewCardEmbeddedView
        binding.newCardViewModel = (viewModel)
        binding.lifecycleOwner = lifecycleOwner
        initViews()
        attachListeners()
        setupLifecycleObserver()
    }

    /**
     * Each flow is collected in its own coroutine because collect suspends for as long as the flow
     * keeps running. Nothing is launched when lifecycleOwner is null.
     */
    private fun observeState() {
        lifecycleOwner?.lifecycleScope?.launch {
            // Comparing to true maps a null loading value to false.
            viewModel?.loading?.collect { isLoading ->
                obremexSdkListenerCallback?.onLoading(isLoading == true)
            }
        }

        lifecycleOwner?.lifecycleScope?.launch {
            viewModel?.error?.collect { error ->
                error?.let { obremexSdkListenerCallback?.failedPayment(it) }
            }
        }

        lifecycleOwner?.lifecycleScope?.launch {
            viewModel?.payOmanNetResponse?.collect { response ->
                response?.let {
                    // The OTP activity receives the payment id and method, and its result comes
                    // back through omanNetLauncher's result handler.
                    val intent = Intent(context, OmanNetOtpVerificationActivity::class.java)
                    intent.putExtra("payment_id", it.paymentId)
                    intent.putExtra("payment_method", paymentMethod)
                    omanNetLauncher?.launch(intent)
                }
            }
        }

        lifecycleOwner?.lifecycleScope?.launch {
            viewModel?.payCardResponse?.collect { response ->
                response?.let {
                    // For 3-D Secure the outcome is decided later by webViewLauncher's result
                    // handler; otherwise success, pending or failure is reported right here.
                    if(it.is3dSecure()){
                        val intent = Intent(context, ThreeDSecureWebViewActivity::class.java)
                        intent.putExtra("three_d_url_key", it.redirectionUrl)
                        intent.putExtra("payment_method", paymentMethod)
                        intent.putExtra("transaction_id", it.transactionId!!)
                        webViewLauncher?.launch(intent)
                    }else{
                        if(it.success){
                            // saveCard does nothing unless the save checkbox is checked. The card
                            // path passes key, whereas the Oman Net path passes optionalKey.
                            saveCard(paymentMethod!!.key)
                            obremexSdkListenerCallback?.let { obremexSdkListenerCallback ->
                                val urlParams = QueryParamsExtractor.INSTANCE.getQueryParams(it.redirectionUrl ?: "")
                                obremexSdkListenerCallback.successfulPayment(Utils.parseResponseToHashMap(urlParams) ?:  hashMapOf())
                            }
                        }else{
                            if (it.pending){
                                obremexSdkListenerCallback?.pendingPayment()
                            }else{
                                obremexSdkListenerCallback?.failedPayment(it.dataMessage)
                            }
                        }
                    }
                    // Runs after every non-null response, whichever branch handled it.
                    viewModel?.clearCardResponse()
                }
            }
        }

        lifecycleOwner?.lifecycleScope?.launch {
            viewModel?.validationFlow?.collect { (cardNumber, cardHolderName, cvv, expiry) ->
                val isCardNumberValid = viewModel!!.validateCardNumber(cardNumber) || isMasked
                val isExpiryValid = viewModel!!.validateExpiry(expiry)
                // The CVV counts as valid only at exactly the field's max length: 4 for American
                // Express and 3 otherwise, as set in afterTextChanged.
                val isCvvValid = cvv.length == CustomizationExtensionsKt.getMaxLength(binding.cvv)
                // The holder name only affects the enabled state, not visibility. So once number,
                // expiry and CVV are valid, the name row appears while the callback still receives
                // false until a name is typed.
                val isSaveCardEnabled = isCardNumberValid && isExpiryValid && isCvvValid && cardHolderName.isNotEmpty()

                if (isSaveCardEnabled) {
                    clearErrors()
                }
                obremexSdkListenerCallback?.onValidationChanged(isSaveCardEnabled)
                val visibility = if (isCardNumberValid && isExpiryValid && isCvvValid) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                binding.cardHolderName.visibility = visibility
                binding.viewDivider.visibility = visibility
                //disable card logos
                binding.lyAcceptedCards.visibility =visibility.let {
                    when (it) {
                        View.VISIBLE -> View.GONE
                        else ->  View.VISIBLE
                    }
                }
                when {
                    isCardNumberValid && binding.cardNumber.hasFocus() && !isExpiryValid && allowAutoFocusFromCardNumber -> {
                        binding.newCardEtExpiry.requestFocus()
                    }

                    isExpiryValid && binding.newCardEtExpiry.hasFocus() && !isCvvValid && allowAutoFocusFromExpiry -> {
                        binding.cvv.requestFocus()
                    }

                    isCvvValid && binding.cvv.hasFocus() && cardHolderName.isBlank() && allowAutoFocusFromCvv -> {
                        binding.cardHolderName.requestFocus()
                    }
                }
            }
        }
    }

    /**
     * Only these three currencies reveal an extra network logo; any other currency, or null,
     * leaves the layout's own visibility.
     */
    private fun handleFlags(){
        when(paymentMethod?.currency){
            "SAR" -> binding.ivMada.visibility = VISIBLE
            "OMR" -> binding.ivOmanNet.visibility = VISIBLE
            "EGP" -> binding.ivMeeza.visibility = VISIBLE
        }
    }

    private fun setupLifecycleObserver() {
        // Observation is started on attach because the view-tree lifecycle owner that observeState
        // needs is only found then. It runs again on every re-attach.
        this@NewCardEmbeddedView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                observeState()
            }

            override fun onViewDetachedFromWindow(v: View) {}
        })
    }




    private fun showError(textView: TextView, messageRes: Int) {
        textView.setText(messageRes)
        textView.visibility = VISIBLE
    }

    private fun validateCVV() {
        val cvv = binding.cvv.text.toString()
        when {
            cvv.isEmpty() -> showError(binding.tvCvvError, R.string.obremex_sdk_new_card_cvv_text_empty_error)
            // A CVV shorter than the current max length (3, or 4 for American Express) gets the
            // format error rather than the empty error.
            cvv.length != CustomizationExtensionsKt.getMaxLength(binding.cvv) -> showError(binding.tvCvvError, R.string.obremex_sdk_new_card_cvv_error)
            else -> binding.tvCvvError.visibility = GONE
        }
    }

    private fun validateCardHolderName() {
        val cardHolderName =  binding.cardHolderName.text.toString()
        when {
            cardHolderName.isEmpty() -> showError( binding.tvHolderNameError, R.string.obremex_sdk_new_card_name_error)
            else ->  binding.tvHolderNameError.visibility =  GONE
        }
    }

    /**
     * All four fields are checked and each shows or hides its own error text. Nothing is returned.
     */
    private fun validateCardInputs() {
        validateCardNumber()
        validateExpiryDate()
        validateCVV()
        validateCardHolderName()
    }

    /**
     * The result decides whether onFocusChange masks the number. `?.isEmpty() != false` is true
     * both for an empty number and for a null view model or number, so both cases show the empty
     * error.
     */
    private fun validateCardNumber():Boolean {
        return when {
            viewModel?.realCardNumber?.isEmpty() != false -> {
                showError(binding.tvCardNumberError, R.string.obremex_sdk_new_card_number_text_empty_error)
                false
            }
            !viewModel!!.validateCardNumber(viewModel!!.realCardNumber) -> {
                showError(binding.tvCardNumberError, R.string.obremex_sdk_new_card_number_error)
                false
            }

            else -> {
                binding.tvCardNumberError.visibility = GONE
                true
            }
        }
    }

    private fun validateExpiryDate() {
        val expiry = binding.newCardEtExpiry.text.toString()

        when {
            expiry.isEmpty() -> showError(binding.tvExpiryDateError, R.string.obremex_sdk_new_card_expiry_text_empty_error)
            // viewModel!! throws if the view model has been cleared by onDetachedFromWindow.
            !viewModel!!.validateExpiry(expiry) -> showError(binding.tvExpiryDateError, R.string.obremex_sdk_new_card_expiry_error)
            else -> binding.tvExpiryDateError.visibility = GONE
        }
    }

    internal fun saveCard(key:String) {
      // Reads _binding with a safe call, so after detach it returns without saving instead of
      // throwing.
      if(_binding?.newCardCbSaveCard?.isChecked == true){
          viewModel?.saveCard(key)
      }
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun afterTextChanged(s: Editable) {
        // Skipping while masked stops the mask text from being reformatted. Otherwise "**** 1234"
        // would be stripped to "1234" and overwrite realCardNumber.
        if (s.toString() != current && !this@NewCardEmbeddedView.isMasked) {
            // Keeps at most 16 digits. For example, "4111-1111 1111 11112" gives 17 digits, which
            // are cut to 16 and written back as "4111 1111 1111 1111".
            var number = NewCardFragment.nonDigits.replace(s.toString(), "")

            if (number.length > 16) number = number.substring(0, 16)

            viewModel?.realCardNumber = number

            val formattedNumber = number.chunked(4).joinToString(" ")

            current = formattedNumber

            // Clearing the Editable's input filters means no filter, such as a length limit, can
            // trim or reject the spaced text during the replace below.
            s.filters = arrayOfNulls(0)
            s.replace(0, s.length, current, 0, current.length)

            // The digits go to the flow that validationFlow combines, so validation follows the
            // number as it is typed.
            viewModel?.cardNumber?.value = number
            val cardType = viewModel?.getCardType(number)

            // Update CVV max length
            CustomizationExtensionsKt.setMaxLength(binding.cvv,
                when (cardType) {
                    CreditCard.AMERICAN_EXPRESS -> 4
                    else -> 3
                }
            )

            // When the number stops matching American Express, a 4-digit CVV left over is cut to
            // its first 3 digits to fit the new limit.
            if (binding.cvv.text.length == 4 && cardType != CreditCard.AMERICAN_EXPRESS) {
                binding.cvv.setText(binding.cvv.text.take(3))
            }

            // Any card type not listed, including null, falls back to the generic card icon.
            binding.cardLogo.setImageResource(
                when (cardType) {
                    CreditCard.VISA -> R.drawable.obremex_sdk_native_ic_visa
                    CreditCard.MEEZA -> R.drawable.obremex_sdk_ic_meeza
                    CreditCard.JCB -> R.drawable.obremex_sdk_ic_jcb
                    CreditCard.MASTERCARD -> R.drawable.obremex_sdk_native_ic_master_card
                    CreditCard.MAESTRO -> R.drawable.obremex_sdk_ic_maestro_card
                    CreditCard.AMERICAN_EXPRESS -> R.drawable.obremex_sdk_native_ic_amex
                    CreditCard.OMAN_NET -> R.drawable.obremex_sdk_omannet
                    else-> R.drawable.obremex_sdk_native_ic_payment_card_no_bg
                }
            )
        }
    }
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }
    override fun onFocusChange(v: View, hasFocus: Boolean) {

        if (!hasFocus) {
            // The cast holds because this listener is only set on the four EditText fields in
            // attachListeners.
            val editText = v as EditText
            when (editText) {
                binding.cardNumber -> {
                    if(validateCardNumber()){
                        // isMasked is set before setText so that afterTextChanged ignores the mask
                        // text. An invalid number stays unmasked and keeps its error shown.
                        isMasked = true
                        binding.cardNumber.setText("**** ${viewModel?.realCardNumber?.takeLast(4)}")
                        binding.tvCardNumberError.visibility = GONE
                    }
                    allowAutoFocusFromCardNumber = false
                }
                binding.newCardEtExpiry -> {
                    validateExpiryDate()
                    allowAutoFocusFromExpiry = false
                }
                binding.cvv -> {
                    validateCVV()
                    allowAutoFocusFromCvv = false
                }
                binding.cardHolderName -> validateCardHolderName()
            }
        } else {
            when (v) {
                binding.cardNumber -> {
                    // isMasked is cleared before setText so that afterTextChanged reformats the
                    // raw digits into groups of four and updates current.
                    isMasked = false
                    binding.cardNumber.setText(viewModel?.realCardNumber)
                    allowAutoFocusFromCardNumber = true
                }
                binding.newCardEtExpiry -> allowAutoFocusFromExpiry = true
                binding.cvv -> allowAutoFocusFromCvv = true
            }
        }

    }

    fun clearErrors() {
        binding.tvCardNumberError.visibility = GONE
        binding.tvExpiryDateError.visibility = GONE
        binding.tvCvvError.visibility = GONE
        binding.tvHolderNameError.visibility = GONE
    }

    /**
     * Must run before the first payment response arrives, because the lazy launchers read activity
     * when they are first used. When saving is on by default, the checkbox is hidden but checked,
     * and the force-save text is shown instead.
     */
    fun configure(activity: ComponentActivity?, obremexSdkListenerCallback: ObremexSdkListenerCallback) {
        this.activity = activity
        this.obremexSdkListenerCallback = obremexSdkListenerCallback
        binding.newCardCbSaveCard.visibility = if (ThemeManager.showSaveCard && !ThemeManager.saveCardByDefault) VISIBLE else GONE
        binding.newCardCbSaveCard.isChecked =  ThemeManager.saveCardByDefault
        binding.newCardTvForceSaveText.visibility = if (ThemeManager.saveCardByDefault) View.VISIBLE else View.GONE
    }

    /**
     * Koin is resolved from the global context. init calls this through getKoin().get(), so
     * constructing the view throws IllegalStateException if Koin has not been started.
     */
    override fun getKoin(): Koin = GlobalContext.getOrNull() ?: error("KoinApplication has not been started")

    /**
     * Each setting is applied only when it is non-null, and a null uiCustomization changes
     * nothing. Label settings cover the title, accepted-cards text, checkbox and force-save text;
     * input settings cover the four fields.
     */
    fun handleUiCustomization() {
        ThemeManager.uiCustomization.let {
            if(it?.fontWeightLabel!=null){
                setFontWeight(binding.tvLabelCardInfo,it.fontWeightLabel.toInt())
                setFontWeight(binding.tvAcceptedCards,it.fontWeightLabel.toInt())
                setFontWeight(binding.newCardCbSaveCard,it.fontWeightLabel.toInt())
                setFontWeight(binding.newCardTvForceSaveText,it.fontWeightLabel.toInt())
            }
            if (it?.fontSizeLabel!=null){
                binding.tvLabelCardInfo.setTextSize(TypedValue.COMPLEX_UNIT_SP,it.fontSizeLabel.toFloat())
                binding.tvAcceptedCards.setTextSize(TypedValue.COMPLEX_UNIT_SP,it.fontSizeLabel.toFloat())
                binding.newCardCbSaveCard.setTextSize(TypedValue.COMPLEX_UNIT_SP,it.fontSizeLabel.toFloat())
                binding.newCardTvForceSaveText.setTextSize(TypedValue.COMPLEX_UNIT_SP,it.fontSizeLabel.toFloat())
            }
            if (it?.textColorForLabel!=null){
                val textColor = CustomizationUtils.parseHexColor(it.textColorForLabel)
                binding.tvLabelCardInfo.setTextColor(textColor)
                binding.tvAcceptedCards.setTextColor(textColor)
                binding.newCardCbSaveCard.setTextColor(textColor)
                binding.newCardTvForceSaveText.setTextColor(textColor)
            }
            if (it?.fontSizeInputFields!=null){
                binding.cardNumber.setTextSize(TypedValue.COMPLEX_UNIT_SP,it.fontSizeInputFields.toFloat())
                binding.newCardEtExpiry.setTextSize(TypedValue.COMPLEX_UNIT_SP,it.fontSizeInputFields.toFloat())
                binding.cvv.setTextSize(TypedValue.COMPLEX_UNIT_SP,it.fontSizeInputFields.toFloat())
                binding.cardHolderName.setTextSize(TypedValue.COMPLEX_UNIT_SP,it.fontSizeInputFields.toFloat())
            }
            if (it?.fontWeightInputFields!=null){
                setFontWeight(binding.cardNumber,it.fontWeightInputFields.toInt())
                setFontWeight(binding.newCardEtExpiry,it.fontWeightInputFields.toInt())
                setFontWeight(binding.cvv,it.fontWeightInputFields.toInt())
                setFontWeight(binding.cardHolderName,it.fontWeightInputFields.toInt())
            }
            if (it?.textColorForInputFields!=null){
                val textColor = CustomizationUtils.parseHexColor(it.textColorForInputFields)
                binding.cardNumber.setTextColor(textColor)
                binding.newCardEtExpiry.setTextColor(textColor)
                binding.cvv.setTextColor(textColor)
                binding.cardHolderName.setTextColor(textColor)
            }
            if (it?.colorForTextPlaceholder!=null){
                val textColor = CustomizationUtils.parseHexColor(it.colorForTextPlaceholder)
                binding.cardNumber.setHintTextColor(textColor)
                binding.newCardEtExpiry.setHintTextColor(textColor)
                binding.cvv.setHintTextColor(textColor)
                binding.cardHolderName.setHintTextColor(textColor)
            }
            if (it?.colorInputFields!=null){
                // The fill colour is applied as a background tint on the container, so the
                // container's own background shape is kept.
                binding.layoutInputFieldsContainer.backgroundTintList = CustomizationUtils.getColorListOfHexColor(it.colorInputFields)
            }
            if (it?.radiusBorder!=null){
                binding.layoutInputFieldsContainer.radius = it.radiusBorder.toFloat()
            }
            if (it?.colorBorderInputFields!=null){
                binding.layoutInputFieldsContainer.setStrokeColor(CustomizationUtils.getColorListOfHexColor(it.colorBorderInputFields))
                // The divider between rows takes the same colour as the container's border stroke.
                binding.viewDivider.setBackgroundColor(CustomizationUtils.parseHexColor(it.colorBorderInputFields))
            }
            if (it?.colorError!=null){
                binding.tvCardNumberError.setTextColor(CustomizationUtils.parseHexColor(it.colorError))
                binding.tvExpiryDateError.setTextColor(CustomizationUtils.parseHexColor(it.colorError))
                binding.tvCvvError.setTextColor(CustomizationUtils.parseHexColor(it.colorError))
                binding.tvHolderNameError.setTextColor(CustomizationUtils.parseHexColor(it.colorError))
            }
        }
    }

    /**
     * Clears the binding, view model and activity, so any later call that reads binding or uses
     * viewModel!! throws. It also unregisters both launchers so the registry drops their
     * callbacks.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        viewModel = null
        _binding = null
        activity = null
        webViewLauncher?.unregister()
        omanNetLauncher?.unregister()
    }

    /**
     * All errors are shown, but only a visible card-number error stops the payment here.
     */
    fun payFromOutside() {
        validateCardInputs()
        if (binding.tvCardNumberError.visibility == VISIBLE) return
        saveAndPay()
    }

    fun resetData() {
        // Clearing isMasked first lets the card field's setText("") pass through afterTextChanged,
        // which resets realCardNumber and current to "".
        isMasked = false
        binding.cardNumber.setText("")
        binding.newCardEtExpiry.setText("")
        binding.cvv.setText("")
        binding.cardHolderName.setText("")
        binding.newCardCbSaveCard.isChecked = ThemeManager.saveCardByDefault
    }

    /**
     * Oman Net cards pay with paymentMethod's optionalKey, and all other cards with key. Both
     * calls throw if setPaymentData has not been called.
     */
    override fun saveAndPay() {
        val cardType = viewModel?.getCardType(NewCardFragment.nonDigits.replace(viewModel!!.realCardNumber,""))
        if (cardType == CreditCard.OMAN_NET) viewModel?.payOmanNetCard(paymentMethod!!.optionalKey,tenure)
        else viewModel?.payCard(paymentMethod!!.key,tenure)
    }

    /**
     * Must be called before any payment, since both the pay and save paths read paymentMethod with
     * !!.
     */
    fun setPaymentData(paymentMethod: PaymentMethod) {
        this.paymentMethod = paymentMethod
        handleFlags()
    }

    fun setTitle() {
        binding.tvLabelCardInfo.text = context.getString(R.string.obremex_sdk_pay_card_add_new)
    }

    companion object{
        /**
         * The time-based string serves as the registry key for this registration. Result code
         * 10001 saves the card with optionalKey and reports success, 10002 reports failure with
         * the returned text, 10003 reports pending, and 0 or 10004 report cancellation. Any other
         * code is ignored.
         */
        private fun lazyOmanNetLauncher(newCardEmbeddedView: NewCardEmbeddedView): ActivityResultLauncher<Intent>? {
            return newCardEmbeddedView.activity?.activityResultRegistry?.register(System.currentTimeMillis().toString(), ActivityResultContracts.StartActivityForResult()) { result ->
                val data = result.data
                when (result.resultCode) {
                    10001 -> {
                        newCardEmbeddedView.saveCard(newCardEmbeddedView.paymentMethod!!.optionalKey)
                        val successUrlKey = data?.getStringExtra("oman_url_key")
                        val payload = successUrlKey?.let {
                            Utils.parseResponseToHashMap(it)
                        } ?: hashMapOf()
                        newCardEmbeddedView.obremexSdkListenerCallback?.successfulPayment(payload)
                    }

                    10002 -> {
                        val errorText = data?.getStringExtra("oman_error_text")
                        newCardEmbeddedView.obremexSdkListenerCallback?.failedPayment(errorText)
                    }

                    10003 -> {
                        newCardEmbeddedView.obremexSdkListenerCallback?.pendingPayment()
                    }

                    // 0 is Activity.RESULT_CANCELED, which also covers the user backing out of the
                    // activity.
                    0, 10004 -> {
                        newCardEmbeddedView.obremexSdkListenerCallback?.cancelledPayment()
                    }
                }
            }
        }

        /**
         * Validates only the field that raised the next or done action, so only that field's error
         * text changes.
         */
        private fun handleEditorAction(view:NewCardEmbeddedView,v:TextView, actionId:Int, event: KeyEvent?): Boolean {
            if (actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE) {
                when (v) {
                    view.binding.cardNumber -> view.validateCardNumber()
                    view.binding.newCardEtExpiry -> view.validateExpiryDate()
                    view.binding.cvv -> view.validateCVV()
                    view.binding.cardHolderName -> view.validateCardHolderName()
                }
            }
            return false
        }

        /**
         * Result code 10001 handles the urlKey and inquiry_response_data extras independently, and
         * each one present fires its own callback. 10002 reports failure with errorText, 0 or
         * 10003 report cancellation, and any other code is ignored.
         */
        private fun lazyWebViewLauncher(view: NewCardEmbeddedView): ActivityResultLauncher<Intent>? {
            return view.activity?.activityResultRegistry?.register(
                System.currentTimeMillis().toString(), ActivityResultContracts.StartActivityForResult()
            ) { result ->
                val data = result.data
                when (result.resultCode) {
                    10001 -> {
                        val urlKey = data?.getStringExtra("urlKey")
                        val inquiryResponseData = data?.getStringExtra("inquiry_response_data")

                        urlKey?.let {
                            // JSONObject throws JSONException if urlKey is not a JSON object, and
                            // that exception is not caught inside this result handler.
                            val json = JSONObject(urlKey)
                            // optString turns a boolean true into "true", so a success field sent
                            // as either true or "true" passes this check.
                            val isSuccess = json.optString("success") == "true"

                            if (isSuccess) {
                                val payload = Utils.parseResponseToHashMap(urlKey) ?: hashMapOf()
                                    view.saveCard(view.paymentMethod!!.key)
                                view.obremexSdkListenerCallback?.successfulPayment(payload)
                            } else {
                                // "data.message" is one literal key; when it is missing the
                                // failure carries no message.
                                val dataObj =   json.optString("data.message", null)
                                view.obremexSdkListenerCallback?.failedPayment(dataObj)
                            }
                        }

                        inquiryResponseData?.let {
                            val payload = Utils.parseResponseToHashMap(it) ?: hashMapOf()
                            view.obremexSdkListenerCallback?.successfulPayment(payload)
                        }
                    }

                    10002 -> {
                        val errorText = data?.getStringExtra("errorText")
                        view.obremexSdkListenerCallback?.failedPayment(errorText)
                    }

                    0, 10003 -> {
                        view.obremexSdkListenerCallback?.cancelledPayment()
                    }
                }
            }
        }
    }
}
