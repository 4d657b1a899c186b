/*
 * Builds argument-free NavDirections for the code-entry screen's two exits: the two-factor
 * unable-to-proceed screen and the login unable-to-proceed screen, each a new
 * ActionOnlyNavDirections per call.
 */
package com.zenrador.fismobile.fragment.opportunities

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zenrador.fismobile.R

class OpportunityEnterCodeFragmentDirections private constructor() {
    companion object {
        fun twoFactorUnableProceedAction(): NavDirections = ActionOnlyNavDirections(R.id.action_opportunityEnterCodeFragment_to_twoFactorUnableProceedFragment)
        fun unableProceedLoginFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_opportunityEnterCodeFragment_to_unableToProceedLoginFragment)
    }
}
