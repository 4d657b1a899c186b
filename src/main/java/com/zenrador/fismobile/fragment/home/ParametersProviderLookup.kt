package com.zenrador.fismobile.fragment.home

import android.content.ComponentCallbacks
import com.zenrador.fismobile.service.ParametersProvider
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Resolves ParametersProvider from the root scope of the Koin instance reached through the given
 * ComponentCallbacks. Each invoke runs the lookup again, passing the optional qualifier and
 * parameters.
 */
class ParametersProviderLookup(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> ParametersProvider {
    override fun invoke(): ParametersProvider {
        return callbacks.getKoin().rootScope.get(ParametersProvider::class, qualifier, parameters)
    }
}
