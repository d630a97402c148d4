/*
 * Gson target for the OTP step's reply. The redirect link may arrive under any of five keys, and
 * finalRedirectionUrl chooses one of them.
 */
package com.obremex.obremex_sdk.data.model.response.aman

import com.google.gson.annotations.SerializedName

data class AmanOtpResponse(
    val id: Int,
    val success: Boolean,
    val currency: String,
    val pending: Boolean,
    val data: Data,
    @SerializedName("created_at")
    val createdAt: String,
    val message: String,
    @SerializedName("redirection_url")
    val redirectionUrl: String,
    @SerializedName("redirecy_url")
    val redirecy_url: String?,
    @SerializedName("redirect_url")
    val redirect_url: String?,
    @SerializedName("redirect")
    val redirect: String?,
    @SerializedName("iframe_redirection_url")
    val iframeRedirectionUrl: String?
) {
    /**
     * Returns the first non-null, non-blank link in this priority order, or null if every one is
     * blank. For example, an empty redirectionUrl and an iframe URL of "x" gives "x".
     */
    val finalRedirectionUrl: String?
        get() = listOf(redirectionUrl, iframeRedirectionUrl, redirecy_url, redirect_url, redirect)
            .firstOrNull { !it.isNullOrBlank() }
}
