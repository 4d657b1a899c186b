/*
 * Koin definition function that builds an AddMobilePhoneViewModel from a NotificationsProvider and
 * an EmployeeProvider resolved from the requesting scope, creating a new view model per call.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.repository.provider.EmployeeProvider
import com.zenrador.fismobile.repository.provider.NotificationsProvider
import com.zenrador.fismobile.viewmodel.opportunity.AddMobilePhoneViewModel

import kotlin.jvm.internal.Lambda

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class AddMobilePhoneViewModelFactory : Lambda<AddMobilePhoneViewModel>(2), Function2<Scope, DefinitionParameters, AddMobilePhoneViewModel> {
    companion object {
        val instance = AddMobilePhoneViewModelFactory()
    }
    override fun invoke(scope: Scope, parameters: DefinitionParameters):AddMobilePhoneViewModel {
        // The notifications provider goes first and the employee provider second, matching the
        // constructor's positional order.
        return AddMobilePhoneViewModel(
            scope.get<NotificationsProvider>(),
            scope.get<EmployeeProvider>()
        )
    }
}
