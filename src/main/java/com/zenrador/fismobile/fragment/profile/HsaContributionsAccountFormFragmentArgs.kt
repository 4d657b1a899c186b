/*
 * Holds two optional navigation arguments, a contribution account and a custodian account, and
 * converts them to and from a Bundle or a SavedStateHandle under the keys "account" and
 * "hsaCustodian". On writing, the storage kind is chosen from the declared class types, not the
 * values: Parcelable first, then Serializable. On reading, a missing key leaves the field null, a
 * present key is cast back to the field type, and a type that is neither Parcelable nor
 * Serializable throws UnsupportedOperationException. The writers and readers must use the same key
 * strings, or a round trip drops the value.
 */
package com.zenrador.fismobile.fragment.profile

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.zenrador.fismobile.repository.model.account.Account
import com.zenrador.fismobile.repository.model.profile.HsaContributionAccount
import java.io.Serializable

/**
 * Both fields default to null, so the args can carry none, one or both accounts; equality and copy
 * come from the two fields.
 */
data class HsaContributionsAccountFormFragmentArgs(
    val account: HsaContributionAccount? = null,
    val hsaCustodian: Account? = null
) : NavArgs {
    /**
     * A null field is still written under its key, so fromBundle finds the key and reads back
     * null, the same result as a missing key.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type that implements both interfaces is stored with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(HsaContributionAccount::class.java)) {
            result.putParcelable("account", this.account)
        } else if (Serializable::class.java.isAssignableFrom(HsaContributionAccount::class.java)) {
            result.putSerializable("account", this.account as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
            result.putParcelable("hsaCustodian", this.hsaCustodian)
        } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
            result.putSerializable("hsaCustodian", this.hsaCustodian as Serializable?)
        }
        return result
    }

    /**
     * Mirrors toBundle key for key, so fromSavedStateHandle restores the same values.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(HsaContributionAccount::class.java)) {
            result["account"] = this.account
        } else if (Serializable::class.java.isAssignableFrom(HsaContributionAccount::class.java)) {
            result["account"] = this.account as Serializable?
        }
        if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
            result["hsaCustodian"] = this.hsaCustodian
        } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
            result["hsaCustodian"] = this.hsaCustodian as Serializable?
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HsaContributionsAccountFormFragmentArgs {
            // The class loader is set before any value is read so that stored Parcelable app
            // classes can be unmarshalled.
            bundle.classLoader = HsaContributionsAccountFormFragmentArgs::class.java.classLoader
            var account: HsaContributionAccount? = null
            // The type check runs only when the key exists, so an empty bundle returns args with
            // both fields null and never throws.
            if (bundle.containsKey("account")) {
                if (Parcelable::class.java.isAssignableFrom(HsaContributionAccount::class.java) || Serializable::class.java.isAssignableFrom(
                        HsaContributionAccount::class.java
                    )
                ) {
                    // The cast accepts null; a stored value of another type ends in a
                    // ClassCastException.
                    account = bundle["account"] as HsaContributionAccount?
                } else {
                    throw UnsupportedOperationException(HsaContributionAccount::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
            var hsaCustodian: Account? = null
            if (bundle.containsKey("hsaCustodian")) {
                if (Parcelable::class.java.isAssignableFrom(Account::class.java) || Serializable::class.java.isAssignableFrom(
                        Account::class.java
                    )
                ) {
                    hsaCustodian = bundle["hsaCustodian"] as Account?
                } else {
                    throw UnsupportedOperationException(Account::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
            return HsaContributionsAccountFormFragmentArgs(account, hsaCustodian)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HsaContributionsAccountFormFragmentArgs {
            var account: HsaContributionAccount? = null
            if (savedStateHandle.contains("account")) {
                if (Parcelable::class.java.isAssignableFrom(HsaContributionAccount::class.java) || Serializable::class.java.isAssignableFrom(
                        HsaContributionAccount::class.java
                    )
                ) {
                    account = savedStateHandle["account"]
                } else {
                    throw UnsupportedOperationException(HsaContributionAccount::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
            var hsaCustodian: Account? = null
            if (savedStateHandle.contains("hsaCustodian")) {
                if (Parcelable::class.java.isAssignableFrom(Account::class.java) || Serializable::class.java.isAssignableFrom(
                        Account::class.java
                    )
                ) {
                    hsaCustodian = savedStateHandle["hsaCustodian"]
                } else {
                    throw UnsupportedOperationException(Account::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
            return HsaContributionsAccountFormFragmentArgs(account, hsaCustodian)
        }
    }
}
