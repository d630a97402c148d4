/*
 * Plain response model for a Google Pay payment, with a nullable redirection URL and all other
 * fields required.
 */
package com.obremex.obremex_sdk.data.model.response.googlePay

data class PayGooglePayResponse(
    val amountCents: Int,
    val dataMessage: String,
    val id: Int,
    val integrationId: Int,
    val is3dSecure: String,
    val order: Int,
    val pending: Boolean,
    val success: Boolean,
    val redirectionUrl: String?
)
