/*
 * Builds an EditProfileViewModel for Koin from the Android application, an EmployeeProvider and an
 * AccessChecker, which are resolved from the scope of each request.
 */
package com.zenrador.fismobile

import app.access.AccessChecker
import com.zenrador.fismobile.repository.provider.EmployeeProvider
import com.zenrador.fismobile.viewmodel.profile.EditProfileViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object EditProfileViewModelFactory : Function2<Scope, DefinitionParameters, EditProfileViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): EditProfileViewModel {
        // androidApplication() only works when Koin was started with an Android context. The other
        // two arguments come from the scope, in the constructor's positional order.
        return EditProfileViewModel(
            scope.androidApplication(),
            scope.get(EmployeeProvider::class.java),
            scope.get(AccessChecker::class.java)
        )
    }
}
