/*
 * Holds the single required accountActivityItem navigation argument and converts it to and from a
 * Bundle or a SavedStateHandle under the key "accountActivityItem". The writers check the item's
 * class at runtime, store it as Parcelable if possible and otherwise as Serializable, and throw
 * UnsupportedOperationException if it is neither. The companion readers apply the same class
 * check. They then require the key to be present and its value to be non-null, and throw
 * IllegalArgumentException if not.
 */
package com.zenrador.fismobile.fragment.accountactivity

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.zenrador.fismobile.repository.model.accountactivity.AccountActivityItem
import java.io.Serializable

data class AccountActivitySummaryFragmentArgs(
  val accountActivityItem: AccountActivityItem
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a class implementing both interfaces is stored as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(AccountActivityItem::class.java)) {
      result.putParcelable("accountActivityItem", this.accountActivityItem as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AccountActivityItem::class.java)) {
      result.putSerializable("accountActivityItem", this.accountActivityItem as Serializable)
    } else {
      // This is reached only if the item's class implements neither interface, so the failure
      // happens on every call, not just for some values.
      throw UnsupportedOperationException(AccountActivityItem::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // This uses the same Parcelable-before-Serializable order as toBundle, so both containers hold
    // the value in the same form.
    if (Parcelable::class.java.isAssignableFrom(AccountActivityItem::class.java)) {
      result.set("accountActivityItem", this.accountActivityItem as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AccountActivityItem::class.java)) {
      result.set("accountActivityItem", this.accountActivityItem as Serializable)
    } else {
      throw UnsupportedOperationException(AccountActivityItem::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): AccountActivitySummaryFragmentArgs {
      // Setting the class loader lets the Bundle unparcel the app's own item class when the value
      // is read below.
      bundle.setClassLoader(AccountActivitySummaryFragmentArgs::class.java.classLoader)
      val __accountActivityItem : AccountActivityItem?
      if (bundle.containsKey("accountActivityItem")) {
        if (Parcelable::class.java.isAssignableFrom(AccountActivityItem::class.java) ||
            Serializable::class.java.isAssignableFrom(AccountActivityItem::class.java)) {
          // The cast is to a nullable type, so a stored null passes through to the explicit check
          // below instead of failing here.
          __accountActivityItem = bundle.get("accountActivityItem") as AccountActivityItem?
        } else {
          throw UnsupportedOperationException(AccountActivityItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The key exists but maps to null, which this non-null argument does not allow.
        if (__accountActivityItem == null) {
          throw IllegalArgumentException("Argument \"accountActivityItem\" is marked as non-null but was passed a null value.")
        }
      } else {
        // The argument has no default, so a missing key cannot be filled in and is an error.
        throw IllegalArgumentException("Required argument \"accountActivityItem\" is missing and does not have an android:defaultValue")
      }
      return AccountActivitySummaryFragmentArgs(__accountActivityItem)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        AccountActivitySummaryFragmentArgs {
      val __accountActivityItem : AccountActivityItem?
      if (savedStateHandle.contains("accountActivityItem")) {
        if (Parcelable::class.java.isAssignableFrom(AccountActivityItem::class.java) ||
            Serializable::class.java.isAssignableFrom(AccountActivityItem::class.java)) {
          __accountActivityItem = savedStateHandle.get<AccountActivityItem?>("accountActivityItem")
        } else {
          throw UnsupportedOperationException(AccountActivityItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__accountActivityItem == null) {
          throw IllegalArgumentException("Argument \"accountActivityItem\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"accountActivityItem\" is missing and does not have an android:defaultValue")
      }
      return AccountActivitySummaryFragmentArgs(__accountActivityItem)
    }
  }
}
