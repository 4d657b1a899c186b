/*
 * Provides the single argument-free navigation action from the login code screen to the
 * unable-to-proceed screen, which is reachable only through the companion because the constructor
 * is private.
 */
package com.zenrador.fismobile.fragment.twoFa

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.resources2.ResourceIds

class EnterCodeLoginFragmentDirections private constructor() {
  companion object {
    fun twoFactorUnableProceedAction(): NavDirections =
        ActionOnlyNavDirections(ResourceIds.twoFactorUnableProceedAction)
  }
}
