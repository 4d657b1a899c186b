/*
 * Builds argument-free NavDirections for the two actions that leave the code-delivery screen. The
 * private constructor leaves the companion functions as the only way in.
 */
package com.zenrador.fismobile.fragment.twoFa

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.resources2.ResourceIds

class SelectCodeDeliveryFragmentDirections private constructor() {
    companion object {
        fun twoFactorEnterCodeAction(): NavDirections =
            ActionOnlyNavDirections(ResourceIds.twoFactorEnterCodeAction)

        fun twoFactorUnableProceedAction(): NavDirections =
            ActionOnlyNavDirections(ResourceIds.twoFactorUnableProceedAction)
    }
}
