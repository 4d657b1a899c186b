/*
 * Holds this screen's navigation arguments: a popInclusive flag that defaults to false and an
 * optional account. They convert to and from a Bundle and a SavedStateHandle under the keys
 * "popInclusive" and "account". The account is stored as Parcelable if its type implements that
 * interface, otherwise as Serializable. When writing, a type that implements neither is silently
 * left out. When reading, a present key for such a type throws instead.
 */
package com.zenrador.fismobile.fragment.profile

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.zenrador.fismobile.repository.model.profile.HsaContributionAccount

import java.io.Serializable

data class AccountValidationFragmentArgs(
    val popInclusive: Boolean = false,
    val account: HsaContributionAccount? = null
) : NavArgs {
    /**
     * popInclusive is always written; the account is written even when null, as long as its type
     * passes one of the interface checks.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("popInclusive", this.popInclusive)
        // Parcelable is checked first, so a type implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(HsaContributionAccount::class.java)) {
            result.putParcelable("account", this.account as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(HsaContributionAccount::class.java)) {
            result.putSerializable("account", this.account as Serializable?)
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["popInclusive"] = this.popInclusive
        if (Parcelable::class.java.isAssignableFrom(HsaContributionAccount::class.java)) {
            result["account"] = this.account as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(HsaContributionAccount::class.java)) {
            result["account"] = this.account as Serializable?
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AccountValidationFragmentArgs {
            // The class loader is set so a Parcelable account can be unmarshalled from the bundle.
            bundle.setClassLoader(AccountValidationFragmentArgs::class.java.getClassLoader())
            val __popInclusive: Boolean
            // A missing key falls back to false, the same default the constructor uses.
            if (bundle.containsKey("popInclusive")) {
                __popInclusive = bundle.getBoolean("popInclusive")
            } else {
                __popInclusive = false
            }
            var __account : HsaContributionAccount? = null
            // A missing key and a key stored with a null value both leave the account null.
            if (bundle.containsKey("account")) {
                if (Parcelable::class.java.isAssignableFrom(HsaContributionAccount::class.java) ||
                        Serializable::class.java.isAssignableFrom(HsaContributionAccount::class.java)) {
                    __account = bundle.get("account") as HsaContributionAccount?
                } else {
                    // Reached only when the account type implements neither Parcelable nor
                    // Serializable.
                    throw UnsupportedOperationException(HsaContributionAccount::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
            return AccountValidationFragmentArgs(__popInclusive, __account)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AccountValidationFragmentArgs {
            val __popInclusive : Boolean?
            if (savedStateHandle.contains("popInclusive")) {
                __popInclusive = savedStateHandle["popInclusive"]
                if (__popInclusive == null) {
                    throw IllegalArgumentException("Argument \"popInclusive\" of type boolean does not support null values")
                }
            } else {
                __popInclusive = false
            }
            var __account : HsaContributionAccount? = null
            if (savedStateHandle.contains("account")) {
                if (Parcelable::class.java.isAssignableFrom(HsaContributionAccount::class.java) ||
                        Serializable::class.java.isAssignableFrom(HsaContributionAccount::class.java)) {
                    // The value is read through the handle's generic getter and typed by the
                    // variable, with no explicit cast.
                    __account = savedStateHandle["account"]
                } else {
                    throw UnsupportedOperationException(HsaContributionAccount::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
            return AccountValidationFragmentArgs(__popInclusive, __account)
        }
    }
}
