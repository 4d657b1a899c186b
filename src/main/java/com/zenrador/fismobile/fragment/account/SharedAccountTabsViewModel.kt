/*
 * Supplies AccountTabsViewModel through Koin's getSharedViewModel. The instance is scoped to the
 * ViewModelStoreOwner returned by from, not to the fragment itself, so fragments that resolve
 * against the same owner share one instance. The qualifier and parameters pass through unchanged.
 */
package com.zenrador.fismobile.fragment.account

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner

import com.zenrador.fismobile.viewmodel.account.AccountTabsViewModel

import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/** Resolves the shared [AccountTabsViewModel] for the given fragment. */
class SharedAccountTabsViewModel(private val fragment: Fragment, private val qualifier: Qualifier?,private val from: () -> ViewModelStoreOwner, private val parameters: ParametersDefinition?) : Function0<ViewModel> {
    override fun invoke(): ViewModel = fragment.getSharedViewModel(AccountTabsViewModel::class, qualifier, from, parameters)
}
