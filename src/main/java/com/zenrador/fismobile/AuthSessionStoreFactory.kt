/*
 * Returns the application's authenticationProvider property as the AuthSessionStore Koin hands
 * out, rather than constructing an instance here.
 */
package com.zenrador.fismobile

import app.util.AuthSessionStore
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class AuthSessionStoreFactory(private val application: SmartHsaApplication) {
    operator fun invoke(scope: Scope, parameters: DefinitionParameters): AuthSessionStore =
            application.authenticationProvider
}
