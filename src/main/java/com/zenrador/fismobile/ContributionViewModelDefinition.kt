/*
 * Builds a ContributionViewModel for Koin with the ContributionsProvider resolved from the scope.
 * Definition parameters are ignored, so no caller-supplied value reaches it.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.repository.provider.ContributionsProvider
import com.zenrador.fismobile.viewmodel.contribution.ContributionViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ContributionViewModelDefinition : Function2<Scope, DefinitionParameters, ContributionViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ContributionViewModel = ContributionViewModel(scope.get<ContributionsProvider>())
}
