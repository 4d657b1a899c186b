/*
 * Koin definition for HighYieldViewModel; its two constructor arguments are each resolved from the
 * scope by type, with no caller parameters read.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.viewmodel.highyield.HighYieldViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object HighYieldViewModelDefinition : (Scope, DefinitionParameters) -> HighYieldViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): HighYieldViewModel {
        return HighYieldViewModel(scope.get(), scope.get())
    }
}
