/*
 * Supplies a Koin definition lambda that builds a fresh AcknowledgeViewModel, ignoring both scope
 * and parameters.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.viewmodel.AcknowledgeViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object AcknowledgeViewModelFactory {
    val create = { _: Scope, _: DefinitionParameters ->
        AcknowledgeViewModel()
    }
}
