/*
 * Koin definition function that resolves PaymentsRepository from the requesting scope and returns
 * a new BillPayListViewModel built on it each time it is invoked.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.repository.repository.PaymentsRepository
import com.zenrador.fismobile.viewmodel.payment.BillPayListViewModel

import kotlin.jvm.internal.Lambda

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class BillPayListViewModelFactory : Lambda<BillPayListViewModel>(2), Function2<Scope, DefinitionParameters, BillPayListViewModel> {
    companion object {
        /**
         * Holds no state, so Koin can reuse this single instance.
         */
        val instance = BillPayListViewModelFactory()
    }
    override fun invoke(scope: Scope, parameters: DefinitionParameters): BillPayListViewModel {
        return BillPayListViewModel(
            scope.get<PaymentsRepository>()
        )
    }
}
