package com.obremex.obremex_sdk.data.remote

/**
 * Result of one API call as the use cases hand it to the view models: the parsed data, or the
 * error message with its code (0 when the call failed without an HTTP reply) and the redirection
 * URL the server sent with the failure.
 */
sealed class ResponseWrapper<out T> {
    /**
     * With out T and Error typed as ResponseWrapper<Nothing>, one Error value fits any result
     * type.
     */
    data class Success<out T>(val data: T) : ResponseWrapper<T>()

    data class Error(
        val message: String,
        val code: Int? = null,
        val failureRedirectionUrl: String? = null
    ) : ResponseWrapper<Nothing>()
}
