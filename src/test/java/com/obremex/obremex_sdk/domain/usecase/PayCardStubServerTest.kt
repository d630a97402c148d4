/*
 * Builds the SDK's API client by hand through RemoteModuleKt's provider functions, with the base
 * URL property pointing at a running StubPaymentServer. It wraps that client in PayRepositoryImp
 * and CardUseCase, then pays twice with the checkout's card payment key. The server's answers come
 * back through the use case's ResponseWrapper: one card succeeds with the checkout's amount, and
 * the other fails with its decline message. The property is cleared in finally and the server is
 * closed by use, so later tests see neither.
 */
package com.obremex.obremex_sdk.domain.usecase

import com.obremex.obremex_sdk.data.di.RemoteModuleKt
import com.obremex.obremex_sdk.data.model.request.card.CardSource
import com.obremex.obremex_sdk.data.model.request.card.PayCardRequest
import com.obremex.obremex_sdk.data.remote.ResponseWrapper
import com.obremex.obremex_sdk.data.repository.PayRepositoryImp
import com.obremex.obremex_sdk.domain.model.pay.PayCardResponse
import com.obremex.obremex_sdk.stubserver.Checkout
import com.obremex.obremex_sdk.stubserver.StubPaymentServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A card payment through the SDK's own network stack, answered by the stand-in payment server. */
@RunWith(RobolectricTestRunner::class)
class PayCardStubServerTest {
    @Test
    fun payCardIsApprovedOrDeclinedByTheServer() {
        val checkout = Checkout()
        StubPaymentServer(checkout).start().use { server ->
            System.setProperty("obremex.sdk.baseUrl", server.baseUrl())
            // The property stays set for the whole block and is cleared even when an assertion
            // fails.
            try {
                val api = RemoteModuleKt.provideObremexSdksApi(
                    RemoteModuleKt.provideHttpClient(RuntimeEnvironment.getApplication()),
                    RemoteModuleKt.provideObremexSDKBaseURL(checkout.publicKey)
                )
                // lazyOf hands the repository an API that is already built.
                val cardUseCase = CardUseCase(PayRepositoryImp(lazyOf(api)))
                fun pay(number: String): PayCardResponse {
                    val source = CardSource(
                        cardNumber = number, cardHolderName = "Test Shopper",
                        expiryMonth = "12", expiryYear = "30", CVN = "123"
                    )
                    val result = runBlocking { cardUseCase.payCard(PayCardRequest(checkout.paymentKey("card"), source)) }
                    // Any other ResponseWrapper case makes this cast throw, which fails the test
                    // without an assertion message.
                    return (result as ResponseWrapper.Success).data
                }

                val approved = pay("4111111111111111")
                assertTrue(approved.success)
                assertEquals(checkout.amountCents, approved.amountCents)
                // The same checkout and payment key are used for the second card; only the card
                // number changes the server's answer.
                val declined = pay("4000000000000002")
                assertFalse(declined.success)
                assertEquals("Do not honour", declined.dataMessage)
            } finally {
                System.clearProperty("obremex.sdk.baseUrl")
            }
        }
    }
}
