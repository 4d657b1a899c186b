/*
 * Koin definition function that resolves a ProductProvider from the requesting scope and returns a
 * new CheckEligibilityViewModel built on it.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.repository.provider.ProductProvider
import com.zenrador.fismobile.viewmodel.eligibility.CheckEligibilityViewModel

import kotlin.jvm.internal.Lambda

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class CheckEligibilityViewModelFactory : Lambda<CheckEligibilityViewModel>(2), Function2<Scope, DefinitionParameters, CheckEligibilityViewModel> {
    companion object {
        val instance = CheckEligibilityViewModelFactory()
    }
    /**
     * Definition parameters are ignored, so any values passed at the request site have no effect.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters):CheckEligibilityViewModel {
        return CheckEligibilityViewModel(
            scope.get<ProductProvider>()
        )
    }
}
