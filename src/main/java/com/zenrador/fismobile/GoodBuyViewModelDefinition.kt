/*
 * Koin definition that builds a GoodBuyViewModel, pulling its single dependency from the scope; it
 * reads no caller parameters.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.viewmodel.goodbuy.GoodBuyViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GoodBuyViewModelDefinition : (Scope, DefinitionParameters) -> GoodBuyViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GoodBuyViewModel {
        return GoodBuyViewModel(scope.get())
    }
}
