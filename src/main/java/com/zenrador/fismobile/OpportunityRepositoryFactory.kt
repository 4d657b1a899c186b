/*
 * Supplies Koin with an OpportunityRepository through the application's repoModule, which receives
 * two dependencies resolved from the scope by their expected parameter types.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.repository.repository.OpportunityRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class OpportunityRepositoryFactory(private val application: SmartHsaApplication) {
    operator fun invoke(scope: Scope, parameters: DefinitionParameters): OpportunityRepository =
            application.repoModule.initOpportunityRepository(scope.get(), scope.get())
}
