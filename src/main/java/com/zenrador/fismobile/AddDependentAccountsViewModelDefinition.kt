/*
 * Builds an AddDependentAccountsViewModel for Koin from the scope's AccountsRepository. Definition
 * parameters are ignored, so each call returns a new instance wired the same way.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.repository.repository.AccountsRepository
import com.zenrador.fismobile.viewmodel.profile.AddDependentAccountsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AddDependentAccountsViewModelDefinition : Function2<Scope, DefinitionParameters, AddDependentAccountsViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AddDependentAccountsViewModel =
            AddDependentAccountsViewModel(scope.get<AccountsRepository>())
}
