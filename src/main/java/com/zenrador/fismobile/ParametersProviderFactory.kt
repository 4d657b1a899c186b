/*
 * Builds a ParametersProvider for Koin from the Android Context held by the container, which must
 * have been registered through androidContext at startup.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.service.ParametersProvider
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ParametersProviderFactory {
    operator fun invoke(scope: Scope, parameters: DefinitionParameters): ParametersProvider =
            ParametersProvider(scope.androidContext())
}
