/*
 * Runs card payments and one-click account creation for a payment screen, on top of the inherited
 * discount and fees logic. The email and phone flows feed createAccountAsync, which builds its
 * request from them and the inherited currency. payCard and payOmanNetCard turn entered card data
 * into a CardSource, keep it in the shared source field, and send it with the payment token. Every
 * failing call reports its message through setError and returns null instead of throwing.
 * validateEmail updates isValidEmail as well as returning the result.
 */
package com.obremex.obremex_sdk.ui.payment_methods.common.one_click.card

import android.util.Patterns
import com.obremex.obremex_sdk.data.model.dto.pay.OmanNetPayDTO
import com.obremex.obremex_sdk.data.model.request.card.CardSource
import com.obremex.obremex_sdk.data.model.request.card.PayCardRequest
import com.obremex.obremex_sdk.data.model.request.oneClick.CreateAccountRequest
import com.obremex.obremex_sdk.data.model.response.oneClick.CreateAccountResponse
import com.obremex.obremex_sdk.data.remote.ResponseWrapper
import com.obremex.obremex_sdk.domain.model.CardPaymentData
import com.obremex.obremex_sdk.domain.model.CreditCard
import com.obremex.obremex_sdk.domain.model.pay.PayCardResponse
import com.obremex.obremex_sdk.domain.usecase.CardUseCase
import com.obremex.obremex_sdk.domain.usecase.DiscountAndFeesUseCase
import com.obremex.obremex_sdk.domain.usecase.oneClick.OneClickUseCase
import com.obremex.obremex_sdk.ui.payment_methods.common.one_click.card.discount_fees.DiscountAndFeesViewModel
import com.obremex.obremex_sdk.ui.utils.getCountryFromCurrency
import kotlinx.coroutines.flow.MutableStateFlow

open class BaseCardPaymentViewModel(
    private val cardUseCase: CardUseCase,
    private val oneClickUseCase: OneClickUseCase,
    discountAndFeesUseCase: DiscountAndFeesUseCase,
) : DiscountAndFeesViewModel(discountAndFeesUseCase) {
    val email = MutableStateFlow("")
    val phone = MutableStateFlow("")
    /**
     * Only set by the two pay methods; reading it before either has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var source: CardSource
    var isEmailDetectionDone = false
    /**
     * Set to true when account creation fails; nothing in this class sets it back to false.
     */
    var isAccountCreationFailed = false
    val isValidCardInfo = MutableStateFlow(false)
    val isValidEmail = MutableStateFlow(false)

    suspend fun createAccountAsync(fromCheckbox: Boolean): CreateAccountResponse? {
        // The last argument tags the request by entry point: the checkbox or the pre-transaction
        // button.
        val request = CreateAccountRequest(
            phone.value,
            email.value,
            currency.getCountryFromCurrency().toString(),
            if (fromCheckbox) "SDKV2_CHECKBOX" else "SDKV2_PRE_TRANSACTION_BUTTON"
        )
        return when (val response = oneClickUseCase.createAccount(request)) {
            is ResponseWrapper.Success -> {
                response.data
            }
            is ResponseWrapper.Error -> {
                // The flag is set before the error is reported, so the error's observers can
                // already read it.
                isAccountCreationFailed = true
                setError(response.message)
                null
            }
        }
    }
    fun getCardType(cardNumber: String): CreditCard = cardUseCase.getCreditCardType(cardNumber)
    suspend fun payCard(
        data: CardPaymentData,
        token: String,
        customer: String?,
        tenure: Int
    ): PayCardResponse? {
        // Reassigned on every call, so source always reflects the latest payment attempt.
        source = CardSource(
            cardNumber = data.cardNumber,
            cardHolderName = data.holderName,
            expiryMonth = data.expiryDate.substring(0, 2),
            expiryYear = data.expiryDate.substring(3, 5),
            CVN = data.cvn
        )
        // A tenure of -1 means no installment plan was chosen
        if (tenure != -1)
            // Without this guard the -1 marker would be sent as a tenure.
            source.tenure = tenure
        val request = PayCardRequest(
            paymentToken = token,
            source = source,
            customer = customer
        )
        return when (val response = cardUseCase.payCard(request)) {
            is ResponseWrapper.Success -> {
                response.data
            }
            is ResponseWrapper.Error -> {
                setError(response.message)
                null
            }
        }
    }

    suspend fun payOmanNetCard(
        data: CardPaymentData,
        token: String,
        customer: String?,
        tenure: Int
    ): OmanNetPayDTO? {
        source = CardSource(
            subtype = "OMANNET",
            cardNumber = data.cardNumber,
            cardHolderName = data.holderName,
            expiryMonth = data.expiryDate.substring(0, 2),
            expiryYear = data.expiryDate.substring(3, 5),
            CVN = data.cvn
        )
        // Unlike payCard, tenure is always assigned here, so a source left from an earlier
        // installment attempt does not keep its old value.
        source.tenure = if (tenure == -1) null else tenure
        val request = PayCardRequest(
            paymentToken = token,
            source = source,
            customer = customer
        )
        return when (val response = cardUseCase.payOmanNetCard(request)) {
            is ResponseWrapper.Success -> {
                response.data
            }
            is ResponseWrapper.Error -> {
                setError(response.message)
                null
            }
        }
    }

    fun validateEmail(detectedEmail: String): Boolean {
        isValidEmail.value = Patterns.EMAIL_ADDRESS.matcher(detectedEmail).matches()
        return isValidEmail.value
    }

    fun setLoading(isLoading: Boolean) {
        // Writes the loading state that is held by DiscountAndFeesViewModel.
        _loading.value = isLoading
    }

}
