/*
 * Gives the argument-free navigation action from the delivery preference screen to the statement
 * screen, and the private constructor stops the class from being created.
 */
package com.zenrador.fismobile.fragment.statement

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zenrador.fismobile.R

class StatementsDeliveryPreferenceFragmentDirections private constructor() {
  companion object {
    fun actionTaxFormsStatementsDeliveryPreferenceFragmentToStatementFragment():
        NavDirections = ActionOnlyNavDirections(R.id.action_tax_forms_statementsDeliveryPreferenceFragment_to_statementFragment)
  }
}
