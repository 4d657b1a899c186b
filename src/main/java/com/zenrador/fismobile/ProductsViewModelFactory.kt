/*
 * Creates a ProductsViewModel backed by a ProductSearchProvider resolved from the Koin scope, and
 * reads no definition parameters.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.repository.provider.ProductSearchProvider
import com.zenrador.fismobile.viewmodel.ila.ProductsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ProductsViewModelFactory {
    val create = { scope: Scope, _: DefinitionParameters ->
        ProductsViewModel(
            scope.get<ProductSearchProvider>()
        )
    }
}
