/*
 * Builds an IntervalTrackerViewModel from an Account the caller supplies and an AccountsRepository
 * taken from the Koin scope.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.repository.model.account.Account
import com.zenrador.fismobile.repository.repository.AccountsRepository
import com.zenrador.fismobile.viewmodel.account.IntervalTrackerViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object IntervalTrackerViewModelFactory {
    /**
     * The first definition parameter supplies the Account, which comes before the repository in
     * this constructor call.
     */
    val create = { scope: Scope, parameters: DefinitionParameters ->
        val (account: Account) = parameters
        IntervalTrackerViewModel(
            account,
            scope.get<AccountsRepository>()
        )
    }
}
