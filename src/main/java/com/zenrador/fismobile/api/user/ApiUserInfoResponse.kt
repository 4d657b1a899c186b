/*
 * Data class for the user-info JSON that Moshi maps into it. Properties with @Json read the key
 * named there; the three unannotated ones use their property names as the JSON key. Every property
 * is nullable, so each can come back null.
 */
package com.zenrador.fismobile.api.user

import com.squareup.moshi.Json

data class ApiUserInfoResponse(
        val AcctTypeClasses: List<ApiAcctTypeClass>?,
        val AcctsWaitingAdditionalInformation: List<String>?,
        @Json(name = "EmployeeId") val employeeId: String?,
        @Json(name = "EmployerId") val employerId: String?,
        @Json(name = "InnoPartnerIds") val innoPartnerIds: List<String>?,
        @Json(name = "ParticipantAccessRights") val participantAccessRights: Long?,
        val ParticipantPortalAccessInfo: ApiParticipantPortalAccessInfo?,
        @Json(name = "TpaId") val tpaId: String?,
        @Json(name = "UserId") val userId: String?,
        @Json(name = "UserTypeCde") val userTypeCde: Int?,
        @Json(name = "SmartAccountId") val smartAccountId: String?,
        @Json(name = "InvestmentSolutionStates") val investmentSolutionStates : List<ApiInvestmentSolutionState>?
)
