/*
 * Koin definition that creates a ChronicConditionsSelectorViewModel, resolving its single
 * constructor dependency from the scope by the parameter's type; it needs no caller parameters.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.viewmodel.conditions.ChronicConditionsSelectorViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ChronicConditionsSelectorViewModelDefinition : (Scope, DefinitionParameters) -> ChronicConditionsSelectorViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ChronicConditionsSelectorViewModel {
        return ChronicConditionsSelectorViewModel(scope.get())
    }
}
