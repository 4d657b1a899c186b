/*
 * Carries an optional user id and password between navigation destinations, packing them into a
 * Bundle or SavedStateHandle under the keys "userId" and "password" and rebuilding the args from
 * either one, so a round trip gives back the same pair.
 */
package com.zenrador.fismobile.fragment.signup

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class SignUpFragmentArgs(
    val userId: String? = null,
    val password: String? = null
) : NavArgs {
    /**
     * Both keys are written even when a value is null, so fromBundle finds the key and reads null
     * back.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("userId", this.userId)
        result.putString("password", this.password)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("userId", this.userId)
        result.set("password", this.password)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SignUpFragmentArgs {
            bundle.classLoader = SignUpFragmentArgs::class.java.classLoader
            var userId : String? = null
            // An absent key leaves null, the same as the constructor default.
            if (bundle.containsKey("userId")) {
                userId = bundle.getString("userId")
            }
            var password : String? = null
            if (bundle.containsKey("password")) {
                password = bundle.getString("password")
            }
            return SignUpFragmentArgs(userId, password)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SignUpFragmentArgs {
            var userId : String? = null
            // As in fromBundle, a missing key yields null rather than failing.
            if (savedStateHandle.contains("userId")) {
                userId = savedStateHandle["userId"]
            }
            var password : String? = null
            if (savedStateHandle.contains("password")) {
                password = savedStateHandle["password"]
            }
            return SignUpFragmentArgs(userId, password)
        }
    }
}
