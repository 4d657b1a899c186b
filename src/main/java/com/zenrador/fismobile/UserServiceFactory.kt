/*
 * Builds a UserService for Koin, resolving its single constructor argument from the scope by
 * parameter type.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.service.UserService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UserServiceFactory {
    operator fun invoke(scope: Scope, parameters: DefinitionParameters): UserService =
            UserService(scope.get())
}
