/*
 * Converts API response models for providers, locations, insurance and future recurring payments
 * into repository models. Missing text becomes an empty string, missing numbers become zero and
 * missing lists become empty lists. Converting a location also converts its address, phone numbers
 * and procedures, and each procedure's cost and quality, so one call builds the whole location
 * tree.
 */
package com.zenrador.fismobile.repository.model.provider

import com.zenrador.fismobile.api.model.ApiAddressDetail
import com.zenrador.fismobile.api.model.ApiFutureRecurringPayment
import com.zenrador.fismobile.api.model.ApiInsurance
import com.zenrador.fismobile.api.model.ApiLocation
import com.zenrador.fismobile.api.model.ApiLocationCost
import com.zenrador.fismobile.api.model.ApiLocationPhoneNumber
import com.zenrador.fismobile.api.model.ApiLocationProcedure
import com.zenrador.fismobile.api.model.ApiLocationQuality
import com.zenrador.fismobile.api.model.ApiPerformancAggregate
import com.zenrador.fismobile.api.model.ApiProviderEducation
import com.zenrador.fismobile.api.model.ApiProviderPerformance
import com.zenrador.fismobile.repository.model.payment.FrequencyType
import com.zenrador.fismobile.repository.model.payment.FutureRecurringPayment
import com.zenrador.fismobile.repository.model.payment.RecurringClaimType

/**
 * The nested education detail stays null when the API omits it. When it is present, a missing uuid
 * or name becomes an empty string, and a missing year becomes 0.
 */
internal fun ApiProviderEducation.toEducation() = Education(
    type = type ?: "",
    education = education?.let { EducationDetails(it.uuid ?: "", it.name ?: "") },
    year = year ?: 0
)

/**
 * Because of the safe calls, a null performance or null aggregate gives a Performance whose
 * aggregate is null, not zero indexes. toAggregate runs only when an aggregate exists.
 */
internal fun ApiProviderPerformance?.toProviderPerformance(): Performance =
    Performance(aggregate = this?.aggregate?.toAggregate())

internal fun ApiAddressDetail.toAddressDetail() = AddressDetail(
    city = city ?: "",
    state = state ?: "",
    street = street ?: "",
    zip = zip ?: ""
)

internal fun ApiInsurance.toInsurance() = Insurance(
    uuid = uuid ?: "",
    carrierAssociation = carrierAssociation ?: "",
    carrierBrand = carrierBrand ?: "",
    carrierName = carrierName ?: "",
    displayName = displayName ?: "",
    planName = planName ?: ""
)

/**
 * A null receiver gives zero for both indexes, and so does a missing cost or quality block for its
 * own index, so every result carries a value.
 */
internal fun ApiPerformancAggregate?.toAggregate(): Aggregate {
    return Aggregate(Cost(this?.cost?.efficiencyIndex ?: 0.0), Quality(this?.quality?.outcomesIndex ?: 0.0))
}

/**
 * Address detail is the only nested object left null when absent; every list comes back non-null.
 */
internal fun ApiLocation.toLocation(): Location =
    Location(
        uuid = uuid ?: "",
        name = name ?: "",
        latitude = latitude ?: 0.0,
        longitude = longitude ?: 0.0,
        address = address ?: "",
        addressDetail = addressDetail?.toAddressDetail(),
        googleMapsLink = googleMapsLink ?: "",
        distance = distance ?: 0.0,
        locationTypes = locationTypes ?: emptyList(),
        rating = rating ?: 0.0,
        locationUrl = locationUrl ?: "",
        phoneNumbers = phoneNumbers?.map { it.toLocationPhoneNumber() } ?: emptyList(),
        procedures = procedures?.map { it.toLocationProcedure() } ?: emptyList()
    )

internal fun ApiLocationPhoneNumber.toLocationPhoneNumber() = LocationPhoneNumber(
    phone = phone ?: "",
    details = details ?: ""
)

internal fun ApiLocationProcedure.toLocationProcedure() = LocationProcedure(
    uuid = uuid ?: "",
    display = display ?: "",
    cost = cost?.toLocationCost(),
    quality = quality?.toLocationQuality()
)

internal fun ApiLocationCost.toLocationCost() = LocationCost(
    costIndex = costIndex ?: 0.0
)

internal fun ApiLocationQuality.toLocationQuality() = LocationQuality(
    experienceIndex = experienceIndex ?: 0.0
)

/**
 * Only the three identifier fields get empty-string defaults; all others are copied unchanged, and
 * the frequency and type codes go through their fromInt lookups.
 */
internal fun ApiFutureRecurringPayment.toFutureRecurringPayment() = FutureRecurringPayment(
    acctTypeCode = acctTypeCode,
    acctTypeDesc = acctTypeDesc,
    claimant = claimant,
    claimKey = claimKey,
    employerId = employerId ?: "",
    endDate = endDate,
    frequencyType = FrequencyType.fromInt(frequencyTypeCode),
    nextRunDate = nextRunDate,
    participantId = participantId ?: "",
    payee = payee,
    remainingNumRecurrences = remainingNumRecurrences,
    scc = sCC,
    startDate = startDate,
    taskScheduleKey = taskScheduleKey,
    totalNumRecurrences = totalNumRecurrences,
    tpaId = tpaId ?: "",
    txnAmt = txnAmt,
    type = RecurringClaimType.fromInt(type)
)
