/*
 * Koin definition function that builds an HsaContributionsAccountFormViewModel from two
 * caller-supplied values, an HsaContributionAccount and a default recurring Account. It adds three
 * dependencies resolved from the scope.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.repository.model.account.Account
import com.zenrador.fismobile.repository.model.profile.HsaContributionAccount
import com.zenrador.fismobile.repository.provider.EmployeeProvider
import com.zenrador.fismobile.repository.provider.ParticipantHsaProvider
import com.zenrador.fismobile.repository.repository.AccountsRepository
import com.zenrador.fismobile.viewmodel.profile.HsaContributionsAccountFormViewModel

import kotlin.jvm.internal.Lambda

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class HsaContributionsAccountFormViewModelFactory : Lambda<HsaContributionsAccountFormViewModel>(2), Function2<Scope, DefinitionParameters, HsaContributionsAccountFormViewModel> {
    companion object {
        val instance = HsaContributionsAccountFormViewModelFactory()
    }

    override fun invoke(scope: Scope, parameters: DefinitionParameters): HsaContributionsAccountFormViewModel {
        // Parameters are read by position: the HsaContributionAccount must be passed first and the
        // Account second, so the request site has to supply them in that order.
        val hsaContribution = parameters.component1<HsaContributionAccount>()
        val defaultRecurringAccount = parameters.component2<Account>()

        // The caller's values come before the scope-resolved providers and repository in the
        // constructor call.
        return HsaContributionsAccountFormViewModel(
            hsaContribution, defaultRecurringAccount,
            scope.get<ParticipantHsaProvider>(),
            scope.get<EmployeeProvider>(),
            scope.get<AccountsRepository>()
        )
    }
}
