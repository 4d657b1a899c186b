/*
 * Resolves the AccountMenuViewModel through Koin in the store that `from` returns, and is packaged
 * as a lambda so it can be handed to code that expects a view model factory.
 */
package com.zenrador.fismobile.fragment.account

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import com.zenrador.fismobile.viewmodel.account.AccountMenuViewModel
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class AccountMenuViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val from: () -> ViewModelStoreOwner,
    private val parameters: () -> DefinitionParameters
): () -> ViewModel {
    /**
     * Each call looks up the instance in the store of from(), so fragments that share that owner
     * get one instance; parameters only take effect when the instance is first created there.
     */
    override fun invoke(): ViewModel = fragment.getSharedViewModel(AccountMenuViewModel::class, qualifier, from, parameters)
}
