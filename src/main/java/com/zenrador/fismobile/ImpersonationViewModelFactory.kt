/*
 * Builds an ImpersonationViewModel for Koin. An EmployeeProvider, an AccessChecker and a
 * LoginService are resolved from the scope of each request and passed in the constructor's
 * positional order. Definition parameters are not read.
 */
package com.zenrador.fismobile

import app.access.AccessChecker
import com.zenrador.fismobile.repository.provider.EmployeeProvider
import com.zenrador.fismobile.service.LoginService
import com.zenrador.fismobile.viewmodel.impersonation.ImpersonationViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ImpersonationViewModelFactory : Function2<Scope, DefinitionParameters, ImpersonationViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): ImpersonationViewModel {
        return ImpersonationViewModel(
            scope.get(EmployeeProvider::class.java),
            scope.get(AccessChecker::class.java),
            scope.get(LoginService::class.java)
        )
    }
}
