/*
 * Holds the receipt's fileKey navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle, both under the key "fileKey".
 */
package com.zenrador.fismobile.fragment.claims

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ClaimReceiptFragmentArgs(
  val fileKey: Long = 0
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("fileKey", this.fileKey)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("fileKey", this.fileKey)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ClaimReceiptFragmentArgs {
      // Points the bundle at this class's loader before any value is read from it.
      bundle.classLoader = ClaimReceiptFragmentArgs::class.java.classLoader
      val __fileKey : Long
      // A missing key falls back to 0, the same default the constructor uses.
      if (bundle.containsKey("fileKey")) {
        __fileKey = bundle.getLong("fileKey")
      } else {
        __fileKey = 0
      }
      return ClaimReceiptFragmentArgs(__fileKey)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ClaimReceiptFragmentArgs {
      val __fileKey : Long?
      if (savedStateHandle.contains("fileKey")) {
        __fileKey = savedStateHandle["fileKey"]
        // A key that is present but holds null is rejected because fileKey is a non-null Long,
        // while an absent key gives 0.
        if (__fileKey == null) {
          throw IllegalArgumentException("Argument \"fileKey\" of type long does not support null values")
        }
      } else {
        __fileKey = 0
      }
      return ClaimReceiptFragmentArgs(__fileKey)
    }
  }
}
