/*
 * Builds a TransactionViewModel for Koin from a TransactionsProvider resolved in the scope, plus
 * an account and a flag supplied by the caller.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.repository.model.account.Account
import com.zenrador.fismobile.repository.provider.TransactionsProvider
import com.zenrador.fismobile.viewmodel.transaction.TransactionViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object TransactionViewModelFactory : Function2<Scope, DefinitionParameters, TransactionViewModel> {

    override fun invoke(scope: Scope, params: DefinitionParameters): TransactionViewModel {
        // Parameters are taken by position and each is cast to its declared type. The caller must
        // therefore pass the Account first and the showCards Boolean second.
        val (account: Account, showCards: Boolean) = params
        return TransactionViewModel(
            scope.get(TransactionsProvider::class.java),
            account,
            showCards
        )
    }

}
