/*
 * Builds the argument-free navigation actions from this code screen to the unable-to-proceed
 * screens; the private constructor leaves only the companion factories.
 */
package com.zenrador.fismobile.fragment.twoFa

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.resources2.ResourceIds

class EnterCodeFragmentDirections private constructor() {
  companion object {
    fun twoFactorUnableProceedAction(): NavDirections =
        ActionOnlyNavDirections(ResourceIds.twoFactorUnableProceedAction)

    fun unableProceedLoginFragment(): NavDirections =
        ActionOnlyNavDirections(ResourceIds.unableProceedLoginFragment)
  }
}
