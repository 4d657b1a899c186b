/*
 * Builds a FindStoreViewModel from the Android Application registered with Koin plus find-store,
 * product and location providers, each looked up in the scope by its declared parameter type;
 * definition parameters go unused.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.viewmodel.ila.FindStoreViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FindStoreViewModelCreator : Function2<Scope, DefinitionParameters, FindStoreViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): FindStoreViewModel =
        FindStoreViewModel(
            application = scope.androidApplication(),
            findStoreProvider = scope.get(),
            productProvider = scope.get(),
            locationProvider = scope.get()
        )
}
