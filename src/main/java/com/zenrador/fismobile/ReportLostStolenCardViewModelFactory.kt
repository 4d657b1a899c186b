/*
 * Koin definition function that resolves a CardsProvider from the requesting scope and creates a
 * new ReportLostStolenCardViewModel around it on each call, ignoring definition parameters.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.repository.provider.CardsProvider
import com.zenrador.fismobile.viewmodel.cards.ReportLostStolenCardViewModel

import kotlin.jvm.internal.Lambda

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class ReportLostStolenCardViewModelFactory : Lambda<ReportLostStolenCardViewModel>(2), Function2<Scope, DefinitionParameters, ReportLostStolenCardViewModel> {
    companion object {
        /**
         * Holds no state, so one shared instance serves every resolution.
         */
        val instance = ReportLostStolenCardViewModelFactory()
    }

    override fun invoke(scope: Scope, parameters: DefinitionParameters): ReportLostStolenCardViewModel {
        return ReportLostStolenCardViewModel(scope.get<CardsProvider>())
    }
}
