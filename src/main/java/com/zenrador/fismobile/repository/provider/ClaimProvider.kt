/*
 * Fetches a claim entry template from the claims service and maps it into the repository's
 * ClaimTemplate model.
 */
package com.zenrador.fismobile.repository.provider

import com.zenrador.fismobile.api.service.ClaimsService
import com.zenrador.fismobile.repository.model.claim.ClaimTemplate
import com.zenrador.fismobile.repository.model.claim.toClaimTemplate

class ClaimProvider(private val service: ClaimsService) {
    /**
     * Callers that omit planYear send "Active". The value is passed by name to the service.
     */
    suspend fun claimEntryTemplate(
        language: String,
        tpaId: String,
        employerId: String,
        employeeId: String,
        planYear: String = "Active"
    ): ClaimTemplate =
        service.claimEntryTemplate(language, tpaId, employerId, employeeId, planYear = planYear).toClaimTemplate()
}
