/*
 * Builds an AddDependentViewModel for Koin by resolving the Application, the dependents, employee
 * and cards providers, and the access checker from the scope, in constructor order. Definition
 * parameters are not read, and a missing scope binding makes creation fail.
 */
package com.zenrador.fismobile

import android.app.Application
import app.access.AccessChecker
import com.zenrador.fismobile.repository.provider.CardsProvider
import com.zenrador.fismobile.repository.provider.DependentsProvider
import com.zenrador.fismobile.repository.provider.EmployeeProvider
import com.zenrador.fismobile.viewmodel.profile.AddDependentViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AddDependentViewModelDefinition : Function2<Scope, DefinitionParameters, AddDependentViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AddDependentViewModel = AddDependentViewModel(
        scope.get<Application>(),
        scope.get<DependentsProvider>(),
        scope.get<EmployeeProvider>(),
        scope.get<CardsProvider>(),
        scope.get<AccessChecker>())
}
