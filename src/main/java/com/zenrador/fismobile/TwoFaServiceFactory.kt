/*
 * Builds a TwoFaService for Koin by resolving all seven constructor arguments from the scope, each
 * by the type at its position, so every one needs a definition.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.service.TwoFaService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object TwoFaServiceFactory {
    operator fun invoke(scope: Scope, parameters: DefinitionParameters): TwoFaService =
            TwoFaService(scope.get(),
                    scope.get(),
                    scope.get(),
                    scope.get(),
                    scope.get(),
                    scope.get(),
                    scope.get())
}
