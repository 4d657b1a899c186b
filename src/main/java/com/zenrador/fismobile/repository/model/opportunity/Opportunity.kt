/*
 * Holds the Parcelable opportunity model and the functions that turn API response objects into the
 * app's own models, and a read/unread request into its API form. Most mappers replace missing
 * values with empty strings, zero or false, so later code sees non-null fields. Nested objects
 * such as types and execution URLs go through their own mappers only when present. Each function
 * is a pure one-step conversion with no shared state, so they can be called in any order.
 */
package com.zenrador.fismobile.repository.model.opportunity

import android.os.Parcelable
import com.zenrador.fismobile.repository.model.accountactivity.AccountActivityItem
import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalDateTime
import com.zenrador.fismobile.api.model.ApiExecutionUrls
import com.zenrador.fismobile.api.model.ApiFundingCalculatorCostEstimates
import com.zenrador.fismobile.api.model.ApiFundingCalculatorHsaBalanceEstimates
import com.zenrador.fismobile.api.model.ApiOpportunity
import com.zenrador.fismobile.api.model.ApiReadUnReadOpportunity
import com.zenrador.fismobile.api.model.ApiReadUnreadRequest
import com.zenrador.fismobile.api.model.ApiType

@Parcelize
    data class Opportunity(
        val id: String?,
        val type: OpportunityType?,
        val description: String?,
        val points: Int?,
        val maxOutAccountInfo: MaxOutAccountInfo? = null,
        val prescriptionSaving: PrescriptionSaving? = null,
        val accountActivityItem: AccountActivityItem? = null,
        val lastUpdateDate: LocalDateTime? = null,
        val createDate: LocalDateTime? = null,
        val flexAccountId: String? = null,
        val hasRead: Boolean?
    ) : Parcelable

/**
 * A null list gives an empty list; each element's values are copied as they are, with no defaults,
 * unlike the HSA mapper below.
 */
fun buildCostEstimates(estimates: List<ApiFundingCalculatorCostEstimates>?): List<CostEstimate> {
    return estimates?.map { estimate ->
        CostEstimate(
            estimate.dependentId,
            estimate.participantId,
            estimate.oneYearEstimate,
            estimate.fiveYearEstimate,
            estimate.tenYearEstimate,
            estimate.lifetimeEstimate,
        )
    } ?: run { emptyList() }
}

/**
 * Null ids become "" and null amounts become 0.0, so a missing hsaBalance reads the same as a real
 * zero balance.
 */
fun buildHsaBalanceEstimates(estimates: List<ApiFundingCalculatorHsaBalanceEstimates>?): List<HsaBalanceEstimates> {
    return estimates?.map { estimate ->
        HsaBalanceEstimates(
            estimate.participantId ?: "",
            estimate.flexAccountId ?: "",
            estimate.oneYearEstimate ?: 0.0,
            estimate.fiveYearEstimate ?: 0.0,
            estimate.tenYearEstimate ?: 0.0,
            estimate.lifetimeEstimate ?: 0.0,
            estimate.hsaBalance ?: 0.0,
        )
    } ?: run { emptyList() }
}

/**
 * Always builds a MAX_OUT_CONTRIBUTIONS opportunity with an empty id, whatever the API type says.
 * Every "{0}" in the type's description is replaced by the text the caller's lambda builds from
 * maxOutAccountInfo; for example "Save {0} more" with a lambda returning "$500" gives "Save $500
 * more". A null description becomes "".
 */
fun ApiOpportunity.toOpportunity(
    maxOutAccountInfo: MaxOutAccountInfo,
    opportunityDescReplacement: (MaxOutAccountInfo) -> String
): Opportunity {
    return Opportunity(
        id = "",
        type = OpportunityType.MAX_OUT_CONTRIBUTIONS,
        description = this.type.description.orEmpty().replace("{0}", opportunityDescReplacement(maxOutAccountInfo)),
        points = type.points,
        maxOutAccountInfo = maxOutAccountInfo,
        lastUpdateDate = lastUpdateDateAsLocalDateTime(),
        flexAccountId = flexAccountId,
        hasRead = hasRead
    )
}

/**
 * A missing hasRead is sent as false and a missing status as 0.
 */
fun ReadUnreadRequest.toReadUnreadRequest(): ApiReadUnreadRequest {
    return ApiReadUnreadRequest(
        hasRead = hasRead ?: false,
        status = status ?: 0
    )
}

/**
 * hasRead == true turns a null flag into false; type and executionUrls stay null when absent
 * instead of getting empty defaults.
 */
fun ApiReadUnReadOpportunity.toApiReadUnReadOpportunity(): ReadUnReadOpportunity {
    return ReadUnReadOpportunity(
        arePointsNormalized = arePointsNormalized ?: false,
        arePointsRewarded = arePointsRewarded ?: false,
        participantId = participantId ?: "",
        tpaId = tpaId ?: "",
        type = type?.toTypes(),
        status = status ?: "",
        executionUrls = executionUrls?.toExecutionUrls(),
        duplicationKey = duplicationKey ?: "",
        hideDateTime = hideDateTime ?: "",
        hasRead = hasRead == true,
        id = id ?: "",
        createdDate = createDate ?: "",
        lastUpdatedDate = lastUpdateDate ?: "",
    )
}

/**
 * Each missing URL becomes "", so callers test for blank rather than null.
 */
fun ApiExecutionUrls.toExecutionUrls(): ExecutionUrls {
    return ExecutionUrls(
        execute = execute ?: "",
        executed = executed ?: "",
        participantDetails = participantDetails ?: "",
        participantContributions = participantContributions ?: "",
        participantInsurance = participantInsurance ?: ""
    )
}

/**
 * notRediscoverableStatuses and partnerIds are passed on as they are, so they keep any null from
 * the API.
 */
fun ApiType.toTypes(): Type {
    return Type(
        description = description ?: "", // Handle null with a default value
        name = name ?: "", // Handle null with a default value
        durationInSeconds = durationInSeconds ?: 0, // Handle null with a default value
        executionUrls = executionUrls?.toExecutionUrls(),
        creationUrl = creationUrl ?: "",
        points = points ?: 0,
        isRediscoverable = isRediscoverable ?: false,
        isReplaceCompletedOnRediscovery = isReplaceCompletedOnRediscovery ?: false,
        notRediscoverableStatuses = notRediscoverableStatuses,
        isWcaRelated = isWcaRelated ?: false,
        isHsaRelated = isHsaRelated ?: false,
        accessRights = accessRights ?: 0,
        partnerIds = partnerIds,
        importance = importance ?: 0,
        priority = priority ?: 0,
        hideDelayMin = hideDelayMin ?: 0,
        dismissDelayDay = dismissDelayDay ?: 0,
        id = id ?: "",
        createdDate = createDate ?: "",
        lastUpdatedDate = lastUpdateDate ?: "",
    )
}

/**
 * Null or blank input returns UNKNOWN without scanning; otherwise the first constant whose apiType
 * equals the value exactly, case included, wins, and a value that matches nothing also gives
 * UNKNOWN.
 */
fun typeFromString(value: String?): OpportunityType {
    return if (value.isNullOrBlank()) OpportunityType.UNKNOWN
    else OpportunityType.values().firstOrNull { it.apiType == value } ?: OpportunityType.UNKNOWN
}
