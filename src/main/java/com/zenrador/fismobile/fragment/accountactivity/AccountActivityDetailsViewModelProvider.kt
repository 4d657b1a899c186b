/*
 * Supplies the AccountActivityDetailsViewModel as a deferred factory: invoking it asks Koin for a
 * view model shared through the store owner that from returns, so every caller using the same
 * owner gets the same instance.
 */
package com.zenrador.fismobile.fragment.accountactivity

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import com.zenrador.fismobile.viewmodel.accountactivity.AccountActivityDetailsViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel

class AccountActivityDetailsViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val from: () -> ViewModelStoreOwner,
    private val parameters: ParametersDefinition?
) : () -> ViewModel {
    /**
     * from is forwarded as a function, so the owner is looked up only when Koin needs it, not when
     * this provider is built.
     */
    override fun invoke(): ViewModel =
        fragment.getSharedViewModel(
            AccountActivityDetailsViewModel::class,
            qualifier = qualifier,
            from = from,
            parameters = parameters
        )
}
