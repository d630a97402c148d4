/*
 * Runs the SDK end to end under Robolectric: a stub server serves a checkout of five methods,
 * MerchantActivity builds and starts the SDK with that checkout's client secret and public key,
 * and the test then drives the activity the merchant started until the navigation inside its
 * dialog fragment reaches Home. The base URL property is set before the merchant activity is built
 * and cleared at the end. The option texts are read by binding every adapter position by hand.
 */
package com.obremex.obremex_sdk.example

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.obremex.obremex_sdk.ObremexSdk
import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.stubserver.Checkout
import com.obremex.obremex_sdk.stubserver.StubPaymentServer
import com.obremex.obremex_sdk.ui.ObremexSdkListener
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The merchant app's screen: it builds the checkout with its keys and a listener, and starts it. */
class MerchantActivity : Activity() {
    /**
     * Missing extras give null strings, which are passed to the builder as they are.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ObremexSdk.Builder(
            this,
            intent.getStringExtra("clientSecret"),
            intent.getStringExtra("publicKey"),
            object : ObremexSdkListener {
                // Each callback only prints, so the outcome shows in the test output.
                override fun onSuccess(transactionResponse: HashMap<String, String>) = println("onSuccess $transactionResponse")
                override fun onCancelled() = println("onCancelled")
                override fun onPending() = println("onPending")
                override fun onFailure(error: String) = println("onFailure $error")
            }
        ).setAppName("Example Shop").build().start()
    }
}

/**
 * The README's example: the server stand-in serves a checkout of several methods, the merchant's
 * activity starts the SDK, and the methods the checkout lists on its Home screen are printed.
 * Robolectric is the Android host here, so it runs as a JUnit class: -Dtest=MerchantExample.
 */
@RunWith(RobolectricTestRunner::class)
class MerchantExample {
    @Test
    fun run() {
        val checkout = Checkout()
        checkout.methods = mutableListOf("card", "wallet", "valu", "souhoolav3", "tabby")
        // use closes the server when the block ends, even when error below throws.
        StubPaymentServer(checkout).start().use { server ->
            System.setProperty("obremex.sdk.baseUrl", server.baseUrl())
            println("Server stand-in at ${server.baseUrl()} offers: ${checkout.methods.joinToString()}")
            // setup takes the activity through create, start and resume, so onCreate and its start
            // call have run when get returns.
            val merchant = Robolectric.buildActivity(
                MerchantActivity::class.java,
                Intent().putExtra("clientSecret", checkout.clientSecret).putExtra("publicKey", checkout.publicKey)
            ).setup().get()

            // Android would start the activity the SDK asked for: here Robolectric does
            val started = shadowOf(merchant).nextStartedActivity
            @Suppress("UNCHECKED_CAST")
            val sdkClass = Class.forName(started.component!!.className) as Class<FragmentActivity>
            // Built with the same intent, so the SDK activity gets the extras that start put
            // there.
            val sdk = Robolectric.buildActivity(sdkClass, started).setup().get()

            // Polling stops when Home is found, when the SDK activity is finishing, or after 10
            // seconds.
            val deadline = System.currentTimeMillis() + 10_000
            var home: RecyclerView? = null
            while (home == null && !sdk.isFinishing && System.currentTimeMillis() < deadline) {
                // Runs queued main-thread work; the short sleep lets work on other threads post
                // its results.
                ShadowLooper.idleMainLooper()
                Thread.sleep(20)
                val sheet = sdk.supportFragmentManager.fragments.firstOrNull { it is DialogFragment }
                val nav = sheet?.childFragmentManager?.findFragmentById(R.id.obremex_sdk_fragment_container) as NavHostFragment?
                if (nav?.navController?.currentDestination?.id == R.id.fragment_home) {
                    home = sheet?.view?.findViewById(R.id.rv_pay_options)
                }
            }
            // A null here, from a timeout or a finishing activity, throws IllegalStateException
            // with this message.
            val adapter = home?.adapter ?: error("the checkout did not open on Home")
            println("The checkout lists on Home:")
            for (position in 0 until adapter.itemCount) {
                // Creating and binding a holder for each position reads every item, whether or not
                // the list has laid it out.
                val holder = adapter.createViewHolder(home, adapter.getItemViewType(position))
                @Suppress("UNCHECKED_CAST")
                (adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>).bindViewHolder(holder, position)
                println("  ${holder.itemView.findViewById<TextView>(R.id.payment_option_text)!!.text}")
            }
            // Cleared so later code in the same JVM does not pick up this server's address.
            System.clearProperty("obremex.sdk.baseUrl")
        }
    }
}
