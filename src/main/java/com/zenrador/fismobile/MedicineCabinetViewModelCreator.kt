/*
 * Builds a MedicineCabinetViewModel whose only dependency, a participant provider, comes from the
 * Koin scope by type; any definition parameters supplied by the caller are ignored.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.viewmodel.medicinecabinet.MedicineCabinetViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MedicineCabinetViewModelCreator : Function2<Scope, DefinitionParameters, MedicineCabinetViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): MedicineCabinetViewModel =
        MedicineCabinetViewModel(
            participantProvider = scope.get()
        )
}
