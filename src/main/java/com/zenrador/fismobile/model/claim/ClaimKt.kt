/*
 * Turns raw API strings and objects into the claim model's types. Type and status strings are
 * compared case-insensitively against fixed values, and a null or unmatched input becomes the
 * UNKNOWN constant. The service-category functions replace each null field of the API object with
 * a default, so the model objects never carry those nulls. parseServiceCategoryCode calls
 * parseServiceCategoryTier on each tier and drops the nulls it returns.
 */
@file:JvmName("ClaimKt")

package com.zenrador.fismobile.model.claim

import com.zenrador.fismobile.api.model.ApiServiceCategoryCode
import com.zenrador.fismobile.api.model.ApiServiceCategoryTier

fun typeFromString(stringType: String?): ClaimType {
    if (stringType == null) { return ClaimType.UNKNOWN }

    // Only the text before the first colon counts, so "cardtransaction:extra" maps to
    // CARD_TRANSACTION. With no colon, the whole string is the base.
    val tokens = stringType.split(':')
    val base = tokens.firstOrNull()
    return when {
        base.equals("CardTransaction", true) -> ClaimType.CARD_TRANSACTION
        base.equals("ManualClaim", true) -> ClaimType.MANUAL_CLAIM
        else -> ClaimType.UNKNOWN
    }
}

fun parseClaimStatus(status: String?): ClaimStatus {
    if (status == null) { return ClaimStatus.UNKNOWN}
    // Get rid of the: <AB> and the \n which mess up the comparison below
    val cleanStatus = status.replace("<\\s*.{1,3}\\s*>".toRegex(), " ").replace("\n", " ").trim()
    return when {
        cleanStatus.equals("Entered Not Reviewed", true) ->
            ClaimStatus.ENTERED_NOT_REVIEWED
        cleanStatus.equals("Ineligible", true) ->
            ClaimStatus.INELIGIBLE
        cleanStatus.equals("Posted", true) ->
            ClaimStatus.POSTED
        cleanStatus.equals("Reviewed Pending Approval", true) ->
            ClaimStatus.REVIEWED_PENDING_APPROVAL
        else -> ClaimStatus.UNKNOWN
    }
}

fun parseServiceCategoryCode(apiServiceCategoryCode: ApiServiceCategoryCode?): ServiceCategoryCode? {
    if (apiServiceCategoryCode == null) {
        return null
    }
    // Null flags become false, null strings become "", and null numeric keys become 0.
    val allowESignature = apiServiceCategoryCode.allowESignature ?: false
    val isDirectSubmit = apiServiceCategoryCode.isDirectSubmit ?: false
    val allowPayProvider = apiServiceCategoryCode.allowPayProvider ?: false
    val allowFutureDatedClaims = apiServiceCategoryCode.allowFutureDatedClaims ?: false
    val scCde = apiServiceCategoryCode.scCde ?: ""
    val scCdeDesc = apiServiceCategoryCode.scCdeDesc ?: ""
    val certificationName = apiServiceCategoryCode.certificationName ?: ""
    val certificationText = apiServiceCategoryCode.certificationText ?: ""
    val scCdeOptions = apiServiceCategoryCode.scCdeOptions ?: 0
    val scKey = apiServiceCategoryCode.scKey ?: 0
    val serviceCategoryTiers =
        apiServiceCategoryCode.serviceCategoryTiers?.mapNotNull { parseServiceCategoryTier(it) } ?: emptyList()
    return ServiceCategoryCode(
        allowESignature,
        isDirectSubmit,
        allowPayProvider,
        allowFutureDatedClaims,
        scCde,
        scCdeDesc,
        certificationName,
        certificationText,
        scCdeOptions,
        scKey,
        serviceCategoryTiers
    )
}

fun parseServiceCategoryTier(apiServiceCategoryTier: ApiServiceCategoryTier?): ServiceCategoryTier? {
    if (apiServiceCategoryTier == null) {
        return null
    }
    val tierDesc = apiServiceCategoryTier.tierDesc ?: ""
    val tierId = apiServiceCategoryTier.tierId ?: ""
    // A null tierKey becomes 0L, and null text fields become "".
    val tierKey = apiServiceCategoryTier.tierKey ?: 0L
    val tpaId = apiServiceCategoryTier.tpaId ?: ""
    return ServiceCategoryTier(tierDesc, tierId, tierKey, tpaId)
}
