/*
 * Koin definition for MessageSettingsAddNumberViewModel; it resolves the one constructor
 * dependency from the scope by its type and reads nothing from the definition parameters.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.viewmodel.message.MessageSettingsAddNumberViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MessageSettingsAddNumberViewModelDefinition : (Scope, DefinitionParameters) -> MessageSettingsAddNumberViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MessageSettingsAddNumberViewModel {
        return MessageSettingsAddNumberViewModel(scope.get())
    }
}
