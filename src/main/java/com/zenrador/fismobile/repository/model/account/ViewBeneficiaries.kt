/*
 * Holds one beneficiary record with all-nullable fields, made Parcelable through @Parcelize.
 */
package com.zenrador.fismobile.repository.model.account

import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.Parcelize

@Parcelize
data class ViewBeneficiaries(
    val addr1: String?,
    val addr2: String?,
    val applicantRelation: String?,
    val beneficiaryName: String?,
    val beneficiaryNumber: Int?,
    val beneficiarySsn: String?,
    val beneficiaryTypeCde: Int?= BeneficiaryTypeCode.NONE.type,
    val birthDte: String?,
    val city: String?,
    val flexAcctId: String?,
    val isNew: Boolean?,
    val lastUpdateDte: Date?,
    var percentage: Int?,
    val state: String?,
    val tpaId: String?,
    val zip: String?
) : Parcelable
