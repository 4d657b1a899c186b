/*
 * This class holds the single Boolean navigation argument `termsStatus` and converts it to and
 * from both a `Bundle` and a `SavedStateHandle` under the key "termsStatus". When the key is
 * missing from either source, the value defaults to true, which matches the constructor default.
 * Only the `SavedStateHandle` path rejects a key that is present but holds null.
 */
package com.zenrador.fismobile.fragment.login

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TermsAndConditionsFragmentArgs(
  val termsStatus: Boolean = true
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The key must match the one `fromBundle` reads, or the value would silently fall back to
        // true.
        result.putBoolean("termsStatus", this.termsStatus)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("termsStatus", this.termsStatus)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TermsAndConditionsFragmentArgs {
            // The bundle's class loader is set to this class's loader before any value is read.
            bundle.classLoader = TermsAndConditionsFragmentArgs::class.java.classLoader
            val __termsStatus : Boolean
            if (bundle.containsKey("termsStatus")) {
                __termsStatus = bundle.getBoolean("termsStatus")
            } else {
                // A missing key gives true, the same default the constructor uses.
                __termsStatus = true
            }
            return TermsAndConditionsFragmentArgs(__termsStatus)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
            TermsAndConditionsFragmentArgs {
            val __termsStatus : Boolean?
            if (savedStateHandle.contains("termsStatus")) {
                // Reading a present key as `Boolean?` lets a stored null be detected. That case
                // throws instead of taking the default.
                __termsStatus = savedStateHandle["termsStatus"]
                if (__termsStatus == null) {
                    throw IllegalArgumentException("Argument \"termsStatus\" of type boolean does not support null values")
                }
            } else {
                __termsStatus = true
            }
            return TermsAndConditionsFragmentArgs(__termsStatus)
        }
    }
}
