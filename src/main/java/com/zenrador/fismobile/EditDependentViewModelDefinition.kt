/*
 * Builds an EditDependentViewModel for Koin from two caller-supplied values plus the Android
 * application and DependentsProvider taken from the scope.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.repository.model.profile.DependentDetails
import com.zenrador.fismobile.repository.model.profile.ProfileUser
import com.zenrador.fismobile.repository.provider.DependentsProvider
import com.zenrador.fismobile.viewmodel.profile.EditDependentViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object EditDependentViewModelDefinition : Function2<Scope, DefinitionParameters, EditDependentViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): EditDependentViewModel {
        // Destructuring reads parameter 0 as the DependentDetails and parameter 1 as the
        // ProfileUser, so callers must pass both, in that order. Unlike the optional-parameter
        // definitions, this one has no fallback.
        val (dependentDetails: DependentDetails, user: ProfileUser) = parameters
        return EditDependentViewModel(scope.androidApplication(), scope.get<DependentsProvider>(), dependentDetails, user)
    }
}
