/*
 * Builds a MessagesService for Koin, with its one dependency resolved from the scope by the
 * constructor's parameter type.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.service.MessagesService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MessagesServiceFactory {
    operator fun invoke(scope: Scope, parameters: DefinitionParameters): MessagesService =
            MessagesService(scope.get())
}
