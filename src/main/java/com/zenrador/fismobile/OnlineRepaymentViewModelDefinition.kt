/*
 * Koin definition for OnlineRepaymentViewModel; each of the four scope.get() calls resolves the
 * matching constructor argument by its declared type, so each type must be registered.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.viewmodel.onlinerepayment.OnlineRepaymentViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object OnlineRepaymentViewModelDefinition : (Scope, DefinitionParameters) -> OnlineRepaymentViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): OnlineRepaymentViewModel {
        return OnlineRepaymentViewModel(scope.get(), scope.get(), scope.get(), scope.get())
    }
}
