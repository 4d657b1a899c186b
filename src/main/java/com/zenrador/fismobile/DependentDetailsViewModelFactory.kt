/*
 * Builds a DependentDetailsViewModel for Koin by resolving five dependencies from the scope of
 * each request. No definition parameters are read, so callers need not pass any.
 */
package com.zenrador.fismobile

import app.access.AccessChecker
import com.zenrador.fismobile.repository.provider.CardsProvider
import com.zenrador.fismobile.repository.provider.DependentsProvider
import com.zenrador.fismobile.repository.provider.EmployeeProvider
import com.zenrador.fismobile.repository.repository.AccountsRepository
import com.zenrador.fismobile.viewmodel.dependent.DependentDetailsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object DependentDetailsViewModelFactory : Function2<Scope, DefinitionParameters, DependentDetailsViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): DependentDetailsViewModel {
        // The arguments are positional, so the order of these lookups must match the view model's
        // constructor. Each dependency is resolved from the scope Koin passes to this call.
        return DependentDetailsViewModel(
            scope.get(DependentsProvider::class.java),
            scope.get(CardsProvider::class.java),
            scope.get(EmployeeProvider::class.java),
            scope.get(AccountsRepository::class.java),
            scope.get(AccessChecker::class.java)
        )
    }
}
