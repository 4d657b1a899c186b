/*
 * Fetches a single-sign-on URL and strips quoting from it: every backslash is removed, then one
 * leading and one trailing double quote. A null response gives "", and a null acctNum is sent as
 * "".
 */
package com.zenrador.fismobile.service

import com.zenrador.fismobile.api.devenir.ApiDevenirParams
import com.zenrador.fismobile.api.devenir.ApiDevenirSSOService

class DevenirSSOService(private val api: ApiDevenirSSOService) {

    suspend fun devenirSSOUrl(tpaId: String, employerId: String, employeeId: String, acctNum: String?): String =
            api.devenirSSOUrl(tpaId, employerId, employeeId, ApiDevenirParams(true, acctNum ?: ""))
                    ?.replace("\\", "")
                    ?.removePrefix("\"")
                    ?.removeSuffix("\"") ?: ""

}
