/*
 * Supplies the four navigation actions that lead away from the edit-profile screen, none of which
 * carries arguments. Each one wraps a ResourceIds action id in ActionOnlyNavDirections. The
 * private constructor leaves the companion as the only way in.
 */
package com.zenrador.fismobile.fragment.profile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.resources2.ResourceIds

class EditProfileFragmentDirections private constructor() {
  companion object {
    fun cannotProceedAction(): NavDirections =
        ActionOnlyNavDirections(ResourceIds.cannotProceedAction)

    fun selectReimbMethod(): NavDirections =
        ActionOnlyNavDirections(ResourceIds.selectReimbMethod)

    fun twoFaGraphAction(): NavDirections =
        ActionOnlyNavDirections(ResourceIds.twoFaGraphAction)

    fun twoFactorUnableProceedAction(): NavDirections =
        ActionOnlyNavDirections(ResourceIds.twoFactorUnableProceedAction)
  }
}
