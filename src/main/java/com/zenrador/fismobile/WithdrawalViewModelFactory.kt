/*
 * Koin definition function that resolves an AccessChecker from the requesting scope and passes it
 * to a new WithdrawalViewModel on every call.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.viewmodel.payment.WithdrawalViewModel

import app.access.AccessChecker

import kotlin.jvm.internal.Lambda

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class WithdrawalViewModelFactory : Lambda<WithdrawalViewModel>(2), Function2<Scope, DefinitionParameters, WithdrawalViewModel> {
    companion object {
        /**
         * Holds no state, so Koin can reuse this one instance.
         */
        val instance = WithdrawalViewModelFactory()
    }

    override fun invoke(scope: Scope, parameters: DefinitionParameters): WithdrawalViewModel {
        return WithdrawalViewModel(scope.get<AccessChecker>())
    }
}
