/*
 * Wraps the single argument-free navigation action from this add-dependent step to its accounts
 * step as NavDirections.
 */
package com.zenrador.fismobile.fragment.fundingCalculator

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.resources2.ResourceIds

class FundingCalculatorAddDependentFragmentDirections private constructor() {
    companion object {
        fun actionAddDependentAccountsFragment(): NavDirections = ActionOnlyNavDirections(ResourceIds.actionAddDependentAccountsFragment)
    }
}
