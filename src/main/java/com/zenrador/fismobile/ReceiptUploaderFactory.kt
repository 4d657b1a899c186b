/*
 * Builds a ReceiptUploader for Koin, resolving both constructor arguments from the scope by their
 * parameter types.
 */
package com.zenrador.fismobile

import app.access.ReceiptUploader
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ReceiptUploaderFactory {
    operator fun invoke(scope: Scope, parameters: DefinitionParameters): ReceiptUploader =
            ReceiptUploader(scope.get(), scope.get())
}
