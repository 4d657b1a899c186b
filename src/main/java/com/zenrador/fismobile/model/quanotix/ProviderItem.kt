/*
 * Turns the nullable API provider models into a ProviderItem tree with defaults filled in, and
 * lets that tree be flattened into an Android Parcel and rebuilt from one. buildProviderItem is
 * the entry point and calls the smaller build functions for each nested type: missing strings
 * become "", missing numbers 0, missing lists empty, and missing nested objects stay null.
 * writeToParcel and CREATOR.createFromParcel must walk the fields in exactly the same order with
 * the same markers, so any field added, removed or moved has to be changed in both at once.
 */
package com.zenrador.fismobile.model.quanotix

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import com.zenrador.fismobile.api.model.ApiAddressDetail
import com.zenrador.fismobile.api.model.ApiProviderEducation
import com.zenrador.fismobile.api.model.ApiInsurance
import com.zenrador.fismobile.api.model.ApiInsuranceCarrier
import com.zenrador.fismobile.api.model.ApiLocation
import com.zenrador.fismobile.api.model.ApiLocationCost
import com.zenrador.fismobile.api.model.ApiLocationPhoneNumber
import com.zenrador.fismobile.api.model.ApiLocationProcedure
import com.zenrador.fismobile.api.model.ApiLocationQuality
import com.zenrador.fismobile.api.model.ApiOnlineProfile
import com.zenrador.fismobile.api.model.ApiParticipantInsurance
import com.zenrador.fismobile.api.model.ApiProvider
import com.zenrador.fismobile.api.model.ApiSpeciality
import com.zenrador.fismobile.repository.model.provider.Insurance
import com.zenrador.fismobile.repository.model.provider.EducationDetails
import com.zenrador.fismobile.repository.model.provider.Education
import com.zenrador.fismobile.repository.model.provider.AddressDetail

/**
 * Property names keep their capital first letter because the build functions below pass them as
 * named arguments. Locations and ParticipantInsurance are the only nullable properties, and only
 * they carry a null marker in the parcel.
 */
data class ProviderItem(
    val FirstName: String,
    val LastName: String,
    val MiddleName: String,
    val Gender: String,
    val Age: Int,
    val Degrees: List<String>,
    val Npi: String,
    val RatingsAvg: Double,
    val RatingsCount: Int,
    val Languages: List<String>,
    val Locations: List<Location>?,
    val ProviderTypes: List<String>,
    val Educations: List<Education>,
    val Insurances: List<Insurance>,
    val OnlineProfiles: List<OnlineProfile>,
    val Specialities: List<Speciality>,
    val Procedures: List<Procedure>,
    val ParticipantInsurance: ParticipantInsurance?
) : Parcelable {

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Android looks up
     * when it unparcels a ProviderItem.
     */
    companion object CREATOR : Parcelable.Creator<ProviderItem> {
        override fun createFromParcel(parcel: Parcel): ProviderItem {
            // The `!!` holds for parcels written by writeToParcel, which only writes non-null
            // strings; a parcel with a null string there fails with a NullPointerException.
            val firstName = parcel.readString()!!
            val lastName = parcel.readString()!!
            val middleName = parcel.readString()!!
            val gender = parcel.readString()!!
            val age = parcel.readInt()
            // createStringArrayList reads the size-prefixed list that writeStringList produced.
            val degrees = parcel.createStringArrayList()!!
            val npi = parcel.readString()!!
            val ratingsAvg = parcel.readDouble()
            val ratingsCount = parcel.readInt()
            val languages = parcel.createStringArrayList()!!
            // A leading int marks presence: 0 means null, and anything else is followed by a
            // count. An empty list is written as marker 1 and count 0, so it comes back empty, not
            // null.
            val locations = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                ArrayList<Location>(size).apply {
                    // Each Location is read straight after the previous one with no per-item
                    // marker, so the count alone decides where the list ends.
                    repeat(size) { add(Location.CREATOR.createFromParcel(parcel)) }
                }
            }
            val providerTypes = parcel.createStringArrayList()!!

            // Each list of nested objects is a count followed by that many records. For example,
            // two educations are read as the int 2 followed by two Education records.
            val educationsSize = parcel.readInt()
            val educations = ArrayList<Education>(educationsSize).apply {
                // parcelableCreator gets Education's CREATOR, because Education is read here
                // without naming its companion directly.
                repeat(educationsSize) { add(parcelableCreator<Education>().createFromParcel(parcel)) }
            }

            val insurancesSize = parcel.readInt()
            val insurances = ArrayList<Insurance>(insurancesSize).apply {
                repeat(insurancesSize) { add(parcelableCreator<Insurance>().createFromParcel(parcel)) }
            }

            val onlineProfilesSize = parcel.readInt()
            val onlineProfiles = ArrayList<OnlineProfile>(onlineProfilesSize).apply {
                repeat(onlineProfilesSize) { add(OnlineProfile.CREATOR.createFromParcel(parcel)) }
            }

            val specialitiesSize = parcel.readInt()
            val specialities = ArrayList<Speciality>(specialitiesSize).apply {
                repeat(specialitiesSize) { add(Speciality.CREATOR.createFromParcel(parcel)) }
            }

            val proceduresSize = parcel.readInt()
            val procedures = ArrayList<Procedure>(proceduresSize).apply {
                repeat(proceduresSize) { add(Procedure.CREATOR.createFromParcel(parcel)) }
            }

            // Uses the same 0/1 presence marker as Locations, but with no count because it is a
            // single object.
            val participantInsurance = if (parcel.readInt() == 0) null else
                ParticipantInsurance.CREATOR.createFromParcel(parcel)

            return ProviderItem(
                firstName, lastName, middleName, gender, age, degrees, npi,
                ratingsAvg, ratingsCount, languages, locations, providerTypes,
                educations, insurances, onlineProfiles, specialities, procedures,
                participantInsurance
            )
        }

        override fun newArray(size: Int): Array<ProviderItem?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returning 0 reports that the flattened data holds no special objects such as file
     * descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here defines the byte layout that createFromParcel reads back field by
     * field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(FirstName)
        parcel.writeString(LastName)
        parcel.writeString(MiddleName)
        parcel.writeString(Gender)
        parcel.writeInt(Age)
        parcel.writeStringList(Degrees)
        parcel.writeString(Npi)
        parcel.writeDouble(RatingsAvg)
        parcel.writeInt(RatingsCount)
        parcel.writeStringList(Languages)
        // The 0/1 marker followed by the size is what the reader uses to restore null and to size
        // the list.
        if (Locations == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(Locations.size)
            // Each Location appends its own fields to the same parcel and receives the caller's
            // flags.
            Locations.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeStringList(ProviderTypes)

        // Educations
        parcel.writeInt(Educations.size)
        Educations.forEach { it.writeToParcel(parcel, flags) }

        // Insurances
        parcel.writeInt(Insurances.size)
        Insurances.forEach { it.writeToParcel(parcel, flags) }

        // OnlineProfiles
        parcel.writeInt(OnlineProfiles.size)
        OnlineProfiles.forEach { it.writeToParcel(parcel, flags) }

        // Specialities
        parcel.writeInt(Specialities.size)
        Specialities.forEach { it.writeToParcel(parcel, flags) }

        // Procedures
        parcel.writeInt(Procedures.size)
        Procedures.forEach { it.writeToParcel(parcel, flags) }

        // ParticipantInsurance
        if (ParticipantInsurance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            ParticipantInsurance.writeToParcel(parcel, flags)
        }
    }
}

/**
 * The participant insurance is passed in separately rather than read from api. Locations falls
 * back to an empty list, so items built here are never null there and always take the marker-1
 * path when parcelled.
 */
fun buildProviderItem(
    api: ApiProvider,
    participantInsurance: ApiParticipantInsurance?
) = ProviderItem(
    FirstName = api.firstName ?: "",
    LastName = api.lastName ?: "",
    MiddleName = api.middleName ?: "",
    Gender = api.gender ?: "",
    Age = api.age ?: 0,
    Degrees = api.degrees ?: emptyList(),
    Npi = api.npi ?: "",
    RatingsAvg = api.ratingsAvg ?: 0.0,
    RatingsCount = api.ratingsCount ?: 0,
    Languages = api.languages ?: emptyList(),
    Locations = api.locations?.map { buildLocation(it) } ?: emptyList(),
    ProviderTypes = api.providerTypes ?: emptyList(),
    Educations = api.educations?.map { buildEducation(it) } ?: emptyList(),
    Insurances = api.insurances?.map { buildInsurance(it) } ?: emptyList(),
    OnlineProfiles = api.onlineProfiles?.map { buildOnlineProfile(it) } ?: emptyList(),
    Specialities = api.specialities?.map { buildSpeciality(it) } ?: emptyList(),
    Procedures = api.procedures?.map { buildProcedure(it) } ?: emptyList(),
    ParticipantInsurance = participantInsurance?.let { buildParticipantInsurance(it) },
)

/**
 * Coordinates, distance and rating default to 0.0 when missing, which cannot be told apart from a
 * real zero. AddressDetail is the one nested object left null.
 */
fun buildLocation(api: ApiLocation) = Location(
    Uuid = api.uuid ?: "",
    Name = api.name ?: "",
    Latitude = api.latitude ?: 0.0,
    Longitude = api.longitude ?: 0.0,
    Address = api.address ?: "",
    AddressDetail = api.addressDetail?.let(::buildAddressDetail),
    GoogleMapsLink = api.googleMapsLink ?: "",
    Distance = api.distance ?: 0.0,
    LocationTypes = api.locationTypes ?: emptyList(),
    Rating = api.rating ?: 0.0,
    LocationUrl = api.locationUrl ?: "",
    PhoneNumbers = api.phoneNumbers?.map { buildPhoneNumber(it) } ?: emptyList(),
    Procedures = api.procedures?.map { buildLocationProcedure(it) } ?: emptyList(),
)

/**
 * Builds the procedure type held inside a Location. buildProcedure takes the same
 * ApiLocationProcedure input but produces the provider-level Procedure type.
 */
fun buildLocationProcedure(api: ApiLocationProcedure) = LocationProcedure(
    Uuid = api.uuid ?: "",
    Display = api.display ?: "",
    Cost = api.cost?.let(::buildLocationCost),
    Quality = api.quality?.let(::buildLocationQuality),
)

fun buildPhoneNumber(api: ApiLocationPhoneNumber) = LocationPhoneNumber(
    Phone = api.phone ?: "",
    Details = api.details ?: "",
)

/**
 * Builds the repository-model AddressDetail, whose parameters are lowercase, unlike the types in
 * this package.
 */
fun buildAddressDetail(api: ApiAddressDetail) = AddressDetail(
    city = api.city ?: "",
    state = api.state ?: "",
    street = api.street ?: "",
    zip = api.zip ?: "",
)

/**
 * Details stays null when the API has no carrier block, while the three strings default to "".
 */
fun buildParticipantInsurance(api: ApiParticipantInsurance) = ParticipantInsurance(
    Uuid = api.uuid ?: "",
    Carrier = api.carrier ?: "",
    Group = api.group ?: "",
    Details = api.details?.let(::buildInsuranceCarrier),
)

/**
 * A missing Confidence becomes 0, the same value as an explicit zero.
 */
fun buildInsuranceCarrier(api: ApiInsuranceCarrier) = InsuranceCarrier(
    Uuid = api.uuid ?: "",
    CarrierAssociation = api.carrierAssociation ?: "",
    CarrierBrand = api.carrierBrand ?: "",
    CarrierName = api.carrierName ?: "",
    State = api.state ?: "",
    PlanName = api.planName ?: "",
    PlanType = api.planType ?: "",
    MetalLevel = api.metalLevel ?: "",
    DisplayName = api.displayName ?: "",
    Network = api.network ?: "",
    Confidence = api.confidence ?: 0,
)

/**
 * Builds the provider-level Procedure from the same fields that buildLocationProcedure maps.
 */
fun buildProcedure(api: ApiLocationProcedure) = Procedure(
    Uuid = api.uuid ?: "",
    Display = api.display ?: "",
    Cost = api.cost?.let(::buildLocationCost),
    Quality = api.quality?.let(::buildLocationQuality),
)

/**
 * A missing experience index reads as 0.0.
 */
fun buildLocationQuality(api: ApiLocationQuality) = LocationQuality(
    ExperienceIndex = api.experienceIndex ?: 0.0,
)

/**
 * A missing cost index reads as 0.0, so consumers cannot tell an absent cost from a zero one.
 */
fun buildLocationCost(api: ApiLocationCost) = LocationCost(
    CostIndex = api.costIndex ?: 0.0,
)

/**
 * Each of the thirteen text fields defaults to "" independently, so a partly filled speciality
 * keeps whatever values it has.
 */
fun buildSpeciality(api: ApiSpeciality) = Speciality(
    Uuid = api.uuid ?: "",
    TaxonomyCode = api.taxonomyCode ?: "",
    ProviderName = api.providerName ?: "",
    Colloquial = api.colloquial ?: "",
    BoardSpecialty = api.boardSpecialty ?: "",
    BoardSubSpeciality = api.boardSubSpeciality ?: "",
    NonMdSpecialty = api.nonMdSpecialty ?: "",
    NonMdSubSpecialty = api.nonMdSubSpecialty ?: "",
    Taxonomy1 = api.taxonomy1 ?: "",
    Taxonomy2 = api.taxonomy2 ?: "",
    Taxonomy3 = api.taxonomy3 ?: "",
    Display = api.display ?: "",
    ProviderType = api.providerType ?: "",
)

fun buildOnlineProfile(api: ApiOnlineProfile) = OnlineProfile(
    Url = api.url ?: "",
)

/**
 * Maps only six of the API insurance fields into the repository Insurance model.
 */
fun buildInsurance(api: ApiInsurance) = Insurance(
    uuid = api.uuid ?: "",
    carrierAssociation = api.carrierAssociation ?: "",
    carrierBrand = api.carrierBrand ?: "",
    carrierName = api.carrierName ?: "",
    displayName = api.displayName ?: "",
    planName = api.planName ?: "",
)

/**
 * EducationDetails is built inline with both strings defaulting to "". The whole nested object
 * stays null when api.education is null, and a missing year becomes 0.
 */
fun buildEducation(api: ApiProviderEducation) = Education(
    type = api.type ?: "",
    education = api.education?.let { EducationDetails(uuid = it.uuid ?: "", name = it.name ?: "") },
    year = api.year ?: 0,
)
