/*
 * Koin definition that creates a ContactViewModel with one dependency resolved from the scope by
 * type; it needs no caller parameters.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.viewmodel.contactus.ContactViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ContactViewModelDefinition : (Scope, DefinitionParameters) -> ContactViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ContactViewModel {
        return ContactViewModel(scope.get())
    }
}
