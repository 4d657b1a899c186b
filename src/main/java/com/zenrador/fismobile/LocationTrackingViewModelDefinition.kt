/*
 * Koin definition that builds a LocationTrackingViewModel with one dependency looked up in the
 * scope by type; definition parameters are not read.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.viewmodel.LocationTrackingViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LocationTrackingViewModelDefinition : (Scope, DefinitionParameters) -> LocationTrackingViewModel {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): LocationTrackingViewModel {
        return LocationTrackingViewModel(scope.get())
    }
}
