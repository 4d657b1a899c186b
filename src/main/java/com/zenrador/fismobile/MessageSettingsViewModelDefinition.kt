/*
 * Builds a MessageSettingsViewModel for Koin by resolving the notifications, employee and SMS
 * campaign service providers from the scope and passing them by position. Definition parameters
 * are not read, and any change to the constructor's parameter order must be mirrored here.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.repository.provider.EmployeeProvider
import com.zenrador.fismobile.repository.provider.NotificationsProvider
import com.zenrador.fismobile.repository.provider.SmsCampaignServiceProvider
import com.zenrador.fismobile.viewmodel.profile.MessageSettingsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MessageSettingsViewModelDefinition : Function2<Scope, DefinitionParameters, MessageSettingsViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MessageSettingsViewModel = MessageSettingsViewModel(
        scope.get<NotificationsProvider>(),
        scope.get<EmployeeProvider>(),
        scope.get<SmsCampaignServiceProvider>()
    )
}
