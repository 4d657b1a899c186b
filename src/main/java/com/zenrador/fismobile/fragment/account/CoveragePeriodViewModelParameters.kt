/*
 * Builds Koin parameters that carry AccountDetailsFragment.account, reading that value again on
 * each invocation instead of capturing it once.
 */
package com.zenrador.fismobile.fragment.account

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

private object CoveragePeriodViewModelParameters : () -> DefinitionParameters {
    override fun invoke() = parametersOf(AccountDetailsFragment.account)
}
