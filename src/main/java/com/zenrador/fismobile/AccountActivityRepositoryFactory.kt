/*
 * Supplies Koin with an AccountActivityRepository by handing construction to the application's
 * repoModule, passing it one dependency resolved from the scope by type.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.repository.repository.AccountActivityRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class AccountActivityRepositoryFactory(private val application: SmartHsaApplication) {
    operator fun invoke(scope: Scope, parameters: DefinitionParameters): AccountActivityRepository =
            application.repoModule.initAccountActivityRepository(scope.get())
}
