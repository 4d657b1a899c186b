/*
 * Builds a StatementsViewModel with a statements provider looked up in the Koin scope by type;
 * definition parameters are ignored.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.viewmodel.statements.StatementsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object StatementsViewModelCreator : Function2<Scope, DefinitionParameters, StatementsViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): StatementsViewModel =
        StatementsViewModel(
            statementsProvider = scope.get()
        )
}
