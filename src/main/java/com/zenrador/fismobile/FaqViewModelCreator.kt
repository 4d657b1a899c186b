/*
 * Builds a FaqViewModel whose single dependency, the FAQ provider, is resolved from the Koin scope
 * by type; definition parameters are ignored.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.viewmodel.FaqViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FaqViewModelCreator : Function2<Scope, DefinitionParameters, FaqViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): FaqViewModel =
        FaqViewModel(
            faqProvider = scope.get()
        )
}
