/*
 * Builds ObremexSdkViewModel through Koin, with the remote module keyed by the checkout's public
 * key and the base URL property pointing at a running StubPaymentServer. It then calls
 * retrieveIntention and polls the main looper until loading turns false. A known client secret
 * fills intention with the checkout's amount, currency and card payment key, while an unknown
 * secret leaves it null. tearDown stops Koin and clears the property after every test, and use
 * closes the server.
 */
package com.obremex.obremex_sdk.ui

import android.os.Looper
import com.obremex.obremex_sdk.data.di.remoteModule
import com.obremex.obremex_sdk.domain.di.repositoryModule
import com.obremex.obremex_sdk.domain.di.useCaseModule
import com.obremex.obremex_sdk.domain.di.viewModelModule
import com.obremex.obremex_sdk.stubserver.Checkout
import com.obremex.obremex_sdk.stubserver.StubPaymentServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The start screen's view model, built by Koin, fills its intention from the stand-in server's answer. */
@RunWith(RobolectricTestRunner::class)
class ObremexSdkViewModelStubServerTest {
    @After
    fun tearDown() {
        stopKoin()
        System.clearProperty("obremex.sdk.baseUrl")
    }

    /** Runs the main looper until the view model's request has finished. */
    private fun awaitLoaded(viewModel: ObremexSdkViewModel) {
        // The wait gives up after 20 s; the assertion after the loop then fails instead of
        // hanging.
        val deadline = System.currentTimeMillis() + 20_000
        // The loop idles at least once, so a request that has not yet set loading still gets a
        // turn of the looper before loading is checked.
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        } while (viewModel.loading.value && System.currentTimeMillis() < deadline)
        assertFalse("the request did not finish", viewModel.loading.value)
    }

    @Test
    fun intentionComesFromTheServerAndUnknownKeysAreRefused() {
        val checkout = Checkout()
        StubPaymentServer(checkout).start().use { server ->
            System.setProperty("obremex.sdk.baseUrl", server.baseUrl())
            val koin = startKoin {
                androidContext(RuntimeEnvironment.getApplication())
                modules(remoteModule(checkout.publicKey), repositoryModule, useCaseModule, viewModelModule)
            }.koin

            val viewModel = koin.get<ObremexSdkViewModel>()
            viewModel.retrieveIntention(checkout.publicKey, checkout.clientSecret)
            awaitLoaded(viewModel)
            val intention = viewModel.intention.value!!
            assertEquals(checkout.amountCents, intention.intentionDetail.amount)
            assertEquals(checkout.currency, intention.intentionDetail.currency)
            // The card entry's key must equal the one the checkout issues for card.
            assertEquals(checkout.paymentKey("card"), intention.paymentMethods.first { it.name == "card" }.key)

            val refused = koin.get<ObremexSdkViewModel>()
            // The server refuses this secret, so intention must still be null once loading ends.
            refused.retrieveIntention(checkout.publicKey, "wrong_secret")
            awaitLoaded(refused)
            assertNull(refused.intention.value)
        }
    }
}
