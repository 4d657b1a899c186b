/*
 * Moves a single PrescriptionSaving navigation argument between a typed data class and either a
 * Bundle or a SavedStateHandle. toBundle and toSavedStateHandle write the value under the key
 * "prescriptionSaving", picking Parcelable or Serializable storage by checking the class at
 * runtime. fromBundle and fromSavedStateHandle read that same key back and reject a missing key or
 * a null value. The key string must match in all four methods, or a round trip fails with
 * IllegalArgumentException.
 */
package com.zenrador.fismobile.fragment.prescription

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.zenrador.fismobile.repository.model.opportunity.PrescriptionSaving
import java.io.Serializable

/**
 * Implements NavArgs so a navigation destination can receive these values. The single field is
 * non-null, so both readers below require the key to be present and non-null.
 */
data class PrescriptionSavingsFragmentArgs(
    val prescriptionSaving: PrescriptionSaving
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a type implementing both is stored as
        // Parcelable. If it implements neither, UnsupportedOperationException is thrown and
        // nothing is written.
        if (Parcelable::class.java.isAssignableFrom(PrescriptionSaving::class.java)) {
            result.putParcelable("prescriptionSaving", this.prescriptionSaving as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PrescriptionSaving::class.java)) {
            result.putSerializable("prescriptionSaving", this.prescriptionSaving as Serializable)
        } else {
            throw UnsupportedOperationException(PrescriptionSaving::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        // Builds a fresh handle instead of filling an existing one, so the result holds only this
        // argument.
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(PrescriptionSaving::class.java)) {
            result.set("prescriptionSaving", this.prescriptionSaving as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PrescriptionSaving::class.java)) {
            result.set("prescriptionSaving", this.prescriptionSaving as Serializable)
        } else {
            throw UnsupportedOperationException(PrescriptionSaving::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PrescriptionSavingsFragmentArgs {
            // The bundle gets this class's class loader so that a stored Parcelable
            // PrescriptionSaving can be resolved when it is read back.
            bundle.setClassLoader(PrescriptionSavingsFragmentArgs::class.java.classLoader)
            val __prescriptionSaving : PrescriptionSaving?
            if (bundle.containsKey("prescriptionSaving")) {
                if (Parcelable::class.java.isAssignableFrom(PrescriptionSaving::class.java) ||
                    Serializable::class.java.isAssignableFrom(PrescriptionSaving::class.java)) {
                    // bundle.get returns the stored object whichever put method wrote it, so one
                    // cast covers both storage forms.
                    __prescriptionSaving = bundle.get("prescriptionSaving") as PrescriptionSaving?
                } else {
                    throw UnsupportedOperationException(PrescriptionSaving::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null fails here, separately from an absent key,
                // and each case gives its own IllegalArgumentException message.
                if (__prescriptionSaving == null) {
                    throw IllegalArgumentException("Argument \"prescriptionSaving\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"prescriptionSaving\" is missing and does not have an android:defaultValue")
            }
            return PrescriptionSavingsFragmentArgs(__prescriptionSaving)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PrescriptionSavingsFragmentArgs {
            val __prescriptionSaving : PrescriptionSaving?
            if (savedStateHandle.contains("prescriptionSaving")) {
                if (Parcelable::class.java.isAssignableFrom(PrescriptionSaving::class.java) ||
                    Serializable::class.java.isAssignableFrom(PrescriptionSaving::class.java)) {
                    // The handle's indexed read is typed by the nullable local, so the null check
                    // just below still applies.
                    __prescriptionSaving = savedStateHandle["prescriptionSaving"]
                } else {
                    throw UnsupportedOperationException(PrescriptionSaving::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__prescriptionSaving == null) {
                    throw IllegalArgumentException("Argument \"prescriptionSaving\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"prescriptionSaving\" is missing and does not have an android:defaultValue")
            }
            return PrescriptionSavingsFragmentArgs(__prescriptionSaving)
        }
    }
}
