/*
 * Builds a HomeViewModel for Koin with no dependencies, and the scope and definition parameters
 * are not used.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.viewmodel.HomeViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object HomeViewModelDefinition : Function2<Scope, DefinitionParameters, HomeViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): HomeViewModel = HomeViewModel()
}
