/*
 * Builds a DrugsOrderViewModel for Koin with no dependencies, and both the scope and the
 * definition parameters go unused.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.viewmodel.DrugsOrderViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DrugsOrderViewModelDefinition : Function2<Scope, DefinitionParameters, DrugsOrderViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): DrugsOrderViewModel = DrugsOrderViewModel()
}
