/*
 * Koin definition function that builds a HistoricalAccountActivityViewModel from
 * AccountActivityRepository and AccountsRepository, the same two repositories the other account
 * activity view models use, resolved from the requesting scope.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.repository.repository.AccountActivityRepository
import com.zenrador.fismobile.repository.repository.AccountsRepository
import com.zenrador.fismobile.viewmodel.accountactivity.HistoricalAccountActivityViewModel

import kotlin.jvm.internal.Lambda

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class HistoricalAccountActivityViewModelFactory : Lambda<HistoricalAccountActivityViewModel>(2), Function2<Scope, DefinitionParameters, HistoricalAccountActivityViewModel> {
    companion object {
        val instance = HistoricalAccountActivityViewModelFactory()
    }
    /**
     * Definition parameters are unused. Each call yields a new view model, while whether the
     * repositories are shared depends on their Koin definitions.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): HistoricalAccountActivityViewModel {
        return HistoricalAccountActivityViewModel(
            scope.get<AccountActivityRepository>(),
            scope.get<AccountsRepository>()
        )
    }
}
