/*
 * Koin definition that creates a PrescriptionSavingsViewModel, taking its one constructor
 * dependency from the scope by type; the definition parameters are not read.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.viewmodel.prescription.PrescriptionSavingsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PrescriptionSavingsViewModelDefinition : (Scope, DefinitionParameters) -> PrescriptionSavingsViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PrescriptionSavingsViewModel {
        return PrescriptionSavingsViewModel(scope.get())
    }
}
