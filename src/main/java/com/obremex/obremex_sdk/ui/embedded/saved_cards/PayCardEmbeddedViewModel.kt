/*
 * Sends a payment for a saved card, identified by its token, through the card use case and
 * publishes the outcome. There are two paths: an OmanNet path and a general path. Both paths set
 * the inherited loading flag before building the request and clear it on success or error, and
 * both pass failures to the inherited setError. General-path results are kept in the payResponse
 * state flow. OmanNet results are emitted on a shared flow that has no replay.
 */
package com.obremex.obremex_sdk.ui.embedded.saved_cards

import androidx.lifecycle.viewModelScope
import com.obremex.obremex_sdk.data.model.dto.pay.OmanNetPayDTO
import com.obremex.obremex_sdk.data.model.request.card.PaySavedCardRequest
import com.obremex.obremex_sdk.data.model.request.card.SavedCardSource
import com.obremex.obremex_sdk.data.remote.ResponseWrapper
import com.obremex.obremex_sdk.domain.model.PaymentMethod
import com.obremex.obremex_sdk.domain.model.SavedCard
import com.obremex.obremex_sdk.domain.model.pay.PayCardResponse
import com.obremex.obremex_sdk.domain.usecase.CardUseCase
import com.obremex.obremex_sdk.ui.base.header.HeaderViewModel
import java.util.Objects
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class PayCardEmbeddedViewModel(private val cardUseCase: CardUseCase) : HeaderViewModel() {

    val paymentMethod = MutableStateFlow<PaymentMethod?>(null)

    /**
     * Holds the latest successful general-path result; it starts as null and this class never
     * resets it.
     */
    val payResponse = MutableStateFlow<PayCardResponse?>(null)

    /**
     * Built with default settings (no replay, no buffer), so a result reaches only collectors
     * subscribed at emission time and is dropped when none are collecting.
     */
    private val _payOmanNetCardResponse =
        MutableSharedFlow<OmanNetPayDTO?>()
    val payOmanNetResponse: SharedFlow<OmanNetPayDTO?> = _payOmanNetCardResponse

    fun payOmanWithSavedCard(
        selectedCard: SavedCard,
        optionalKey: String,
        cvn: String,
        tenure: Int
    ) {
        _loading.value = true

        // requireNonNull throws NullPointerException synchronously when the card has no token, so
        // no request is launched in that case.
        val paySavedCardRequest = PaySavedCardRequest(
            optionalKey, SavedCardSource(
                "TOKEN", Objects.requireNonNull(selectedCard.token),
                cvn, false, null
            ).also {
                // A tenure of -1 leaves the field as the constructor set it; any other value, e.g.
                // 3, is written onto the source.
                if (tenure != -1)
                    it.tenure = tenure
            }
        )

        viewModelScope.launch {
            when (val response = cardUseCase.payOmanNetCard(paySavedCardRequest)) {
                is ResponseWrapper.Success -> {

                    _loading.value = false

                    // emit suspends until current subscribers have taken the value.
                    _payOmanNetCardResponse.emit(response.data)
                    // call is done
                }
                is ResponseWrapper.Error -> {
                    _loading.value = false
                    setError(response.message)
                }
            }
        }
    }

    fun payWithSavedCard(
        savedCard: SavedCard,
        key: String,
        cvn: String,
        tenure: Int
    ) {
        _loading.value = true

        // Same request shape as the OmanNet path; only the use case method that receives it
        // differs.
        val paySavedCardRequest = PaySavedCardRequest(
            key, SavedCardSource(
                "TOKEN", Objects.requireNonNull(savedCard.token),
                cvn, false, null
            ).also {
                // -1 means no tenure, as in the OmanNet path.
                if (tenure != -1)
                    it.tenure = tenure
            }
        )

        viewModelScope.launch {
            when (val response = cardUseCase.payWithSavedCard(paySavedCardRequest)) {
                is ResponseWrapper.Success -> {

                    _loading.value = false

                    payResponse.value = (response.data)
                    // call is done
                }
                is ResponseWrapper.Error -> {
                    _loading.value = false
                    // check if code 0 for exception occurred
                    val msg = when (response.code) {
                        // Code 0 replaces the server text with a fixed connectivity message; any
                        // other code, e.g. 400, passes response.message through unchanged.
                        0 -> {
                            "It seems that your internet is down. " +
                                    "Please contact the merchant to check the status of the transaction"
                        }
                        else -> response.message
                    }
                    setError(msg)
                }
            }
        }
    }
}
