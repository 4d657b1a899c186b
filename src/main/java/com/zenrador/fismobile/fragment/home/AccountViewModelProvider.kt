package com.zenrador.fismobile.fragment.home

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.zenrador.fismobile.viewmodel.account.AccountViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Clas to get View Model
 */
internal class AccountViewModelProvider(
    private val owner: LifecycleOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> ViewModel {
    /**
     * get ViewModel Instance
     */
    override fun invoke(): ViewModel =
        owner.getViewModel(AccountViewModel::class, qualifier, parameters)
}
