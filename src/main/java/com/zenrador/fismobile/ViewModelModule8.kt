/*
 * Koin factory that builds a CoveragePeriodViewModel from an Account supplied by the caller and an
 * AccountsRepository resolved from the scope.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.repository.model.account.Account
import com.zenrador.fismobile.repository.repository.AccountsRepository
import com.zenrador.fismobile.viewmodel.account.CoveragePeriodViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewModelModule8 : Function2<Scope, DefinitionParameters, CoveragePeriodViewModel> {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): CoveragePeriodViewModel {
    // component1 reads the first definition parameter as an Account, so callers must pass an
    // Account in first position or resolution fails.
    val account: Account = parameters.component1()
    return CoveragePeriodViewModel(account, scope.get<AccountsRepository>())
  }
}
