/*
 * Collects card details from four text flows, checks their lengths and sends a card payment
 * through CardUseCase, with a separate OmanNet route. Each pay method sets the inherited loading
 * flag, builds a CardSource into a PayCardRequest and calls the use case on viewModelScope. On
 * reply it empties the form, then publishes the result or calls setError. saveCard reuses the last
 * built source.
 */
package com.obremex.obremex_sdk.ui.payment_methods.common.card.new_card

import com.obremex.obremex_sdk.data.model.request.card.CardSource
import com.obremex.obremex_sdk.data.model.request.card.PayCardRequest
import com.obremex.obremex_sdk.data.model.request.card.toSaveCardRequest
import com.obremex.obremex_sdk.data.remote.ResponseWrapper
import com.obremex.obremex_sdk.domain.model.CreditCard
import com.obremex.obremex_sdk.domain.usecase.CardUseCase
import com.obremex.obremex_sdk.domain.usecase.DiscountAndFeesUseCase
import com.obremex.obremex_sdk.ui.payment_methods.common.discount_and_fees.DiscountAndFeesViewModel
import androidx.lifecycle.viewModelScope
import com.obremex.obremex_sdk.data.model.dto.pay.OmanNetPayDTO
import com.obremex.obremex_sdk.domain.model.pay.PayCardResponse
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

internal class NewCardViewModel(
    private val payUseCase: CardUseCase,
    dafuc: DiscountAndFeesUseCase
) : DiscountAndFeesViewModel(dafuc) {
    /**
     * Assigned only after a pay method passes validation, so saveCard must not run before that or
     * reading this lateinit property throws.
     */
    private lateinit var source: CardSource

    val cardNumber = MutableStateFlow("")
    val cardHolderName = MutableStateFlow("")
    val cardCVN = MutableStateFlow("")
    val cardExpiry = MutableStateFlow("")
    private val _payCardResponse: MutableStateFlow<PayCardResponse?> = MutableStateFlow(null)
    val payCardResponse get() = _payCardResponse as StateFlow<PayCardResponse?>

    /**
     * The argument is the replay count, so a late collector still gets up to the last seven
     * OmanNet responses.
     */
    private val _payOmanNetCardResponse: MutableSharedFlow<OmanNetPayDTO?> = MutableSharedFlow(7)
    val payOmanNetResponse get() = _payOmanNetCardResponse as SharedFlow<OmanNetPayDTO?>

    /**
     * Emits the fields in the order number, holder name, CVN, expiry; each StateFlow starts with a
     * value, so a list arrives at once and again on every edit.
     */
    val validationFlow: Flow<List<String>> =
        combine(cardNumber, cardHolderName, cardCVN, cardExpiry) { t0, t1, t2, t3 ->
            listOf(t0, t1, t2, t3)
        }

    /**
     * Runs after every reply, success or error, so the form empties and loading ends either way.
     */
    private fun clearState() {
        _loading.value = false
        cardNumber.value = ""
        cardCVN.value = ""
        cardExpiry.value = ""
        cardHolderName.value = ""
    }

    /**
     * Resetting to null lets the screen tell a new response from one it already handled.
     */
    fun clearCardResponse() {
        _payCardResponse.value = null
    }

    fun getCardType(number: String): CreditCard {
        return payUseCase.getCreditCardType(number)
    }

    fun payCard(paymentKey: String, tenure: Int) {
        _loading.value = true
        // && binds tighter than ||, so this fails on a CVN not 3 or 4 long, an empty name, an
        // expiry not 5 long or a number not 15 or 16 long; loading is reset because no request
        // goes out.
        if (cardCVN.value.length != 3 && cardCVN.value.length != 4 || cardHolderName.value.isEmpty() || cardExpiry.value.length != 5 || cardNumber.value.length != 16 && cardNumber.value.length != 15) {
            coroutineScope.launch { setError("Please fill all fields") }
            _loading.value = false
            return
        }
        // Expiry is read as MM/YY: "08/27" gives month "08" and year "27", skipping index 2.
        source =
            CardSource(
                cardNumber = cardNumber.value,
                cardHolderName = cardHolderName.value,
                expiryMonth = cardExpiry.value.substring(0, 2),
                expiryYear = cardExpiry.value.substring(3, 5),
                CVN = cardCVN.value
            )
        // -1 means no tenure, leaving the field as CardSource sets it.
        if (tenure != -1) source.tenure = tenure
        val request = PayCardRequest(paymentKey, source)
        viewModelScope.launch {
            val result = payUseCase.payCard(request)
            clearState()
            when (result) {
                is ResponseWrapper.Success -> {
                    _payCardResponse.value = result.data
                }

                is ResponseWrapper.Error -> setError(
                    result.message,
                    result.failureRedirectionUrl
                )
            }
        }
    }

    fun payOmanNetCard(paymentKey: String, tenure: Int) {
        _loading.value = true
        // Stricter than payCard: the CVN must be exactly 3 and the number exactly 16 characters.
        if (cardCVN.value.length != 3 || cardHolderName.value
                .isEmpty() || cardExpiry.value.length != 5 || cardNumber.value.length != 16
        ) {
            coroutineScope.launch { setError("Please fill all fields") }
            _loading.value = false
            return
        }
        source =
            CardSource(
                "OMANNET",
                cardNumber.value,
                cardHolderName.value,
                cardExpiry.value.substring(0, 2),
                cardExpiry.value.substring(3, 5),
                cardCVN.value
            )
        // Unlike payCard, a -1 tenure sets the field to null explicitly.
        if (tenure != -1) source.tenure = tenure else source.tenure = null
        val request = PayCardRequest(paymentKey, source)
        viewModelScope.launch {
            val result = payUseCase.payOmanNetCard(request)
            clearState()
            when (result) {
                is ResponseWrapper.Success -> _payOmanNetCardResponse.emit(result.data)

                is ResponseWrapper.Error -> setError(
                    result.message,
                    result.failureRedirectionUrl
                )
            }
        }
    }

    fun saveCard(paymentKey: String) {
        viewModelScope.launch {
            val data = source.toSaveCardRequest()
            payUseCase.saveCard(data, paymentKey)
        }
    }

    /**
     * The pay methods check only lengths and do not call these.
     */
    fun validateCardNumber(number: String) = payUseCase.isValidCreditCardNumber(number)
    fun validateExpiry(expiry: String) = payUseCase.validateCreditCardExpiry(expiry)
}
