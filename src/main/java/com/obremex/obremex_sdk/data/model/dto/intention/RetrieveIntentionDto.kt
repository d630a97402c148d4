/*
 * Holds a payment intention as parsed by Gson from JSON, including its client secret, payment
 * methods, saved card tokens, per-method keys, customization, customer and status flags. After
 * parsing, callers can run updatePaymentMethodsWithKeys to copy entries from paymentKeys onto the
 * matching payment methods. That method changes the method objects in place and returns the same
 * instance, so it can be chained after parsing. paymentMethods, saveCards, oneClickStatus and
 * enableCardToBankConversion are var, so they can be reassigned after parsing.
 */
package com.obremex.obremex_sdk.data.model.dto.intention

import com.google.gson.annotations.SerializedName
import com.obremex.obremex_sdk.data.model.dto.pay.SaveCardDTO

/**
 * Every property is nullable, so callers must allow for any JSON field being absent or null. Being
 * a data class, equals and hashCode include the mutable lists, so changing them changes equality.
 */
data class RetrieveIntentionDto(
    @SerializedName("client_secret")
    val clientSecret: String?,
    @SerializedName("intention_detail")
    val intentionDetail: IntentionDetailDto?,
    @SerializedName("payment_methods")
    var paymentMethods: MutableList<PaymentMethodDto>?,
    @SerializedName("card_tokens")
    var saveCards: MutableList<SaveCardDTO?>?,
    @SerializedName("payment_keys")
    val paymentKeys: PaymentKeysDto?,
    @SerializedName("customization")
    val customization: CustomizationDto?,
    @SerializedName("confirmed")
    val confirmed: Boolean?,
    @SerializedName("created")
    val created: String?,
    @SerializedName("customer")
    val customer: CustomerDto?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("is_card_expired")
    val isCardExpired: Boolean?,
    @SerializedName("merchant_id")
    val merchantId: Int?,
    @SerializedName("merchant_name")
    val merchantName: String?,
    @SerializedName("object")
    val objectX: String?,
    @SerializedName("special_reference")
    val specialReference: Any?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("transaction_records")
    val transactionRecords: List<Any?>?,
    @SerializedName("transactions")
    val transactions: List<Any?>?,
    @SerializedName("user_id")
    val userId: Int?,
    @SerializedName("user_username")
    val userUsername: String?,
    @SerializedName("one_click_status")
    var oneClickStatus: String?,
    @SerializedName("enable_card_to_bank_conversion")
    var enableCardToBankConversion: Boolean?,
    @SerializedName("check_bin_fees")
    val checkBinFees: Boolean?,
    @SerializedName("classified_discounts")
    val classifiedDiscounts: ClassifiedDiscountsDto?
) {

    // The method changes the PaymentMethodDto objects inside the existing list rather than copying
    // them. A null paymentMethods list does nothing, and a null or unlisted name leaves that
    // method's key as it was. A matched name overwrites the key even when paymentKeys is null,
    // setting it to null. For example, a name of "Card" lowercases to "card" and takes
    // paymentKeys.card.
    fun updatePaymentMethodsWithKeys(): RetrieveIntentionDto {
        // Assigns each payment method its key, matched by lower-cased method name
        paymentMethods?.forEach { paymentMethod ->
            when (paymentMethod.name?.lowercase()) {
                "wallet" -> paymentMethod.key = paymentKeys?.wallets
                "card-installment" -> paymentMethod.key = paymentKeys?.cardInstallment
                "jazzcash" -> paymentMethod.key = paymentKeys?.jazzCash
                "easypaisadirect" -> paymentMethod.key = paymentKeys?.easyPaisa
                "google-pay" -> paymentMethod.key = paymentKeys?.googlepay
                "postpay" -> paymentMethod.key = paymentKeys?.postpay
                "premium" -> paymentMethod.key = paymentKeys?.premium
                "tamara" -> paymentMethod.key = paymentKeys?.tamara
                "card" -> paymentMethod.key = paymentKeys?.card
                "valu" -> paymentMethod.key = paymentKeys?.valu
                "forsa" -> paymentMethod.key = paymentKeys?.forsa
                "halan" -> paymentMethod.key = paymentKeys?.halan
                "sympl" -> paymentMethod.key = paymentKeys?.sympl
                "tabby" -> paymentMethod.key = paymentKeys?.tabby
                "e-wallet" -> paymentMethod.key = paymentKeys?.eWallets
                "souhoola" -> paymentMethod.key = paymentKeys?.souhoola
                "souhoolav3" -> paymentMethod.key = paymentKeys?.souhoolav3
                "aman_v3" -> paymentMethod.key = paymentKeys?.aman
                "premium6" -> paymentMethod.key = paymentKeys?.premium6
                "symplv2" -> paymentMethod.key = paymentKeys?.symplv2
            }
        }
        // This returns the receiver itself, not a copy, so the caller's reference and the result
        // are the same object.
        return this
    }
}
