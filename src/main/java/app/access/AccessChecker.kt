package app.access

import com.zenrador.fismobile.common.util.AccessRight
import com.zenrador.fismobile.common.util.hasFlag
import com.zenrador.fismobile.service.ParametersProvider

class AccessChecker(private val parametersProvider: ParametersProvider) {
    /**
     * Checks if the user has been granted the specified capability.
     *
     * @param accessRight The capability to be checked.
     */
    fun hasAccessRight(accessRight: AccessRight): Boolean {
        // User info is read again on every call, so a change to the stored access rights takes
        // effect without re-creating this checker.
        return parametersProvider.requireUserInfo().participantAccessRights.hasFlag(accessRight)
    }
}
