/*
 * Builds a ProviderViewModel for Koin with no dependencies, leaving both the scope and the
 * definition parameters unused.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.viewmodel.ProviderViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ProviderViewModelDefinition : Function2<Scope, DefinitionParameters, ProviderViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ProviderViewModel = ProviderViewModel()
}
