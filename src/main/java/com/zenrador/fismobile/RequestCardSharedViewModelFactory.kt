/*
 * Koin definition function that creates a RequestCardSharedViewModel with no dependencies; it
 * consults neither the scope nor the definition parameters.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.viewmodel.cards.RequestCardSharedViewModel

import kotlin.jvm.internal.Lambda

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class RequestCardSharedViewModelFactory : Lambda<RequestCardSharedViewModel>(2), Function2<Scope, DefinitionParameters, RequestCardSharedViewModel> {
    companion object {
        val instance = RequestCardSharedViewModelFactory()
    }

    /**
     * Each call returns a fresh view model instance.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): RequestCardSharedViewModel {
        return RequestCardSharedViewModel()
    }
}
