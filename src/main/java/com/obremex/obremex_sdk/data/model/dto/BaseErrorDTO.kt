/*
 * Holds an error response body parsed by Gson, with one nullable field per JSON key. A redirection
 * URL can arrive under several alternative keys, and getFailureRedirectionUrl reduces them to one
 * value.
 */
package com.obremex.obremex_sdk.data.model.dto

import com.google.gson.annotations.SerializedName

data class BaseErrorDTO(
  @SerializedName("status_code")
  val statusCode: Int? = null,
  @SerializedName("code")
  val code: String? = null,
  @SerializedName("status")
  val status: Int? = null,
  @SerializedName("detail")
  val detail: String? = null,
  @SerializedName("message")
  val message: String? = null,
  @SerializedName("data.message")
  val dataMessage: String? = null,
  @SerializedName("error")
  val error: String? = null,
  @SerializedName("msg")
  val msg: String? = null,
  @SerializedName("redirection_url")
  val redirectionUrl: String? = null,
  @SerializedName("redirecy_url")
  val redirecyUrl: String?,
  @SerializedName("redirect_url")
  val redirectUrl: String?,
  @SerializedName("redirect")
  val redirect: String?,
  @SerializedName("iframe_redirection_url")
  val iframeRedirectionUrl: String?
) {
  /**
   * Checks the keys in a fixed order: redirection_url, iframe_redirection_url, redirecy_url,
   * redirect_url, redirect. It returns the first value that is neither null nor blank, so
   * redirectionUrl "  " with redirect "x" gives "x". If every field is null or blank, it returns
   * null.
   */
  fun getFailureRedirectionUrl(): String? {
    return listOf(redirectionUrl, iframeRedirectionUrl, redirecyUrl, redirectUrl, redirect)
        .firstOrNull { !it.isNullOrBlank() }
  }
}
