/*
 * Builds a StatementDeliveryViewModel from a statements provider and the accounts repository, both
 * resolved from the Koin scope by their declared types; definition parameters are unused.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.viewmodel.opportunity.StatementDeliveryViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object StatementDeliveryViewModelCreator : Function2<Scope, DefinitionParameters, StatementDeliveryViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): StatementDeliveryViewModel =
        StatementDeliveryViewModel(
            statementsProvider = scope.get(),
            accountsRepository = scope.get()
        )
}
