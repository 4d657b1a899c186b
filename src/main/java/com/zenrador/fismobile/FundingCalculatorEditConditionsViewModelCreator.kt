package com.zenrador.fismobile

import com.zenrador.fismobile.viewmodel.fundingCalculator.FundingCalculatorEditConditionsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FundingCalculatorEditConditionsViewModelCreator : Function2<Scope, DefinitionParameters, FundingCalculatorEditConditionsViewModel> {
    /**
     * Caller must pass dependent, participantFirstName and allowSubmitIfConditionsEmpty in that
     * order; values are matched by position, not by type.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): FundingCalculatorEditConditionsViewModel =
        FundingCalculatorEditConditionsViewModel(
            conditionsProvider = scope.get(),
            dependent = params.component1(),
            participantFirstName = params.component2(),
            allowSubmitIfConditionsEmpty = params.component3()
        )
}
