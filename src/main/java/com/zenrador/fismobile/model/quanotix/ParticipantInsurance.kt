/*
 * Describes an insurance entry with an identifier, carrier and group strings plus optional carrier
 * details, and lets it pass through an Android Parcel. The three strings come first, then a
 * presence flag and, when set, the details written inline.
 */
package com.zenrador.fismobile.model.quanotix

import android.os.Parcel
import android.os.Parcelable

data class ParticipantInsurance (
    val Uuid: String,
    val Carrier: String,
    val Group: String,
    val Details: InsuranceCarrier?
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Uuid)
        parcel.writeString(Carrier)
        parcel.writeString(Group)
        // Null details become a lone 0; otherwise a 1 is followed by the InsuranceCarrier fields,
        // which createFromParcel reads only for a nonzero flag.
        if (Details == null) parcel.writeInt(0) else { parcel.writeInt(1); Details.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ParticipantInsurance> {
        override fun createFromParcel(parcel: Parcel): ParticipantInsurance {
            return ParticipantInsurance(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt().let { if (it == 0) null else InsuranceCarrier.CREATOR.createFromParcel(parcel) })
        }

        override fun newArray(size: Int): Array<ParticipantInsurance?> {
            return arrayOfNulls(size)
        }
    }

}
