/*
 * Builds a ReceiptDialogViewModel for Koin. It pairs the application instance captured when this
 * factory was constructed with a ReceiptUploader resolved from the scope of each request.
 */
package com.zenrador.fismobile

import app.access.ReceiptUploader
import com.zenrador.fismobile.viewmodel.receipt.ReceiptDialogViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class ReceiptDialogViewModelFactory(private val application: SmartHsaApplication) : Function2<Scope, DefinitionParameters, ReceiptDialogViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): ReceiptDialogViewModel {
        return ReceiptDialogViewModel(
                application,
                scope.get(ReceiptUploader::class.java)
        )
    }
}
