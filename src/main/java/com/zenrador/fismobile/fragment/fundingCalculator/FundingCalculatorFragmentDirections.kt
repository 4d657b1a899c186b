/*
 * Holds the navigation actions from the funding calculator screen: each factory wraps a resource
 * id in an action with no arguments, to show the conditions screen or to add a family member
 * dependent.
 */
package com.zenrador.fismobile.fragment.fundingCalculator

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.resources2.ResourceIds

class FundingCalculatorFragmentDirections private constructor() {
    companion object {
        fun showConditionsFragment(): NavDirections = ActionOnlyNavDirections(ResourceIds.showConditionsFragment)
        fun addFamilyMemberDependent(): NavDirections = ActionOnlyNavDirections(ResourceIds.addFamilyMemberDependent)
    }
}
