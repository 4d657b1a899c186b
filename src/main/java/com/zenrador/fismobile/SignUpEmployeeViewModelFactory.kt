/*
 * Builds a SignUpEmployeeViewModel for Koin from a ParametersProvider and a RegistrationProvider.
 * Both are resolved from the scope passed to each call and supplied in the constructor's
 * positional order. Definition parameters are unused.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.repository.provider.RegistrationProvider
import com.zenrador.fismobile.service.ParametersProvider
import com.zenrador.fismobile.viewmodel.signup.SignUpEmployeeViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SignUpEmployeeViewModelFactory : Function2<Scope, DefinitionParameters, SignUpEmployeeViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): SignUpEmployeeViewModel {
        return SignUpEmployeeViewModel(
            scope.get(ParametersProvider::class.java),
            scope.get(RegistrationProvider::class.java)
        )
    }
}
