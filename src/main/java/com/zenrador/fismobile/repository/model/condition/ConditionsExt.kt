/*
 * Converts vendor and participant condition models to and from their API forms; the reverse
 * mappings replace missing API values with empty strings.
 */
package com.zenrador.fismobile.repository.model.condition

import com.zenrador.fismobile.api.model.ApiParticipantCondition
import com.zenrador.fismobile.api.model.ApiVendorCondition
import com.zenrador.fismobile.api.model.ApiVendorConditionCode
import com.zenrador.fismobile.repository.model.profile.Dependent

fun VendorCondition.toApiVendorCondition() = ApiVendorCondition(
    uuid, displayName, conditionCodes.map(ConditionCode::toApiVendorConditionCode)
)

fun ConditionCode.toApiVendorConditionCode() = ApiVendorConditionCode(
    code, type, description
)

/**
 * A null uuid, display or code list becomes empty, so the repository model never holds null.
 */
fun ApiVendorCondition.toVendorCondition() = VendorCondition(
    uuid.orEmpty(), display.orEmpty(), conditionCodes?.map(ApiVendorConditionCode::toConditionCode).orEmpty()
)

fun ApiVendorConditionCode.toConditionCode() = ConditionCode(
    code.orEmpty(), type.orEmpty(), description.orEmpty()
)

fun DependentCondition.toApiParticipantCondition() = ApiParticipantCondition(
    id, participantId, dependentId
)

/**
 * participantId comes from the caller, not the API object.
 */
fun ApiParticipantCondition.toDependentCondition(participantId: String) = DependentCondition(
    id, dependentId, participantId
)

/**
 * The vendor uuid becomes the condition id; a null dependent yields a null dependentId.
 */
fun VendorCondition.toApiParticipantCondition(participantId: String, dependent: Dependent?) = ApiParticipantCondition(
    uuid, participantId, dependent?.dependentId
)
