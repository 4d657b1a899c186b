/*
 * Builds a FundingCalculatorViewModel by resolving seven dependencies from the Koin scope by type,
 * including the participant itself, which therefore must already be registered as a definition
 * rather than passed in as a parameter.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.viewmodel.fundingCalculator.FundingCalculatorViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FundingCalculatorViewModelCreator : Function2<Scope, DefinitionParameters, FundingCalculatorViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): FundingCalculatorViewModel =
        FundingCalculatorViewModel(
            accountsRepository = scope.get(),
            fundingCalculatorProvider = scope.get(),
            employeeProvider = scope.get(),
            dependentProvider = scope.get(),
            conditionsProvider = scope.get(),
            participant = scope.get(),
            participantProvider = scope.get()
        )
}
