/*
 * Maps API condition records into domain models: vendor conditions become Condition objects with
 * nested ConditionCode lists, and participant conditions become DependentCondition objects tagged
 * with the participant id the caller passes in. Null text fields and null code lists become empty
 * values instead of failing.
 */
package com.zenrador.fismobile.util

import com.zenrador.fismobile.api.model.ApiParticipantCondition
import com.zenrador.fismobile.api.ApiVendorCondition
import com.zenrador.fismobile.model.condition.Condition
import com.zenrador.fismobile.model.condition.ConditionCode
import com.zenrador.fismobile.model.condition.DependentCondition

fun buildConditions(apiConditions: List<ApiVendorCondition>): List<Condition> =
    apiConditions.map { apiCondition ->
        Condition(
            uuid = apiCondition.uuid.orEmpty(),
            displayName = apiCondition.display.orEmpty(),
            conditionCodes = apiCondition.conditionCodes?.map {
                ConditionCode(
                    code = it.code.orEmpty(),
                    type = it.type.orEmpty(),
                    description = it.description.orEmpty()
                )
            }.orEmpty()
        )
    }

/**
 * A null input list yields an empty list, and each entry keeps its id and dependentId while
 * getting the same participantId.
 */
fun buildConditions(
    apiConditions: List<ApiParticipantCondition>?,
    participantId: String
): List<DependentCondition> =
    apiConditions?.map { apiParticipantCondition ->
        DependentCondition(
            id = apiParticipantCondition.id,
            dependentId = apiParticipantCondition.dependentId,
            participantId = participantId
        )
    }.orEmpty()
