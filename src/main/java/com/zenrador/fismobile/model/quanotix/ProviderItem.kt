package com.zenrador.fismobile.model.quanotix

import android.os.Parcel
import android.os.Parcelable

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

    companion object CREATOR : Parcelable.Creator<ProviderItem> {
        override fun createFromParcel(parcel: Parcel): ProviderItem {
            // Every property written here is a non-null String, so these reads are not expected to
            // return null.
            val firstName = parcel.readString()!!
            val lastName = parcel.readString()!!
            val middleName = parcel.readString()!!
            val gender = parcel.readString()!!
            val age = parcel.readInt()
            val degrees = parcel.createStringArrayList()!!
            val npi = parcel.readString()!!
            val ratingsAvg = parcel.readDouble()
            val ratingsCount = parcel.readInt()
            val languages = parcel.createStringArrayList()!!
            // Mirrors the flag, size, elements layout that writeToParcel uses for Locations.
            val locations = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                ArrayList<Location>(size).apply {
                    repeat(size) { add(Location.CREATOR.createFromParcel(parcel)) }
                }
            }
            val providerTypes = parcel.createStringArrayList()!!

            // Non-null lists carry only a size prefix and no flag; a size of 0 reads back as an
            // empty list.
            val educationsSize = parcel.readInt()
            val educations = ArrayList<Education>(educationsSize).apply {
                repeat(educationsSize) { add(Education.CREATOR.createFromParcel(parcel)) }
            }

            val insurancesSize = parcel.readInt()
            val insurances = ArrayList<Insurance>(insurancesSize).apply {
                repeat(insurancesSize) { add(Insurance.CREATOR.createFromParcel(parcel)) }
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

            // The flag comes before the object, as in writeToParcel; 0 means null and nothing more
            // is read.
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

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here must match createFromParcel exactly, because the parcel carries no field
     * names. Adding, removing or reordering a write needs the same change on the read side.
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
        // Locations is written as a presence flag (0 for null, 1 otherwise), then the size, then
        // each element. This keeps null and empty distinct: null writes just 0, while an empty
        // list writes 1 then 0.
        if (Locations == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(Locations.size)
            // Elements are written inline with no class name, so the reader must call
            // Location.CREATOR directly; readParcelable would not line up with this layout.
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
