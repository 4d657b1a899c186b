/*
 * Converts the two required navigation arguments, an Account and an AccountAction, between a typed
 * object and their Bundle or SavedStateHandle form. toBundle and toSavedStateHandle write both
 * values under the keys "account" and "action", and fromBundle and fromSavedStateHandle read those
 * same keys back, so the key strings must match across all four methods. Each value's declared
 * class is checked at runtime: Parcelable is tried before Serializable, and a class that is
 * neither makes each method throw UnsupportedOperationException. Reading throws
 * IllegalArgumentException when a key is absent or maps to null, because neither argument has a
 * default.
 */
package com.zenrador.fismobile.fragment.account

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.zenrador.fismobile.repository.model.account.Account
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * Both properties are non-null, so a constructed instance always holds an account and an action.
 */
data class AccountMenuFragmentArgs(
  val account: Account,
  val action: AccountAction
) : NavArgs {
  /**
   * Fills a new Bundle with the account first and the action second, so if Account fails the type
   * check the action is never examined.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check uses the declared class, not the runtime object, so a class implementing both
    // interfaces is always stored as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
      result.putParcelable("account", this.account as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
      result.putSerializable("account", this.account as Serializable)
    } else {
      throw UnsupportedOperationException(Account::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(AccountAction::class.java)) {
      result.putParcelable("action", this.action as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AccountAction::class.java)) {
      result.putSerializable("action", this.action as Serializable)
    } else {
      throw UnsupportedOperationException(AccountAction::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Mirrors toBundle but stores the values in a new SavedStateHandle under the same two keys that
   * fromSavedStateHandle reads.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
      result.set("account", this.account as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
      result.set("account", this.account as Serializable)
    } else {
      throw UnsupportedOperationException(Account::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(AccountAction::class.java)) {
      result.set("action", this.action as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AccountAction::class.java)) {
      result.set("action", this.action as Serializable)
    } else {
      throw UnsupportedOperationException(AccountAction::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @SuppressWarnings("CheckResult")
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AccountMenuFragmentArgs {
      // Setting the class loader before any read lets the Bundle unparcel the app's Account and
      // AccountAction classes instead of relying on its default loader.
      bundle.classLoader = AccountMenuFragmentArgs::class.java.classLoader
      val __account : Account?
      if (bundle.containsKey("account")) {
        if (Parcelable::class.java.isAssignableFrom(Account::class.java) ||
            Serializable::class.java.isAssignableFrom(Account::class.java)) {
          // bundle.get returns Any?, and casting null to a nullable type succeeds, which is why
          // null is checked separately just below.
          __account = bundle.get("account") as Account?
        } else {
          throw UnsupportedOperationException(Account::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected here, separately from a missing key,
        // which is rejected in the else branch.
        if (__account == null) {
          throw IllegalArgumentException("Argument \"account\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"account\" is missing and does not have an android:defaultValue")
      }
      val __action : AccountAction?
      if (bundle.containsKey("action")) {
        if (Parcelable::class.java.isAssignableFrom(AccountAction::class.java) ||
            Serializable::class.java.isAssignableFrom(AccountAction::class.java)) {
          __action = bundle.get("action") as AccountAction?
        } else {
          throw UnsupportedOperationException(AccountAction::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__action == null) {
          throw IllegalArgumentException("Argument \"action\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"action\" is missing and does not have an android:defaultValue")
      }
      // Both locals are non-null here, because every missing or null path above throws before
      // reaching this line.
      return AccountMenuFragmentArgs(__account, __action)
    }

    /**
     * Follows the same key, type and null rules as fromBundle but reads from the handle, with no
     * class loader to set.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        AccountMenuFragmentArgs {
      val __account : Account?
      if (savedStateHandle.contains("account")) {
        if (Parcelable::class.java.isAssignableFrom(Account::class.java) ||
            Serializable::class.java.isAssignableFrom(Account::class.java)) {
          __account = savedStateHandle.get<Account?>("account")
        } else {
          throw UnsupportedOperationException(Account::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__account == null) {
          throw IllegalArgumentException("Argument \"account\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"account\" is missing and does not have an android:defaultValue")
      }
      val __action : AccountAction?
      if (savedStateHandle.contains("action")) {
        if (Parcelable::class.java.isAssignableFrom(AccountAction::class.java) ||
            Serializable::class.java.isAssignableFrom(AccountAction::class.java)) {
          __action = savedStateHandle.get<AccountAction?>("action")
        } else {
          throw UnsupportedOperationException(AccountAction::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // As with the account, a present-but-null action is treated as an error rather than given
        // a fallback.
        if (__action == null) {
          throw IllegalArgumentException("Argument \"action\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"action\" is missing and does not have an android:defaultValue")
      }
      return AccountMenuFragmentArgs(__account, __action)
    }
  }
}
