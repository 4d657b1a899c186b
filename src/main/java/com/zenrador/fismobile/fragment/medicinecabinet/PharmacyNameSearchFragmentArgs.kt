/*
 * Carries the one required CreationMode argument of the pharmacy name search screen between a
 * typed object and either a Bundle or a SavedStateHandle. toBundle and toSavedStateHandle store
 * the value under the key "mode", and fromBundle and fromSavedStateHandle read it back under that
 * same key, so the four key strings must stay identical. Each path checks at runtime whether
 * CreationMode is Parcelable or Serializable and throws UnsupportedOperationException if it is
 * neither. The readers also throw IllegalArgumentException when the key is absent or holds null.
 */
package com.zenrador.fismobile.fragment.medicinecabinet

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class PharmacyNameSearchFragmentArgs(val mode: CreationMode) : NavArgs {
    fun toBundle() = Bundle().apply {
        // Parcelable is tested first, so a type that implements both interfaces is stored as
        // Parcelable. Enums reach the Serializable branch because every Java enum is Serializable.
        if (Parcelable::class.java.isAssignableFrom(CreationMode::class.java)) {
            putParcelable("mode", mode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CreationMode::class.java)) {
            putSerializable("mode", mode as Serializable)
        } else {
            throw UnsupportedOperationException(
                "${CreationMode::class.java.name} must implement " +
                        "Parcelable or Serializable or must be an Enum."
            )
        }
    }

    /**
     * Returns a new handle whose only entry is "mode", in the same form that toBundle would
     * choose.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(CreationMode::class.java)) {
            result["mode"] = mode as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(CreationMode::class.java)) {
            result["mode"] = mode as Serializable
        } else {
            throw UnsupportedOperationException(
                "${CreationMode::class.java.name} must implement " +
                        "Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PharmacyNameSearchFragmentArgs {
            // Setting the class loader before any read lets the Bundle resolve the app's own
            // Parcelable classes when it unparcels the value.
            bundle.classLoader = PharmacyNameSearchFragmentArgs::class.java.classLoader
            val __mode : CreationMode?
            if (bundle.containsKey("mode")) {
                if (Parcelable::class.java.isAssignableFrom(CreationMode::class.java) ||
                    Serializable::class.java.isAssignableFrom(CreationMode::class.java)) {
                    // The nullable cast accepts either stored form, because both hold the same
                    // CreationMode object. A value of any other type under "mode" fails here with
                    // ClassCastException.
                    __mode = bundle.get("mode") as CreationMode?
                } else {
                    throw UnsupportedOperationException(
                        "${CreationMode::class.java.name} must implement Parcelable or " +
                                "Serializable or must be an Enum."
                    )
                }
                // Because the cast is nullable, an explicit null under "mode" gets through to this
                // point. That keeps a key present with null apart from a missing key, which is
                // rejected below.
                if (__mode == null) {
                    throw IllegalArgumentException("Argument \"mode\" is marked as non-null " +
                            "but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"mode\" is missing and " +
                        "does not have an android:defaultValue")
            }
            return PharmacyNameSearchFragmentArgs(__mode)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                PharmacyNameSearchFragmentArgs {
            // Mirrors fromBundle for a SavedStateHandle, with the same key and the same checks. No
            // class loader is set on this path.
            val __mode : CreationMode?
            if (savedStateHandle.contains("mode")) {
                if (Parcelable::class.java.isAssignableFrom(CreationMode::class.java) ||
                    Serializable::class.java.isAssignableFrom(CreationMode::class.java)) {
                    __mode = savedStateHandle.get<CreationMode?>("mode")
                } else {
                    throw UnsupportedOperationException(
                        "${CreationMode::class.java.name} must implement Parcelable or " +
                                "Serializable or must be an Enum."
                    )
                }
                if (__mode == null) {
                    throw IllegalArgumentException("Argument \"mode\" is marked as non-null " +
                            "but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"mode\" is missing and " +
                        "does not have an android:defaultValue")
            }
            return PharmacyNameSearchFragmentArgs(__mode)
        }
    }
}
