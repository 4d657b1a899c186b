package com.zenrador.fismobile.model.quanotix

import com.zenrador.fismobile.api.ApiAddressDetail
import com.zenrador.fismobile.api.ApiEducation
import com.zenrador.fismobile.api.ApiInsurance
import com.zenrador.fismobile.api.ApiInsuranceCarrier
import com.zenrador.fismobile.api.ApiLocation
import com.zenrador.fismobile.api.ApiLocationCost
import com.zenrador.fismobile.api.ApiLocationPhoneNumber
import com.zenrador.fismobile.api.ApiLocationProcedure
import com.zenrador.fismobile.api.ApiLocationQuality
import com.zenrador.fismobile.api.ApiOnlineProfile
import com.zenrador.fismobile.api.ApiParticipantInsurance
import com.zenrador.fismobile.api.ApiProvider
import com.zenrador.fismobile.api.ApiSpeciality

/**
 * Missing scalars become "" or 0 and missing lists become empty, so the result never holds null
 * there. The participant insurance comes from the caller rather than from the provider payload,
 * and stays null when not given.
 */
fun buildProviderItem(
    api: ApiProvider,
    participantInsurance: ApiParticipantInsurance?
) = ProviderItem(
    firstName = api.firstName ?: "",
    lastName = api.lastName ?: "",
    middleName = api.middleName ?: "",
    gender = api.gender ?: "",
    age = api.age ?: 0,
    degrees = api.degrees ?: emptyList(),
    npi = api.npi ?: "",
    ratingsAvg = api.ratingsAvg ?: 0.0,
    ratingsCount = api.ratingsCount ?: 0,
    languages = api.languages ?: emptyList(),
    locations = api.locations?.map { buildLocation(it) } ?: emptyList(),
    providerTypes = api.providerTypes ?: emptyList(),
    educations = api.educations?.map { buildEducation(it) } ?: emptyList(),
    insurances = api.insurances?.map { buildInsurance(it) } ?: emptyList(),
    onlineProfiles = api.onlineProfiles?.map { buildOnlineProfile(it) } ?: emptyList(),
    specialities = api.specialities?.map { buildSpeciality(it) } ?: emptyList(),
    procedures = api.procedures?.map { buildProcedure(it) } ?: emptyList(),
    participantInsurance = participantInsurance?.let { buildParticipantInsurance(it) },
)

/**
 * A missing latitude or longitude becomes 0.0, which is a real coordinate. Callers cannot tell it
 * apart from a true position, and distance likewise reads 0.0 when absent.
 */
fun buildLocation(api: ApiLocation) = Location(
    uuid = api.uuid ?: "",
    name = api.name ?: "",
    latitude = api.latitude ?: 0.0,
    longitude = api.longitude ?: 0.0,
    address = api.address ?: "",
    addressDetail = api.addressDetail?.let(::buildAddressDetail),
    googleMapsLink = api.googleMapsLink ?: "",
    distance = api.distance ?: 0.0,
    locationTypes = api.locationTypes ?: emptyList(),
    rating = api.rating ?: 0.0,
    locationUrl = api.locationUrl ?: "",
    phoneNumbers = api.phoneNumbers?.map { buildPhoneNumber(it) } ?: emptyList(),
    procedures = api.procedures?.map { buildLocationProcedure(it) } ?: emptyList(),
)

/**
 * Cost and quality stay null when absent instead of getting a zero-valued object, so "no data"
 * remains distinct from an index of 0.0.
 */
fun buildLocationProcedure(api: ApiLocationProcedure) = LocationProcedure(
    uuid = api.uuid ?: "",
    display = api.display ?: "",
    cost = api.cost?.let(::buildLocationCost),
    quality = api.quality?.let(::buildLocationQuality),
)

fun buildPhoneNumber(api: ApiLocationPhoneNumber) = LocationPhoneNumber(
    phone = api.phone ?: "",
    details = api.details ?: "",
)

fun buildAddressDetail(api: ApiAddressDetail) = AddressDetail(
    city = api.city ?: "",
    state = api.state ?: "",
    street = api.street ?: "",
    zip = api.zip ?: "",
)

/**
 * Details stays null when absent, unlike the string fields, which default to "".
 */
fun buildParticipantInsurance(api: ApiParticipantInsurance) = ParticipantInsurance(
    uuid = api.uuid ?: "",
    carrier = api.carrier ?: "",
    group = api.group ?: "",
    details = api.details?.let(::buildInsuranceCarrier),
)

/**
 * A missing confidence reads as 0, the same as an explicit zero.
 */
fun buildInsuranceCarrier(api: ApiInsuranceCarrier) = InsuranceCarrier(
    uuid = api.uuid ?: "",
    carrierAssociation = api.carrierAssociation ?: "",
    carrierBrand = api.carrierBrand ?: "",
    carrierName = api.carrierName ?: "",
    state = api.state ?: "",
    planName = api.planName ?: "",
    planType = api.planType ?: "",
    metalLevel = api.metalLevel ?: "",
    displayName = api.displayName ?: "",
    network = api.network ?: "",
    confidence = api.confidence ?: 0,
)

/**
 * Provider-level procedures come from the same ApiLocationProcedure shape as location procedures
 * but map to Procedure, so changes to one builder do not reach the other.
 */
fun buildProcedure(api: ApiLocationProcedure) = Procedure(
    uuid = api.uuid ?: "",
    display = api.display ?: "",
    cost = api.cost?.let(::buildLocationCost),
    quality = api.quality?.let(::buildLocationQuality),
)

fun buildLocationQuality(api: ApiLocationQuality) = LocationQuality(
    experienceIndex = api.experienceIndex ?: 0.0,
)

fun buildLocationCost(api: ApiLocationCost) = LocationCost(
    costIndex = api.costIndex ?: 0.0,
)

fun buildSpeciality(api: ApiSpeciality) = Speciality(
    uuid = api.uuid ?: "",
    taxonomyCode = api.taxonomyCode ?: "",
    providerName = api.providerName ?: "",
    colloquial = api.colloquial ?: "",
    boardSpecialty = api.boardSpecialty ?: "",
    boardSubSpeciality = api.boardSubSpeciality ?: "",
    nonMdSpecialty = api.nonMdSpecialty ?: "",
    nonMdSubSpecialty = api.nonMdSubSpecialty ?: "",
    taxonomy1 = api.taxonomy1 ?: "",
    taxonomy2 = api.taxonomy2 ?: "",
    taxonomy3 = api.taxonomy3 ?: "",
    display = api.display ?: "",
    providerType = api.providerType ?: "",
)

fun buildOnlineProfile(api: ApiOnlineProfile) = OnlineProfile(
    url = api.url ?: "",
)

fun buildInsurance(api: ApiInsurance) = Insurance(
    uuid = api.uuid ?: "",
    carrierAssociation = api.carrierAssociation ?: "",
    carrierBrand = api.carrierBrand ?: "",
    carrierName = api.carrierName ?: "",
    displayName = api.displayName ?: "",
    planName = api.planName ?: "",
)

/**
 * Education details are built inline and stay null when absent. A missing year becomes 0.
 */
fun buildEducation(api: ApiEducation) = Education(
    type = api.type ?: "",
    education = api.education?.let { EducationDetails(uuid = it.uuid ?: "", name = it.name ?: "") },
    year = api.year ?: 0,
)
