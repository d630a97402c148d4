/*
 * Carries the two required navigation arguments for the Souhoola options screen and converts them
 * to and from a Bundle or a SavedStateHandle. The installment plans response is stored under
 * "tenorsKey" and the payment method under "payment_method". On write, each value is stored as
 * Parcelable or Serializable, chosen by a runtime check of its declared class. On read, both keys
 * must be present and non-null, or IllegalArgumentException is thrown. All four conversions use
 * the same two key strings, so renaming one key means changing every method.
 */
package com.obremex.obremex_sdk.ui.payment_methods.eg.souhoola.options

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.obremex.obremex_sdk.data.model.response.souhoola3.Souhoola3InstallmentPlansResponse
import com.obremex.obremex_sdk.domain.model.PaymentMethod
import java.io.Serializable

/**
 * Both properties are non-null, so every conversion below treats an absent or null entry as an
 * error rather than using a default.
 */
data class SouhoolaOptionsFragmentArgs(
    val tenorsKey: Souhoola3InstallmentPlansResponse,
    val paymentMethod: PaymentMethod
) : NavArgs {
    /**
     * Builds a Bundle that fromBundle can read back into an equal pair of values.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a type implementing both is stored with
        // putParcelable; the cast cannot fail because the same class was just checked.
        if (Parcelable::class.java.isAssignableFrom(Souhoola3InstallmentPlansResponse::class.java)) {
            result.putParcelable("tenorsKey", this.tenorsKey as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Souhoola3InstallmentPlansResponse::class.java)) {
            result.putSerializable("tenorsKey", this.tenorsKey as Serializable)
        } else {
            // Reached only when the response class implements neither interface, so nothing is
            // written for either key.
            throw UnsupportedOperationException(Souhoola3InstallmentPlansResponse::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        // The payment method gets the same Parcelable-first choice, and the method returns from
        // whichever branch stores it.
        if (Parcelable::class.java.isAssignableFrom(PaymentMethod::class.java)) {
            result.putParcelable("payment_method", this.paymentMethod as Parcelable)
            return result
        } else if (Serializable::class.java.isAssignableFrom(PaymentMethod::class.java)) {
            result.putSerializable("payment_method", this.paymentMethod as Serializable)
            return result
        } else {
            throw UnsupportedOperationException(PaymentMethod::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
    }

    /**
     * Mirrors toBundle but writes into a SavedStateHandle, keeping the same keys and the same
     * Parcelable-first order.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Souhoola3InstallmentPlansResponse::class.java)) {
            // The cast to Parcelable or Serializable only picks how the value is typed when
            // stored; the object itself is unchanged.
            result["tenorsKey"] = this.tenorsKey as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(Souhoola3InstallmentPlansResponse::class.java)) {
            result["tenorsKey"] = this.tenorsKey as Serializable
        } else {
            throw UnsupportedOperationException(Souhoola3InstallmentPlansResponse::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        if (Parcelable::class.java.isAssignableFrom(PaymentMethod::class.java)) {
            result["payment_method"] = this.paymentMethod as Parcelable
            return result
        } else if (Serializable::class.java.isAssignableFrom(PaymentMethod::class.java)) {
            result["payment_method"] = this.paymentMethod as Serializable
            return result
        } else {
            throw UnsupportedOperationException(PaymentMethod::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SouhoolaOptionsFragmentArgs {
            // The Bundle's class loader is set to this class's loader before any value is read, so
            // classes from this SDK can be resolved when the Bundle unparcels its contents.
            bundle.classLoader = SouhoolaOptionsFragmentArgs::class.java.classLoader
            val tenorsKey: Souhoola3InstallmentPlansResponse?
            if (bundle.containsKey("tenorsKey")) {
                // This check depends only on the declared class, so it gives the same answer on
                // every call and rejects a type that could never have been stored.
                if (!Parcelable::class.java.isAssignableFrom(Souhoola3InstallmentPlansResponse::class.java) && !Serializable::class.java.isAssignableFrom(
                        Souhoola3InstallmentPlansResponse::class.java
                    )
                ) {
                    throw UnsupportedOperationException(
                        Souhoola3InstallmentPlansResponse::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }

                // The nullable cast turns a stored null into null, which the next check rejects; a
                // value of another class under this key would throw ClassCastException here.
                tenorsKey = bundle["tenorsKey"] as Souhoola3InstallmentPlansResponse?
                if (tenorsKey == null) {
                    throw IllegalArgumentException("Argument \"tenorsKey\" is marked as non-null but was passed a null value.")
                }
            } else {
                // A missing key fails fast, because there is no default value to fall back on.
                throw IllegalArgumentException("Required argument \"tenorsKey\" is missing and does not have an android:defaultValue")
            }
            val paymentMethod: PaymentMethod?
            if (bundle.containsKey("payment_method")) {
                if (!Parcelable::class.java.isAssignableFrom(PaymentMethod::class.java) && !Serializable::class.java.isAssignableFrom(
                        PaymentMethod::class.java
                    )
                ) {
                    throw UnsupportedOperationException(
                        PaymentMethod::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }

                // The same read, cast and null check is repeated for the payment method, so either
                // argument can fail the call by being absent or null.
                paymentMethod = bundle["payment_method"] as PaymentMethod?
                if (paymentMethod == null) {
                    throw IllegalArgumentException("Argument \"payment_method\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"payment_method\" is missing and does not have an android:defaultValue")
            }

            // Both locals are smart-cast to non-null here, because every null path above has
            // already thrown.
            return SouhoolaOptionsFragmentArgs(tenorsKey, paymentMethod)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SouhoolaOptionsFragmentArgs {
            // Mirrors fromBundle for a SavedStateHandle; no class loader is set because the handle
            // stores plain object references.
            val tenorsKey: Souhoola3InstallmentPlansResponse?
            if (savedStateHandle.contains("tenorsKey")) {
                if (!Parcelable::class.java.isAssignableFrom(Souhoola3InstallmentPlansResponse::class.java) && !Serializable::class.java.isAssignableFrom(
                        Souhoola3InstallmentPlansResponse::class.java
                    )
                ) {
                    throw UnsupportedOperationException(
                        Souhoola3InstallmentPlansResponse::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }

                // A null or mistyped entry is handled the same way as in fromBundle: null throws
                // IllegalArgumentException, and a wrong class throws ClassCastException.
                tenorsKey = savedStateHandle["tenorsKey"] as Souhoola3InstallmentPlansResponse?
                if (tenorsKey == null) {
                    throw IllegalArgumentException("Argument \"tenorsKey\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"tenorsKey\" is missing and does not have an android:defaultValue")
            }
            val paymentMethod: PaymentMethod?
            if (savedStateHandle.contains("payment_method")) {
                if (!Parcelable::class.java.isAssignableFrom(PaymentMethod::class.java) && !Serializable::class.java.isAssignableFrom(
                        PaymentMethod::class.java
                    )
                ) {
                    throw UnsupportedOperationException(
                        PaymentMethod::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }

                paymentMethod = savedStateHandle["payment_method"] as PaymentMethod?
                if (paymentMethod == null) {
                    throw IllegalArgumentException("Argument \"payment_method\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"payment_method\" is missing and does not have an android:defaultValue")
            }

            // Reached only after both keys were found holding non-null values of the expected
            // types.
            return SouhoolaOptionsFragmentArgs(tenorsKey, paymentMethod)
        }
    }
}
