/*
 * Handles each combined emission of card input by checking all four values and pushing the outcome
 * into the card view. When everything passes it clears the errors, and in every case it notifies
 * the validation listener, shows the holder name row only once number, expiry and CVV pass, and
 * hands validity to auto-focus.
 */
package com.obremex.obremex_sdk.ui.payment_methods.common.one_click.component.new_card

import androidx.core.view.isVisible
import com.obremex.obremex_sdk.ui.embedded.customization.CustomizationExtensionsKt
import kotlinx.coroutines.flow.FlowCollector

internal class ValidationCollector(private val cardView: NewCardView) :
    FlowCollector<List<String>> {
    override suspend fun emit(value: List<String>) {
        val cardNumber = value[0]
        val holderName = value[1]
        val cvn = value[2]
        val expiry = value[3]

        // A masked number counts as valid, since masking follows only a passed validateCardNumber.
        val cardNumberValid = cardView.cardUseCase.isValidCreditCardNumber(cardNumber) || cardView.isMasked
        val expiryValid = cardView.cardUseCase.validateCreditCardExpiry(expiry)
        // Uses the field's current max length, 3 or 4 depending on card type.
        val cvnValid = cvn.length == CustomizationExtensionsKt.getMaxLength(cardView.binding.cvv)
        val holderNameValid = holderName.isNotEmpty()

        val isValid = cardNumberValid && holderNameValid && cvnValid && expiryValid
        if (isValid) cardView.clearErrors()

        cardView.validationListener?.onValidationChanged(isValid)

        // The holder name field is only revealed once the other card fields are valid
        val showHolderName = cardNumberValid && expiryValid && cvnValid
        cardView.binding.cardHolderName.isVisible = showHolderName
        cardView.binding.viewDivider.isVisible = showHolderName
        cardView.binding.lyAcceptedCards.isVisible = !showHolderName

        cardView.autoFocusController.handleAutoFocus(
            cardView.binding,
            cardNumberValid,
            expiryValid,
            cvnValid,
            holderName.isBlank()
        )
    }

}
