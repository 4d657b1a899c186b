/*
 * Carries one optional AccountActivityItem as a navigation argument under the key
 * accountActivityItem, converting it to and from a Bundle or SavedStateHandle. Every conversion
 * checks at runtime whether the item's class is Parcelable or Serializable and picks the storage
 * from that. A missing key reads back as null.
 */
package com.zenrador.fismobile.fragment.webview

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.zenrador.fismobile.repository.model.accountactivity.AccountActivityItem
import java.io.Serializable

/**
 * The item defaults to null, so the destination can be opened without it.
 */
data class ClaimsPortalFragmentArgs(val accountActivityItem: AccountActivityItem? = null) :
    NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tried first. If the class is neither Parcelable nor Serializable, nothing
        // is stored and fromBundle later yields a null item.
        if (Parcelable::class.java.isAssignableFrom(AccountActivityItem::class.java)) {
            result.putParcelable("accountActivityItem", this.accountActivityItem)
        } else if (Serializable::class.java.isAssignableFrom(AccountActivityItem::class.java)) {
            result.putSerializable("accountActivityItem", this.accountActivityItem as Serializable?)
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(AccountActivityItem::class.java)) {
            result["accountActivityItem"] = this.accountActivityItem
        } else if (Serializable::class.java.isAssignableFrom(AccountActivityItem::class.java)) {
            result["accountActivityItem"] = this.accountActivityItem as Serializable?
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ClaimsPortalFragmentArgs {
            // Uses this class's loader so that a Parcelable item can be rebuilt from the bundle.
            bundle.classLoader = ClaimsPortalFragmentArgs::class.java.classLoader
            val __accountActivityItem : AccountActivityItem?
            if (bundle.containsKey("accountActivityItem")) {
                // A present key whose type is unsupported throws instead of yielding null.
                if (Parcelable::class.java.isAssignableFrom(AccountActivityItem::class.java) ||
                    Serializable::class.java.isAssignableFrom(AccountActivityItem::class.java)) {
                    __accountActivityItem = bundle.get("accountActivityItem") as AccountActivityItem?
                } else {
                    throw UnsupportedOperationException(AccountActivityItem::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __accountActivityItem = null
            }
            return ClaimsPortalFragmentArgs(__accountActivityItem)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ClaimsPortalFragmentArgs {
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
                __accountActivityItem = null
            }
            return ClaimsPortalFragmentArgs(__accountActivityItem)
        }
    }
}
