/*
 * Builds navigation actions for the Halan screen. A data class pairs a plans response with a
 * payment method and packs both into a Bundle under the action id that leads to the plans screen.
 * The companion offers factories for this action and for the success and failure screens, which
 * delegate to the main graph's directions.
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg.halan

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.obremex.obremex_sdk.MainNavGraphDirections
import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.data.model.response.halan.HalanPlansResponse
import com.obremex.obremex_sdk.domain.model.PaymentMethod
import java.io.Serializable

class HalanFragmentDirections private constructor() {
  /**
   * As a data class, two instances with equal plan and method compare equal.
   */
  public data class ActionHalanFragmentToHalanPlansFragment(
    public val halanPlan: HalanPlansResponse,
    public val paymentMethod: PaymentMethod,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_halanFragment_to_halanPlansFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both interfaces is stored as
        // Parcelable; the keys are the destination's argument names.
        if (Parcelable::class.java.isAssignableFrom(HalanPlansResponse::class.java)) {
          result.putParcelable("halanPlan", this.halanPlan as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(HalanPlansResponse::class.java)) {
          result.putSerializable("halanPlan", this.halanPlan as Serializable)
        } else {
          // Thrown only when arguments is read, not when the action is constructed.
          throw UnsupportedOperationException(HalanPlansResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(PaymentMethod::class.java)) {
          result.putParcelable("paymentMethod", this.paymentMethod as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaymentMethod::class.java)) {
          result.putSerializable("paymentMethod", this.paymentMethod as Serializable)
        } else {
          throw UnsupportedOperationException(PaymentMethod::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    /**
     * The defaults are transactionId 0, no orderId, and both flags false, passed through
     * unchanged.
     */
    public fun navigationOpenFragmentSuccess(
      transactionId: Int = 0,
      orderId: String? = null,
      from20: Boolean = false,
      hmacRequired: Boolean = false,
    ): NavDirections = MainNavGraphDirections.navigationOpenFragmentSuccess(transactionId,
        orderId, from20, hmacRequired)

    public fun navigationOpenFragmentFail(): NavDirections =
        MainNavGraphDirections.navigationOpenFragmentFail()

    public fun actionHalanFragmentToHalanPlansFragment(halanPlan: HalanPlansResponse,
        paymentMethod: PaymentMethod): NavDirections = ActionHalanFragmentToHalanPlansFragment(halanPlan,
        paymentMethod)
  }
}
