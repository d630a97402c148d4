/*
 * Covers the embedded view's saved-card path against a default Checkout, whose savedCards list is
 * non-empty. The saved-card list replaces the new-card form. A row's CVV field stays hidden until
 * the row is pressed. Typing a CVV and pressing pay must report one success to the listener.
 */
package com.obremex.obremex_sdk.ui.embedded

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.ui.press
import com.obremex.obremex_sdk.ui.type
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The embedded form with the checkout's saved cards: the shopper picks one, types its CVV and pays. */
@RunWith(RobolectricTestRunner::class)
class ObremexCheckoutViewSavedCardsTest {

    @Test
    fun savedCardIsChosenAndPays() = EmbeddedHost().use { host ->
        host.await("the saved cards") { host.find<View>(R.id.layout_saved_cards).visibility == View.VISIBLE }
        // While saved cards show, the new-card form is GONE, not merely INVISIBLE.
        assertEquals(View.GONE, host.find<View>(R.id.layout_new_card).visibility)
        val list = host.find<RecyclerView>(R.id.rv_saved_cards)
        // Rows bind after the list turns visible, so the test waits until there is one child per
        // saved card.
        host.await("the saved card row") { list.childCount == host.checkout.savedCards.size }

        val row = list.getChildAt(0)
        val cvv = row.findViewById<EditText>(R.id.pay_card_et_saved_card_cvv)!!
        // isShown is false while the row's CVV field or any parent is hidden.
        assertFalse("the CVV shows before the card is chosen", cvv.isShown)
        press(row)
        assertTrue("the chosen card shows its CVV", cvv.isShown)
        type(cvv, "123")
        host.clickPay()
        host.await("the listener") { host.results.isNotEmpty() }
        // single() also fails if the listener was called more than once.
        assertTrue(host.results.toString(), "success=true" in host.results.single())
    }
}
