/*
 * Koin factory for the scoped AnalyticsService that ViewModelModule79 registers; definition
 * parameters are not read.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.service.LocationProvider
import com.zenrador.fismobile.service.ParametersProvider
import com.zenrador.fismobile.service.analytics.AnalyticsService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModule79Analytics : Function2<Scope, DefinitionParameters, AnalyticsService> {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): AnalyticsService {
    // Pulls ParametersProvider and then LocationProvider from the scope; a missing definition for
    // either makes get throw before the constructor runs.
    return AnalyticsService(scope.get<ParametersProvider>(), scope.get<LocationProvider>())
  }
}
