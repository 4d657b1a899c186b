/*
 * Same as the Android variant but without an Application. It supplies an injected
 * ParametersProvider and builds plain or single user-aware loadable requests that share it.
 */
package com.zenrador.fismobile.viewmodel

import androidx.lifecycle.ViewModel
import com.zenrador.fismobile.service.ParametersProvider
import org.koin.core.KoinComponent
import org.koin.core.inject

abstract class ParametrizedViewModel : ViewModel(), KoinComponent {
    val parametersProvider: ParametersProvider by inject()

    fun <T> createRequest(): UserAwareLoadableRequest<T> {
        return UserAwareLoadableRequest(parametersProvider)
    }

    fun <T> createSingleRequest(): SingleUserAwareLoadableRequest<T> {
        return SingleUserAwareLoadableRequest(parametersProvider)
    }
}
