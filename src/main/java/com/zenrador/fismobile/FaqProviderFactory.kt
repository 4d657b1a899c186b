/*
 * Supplies Koin with a FaqProvider by calling the application's repoModule.createFaqProvider,
 * which takes no arguments from the scope.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.repository.provider.FaqProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class FaqProviderFactory(private val application: SmartHsaApplication) {
    operator fun invoke(scope: Scope, parameters: DefinitionParameters): FaqProvider =
            application.repoModule.createFaqProvider()
}
