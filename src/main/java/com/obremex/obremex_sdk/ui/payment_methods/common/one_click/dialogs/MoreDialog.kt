/*
 * Shows a dialog offering a logout button and a visit button, either just under an anchor view or
 * centered. show builds the dialog, places it, applies a transparent background, full width and a
 * 60% dim, wires both buttons and then displays it. Each button dismisses the dialog before
 * calling its callback. Cancelling by back or an outside touch calls neither callback.
 */
package com.obremex.obremex_sdk.ui.payment_methods.common.one_click.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.obremex.obremex_sdk.R

object MoreDialog {

    fun show(
        context: Context,
        anchor: View? = null,
        onLogout: () -> Unit,
        onVisit: () -> Unit
    ) {
        val dialog = Dialog(context, R.style.TransparentDialog).apply {
            setContentView(R.layout.obremex_sdk_dialog_more)
            setCancelable(true)
            // The dismissal comes before the callback, so the logout handler runs once the dialog
            // is closed.
            fun onMoreLogoutClick(dialog: Dialog, callback: () -> Unit, view: View) {
                dialog.apply {
                    dismiss()
                    callback()
                }
            }

            // The visit handler follows the same order, dismissing first and then calling onVisit.
            fun onMoreVisitClick(dialog: Dialog, callback: () -> Unit, view: View) {
                dialog.apply {
                    dismiss()
                    callback()
                }
            }
            // Place the dialog just below the anchor view, or centered when there is none.
            var positioned = false
            // The dialog's top lands at the anchor's screen top plus its height; for example, a
            // top of 120 and height 40 gives y 160, with TOP|END gravity taking x 16 from the
            // right edge.
            if (anchor != null) {
                val loc = IntArray(2)
                anchor.getLocationOnScreen(loc)
                window?.apply {
                    setGravity(Gravity.TOP or Gravity.END)
                    val lp = attributes
                    lp.x = 16
                    lp.y = loc[1] + anchor.height
                    attributes = lp
                    positioned = true
                }
            }
            // Centered whenever there is no anchor or no window to position.
            if (!positioned) {
                window?.setGravity(Gravity.CENTER)
            }
            window?.apply {
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
                setDimAmount(0.6f)
            }
            // The layout has to contain the logout and visit ids, because !! throws when either
            // lookup returns null.
            findViewById<View>(R.id.logout)!!.setOnClickListener {
                onMoreLogoutClick(this, onLogout, it)
            }
            findViewById<View>(R.id.visit)!!.setOnClickListener {
                onMoreVisitClick(this, onVisit, it)
            }
        }
        dialog.show()
    }
}
