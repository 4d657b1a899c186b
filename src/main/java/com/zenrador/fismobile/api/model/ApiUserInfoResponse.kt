/*
 * Holds the user-info JSON response as a Kotlin object parsed by Moshi, where each @Json
 * annotation binds a property to its capitalised JSON key.
 */
package com.zenrador.fismobile.api.model

import com.squareup.moshi.Json

data class ApiUserInfoResponse(
    val AcctTypeClasses: List<ApiAcctTypeClass>?,
    val AcctsWaitingAdditionalInformation: List<String>?,
    @Json(name = "EmployeeId") val employeeId: String?,
    @Json(name = "EmployerId") val employerId: String?,
    @Json(name = "InnoPartnerIds") val innoPartnerIds: List<String>?,
    @Json(name = "LanguagePreference") val languagePreference: String?,
    @Json(name = "SupportedLanguagePreference") val supportedLanguagePreference: List<String>?,
    @Json(name = "AllowChangeDefaultLanguage") val allowChangeDefaultLanguage: Boolean?,
    @Json(name = "ParticipantAccessRights") val participantAccessRights: Long?,
    val ParticipantPortalAccessInfo: ApiParticipantPortalAccessInfo?,
    @Json(name = "TpaId") val tpaId: String?,
    @Json(name = "UserId") val userId: String?,
    @Json(name = "UserTypeCde") val userTypeCde: Int?,
    @Json(name = "SmartAccountId") val smartAccountId: String?,
    @Json(name = "InvestmentSolutionStates") val investmentSolutionStates: List<ApiInvestmentSolutionState>?,
)
