/*
 * Builds a ProfileWithdrawalAccountViewModel for Koin from a caller-supplied ProfileUser alone.
 * Nothing is resolved from the scope.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.repository.model.profile.ProfileUser
import com.zenrador.fismobile.viewmodel.profile.ProfileWithdrawalAccountViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ProfileWithdrawalAccountViewModelFactory : Function2<Scope, DefinitionParameters, ProfileWithdrawalAccountViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): ProfileWithdrawalAccountViewModel {
        // Destructuring takes the first definition parameter by position and casts it to
        // ProfileUser, so callers must pass the user as the first parameter.
        val (user: ProfileUser) = params
        return ProfileWithdrawalAccountViewModel(
            user
        )
    }
}
