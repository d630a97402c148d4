/*
 * Packs the OTP screen's two required navigation arguments, a Halan plan and a payment method,
 * into a Bundle or a SavedStateHandle and reads them back. The writers store under the keys
 * "halanPlan" and "paymentMethod", and the readers look up those same strings, so all four methods
 * must keep identical keys. Each value is written as Parcelable or Serializable depending on its
 * declared class. Writers throw UnsupportedOperationException when neither interface applies.
 * Readers throw IllegalArgumentException when a key is absent or holds null, because both fields
 * are non-null.
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg.halan.otp_verification

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.obremex.obremex_sdk.data.model.response.halan.HalanPlansResponse
import com.obremex.obremex_sdk.domain.model.PaymentMethod
import java.io.Serializable

/**
 * Both properties are required and non-null, so there are no default values to fall back on when a
 * key is missing.
 */
data class HalanOtpFragmentArgs(
  public val halanPlan: HalanPlansResponse,
  public val paymentMethod: PaymentMethod,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The check is made against the declared class, not the runtime object, so the same branch is
    // taken for every instance. Parcelable is tried first, so a class implementing both interfaces
    // is always stored as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(HalanPlansResponse::class.java)) {
      result.putParcelable("halanPlan", this.halanPlan as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(HalanPlansResponse::class.java)) {
      result.putSerializable("halanPlan", this.halanPlan as Serializable)
    } else {
      throw UnsupportedOperationException(HalanPlansResponse::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // This uses the same selection order as halanPlan. Readers look each key up by name, so the
    // order in which keys are written does not matter.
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
   * Mirrors toBundle with the same keys and type checks, so fromSavedStateHandle can read the
   * result back into an equal instance.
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
    public fun fromBundle(bundle: Bundle): HalanOtpFragmentArgs {
      // Custom Parcelable classes are unmarshalled with this class's loader. Without this step,
      // reading them back can fail with ClassNotFoundException.
      bundle.setClassLoader(HalanOtpFragmentArgs::class.java.classLoader)
      val __halanPlan : HalanPlansResponse?
      if (bundle.containsKey("halanPlan")) {
        if (Parcelable::class.java.isAssignableFrom(HalanPlansResponse::class.java) ||
            Serializable::class.java.isAssignableFrom(HalanPlansResponse::class.java)) {
          // The cast is to a nullable type, so a stored null gets past this line and is rejected
          // by the next check. A value of an unrelated type throws ClassCastException here
          // instead.
          __halanPlan = bundle.get("halanPlan") as HalanPlansResponse?
        } else {
          throw UnsupportedOperationException(HalanPlansResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but null is handled separately from a missing key. For example,
        // putParcelable("halanPlan", null) ends up here, while an empty Bundle reaches the
        // missing-argument branch below.
        if (__halanPlan == null) {
          throw IllegalArgumentException("Argument \"halanPlan\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"halanPlan\" is missing and does not have an android:defaultValue")
      }
      val __paymentMethod : PaymentMethod?
      if (bundle.containsKey("paymentMethod")) {
        if (Parcelable::class.java.isAssignableFrom(PaymentMethod::class.java) ||
            Serializable::class.java.isAssignableFrom(PaymentMethod::class.java)) {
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
      // Both earlier null checks throw, so at this point both locals are smart-cast to non-null
      // types.
      return HalanOtpFragmentArgs(__halanPlan, __paymentMethod)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HalanOtpFragmentArgs {
      val __halanPlan : HalanPlansResponse?
      if (savedStateHandle.contains("halanPlan")) {
        if (Parcelable::class.java.isAssignableFrom(HalanPlansResponse::class.java) ||
            Serializable::class.java.isAssignableFrom(HalanPlansResponse::class.java)) {
          __halanPlan = savedStateHandle.get<HalanPlansResponse?>("halanPlan")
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
      // paymentMethod is only examined after halanPlan has passed its checks. If both keys are
      // missing, the exception names halanPlan.
      val __paymentMethod : PaymentMethod?
      if (savedStateHandle.contains("paymentMethod")) {
        if (Parcelable::class.java.isAssignableFrom(PaymentMethod::class.java) ||
            Serializable::class.java.isAssignableFrom(PaymentMethod::class.java)) {
          __paymentMethod = savedStateHandle.get<PaymentMethod?>("paymentMethod")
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
      return HalanOtpFragmentArgs(__halanPlan, __paymentMethod)
    }
  }
}
