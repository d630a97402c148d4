/*
 * Holds one payment transaction response that Gson fills from snake_case JSON, with every property
 * nullable, so any key missing from the JSON stays null. Keys containing dots, such as
 * "source_data.pan", are matched as literal top-level member names, because Gson does not walk
 * into nested objects for them. One derived getter chooses a single redirection URL from five
 * candidate fields.
 */
package com.obremex.obremex_sdk.data.model.dto.pay

import com.google.gson.annotations.SerializedName

/**
 * Several flags such as success, pending and isAuth are typed String, so callers compare text
 * rather than Boolean values. merchantOrderId is Any?, so its runtime type follows the JSON, and a
 * numeric value arrives as a Double. finalRedirectionUrl is recomputed on each access. It checks
 * redirectionUrl, then iframeRedirectionUrl, redirecy_url, redirect_url and redirect, in that
 * order, and returns the first that is neither null nor blank. For example, if redirectionUrl is "
 * " and iframeRedirectionUrl holds a URL, the iframe URL wins. If all five are null or blank, the
 * getter returns null.
 */
data class PayCardDTO(
    @SerializedName("acq_response_code")
    val acqResponseCode: String?,
    @SerializedName("amount_cents")
    val amountCents: Int?,
    @SerializedName("bypass_step_six")
    val bypassStepSix: Boolean?,
    @SerializedName("captured_amount")
    val capturedAmount: Int?,
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("currency")
    val currency: String?,
    @SerializedName("data.message")
    val dataMessage: String?,
    @SerializedName("error_occured")
    val errorOccured: String?,
    @SerializedName("has_parent_transaction")
    val hasParentTransaction: String?,
    @SerializedName("hmac")
    val hmac: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("integration_id")
    val integrationId: Int?,
    @SerializedName("is_3d_secure")
    val is3dSecure: String?,
    @SerializedName("is_auth")
    val isAuth: String?,
    @SerializedName("is_capture")
    val isCapture: String?,
    @SerializedName("is_refund")
    val isRefund: String?,
    @SerializedName("is_refunded")
    val isRefunded: String?,
    @SerializedName("is_standalone_payment")
    val isStandalonePayment: String?,
    @SerializedName("is_void")
    val isVoid: String?,
    @SerializedName("is_voided")
    val isVoided: String?,
    @SerializedName("merchant_commission")
    val merchantCommission: Int?,
    @SerializedName("merchant_order_id")
    val merchantOrderId: Any?,
    @SerializedName("merchant_response")
    val merchantResponse: String?,
    @SerializedName("merchant_staff_tag")
    val merchantStaffTag: String?,
    @SerializedName("order")
    val order: Int?,
    @SerializedName("owner")
    val owner: Int?,
    @SerializedName("parent_transaction")
    val parentTransaction: String?,
    @SerializedName("pending")
    val pending: String?,
    @SerializedName("profile_id")
    val profileId: Int?,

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
    val iframeRedirectionUrl: String?,

    @SerializedName("refunded_amount_cents")
    val refundedAmountCents: Int?,
    @SerializedName("source_data.pan")
    val sourceDataPan: String?,
    @SerializedName("source_data.sub_type")
    val sourceDataSubType: String?,
    @SerializedName("source_data.type")
    val sourceDataType: String?,
    @SerializedName("success")
    val success: String?,
    @SerializedName("terminal_id")
    val terminalId: String?,
    @SerializedName("txn_response_code")
    val txnResponseCode: String?,
    @SerializedName("reference")
    val reference: String?,
    @SerializedName("updated_at")
    val updatedAt: String?,
    @SerializedName("use_redirection")
    val useRedirection: Boolean?,
    @SerializedName("transaction_id")
    val transactionId: Int?
) {
    /** First non-blank redirection URL, checked in a fixed order (no http validation) */
    val finalRedirectionUrl: String? get() = listOf(
        redirectionUrl,
        iframeRedirectionUrl,
        redirecy_url,
        redirect_url,
        redirect
    ).firstOrNull { !it.isNullOrBlank() }
}
