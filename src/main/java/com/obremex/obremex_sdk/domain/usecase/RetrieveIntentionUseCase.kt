package com.obremex.obremex_sdk.domain.usecase

import com.obremex.obremex_sdk.data.di.RemoteModuleKt
import com.obremex.obremex_sdk.data.model.dto.intention.toRetrieveIntentionResponse
import com.obremex.obremex_sdk.data.remote.ResponseWrapper
import com.obremex.obremex_sdk.data.remote.apiCallHandler
import com.obremex.obremex_sdk.domain.model.RetrieveIntentionResponse
import com.obremex.obremex_sdk.domain.repository.RetrieveIntentionRepository

class RetrieveIntentionUseCase(
    private val retrieveIntentionRepository: RetrieveIntentionRepository
) {

    /**
     * The host is picked from the public key's three-letter prefix compared case-insensitively to a region code;
     * any other key, including an empty one, falls back to the accept host.
     */
    private fun getIntentionBaseUrl(
        publicKey: String, clientSecret: String
    ): String {
        return buildString {

            append(
                // The system property obremex.sdk.baseUrl, when it names this machine, replaces the host below.
                RemoteModuleKt.localBaseUrl() ?: when (publicKey.lowercase().take(3)) {
                    "are" -> "https://uae.obremex.com/"
                    "egy" -> "https://accept.obremex.com/"
                    "omn" -> "https://oman.obremex.com/"
                    "pak" -> "https://accept-alpha.obremex.com/"
                    "sau" -> "https://ksa.obremex.com/"
                    else -> "https://accept.obremex.com/"
                }
            )

            // The result ends with a slash, e.g. key "egy" and secret "s1" give
            // ".../v1/intention/element/egy/s1/".
            append("v1/intention/element/")
            append(publicKey)
            append('/')
            append(clientSecret)
            append('/')
        }
    }

    suspend fun retrieveIntention(
        publicKey: String, clientSecret: String,
    ): ResponseWrapper<RetrieveIntentionResponse> {
        // Key rewriting and mapping to the domain model run inside apiCallHandler, so a failure
        // there is wrapped like a network failure.
        return apiCallHandler {
            retrieveIntentionRepository.retrieveIntention(
                getIntentionBaseUrl(
                    publicKey, clientSecret
                )
            )
                .updatePaymentMethodsWithKeys()
                .toRetrieveIntentionResponse()
        }
    }
}
