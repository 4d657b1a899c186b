/*
 * Holds the single boolean navigation argument of the success screen and converts it to and from a
 * Bundle or SavedStateHandle under the key "balanceDuePaymentStatus". Both writers always store
 * the value. Both readers fall back to false when the key is absent, so an empty Bundle yields a
 * false status.
 */
package com.zenrador.fismobile.fragment.onlinerepayment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class OnlineRepaymentPaySuccessFragmentArgs(
  val balanceDuePaymentStatus: Boolean = false
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("balanceDuePaymentStatus", this.balanceDuePaymentStatus)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("balanceDuePaymentStatus", this.balanceDuePaymentStatus)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): OnlineRepaymentPaySuccessFragmentArgs {
      // Sets the class loader before reading values from the bundle.
      bundle.classLoader = OnlineRepaymentPaySuccessFragmentArgs::class.java.classLoader
      val __balanceDuePaymentStatus : Boolean
      if (bundle.containsKey("balanceDuePaymentStatus")) {
        __balanceDuePaymentStatus = bundle.getBoolean("balanceDuePaymentStatus")
      } else {
        __balanceDuePaymentStatus = false
      }
      return OnlineRepaymentPaySuccessFragmentArgs(__balanceDuePaymentStatus)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OnlineRepaymentPaySuccessFragmentArgs {
      // Nullable because a handle can hold null under the key: a present null throws
      // IllegalArgumentException, while a missing key gives false.
      val __balanceDuePaymentStatus : Boolean?
      if (savedStateHandle.contains("balanceDuePaymentStatus")) {
        __balanceDuePaymentStatus = savedStateHandle["balanceDuePaymentStatus"]
        if (__balanceDuePaymentStatus == null) {
          throw IllegalArgumentException("Argument \"balanceDuePaymentStatus\" of type boolean does not support null values")
        }
      } else {
        __balanceDuePaymentStatus = false
      }
      return OnlineRepaymentPaySuccessFragmentArgs(__balanceDuePaymentStatus)
    }
  }
}
