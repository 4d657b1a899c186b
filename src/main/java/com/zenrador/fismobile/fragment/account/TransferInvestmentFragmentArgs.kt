/*
 * Holds the transfer screen's two navigation arguments, an account and a pending amount as text,
 * and converts them to and from a Bundle or a SavedStateHandle. Both use the keys "accounts" and
 * "pendingtrans". An account is stored as Parcelable when its class implements that interface,
 * otherwise as Serializable, and reading accepts either. A missing key reads back as null,
 * matching the constructor defaults, so an empty bundle yields both fields null.
 */
package com.zenrador.fismobile.fragment.account

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.zenrador.fismobile.repository.model.account.Account
import java.io.Serializable

data class TransferInvestmentFragmentArgs(
  val accounts: Account? = null,
  val pendingtrans: String? = null
) : NavArgs {
  /**
   * The casts compile only with this suppression. The isAssignableFrom checks guard them at
   * runtime.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // If Account is neither Parcelable nor Serializable, no "accounts" entry is written at all.
    if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
      result.putParcelable("accounts", this.accounts as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
      result.putSerializable("accounts", this.accounts as Serializable?)
    }
    // Written even when null, so the key is present and reads back as null.
    result.putString("pendingtrans", this.pendingtrans)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
      result.set("accounts", this.accounts as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
      result.set("accounts", this.accounts as Serializable?)
    }
    result.set("pendingtrans", this.pendingtrans)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TransferInvestmentFragmentArgs {
      // Lets unparceling find the Account class through this class's loader.
      bundle.classLoader = TransferInvestmentFragmentArgs::class.java.classLoader
      val __accounts : Account?
      if (bundle.containsKey("accounts")) {
        if (Parcelable::class.java.isAssignableFrom(Account::class.java) ||
            Serializable::class.java.isAssignableFrom(Account::class.java)) {
          // Reads whichever form toBundle stored and casts it back to Account.
          __accounts = bundle.get("accounts") as Account?
        } else {
          // Thrown only when the key is present, since an absent key falls through to null.
          throw UnsupportedOperationException(Account::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __accounts = null
      }
      val __pendingtrans : String?
      if (bundle.containsKey("pendingtrans")) {
        __pendingtrans = bundle.getString("pendingtrans")
      } else {
        __pendingtrans = null
      }
      return TransferInvestmentFragmentArgs(__accounts, __pendingtrans)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TransferInvestmentFragmentArgs {
      val __accounts : Account?
      if (savedStateHandle.contains("accounts")) {
        if (Parcelable::class.java.isAssignableFrom(Account::class.java) ||
            Serializable::class.java.isAssignableFrom(Account::class.java)) {
          __accounts = savedStateHandle.get<Account?>("accounts")
        } else {
          throw UnsupportedOperationException(Account::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __accounts = null
      }
      val __pendingtrans : String?
      if (savedStateHandle.contains("pendingtrans")) {
        // Unlike the bundle path, no class-loader setup is needed because the handle holds the
        // objects directly.
        __pendingtrans = savedStateHandle["pendingtrans"]
      } else {
        __pendingtrans = null
      }
      return TransferInvestmentFragmentArgs(__accounts, __pendingtrans)
    }
  }
}
