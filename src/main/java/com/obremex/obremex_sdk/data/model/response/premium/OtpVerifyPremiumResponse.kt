package com.obremex.obremex_sdk.data.model.response.premium

import com.google.gson.annotations.SerializedName

/**
 * Result of premium OTP verification; several optional keys may each carry the redirect target, so
 * all are mapped and resolved together.
 */
data class OtpVerifyPremiumResponse(
    @SerializedName("created_at") val createdAt: String,
    @SerializedName("id") val id: Int,
    @SerializedName("message") val message: String,
    @SerializedName("pending") val pending: Boolean,
    @SerializedName("redirect_url") val redirectUrl: String,
    @SerializedName("redirection_url") val redirectionUrl: String?,
    @SerializedName("redirecy_url") val redirecyUrl: String?,
    @SerializedName("redirect") val redirect: String?,
    @SerializedName("iframe_redirection_url") val iframeRedirectionUrl: String?,
    @SerializedName("success") val success: Boolean
) {
    /**
     * Get the final redirection URL with fallback logic
     * Checks multiple redirection URL fields in priority order and returns the first non-blank one
     */
    fun getFinalRedirectionUrl(): String? {
        // Order matters: redirectUrl wins over the others, and an empty or blank value falls
        // through to the next field. Returns null only when all five are null or blank.
        return listOf(
            redirectUrl,
            redirectionUrl,
            iframeRedirectionUrl,
            redirecyUrl,
            redirect
        ).firstOrNull { !it.isNullOrBlank() }
    }
}
