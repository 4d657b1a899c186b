/*
 * Koin definition function that resolves an EmployeeProvider from the requesting scope and wraps
 * it in a new AddEmailAddressViewModel.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.repository.provider.EmployeeProvider
import com.zenrador.fismobile.viewmodel.opportunity.AddEmailAddressViewModel

import kotlin.jvm.internal.Lambda

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class AddEmailAddressViewModelFactory : Lambda<AddEmailAddressViewModel>(2), Function2<Scope, DefinitionParameters, AddEmailAddressViewModel> {
    companion object {
        val instance = AddEmailAddressViewModelFactory()
    }
    /**
     * Definition parameters are unused; if no EmployeeProvider definition exists, scope.get throws
     * before the view model is built.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters):AddEmailAddressViewModel {
        return AddEmailAddressViewModel(
            scope.get<EmployeeProvider>()
        )
    }
}
