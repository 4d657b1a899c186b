/*
 * Builds a LocationProvider for Koin from the Android Context held by the container;
 * androidContext() needs that context registered when Koin starts.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.service.LocationProvider
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LocationProviderFactory {
    operator fun invoke(scope: Scope, parameters: DefinitionParameters): LocationProvider {
        return LocationProvider(scope.androidContext())
    }

}
