/*
 * Converts the single message argument of the message details screen between a typed object and
 * either a Bundle or a SavedStateHandle. toBundle and toSavedStateHandle store the message under
 * the "message" key, and fromBundle and fromSavedStateHandle read it back from that key. Each
 * method checks at run time whether CommunicationItem implements Parcelable or Serializable. If it
 * implements neither, every method throws UnsupportedOperationException instead of storing or
 * reading anything.
 */
package com.zenrador.fismobile.fragment.notifications

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.zenrador.fismobile.repository.model.communications.CommunicationItem
import java.io.Serializable

/**
 * Arguments for the message details screen. "message" is required and non-null, so every reader
 * throws instead of falling back to a default.
 */
data class CommunicationDetailsFragmentArgs(
  val message: CommunicationItem
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a class that implements both interfaces is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(CommunicationItem::class.java)) {
      result.putParcelable("message", this.message as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(CommunicationItem::class.java)) {
      result.putSerializable("message", this.message as Serializable?)
    } else {
      throw UnsupportedOperationException(CommunicationItem::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * This uses the same checks and the same order as toBundle, so the two forms hold the message
   * under the same key.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(CommunicationItem::class.java)) {
      result.set("message", this.message as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(CommunicationItem::class.java)) {
      result.set("message", this.message as Serializable?)
    } else {
      throw UnsupportedOperationException(CommunicationItem::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CommunicationDetailsFragmentArgs {
      // Set the class loader before reading, so the stored CommunicationItem can be rebuilt with
      // this app's classes.
      bundle.classLoader = CommunicationDetailsFragmentArgs::class.java.classLoader
      // Reading fails in a fixed order: a missing key throws IllegalArgumentException before any
      // type check, a class of neither kind throws UnsupportedOperationException, and a stored
      // null throws IllegalArgumentException.
      val __message : CommunicationItem?
      if (bundle.containsKey("message")) {
        if (Parcelable::class.java.isAssignableFrom(CommunicationItem::class.java) ||
            Serializable::class.java.isAssignableFrom(CommunicationItem::class.java)) {
          // Bundle.get returns an untyped value, so this cast throws ClassCastException if some
          // other non-null type is stored under "message".
          __message = bundle.get("message") as CommunicationItem?
        } else {
          throw UnsupportedOperationException(CommunicationItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__message == null) {
          throw IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue")
      }
      return CommunicationDetailsFragmentArgs(__message)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CommunicationDetailsFragmentArgs {
      // This applies the same checks and the same order of failures as fromBundle, using contains
      // in place of containsKey.
      val __message : CommunicationItem?
      if (savedStateHandle.contains("message")) {
        if (Parcelable::class.java.isAssignableFrom(CommunicationItem::class.java) ||
            Serializable::class.java.isAssignableFrom(CommunicationItem::class.java)) {
          __message = savedStateHandle.get<CommunicationItem?>("message")
        } else {
          throw UnsupportedOperationException(CommunicationItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__message == null) {
          throw IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue")
      }
      return CommunicationDetailsFragmentArgs(__message)
    }
  }
}
