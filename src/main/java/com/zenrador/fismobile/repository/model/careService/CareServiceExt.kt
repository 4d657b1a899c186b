/*
 * Maps API response objects into the app's Parcelable care-service models, with one extension
 * function per source type. The larger mappers call the smaller ones. toProvider uses
 * toOnlineProfile and toSpeciality from this file, plus the education, insurance, location,
 * procedure and performance mappers from the provider package. The response wrappers map their
 * lists through toProcedure and toSpeciality. Scalar fields are copied as they are, so their
 * nullability passes straight through.
 */
package com.zenrador.fismobile.repository.model.careService

import com.zenrador.fismobile.api.model.ApiCostEstimateResponse
import com.zenrador.fismobile.api.model.ApiOnlineProfile
import com.zenrador.fismobile.api.model.ApiProcedure
import com.zenrador.fismobile.api.model.ApiProcedureCode
import com.zenrador.fismobile.api.model.ApiProcedureResponse
import com.zenrador.fismobile.api.model.ApiProvider
import com.zenrador.fismobile.api.model.ApiSpeciality
import com.zenrador.fismobile.api.model.ApiSpecialityResponse
import com.zenrador.fismobile.repository.model.provider.toEducation
import com.zenrador.fismobile.repository.model.provider.toInsurance
import com.zenrador.fismobile.repository.model.provider.toLocation
import com.zenrador.fismobile.repository.model.provider.toLocationProcedure
import com.zenrador.fismobile.repository.model.provider.toProviderPerformance

// API DTO to Domain models mapper extensions
fun ApiCostEstimateResponse.toCostEstimateResponse(): CareServiceCostEstimate {
    // A missing bound becomes 0.0, so the model's non-null Doubles always hold a value. For
    // example, a response with only median 120.0 gives minimum 0.0, median 120.0 and maximum 0.0,
    // which callers cannot tell apart from a real zero.
    return CareServiceCostEstimate(
        maximum = this.maximum ?: 0.0,
        median = this.median ?: 0.0,
        minimum = this.minimum ?: 0.0,
    )
}

fun ApiOnlineProfile.toOnlineProfile(): OnlineProfile {
    return OnlineProfile(url = this.url)
}

fun ApiProcedure.toProcedure(): Procedure {
    // A null procedureCodes list stays null rather than becoming empty. A list that is present is
    // mapped element by element, in the same order.
    return Procedure(uuid = this.uuid, display = this.display,
            procedureCodes = this.procedureCodes?.map { it.toProcedureCode() })
}

fun ApiProcedureCode.toProcedureCode(): ProcedureCode {
    return ProcedureCode(code = this.code, type = this.type, description = this.description)
}

fun ApiProcedureResponse.toProcedureResponse(): ProcedureResponse {
    return ProcedureResponse(count = this.count, data = this.data?.map { it.toProcedure() }
    )
}

fun ApiProvider.toProvider(): Provider {
    // Each nested list uses a safe-call map, so an absent list stays null and a present one keeps
    // its order. performance is converted only when it is non-null.
    return Provider(
        age = this.age,
        degrees = this.degrees,
        educations = this.educations?.map { it.toEducation() },
        firstName = this.firstName,
        lastName = this.lastName,
        middleName = this.middleName,
        gender = this.gender,
        insurances = this.insurances?.map { it.toInsurance() },
        languages = this.languages,
        locations = this.locations?.map { it.toLocation() },
        npi = this.npi,
        onlineProfiles = this.onlineProfiles?.map { it.toOnlineProfile() },
        providerTypes = this.providerTypes,
        ratingsAvg = this.ratingsAvg,
        ratingsCount = this.ratingsCount,
        specialities = this.specialities?.map { it.toSpeciality() },
        procedures = this.procedures?.map { it.toLocationProcedure() },
        performance = this.performance?.toProviderPerformance()
    )
}

fun ApiSpeciality.toSpeciality(): Speciality {
    return Speciality(
        uuid = this.uuid,
        taxonomyCode = this.taxonomyCode,
        providerName = this.providerName,
        colloquial = this.colloquial,
        boardSpecialty = this.boardSpecialty,
        boardSubSpeciality = this.boardSubSpeciality,
        nonMdSpecialty = this.nonMdSpecialty,
        nonMdSubSpecialty = this.nonMdSubSpecialty,
        taxonomy1 = this.taxonomy1,
        taxonomy2 = this.taxonomy2,
        taxonomy3 = this.taxonomy3,
        display = this.display,
        providerType = this.providerType,
    )
}

fun ApiSpecialityResponse.toSpecialityResponse(): SpecialityResponse {
    // count is copied from the response, not worked out from results, so the two can differ.
    return SpecialityResponse(
        count = this.count,
        results = this.results?.map { it.toSpeciality() }
    )
}
