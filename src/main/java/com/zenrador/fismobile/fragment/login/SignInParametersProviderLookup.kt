/*
 * Fetches ParametersProvider from Koin's root scope through the component's Koin instance,
 * forwarding the optional qualifier and parameters unchanged.
 */
package com.zenrador.fismobile.fragment.login

import android.content.ComponentCallbacks
import com.zenrador.fismobile.service.ParametersProvider
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class SignInParametersProviderLookup(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<ParametersProvider> {
    /**
     * The lookup runs on every invoke, so nothing is resolved before the first call.
     */
    override fun invoke(): ParametersProvider =
        callbacks.getKoin().rootScope.get(ParametersProvider::class, qualifier, parameters)
}
