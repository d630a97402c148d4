/*
 * Carries the three navigation arguments of the OTP verification screen and converts them to and
 * from a Bundle or a SavedStateHandle under the same three string keys. The writers, toBundle and
 * toSavedStateHandle, store every field, including a null phoneNumber. The readers, fromBundle and
 * fromSavedStateHandle, fall back to the constructor defaults when a key is absent, so the key
 * strings and the defaults must stay identical across all four methods. Only the handle reader
 * rejects a boolean key that is present but holds null.
 */
package com.obremex.obremex_sdk.ui.payment_methods.common.one_click.otp_verification

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * These defaults (false, true, null) are repeated as fallbacks in both readers, so changing one
 * here without the readers makes an omitted argument resolve differently depending on the route it
 * took.
 */
data class OneClickOtpVerificationFragmentArgs(
    val isForAccountCreation: Boolean = false,
    val isPhoneOTP: Boolean = true,
    val phoneNumber: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isForAccountCreation", this.isForAccountCreation)
        result.putBoolean("isPhoneOTP", this.isPhoneOTP)
        result.putString("phoneNumber", this.phoneNumber)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("isForAccountCreation", this.isForAccountCreation)
        result.set("isPhoneOTP", this.isPhoneOTP)
        result.set("phoneNumber", this.phoneNumber)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OneClickOtpVerificationFragmentArgs {
            // The bundle's class loader is set before any read, so values unparcelled from it
            // resolve against this class's loader.
            bundle.classLoader = OneClickOtpVerificationFragmentArgs::class.java.classLoader
            val __isForAccountCreation: Boolean
            // A missing key yields false, matching the constructor default; an empty Bundle
            // therefore produces (false, true, null).
            if (bundle.containsKey("isForAccountCreation")) {
                __isForAccountCreation = bundle.getBoolean("isForAccountCreation")
            } else {
                __isForAccountCreation = false
            }
            val __isPhoneOTP: Boolean
            if (bundle.containsKey("isPhoneOTP")) {
                __isPhoneOTP = bundle.getBoolean("isPhoneOTP")
            } else {
                __isPhoneOTP = true
            }
            // The result stays null both when the key is absent and when a null string was stored
            // under it.
            var __phoneNumber : String? = null
            if (bundle.containsKey("phoneNumber")) {
                __phoneNumber = bundle.getString("phoneNumber")

            }
            return OneClickOtpVerificationFragmentArgs(__isForAccountCreation, __isPhoneOTP, __phoneNumber)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                OneClickOtpVerificationFragmentArgs {
            val __isForAccountCreation : Boolean?
            if (savedStateHandle.contains("isForAccountCreation")) {
                __isForAccountCreation = savedStateHandle["isForAccountCreation"]
                // A SavedStateHandle can hold an explicit null under a key, which a non-null
                // Boolean field cannot take, so this throws instead of using the default.
                if (__isForAccountCreation == null) {
                    throw IllegalArgumentException("Argument \"isForAccountCreation\" of type boolean does not support null values")
                }
            } else {
                __isForAccountCreation = false
            }
            val __isPhoneOTP : Boolean?
            if (savedStateHandle.contains("isPhoneOTP")) {
                __isPhoneOTP = savedStateHandle["isPhoneOTP"]
                if (__isPhoneOTP == null) {
                    throw IllegalArgumentException("Argument \"isPhoneOTP\" of type boolean does not support null values")
                }
            } else {
                __isPhoneOTP = true
            }
            val __phoneNumber : String?
            if (savedStateHandle.contains("phoneNumber")) {
                // No null check is made here, because phoneNumber is nullable and a stored null
                // passes straight through.
                __phoneNumber = savedStateHandle["phoneNumber"]
            } else {
                __phoneNumber = null
            }
            return OneClickOtpVerificationFragmentArgs(__isForAccountCreation, __isPhoneOTP,
                    __phoneNumber)
        }
    }
}
