/*
 * Converts beneficiary records between three shapes: an API response becomes a ViewBeneficiaries,
 * and a ViewBeneficiaries becomes either an OldViewBeneficiaries or an update request. All three
 * mappers copy the same sixteen fields in the same way. Null strings become empty strings, a null
 * beneficiaryNumber or percentage becomes 0, and isNew and lastUpdateDte pass through unchanged.
 * The beneficiary type code goes through BeneficiaryTypeCode.fromInt, with null treated as 0, so
 * the output holds that lookup's type value rather than the raw input.
 */
package com.zenrador.fismobile.repository.model.account

import com.zenrador.fismobile.api.model.ApiUpdatedBeneficiariesRequest
import com.zenrador.fismobile.api.model.ApiViewBeneficiariesResponse

/**
 * No field is dropped, so a field added to any of these classes must be mirrored here and in the
 * two mappers below.
 */
fun ViewBeneficiaries.toOldViewBeneficiaries() : OldViewBeneficiaries =
    OldViewBeneficiaries(
        addr1 = addr1.orEmpty(),
        addr2 = addr2.orEmpty(),
        applicantRelation = applicantRelation.orEmpty(),
        beneficiaryName = beneficiaryName.orEmpty(),
        beneficiaryNumber = beneficiaryNumber ?: 0,
        beneficiarySsn = beneficiarySsn.orEmpty(),
        beneficiaryTypeCde = BeneficiaryTypeCode.fromInt(beneficiaryTypeCde ?: 0).type,
        birthDte = birthDte.orEmpty(),
        city = city.orEmpty(),
        flexAcctId = flexAcctId.orEmpty(),
        isNew = isNew,
        lastUpdateDte = lastUpdateDte,
        percentage = percentage ?: 0,
        state = state.orEmpty(),
        tpaId = tpaId.orEmpty(),
        zip = zip.orEmpty()
    )

/**
 * Builds the update request body from the repository model; when the record came from
 * toViewBeneficiaries, its type code goes through the same fromInt lookup a second time.
 */
fun ViewBeneficiaries.toUpdateViewBeneficiaries() : ApiUpdatedBeneficiariesRequest =
    ApiUpdatedBeneficiariesRequest(
        addr1 = addr1.orEmpty(),
        addr2 = addr2.orEmpty(),
        applicantRelation = applicantRelation.orEmpty(),
        beneficiaryName = beneficiaryName.orEmpty(),
        beneficiaryNumber = beneficiaryNumber ?: 0,
        beneficiarySsn = beneficiarySsn.orEmpty(),
        beneficiaryTypeCde = BeneficiaryTypeCode.fromInt(beneficiaryTypeCde ?: 0).type,
        birthDte = birthDte.orEmpty(),
        city = city.orEmpty(),
        flexAcctId = flexAcctId.orEmpty(),
        isNew = isNew,
        lastUpdateDte= lastUpdateDte,
        percentage = percentage ?: 0,
        state = state.orEmpty(),
        tpaId = tpaId.orEmpty(),
        zip = zip.orEmpty()
    )

/**
 * Turns the network response into the repository model, filling every missing value with an empty
 * string or zero.
 */
fun ApiViewBeneficiariesResponse.toViewBeneficiaries() : ViewBeneficiaries =
    ViewBeneficiaries(
        addr1 = addr1.orEmpty(),
        addr2 = addr2.orEmpty(),
        applicantRelation = applicantRelation.orEmpty(),
        beneficiaryName = beneficiaryName.orEmpty(),
        beneficiaryNumber = beneficiaryNumber ?: 0,
        beneficiarySsn = beneficiarySsn.orEmpty(),
        beneficiaryTypeCde = BeneficiaryTypeCode.fromInt(beneficiaryTypeCde ?: 0).type,
        birthDte = birthDte.orEmpty(),
        city = city.orEmpty(),
        flexAcctId = flexAcctId.orEmpty(),
        isNew = isNew,
        lastUpdateDte = lastUpdateDte,
        percentage = percentage ?: 0,
        state = state.orEmpty(),
        tpaId = tpaId.orEmpty(),
        zip = zip.orEmpty()
    )
