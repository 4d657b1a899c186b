/*
 * Builds a NotificationCenterViewModel for Koin from seven scope bindings: the Application, the
 * messages service, the accounts and opportunity repositories, the access checker, an
 * ErrorViewModel and the participant provider. Definition parameters are ignored.
 */
package com.zenrador.fismobile

import android.app.Application
import app.access.AccessChecker
import com.zenrador.fismobile.repository.provider.ParticipantProvider
import com.zenrador.fismobile.repository.repository.AccountsRepository
import com.zenrador.fismobile.repository.repository.OpportunityRepository
import com.zenrador.fismobile.service.MessagesService
import com.zenrador.fismobile.viewmodel.ErrorViewModel
import com.zenrador.fismobile.viewmodel.notificationCenter.NotificationCenterViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object NotificationCenterViewModelDefinition : Function2<Scope, DefinitionParameters, NotificationCenterViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): NotificationCenterViewModel = NotificationCenterViewModel(
        scope.get<Application>(),
        scope.get<MessagesService>(),
        scope.get<AccountsRepository>(),
        scope.get<AccessChecker>(),
        scope.get<ErrorViewModel>(),
        scope.get<OpportunityRepository>(),
        scope.get<ParticipantProvider>()
    )
}
