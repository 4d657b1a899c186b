/*
 * Koin definition function that builds an EligibleExpensesViewModel from an ExpenseProvider and an
 * AccountsRepository, both resolved from the requesting scope, with a new view model per call.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.repository.provider.ExpenseProvider
import com.zenrador.fismobile.repository.repository.AccountsRepository
import com.zenrador.fismobile.viewmodel.expense.EligibleExpensesViewModel

import kotlin.jvm.internal.Lambda

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class EligibleExpensesViewModelFactory : Lambda<EligibleExpensesViewModel>(2), Function2<Scope, DefinitionParameters, EligibleExpensesViewModel> {
    companion object {
        val instance = EligibleExpensesViewModelFactory()
    }
    override fun invoke(scope: Scope, parameters: DefinitionParameters):EligibleExpensesViewModel {
        // The expense provider is resolved first and the accounts repository second, matching the
        // constructor's positional parameters.
        return EligibleExpensesViewModel(
            scope.get<ExpenseProvider>(),
            scope.get<AccountsRepository>()
        )
    }
}
