/*
 * Builds the navigation actions available from the Souhoola screen. The nested data class carries
 * the installment plans and the chosen payment method, and packs them into a Bundle under the keys
 * the destination reads. The companion factory methods hand out that action, or pass the success
 * and fail actions through to MainNavGraphDirections. Callers go through the factory methods,
 * because the private constructor stops the outer class from being created.
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg.souhoola

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.obremex.obremex_sdk.MainNavGraphDirections
import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.data.model.response.souhoola3.Souhoola3InstallmentPlansResponse
import com.obremex.obremex_sdk.domain.model.PaymentMethod
import java.io.Serializable

class SouhoolaFragmentDirections private constructor() {
    data class NavigationOpenOptionsFromSouhoola(
        val tenorsKey: Souhoola3InstallmentPlansResponse,
        val paymentMethod: PaymentMethod
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.navigation_open_options_from_souhoola

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Chooses at runtime how to store the plans. Parcelable is used when the class
                // implements it, even if it is also Serializable, and Serializable is the
                // fallback. Any other type throws only when arguments is read, not when the action
                // is built.
                if (Parcelable::class.java.isAssignableFrom(Souhoola3InstallmentPlansResponse::class.java)) {
                    result.putParcelable("tenorsKey", this.tenorsKey as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Souhoola3InstallmentPlansResponse::class.java)) {
                    result.putSerializable("tenorsKey", this.tenorsKey as Serializable)
                } else {
                    throw UnsupportedOperationException(Souhoola3InstallmentPlansResponse::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The payment method goes through the same check under the key payment_method,
                // which must match the name the destination uses to look up the argument.
                if (Parcelable::class.java.isAssignableFrom(PaymentMethod::class.java)) {
                    result.putParcelable("payment_method", this.paymentMethod as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PaymentMethod::class.java)) {
                    result.putSerializable("payment_method", this.paymentMethod as Serializable)
                } else {
                    throw UnsupportedOperationException(PaymentMethod::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        /**
         * Every parameter has a default, so a call with no arguments passes order id 0, no
         * redirect URL and false for both flags.
         */
        fun navigationOpenFragmentSuccess(
            orderId: Int = 0,
            redirectUrl: String? = null,
            showClose: Boolean = false,
            isLoadingScreen: Boolean = false
        ): NavDirections {
            return MainNavGraphDirections.navigationOpenFragmentSuccess(orderId, redirectUrl, showClose, isLoadingScreen)
        }

        fun navigationOpenFragmentFail(): NavDirections {
            return MainNavGraphDirections.navigationOpenFragmentFail()
        }

        fun navigationOpenOptionsFromSouhoola(
            tenorsKey: Souhoola3InstallmentPlansResponse,
            paymentMethod: PaymentMethod
        ): NavDirections {
            return NavigationOpenOptionsFromSouhoola(tenorsKey, paymentMethod)
        }
    }
}
