/*
 * Builds a ClaimReceiptViewModel for Koin. It pairs the application instance captured when this
 * factory was constructed with a ReceiptUploader resolved from the scope of each request.
 */
package com.zenrador.fismobile

import app.access.ReceiptUploader
import com.zenrador.fismobile.viewmodel.claim.ClaimReceiptViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class ClaimReceiptViewModelFactory(private val application: SmartHsaApplication) : Function2<Scope, DefinitionParameters, ClaimReceiptViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): ClaimReceiptViewModel {
        return ClaimReceiptViewModel(
                application,
                scope.get(ReceiptUploader::class.java)
        )
    }
}
