/*
 * Returns the application's twoFaAuthenticationProvider property as the
 * TwoFaAuthenticationProvider Koin hands out, instead of constructing an instance inside the
 * definition.
 */
package com.zenrador.fismobile

import app.util.TwoFaAuthenticationProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class TwoFaAuthenticationProviderFactory(private val application: SmartHsaApplication) {
    operator fun invoke(scope: Scope, parameters: DefinitionParameters): TwoFaAuthenticationProvider =
            application.twoFaAuthenticationProvider
}
