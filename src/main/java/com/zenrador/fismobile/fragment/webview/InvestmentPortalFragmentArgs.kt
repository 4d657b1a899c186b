/*
 * Rebuilds the arguments from a navigation Bundle. A missing key, an Account type that is neither
 * Parcelable nor Serializable, and a stored null each throw.
 */
package com.zenrador.fismobile.fragment.webview

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.zenrador.fismobile.repository.model.account.Account
import java.io.Serializable

/**
 * The account is required: the account list passes it under "account" when it opens the portal.
 */
data class InvestmentPortalFragmentArgs(val account: Account) : NavArgs {

    companion object {
        /**
         * JvmStatic makes fromBundle a static method for Java callers as well.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): InvestmentPortalFragmentArgs {
            // Set before reading, so a stored Account can be rebuilt with this app's classes.
            bundle.classLoader = InvestmentPortalFragmentArgs::class.java.classLoader
            // The key is checked first, so a missing key fails before any type check.
            if (!bundle.containsKey("account")) {
                throw IllegalArgumentException("Required argument \"account\" is missing and does not have an android:defaultValue")
            }
            val __account: Account?
            if (Parcelable::class.java.isAssignableFrom(Account::class.java) ||
                Serializable::class.java.isAssignableFrom(Account::class.java)) {
                __account = bundle.get("account") as Account?
            } else {
                throw UnsupportedOperationException(Account::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
            }
            // A key that is present but holds null is rejected, like a missing one.
            if (__account == null) {
                throw IllegalArgumentException("Argument \"account\" is marked as non-null but was passed a null value.")
            }
            return InvestmentPortalFragmentArgs(__account)
        }
    }
}
