/*
 * Builds a TransactionDetailsViewModel for Koin from a TransactionsProvider and an AccessChecker.
 * Both are resolved from the scope passed to each call, and any definition parameters are ignored.
 */
package com.zenrador.fismobile

import app.access.AccessChecker
import com.zenrador.fismobile.repository.provider.TransactionsProvider
import com.zenrador.fismobile.viewmodel.transaction.TransactionDetailsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object TransactionDetailsViewModelFactory : Function2<Scope, DefinitionParameters, TransactionDetailsViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): TransactionDetailsViewModel {
        return TransactionDetailsViewModel(
            scope.get(TransactionsProvider::class.java),
            scope.get(AccessChecker::class.java)
        )
    }
}
