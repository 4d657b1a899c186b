/*
 * Builds a PharmacyContactsViewModel for Koin with no dependencies, and neither the scope nor the
 * definition parameters are consulted when creating it.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.viewmodel.PharmacyContactsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PharmacyContactsViewModelDefinition : Function2<Scope, DefinitionParameters, PharmacyContactsViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PharmacyContactsViewModel = PharmacyContactsViewModel()
}
