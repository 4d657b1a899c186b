/*
 * Builds a LoginViewModel for Koin from three scope lookups; the first names LoginService
 * explicitly, while the other two are inferred from the constructor's parameter types.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.service.LoginService
import com.zenrador.fismobile.viewmodel.signin.LoginViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LoginViewModelFactory {
    operator fun invoke(scope: Scope, parameters: DefinitionParameters): LoginViewModel =
            LoginViewModel(scope.get<LoginService>(),
                    scope.get(),
                    scope.get())
}
