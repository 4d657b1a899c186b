/*
 * Holds the navigation arguments for the online repayment screen: a nullable AccountActivityItem
 * and a balanceDuePaymentStatus flag that defaults to false. toBundle and toSavedStateHandle write
 * both values under their property names, and fromBundle and fromSavedStateHandle read them back.
 * The item is stored as Parcelable or Serializable according to which interface its class
 * implements, checked by reflection at run time. If the class implements neither, every conversion
 * throws UnsupportedOperationException. On reading, the item's key must be present even though its
 * value may be null, while the flag falls back to false.
 */
package com.zenrador.fismobile.fragment.onlinerepayment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.zenrador.fismobile.repository.model.accountactivity.AccountActivityItem
import java.io.Serializable

data class OnlineRepaymentFragmentArgs(
    val accountActivityItem: AccountActivityItem?,
    val balanceDuePaymentStatus: Boolean = false,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a class implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(AccountActivityItem::class.java)) {
            // A null item is still written, which keeps the key present so fromBundle does not
            // reject it as missing.
            result.putParcelable("accountActivityItem", this.accountActivityItem as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AccountActivityItem::class.java)) {
            result.putSerializable("accountActivityItem", this.accountActivityItem as Serializable?)
        } else {
            throw UnsupportedOperationException(AccountActivityItem::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Always written, so a round trip keeps an explicit false.
        result.putBoolean("balanceDuePaymentStatus", this.balanceDuePaymentStatus)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(AccountActivityItem::class.java)) {
            // The same Parcelable-first choice as toBundle, so both writers store the item the
            // same way.
            result.set("accountActivityItem", this.accountActivityItem as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AccountActivityItem::class.java)) {
            result.set("accountActivityItem", this.accountActivityItem as Serializable?)
        } else {
            throw UnsupportedOperationException(AccountActivityItem::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("balanceDuePaymentStatus", this.balanceDuePaymentStatus)
        return result
    }

    @Suppress("DEPRECATION")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OnlineRepaymentFragmentArgs {
            // Needed so the stored item can be unmarshalled into AccountActivityItem.
            bundle.setClassLoader(OnlineRepaymentFragmentArgs::class.java.classLoader)
            val __accountActivityItem : AccountActivityItem?
            if (bundle.containsKey("accountActivityItem")) {
                // Only the interface check guards the read; the value's actual type is not
                // inspected before the cast.
                if (Parcelable::class.java.isAssignableFrom(AccountActivityItem::class.java) ||
                    Serializable::class.java.isAssignableFrom(AccountActivityItem::class.java)) {
                    // bundle.get is deprecated, hence the suppression on the companion; a stored
                    // null passes the nullable cast as null.
                    __accountActivityItem = bundle.get("accountActivityItem") as AccountActivityItem?
                } else {
                    throw UnsupportedOperationException(AccountActivityItem::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // Only an absent key fails here; a key stored with a null value yields a null
                // item.
                throw IllegalArgumentException("Required argument \"accountActivityItem\" is missing and does not have an android:defaultValue")
            }
            val __balanceDuePaymentStatus : Boolean
            // getBoolean would also return false for a missing key, so this branch only makes the
            // default explicit.
            if (bundle.containsKey("balanceDuePaymentStatus")) {
                __balanceDuePaymentStatus = bundle.getBoolean("balanceDuePaymentStatus")
            } else {
                __balanceDuePaymentStatus = false
            }
            return OnlineRepaymentFragmentArgs(__accountActivityItem, __balanceDuePaymentStatus)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OnlineRepaymentFragmentArgs {
            val __accountActivityItem : AccountActivityItem?
            if (savedStateHandle.contains("accountActivityItem")) {
                if (Parcelable::class.java.isAssignableFrom(AccountActivityItem::class.java) ||
                    Serializable::class.java.isAssignableFrom(AccountActivityItem::class.java)) {
                    __accountActivityItem = savedStateHandle["accountActivityItem"]
                } else {
                    throw UnsupportedOperationException(AccountActivityItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"accountActivityItem\" is missing and does not have an android:defaultValue")
            }
            // Nullable because the handle can hold an explicit null, which a plain Boolean
            // argument must reject below.
            val __balanceDuePaymentStatus : Boolean?
            if (savedStateHandle.contains("balanceDuePaymentStatus")) {
                __balanceDuePaymentStatus = savedStateHandle["balanceDuePaymentStatus"]
                // Example: a handle whose balanceDuePaymentStatus is set to null throws here,
                // while a handle without that key yields false.
                if (__balanceDuePaymentStatus == null) {
                    throw IllegalArgumentException("Argument \"balanceDuePaymentStatus\" of type boolean does not support null values")
                }
            } else {
                __balanceDuePaymentStatus = false
            }
            return OnlineRepaymentFragmentArgs(__accountActivityItem,
                __balanceDuePaymentStatus)
        }
    }
}
