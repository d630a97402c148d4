/*
 * Timer task that runs the fragment's validation on its activity's UI thread, and skips it when
 * detached.
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg.valu.options

import java.util.TimerTask

internal class InquiryTask(private val fragment: ValuOptionsFragment) : TimerTask() {
    override fun run() {
        fragment.activity?.runOnUiThread {
            fragment.validate()
        }
    }
}
