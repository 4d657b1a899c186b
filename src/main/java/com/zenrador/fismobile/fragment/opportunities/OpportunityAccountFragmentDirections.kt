/*
 * Wraps the account screen's unable-to-proceed action id in argument-free NavDirections; the
 * private constructor leaves only the companion factory usable.
 */
package com.zenrador.fismobile.fragment.opportunities

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zenrador.fismobile.R

class OpportunityAccountFragmentDirections private constructor() {
    companion object {
        fun cannotProceedAction(): NavDirections = ActionOnlyNavDirections(R.id.action_opportunityAccountFragment_to_unableToProceedOpportunityFragment)
    }
}
