package com.zenrador.fismobile.api.model

/**
 * Every field except BeneficiaryTypeCde is nullable, so readers must handle absent values before
 * using them.
 */
data class ApiAddBeneficiaryResponse(
    val Addr1: String?,
    val Addr2: String?,
    val ApplicantRelation: String?,
    val BeneficiaryName: String?,
    val BeneficiaryNumber: Int?,
    val BeneficiarySsn: String?,
    val BeneficiaryTypeCde: Int,
    val BirthDte: String?,
    val City: String?,
    val FlexAcctId: String?,
    val IsNew: Boolean?,
    val LastUpdateDte: String?,
    val Percentage: Int?,
    val State: String?,
    val TpaId: String?,
    val Zip: String?
)
