/*
 * Koin definition that builds a ViewBeneficiariesViewModel with one dependency resolved from the
 * scope by its type, reading nothing from the definition parameters.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.viewmodel.account.ViewBeneficiariesViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

    internal object ViewBeneficiariesViewModelDefinition : (Scope, DefinitionParameters) -> ViewBeneficiariesViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ViewBeneficiariesViewModel {
        return ViewBeneficiariesViewModel(scope.get())
    }
}
