/*
 * Holds the navigation arguments for the preview screen, which are a single boolean. It can write
 * them to and read them from a Bundle or a SavedStateHandle under the same key. An absent key
 * gives false in both readers, which matches the constructor default.
 */
package com.zenrador.fismobile.fragment.onlinerepayment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class OnlineRepaymentPayPreviewFragmentArgs(
  val balanceDuePaymentStatus: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("balanceDuePaymentStatus", this.balanceDuePaymentStatus)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("balanceDuePaymentStatus", this.balanceDuePaymentStatus)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OnlineRepaymentPayPreviewFragmentArgs {
      // The class loader is set before any values are read from the bundle.
      bundle.setClassLoader(OnlineRepaymentPayPreviewFragmentArgs::class.java.classLoader)
      val __balanceDuePaymentStatus : Boolean
      // Because getBoolean is only called when the key exists, a missing key falls back to false.
      if (bundle.containsKey("balanceDuePaymentStatus")) {
        __balanceDuePaymentStatus = bundle.getBoolean("balanceDuePaymentStatus")
      } else {
        __balanceDuePaymentStatus = false
      }
      return OnlineRepaymentPayPreviewFragmentArgs(__balanceDuePaymentStatus)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        OnlineRepaymentPayPreviewFragmentArgs {
      // Nullable because a SavedStateHandle key can be present while holding null.
      val __balanceDuePaymentStatus : Boolean?
      if (savedStateHandle.contains("balanceDuePaymentStatus")) {
        __balanceDuePaymentStatus = savedStateHandle.get<Boolean?>("balanceDuePaymentStatus")
        // A key that holds null throws, while a missing key gives false. For example,
        // set("balanceDuePaymentStatus", null) leads to an IllegalArgumentException.
        if (__balanceDuePaymentStatus == null) {
          throw IllegalArgumentException("Argument \"balanceDuePaymentStatus\" of type boolean does not support null values")
        }
      } else {
        __balanceDuePaymentStatus = false
      }
      return OnlineRepaymentPayPreviewFragmentArgs(__balanceDuePaymentStatus)
    }
  }
}
