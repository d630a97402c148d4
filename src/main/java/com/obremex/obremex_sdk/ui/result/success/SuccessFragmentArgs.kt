/*
 * Holds the four arguments of the success screen and converts them to and from a Bundle or a
 * SavedStateHandle, using the same string keys in both directions. The to-methods always write all
 * four keys, even a null payResponse. The from-methods fall back to the constructor defaults (0,
 * null, false, false) for any absent key, so a round trip returns an equal object.
 */
package com.obremex.obremex_sdk.ui.result.success

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SuccessFragmentArgs(
    val paidAmount: Int = 0,
    val payResponse: String? = null,
    val isCardPayment: Boolean = false,
    val isAccountCreationFailed: Boolean = false
) : NavArgs {
    /**
     * Writes every key unconditionally. For example, SuccessFragmentArgs(500, null, true) yields a
     * Bundle holding paidAmount 500, payResponse null, isCardPayment true and
     * isAccountCreationFailed false.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("paidAmount", this.paidAmount)
        result.putString("payResponse", this.payResponse)
        result.putBoolean("isCardPayment", this.isCardPayment)
        result.putBoolean("isAccountCreationFailed", this.isAccountCreationFailed)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["paidAmount"] = this.paidAmount
        result["payResponse"] = this.payResponse
        result["isCardPayment"] = this.isCardPayment
        result["isAccountCreationFailed"] = this.isAccountCreationFailed
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SuccessFragmentArgs {
            // Sets the Bundle's class loader to this class's loader before any value is read, so
            // unparcelling uses it.
            bundle.classLoader = SuccessFragmentArgs::class.java.classLoader
            val __paidAmount : Int
            // An absent key takes the same default as the matching constructor parameter, here 0,
            // instead of failing.
            if (bundle.containsKey("paidAmount")) {
                __paidAmount = bundle.getInt("paidAmount")
            } else {
                __paidAmount = 0
            }
            val __payResponse : String?
            if (bundle.containsKey("payResponse")) {
                __payResponse = bundle.getString("payResponse")
            } else {
                __payResponse = null
            }
            val __isCardPayment : Boolean
            if (bundle.containsKey("isCardPayment")) {
                __isCardPayment = bundle.getBoolean("isCardPayment")
            } else {
                __isCardPayment = false
            }
            val __isAccountCreationFailed : Boolean
            if (bundle.containsKey("isAccountCreationFailed")) {
                __isAccountCreationFailed = bundle.getBoolean("isAccountCreationFailed")
            } else {
                __isAccountCreationFailed = false
            }
            return SuccessFragmentArgs(__paidAmount, __payResponse, __isCardPayment, __isAccountCreationFailed)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SuccessFragmentArgs {
            // Unlike fromBundle, a value read from the handle can be null, so the primitive
            // arguments are read into nullable types first.
            val __paidAmount : Int?
            if (savedStateHandle.contains("paidAmount")) {
                __paidAmount = savedStateHandle["paidAmount"]
                // A key that exists with a null value is rejected with IllegalArgumentException
                // rather than replaced by the default. Only a missing key yields 0.
                if (__paidAmount == null) {
                    throw IllegalArgumentException("Argument \"paidAmount\" of type integer does not support null values")
                }
            } else {
                __paidAmount = 0
            }
            val __payResponse : String?
            if (savedStateHandle.contains("payResponse")) {
                __payResponse = savedStateHandle["payResponse"]
            } else {
                __payResponse = null
            }
            val __isCardPayment : Boolean?
            if (savedStateHandle.contains("isCardPayment")) {
                __isCardPayment = savedStateHandle["isCardPayment"]
                if (__isCardPayment == null) {
                    throw IllegalArgumentException("Argument \"isCardPayment\" of type boolean does not support null values")
                }
            } else {
                __isCardPayment = false
            }
            val __isAccountCreationFailed : Boolean?
            if (savedStateHandle.contains("isAccountCreationFailed")) {
                __isAccountCreationFailed = savedStateHandle["isAccountCreationFailed"]
                if (__isAccountCreationFailed == null) {
                    throw IllegalArgumentException("Argument \"isAccountCreationFailed\" of type boolean does not support null values")
                }
            } else {
                __isAccountCreationFailed = false
            }
            return SuccessFragmentArgs(__paidAmount, __payResponse, __isCardPayment, __isAccountCreationFailed)
        }
    }
}
