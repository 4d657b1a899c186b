/*
 * Builds an HsaContributionsAccountDetailsViewModel for Koin. Its only dependency is a
 * ParticipantHsaProvider looked up in the scope Koin passes to each call, and definition
 * parameters are ignored.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.repository.provider.ParticipantHsaProvider
import com.zenrador.fismobile.viewmodel.profile.HsaContributionsAccountDetailsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object HsaContributionsAccountDetailsViewModelFactory : Function2<Scope, DefinitionParameters, HsaContributionsAccountDetailsViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): HsaContributionsAccountDetailsViewModel {
        return HsaContributionsAccountDetailsViewModel(
            scope.get(ParticipantHsaProvider::class.java)
        )
    }
}
