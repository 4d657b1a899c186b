/*
 * Runs a LoadableRequest whose body gets the current user's info from the ParametersProvider, plus
 * the scope; a second overload accepts a body that needs only the user.
 */
package com.zenrador.fismobile.viewmodel

import com.zenrador.fismobile.repository.model.user.UserInfo
import com.zenrador.fismobile.service.ParametersProvider
import com.zenrador.fismobile.util.LoadableRequest
import kotlinx.coroutines.CoroutineScope

open class UserAwareLoadableRequest<T> @JvmOverloads constructor(
    private val parametersProvider: ParametersProvider,
    oneTimeSuccess: Boolean = false
) : LoadableRequest<T>(oneTimeSuccess) {

    fun loadInScopeWithUser(
        scope: CoroutineScope,
        request: suspend (UserInfo, CoroutineScope) -> T?
    ) {
        load(scope) {
            // The user is read inside the load block, so the lookup happens each time the request
            // runs, not when this method is called.
            request.invoke(parametersProvider.requireUserInfo(), scope)
        }
    }

    /**
     * The same load, for requests that need only the user.
     */
    fun loadInScopeWithUser(
        scope: CoroutineScope,
        request: suspend (UserInfo) -> T?
    ) {
        // Adapts the one-argument body to the two-argument overload by ignoring the scope.
        loadInScopeWithUser(scope) { user, _ -> request(user) }
    }
}
