/*
 * Koin definition function that creates a CardsViewModel around a CardsProvider resolved from the
 * requesting scope, ignoring definition parameters.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.repository.provider.CardsProvider
import com.zenrador.fismobile.viewmodel.cards.CardsViewModel

import kotlin.jvm.internal.Lambda

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class CardsViewModelFactory : Lambda<CardsViewModel>(2), Function2<Scope, DefinitionParameters, CardsViewModel> {
    companion object {
        val instance = CardsViewModelFactory()
    }

    /**
     * Each call constructs a new view model around the resolved provider.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CardsViewModel {
        return CardsViewModel(scope.get<CardsProvider>())
    }
}
