/*
 * Koin definition that creates a MarkAsPaidViewModel, resolving its single constructor argument
 * from the scope by type; it needs no caller parameters.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.viewmodel.accountactivity.MarkAsPaidViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MarkAsPaidViewModelDefinition : (Scope, DefinitionParameters) -> MarkAsPaidViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MarkAsPaidViewModel {
        return MarkAsPaidViewModel(scope.get())
    }
}
