/*
 * Checks access rights by testing the given flag against the current user's participant access
 * rights, read through requireUserInfo.
 */
package com.zenrador.fismobile.service

import com.zenrador.fismobile.api.user.AccessRight
import com.zenrador.fismobile.util.hasFlag

class Participant(
    private val parametersProvider: ParametersProvider,
) {
    fun hasAccessRight(accessRight: AccessRight): Boolean {
        return parametersProvider
            .requireUserInfo()
            .participantAccessRights
            .hasFlag(accessRight)
    }
}
