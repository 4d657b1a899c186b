/*
 * Koin definition function that builds a TwoFaViewModel from a TwoFaService and an
 * AuthSessionStore resolved from the requesting scope.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.service.TwoFaService
import com.zenrador.fismobile.viewmodel.profile.TwoFaViewModel

import kotlin.jvm.internal.Lambda

import app.util.AuthSessionStore

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class TwoFaViewModelFactory : Lambda<TwoFaViewModel>(2), Function2<Scope, DefinitionParameters, TwoFaViewModel> {
    companion object {
        val instance = TwoFaViewModelFactory()
    }

    override fun invoke(scope: Scope, parameters: DefinitionParameters): TwoFaViewModel {
        // The service comes first and the session store second, matching the constructor;
        // definition parameters are ignored.
        return TwoFaViewModel(
            scope.get<TwoFaService>(),
            scope.get<AuthSessionStore>()
        )
    }
}
