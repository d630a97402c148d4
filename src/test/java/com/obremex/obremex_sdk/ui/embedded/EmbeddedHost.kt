package com.obremex.obremex_sdk.ui.embedded

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ScrollView
import androidx.fragment.app.FragmentActivity
import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.stubserver.Checkout
import com.obremex.obremex_sdk.stubserver.StubPaymentServer
import com.obremex.obremex_sdk.ui.ObremexSdkListener
import com.obremex.obremex_sdk.ui.press
import com.obremex.obremex_sdk.ui.runMainLooperUntil
import com.obremex.obremex_sdk.ui.type
import org.junit.Assert.assertTrue
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** A merchant's plain activity holding ObremexCheckoutView in a scrolling screen, joined to the stand-in server. */
internal class EmbeddedHost(
    val checkout: Checkout = Checkout(),
    json: String? = null,
    isPayFromOutside: Boolean = false,
) : AutoCloseable {
    /**
     * Initializers run in declaration order, so the server is already listening when init reads
     * its base URL.
     */
    val server: StubPaymentServer = StubPaymentServer(checkout).start()
    /**
     * Listener calls are recorded in arrival order; tests expect exactly one entry per payment.
     */
    val results = mutableListOf<String>()
    val activity: FragmentActivity
    val view: ObremexCheckoutView

    init {
        // This is set before the view is built or given its keys, so every request the form makes
        // goes to this server.
        System.setProperty("obremex.sdk.baseUrl", server.baseUrl())
        val controller = Robolectric.buildActivity(FragmentActivity::class.java)
        // The theme must be set before setup() runs onCreate: Material components throw when
        // inflated under a non-Material theme.
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        activity = controller.setup().get()
        view = ObremexCheckoutView(activity)
        // the merchant's screen scrolls, as the form with its pay button is taller than a small phone
        activity.setContentView(ScrollView(activity).apply { addView(view) })
        view.configure(activity, json, true, true, false, isPayFromOutside, object : ObremexSdkListener {
            override fun onSuccess(transactionResponse: HashMap<String, String>?) { results += "success $transactionResponse" }
            override fun onCancelled() { results += "cancelled" }
            override fun onPending() { results += "pending" }
            override fun onFailure(error: String?) { results += "failure $error" }
        })
        // The keys come after configure so the listener is in place before any answer arrives. A
        // checkout lacking a card method reports failure with no shopper action.
        view.setPaymentKeys(checkout.publicKey, checkout.clientSecret)
    }

    /** Idles the main looper, with short sleeps while OkHttp answers, until [done]; fails after 10 s. */
    fun await(what: String, done: () -> Boolean) = runMainLooperUntil("$what; results $results", done)

    /**
     * `!!` makes a wrong id fail here, rather than later as a confusing null.
     */
    fun <T : View> find(id: Int): T = view.findViewById<T>(id)!!

    fun typeCard(number: String, expiry: String = "12/30", cvv: String = "123", name: String = "Test Shopper") {
        // With saved cards the new-card layout stays hidden, so this times out unless the
        // checkout's saved cards are cleared.
        await("the card form") { find<View>(R.id.layout_new_card).visibility == View.VISIBLE }
        type(find<EditText>(R.id.cardNumber), number)
        type(find<EditText>(R.id.newCardEtExpiry), expiry)
        type(find<EditText>(R.id.cvv), cvv)
        type(find<EditText>(R.id.card_holder_name), name)
        // Text watchers post their work; idling runs it so validation is done before the caller
        // presses Pay.
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun clickPay() = press(find<View>(R.id.btn_proceed_payment))

    /** The activity the SDK started for a result, once it is started. */
    fun startedForResult(): Intent {
        var started: Intent? = null
        await("a started activity") {
            // nextStartedActivityForResult removes the intent it returns, so the first one seen is
            // kept rather than polled again.
            started = started ?: shadowOf(activity).nextStartedActivityForResult?.intent
            started != null
        }
        return started!!
    }

    /** Hands [finished]'s result back to the host, as Android does when it closes. */
    fun deliverResult(request: Intent, finished: Activity) {
        // The result is read only from a screen that has finished itself, so it cannot be a
        // half-set result.
        assertTrue(finished.isFinishing)
        shadowOf(activity).receiveResult(request, shadowOf(finished).resultCode, shadowOf(finished).resultIntent)
    }

    override fun close() {
        // This undoes init in reverse order: server, then Koin, then the base URL property.
        server.close()
        stopKoin()
        System.clearProperty("obremex.sdk.baseUrl")
    }
}
