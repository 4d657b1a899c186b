/*
 * Supplies Koin definition parameters containing only AccountsFilterType.CURRENT, so the receiving
 * definition gets that filter as its first parameter.
 */
package com.zenrador.fismobile.fragment.home

import com.zenrador.fismobile.repository.model.account.AccountsFilterType
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

object AccountViewModelParameters : () -> DefinitionParameters {
    override fun invoke(): DefinitionParameters {
        return parametersOf(AccountsFilterType.CURRENT)
    }
}
