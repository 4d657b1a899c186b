/*
 * Builds the navigation directions for the action from the store list to the store screen. The
 * private constructor leaves the companion factory as the only way to get them.
 */
package com.zenrador.fismobile.fragment.ila

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.resources2.ResourceIds

class FindStoreListFragmentDirections private constructor() {
    companion object {
        fun actionFindStoreListFragmentToFindStoreFragment(): NavDirections {
            return ActionOnlyNavDirections(ResourceIds.actionFindStoreListFragmentToFindStoreFragment)
        }
    }
}
