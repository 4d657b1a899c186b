/*
 * Describes one place: coordinates, optional address data, distance, rating, phone numbers and a
 * list of procedures, flattened into a Parcel by hand. writeToParcel and the Parcel constructor
 * form a strict pair. Every nullable non-string field is preceded by an int flag, 0 for absent and
 * 1 for present, and each list of parcelable items is preceded by its count. Reading must
 * therefore follow the same order and flags exactly, or every later field is misread.
 */
package com.zenrador.fismobile.model.quanotix

import android.os.Parcel
import android.os.Parcelable
import com.zenrador.fismobile.repository.model.provider.AddressDetail
import kotlinx.parcelize.parcelableCreator

data class Location(
    val Uuid: String,
    val Name: String,
    val Latitude: Double,
    val Longitude: Double,
    val Address: String?,
    val AddressDetail: AddressDetail?,
    val GoogleMapsLink: String?,
    var Distance: Double?,
    val LocationTypes: List<String>?,
    val Rating: Double?,
    val LocationUrl: String?,
    val PhoneNumbers: List<LocationPhoneNumber>?,
    val Procedures: List<LocationProcedure>
) : Parcelable {
    constructor(parcel: Parcel) : this(
        Uuid = parcel.readString()!!,
        Name = parcel.readString()!!,
        Latitude = parcel.readDouble(),
        Longitude = parcel.readDouble(),
        Address = parcel.readString(),
        // qualified so the type is used rather than the property of the same name
        AddressDetail = when(parcel.readInt()) {
            // A zero flag means writeToParcel had no AddressDetail. Any other value means its
            // fields follow directly with no class name, so they are rebuilt through the creator
            // that parcelize provides for that type.
            0 -> null
            else -> parcelableCreator<com.zenrador.fismobile.repository.model.provider.AddressDetail>().createFromParcel(parcel)
        },
        GoogleMapsLink = parcel.readString(),
        Distance = when(parcel.readInt()) {
            0 -> null
            else -> parcel.readDouble()
        },
        LocationTypes = parcel.createStringArrayList(),
        Rating = when(parcel.readInt()) {
            0 -> null
            else -> parcel.readDouble()
        },
        LocationUrl = parcel.readString(),
        PhoneNumbers = when(parcel.readInt()) {
            0 -> null
            else -> {
                // PhoneNumbers carries both a presence flag and a count. An empty list is written
                // as flag 1 and count 0, so it comes back as an empty list rather than null.
                val size = parcel.readInt()
                List(size) {
                    LocationPhoneNumber.CREATOR.createFromParcel(parcel)
                }
            }
        },
        Procedures = List(parcel.readInt()) {
            LocationProcedure.CREATOR.createFromParcel(parcel)
        },
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Uuid)
        parcel.writeString(Name)
        parcel.writeDouble(Latitude)
        parcel.writeDouble(Longitude)
        parcel.writeString(Address)

        if (AddressDetail == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            AddressDetail.writeToParcel(parcel, flags)
        }

        parcel.writeString(GoogleMapsLink)

        // The flag is written before the value so the constructor knows whether a double follows.
        // Skipping it would shift every field after Distance.
        when (Distance) {
            null -> {
                parcel.writeInt(0)
            }
            else -> {
                parcel.writeInt(1)
                parcel.writeDouble(Distance!!)
            }
        }

        parcel.writeStringList(LocationTypes)

        when (Rating) {
            null -> {
                parcel.writeInt(0)
            }
            else -> {
                parcel.writeInt(1)
                parcel.writeDouble(Rating!!)
            }
        }

        parcel.writeString(LocationUrl)

        when (PhoneNumbers) {
            null -> {
                parcel.writeInt(0)
            }
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(PhoneNumbers.count())
                PhoneNumbers.forEach { pn ->
                    pn.writeToParcel(parcel, flags)
                }
            }
        }

        parcel.writeInt(Procedures.count())
        Procedures.forEach { p ->
            p.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A zero in either coordinate counts as missing. For example, latitude 0.0 with longitude 12.5
     * returns false even though it names a real point.
     */
    fun hasLatLngLocation(): Boolean {
        return Latitude != 0.0 && Longitude != 0.0
    }

    companion object CREATOR : Parcelable.Creator<Location> {

        override fun createFromParcel(parcel: Parcel): Location {
            return Location(parcel)
        }

        override fun newArray(size: Int): Array<Location?> {
            return arrayOfNulls(size)
        }
    }
}
