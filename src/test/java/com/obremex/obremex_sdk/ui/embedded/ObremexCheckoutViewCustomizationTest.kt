/*
 * Checks that a customization JSON, handed to the embedded view through EmbeddedHost, restyles the
 * card form. The form must first reach its new-card layout. After that, each JSON key is read back
 * from one view property: button text, colours, corner radius and tint states; container
 * background and padding; the label colour; and the hint colour.
 */
package com.obremex.obremex_sdk.ui.embedded

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.stubserver.Checkout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The merchant's customization JSON (M5 keys) restyles the embedded form as configure says. */
@RunWith(RobolectricTestRunner::class)
class ObremexCheckoutViewCustomizationTest {

    @Test
    fun customizationJsonStylesTheForm() {
        // All values are JSON strings, the sizes "24" and "9" included. Each key below maps to
        // exactly one assertion, so a key renamed in the parser fails only its own line.
        val json = """{"Payment_Button_Title":"Buy now","Text_Color_For_Payment_Button":"#112233",
            "Color_Primary":"#00AA00","Color_Disabled":"#999999","Color_Container":"#FFEEDD",
            "Container_Padding":"24","Radius_Border":"9","Text_Color_For_Label":"#445566",
            "Color_For_Text_Placeholder":"#778899"}"""
        // With saved cards the embedded form opens on the saved-card list and keeps
        // layout_new_card GONE. Clearing them makes the new-card form, which holds every styled
        // view, the first one shown.
        EmbeddedHost(Checkout().apply { savedCards.clear() }, json).use { host ->
            host.await("the card form") { host.find<View>(R.id.layout_new_card).visibility == View.VISIBLE }
            val button = host.find<MaterialButton>(R.id.btn_proceed_payment)
            assertEquals("Buy now", button.text.toString())
            assertEquals(Color.parseColor("#112233"), button.currentTextColor)
            // The radius must equal 9 exactly, so the string "9" has to reach cornerRadius as
            // pixels, with no density scaling.
            assertEquals(9, button.cornerRadius)
            val tint = button.backgroundTintList!!
            // A lookup with only state_enabled returns the colour of the first state spec it
            // matches, here Color_Primary.
            assertEquals(Color.parseColor("#00AA00"), tint.getColorForState(intArrayOf(android.R.attr.state_enabled), 0))
            // An empty state set matches only a spec that asks for nothing, the fallback entry,
            // which must hold Color_Disabled.
            assertEquals(Color.parseColor("#999999"), tint.getColorForState(intArrayOf(), 0))
            val container = host.find<View>(R.id.layout_container)
            // The cast fails the test with a ClassCastException unless Color_Container becomes a
            // plain ColorDrawable background.
            assertEquals(Color.parseColor("#FFEEDD"), (container.background as ColorDrawable).color)
            // Only the left edge is checked, so Container_Padding "24" must arrive as 24 px.
            assertEquals(24, container.paddingLeft)
            assertEquals(Color.parseColor("#445566"), host.find<TextView>(R.id.tv_label_card_info).currentTextColor)
            // the empty card-number field shows its hint in the placeholder colour
            val number = host.find<EditText>(R.id.cardNumber)
            assertEquals("1234 5678 9012 3456", number.hint.toString())
            assertEquals(Color.parseColor("#778899"), number.currentHintTextColor)
        }
    }
}
