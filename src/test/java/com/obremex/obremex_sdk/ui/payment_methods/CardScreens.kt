package com.obremex.obremex_sdk.ui.payment_methods

import android.os.Looper
import android.os.Parcelable
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.ui.CheckoutHarness
import com.obremex.obremex_sdk.ui.ObremexSdkActivity
import com.obremex.obremex_sdk.ui.type
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Runs the checkout until [done], a frame a round (data bindings, their enabled states and click listeners, wait for it). */
internal fun CheckoutHarness.await(what: String, done: () -> Boolean) {
    runUntil(what) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); done() }
}

/** What Android keeps of the shown screen's views when it saves the fragment's state, as text (each field's text, each bundle's keys). */
internal fun CheckoutHarness.savedViewState(sdk: ObremexSdkActivity): String =
    SparseArray<Parcelable>().also { screen(sdk)!!.requireView().saveHierarchyState(it) }.toString()

/** Runs the checkout until the screen with this destination id shows its view. */
internal fun CheckoutHarness.awaitScreen(sdk: ObremexSdkActivity, what: String, id: Int) =
    await(what) { destination(sdk) == id && screen(sdk)?.view != null }

/** The view with this id on the screen shown: the last one, as result screens repeat ids in their includes. */
internal fun <T : View> CheckoutHarness.findOrNull(sdk: ObremexSdkActivity, id: Int): T? {
    fun all(v: View): List<View> = (if (v.id == id) listOf(v) else emptyList()) +
        ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
    @Suppress("UNCHECKED_CAST")
    return screen(sdk)?.view?.let { all(it).lastOrNull() } as T?
}

/**
 * Types the card on the card screen as a shopper does, field by field, leaving each field (the new-card screen: numberId
 * R.id.cardNumber); the name field shows once number, expiry and CVV are valid, so a [name] is typed only then (none
 * for a card the form refuses).
 */
internal fun CheckoutHarness.typeCard(sdk: ObremexSdkActivity, number: String, expiry: String = "12/30", cvv: String = "123", name: String? = "Test Shopper", numberId: Int = R.id.card_number) {
    await("the card form") { findOrNull<View>(sdk, numberId) != null }
    for ((id, text) in listOf(numberId to number, R.id.newCardEtExpiry to expiry, R.id.cvv to cvv, R.id.card_holder_name to name)) {
        if (text == null) continue
        // the new-card screen's ids name the fields' includes, whose EditText is R.id.editText
        val field = findOrNull<View>(sdk, id).let { it as? EditText ?: it!!.findViewById(R.id.editText) }!!
        if (id == R.id.card_holder_name) await("the name field") { field.isShown }
        field.requestFocus()
        type(field, text)
        field.clearFocus()
    }
}
