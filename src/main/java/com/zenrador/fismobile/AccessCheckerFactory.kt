/*
 * Builds an AccessChecker for Koin, taking its one constructor argument from the scope by type.
 */
package com.zenrador.fismobile

import app.access.AccessChecker
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AccessCheckerFactory {
    operator fun invoke(scope: Scope, parameters: DefinitionParameters): AccessChecker =
            AccessChecker(scope.get())
}
