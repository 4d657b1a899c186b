/*
 * Carries one required, non-null Bitmap navigation argument to and from a Bundle under the key
 * "bitmap". toBundle writes it and fromBundle reads it back, so both sides must use the same key.
 */
package com.zenrador.fismobile.fragment.claims.submit

import android.graphics.Bitmap
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class ESignPreviewFragmentArgs(val bitmap: Bitmap) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()

        // Bitmap implements Parcelable, so this branch stores it with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(Bitmap::class.java)) {
            result.putParcelable("bitmap", this.bitmap as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Bitmap::class.java)) {
            result.putSerializable("bitmap", this.bitmap as Serializable)
        } else {
            throw UnsupportedOperationException(Bitmap::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ESignPreviewFragmentArgs {
            // Sets the class loader so the parceled Bitmap can be unmarshalled when it is read.
            bundle.classLoader = ESignPreviewFragmentArgs::class.java.classLoader

            // A bundle without the key fails with IllegalArgumentException rather than yielding a
            // default.
            if (!bundle.containsKey("bitmap")) {
                throw IllegalArgumentException("Required argument \"bitmap\" is missing and does not have an android:defaultValue")
            } else if (!Parcelable::class.java.isAssignableFrom(Bitmap::class.java) && !Serializable::class.java.isAssignableFrom(Bitmap::class.java)) {
                throw UnsupportedOperationException(Bitmap::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            } else {
                // The cast is to a nullable type, so a key stored with a null value reaches the
                // explicit null check below instead of failing here.
                val bitmap = bundle.get("bitmap") as Bitmap?

                if (bitmap == null) {
                    throw IllegalArgumentException("Argument \"bitmap\" is marked as non-null but was passed a null value.")
                } else {
                    return ESignPreviewFragmentArgs(bitmap)
                }
            }
        }
    }
}
