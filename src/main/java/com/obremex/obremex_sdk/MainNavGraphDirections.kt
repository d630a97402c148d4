/*
 * Builds the navigation actions for the main graph: one fail action that carries no arguments, and
 * one success action that carries payment result fields. Callers go through the companion factory
 * functions. The success factory wraps its parameters in a data class, and that class's arguments
 * getter packs them into a Bundle keyed by the property names.
 */
package com.obremex.obremex_sdk

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The private constructor means the class is only a namespace, and callers use the companion
 * functions.
 */
class MainNavGraphDirections private constructor() {
    data class NavigationOpenFragmentSuccess(
        val paidAmount: Int = 0,
        val payResponse: String? = null,
        val isCardPayment: Boolean = false,
        val isAccountCreationFailed: Boolean = false,
    ) : NavDirections {
      override val actionId: Int = R.id.navigation_open_fragment_success

      override val arguments: Bundle
        @SuppressLint("DefaultLocale")
        get() {
          // A new Bundle is built on every read of arguments, so changes to one returned Bundle
          // never reach later reads.
          val returnValue = Bundle()
          returnValue.putInt("paidAmount", this.paidAmount)
          // A null payResponse is stored as a null string under its key, so the key is present
          // even when there is no value.
          returnValue.putString("payResponse", this.payResponse)
          returnValue.putBoolean("isCardPayment", this.isCardPayment)
          returnValue.putBoolean("isAccountCreationFailed", this.isAccountCreationFailed)

          return returnValue
        }
    }

    companion object {
        fun navigationOpenFragmentFail(): NavDirections =
            ActionOnlyNavDirections(R.id.navigation_open_fragment_fail)

        /**
         * The defaults match the data class, so a call with no arguments gives paidAmount 0, a
         * null payResponse and both flags false.
         */
        fun navigationOpenFragmentSuccess(
            paidAmount: Int = 0,
            payResponse: String? = null,
            isCardPayment: Boolean = false,
            isAccountCreationFailed: Boolean = false,
        ): NavDirections =
            NavigationOpenFragmentSuccess(
                paidAmount = paidAmount,
                payResponse = payResponse,
                isCardPayment = isCardPayment,
                isAccountCreationFailed = isAccountCreationFailed
            )
    }
}
