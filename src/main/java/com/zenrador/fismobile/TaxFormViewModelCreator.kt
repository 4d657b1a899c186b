/*
 * Builds a TaxFormViewModel from a tax forms provider and the accounts repository, both fetched
 * from the Koin scope by type; the definition parameters go unused.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.viewmodel.opportunity.TaxFormViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object TaxFormViewModelCreator : Function2<Scope, DefinitionParameters, TaxFormViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): TaxFormViewModel =
        TaxFormViewModel(
            taxFormsProvider = scope.get(),
            accountsRepository = scope.get()
        )
}
