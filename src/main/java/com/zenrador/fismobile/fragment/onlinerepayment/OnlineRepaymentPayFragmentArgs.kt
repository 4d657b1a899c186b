/*
 * Holds the two arguments of the repayment pay screen and moves them to and from a Bundle or a
 * SavedStateHandle. Both directions use the same keys, "accountActivityItem" and
 * "balanceDuePaymentStatus". toBundle and toSavedStateHandle write both values. fromBundle and
 * fromSavedStateHandle read them back, validate them and rebuild the instance. accountActivityItem
 * is required only as a key; its value may be null. balanceDuePaymentStatus falls back to false
 * when its key is missing.
 */
package com.zenrador.fismobile.fragment.onlinerepayment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.zenrador.fismobile.repository.model.accountactivity.AccountActivityItem
import java.io.Serializable

data class OnlineRepaymentPayFragmentArgs(
  val accountActivityItem: AccountActivityItem?,
  val balanceDuePaymentStatus: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, in the same order as RepaymentPay.arguments, so bundles from
    // either source are written in the same form.
    if (Parcelable::class.java.isAssignableFrom(AccountActivityItem::class.java)) {
      result.putParcelable("accountActivityItem", this.accountActivityItem as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(AccountActivityItem::class.java)) {
      result.putSerializable("accountActivityItem", this.accountActivityItem as Serializable?)
    } else {
      throw UnsupportedOperationException(AccountActivityItem::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putBoolean("balanceDuePaymentStatus", this.balanceDuePaymentStatus)
    return result
  }

  /**
   * Writes the same keys as toBundle so that fromSavedStateHandle can rebuild an equal instance.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(AccountActivityItem::class.java)) {
      result.set("accountActivityItem", this.accountActivityItem as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(AccountActivityItem::class.java)) {
      result.set("accountActivityItem", this.accountActivityItem as Serializable?)
    } else {
      throw UnsupportedOperationException(AccountActivityItem::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("balanceDuePaymentStatus", this.balanceDuePaymentStatus)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OnlineRepaymentPayFragmentArgs {
      // Pointing the Bundle at this class's loader lets it find AccountActivityItem when it
      // unparcels the stored value; the system default loader may not see app classes.
      bundle.classLoader = OnlineRepaymentPayFragmentArgs::class.java.classLoader
      val __accountActivityItem : AccountActivityItem?
      if (bundle.containsKey("accountActivityItem")) {
        if (Parcelable::class.java.isAssignableFrom(AccountActivityItem::class.java) ||
            Serializable::class.java.isAssignableFrom(AccountActivityItem::class.java)) {
          __accountActivityItem = bundle.get("accountActivityItem") as AccountActivityItem?
        } else {
          throw UnsupportedOperationException(AccountActivityItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"accountActivityItem\" is missing and does not have an android:defaultValue")
      }
      val __balanceDuePaymentStatus : Boolean
      // getBoolean would also return false for a missing key; the explicit branch keeps the
      // default visible and matches the constructor default.
      if (bundle.containsKey("balanceDuePaymentStatus")) {
        __balanceDuePaymentStatus = bundle.getBoolean("balanceDuePaymentStatus")
      } else {
        __balanceDuePaymentStatus = false
      }
      return OnlineRepaymentPayFragmentArgs(__accountActivityItem, __balanceDuePaymentStatus)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OnlineRepaymentPayFragmentArgs {
      val __accountActivityItem : AccountActivityItem?
      if (savedStateHandle.contains("accountActivityItem")) {
        if (Parcelable::class.java.isAssignableFrom(AccountActivityItem::class.java) ||
            Serializable::class.java.isAssignableFrom(AccountActivityItem::class.java)) {
          __accountActivityItem = savedStateHandle["accountActivityItem"]
        } else {
          throw UnsupportedOperationException(AccountActivityItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw
            IllegalArgumentException("Required argument \"accountActivityItem\" is missing and does not have an android:defaultValue")
      }
      // This is nullable because the handle can hold null. A key present with a null value throws,
      // while an absent key yields false. For example, a handle containing
      // "balanceDuePaymentStatus" set to null fails, but an empty handle gives false.
      val __balanceDuePaymentStatus : Boolean?
      if (savedStateHandle.contains("balanceDuePaymentStatus")) {
        __balanceDuePaymentStatus = savedStateHandle["balanceDuePaymentStatus"]
        if (__balanceDuePaymentStatus == null) {
          throw
              IllegalArgumentException("Argument \"balanceDuePaymentStatus\" of type boolean does not support null values")
        }
      } else {
        __balanceDuePaymentStatus = false
      }
      return OnlineRepaymentPayFragmentArgs(__accountActivityItem, __balanceDuePaymentStatus)
    }
  }
}
