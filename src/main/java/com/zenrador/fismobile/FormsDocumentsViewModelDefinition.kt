/*
 * Koin definition for FormsDocumentsViewModel, whose one constructor dependency comes from the
 * scope, inferred from the parameter type; it needs no caller parameters.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.viewmodel.resources.FormsDocumentsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FormsDocumentsViewModelDefinition : (Scope, DefinitionParameters) -> FormsDocumentsViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FormsDocumentsViewModel {
        return FormsDocumentsViewModel(scope.get())
    }
}
