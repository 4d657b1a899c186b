/*
 * Gives the navigation directions that leave this screen; its single action goes to the filtered
 * transactions destination.
 */
package com.zenrador.fismobile.fragment.transactions

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.resources2.ResourceIds

class TransactionsFragmentDirections private constructor() {
  companion object {
    fun filteredTransactions(): NavDirections = ActionOnlyNavDirections(ResourceIds.filtered_transactions)
  }

}
