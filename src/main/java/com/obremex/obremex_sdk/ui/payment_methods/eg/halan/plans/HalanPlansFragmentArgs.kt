/*
 * Carries the two required arguments of the plans screen, a HalanPlansResponse and a
 * PaymentMethod. It moves them into and out of a Bundle or a SavedStateHandle under the keys
 * "halanPlan" and "paymentMethod", so writers and readers must use the same keys. Each value's
 * class is checked at runtime: Parcelable is tried first, then Serializable, and any other class
 * raises UnsupportedOperationException. The readers require both keys to be present with non-null
 * values and otherwise throw IllegalArgumentException, so a partially filled args object is never
 * built.
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg.halan.plans

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.obremex.obremex_sdk.data.model.response.halan.HalanPlansResponse
import com.obremex.obremex_sdk.domain.model.PaymentMethod
import java.io.Serializable

public data class HalanPlansFragmentArgs(
  public val halanPlan: HalanPlansResponse,
  public val paymentMethod: PaymentMethod
) : NavArgs {
  /**
   * Throws UnsupportedOperationException instead of returning a bundle if either class is neither
   * Parcelable nor Serializable.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a class that implements both interfaces is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(HalanPlansResponse::class.java)) {
      result.putParcelable("halanPlan", this.halanPlan as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(HalanPlansResponse::class.java)) {
      result.putSerializable("halanPlan", this.halanPlan as Serializable)
    } else {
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

  /**
   * Uses the same keys and type checks as toBundle, but writes into a new SavedStateHandle. A
   * class implementing both interfaces is again stored as Parcelable.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(HalanPlansResponse::class.java)) {
      result.set("halanPlan", this.halanPlan as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(HalanPlansResponse::class.java)) {
      result.set("halanPlan", this.halanPlan as Serializable)
    } else {
      throw UnsupportedOperationException(HalanPlansResponse::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(PaymentMethod::class.java)) {
      result.set("paymentMethod", this.paymentMethod as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PaymentMethod::class.java)) {
      result.set("paymentMethod", this.paymentMethod as Serializable)
    } else {
      throw UnsupportedOperationException(PaymentMethod::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): HalanPlansFragmentArgs {
      // Gives the bundle this class's loader, so it can unmarshal the SDK's own Parcelable types
      // when the values are read.
      bundle.classLoader = HalanPlansFragmentArgs::class.java.classLoader
      val __halanPlan : HalanPlansResponse?
      if (bundle.containsKey("halanPlan")) {
        if (Parcelable::class.java.isAssignableFrom(HalanPlansResponse::class.java) ||
            Serializable::class.java.isAssignableFrom(HalanPlansResponse::class.java)) {
          // A stored value of an unrelated class fails with ClassCastException at this cast.
          __halanPlan = bundle.get("halanPlan") as HalanPlansResponse?
        } else {
          throw UnsupportedOperationException(HalanPlansResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that exists but holds null is rejected with its own message, separate from the
        // missing-key case.
        if (__halanPlan == null) {
          throw IllegalArgumentException("Argument \"halanPlan\" is marked as non-null but was passed a null value.")
        }
      } else {
        // There is no default value, so a bundle without this key cannot produce args.
        throw IllegalArgumentException("Required argument \"halanPlan\" is missing and does not have an android:defaultValue")
      }
      val __paymentMethod : PaymentMethod?
      if (bundle.containsKey("paymentMethod")) {
        if (Parcelable::class.java.isAssignableFrom(PaymentMethod::class.java) ||
            Serializable::class.java.isAssignableFrom(PaymentMethod::class.java)) {
          // Read and checked the same way as halanPlan, so both values must pass before the object
          // is built.
          __paymentMethod = bundle.get("paymentMethod") as PaymentMethod?
        } else {
          throw UnsupportedOperationException(PaymentMethod::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__paymentMethod == null) {
          throw IllegalArgumentException("Argument \"paymentMethod\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"paymentMethod\" is missing and does not have an android:defaultValue")
      }
      return HalanPlansFragmentArgs(__halanPlan, __paymentMethod)
    }

    /**
     * Mirrors fromBundle for a SavedStateHandle, with the same keys and the same exceptions, but
     * sets no class loader.
     */
    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HalanPlansFragmentArgs {
      val __halanPlan : HalanPlansResponse?
      if (savedStateHandle.contains("halanPlan")) {
        if (Parcelable::class.java.isAssignableFrom(HalanPlansResponse::class.java) ||
            Serializable::class.java.isAssignableFrom(HalanPlansResponse::class.java)) {
          // The typed lookup takes its type from the declared nullable variable.
          __halanPlan = savedStateHandle["halanPlan"]
        } else {
          throw UnsupportedOperationException(HalanPlansResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__halanPlan == null) {
          throw IllegalArgumentException("Argument \"halanPlan\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"halanPlan\" is missing and does not have an android:defaultValue")
      }
      val __paymentMethod : PaymentMethod?
      if (savedStateHandle.contains("paymentMethod")) {
        if (Parcelable::class.java.isAssignableFrom(PaymentMethod::class.java) ||
            Serializable::class.java.isAssignableFrom(PaymentMethod::class.java)) {
          __paymentMethod = savedStateHandle["paymentMethod"]
        } else {
          throw UnsupportedOperationException(PaymentMethod::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__paymentMethod == null) {
          throw IllegalArgumentException("Argument \"paymentMethod\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"paymentMethod\" is missing and does not have an android:defaultValue")
      }
      // Reached only when both values were found and are non-null.
      return HalanPlansFragmentArgs(__halanPlan, __paymentMethod)
    }
  }
}
