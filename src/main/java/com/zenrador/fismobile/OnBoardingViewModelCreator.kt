/*
 * Builds an OnBoardingViewModel by resolving its participant provider from the Koin scope; nothing
 * is read from the definition parameters.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.viewmodel.onboarding.OnBoardingViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object OnBoardingViewModelCreator : Function2<Scope, DefinitionParameters, OnBoardingViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): OnBoardingViewModel =
        OnBoardingViewModel(
            participantProvider = scope.get()
        )
}
