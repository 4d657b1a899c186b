/*
 * Builds a SignUpSharedViewModel for Koin from four services resolved in the scope of each
 * request. UserService, ParametersProvider, RegistrationProvider and LoginService are passed in
 * that positional order, and definition parameters are not read.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.repository.provider.RegistrationProvider
import com.zenrador.fismobile.service.LoginService
import com.zenrador.fismobile.service.ParametersProvider
import com.zenrador.fismobile.service.UserService
import com.zenrador.fismobile.viewmodel.signup.SignUpSharedViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SignUpSharedViewModelFactory : Function2<Scope, DefinitionParameters, SignUpSharedViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): SignUpSharedViewModel {
        return SignUpSharedViewModel(
            scope.get(UserService::class.java),
            scope.get(ParametersProvider::class.java),
            scope.get(RegistrationProvider::class.java),
            scope.get(LoginService::class.java)
        )
    }
}
