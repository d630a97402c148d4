/*
 * Builds the navigation directions used to leave the Halan plans screen. A data class carries the
 * chosen plan and the payment method to the OTP screen and packs both into a Bundle when the
 * navigation component reads its arguments. The companion exposes factory functions: one creates
 * that data class, and two forward to the graph-wide open-fragment fail and success directions.
 * Callers get a NavDirections from the companion and pass it to a NavController.
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg.halan.plans

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.obremex.obremex_sdk.MainNavGraphDirections
import com.obremex.obremex_sdk.R
import com.obremex.obremex_sdk.data.model.response.halan.HalanPlansResponse
import com.obremex.obremex_sdk.domain.model.PaymentMethod
import java.io.Serializable

/**
 * The private constructor means callers only use the companion's factories.
 */
class HalanPlansFragmentDirections private constructor() {
  data class ActionHalanPlansFragmentToHalanOtpFragment(
    val halanPlan: HalanPlansResponse,
    val paymentMethod: PaymentMethod
  ) : NavDirections {
    override val actionId: Int = R.id.action_halanPlansFragment_to_halanOtpFragment

    /**
     * The Bundle is rebuilt on every read, under the keys "halanPlan" and "paymentMethod".
     */
    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // This tests the declared class, not the runtime object, so the branch is fixed per type,
        // and Parcelable wins when both interfaces apply.
        if (Parcelable::class.java.isAssignableFrom(HalanPlansResponse::class.java)) {
          result.putParcelable("halanPlan", this.halanPlan as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(HalanPlansResponse::class.java)) {
          result.putSerializable("halanPlan", this.halanPlan as Serializable)
        } else {
          // This is thrown only when arguments is read, not when the directions object is built.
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

  companion object {
    fun actionHalanPlansFragmentToHalanOtpFragment(halanPlan: HalanPlansResponse,
        paymentMethod: PaymentMethod): NavDirections =
        ActionHalanPlansFragmentToHalanOtpFragment(halanPlan, paymentMethod)

    fun navigationOpenFragmentFail(): NavDirections =
        MainNavGraphDirections.navigationOpenFragmentFail()

    /**
     * If the caller omits them, the defaults are status 0, no failure URL, no callback and no
     * history redirect.
     */
    fun navigationOpenFragmentSuccess(status: Int = 0, failureRedirectionUrl: String? = null,
        shouldCallCallback: Boolean = false, redirectToHistory: Boolean = false): NavDirections =
        MainNavGraphDirections.navigationOpenFragmentSuccess(status, failureRedirectionUrl,
        shouldCallCallback, redirectToHistory)
  }
}
