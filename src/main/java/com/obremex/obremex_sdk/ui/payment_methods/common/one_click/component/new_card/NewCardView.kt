/*
 * Card data typed into four form fields lives in four string state flows; on each attach these are
 * combined and checked by ValidationCollector, which reports overall validity to the listener
 * given in configure. The number field is reformatted as digits are typed and masked to its last
 * four digits when it loses focus, while the cardNumber flow keeps the raw digits that
 * getCardPaymentData returns. Each field is validated when it loses focus and on IME next or done,
 * which shows or hides its error text. Koin supplies CardUseCase, so Koin must be started before
 * construction, and the binding is released on detach.
 */
package com.obremex.obremex_sdk.ui.payment_methods.common.one_click.component.new_card

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.TooltipCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.BundleCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.databinding.ObremexSdkNewCardViewBinding
import com.obremex.obremex_sdk.domain.model.CardPaymentData
import com.obremex.obremex_sdk.domain.model.CreditCard
import com.obremex.obremex_sdk.domain.model.PaymentMethod
import com.obremex.obremex_sdk.domain.usecase.CardUseCase
import com.obremex.obremex_sdk.ui.embedded.customization.CustomizationExtensionsKt
import com.obremex.obremex_sdk.ui.payment_methods.common.card.new_card.NewCardFragment
import com.obremex.obremex_sdk.ui.payment_methods.common.one_click.card.ValidationListener
import com.obremex.obremex_sdk.ui.utils.CardExpiryDateTextWatcher
import com.obremex.obremex_sdk.ui.utils.ThemeManager
import com.obremex.obremex_sdk.ui.utils.setupAlphabeticFilter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext

class NewCardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs), KoinComponent, View.OnFocusChangeListener {

    /**
     * Nullable backing field so the binding can be dropped on detach; it is inflated once in init.
     */
    private var _binding: ObremexSdkNewCardViewBinding? = null
    /**
     * Valid from init on; onDetachedFromWindow nulls _binding and the next attach takes it back, so
     * an access while detached throws.
     */
    internal val binding get() = _binding!!

    /**
     * Resolved from the global Koin in init; supplies card type detection and the number and
     * expiry checks.
     */
    internal lateinit var cardUseCase: CardUseCase

    /**
     * The number watcher writes the raw digits here, at most 16, even while the field shows the
     * spaced or masked form; ValidationCollector and getCardPaymentData read it.
     */
    val cardNumber = MutableStateFlow("")
    val cardHolderName = MutableStateFlow("")
    val cardCVN = MutableStateFlow("")
    val cardExpiry = MutableStateFlow("")
    /**
     * True while the field shows the masked form; the number watcher then leaves the text alone
     * and ValidationCollector counts the number as valid.
     */
    internal var isMasked = false

    /**
     * Gets per-field focus flags from onFocusChange and is called by ValidationCollector with each
     * field's validity.
     */
    internal val autoFocusController = AutoFocusController()

    private var paymentMethod: PaymentMethod? = null
    internal var validationListener: ValidationListener? = null

    /**
     * The binding must be set first because every later step reaches views through it; getKoin
     * throws when Koin is not started, so construction fails then.
     */
    init {
        _binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.obremex_sdk_new_card_view, this, true)
        cardUseCase = getKoin().get()
        binding.newCardView = this
        binding.lifecycleOwner = lifecycleOwner
        initViews()
        attachListeners()
        setupLifecycleObserver()
    }

    /**
     * Emits the list [number, name, cvn, expiry] in this order on any change, and
     * ValidationCollector reads it by these indices. It is initialized after init runs, which
     * works only because it is first collected on attach.
     */
    private val validationFlow = combine(
        cardNumber, cardHolderName, cardCVN, cardExpiry
    ) { number, name, cvn, expiry -> listOf(number, name, cvn, expiry) }

    /**
     * Looked up on each access, so it is null until the view sits in a tree with an owner, and
     * observeState then launches nothing.
     */
    private val lifecycleOwner: LifecycleOwner?
        get() = findViewTreeLifecycleOwner()

    /**
     * Each call starts a new collection in the owner's lifecycleScope, which runs until that scope
     * is cancelled, not until this view detaches.
     */
    private fun observeState() {
        lifecycleOwner?.lifecycleScope?.launch {
            validationFlow.collect(ValidationCollector(this@NewCardView))
        }
    }

    private fun initViews() {
        binding.cardLogo.setImageResource(R.drawable.obremex_sdk_native_ic_payment_card_no_bg)

        CustomizationExtensionsKt.changePasswordTransformationMethod(binding.cvv)
        binding.cardHolderName.setupAlphabeticFilter()

        TooltipCompat.setTooltipText(binding.ivTooltip, context.getString(R.string.obremex_sdk_cvv_tooltip))
        // A tap shows the tooltip by firing the long click that TooltipCompat listens for.
        binding.ivTooltip.setOnClickListener { binding.ivTooltip.performLongClick() }
    }

    private fun attachListeners() {
        binding.newCardEtExpiry.addTextChangedListener(
            CardExpiryDateTextWatcher(binding.newCardEtExpiry)
        )

        binding.cardNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Reformat the shown number while keeping the raw digits (max 16) in cardNumber
                if (s.toString() != current && !isMasked) {
                    // The check against current stops recursion, because the replace below fires
                    // this watcher again with text equal to current. For example, typed 41111
                    // becomes cleaned "41111" and shown "4 1 1 1 1".
                    val text = s.toString()
                    var cleaned = NewCardFragment.nonDigits.replace(text, "")
                    if (cleaned.length > 16) {
                        cleaned = cleaned.substring(0, 16)
                    }
                    // Every digit is followed by one space except the last, so 16 digits show as
                    // 31 characters.
                    current = cleaned.toList().joinToString(" ")

                    // Filters are cleared before the replace so that no length filter can cut the
                    // longer spaced text.
                    s?.filters = arrayOf<InputFilter>()
                    s?.replace(0, s.length, current, 0, current.length)
                    cardNumber.value = cleaned

                    val cardType = cardUseCase.getCreditCardType(cleaned)
                    // CVV length follows the card type, 4 for American Express and 3 otherwise;
                    // validateCVV and ValidationCollector require exactly this length.
                    val maxLength = if (cardType == CreditCard.AMERICAN_EXPRESS) 4 else 3
                    CustomizationExtensionsKt.setMaxLength(binding.cvv, maxLength)
                    if (binding.cvv.text.length == 4 && cardType != CreditCard.AMERICAN_EXPRESS) {
                        binding.cvv.setText(binding.cvv.text.trim())
                    }
                    updateCardLogo(cardType)
                }
            }
        })

        // This view receives focus changes for all four fields; see onFocusChange.
        listOf(
            binding.cardNumber,
            binding.cardHolderName,
            binding.newCardEtExpiry,
            binding.cvv
        ).forEach {
            it.onFocusChangeListener = this
        }

        listOf(
            binding.cardNumber,
            binding.cardHolderName,
            binding.newCardEtExpiry,
            binding.cvv
        ).forEach { editText ->
            editText.setOnNextOrDoneActionListener()
        }
    }

    private fun EditText.setOnNextOrDoneActionListener() {
        // Returning false lets the action's default handling still run after the field is
        // validated.
        setOnEditorActionListener { v, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_NEXT,
                EditorInfo.IME_ACTION_DONE -> {
                    when (v) {
                        binding.cardNumber -> validateCardNumber()
                        binding.newCardEtExpiry -> validateExpiryDate()
                        binding.cvv -> validateCVV()
                        binding.cardHolderName -> validateCardHolderName()
                    }
                }
            }
            false
        }
    }

    private fun setupLifecycleObserver() {
        addOnAttachStateChangeListener(object : OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // Attached again after a detach: the binding that detach released is taken back.
                if (_binding == null) _binding = DataBindingUtil.getBinding(getChildAt(0))
                observeState()
            }

            // Nothing happens here; the binding is released in onDetachedFromWindow instead.
            override fun onViewDetachedFromWindow(v: View) {
            }
        })
    }

    private fun updateCardLogo(cardType: CreditCard) {
        // Types without their own icon fall back to the generic card image set in initViews.
        val iconRes = when (cardType) {
            CreditCard.VISA -> R.drawable.obremex_sdk_native_ic_visa
            CreditCard.MASTERCARD -> R.drawable.obremex_sdk_native_ic_master_card
            CreditCard.AMERICAN_EXPRESS -> R.drawable.obremex_sdk_native_ic_amex
            CreditCard.MEEZA -> R.drawable.obremex_sdk_ic_meeza
            CreditCard.JCB -> R.drawable.obremex_sdk_ic_jcb
            CreditCard.MAESTRO -> R.drawable.obremex_sdk_ic_maestro_card
            CreditCard.OMAN_NET -> R.drawable.obremex_sdk_omannet
            else -> R.drawable.obremex_sdk_native_ic_payment_card_no_bg
        }
        binding.cardLogo.setImageResource(iconRes)
    }

    /**
     * Only this validator returns its result, because onFocusChange uses it to decide whether to
     * mask the number.
     */
    private fun validateCardNumber(): Boolean {
        val number = cardNumber.value
        return when {
            number.isEmpty() -> {
                binding.tvCardNumberError.showError(R.string.obremex_sdk_new_card_number_text_empty_error)
                false
            }

            !cardUseCase.isValidCreditCardNumber(number) -> {
                binding.tvCardNumberError.showError(R.string.obremex_sdk_new_card_number_error)
                false
            }

            else -> {
                binding.tvCardNumberError.isVisible = false
                true
            }
        }
    }

    private fun validateExpiryDate() {
        // Checks the field's text, while ValidationCollector checks the cardExpiry flow.
        val expiryDate = binding.newCardEtExpiry.text.toString()
        when {
            expiryDate.isEmpty() -> binding.tvExpiryDateError.showError(R.string.obremex_sdk_new_card_expiry_text_empty_error)
            !cardUseCase.validateCreditCardExpiry(expiryDate) -> binding.tvExpiryDateError.showError(R.string.obremex_sdk_new_card_expiry_error)
            else -> binding.tvExpiryDateError.isVisible = false
        }
    }

    private fun validateCVV() {
        val cvv = binding.cvv.text.toString()
        when {
            cvv.isEmpty() -> binding.tvCvvError.showError(R.string.obremex_sdk_new_card_cvv_text_empty_error)
            // The CVV must be exactly the current max length, so "12" for a non-Amex number with
            // max 3 shows the format error.
            cvv.length != CustomizationExtensionsKt.getMaxLength(binding.cvv) -> binding.tvCvvError.showError(R.string.obremex_sdk_new_card_cvv_error)
            else -> binding.tvCvvError.isVisible = false
        }
    }

    private fun validateCardHolderName() {
        val holderName = binding.cardHolderName.text.toString()
        when {
            holderName.isEmpty() -> binding.tvHolderNameError.showError(R.string.obremex_sdk_new_card_name_error)
            else -> binding.tvHolderNameError.isVisible = false
        }
    }

    private fun TextView.showError(stringId: Int) {
        setText(stringId)
        isVisible = true
    }

    /**
     * Hides the four error texts only; field contents and flows stay as they are.
     */
    fun clearErrors() {
        binding.apply {
            tvCardNumberError.isVisible = false
            tvExpiryDateError.isVisible = false
            tvCvvError.isVisible = false
            tvHolderNameError.isVisible = false
        }
    }

    /**
     * Must be called again after a reattach, since detach clears validationListener.
     */
    fun configure(validationListener: ValidationListener, paymentMethod: PaymentMethod) {
        this.validationListener = validationListener
        this.paymentMethod = paymentMethod
        handleFlags()
    }

    /**
     * Shows one extra scheme icon for EGP, SAR or OMR; no branch hides an icon.
     */
    private fun handleFlags() {
        when (paymentMethod?.currency) {
            "EGP" -> binding.ivMeeza.isVisible = true
            "SAR" -> binding.ivMada.isVisible = true
            "OMR" -> binding.ivOmanNet.isVisible = true
            else -> {}
        }
    }

    /**
     * Built from the flows, so the card number is the raw digits even while the field shows "****
     * 1111".
     */
    fun getCardPaymentData() = CardPaymentData(
        cardNumber = cardNumber.value,
        expiryDate = cardExpiry.value,
        cvn = cardCVN.value,
        holderName = cardHolderName.value
    )


    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Binding is released here until the view is attached again, so calls through binding
        // meanwhile, such as clearErrors or resetData, throw.
        _binding = null
        // A detached view reports validity to no listener until configure sets one again.
        validationListener = null
    }

    /**
     * Uses the global Koin application and throws IllegalStateException through error when none
     * has been started.
     */
    override fun getKoin(): Koin {
        return GlobalContext.getKoinApplicationOrNull()?.koin
            ?: error("KoinApplication has not been started")
    }

    /**
     * The last text the number watcher wrote; the watcher compares against it to skip its own
     * edits.
     */
    private var current = ""

    override fun onFocusChange(view: View, hasFocus: Boolean) {
        if (hasFocus) {
            when (view) {
                binding.cardNumber -> {
                    isMasked = false
                    // isMasked is now false, so this setText passes through the watcher and "****
                    // 1111" turns back into spaced digits.
                    binding.cardNumber.setText(cardNumber.value)
                    autoFocusController.setAllowFromCardNumber(true)
                }

                binding.newCardEtExpiry -> {
                    autoFocusController.setAllowFromExpiry(true)
                }

                binding.cvv -> {
                    autoFocusController.setAllowFromCvv(true)
                }
            }
        } else {
            when (view) {
                binding.cardNumber -> {
                    // Show only the last four digits once a valid number loses focus
                    if (validateCardNumber()) {
                        isMasked = true
                        // The watcher skips this text because isMasked is already true, so
                        // cardNumber keeps all the digits; 4111111111111111 shows as "**** 1111".
                        binding.cardNumber.setText(
                            "**** ${
                                cardNumber.value.takeLast(4)
                            }"
                        )
                        binding.tvCardNumberError.isVisible = false
                    }

                    autoFocusController.setAllowFromCardNumber(false)
                }

                binding.newCardEtExpiry -> {
                    validateExpiryDate()
                    autoFocusController.setAllowFromExpiry(false)
                }

                binding.cvv -> {
                    validateCVV()
                    autoFocusController.setAllowFromCvv(false)
                }

                // The holder name has no auto-focus flag and is only validated.
                binding.cardHolderName -> {
                    validateCardHolderName()
                }
            }
        }
    }

    companion object {
        private const val KEY_EXPIRY = "expiry"
        private const val KEY_HOLDER_NAME = "holderName"
        private const val KEY_SUPER_STATE = "superState"
    }

    override fun onSaveInstanceState(): Parcelable? {
        // If building the bundle throws, for example on the null binding while detached, only the
        // superclass state is saved.
        return try {
            Bundle().apply {
                putParcelable(KEY_SUPER_STATE, super.onSaveInstanceState())
                // The card number and CVV are not kept (their fields save no text either), so the
                // shopper types them again.
                putString(KEY_EXPIRY, binding.newCardEtExpiry.text.toString())
                putString(KEY_HOLDER_NAME, binding.cardHolderName.text.toString())
            }
        } catch (e: Exception) {
            Bundle().apply {
                putParcelable(KEY_SUPER_STATE, super.onSaveInstanceState())
            }
        }
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        val baseState = if (state is Bundle) {
            val savedState: Bundle = state

            // No card number or CVV is saved, so their fields and flows start empty.
            val expiry: String = savedState.getString(KEY_EXPIRY, "")
            cardExpiry.value = expiry

            val holderName: String = savedState.getString(KEY_HOLDER_NAME, "")
            // The holder name is restored to the field, but expiry goes only to its flow.
            binding.cardHolderName.setText(holderName)
            cardHolderName.value = holderName

            // The superclass state wrapped under KEY_SUPER_STATE is unwrapped, while a non-Bundle
            // state is passed on unchanged.
            BundleCompat.getParcelable(savedState, KEY_SUPER_STATE, Parcelable::class.java)
        } else {
            state
        }
        super.onRestoreInstanceState(baseState)
    }

    fun resetData(){
        // Cleared first so the watcher handles the empty text; cardNumber is also set directly
        // because the watcher does nothing when current is already empty.
        isMasked = false
        cardNumber.value = ""
        binding.cardNumber.setText("")
        binding.newCardEtExpiry.setText("")
        binding.cvv.setText("")
        binding.cardHolderName.setText("")
        // The checkbox goes back to the configured default, as setSaveCardViews sets it.
        binding.newCardCbSaveCard.isChecked = ThemeManager.saveCardByDefault
    }

    fun setCardInfoLabel(label: String){
        binding.tvLabelCardInfo.text = label
    }

    fun setSaveCardViews(){
        // With saveCardByDefault the box is hidden but checked and the forced-save text shows;
        // otherwise the box appears only when showSaveCard is set and is left unchecked.
        binding.newCardCbSaveCard.isVisible = ThemeManager.showSaveCard && !ThemeManager.saveCardByDefault
        binding.newCardCbSaveCard.isChecked = ThemeManager.saveCardByDefault
        binding.newCardTvForceSaveText.isVisible = ThemeManager.saveCardByDefault
    }

    /**
     * Reports true when saveCardByDefault applied, even though the box is then hidden.
     */
    fun isSaveCardChecked(): Boolean {
        return binding.newCardCbSaveCard.isChecked
    }

}
