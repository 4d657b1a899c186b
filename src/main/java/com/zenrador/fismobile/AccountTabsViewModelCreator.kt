/*
 * Builds an AccountTabsViewModel for Koin; the scope and parameters are ignored because the view
 * model takes no constructor arguments.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.viewmodel.account.AccountTabsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Implementing Function2 over Scope and DefinitionParameters gives this object the same shape as a
 * Koin definition lambda, so it can be passed wherever one is expected.
 */
internal object AccountTabsViewModelCreator : Function2<Scope, DefinitionParameters, AccountTabsViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): AccountTabsViewModel =
        AccountTabsViewModel()
}
