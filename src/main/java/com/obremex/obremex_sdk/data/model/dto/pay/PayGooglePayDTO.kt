/*
 * Holds a payment response for Google Pay, filled in by Gson from JSON. Most properties take their
 * JSON key from their own name, while the dotted keys are mapped through @SerializedName. The
 * redirect URL may arrive under any of five keys, and finalRedirectionUrl returns the first
 * non-blank one.
 */
package com.obremex.obremex_sdk.data.model.dto.pay

import com.google.gson.annotations.SerializedName

data class PayGooglePayDTO(
    val acq_response_code: String,
    val amount_cents: Int,
    val bill_balanced: String,
    val bypass_step_six: Boolean,
    val captured_amount: Int,
    val created_at: String,
    val currency: String,
    @SerializedName("data.message")
    val dataMessage: String,
    val discount_details: List<Any>,
    val error_occured: String,
    val has_parent_transaction: String,
    val hmac: String,
    val id: Int,
    val installment: String,
    val integration_id: Int,
    val is_3d_secure: String,
    val is_auth: String,
    val is_bill: String,
    val is_capture: String,
    val is_refund: String,
    val is_refunded: String,
    val is_settled: String,
    val is_standalone_payment: String,
    val is_void: String,
    val is_voided: String,
    val merchant_commission: Int,
    val merchant_order_id: Any,
    val merchant_response: String,
    val merchant_staff_tag: String,
    val merchant_txn_ref: String,
    val order: Int,
    val owner: Int,
    val parent_transaction: String,
    val pending: String,
    val profile_id: Int,
    val redirection_url: String?,
    val redirecy_url: String?,
    val redirect_url: String?,
    val redirect: String?,
    val iframe_redirection_url: String?,
    val refunded_amount_cents: Int,
    @SerializedName("source_data.pan")
    val sourceDataPan: String,
    @SerializedName("source_data.sub_type")
    val sourceDataSubType: String,
    @SerializedName("source_data.type")
    val sourceDataType: String,
    val success: String,
    val terminal_id: String,
    val txn_response_code: String,
    val updated_at: String,
    val use_redirection: Boolean
) {
    // Looks in a fixed order and skips null or blank values. For example, if redirection_url is "
    // ", iframe_redirection_url is null and redirecy_url is "a", the result is "a". The result is
    // null when all five are missing or blank. The property has no backing field, so it is
    // recomputed on each read and Gson does not serialize it.
    val finalRedirectionUrl: String?
        get() = listOf(redirection_url, iframe_redirection_url, redirecy_url, redirect_url, redirect)
            .firstOrNull { !it.isNullOrBlank() }
}
