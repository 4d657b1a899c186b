/*
 * Builds argument-free NavDirections around code-delivery selection; twoFactorUnableProceedAction
 * returns the same action id as its namesake in OpportunityEnterCodeFragmentDirections, and the
 * other moves on to code entry.
 */
package com.zenrador.fismobile.fragment.opportunities

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zenrador.fismobile.R

class OpportunitySelectCodeDeliveryFragmentDirections private constructor() {
    companion object {
        fun twoFactorUnableProceedAction(): NavDirections = ActionOnlyNavDirections(R.id.action_opportunityEnterCodeFragment_to_twoFactorUnableProceedFragment)
        fun opportunity2faEnterCodeFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_opportunitySelectCodeDeliveryFragment_to_opportunityEnterCodeFragment)
    }
}
