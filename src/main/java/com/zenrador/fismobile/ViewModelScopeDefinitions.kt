/*
 * Declares a Koin scope block that registers navigation, analytics and error objects as scoped
 * definitions, so each scope instance creates one of each and reuses it.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.service.LocationProvider
import com.zenrador.fismobile.service.ParametersProvider
import com.zenrador.fismobile.service.analytics.AnalyticsService
import com.zenrador.fismobile.viewmodel.ErrorViewModel
import com.zenrador.fismobile.viewmodel.NavigationViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.ScopeSet

object ViewModelScopeDefinitions {
    val viewModelScope: ScopeSet.() -> Unit = {
        scoped { NavigationViewModel() }

        scoped {
            // ParametersProvider and LocationProvider must be resolvable from this scope when
            // AnalyticsService is first requested.
            AnalyticsService(get<ParametersProvider>(), get<LocationProvider>())
        }

        scoped { ErrorViewModel(androidContext()) }
    }
}
