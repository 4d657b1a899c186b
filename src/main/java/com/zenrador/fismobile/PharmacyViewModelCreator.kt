/*
 * Builds a PharmacyViewModel from the Application registered with Koin and pharmacy and location
 * providers resolved from the scope by type; the definition parameters are not read.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.viewmodel.pharmacy.PharmacyViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PharmacyViewModelCreator : Function2<Scope, DefinitionParameters, PharmacyViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): PharmacyViewModel =
        PharmacyViewModel(
            application = scope.androidApplication(),
            pharmacyProvider = scope.get(),
            locationProvider = scope.get()
        )
}
