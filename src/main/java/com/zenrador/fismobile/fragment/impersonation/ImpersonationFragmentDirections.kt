/*
 * Supplies the navigation action, with no arguments, from the impersonation screen to the employee
 * list, identified by ResourceIds.impersonateList.
 */
package com.zenrador.fismobile.fragment.impersonation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.resources2.ResourceIds

class ImpersonationFragmentDirections private constructor() {
  companion object {
    fun impersonateListFragment(): NavDirections =
        ActionOnlyNavDirections(ResourceIds.impersonateList)
  }
}
