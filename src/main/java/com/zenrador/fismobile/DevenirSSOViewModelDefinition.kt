/*
 * Koin definition that creates a DevenirSSOViewModel; each of the two scope.get() calls resolves
 * one constructor argument by its declared type.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.viewmodel.devenir.DevenirSSOViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DevenirSSOViewModelDefinition : (Scope, DefinitionParameters) -> DevenirSSOViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): DevenirSSOViewModel {
        return DevenirSSOViewModel(scope.get(), scope.get())
    }
}
