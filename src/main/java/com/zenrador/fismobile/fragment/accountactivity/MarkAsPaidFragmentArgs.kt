/*
 * Holds one required, non-null AccountActivityItems argument and moves it into and out of a Bundle
 * or a SavedStateHandle under the key "accountActivityItems". The two writers decide at runtime
 * how to store the value: as Parcelable if the class implements it, otherwise as Serializable, and
 * they throw UnsupportedOperationException if it implements neither. The two readers in the
 * companion object rebuild the args from a container filled under that key. They throw
 * IllegalArgumentException when the key is absent or its value is null, so a built instance always
 * holds a value.
 */
package com.zenrador.fismobile.fragment.accountactivity

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.zenrador.fismobile.repository.model.accountactivity.AccountActivityItems
import java.io.Serializable

data class MarkAsPaidFragmentArgs(
  val accountActivityItems: AccountActivityItems
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested before Serializable, so a class implementing both is stored with
    // putParcelable.
    if (Parcelable::class.java.isAssignableFrom(AccountActivityItems::class.java)) {
      result.putParcelable("accountActivityItems", this.accountActivityItems as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AccountActivityItems::class.java)) {
      result.putSerializable("accountActivityItems", this.accountActivityItems as Serializable)
    } else {
      throw UnsupportedOperationException(AccountActivityItems::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // The same Parcelable-then-Serializable order as toBundle, so a value lands under the same key
    // in the same form whichever container is used.
    if (Parcelable::class.java.isAssignableFrom(AccountActivityItems::class.java)) {
      result.set("accountActivityItems", this.accountActivityItems as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AccountActivityItems::class.java)) {
      result.set("accountActivityItems", this.accountActivityItems as Serializable)
    } else {
      throw UnsupportedOperationException(AccountActivityItems::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MarkAsPaidFragmentArgs {
      // Setting the class loader first lets a Parcelable value be recreated from this app's
      // classes when the Bundle is unparceled.
      bundle.classLoader = MarkAsPaidFragmentArgs::class.java.classLoader
      val __accountActivityItems : AccountActivityItems?
      if (bundle.containsKey("accountActivityItems")) {
        if (Parcelable::class.java.isAssignableFrom(AccountActivityItems::class.java) ||
            Serializable::class.java.isAssignableFrom(AccountActivityItems::class.java)) {
          // bundle.get returns the value however it was stored. Casting to the nullable type lets
          // a stored null through to the explicit check below, while a value of another type fails
          // here with ClassCastException.
          __accountActivityItems = bundle.get("accountActivityItems") as AccountActivityItems?
        } else {
          throw UnsupportedOperationException(AccountActivityItems::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key present with a null value is rejected separately from a missing key, so the two
        // errors can be told apart.
        if (__accountActivityItems == null) {
          throw IllegalArgumentException("Argument \"accountActivityItems\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"accountActivityItems\" is missing and does not have an android:defaultValue")
      }
      return MarkAsPaidFragmentArgs(__accountActivityItems)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MarkAsPaidFragmentArgs {
      val __accountActivityItems : AccountActivityItems?
      if (savedStateHandle.contains("accountActivityItems")) {
        if (Parcelable::class.java.isAssignableFrom(AccountActivityItems::class.java) ||
            Serializable::class.java.isAssignableFrom(AccountActivityItems::class.java)) {
          // No class loader step is needed here because SavedStateHandle hands back the stored
          // object directly.
          __accountActivityItems = savedStateHandle.get<AccountActivityItems?>("accountActivityItems")
        } else {
          throw UnsupportedOperationException(AccountActivityItems::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__accountActivityItems == null) {
          throw IllegalArgumentException("Argument \"accountActivityItems\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"accountActivityItems\" is missing and does not have an android:defaultValue")
      }
      return MarkAsPaidFragmentArgs(__accountActivityItems)
    }
  }
}
