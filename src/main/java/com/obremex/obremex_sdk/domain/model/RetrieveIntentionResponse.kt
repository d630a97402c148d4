/*
 * Holds a retrieved payment intention: its detail, the offered payment methods and saved cards,
 * the customer, discounts and Boolean feature switches.
 */
package com.obremex.obremex_sdk.domain.model

data class RetrieveIntentionResponse(
    val intentionDetail: IntentionDetail,
    var paymentMethods: List<PaymentMethod>,
    var savedCards: Array<SavedCard>,
    val isOneClickEnabled :Boolean,
    val customer: Customer?,
    val isCardToBankConversionEnabled: Boolean,
    val cardInstallmentKey: String,
    val checkBinFees: Boolean,
    val classifiedDiscounts: ClassifiedDiscounts?,
    val cardCaf: CardCaf?,
    val isInstantRefundEnabled: Boolean
)
