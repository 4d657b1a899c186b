/*
 * Carries an optional sender string between navigation destinations by packing it into a Bundle
 * and reading it back. toBundle and fromBundle both use the key "sender", so the two must stay in
 * step. A missing key gives a null sender.
 */
package com.zenrador.fismobile.fragment.claims.submit

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class SubmitClaimFragmentArgs(
        val sender: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // String implements Serializable but not Parcelable, so this branch is skipped and the
        // value is stored through putSerializable.
        if (Parcelable::class.java.isAssignableFrom(String::class.java)) {
            result.putParcelable("sender", this.sender as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(String::class.java)) {
            result.putSerializable("sender", this.sender as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SubmitClaimFragmentArgs {
            // The loader is set before any value is read, so stored values resolve against this
            // app's classes.
            bundle.classLoader = SubmitClaimFragmentArgs::class.java.classLoader
            val __sender : String?
            if (bundle.containsKey("sender")) {
                if (Parcelable::class.java.isAssignableFrom(String::class.java) || Serializable::class.java.isAssignableFrom(String::class.java)) {
                    __sender = bundle.get("sender") as String?
                } else {
                    throw UnsupportedOperationException(String::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __sender  = null
            }
            return SubmitClaimFragmentArgs(__sender)
        }
    }
}
