/*
 * Koin definition that returns a new NavigationViewModel with no constructor arguments, taking
 * nothing from scope or parameters.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.viewmodel.NavigationViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object NavigationViewModelDefinition : (Scope, DefinitionParameters) -> NavigationViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): NavigationViewModel {
        return NavigationViewModel()
    }
}
