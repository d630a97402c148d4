package com.obremex.obremex_sdk.ui.payment_methods.google_pay

import com.google.gson.Gson
import org.json.JSONArray

/**
 * Google Pay PaymentDataRequest (API version 2) for one card payment. Gson writes it as the request
 * JSON that PaymentDataRequest.fromJson reads; the three constructor values are transient, so only
 * the request keys below are written.
 */
internal data class GooglePaymentDataRequest(
    @Transient val merchantId: String,
    @Transient val totalPrice: String,
    @Transient val currencyCode: String,
) {
    /**
     * Version 2.0 is the request format that PaymentDataRequest.fromJson reads.
     */
    val apiVersion = 2
    val apiVersionMinor = 0
    /**
     * Built from the transient merchantId, so the id is still written here as gatewayMerchantId
     * even though its own field is not.
     */
    val allowedPaymentMethods = listOf(
        CardPaymentMethod(
            tokenizationSpecification = TokenizationSpecification(
                parameters = TokenizationParameters(GATEWAY, merchantId)
            )
        )
    )
    /**
     * The same merchantId serves both as the Google Pay merchant id and as the gateway merchant
     * id.
     */
    val merchantInfo = MerchantInfo(merchantId)
    /**
     * With totalPriceStatus "FINAL" the amount is taken as fixed. totalPrice is a decimal string
     * such as "150.00".
     */
    val transactionInfo = TransactionInfo(totalPrice = totalPrice, currencyCode = currencyCode)

    data class CardPaymentMethod(
        val type: String = "CARD",
        val parameters: CardParameters = CardParameters(),
        val tokenizationSpecification: TokenizationSpecification? = null,
    )

    data class CardParameters(
        val allowedAuthMethods: List<String> = listOf("PAN_ONLY", "CRYPTOGRAM_3DS"),
        val allowedCardNetworks: List<String> = listOf("AMEX", "DISCOVER", "JCB", "MASTERCARD", "VISA"),
    )

    data class TokenizationSpecification(
        val type: String = "PAYMENT_GATEWAY",
        val parameters: TokenizationParameters,
    )

    data class TokenizationParameters(val gateway: String, val gatewayMerchantId: String)

    data class MerchantInfo(val merchantId: String)

    data class TransactionInfo(
        val totalPriceStatus: String = "FINAL",
        val totalPrice: String,
        val currencyCode: String,
    )

    companion object {
        /**
         * Gateway id for the PAYMENT_GATEWAY tokenization. The checkout gateway's Google Pay id is
         * not known here; this is a placeholder to be replaced by the gateway's registered id.
         */
        const val GATEWAY = "example"

        /**
         * The card method without tokenization, as the Google Pay button's allowedPaymentMethods
         * JSON array.
         */
        @JvmStatic
        fun getPaymentMethods(): JSONArray = JSONArray(Gson().toJson(listOf(CardPaymentMethod())))
    }
}
