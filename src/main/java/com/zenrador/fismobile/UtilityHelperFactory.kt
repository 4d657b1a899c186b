/*
 * Builds a UtilityHelper for Koin with its no-argument constructor, taking nothing from the scope
 * or parameters.
 */
package com.zenrador.fismobile

import app.access.UtilityHelper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UtilityHelperFactory {
    operator fun invoke(scope: Scope, parameters: DefinitionParameters): UtilityHelper =
            UtilityHelper()
}
