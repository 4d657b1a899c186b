/*
 * Resolves CoveragePeriodViewModel through Koin, scoped to the given lifecycle owner rather than
 * to its activity, and is packaged as a lambda so it can serve as a deferred view model factory.
 */
package com.zenrador.fismobile.fragment.account

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.zenrador.fismobile.viewmodel.account.CoveragePeriodViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class CoveragePeriodViewModelProvider(
    private val owner: LifecycleOwner,
    private val qualifier: Qualifier?,
    private val parameters: () -> DefinitionParameters
): () -> ViewModel {
    /**
     * Repeated calls for the same owner return the existing instance, so the parameters are
     * evaluated only on first creation.
     */
    override fun invoke(): ViewModel =
        owner.getViewModel(CoveragePeriodViewModel::class, qualifier, parameters)
}
