/*
 * Parcelable beneficiary record with address, identity, relation, allocation percentage and update
 * fields, all of them nullable.
 */
package com.zenrador.fismobile.repository.model.account

import android.os.Parcelable

import java.util.Date

import kotlinx.parcelize.Parcelize

/**
 * Only beneficiaryTypeCde has a default, the type value of BeneficiaryTypeCode.NONE; every other
 * field must be passed, even if as null.
 */
@Parcelize
data class OldViewBeneficiaries (
    val addr1 : String?,
    val addr2: String?,
    val applicantRelation: String?,
    val beneficiaryName: String?,
    val beneficiaryNumber: Int?,
    val beneficiarySsn: String?,
    val beneficiaryTypeCde: Int? = BeneficiaryTypeCode.NONE.type,
    val birthDte: String?,
    val city: String?,
    val flexAcctId: String?,
    val isNew: Boolean?,
    val lastUpdateDte: Date?,
    val percentage: Int?,
    val state: String?,
    val tpaId: String?,
    val zip: String?
) : Parcelable
