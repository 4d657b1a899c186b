/*
 * Carries the two optional navigation arguments for the employee list screen, searchBy and
 * searchFor. It converts them to and from a Bundle or a SavedStateHandle under the same string
 * keys. A missing key reads back as null, and a null value is written as an entry that holds null.
 */
package com.zenrador.fismobile.fragment.impersonation

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class ImpersonationEmployeeListFragmentArgs(
  val searchBy: String? = null,
  val searchFor: String? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("searchBy", this.searchBy)
    result.putString("searchFor", this.searchFor)
    return result
  }

  /**
   * The keys match those in fromSavedStateHandle, so writing args here and reading them back gives
   * equal args.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("searchBy", this.searchBy)
    result.set("searchFor", this.searchFor)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ImpersonationEmployeeListFragmentArgs {
      bundle.setClassLoader(ImpersonationEmployeeListFragmentArgs::class.java.classLoader)
      val __searchBy : String?
      if (bundle.containsKey("searchBy")) {
        __searchBy = bundle.getString("searchBy")
      } else {
        __searchBy = null
      }
      val __searchFor : String?
      if (bundle.containsKey("searchFor")) {
        __searchFor = bundle.getString("searchFor")
      } else {
        __searchFor = null
      }
      return ImpersonationEmployeeListFragmentArgs(__searchBy, __searchFor)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ImpersonationEmployeeListFragmentArgs {
      val __searchBy : String?
      if (savedStateHandle.contains("searchBy")) {
        __searchBy = savedStateHandle["searchBy"]
      } else {
        __searchBy = null
      }
      val __searchFor : String?
      if (savedStateHandle.contains("searchFor")) {
        __searchFor = savedStateHandle["searchFor"]
      } else {
        __searchFor = null
      }
      return ImpersonationEmployeeListFragmentArgs(__searchBy, __searchFor)
    }
  }
}
