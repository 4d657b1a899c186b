/*
 * Carries the one required DependentDetails argument for the edit-dependent screen, writing it to
 * and reading it back from either a Bundle or a SavedStateHandle under the key "dependent". The
 * writers store it as Parcelable when the class allows that and as Serializable otherwise. If the
 * class is neither, they throw UnsupportedOperationException. The readers in the companion throw
 * IllegalArgumentException when the key is absent or its value is null, so a built instance always
 * holds a dependent.
 */
package com.zenrador.fismobile.fragment.profile

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.zenrador.fismobile.repository.model.profile.DependentDetails
import java.io.Serializable

data class EditDependentFragmentArgs(
  val dependent: DependentDetails
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check tests the declared class, not the instance, so every dependent takes the same
    // branch. Parcelable is tested first, so a class implementing both interfaces is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(DependentDetails::class.java)) {
      result.putParcelable("dependent", this.dependent as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(DependentDetails::class.java)) {
      result.putSerializable("dependent", this.dependent as Serializable?)
    } else {
      throw UnsupportedOperationException(DependentDetails::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Builds a fresh handle holding only the "dependent" entry, using the same
   * Parcelable-then-Serializable order as toBundle.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(DependentDetails::class.java)) {
      result.set("dependent", this.dependent as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(DependentDetails::class.java)) {
      result.set("dependent", this.dependent as Serializable?)
    } else {
      throw UnsupportedOperationException(DependentDetails::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EditDependentFragmentArgs {
      // The Bundle gets this class's loader before reading, so it can unmarshal the app's own
      // DependentDetails type.
      bundle.classLoader = EditDependentFragmentArgs::class.java.classLoader
      val __dependent : DependentDetails?
      if (bundle.containsKey("dependent")) {
        if (Parcelable::class.java.isAssignableFrom(DependentDetails::class.java) ||
            Serializable::class.java.isAssignableFrom(DependentDetails::class.java)) {
          // The cast accepts null, so a stored null reaches the check below and is reported as an
          // argument error, not a cast failure.
          __dependent = bundle.get("dependent") as DependentDetails?
        } else {
          throw UnsupportedOperationException(DependentDetails::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected here, while a missing key fails in the
        // else branch.
        if (__dependent == null) {
          throw IllegalArgumentException("Argument \"dependent\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"dependent\" is missing and does not have an android:defaultValue")
      }
      return EditDependentFragmentArgs(__dependent)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EditDependentFragmentArgs {
      val __dependent : DependentDetails?
      if (savedStateHandle.contains("dependent")) {
        if (Parcelable::class.java.isAssignableFrom(DependentDetails::class.java) ||
            Serializable::class.java.isAssignableFrom(DependentDetails::class.java)) {
          // Reads through the nullable type so a stored null falls through to the check below, as
          // in fromBundle.
          __dependent = savedStateHandle.get<DependentDetails?>("dependent")
        } else {
          throw UnsupportedOperationException(DependentDetails::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__dependent == null) {
          throw IllegalArgumentException("Argument \"dependent\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"dependent\" is missing and does not have an android:defaultValue")
      }
      return EditDependentFragmentArgs(__dependent)
    }
  }
}
