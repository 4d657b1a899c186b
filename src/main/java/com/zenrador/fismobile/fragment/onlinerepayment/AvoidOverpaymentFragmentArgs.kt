/*
 * Carries the single optional avoidOverpayment string for AvoidOverpaymentFragment and converts it
 * to and from a Bundle or a SavedStateHandle under the key "avoidOverpayment". Both readers return
 * null when the key is absent, so callers never have to supply it.
 */
package com.zenrador.fismobile.fragment.onlinerepayment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AvoidOverpaymentFragmentArgs(
  val avoidOverpayment: String? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // A null value is still written, so the key is present and reads back as null.
    result.putString("avoidOverpayment", this.avoidOverpayment)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("avoidOverpayment", this.avoidOverpayment)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AvoidOverpaymentFragmentArgs {
      // Set before reading so values are unmarshalled with this app's classes.
      bundle.setClassLoader(AvoidOverpaymentFragmentArgs::class.java.classLoader)
      val __avoidOverpayment : String?
      if (bundle.containsKey("avoidOverpayment")) {
        __avoidOverpayment = bundle.getString("avoidOverpayment")
      } else {
        __avoidOverpayment = null
      }
      return AvoidOverpaymentFragmentArgs(__avoidOverpayment)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        AvoidOverpaymentFragmentArgs {
      val __avoidOverpayment : String?
      if (savedStateHandle.contains("avoidOverpayment")) {
        __avoidOverpayment = savedStateHandle["avoidOverpayment"]
      } else {
        __avoidOverpayment = null
      }
      return AvoidOverpaymentFragmentArgs(__avoidOverpayment)
    }
  }
}
