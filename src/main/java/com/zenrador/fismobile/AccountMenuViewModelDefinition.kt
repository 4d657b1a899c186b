/*
 * Koin definition that builds a new AccountMenuViewModel each time it is invoked, with no
 * constructor arguments and nothing taken from scope or parameters.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.viewmodel.account.AccountMenuViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AccountMenuViewModelDefinition : (Scope, DefinitionParameters) -> AccountMenuViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AccountMenuViewModel {
        return AccountMenuViewModel()
    }
}
