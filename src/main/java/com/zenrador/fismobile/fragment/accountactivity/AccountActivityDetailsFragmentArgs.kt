/*
 * Converts the arguments of the account activity details screen between a Bundle or
 * SavedStateHandle and a typed object. toBundle and toSavedStateHandle write the item under
 * "accountActivityItem" and add the two balance-due flags. fromBundle and fromSavedStateHandle
 * read the same keys back, so the key strings must stay identical across all four methods. The
 * item is stored as Parcelable when its class implements Parcelable, otherwise as Serializable,
 * and any other class makes every method throw UnsupportedOperationException. On read the item key
 * is required, while both flags fall back to false when absent.
 */
package com.zenrador.fismobile.fragment.accountactivity

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.zenrador.fismobile.repository.model.accountactivity.AccountActivityItem
import java.io.Serializable

/**
 * accountActivityItem has no default, so callers must pass it, though the value itself may be
 * null; the two flag defaults match the false fallbacks used by both readers.
 */
data class AccountActivityDetailsFragmentArgs(
    val accountActivityItem: AccountActivityItem?,
    val balanceDueStatus: Boolean = false,
    val balanceDuePaymentStatus: Boolean = false
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check looks at the declared class, not the value, so a null item still takes a
        // branch and is stored as a null entry under its key.
        if (Parcelable::class.java.isAssignableFrom(AccountActivityItem::class.java)) {
            result.putParcelable("accountActivityItem", this.accountActivityItem as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AccountActivityItem::class.java)) {
            result.putSerializable("accountActivityItem", this.accountActivityItem as Serializable?)
        } else {
            throw UnsupportedOperationException(AccountActivityItem::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The flags are written even when false, so a reader always finds the key present and
        // never needs the fallback for bundles made here.
        result.putBoolean("balanceDueStatus", this.balanceDueStatus)
        result.putBoolean("balanceDuePaymentStatus", this.balanceDuePaymentStatus)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(AccountActivityItem::class.java)) {
            result.set("accountActivityItem", this.accountActivityItem as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AccountActivityItem::class.java)) {
            result.set("accountActivityItem", this.accountActivityItem as Serializable?)
        } else {
            throw UnsupportedOperationException(AccountActivityItem::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("balanceDueStatus", this.balanceDueStatus)
        result.set("balanceDuePaymentStatus", this.balanceDuePaymentStatus)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AccountActivityDetailsFragmentArgs {
            // Setting the class loader lets the bundle find the app's item class when it unparcels
            // the value; the framework's default loader may not know that class.
            bundle.classLoader = AccountActivityDetailsFragmentArgs::class.java.classLoader
            val __accountActivityItem : AccountActivityItem?
            if (bundle.containsKey("accountActivityItem")) {
                if (Parcelable::class.java.isAssignableFrom(AccountActivityItem::class.java) ||
                        Serializable::class.java.isAssignableFrom(AccountActivityItem::class.java)) {
                    // A present key holding null yields a null item rather than an error; only a
                    // missing key is rejected below.
                    __accountActivityItem = bundle.get("accountActivityItem") as AccountActivityItem?
                } else {
                    throw UnsupportedOperationException(AccountActivityItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"accountActivityItem\" is missing and does not have an android:defaultValue")
            }
            val __balanceDueStatus : Boolean
            // A missing flag falls back to false, so a bundle holding only the item reads as
            // (item, false, false).
            if (bundle.containsKey("balanceDueStatus")) {
                __balanceDueStatus = bundle.getBoolean("balanceDueStatus")
            } else {
                __balanceDueStatus = false
            }
            val __balanceDuePaymentStatus : Boolean
            if (bundle.containsKey("balanceDuePaymentStatus")) {
                __balanceDuePaymentStatus = bundle.getBoolean("balanceDuePaymentStatus")
            } else {
                __balanceDuePaymentStatus = false
            }

            return AccountActivityDetailsFragmentArgs(__accountActivityItem, __balanceDueStatus, __balanceDuePaymentStatus)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AccountActivityDetailsFragmentArgs {
            val __accountActivityItem : AccountActivityItem?
            if (savedStateHandle.contains("accountActivityItem")) {
                if (Parcelable::class.java.isAssignableFrom(AccountActivityItem::class.java) ||
                        Serializable::class.java.isAssignableFrom(AccountActivityItem::class.java)) {
                    // As in fromBundle, a present key whose value is null gives a null item.
                    __accountActivityItem = savedStateHandle["accountActivityItem"]
                } else {
                    throw UnsupportedOperationException(AccountActivityItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"accountActivityItem\" is missing and does not have an android:defaultValue")
            }
            val __balanceDueStatus : Boolean?
            if (savedStateHandle.contains("balanceDueStatus")) {
                __balanceDueStatus = savedStateHandle["balanceDueStatus"]
                // Unlike fromBundle, which reads a primitive boolean, a SavedStateHandle can hold
                // an explicit null under a flag key, and that case is rejected instead of being
                // read as false.
                if (__balanceDueStatus == null) {
                    throw IllegalArgumentException("Argument \"balanceDueStatus\" of type boolean does not support null values")
                }
            } else {
                __balanceDueStatus = false
            }
            val __balanceDuePaymentStatus : Boolean?
            if (savedStateHandle.contains("balanceDuePaymentStatus")) {
                __balanceDuePaymentStatus = savedStateHandle["balanceDuePaymentStatus"]
                if (__balanceDuePaymentStatus == null) {
                    throw IllegalArgumentException("Argument \"balanceDuePaymentStatus\" of type boolean does not support null values")
                }
            } else {
                __balanceDuePaymentStatus = false
            }

            return AccountActivityDetailsFragmentArgs(__accountActivityItem, __balanceDueStatus, __balanceDuePaymentStatus)
        }
    }
}
