/*
 * Defines the single action from the repayment pay screen to the preview screen. It passes
 * balanceDuePaymentStatus along under the same key used elsewhere in this package.
 */
package com.zenrador.fismobile.fragment.onlinerepayment

import android.os.Bundle
import androidx.navigation.NavDirections
import app.resources2.ResourceIds

class OnlineRepaymentPayFragmentDirections private constructor() {
  companion object {
    fun repaymentPreview(balanceDuePaymentStatus: Boolean = false): NavDirections =
        RepaymentPreview(balanceDuePaymentStatus)
  }

  data class RepaymentPreview(
    val balanceDuePaymentStatus: Boolean = false
  ) : NavDirections {
    override val actionId: Int = ResourceIds.repaymentPreview

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // A fresh Bundle is built on each access, so a caller that changes it does not change
        // later reads.
        result.putBoolean("balanceDuePaymentStatus", this.balanceDuePaymentStatus)
        return result
      }
  }
}
