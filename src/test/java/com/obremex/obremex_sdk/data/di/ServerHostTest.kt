/*
 * Checks how the SDK picks its server host in two places: the String that Koin's remoteModule
 * provides for a country code, and the URL that RetrieveIntentionUseCase hands its repository for
 * a public key. retrofitBaseUrl reads the first from a fresh Koin application on each call.
 * intentionUrl captures the second through a fake repository that throws before anything is sent.
 * The obremex.sdk.baseUrl system property is process-wide state, so clearSetting removes it after
 * every test.
 */
package com.obremex.obremex_sdk.data.di

import com.obremex.obremex_sdk.data.model.dto.intention.RetrieveIntentionDto
import com.obremex.obremex_sdk.domain.repository.RetrieveIntentionRepository
import com.obremex.obremex_sdk.domain.usecase.RetrieveIntentionUseCase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.koin.dsl.koinApplication
import java.io.IOException

/** The server host: chosen from the country code, or taken from the obremex.sdk.baseUrl setting. */
class ServerHostTest {
    /**
     * A new koinApplication per call keeps the modules built for different country codes out of
     * one shared container; get() resolves the String binding by the declared return type.
     */
    private fun retrofitBaseUrl(countryCode: String): String =
        koinApplication { modules(remoteModule(countryCode)) }.koin.get()

    private fun intentionUrl(publicKey: String): String {
        // Holds the argument the use case passes as paymentIntentionId; it stays empty if the
        // repository is never called.
        var url = ""
        val repository = object : RetrieveIntentionRepository {
            override suspend fun retrieveIntention(paymentIntentionId: String): RetrieveIntentionDto {
                url = paymentIntentionId
                throw IOException("not sent")
            }
        }
        // intentionUrl reaches its return only if the use case does not rethrow the IOException.
        // "secret" appears as the URL's last path segment in every assertion.
        runBlocking { RetrieveIntentionUseCase(repository).retrieveIntention(publicKey, "secret") }
        return url
    }

    @After
    fun clearSetting() {
        // Without this, a property set in one test would carry over to tests that run later in the
        // same JVM.
        System.clearProperty("obremex.sdk.baseUrl")
    }

    @Test
    fun countryCodeChoosesHost() {
        // Codes match regardless of case ("ARE", "omn"), and an unknown code falls back to the
        // accept host.
        assertEquals("https://uae.obremex.com/api/", retrofitBaseUrl("ARE"))
        assertEquals("https://oman.obremex.com/api/", retrofitBaseUrl("omn"))
        assertEquals("https://accept.obremex.com/api/", retrofitBaseUrl("egy"))
        assertEquals("https://accept.obremex.com/api/", retrofitBaseUrl("any_other_key"))
        // The intention URL uses its own path and its own host table: "pak" maps to the alpha host
        // only here.
        assertEquals("https://accept-alpha.obremex.com/v1/intention/element/pak/secret/", intentionUrl("pak"))
        assertEquals("https://ksa.obremex.com/v1/intention/element/SAU/secret/", intentionUrl("SAU"))
        assertEquals("https://accept.obremex.com/v1/intention/element/any_other_key/secret/", intentionUrl("any_other_key"))
    }

    @Test
    fun keyWithRegionPrefixChoosesThatRegionsHostInBothPlaces() {
        // A key that begins with a region code and an underscore picks that region's host.
        assertEquals("https://oman.obremex.com/api/", retrofitBaseUrl("omn_pk_test_1"))
        assertEquals("https://oman.obremex.com/v1/intention/element/omn_pk_test_1/secret/", intentionUrl("omn_pk_test_1"))
    }

    @Test
    fun settingReplacesHostInBothPlaces() {
        System.setProperty("obremex.sdk.baseUrl", "http://localhost:8080/")
        // A localhost setting replaces only the scheme, host and port; the /api/ and /v1/... paths
        // are kept.
        assertEquals("http://localhost:8080/api/", retrofitBaseUrl("are"))
        assertEquals("http://localhost:8080/v1/intention/element/sau/secret/", intentionUrl("sau"))
        // a setting that names another machine is not taken
        System.setProperty("obremex.sdk.baseUrl", "https://example.org/")
        // Any other host is ignored, and the choice falls back to the country code.
        assertEquals("https://uae.obremex.com/api/", retrofitBaseUrl("are"))
        assertEquals("https://ksa.obremex.com/v1/intention/element/sau/secret/", intentionUrl("sau"))
    }
}
