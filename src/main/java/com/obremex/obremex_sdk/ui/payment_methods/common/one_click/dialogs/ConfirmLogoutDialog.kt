/*
 * Shows a modal dialog that offers a logout button and a cancel button, either dropped just below
 * an anchor view or centered on screen. show builds the dialog with a transparent style, sets its
 * position, width and dim level, wires both buttons and then displays it. Each button dismisses
 * the dialog before running its callback. Back or an outside touch closes the dialog without
 * calling either callback.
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

object ConfirmLogoutDialog {

    fun show(
        context: Context,
        anchor: View? = null,
        onLogout: () -> Unit,
        onCancel: () -> Unit
    ) {
        val dialog = Dialog(context, R.style.TransparentDialog).apply {
            setContentView(R.layout.obremex_sdk_dialog_confirm_logout)
            setCancelable(true)
            // Dismisses first, then runs the callback, so any navigation or new dialog the
            // callback starts happens after this dialog is gone.
            fun onLogoutButtonClick(dialog: Dialog, callback: () -> Unit, view: View) {
                dialog.apply {
                    dismiss()
                    callback()
                }
            }

            // Uses the same dismiss-then-call order and is wired to the cancel button with
            // onCancel.
            fun onConfirmButtonClick(dialog: Dialog, callback: () -> Unit, view: View) {
                dialog.apply {
                    dismiss()
                    callback()
                }
            }
            // Place the dialog just below the anchor view, or centered when there is none.
            var positioned = false
            // For example, an anchor whose top sits at screen y 300 with height 48 gives lp.y 348,
            // so the dialog starts just under it, 16 px in from the right edge.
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
            // Reached both with no anchor and when the window is null.
            if (!positioned) {
                window?.setGravity(Gravity.CENTER)
            }
            window?.apply {
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                // Spans the full width with height fitted to the content, and dims what is behind
                // to 60%.
                setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
                setDimAmount(0.6f)
            }
            // The layout has to contain btn_logout, because !! throws when findViewById returns
            // null.
            findViewById<View>(R.id.btn_logout)!!.setOnClickListener {
                onLogoutButtonClick(this, onLogout, it)
            }
            findViewById<View>(R.id.btn_cancel)!!.setOnClickListener {
                onConfirmButtonClick(this, onCancel, it)
            }
        }
        // The dialog is not returned, so it closes only through its buttons or cancellation.
        dialog.show()
    }
}
