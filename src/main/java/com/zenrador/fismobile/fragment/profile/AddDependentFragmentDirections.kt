/*
 * Navigation directions: the private constructor leaves only the companion factory, which wraps
 * the action to the accounts step without arguments.
 */
package com.zenrador.fismobile.fragment.profile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import app.resources2.ResourceIds

class AddDependentFragmentDirections private constructor() {
  companion object {
    fun actionAddDependentAccountsFragment():
        NavDirections = ActionOnlyNavDirections(ResourceIds.actionAddDependentAccountsFragment)
  }
}
