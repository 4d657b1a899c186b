/*
 * Koin definition function that builds an AppSettingsViewModel from the application object and a
 * LoginProvider resolved from the scope.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.repository.provider.LoginProvider
import com.zenrador.fismobile.viewmodel.settings.AppSettingsViewModel

import kotlin.jvm.internal.Lambda

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class AppSettingsViewModelFactory : Lambda<AppSettingsViewModel>(2), Function2<Scope, DefinitionParameters, AppSettingsViewModel> {
    companion object {
        val instance = AppSettingsViewModelFactory()
    }
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AppSettingsViewModel {
        // The application is read from SmartHsaApplication.application rather than from the Koin
        // scope; only the LoginProvider comes from the scope.
        return AppSettingsViewModel(
            SmartHsaApplication.application,
            scope.get<LoginProvider>()
        )
    }
}
