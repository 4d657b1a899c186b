/*
 * Carries three navigation arguments for a contribution screen: an optional account, optional
 * max-out info and a flag. It converts them to and from a Bundle or a SavedStateHandle. The
 * writers choose Parcelable or Serializable storage by checking each argument's class at run time.
 * The readers restore each key that is present and otherwise fall back to the constructor default.
 * Both pairs use the same three key strings, so what toBundle writes, fromBundle reads back, and
 * likewise for the handle pair.
 */
package com.zenrador.fismobile.fragment.contribution

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.zenrador.fismobile.repository.model.account.Account
import com.zenrador.fismobile.repository.model.opportunity.MaxOutAccountInfo
import java.io.Serializable

/**
 * The defaults let a caller build the arguments with none supplied, and a null account or info
 * stays null through every round trip.
 */
data class MakeContributionFragmentArgs(
    val account: Account? = null,
    val maxOutAccountInfo: MaxOutAccountInfo? = null,
    val fromOpportunity: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a class implementing both interfaces is stored as
        // Parcelable. If the class implements neither, the key is never written and the reader
        // later yields null for it.
        if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
            result.putParcelable("account", this.account as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
            result.putSerializable("account", this.account as Serializable?)
        }

        // The same choice is made separately for this object, so the two objects may end up stored
        // in different ways.
        if (Parcelable::class.java.isAssignableFrom(MaxOutAccountInfo::class.java)) {
            result.putParcelable("maxOutAccountInfo", this.maxOutAccountInfo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(MaxOutAccountInfo::class.java)) {
            result.putSerializable("maxOutAccountInfo", this.maxOutAccountInfo as Serializable?)
        }

        // The flag is written even when false, so the key is present in every bundle this method
        // builds.
        result.putBoolean("fromOpportunity", this.fromOpportunity)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
            // These mirror the bundle branches, keeping the handle's contents and types the same
            // as the bundle's for the same arguments.
            result.set("account", this.account as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
            result.set("account", this.account as Serializable?)
        }

        if (Parcelable::class.java.isAssignableFrom(MaxOutAccountInfo::class.java)) {
            result.set("maxOutAccountInfo", this.maxOutAccountInfo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(MaxOutAccountInfo::class.java)) {
            result.set("maxOutAccountInfo", this.maxOutAccountInfo as Serializable?)
        }

        result.set("fromOpportunity", this.fromOpportunity)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MakeContributionFragmentArgs {
            val classLoader = MakeContributionFragmentArgs::class.java.classLoader
            // This class's loader is set before any read so the bundle can find the app's classes
            // when it restores the stored objects.
            bundle.setClassLoader(classLoader)
            var account: Account? = null
            // A missing key leaves account null, and a key present with a null value also gives
            // null through the nullable cast.
            if (bundle.containsKey("account")) {
                // Throws only when the key exists but the class implements neither interface,
                // which matches the two branches the writer can take.
                if (!Parcelable::class.java.isAssignableFrom(Account::class.java) && !Serializable::class.java.isAssignableFrom(
                        Account::class.java
                    )
                ) {
                    throw UnsupportedOperationException(
                        Account::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }

                // The cast throws ClassCastException if the key holds an object of another type.
                account = bundle.get("account") as Account?
            }

            var maxOutAccountInfo: MaxOutAccountInfo? = null
            if (bundle.containsKey("maxOutAccountInfo")) {
                if (!Parcelable::class.java.isAssignableFrom(MaxOutAccountInfo::class.java) && !Serializable::class.java.isAssignableFrom(
                        MaxOutAccountInfo::class.java
                    )
                ) {
                    throw UnsupportedOperationException(
                        MaxOutAccountInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }

                maxOutAccountInfo = bundle.get("maxOutAccountInfo") as MaxOutAccountInfo?
            }

            val fromOpportunity: Boolean
            if (bundle.containsKey("fromOpportunity")) {
                // A stored false and a missing key both end as false, so the two cases cannot be
                // told apart afterwards.
                fromOpportunity = bundle.getBoolean("fromOpportunity")
            } else {
                fromOpportunity = false
            }

            return MakeContributionFragmentArgs(account, maxOutAccountInfo, fromOpportunity)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MakeContributionFragmentArgs {
            var account: Account? = null
            if (savedStateHandle.contains("account")) {
                if (!Parcelable::class.java.isAssignableFrom(Account::class.java) && !Serializable::class.java.isAssignableFrom(
                        Account::class.java
                    )
                ) {
                    throw UnsupportedOperationException(
                        Account::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }

                account = savedStateHandle["account"] as Account?
            }

            var maxOutAccountInfo: MaxOutAccountInfo? = null
            if (savedStateHandle.contains("maxOutAccountInfo")) {
                if (!Parcelable::class.java.isAssignableFrom(MaxOutAccountInfo::class.java) && !Serializable::class.java.isAssignableFrom(
                        MaxOutAccountInfo::class.java
                    )
                ) {
                    throw UnsupportedOperationException(
                        MaxOutAccountInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }

                maxOutAccountInfo = savedStateHandle["maxOutAccountInfo"] as MaxOutAccountInfo?
            }

            val fromOpportunity: Boolean
            if (savedStateHandle.contains("fromOpportunity")) {
                // Unlike the bundle path, a key present with a null value throws
                // IllegalArgumentException instead of becoming false. For example, a handle
                // holding fromOpportunity = null fails, while one without the key gives false.
                fromOpportunity = savedStateHandle["fromOpportunity"] as Boolean? ?: throw IllegalArgumentException(
                    "Argument \"fromOpportunity\" of type boolean does not support null values"
                )
            } else {
                fromOpportunity = false
            }

            return MakeContributionFragmentArgs(account, maxOutAccountInfo, fromOpportunity)
        }
    }
}
