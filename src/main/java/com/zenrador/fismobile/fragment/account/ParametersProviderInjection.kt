/*
 * Function object for lazy injection: each invoke reaches Koin through the given
 * ComponentCallbacks and resolves ParametersProvider from the root scope, passing along the stored
 * qualifier and parameters.
 */
package com.zenrador.fismobile.fragment.account

import android.content.ComponentCallbacks

import com.zenrador.fismobile.service.ParametersProvider

import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/** Resolves [ParametersProvider] from the Koin root scope. */
class ParametersProviderInjection(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?) : Function0<ParametersProvider> {
    override fun invoke(): ParametersProvider = callbacks.getKoin().rootScope.get(ParametersProvider::class, qualifier, parameters)
}
