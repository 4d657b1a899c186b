/*
 * Builds a DrugsViewModel, resolving its drug, participant and location providers from the Koin
 * scope by the type each constructor parameter declares; passed parameters are unused.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.viewmodel.drug.DrugsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DrugsViewModelCreator : Function2<Scope, DefinitionParameters, DrugsViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): DrugsViewModel =
        DrugsViewModel(
            drugsProvider = scope.get(),
            participantProvider = scope.get(),
            locationProvider = scope.get()
        )
}
