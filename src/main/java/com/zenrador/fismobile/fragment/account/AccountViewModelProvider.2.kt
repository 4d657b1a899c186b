package com.zenrador.fismobile.fragment.account

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel

import com.zenrador.fismobile.viewmodel.account.AccountViewModel

import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/** Resolves the [AccountViewModel] for the given lifecycle owner. */
class AccountViewModelProvider(private val owner: LifecycleOwner, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?) : Function0<ViewModel> {
    /**
     * The instance is tied to this owner's view model store, so a different owner receives its own
     * AccountViewModel.
     */
    override fun invoke(): ViewModel = owner.getViewModel(AccountViewModel::class, qualifier, parameters)
}
