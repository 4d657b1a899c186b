package com.zenrador.fismobile.api.model

import java.util.Date

/**
 * Omitted fields default to null, except BeneficiaryNumber, Percentage and BeneficiaryTypeCde (0)
 * and IsNew (false); BirthDte is a String, LastUpdateDte a Date.
 */
data class ApiAddBeneficiaryRequest(
    val Addr1: String? = null,
    val Addr2: String? = null,
    val ApplicantRelation: String? = null,
    val BeneficiaryName: String? = null,
    val BeneficiaryNumber: Int? = 0,
    val BeneficiarySsn: String? = null,
    val BeneficiaryTypeCde:Int = 0,
    val BirthDte: String? = null,
    val City: String? = null,
    val FlexAcctId: String? = null,
    val IsNew: Boolean? = false,
    val LastUpdateDte: Date? = null,
    val Percentage: Int? = 0,
    val State: String? = null,
    val TpaId: String? = null,
    val Zip: String? = null,
    )
