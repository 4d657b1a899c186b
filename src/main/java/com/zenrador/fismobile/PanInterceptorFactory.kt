/*
 * Returns the application's panInterceptor property as the PanInterceptor Koin provides, so what
 * callers get depends on that property's value.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.api.interceptor.PanInterceptor
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class PanInterceptorFactory(private val application: SmartHsaApplication) {
    operator fun invoke(scope: Scope, parameters: DefinitionParameters): PanInterceptor =
            application.panInterceptor
}
