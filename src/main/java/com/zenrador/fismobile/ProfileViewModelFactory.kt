/*
 * Builds a ProfileViewModel for Koin by resolving five dependencies from the scope passed to each
 * call. Nothing is taken from the definition parameters.
 */
package com.zenrador.fismobile

import app.access.AccessChecker
import com.zenrador.fismobile.repository.provider.DependentsProvider
import com.zenrador.fismobile.repository.provider.EmployeeProvider
import com.zenrador.fismobile.repository.provider.ParticipantHsaProvider
import com.zenrador.fismobile.repository.repository.AccountsRepository
import com.zenrador.fismobile.viewmodel.profile.ProfileViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ProfileViewModelFactory : Function2<Scope, DefinitionParameters, ProfileViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): ProfileViewModel {
        // The lookup order must match the constructor's positional parameters, running from
        // EmployeeProvider through DependentsProvider, ParticipantHsaProvider and
        // AccountsRepository to AccessChecker. Each lookup is made against the scope of this call.
        return ProfileViewModel(
            scope.get(EmployeeProvider::class.java),
            scope.get(DependentsProvider::class.java),
            scope.get(ParticipantHsaProvider::class.java),
            scope.get(AccountsRepository::class.java),
            scope.get(AccessChecker::class.java)
        )
    }
}
