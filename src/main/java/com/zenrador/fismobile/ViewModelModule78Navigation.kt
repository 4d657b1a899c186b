/*
 * Koin factory for the scoped NavigationViewModel that ViewModelModule78 registers.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.viewmodel.NavigationViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModule78Navigation : Function2<Scope, DefinitionParameters, NavigationViewModel> {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): NavigationViewModel {
    // It has no dependencies: scope and parameters are unused, and each call returns a new
    // instance.
    return NavigationViewModel()
  }
}
