/*
 * Supplies the personal info screen's two argument-free navigation actions, edit profile and
 * dependent details, each built from a resource id.
 */
package com.zenrador.fismobile.fragment.profile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.resources2.ResourceIds

class PersonalInfoFragmentDirections private constructor() {
    companion object {
        fun editProfile(): NavDirections {
            return ActionOnlyNavDirections(ResourceIds.editProfile)
        }

        fun dependentDetails(): NavDirections {
            return ActionOnlyNavDirections(ResourceIds.dependentDetails)
        }
    }
}
