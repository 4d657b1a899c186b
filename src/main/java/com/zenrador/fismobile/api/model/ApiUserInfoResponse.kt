package com.zenrador.fismobile.api.model

/**
 * Every field is nullable, so a caller must handle each one being absent. Property names keep
 * their capitalised form as they stand.
 */
data class ApiUserInfoResponse(
    val AcctTypeClasses: List<ApiAcctTypeClass>?,
    val AcctsWaitingAdditionalInformation: List<String>?,
    val EmployeeId: String?,
    val EmployerId: String?,
    val InnoPartnerIds: List<String>?,
    val LanguagePreference: String?,
    val SupportedLanguagePreference: List<String>?,
    val AllowChangeDefaultLanguage: Boolean?,
    val ParticipantAccessRights: Long?,
    val ParticipantPortalAccessInfo: ApiParticipantPortalAccessInfo?,
    val TpaId: String?,
    val UserId: String?,
    val UserTypeCde: Int?,
    val SmartAccountId: String?,
    val InvestmentSolutionStates: List<ApiInvestmentSolutionState>?,
)
