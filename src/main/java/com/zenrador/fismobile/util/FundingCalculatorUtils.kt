package com.zenrador.fismobile.util

import com.zenrador.fismobile.api.ApiParticipantCondition
import com.zenrador.fismobile.api.ApiVendorCondition
import com.zenrador.fismobile.model.condition.Condition
import com.zenrador.fismobile.model.condition.ConditionCode
import com.zenrador.fismobile.model.condition.DependentCondition

/**
 * Missing text fields become "", and missing condition codes become an empty list.
 */
fun buildConditions(apiConditions: List<ApiVendorCondition>): List<Condition> =
    apiConditions.map { apiCondition ->
        Condition(
            vendorId = apiCondition.uuid.orEmpty(),
            conditionDescription = apiCondition.display.orEmpty(),
            conditionCodes = apiCondition.conditionCodes?.map {
                ConditionCode(
                    code = it.code.orEmpty(),
                    type = it.type.orEmpty(),
                    shortDescription = it.description.orEmpty()
                )
            }.orEmpty()
        )
    }

/**
 * A null list gives an empty result. Every entry is tagged with the same participantId.
 */
fun buildConditions(
    apiConditions: List<ApiParticipantCondition>?,
    participantId: String
): List<DependentCondition> =
    apiConditions?.map { apiParticipantCondition ->
        DependentCondition(
            conditionId = apiParticipantCondition.id,
            dependentId = apiParticipantCondition.dependentId,
            participantId = participantId
        )
    }.orEmpty()
