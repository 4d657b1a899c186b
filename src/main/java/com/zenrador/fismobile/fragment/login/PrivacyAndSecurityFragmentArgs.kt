/*
 * Carries the single privacyStatus flag to the privacy screen and converts it to and from a Bundle
 * or a SavedStateHandle. Every direction uses the key "privacyStatus", so writers and readers must
 * use the same spelling. A missing key reads as true, which matches the constructor default.
 */
package com.zenrador.fismobile.fragment.login

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PrivacyAndSecurityFragmentArgs(
        val privacyStatus: Boolean = true
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("privacyStatus", this.privacyStatus)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("privacyStatus", this.privacyStatus)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PrivacyAndSecurityFragmentArgs {
            bundle.classLoader = PrivacyAndSecurityFragmentArgs::class.java.classLoader
            val __privacyStatus : Boolean
            if (bundle.containsKey("privacyStatus")) {
                // getBoolean returns false when the stored value is not a Boolean, so a wrongly
                // typed value reads as false instead of failing.
                __privacyStatus = bundle.getBoolean("privacyStatus")
            } else {
                __privacyStatus = true
            }
            return PrivacyAndSecurityFragmentArgs(__privacyStatus)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                PrivacyAndSecurityFragmentArgs {
            val __privacyStatus : Boolean?
            if (savedStateHandle.contains("privacyStatus")) {
                __privacyStatus = savedStateHandle["privacyStatus"]
                // A key that is present with a null value throws IllegalArgumentException, while
                // an absent key falls back to true.
                if (__privacyStatus == null) {
                    throw IllegalArgumentException("Argument \"privacyStatus\" of type boolean does not support null values")
                }
            } else {
                __privacyStatus = true
            }
            return PrivacyAndSecurityFragmentArgs(__privacyStatus)
        }
    }
}
