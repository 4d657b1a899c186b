/*
 * Koin definition that returns a fresh CoveragePeriodSpentViewModel each time it is invoked; it
 * takes no dependencies, so nothing is read from scope or parameters.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.viewmodel.account.CoveragePeriodSpentViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CoveragePeriodSpentViewModelDefinition : (Scope, DefinitionParameters) -> CoveragePeriodSpentViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CoveragePeriodSpentViewModel {
        return CoveragePeriodSpentViewModel()
    }
}
