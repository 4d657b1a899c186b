/*
 * Loads claims together with the claim entry template that ClaimParser needs to read them.
 * loadClaim fetches the claim, then the template, and hands both to the parser. The template field
 * is returned when it is set and forceReload is false; otherwise a new template is requested.
 * clearCash resets the field to null.
 */
package com.zenrador.fismobile.repository

import com.zenrador.fismobile.api.ClaimEntryTemplateResponse
import com.zenrador.fismobile.api.ClaimsService
import com.zenrador.fismobile.model.claim.Claim
import com.zenrador.fismobile.repository.model.user.UserInfo
import com.zenrador.fismobile.service.ClaimParser
import com.zenrador.fismobile.util.logD
import retrofit2.await

class ClaimsRepository(
    private val claimsService: ClaimsService,
    private val claimParser: ClaimParser) {
    /**
     * Returned by loadClaimTemplate whenever it is non-null and no reload is forced; clearCash
     * sets it back to null.
     */
    private var template: ClaimEntryTemplateResponse? = null

    suspend fun loadClaim(userInfo: UserInfo, claimKey: Long): Claim {
        val claimResponse = claimsService.claim(
            tpaId = userInfo.tpaId,
            employerId = userInfo.employerId,
            employeeId = userInfo.employeeId,
            claimKey = claimKey)
        logD(userInfo, "Claim response: $claimResponse")
        val templateResponse = loadClaimTemplate(userInfo)
        logD(userInfo, "Claim template: $templateResponse")
        return claimParser.parse(claimResponse, templateResponse)
    }

    /**
     * forceReload requests a new template even when the field holds one. await throws when the
     * call fails, so no template is returned in that case.
     */
    suspend fun loadClaimTemplate(userInfo: UserInfo, forceReload: Boolean = false): ClaimEntryTemplateResponse {
        var local = template
        if (local == null || forceReload) {
            val request = claimsService.claimEntryTemplate(
                tpaId = userInfo.tpaId,
                employerId = userInfo.employerId,
                employeeId = userInfo.employeeId)
            local = request.await()
        }
        logD(userInfo, "Claim template: $local")
        return local
    }

    fun clearCash() {
        template = null
    }
}
