/*
 * Gives a ready-made navigation action, with no arguments, to the bill-pay enter-code screen. The
 * private constructor leaves only the companion factory.
 */
package com.zenrador.fismobile.fragment.billpay

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.resources2.ResourceIds

class PaymentSelectCodeDeliveryFragmentDirections private constructor() {
  companion object {
    fun payment2faEnterCodeFragment(): NavDirections = ActionOnlyNavDirections(ResourceIds.payment2faEnterCodeFragment)
  }
}
