/*
 * Carries one optional Prescription between navigation destinations by writing it to, and reading
 * it from, either a Bundle or a SavedStateHandle under the key "selectedPrescription". The two
 * write methods choose how to store the value by checking at runtime whether the Prescription
 * class is Parcelable or Serializable. The two read methods accept either form and throw
 * UnsupportedOperationException when the key is present but Prescription is neither. A missing key
 * reads back as null, which matches the constructor default.
 */
package com.zenrador.fismobile.fragment.drugs

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.zenrador.fismobile.repository.model.drugs.Prescription
import java.io.Serializable

data class DrugSearchFragmentArgs(
  val selectedPrescription: Prescription? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested before Serializable, so a type that implements both is stored as
    // Parcelable. If it implements neither, no entry is written, and fromBundle later returns
    // null.
    if (Parcelable::class.java.isAssignableFrom(Prescription::class.java)) {
      result.putParcelable("selectedPrescription", this.selectedPrescription as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Prescription::class.java)) {
      result.putSerializable("selectedPrescription", this.selectedPrescription as
          Serializable?)
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Prescription::class.java)) {
      result.set("selectedPrescription", this.selectedPrescription as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Prescription::class.java)) {
      result.set("selectedPrescription", this.selectedPrescription as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DrugSearchFragmentArgs {
      // The bundle needs the app's class loader here, or it cannot rebuild a Prescription from
      // parceled data.
      bundle.classLoader = DrugSearchFragmentArgs::class.java.classLoader
      val __selectedPrescription : Prescription?
      if (bundle.containsKey("selectedPrescription")) {
        // A key that is present but holds null still passes this check and yields a null
        // Prescription. The exception is reached only when the class can be neither parceled nor
        // serialized.
        if (Parcelable::class.java.isAssignableFrom(Prescription::class.java) ||
            Serializable::class.java.isAssignableFrom(Prescription::class.java)) {
          __selectedPrescription = bundle.get("selectedPrescription") as Prescription?
        } else {
          throw UnsupportedOperationException(Prescription::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __selectedPrescription = null
      }
      return DrugSearchFragmentArgs(__selectedPrescription)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DrugSearchFragmentArgs {
      val __selectedPrescription : Prescription?
      if (savedStateHandle.contains("selectedPrescription")) {
        if (Parcelable::class.java.isAssignableFrom(Prescription::class.java) ||
            Serializable::class.java.isAssignableFrom(Prescription::class.java)) {
          __selectedPrescription = savedStateHandle.get<Prescription?>("selectedPrescription")
        } else {
          throw UnsupportedOperationException(Prescription::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __selectedPrescription = null
      }
      return DrugSearchFragmentArgs(__selectedPrescription)
    }
  }
}
