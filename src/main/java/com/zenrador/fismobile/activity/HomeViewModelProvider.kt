/*
 * Supplies a HomeViewModel on demand: each invoke asks Koin for it on the stored lifecycle owner,
 * passing the optional qualifier and parameters through unchanged, so it fits wherever a () ->
 * HomeViewModel is expected.
 */
package com.zenrador.fismobile.activity

import androidx.lifecycle.LifecycleOwner
import com.zenrador.fismobile.viewmodel.HomeViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class HomeViewModelProvider(
    private val owner: LifecycleOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
): () -> HomeViewModel {
    override fun invoke(): HomeViewModel = owner.getViewModel(HomeViewModel::class, qualifier, parameters)
}
