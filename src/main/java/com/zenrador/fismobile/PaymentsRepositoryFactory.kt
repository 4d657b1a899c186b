/*
 * Supplies Koin with a PaymentsRepository by calling the application's
 * repoModule.initPaymentsRepository, which takes nothing from the scope or the definition
 * parameters.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.repository.repository.PaymentsRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class PaymentsRepositoryFactory(private val application: SmartHsaApplication) {
    operator fun invoke(scope: Scope, parameters: DefinitionParameters): PaymentsRepository =
            application.repoModule.initPaymentsRepository()
}
