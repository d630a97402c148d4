package com.obremex.obremex_sdk

import androidx.fragment.app.FragmentActivity
import com.obremex.obremex_sdk.ui.ObremexSdkListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A merchant's start() opens the SDK's checkout activity, declared in its manifest, with the keys. */
@RunWith(RobolectricTestRunner::class)
class ObremexSdkStartTest {
    private val listener = object : ObremexSdkListener {
        override fun onSuccess(response: HashMap<String, String>?) {}
        override fun onFailure(message: String?) {}
        override fun onPending() {}
        override fun onCancelled() {}
    }

    @Test
    fun startOpensTheCheckoutActivity() {
        val merchant = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ObremexSdk.Builder(merchant, "secret_1", "are_pk_1", listener)
            .setAppName("Shop")
            .showResultPage(false)
            .build()
            .start()

        val intent = shadowOf(merchant).nextStartedActivity
        val component = intent.component!!
        assertEquals("com.obremex.obremex_sdk.ui.ObremexSdkActivity", component.className)
        assertEquals(R.style.ObremexSdkAppTheme, merchant.packageManager.getActivityInfo(component, 0).theme)
        assertEquals("secret_1", intent.getStringExtra("clientSecret"))
        assertEquals("are_pk_1", intent.getStringExtra("publicKey"))
        assertEquals("Shop", intent.getStringExtra("appName"))
        assertFalse(intent.getBooleanExtra("showResultPage", true))
    }
}
