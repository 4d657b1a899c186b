/*
 * Koin factory for the scoped ErrorViewModel that ViewModelModule78 registers; definition
 * parameters are ignored.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.viewmodel.ErrorViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModule78Error : Function2<Scope, DefinitionParameters, ErrorViewModel> {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): ErrorViewModel {
    // Needs the Android context to have been given to Koin at startup, or androidContext() throws.
    return ErrorViewModel(scope.androidContext())
  }
}
