/*
 * Base for view models that need the Application. It gives them a Koin-injected ParametersProvider
 * and factory methods that build user-aware loadable requests bound to that provider.
 */
package com.zenrador.fismobile.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.zenrador.fismobile.service.ParametersProvider
import org.koin.core.KoinComponent
import org.koin.core.inject

abstract class ParametrizedAndroidViewModel(application: Application) : AndroidViewModel(application), KoinComponent {
    /**
     * Resolved lazily by Koin on first access, such as the first call to a factory.
     */
    val parametersProvider: ParametersProvider by inject()

    fun <T> createRequest(): UserAwareLoadableRequest<T> {
        return UserAwareLoadableRequest(parametersProvider)
    }

    fun <T> createSingleRequest(): SingleUserAwareLoadableRequest<T> {
        return SingleUserAwareLoadableRequest(parametersProvider)
    }
}
