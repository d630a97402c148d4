/*
 * Runs saved-card payments for the pay-card screen, with one entry point for regular cards and one
 * for OmanNet cards. Both turn the saved card, CVV and optional tenure into a PaySavedCardRequest
 * and raise the inherited _loading flag. They then call the card use case in viewModelScope and
 * clear the flag when the call returns. Errors from either path go to the inherited setError.
 * Successes go to different outputs: regular results are held in payResponse, while OmanNet
 * results are sent once through payOmanNetResponse.
 */
package com.obremex.obremex_sdk.ui.payment_methods.common.card

import androidx.lifecycle.viewModelScope
import com.obremex.obremex_sdk.data.model.dto.pay.OmanNetPayDTO
import com.obremex.obremex_sdk.data.model.request.card.PaySavedCardRequest
import com.obremex.obremex_sdk.data.model.request.card.SavedCardSource
import com.obremex.obremex_sdk.data.remote.ResponseWrapper
import com.obremex.obremex_sdk.domain.model.PaymentMethod
import com.obremex.obremex_sdk.domain.model.SavedCard
import com.obremex.obremex_sdk.domain.model.pay.PayCardResponse
import com.obremex.obremex_sdk.domain.usecase.CardUseCase
import com.obremex.obremex_sdk.domain.usecase.DiscountAndFeesUseCase
import com.obremex.obremex_sdk.ui.payment_methods.common.discount_and_fees.DiscountAndFeesViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class PayCardViewModel(
    private val cardUseCase: CardUseCase,
    discountAndFeesUseCase: DiscountAndFeesUseCase
) : DiscountAndFeesViewModel(discountAndFeesUseCase) {

    val paymentMethod = MutableStateFlow<PaymentMethod?>(null)

    /**
     * As a StateFlow it keeps the latest result for late collectors. Setting a value equal to the
     * current one does not notify them again.
     */
    val payResponse = MutableStateFlow<PayCardResponse?>(null)

    /**
     * Built with no replay or buffer, so a result emitted while nothing is collecting is dropped
     * rather than kept.
     */
    private val _payOmanNetCardResponse =
        MutableSharedFlow<OmanNetPayDTO?>()
    val payOmanNetResponse: SharedFlow<OmanNetPayDTO?> =
        _payOmanNetCardResponse

    fun payWithSavedCard(card: SavedCard, paymentToken: String, cvv: String, tenure: Int) {
        _loading.value = true
        // card.token must be non-null. Otherwise `!!` throws here, after _loading was already set
        // true and before any request is launched.
        val source = SavedCardSource(
            "TOKEN", card.token!!,
            cvv, false, null
        )
        // A tenure of -1 leaves the source's tenure as constructed. For example, a tenure of 3
        // sets source.tenure to 3.
        if (tenure != -1) {
            source.tenure = tenure
        }
        val request = PaySavedCardRequest(
            paymentToken,
            source
        )
        viewModelScope.launch {
            val res: ResponseWrapper<PayCardResponse?> = cardUseCase.payWithSavedCard(request)
            // The flag is cleared before the outcome is checked, so both success and error end the
            // loading state.
            _loading.value = false

            when (res) {
                is ResponseWrapper.Success -> {
                    val data = res.data
                    // The response type is nullable, so a successful call can still store null
                    // here.
                    payResponse.value = data
                }

                is ResponseWrapper.Error -> {
                    setError(
                        res.message,
                        res.failureRedirectionUrl
                    )
                }
            }
        }
    }

    /**
     * Builds the request the same way as payWithSavedCard, but calls payOmanNetCard and publishes
     * a successful result as a one-time event.
     */
    fun payOmanWithSavedCard(card: SavedCard, paymentToken: String, cvv: String, tenure: Int) {
        _loading.value = true
        val source = SavedCardSource(
            "TOKEN", card.token!!,
            cvv, false, null
        )
        if (tenure != -1) {
            source.tenure = tenure
        }
        val request = PaySavedCardRequest(
            paymentToken,
            source
        )
        viewModelScope.launch {
            val res =
                cardUseCase.payOmanNetCard(
                    request
                )
            _loading.value = false
            when (res) {
                is ResponseWrapper.Success -> {
                    val data = res.data
                    // emit runs inside the launched coroutine, because it is a suspending call.
                    _payOmanNetCardResponse.emit(data)
                }

                is ResponseWrapper.Error -> {
                    setError(
                        res.message,
                        res.failureRedirectionUrl
                    )
                }
            }
        }
    }


}
