/*
 * Builds a QuanoTixViewModel for Koin from the Android application and three scope bindings: the
 * QuanoTix, participant and location providers. The application comes from Koin's
 * androidApplication helper, so the Koin setup must have registered an Android context. Definition
 * parameters are ignored.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.repository.provider.QuanoTixProvider
import com.zenrador.fismobile.repository.provider.ParticipantProvider
import com.zenrador.fismobile.service.LocationProvider
import com.zenrador.fismobile.viewmodel.quanotix.QuanoTixViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object QuanoTixViewModelDefinition : Function2<Scope, DefinitionParameters, QuanoTixViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): QuanoTixViewModel = QuanoTixViewModel(scope.androidApplication(),
        scope.get<QuanoTixProvider>(),
        scope.get<ParticipantProvider>(),
        scope.get<LocationProvider>())
}
