/*
 * Backs a step for editing a dependent's conditions: the view binds skipStep and checkedItems,
 * isSubmitEnabled recomputes from them, submitForm raises a one-shot event, and submit sends the
 * edited and current conditions to the provider.
 */
package com.zenrador.fismobile.viewmodel.fundingCalculator

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope

import app.util.ConsumableLiveData

import com.zenrador.fismobile.repository.model.condition.DependentCondition
import com.zenrador.fismobile.repository.model.condition.VendorCondition
import com.zenrador.fismobile.repository.model.profile.Dependent
import com.zenrador.fismobile.repository.provider.ConditionsProvider
import com.zenrador.fismobile.viewmodel.ParametrizedViewModel
import com.zenrador.fismobile.viewmodel.SingleUserAwareLoadableRequest

class FundingCalculatorEditConditionsViewModel(
    private val conditionsProvider: ConditionsProvider,
    var dependent: Dependent?,
    var participantFirstName: String?,
    var allowSubmitIfConditionsEmpty: Boolean = true
) : ParametrizedViewModel() {

    val conditionsRequest = createSingleRequest<Any>()
    val submitAction = ConsumableLiveData<Any>()
    val skipStep: ObservableBoolean = ObservableBoolean()
    val checkedItems: ObservableField<MutableSet<VendorCondition>> = ObservableField()

    /**
     * Built with skipStep and checkedItems as dependencies, so a change to either notifies
     * observers to re-read get().
     */
    val isSubmitEnabled = object : ObservableBoolean(skipStep, checkedItems) {
        override fun get(): Boolean {
            // Example: with allowSubmitIfConditionsEmpty false, skipStep unchecked and a null or
            // empty set, this yields false, and one checked condition makes it true.
            return allowSubmitIfConditionsEmpty || skipStep.get() || checkedItems.get()?.isNotEmpty() ?: false
        }
    }


    fun submit(editedConditions: MutableList<VendorCondition>, currentConditions: MutableList<DependentCondition>) {
        // The request supplies the user info, whose participantId goes to updateConditions
        // together with the possibly null dependent.
        conditionsRequest.loadInScopeWithUser(viewModelScope) { userInfo, _ ->
            conditionsProvider.updateConditions(
                currentConditions, editedConditions,
                userInfo.participantId, dependent)
        }
    }

    fun submitForm() {
        // The emitted value carries no data, and only the event matters.
        submitAction.setValue(Any())
    }
}
