/*
 * Builds an AccountValidationViewModel for Koin. The optional HsaContributionAccount comes from
 * the definition parameters, and the analytics service and the employee and HSA providers are
 * resolved from the scope.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.repository.model.profile.HsaContributionAccount
import com.zenrador.fismobile.repository.provider.EmployeeProvider
import com.zenrador.fismobile.repository.provider.ParticipantHsaProvider
import com.zenrador.fismobile.service.analytics.AnalyticsService
import com.zenrador.fismobile.viewmodel.profile.AccountValidationViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AccountValidationViewModelDefinition : Function2<Scope, DefinitionParameters, AccountValidationViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AccountValidationViewModel {
        // With no parameters the view model receives null. Otherwise index 0 is read as an
        // HsaContributionAccount and any later parameters are ignored.
        val params = if (parameters.isEmpty()) null else parameters.get<HsaContributionAccount>(0)
        return AccountValidationViewModel(params, scope.get<AnalyticsService>(),
                scope.get<EmployeeProvider>(), scope.get<ParticipantHsaProvider>())
    }
}
