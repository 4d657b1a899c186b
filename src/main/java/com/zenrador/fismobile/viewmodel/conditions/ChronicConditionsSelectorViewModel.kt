/*
 * Records that the user has no chronic conditions by sending an empty list to the conditions
 * provider, run through a request bound to the view model's scope.
 */
package com.zenrador.fismobile.viewmodel.conditions

import androidx.lifecycle.viewModelScope

import com.zenrador.fismobile.repository.provider.ConditionsProvider
import com.zenrador.fismobile.viewmodel.ParametrizedViewModel

class ChronicConditionsSelectorViewModel(
  private val conditionsProvider: ConditionsProvider
) : ParametrizedViewModel() {

  val noConditionsRequest = createSingleRequest<Any>()

  fun submitNoConditions() {
    // Both lambda arguments go unused, since the update needs nothing but the empty list.
    noConditionsRequest.loadInScopeWithUser(viewModelScope) { _, _ ->
      conditionsProvider.updateConditions(listOf())
    }
  }
}
