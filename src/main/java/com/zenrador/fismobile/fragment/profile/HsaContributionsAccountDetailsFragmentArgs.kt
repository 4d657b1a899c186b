/*
 * Holds the single required account argument for the details screen and converts it to and from a
 * Bundle or SavedStateHandle under the key "account". Every method picks the storage form from the
 * HsaContributionAccount class, not the instance: Parcelable first, then Serializable, and
 * otherwise it throws UnsupportedOperationException. Both readers throw IllegalArgumentException
 * when the key is absent or holds null, so a built instance always has an account. toBundle pairs
 * with fromBundle, and toSavedStateHandle with fromSavedStateHandle.
 */
package com.zenrador.fismobile.fragment.profile

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.zenrador.fismobile.repository.model.profile.HsaContributionAccount
import java.io.Serializable

data class HsaContributionsAccountDetailsFragmentArgs(
    val account: HsaContributionAccount
) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply {
        // If the class implements both interfaces, Parcelable wins because it is checked first.
        if (Parcelable::class.java.isAssignableFrom(HsaContributionAccount::class.java)) {
            putParcelable("account", this@HsaContributionsAccountDetailsFragmentArgs.account as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(HsaContributionAccount::class.java)) {
            putSerializable("account", this@HsaContributionsAccountDetailsFragmentArgs.account as Serializable)
        } else {
            throw UnsupportedOperationException(HsaContributionAccount::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
    }

    /**
     * Same branching as toBundle; the cast only fixes the static type passed to set.
     */
    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
        if (Parcelable::class.java.isAssignableFrom(HsaContributionAccount::class.java)) {
            set("account", this@HsaContributionsAccountDetailsFragmentArgs.account as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(HsaContributionAccount::class.java)) {
            set("account", this@HsaContributionsAccountDetailsFragmentArgs.account as Serializable)
        } else {
            throw UnsupportedOperationException(HsaContributionAccount::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HsaContributionsAccountDetailsFragmentArgs {
            // Sets this class's loader so a parcelled account of an app class can be rebuilt when
            // the bundle is read.
            bundle.classLoader = HsaContributionsAccountDetailsFragmentArgs::class.java.classLoader
            val __account : HsaContributionAccount?
            if (bundle.containsKey("account")) {
                if (Parcelable::class.java.isAssignableFrom(HsaContributionAccount::class.java) ||
                        Serializable::class.java.isAssignableFrom(HsaContributionAccount::class.java)) {
                    // bundle.get returns the stored object whichever way it was put, so one cast
                    // covers both forms.
                    __account = bundle.get("account") as HsaContributionAccount?
                } else {
                    throw UnsupportedOperationException(HsaContributionAccount::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key holding null is rejected apart from a missing key, giving each its
                // own message.
                if (__account == null) {
                    throw IllegalArgumentException("Argument \"account\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"account\" is missing and does not have an android:defaultValue")
            }
            // __account is smart-cast to non-null here because every null path above has thrown.
            return HsaContributionsAccountDetailsFragmentArgs(__account)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
            HsaContributionsAccountDetailsFragmentArgs {
            val __account : HsaContributionAccount?
            if (savedStateHandle.contains("account")) {
                if (Parcelable::class.java.isAssignableFrom(HsaContributionAccount::class.java) ||
                        Serializable::class.java.isAssignableFrom(HsaContributionAccount::class.java)) {
                    // Reads by key with the same class check as fromBundle, but without setting a
                    // class loader.
                    __account = savedStateHandle.get<HsaContributionAccount?>("account")
                } else {
                    throw UnsupportedOperationException(HsaContributionAccount::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__account == null) {
                    throw IllegalArgumentException("Argument \"account\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"account\" is missing and does not have an android:defaultValue")
            }
            return HsaContributionsAccountDetailsFragmentArgs(__account)
        }
    }
}
