/*
 * Builds an AccountViewModel for Koin. It takes an optional AccountsFilterType from the definition
 * parameters and resolves the accounts repository, the claim, participant and login providers, and
 * the access checker from the scope.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.repository.model.account.AccountsFilterType
import com.zenrador.fismobile.repository.provider.ClaimProvider
import com.zenrador.fismobile.repository.provider.LoginProvider
import com.zenrador.fismobile.repository.provider.ParticipantProvider
import com.zenrador.fismobile.repository.repository.AccountsRepository
import com.zenrador.fismobile.viewmodel.account.AccountViewModel
import app.access.AccessChecker
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AccountViewModelDefinition : Function2<Scope, DefinitionParameters, AccountViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AccountViewModel {
        // An empty parameter list yields the ALL filter, and otherwise index 0 is read as the
        // filter type. The filter goes fourth in the constructor call, between the access checker
        // and the participant provider, so positional order must match the constructor.
        val params = if (parameters.isEmpty()) AccountsFilterType.ALL else parameters.get<AccountsFilterType>(0)
        return AccountViewModel(scope.get<AccountsRepository>(), scope.get<ClaimProvider>(),
            scope.get<AccessChecker>(), params, scope.get<ParticipantProvider>(),
            scope.get<LoginProvider>())
    }
}
