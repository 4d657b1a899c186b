/*
 * Builds an InvestmentPortalViewModel for Koin from a single caller-supplied value.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.fragment.webview.InvestmentPortalViewModel
import com.zenrador.fismobile.repository.model.account.Account
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object InvestmentPortalViewModelDefinition : Function2<Scope, DefinitionParameters, InvestmentPortalViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): InvestmentPortalViewModel {
        // The first definition parameter is destructured as the Account. Nothing comes from the
        // scope and there is no default, so callers must always pass one.
        val (account: Account) = parameters
        return InvestmentPortalViewModel(account)
    }
}
