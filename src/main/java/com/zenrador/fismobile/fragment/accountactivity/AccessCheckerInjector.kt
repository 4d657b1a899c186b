/*
 * Defers resolving an AccessChecker until invoked, so the Koin container is only reached when a
 * caller needs the checker.
 */
package com.zenrador.fismobile.fragment.accountactivity

import android.content.ComponentCallbacks
import app.access.AccessChecker
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class AccessCheckerInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> AccessChecker {
    /**
     * Each call queries the root scope again rather than caching a result here.
     */
    override fun invoke(): AccessChecker =
        callbacks.getKoin().rootScope.get(qualifier, parameters)
}
