/*
 * Resolves the AccountViewModel through Koin, shared on whatever ViewModelStoreOwner from yields,
 * so screens using that owner see the same account state.
 */
package com.zenrador.fismobile.fragment.accountactivity

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import com.zenrador.fismobile.viewmodel.account.AccountViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel

class AccountViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val from: () -> ViewModelStoreOwner,
    private val parameters: ParametersDefinition?
) : () -> ViewModel {
    /**
     * The declared return type is the base ViewModel, so callers must cast to AccountViewModel to
     * reach its members.
     */
    override fun invoke(): ViewModel =
        fragment.getSharedViewModel(
            AccountViewModel::class,
            qualifier = qualifier,
            from = from,
            parameters = parameters
        )
}
