/*
 * Carries an optional sender string as a navigation argument for the bill-pay screen, written to
 * and read from a Bundle under the key "sender". Both directions choose a storage path with
 * runtime type checks. String is Serializable but not Parcelable, so the Serializable branches are
 * the ones that run.
 */
package com.zenrador.fismobile.fragment.billpay

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class BillPayFragmentArgs(
    val sender: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(String::class.java)) {
            // String does not implement Parcelable, so this branch is skipped and putSerializable
            // stores the value, null included.
            result.putParcelable("sender", this.sender as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(String::class.java)) {
            result.putSerializable("sender", this.sender as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BillPayFragmentArgs {
            // Sets the bundle's class loader so unparcelling resolves this app's classes.
            bundle.classLoader = BillPayFragmentArgs::class.java.classLoader
            val sender : String?
            if (bundle.containsKey("sender")) {
                if (!Parcelable::class.java.isAssignableFrom(String::class.java)) {
                    if (Serializable::class.java.isAssignableFrom(
                            String::class.java
                        )) {
                        sender = bundle["sender"] as String?
                    } else {
                        // Never reached for String, because it is Serializable.
                        throw UnsupportedOperationException(
                            String::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                        )
                    }
                } else {
                    sender = bundle["sender"] as String?
                }
            } else {
                sender = null
            }
            return BillPayFragmentArgs(sender)
        }
    }
}
