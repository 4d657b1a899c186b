/*
 * Supplies Koin parameters that hold AccountDetailsFragment.account, and reads that value again
 * each time the lambda is invoked.
 */
package com.zenrador.fismobile.fragment.account

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

private object IntervalTrackerViewModelParameters: () -> DefinitionParameters {
    override fun invoke() = parametersOf(AccountDetailsFragment.account)
}
