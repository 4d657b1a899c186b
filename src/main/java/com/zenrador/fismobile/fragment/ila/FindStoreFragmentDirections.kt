/*
 * Supplies a navigation action with no arguments, from the find-store screen to the find-store
 * list screen, through a static factory.
 */
package com.zenrador.fismobile.fragment.ila

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zenrador.fismobile.R

class FindStoreFragmentDirections private constructor() {
  companion object {
    fun actionFindStoreFragmentToFindStoreListFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_find_store_fragment_to_find_store_list_fragment)
  }
}
