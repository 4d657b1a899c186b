/*
 * Creates an IpifyViewModel wired to the IpifyProvider that the Koin scope resolves, and ignores
 * the definition parameters.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.repository.provider.IpifyProvider
import com.zenrador.fismobile.viewmodel.IpifyViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object IpifyViewModelFactory {
    val create = { scope: Scope, _: DefinitionParameters ->
        IpifyViewModel(
            scope.get<IpifyProvider>()
        )
    }
}
