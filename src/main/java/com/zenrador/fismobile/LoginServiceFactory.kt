/*
 * Builds a LoginService for Koin, resolving all six constructor arguments from the scope; each
 * get() infers its type from the parameter position, so each type needs a definition.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.service.LoginService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LoginServiceFactory {
    operator fun invoke(scope: Scope, parameters: DefinitionParameters): LoginService =
            LoginService(scope.get(),
                    scope.get(),
                    scope.get(),
                    scope.get(),
                    scope.get(),
                    scope.get())
}
