/*
 * Provides argument-free NavDirections for the action from the account view screen to the account
 * edit screen; the private constructor allows only the companion factory.
 */
package com.zenrador.fismobile.fragment.opportunities

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zenrador.fismobile.R

class OpportunityViewAccountFragmentDirections private constructor() {
    companion object {
        fun editWithdrawalAccountAction(): NavDirections = ActionOnlyNavDirections(R.id.action_opportunityViewAccountFragment_to_opportunityAccountFragment)
    }
}
