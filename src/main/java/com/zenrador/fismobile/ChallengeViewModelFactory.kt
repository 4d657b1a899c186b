/*
 * Koin definition function that builds a ChallengeViewModel from a caller-supplied challenge
 * string plus a LoginService and AuthSessionStore resolved from the scope.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.service.LoginService
import com.zenrador.fismobile.viewmodel.signin.ChallengeViewModel

import kotlin.jvm.internal.Lambda

import app.util.AuthSessionStore

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class ChallengeViewModelFactory : Lambda<ChallengeViewModel>(2), Function2<Scope, DefinitionParameters, ChallengeViewModel> {
    companion object {
        val instance = ChallengeViewModelFactory()
    }

    override fun invoke(scope: Scope, parameters: DefinitionParameters): ChallengeViewModel {
        // The first value passed when the view model is requested must be the challenge String;
        // the other two dependencies come from the scope.
        val challengeText = parameters.component1<String>()
        return ChallengeViewModel(challengeText, scope.get<LoginService>(), scope.get<AuthSessionStore>())
    }
}
