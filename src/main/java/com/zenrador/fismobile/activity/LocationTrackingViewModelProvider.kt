/*
 * Supplies a LocationTrackingViewModel on demand: each invoke asks Koin for it on the stored
 * lifecycle owner, passing the optional qualifier and parameters through unchanged, so it fits
 * wherever a () -> LocationTrackingViewModel is expected.
 */
package com.zenrador.fismobile.activity

import androidx.lifecycle.LifecycleOwner
import com.zenrador.fismobile.viewmodel.LocationTrackingViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class LocationTrackingViewModelProvider(
    private val owner: LifecycleOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
): () -> LocationTrackingViewModel {
    override fun invoke(): LocationTrackingViewModel =
        owner.getViewModel(LocationTrackingViewModel::class, qualifier, parameters)
}
