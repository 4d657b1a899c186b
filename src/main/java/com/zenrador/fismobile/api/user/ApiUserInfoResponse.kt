package com.zenrador.fismobile.api.user

/**
 * Property names keep the server's capitalised keys. Every field is nullable, so absent keys reach
 * callers as null.
 */
data class ApiUserInfoResponse(
        val AcctTypeClasses: List<ApiAcctTypeClass>?,
        val AcctsWaitingAdditionalInformation: List<String>?,
        val EmployeeId: String?,
        val EmployerId: String?,
        val InnoPartnerIds: List<String>?,
        val ParticipantAccessRights: Long?,
        val ParticipantPortalAccessInfo: ApiParticipantPortalAccessInfo?,
        val TpaId: String?,
        val UserId: String?,
        val UserTypeCde: Int?,
        val SmartAccountId: String?,
        val InvestmentSolutionStates : List<ApiInvestmentSolutionState>?
)
