package com.obremex.obremex_sdk.data.model.response.wallet

import com.google.gson.annotations.SerializedName

/**
 * Gson response body for a wallet payment: the transaction with its order, payment key claims
 * and source data. Every field is nullable because any key may be absent from the JSON.
 */
data class PayWalletDto(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("transaction_id")
    val transactionId: Int?,
    @SerializedName("success")
    val success: Boolean?,
    @SerializedName("pending")
    val pending: Boolean?,
    @SerializedName("is_3d_secure")
    val is3dSecure: Boolean?,
    @SerializedName("order")
    val order: Order?,
    @SerializedName("payment_key_claims")
    val paymentKeyClaims: PaymentKeyClaims?,
    @SerializedName("source_data")
    val sourceData: SourceData?,

    // Redirection URL variants
    @SerializedName("redirection_url")
    val redirectionUrl: String?,
    @SerializedName("redirecy_url")
    val redirecy_url: String?,
    @SerializedName("redirect_url")
    val redirect_url: String?,
    @SerializedName("redirect")
    val redirect: String?,
    @SerializedName("iframe_redirection_url")
    val iframeRedirectionUrl: String?
) {
    /** First non-blank redirection URL, checked in the same order as PayCardDTO */
    val finalRedirectionUrl: String? get() = listOf(
        redirectionUrl,
        iframeRedirectionUrl,
        redirecy_url,
        redirect_url,
        redirect
    ).firstOrNull { !it.isNullOrBlank() }
}
