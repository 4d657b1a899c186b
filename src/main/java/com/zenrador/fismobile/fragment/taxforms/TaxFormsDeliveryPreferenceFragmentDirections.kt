/*
 * Builds the argument-free navigation action from the delivery preference screen to the tax forms
 * screen, using only the action id.
 */
package com.zenrador.fismobile.fragment.taxforms

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import app.resources2.ResourceIds

/**
 * The private constructor leaves the companion function as the only entry point.
 */
class TaxFormsDeliveryPreferenceFragmentDirections private constructor() {
    companion object {
        fun actionTaxFormsDeliveryPreferenceFragmentToTaxFormsFragment(): NavDirections =
                ActionOnlyNavDirections(ResourceIds.actionTaxFormsDeliveryPreferenceFragmentToTaxFormsFragment)
    }
}
