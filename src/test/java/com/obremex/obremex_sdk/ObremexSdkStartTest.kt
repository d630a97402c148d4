package com.obremex.obremex_sdk

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.obremex.obremex_sdk.stubserver.Checkout
import com.obremex.obremex_sdk.stubserver.StubPaymentServer
import com.obremex.obremex_sdk.ui.ObremexSdkListener
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A merchant's start() opens the SDK's checkout activity (declared in its manifest) with the keys;
 * the activity loads the intention and shows the payment sheet on the home screen.
 */
@RunWith(RobolectricTestRunner::class)
class ObremexSdkStartTest {
    private var failure: String? = null
    private val listener = object : ObremexSdkListener {
        override fun onSuccess(response: HashMap<String, String>?) {}
        override fun onFailure(message: String?) { failure = message }
        override fun onPending() {}
        override fun onCancelled() {}
    }

    @After
    fun tearDown() {
        stopKoin()
        System.clearProperty("obremex.sdk.baseUrl")
    }

    @Test
    fun startOpensTheCheckoutOnHome() {
        val checkout = Checkout()
        StubPaymentServer(checkout).start().use { server ->
            System.setProperty("obremex.sdk.baseUrl", server.baseUrl())
            val merchant = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
            ObremexSdk.Builder(merchant, checkout.clientSecret, checkout.publicKey, listener)
                .setAppName("Shop")
                .build()
                .start()

            val intent = shadowOf(merchant).nextStartedActivity
            val component = intent.component!!
            assertEquals("com.obremex.obremex_sdk.ui.ObremexSdkActivity", component.className)
            assertEquals(R.style.ObremexSdkAppTheme, merchant.packageManager.getActivityInfo(component, 0).theme)
            assertEquals(checkout.publicKey, intent.getStringExtra("publicKey"))
            assertEquals("Shop", intent.getStringExtra("appName"))

            @Suppress("UNCHECKED_CAST")
            val activity = Robolectric.buildActivity(
                Class.forName(component.className) as Class<FragmentActivity>, intent
            ).setup().get()
            // The sheet's nav host starts on the home screen once the intention has arrived.
            var screen: Fragment? = null
            val deadline = System.currentTimeMillis() + 20_000
            while (screen == null && failure == null && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
                screen = activity.supportFragmentManager.fragments.firstOrNull()
                    ?.childFragmentManager?.fragments?.firstOrNull()
                    ?.childFragmentManager?.fragments?.firstOrNull()
            }
            assertNull(failure)
            assertEquals("HomeFragment", screen?.javaClass?.simpleName)
        }
    }
}
