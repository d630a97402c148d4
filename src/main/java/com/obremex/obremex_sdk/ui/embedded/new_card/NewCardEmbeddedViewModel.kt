/*
 * Backs an embedded new-card form. The four field flows hold the form text, and validationFlow
 * combines them for the screen. payCard or payOmanNetCard checks field lengths, wraps a CardSource
 * in a PayCardRequest and sends it through CardUseCase. Results go to payCardResponse, which
 * clearCardResponse resets, or to payOmanNetResponse; failures go through setError. Callers must
 * fill realCardNumber before paying, and saveCard reuses the source built by the last pay call
 * that passed validation.
 */
package com.obremex.obremex_sdk.ui.embedded.new_card

import androidx.lifecycle.viewModelScope
import com.obremex.obremex_sdk.data.model.dto.pay.OmanNetPayDTO
import com.obremex.obremex_sdk.data.model.request.card.CardSource
import com.obremex.obremex_sdk.data.model.request.card.PayCardRequest
import com.obremex.obremex_sdk.data.model.request.card.toSaveCardRequest
import com.obremex.obremex_sdk.data.remote.ResponseWrapper
import com.obremex.obremex_sdk.domain.model.CreditCard
import com.obremex.obremex_sdk.domain.model.pay.PayCardResponse
import com.obremex.obremex_sdk.domain.usecase.CardUseCase
import com.obremex.obremex_sdk.ui.base.header.HeaderViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class NewCardEmbeddedViewModel(private val payUseCase: CardUseCase) : HeaderViewModel() {
    /**
     * Assigned only when a pay call passes its checks, so calling saveCard before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var source: CardSource
    val cardNumber = MutableStateFlow("")
    val cardHolderName = MutableStateFlow("")
    val cardCVN = MutableStateFlow("")
    val cardExpiry = MutableStateFlow("")

    private val _payCardResponse = MutableStateFlow<PayCardResponse?>(null)
    val payCardResponse: StateFlow<PayCardResponse?> = _payCardResponse

    private val _payOmanNetCardResponse = MutableSharedFlow<OmanNetPayDTO?>()
    val payOmanNetResponse: SharedFlow<OmanNetPayDTO?> = _payOmanNetCardResponse

    /**
     * Emits the four values in a fixed order (number, name, CVN, expiry) whenever any field
     * changes; all four start with a value, so the first list comes at once.
     */
    val validationFlow: Flow<List<String>> =
        combine(cardNumber, cardHolderName, cardCVN, cardExpiry) { cardNumber, name, cvv, expiry ->
            listOf(cardNumber, name, cvv, expiry)
        }

    /**
     * The number actually checked and sent. The length tests read this, not the cardNumber flow.
     */
    var realCardNumber = ""

    fun clearCardResponse() {
        _payCardResponse.value = null
    }

    fun payCard(clientSecretKey: String, tenure: Int) {
        _loading.value = true
        // The CVN may be 3 or 4 characters and the number 15 or 16 characters. The expiry must be
        // exactly 5 characters: "07/27" gives month "07" from substring(0, 2) and year "27" from
        // substring(3, 5), skipping index 2.
        if ((cardCVN.value.length == 3 || cardCVN.value.length == 4) && cardHolderName.value.isNotEmpty() && cardExpiry.value.length == 5 && (realCardNumber.length == 16 || realCardNumber.length == 15)) {
            source = CardSource(
                cardHolderName = cardHolderName.value,
                cardNumber = realCardNumber,
                CVN = cardCVN.value,
                expiryMonth = cardExpiry.value.substring(0, 2),
                expiryYear = cardExpiry.value.substring(3, 5)
            )

            // -1 means no tenure was selected
            if (tenure != -1)
                source.tenure = tenure

            val payCardRequest = PayCardRequest(
                paymentToken = clientSecretKey,
                source = source
            )

            viewModelScope.launch {
                when (val response = payUseCase.payCard(payCardRequest)) {
                    is ResponseWrapper.Success -> {
                        _loading.value = false
                        _payCardResponse.value = response.data
                    }
                    is ResponseWrapper.Error -> {
                        _loading.value = false
                        // A code of 0 gets a fixed connection message; any other code passes the
                        // response's own message through.
                        setError(
                            if (response.code == 0) {
                                "It seems that your internet is down. Please contact the merchant to check the status of the transaction"
                            } else
                                response.message
                        )
                    }
                }
            }
        } else {
            // The error is posted from a coroutine, while loading is cleared right away.
            coroutineScope.launch {
                setError("Please fill all fields")
            }
            _loading.value = false
        }
    }

    fun payOmanNetCard(clientSecretKey: String, tenure: Int) {
        _loading.value = true
        // Stricter than payCard: the CVN must be exactly 3 characters and the number exactly 16.
        if ((cardCVN.value.length == 3) && cardHolderName.value.isNotEmpty() && cardExpiry.value.length == 5 && (realCardNumber.length == 16)) {
            source = CardSource(
                subtype = "OMANNET",
                cardHolderName = cardHolderName.value,
                cardNumber = realCardNumber,
                CVN = cardCVN.value,
                expiryMonth = cardExpiry.value.substring(0, 2),
                expiryYear = cardExpiry.value.substring(3, 5)
            )

            // The -1 value means no tenure and is stored as null.
            if (tenure != -1)
                source.tenure = tenure
            else
                source.tenure = null

            val payCardRequest = PayCardRequest(
                paymentToken = clientSecretKey,
                source = source
            )

            viewModelScope.launch {
                when (val response = payUseCase.payOmanNetCard(payCardRequest)) {
                    is ResponseWrapper.Success -> {
                        _loading.value = false
                        // This shared flow is made with no replay, so a result emitted while
                        // nothing collects it is not kept for later collectors.
                        _payOmanNetCardResponse.emit(response.data)
                    }
                    is ResponseWrapper.Error -> {
                        _loading.value = false
                        setError(response.message)
                    }
                }
            }
        } else {
            coroutineScope.launch {
                setError("Please fill all fields")
            }
            _loading.value = false
        }
    }

    /**
     * Sends the card details from the last validated pay call; the use case's result is not read
     * here.
     */
    fun saveCard(paymentKey: String) {
        viewModelScope.launch {
            payUseCase.saveCard(source.toSaveCardRequest(), paymentKey)
        }
    }

    /**
     * getCardType and the two validators pass straight through to the use case, so the rules they
     * apply live there.
     */
    fun getCardType(cardNumber: String): CreditCard = payUseCase.getCreditCardType(cardNumber)

    fun validateCardNumber(cardNumber: String) = payUseCase.isValidCreditCardNumber(cardNumber)
    fun validateExpiry(expiry: String) = payUseCase.validateCreditCardExpiry(expiry)
}
