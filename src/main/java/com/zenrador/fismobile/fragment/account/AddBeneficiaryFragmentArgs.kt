/*
 * Carries two optional navigation arguments, an Account and a ViewBeneficiaries, under the keys
 * "account" and "viewBeneficiaries". toBundle and toSavedStateHandle write them out, and
 * fromBundle and fromSavedStateHandle read them back into a new instance, so the key strings must
 * match on both sides. Each value's class is checked at run time by reflection: Parcelable is
 * preferred, Serializable is the fallback, and a class that is neither is skipped when writing and
 * makes reading throw. A key missing when reading gives null, matching the constructor defaults.
 */
package com.zenrador.fismobile.fragment.account

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.zenrador.fismobile.repository.model.account.Account
import com.zenrador.fismobile.repository.model.account.ViewBeneficiaries

import java.io.Serializable

data class AddBeneficiaryFragmentArgs(
    val account: Account? = null,
    val viewBeneficiaries: ViewBeneficiaries? = null
) : NavArgs {
    /**
     * The compiler cannot see that Account or ViewBeneficiaries implement Parcelable or
     * Serializable, so it flags the casts below; each cast only runs inside the branch whose
     * runtime check has just passed.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tried first; if the class implements neither interface, no "account" entry
        // is written at all.
        if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
            // A null account is still put under the key, so fromBundle later finds the key and
            // reads back null.
            result.putParcelable("account", this.account as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
            result.putSerializable("account", this.account as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(ViewBeneficiaries::class.java)) {
            result.putParcelable("viewBeneficiaries", this.viewBeneficiaries as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ViewBeneficiaries::class.java)) {
            result.putSerializable("viewBeneficiaries", this.viewBeneficiaries as Serializable?)
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        // Mirrors toBundle with the same keys and the same Parcelable-then-Serializable choice,
        // but stores into a fresh SavedStateHandle.
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
            result.set("account", this.account as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
            result.set("account", this.account as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(ViewBeneficiaries::class.java)) {
            result.set("viewBeneficiaries", this.viewBeneficiaries as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ViewBeneficiaries::class.java)) {
            result.set("viewBeneficiaries", this.viewBeneficiaries as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddBeneficiaryFragmentArgs {
            // Uses this class's loader so that the app's own Parcelable classes can be rebuilt
            // when the bundle's contents are read.
            bundle.classLoader = AddBeneficiaryFragmentArgs::class.java.classLoader
            val __account : Account?
            if (bundle.containsKey("account")) {
                // The check is on the declared class, not the stored value; if the class
                // implements neither interface, any bundle holding the key fails with
                // UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(Account::class.java) || Serializable::class.java.isAssignableFrom(Account::class.java)) {
                    // A value of another type under this key makes the cast throw
                    // ClassCastException.
                    __account = bundle.get("account") as Account?
                } else {
                    throw UnsupportedOperationException(Account::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // An absent key is not an error: the argument simply stays null.
                __account = null
            }
            val __viewBeneficiaries : ViewBeneficiaries?
            if (bundle.containsKey("viewBeneficiaries")) {
                if (Parcelable::class.java.isAssignableFrom(ViewBeneficiaries::class.java) || Serializable::class.java.isAssignableFrom(ViewBeneficiaries::class.java)) {
                    __viewBeneficiaries = bundle.get("viewBeneficiaries") as ViewBeneficiaries?
                } else {
                    throw UnsupportedOperationException(ViewBeneficiaries::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __viewBeneficiaries = null
            }
            return AddBeneficiaryFragmentArgs(__account, __viewBeneficiaries)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddBeneficiaryFragmentArgs {
            // Same key checks and exceptions as fromBundle, but values are read straight from the
            // handle with no class loader set.
            val __account : Account?
            if (savedStateHandle.contains("account")) {
                if (Parcelable::class.java.isAssignableFrom(Account::class.java) || Serializable::class.java.isAssignableFrom(Account::class.java)) {
                    __account = savedStateHandle.get<Account?>("account")
                } else {
                    throw UnsupportedOperationException(Account::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __account = null
            }
            val __viewBeneficiaries : ViewBeneficiaries?
            if (savedStateHandle.contains("viewBeneficiaries")) {
                if (Parcelable::class.java.isAssignableFrom(ViewBeneficiaries::class.java) || Serializable::class.java.isAssignableFrom(ViewBeneficiaries::class.java)) {
                    __viewBeneficiaries = savedStateHandle.get<ViewBeneficiaries?>("viewBeneficiaries")
                } else {
                    throw UnsupportedOperationException(ViewBeneficiaries::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __viewBeneficiaries = null
            }
            return AddBeneficiaryFragmentArgs(__account, __viewBeneficiaries)
        }
    }
}
