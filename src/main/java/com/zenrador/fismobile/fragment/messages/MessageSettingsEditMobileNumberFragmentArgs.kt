/*
 * Holds two nullable navigation arguments, a campaign and an enrollment, and converts them to and
 * from a Bundle or a SavedStateHandle. The to-methods write each value under the keys "campaign"
 * and "entrollment". Whether a value is stored as Parcelable or as Serializable is decided by
 * checking its declared class at runtime, not by looking at the value. The from-methods read the
 * same keys back. Both keys are required: a missing key throws IllegalArgumentException, but a key
 * present with a null value is accepted. Writers and readers must use identical key strings, or
 * the arguments will not survive a round trip.
 */
package com.zenrador.fismobile.fragment.messages

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.zenrador.fismobile.repository.model.communications.Campaigns
import com.zenrador.fismobile.repository.model.communications.CreateEnrollment
import java.io.Serializable

/**
 * Both properties are nullable, so an instance with both values null is valid and round-trips as
 * nulls.
 */
data class MessageSettingsEditMobileNumberFragmentArgs(
  val campaign: Campaigns?,
  val entrollment: CreateEnrollment?
) : NavArgs {
  /**
   * A null campaign or entrollment is still written under its key, so fromBundle finds the key and
   * returns null instead of throwing.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a class that implements both interfaces is always stored with
    // putParcelable.
    if (Parcelable::class.java.isAssignableFrom(Campaigns::class.java)) {
      result.putParcelable("campaign", this.campaign as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Campaigns::class.java)) {
      result.putSerializable("campaign", this.campaign as Serializable?)
    } else {
      // This depends only on the Campaigns class, so it throws even when campaign is null.
      throw UnsupportedOperationException(Campaigns::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(CreateEnrollment::class.java)) {
      result.putParcelable("entrollment", this.entrollment as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(CreateEnrollment::class.java)) {
      result.putSerializable("entrollment", this.entrollment as Serializable?)
    } else {
      throw UnsupportedOperationException(CreateEnrollment::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Uses the same key names and the same Parcelable-then-Serializable order as toBundle, so
   * fromSavedStateHandle reads it back the same way.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Campaigns::class.java)) {
      result.set("campaign", this.campaign as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Campaigns::class.java)) {
      result.set("campaign", this.campaign as Serializable?)
    } else {
      throw UnsupportedOperationException(Campaigns::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(CreateEnrollment::class.java)) {
      result.set("entrollment", this.entrollment as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(CreateEnrollment::class.java)) {
      result.set("entrollment", this.entrollment as Serializable?)
    } else {
      throw UnsupportedOperationException(CreateEnrollment::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MessageSettingsEditMobileNumberFragmentArgs {
      // Bundles unmarshal Parcelable values lazily, so the app's class loader must be set before
      // get, or app classes may fail to load.
      bundle.setClassLoader(MessageSettingsEditMobileNumberFragmentArgs::class.java.getClassLoader())
      val `__campaign`: Campaigns?
      if (bundle.containsKey("campaign")) {
        if (Parcelable::class.java.isAssignableFrom(Campaigns::class.java) ||
            Serializable::class.java.isAssignableFrom(Campaigns::class.java)) {
          // A stored null yields a null campaign; a stored value of some other type fails this
          // cast with ClassCastException.
          `__campaign` = bundle.get("campaign") as Campaigns?
        } else {
          throw UnsupportedOperationException(Campaigns::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // A missing key is treated differently from a null value: only a missing key is an error.
        throw IllegalArgumentException("Required argument \"campaign\" is missing and does not have an android:defaultValue")
      }
      val `__entrollment`: CreateEnrollment?
      if (bundle.containsKey("entrollment")) {
        if (Parcelable::class.java.isAssignableFrom(CreateEnrollment::class.java) ||
            Serializable::class.java.isAssignableFrom(CreateEnrollment::class.java)) {
          `__entrollment` = bundle.get("entrollment") as CreateEnrollment?
        } else {
          throw UnsupportedOperationException(CreateEnrollment::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"entrollment\" is missing and does not have an android:defaultValue")
      }
      return MessageSettingsEditMobileNumberFragmentArgs(`__campaign`, `__entrollment`)
    }

    /**
     * Unlike fromBundle, this sets no class loader, because values in a SavedStateHandle are read
     * back as stored objects.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        MessageSettingsEditMobileNumberFragmentArgs {
      val `__campaign`: Campaigns?
      if (savedStateHandle.contains("campaign")) {
        if (Parcelable::class.java.isAssignableFrom(Campaigns::class.java) ||
            Serializable::class.java.isAssignableFrom(Campaigns::class.java)) {
          `__campaign` = savedStateHandle.get<Campaigns>("campaign")
        } else {
          throw UnsupportedOperationException(Campaigns::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"campaign\" is missing and does not have an android:defaultValue")
      }
      val `__entrollment`: CreateEnrollment?
      if (savedStateHandle.contains("entrollment")) {
        if (Parcelable::class.java.isAssignableFrom(CreateEnrollment::class.java) ||
            Serializable::class.java.isAssignableFrom(CreateEnrollment::class.java)) {
          `__entrollment` = savedStateHandle.get<CreateEnrollment>("entrollment")
        } else {
          throw UnsupportedOperationException(CreateEnrollment::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"entrollment\" is missing and does not have an android:defaultValue")
      }
      return MessageSettingsEditMobileNumberFragmentArgs(`__campaign`, `__entrollment`)
    }
  }
}
