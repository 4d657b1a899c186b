/*
 * Builds an InsuranceProviderViewModel from an insurance provider and a participant provider
 * resolved by type from the Koin scope, plus the Application registered with Koin; parameters
 * passed at injection are ignored.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.viewmodel.insurance.InsuranceProviderViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object InsuranceProviderViewModelCreator : Function2<Scope, DefinitionParameters, InsuranceProviderViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): InsuranceProviderViewModel =
        InsuranceProviderViewModel(
            insuranceProvider = scope.get(),
            participantProvider = scope.get(),
            app = scope.androidApplication()
        )
}
