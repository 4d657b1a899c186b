/*
 * Resolves IntervalTrackerViewModel through Koin, scoped to the given lifecycle owner rather than
 * shared through the activity, and is wrapped as a lambda so it can act as a lazy view model
 * factory.
 */
package com.zenrador.fismobile.fragment.account

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.zenrador.fismobile.viewmodel.account.IntervalTrackerViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class IntervalTrackerViewModelProvider(
    private val owner: LifecycleOwner,
    private val qualifier: Qualifier?,
    private val parameters: () -> DefinitionParameters
): () -> ViewModel {
    /**
     * Later calls for the same owner return the instance already in its store, and the parameters
     * are used only when that instance is first built.
     */
    override fun invoke(): ViewModel =
        owner.getViewModel(IntervalTrackerViewModel::class, qualifier, parameters)
}
