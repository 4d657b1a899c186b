package com.zenrador.fismobile.fragment.account

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import com.zenrador.fismobile.viewmodel.account.AccountViewModel
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class AccountViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val from: (() -> ViewModelStoreOwner)?,
    private val parameters: (() -> DefinitionParameters)?
): () -> ViewModel {
    /** Resolves the [AccountViewModel] for the fragment itself. */
    constructor(fragment: Fragment, qualifier: Qualifier?, parameters: (() -> DefinitionParameters)?) :
        this(fragment, qualifier, null, parameters)

    /**
     * Scoped to the owner from `from`. Parameters are only used when the instance is first
     * created, and a later call returns the existing one unchanged. Without `from`, the instance
     * is tied to the fragment's own view model store, so another owner receives its own
     * AccountViewModel.
     */
    override fun invoke(): ViewModel = from?.let { fragment.getSharedViewModel(AccountViewModel::class, qualifier, it, parameters) }
        ?: fragment.getViewModel(AccountViewModel::class, qualifier, parameters)
}
