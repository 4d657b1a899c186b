/*
 * Builds the two navigation actions that leave the online repayment screen. Each companion factory
 * wraps its values in a small data class whose actionId names the destination. Its arguments
 * getter packs the fields into a new Bundle on every access. The argument keys match the ones
 * OnlineRepaymentPayFragmentArgs.fromBundle reads.
 */
package com.zenrador.fismobile.fragment.onlinerepayment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zenrador.fismobile.repository.model.accountactivity.AccountActivityItem
import java.io.Serializable
import app.resources2.ResourceIds

class OnlineRepaymentFragmentDirections private constructor() {
  companion object {
    /**
     * avoidOverpayment defaults to null, and putString still writes the key with a null value, so
     * a reader that checks containsKey sees it as present.
     */
    fun avoidOverpaymentFragment(avoidOverpayment: String? = null): NavDirections =
        AvoidOverpaymentFragment(avoidOverpayment)

    /**
     * accountActivityItem has no default, so every caller must pass it explicitly, even when the
     * value is null.
     */
    fun repaymentPay(accountActivityItem: AccountActivityItem?,
        balanceDuePaymentStatus: Boolean = false): NavDirections =
        RepaymentPay(accountActivityItem, balanceDuePaymentStatus)
  }

  data class AvoidOverpaymentFragment(
    val avoidOverpayment: String? = null
  ) : NavDirections {
    override val actionId: Int = ResourceIds.avoidOverpaymentFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("avoidOverpayment", this.avoidOverpayment)
        return result
      }
  }

  data class RepaymentPay(
    val accountActivityItem: AccountActivityItem?,
    val balanceDuePaymentStatus: Boolean = false
  ) : NavDirections {
    override val actionId: Int = ResourceIds.repaymentPay

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a type implementing both is written as a
        // Parcelable. If AccountActivityItem implements neither, every access to arguments throws.
        if (Parcelable::class.java.isAssignableFrom(AccountActivityItem::class.java)) {
          result.putParcelable("accountActivityItem",
              this.accountActivityItem as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AccountActivityItem::class.java)) {
          result.putSerializable("accountActivityItem",
              this.accountActivityItem as Serializable?)
        } else {
          throw UnsupportedOperationException(AccountActivityItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // fromBundle falls back to false when this key is absent, so omitting it and passing false
        // give the same result.
        result.putBoolean("balanceDuePaymentStatus", this.balanceDuePaymentStatus)
        return result
      }
  }
}
