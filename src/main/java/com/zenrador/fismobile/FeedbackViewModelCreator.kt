/*
 * Builds a FeedbackViewModel from the Android Application registered with Koin and a SendGrid
 * provider resolved by type; creation fails if either one is missing from the scope.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.viewmodel.information.FeedbackViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FeedbackViewModelCreator : Function2<Scope, DefinitionParameters, FeedbackViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): FeedbackViewModel =
        FeedbackViewModel(
            app = scope.androidApplication(),
            sendGridProvider = scope.get()
        )
}
