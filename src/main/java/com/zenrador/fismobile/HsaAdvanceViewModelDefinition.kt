/*
 * Koin definition that returns a new HsaAdvanceViewModel with no arguments, so nothing is taken
 * from the scope or the parameters.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.viewmodel.account.HsaAdvanceViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object HsaAdvanceViewModelDefinition : (Scope, DefinitionParameters) -> HsaAdvanceViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): HsaAdvanceViewModel {
        return HsaAdvanceViewModel()
    }
}
