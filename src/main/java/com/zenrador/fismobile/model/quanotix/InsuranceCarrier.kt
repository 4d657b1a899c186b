/*
 * Holds one insurance plan record (ten strings plus an integer confidence) so Android can pass it
 * between components in a Parcel. The Parcel constructor reads the fields in exactly the order
 * writeToParcel writes them. The CREATOR companion is what the framework looks up to rebuild
 * instances. So the field list, both methods and the read order must change together.
 */
package com.zenrador.fismobile.model.quanotix

import android.os.Parcel
import android.os.Parcelable

data class InsuranceCarrier(
    val Uuid: String,
    val CarrierAssociation: String,
    val CarrierBrand: String,
    val CarrierName: String,
    val State: String,
    val PlanName: String,
    val PlanType: String,
    val MetalLevel: String,
    val DisplayName: String,
    val Network: String,
    val Confidence: Int
) : Parcelable {
    /**
     * Each readString is force-unwrapped, so a Parcel carrying a null string in any position
     * throws NullPointerException here. The non-null property types keep writeToParcel from
     * writing one.
     */
    constructor(parcel: Parcel) : this(
        Uuid = parcel.readString()!!,
        CarrierAssociation = parcel.readString()!!,
        CarrierBrand = parcel.readString()!!,
        CarrierName = parcel.readString()!!,
        State = parcel.readString()!!,
        PlanName = parcel.readString()!!,
        PlanType = parcel.readString()!!,
        MetalLevel = parcel.readString()!!,
        DisplayName = parcel.readString()!!,
        Network = parcel.readString()!!,
        Confidence = parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Uuid)
        parcel.writeString(CarrierAssociation)
        parcel.writeString(CarrierBrand)
        parcel.writeString(CarrierName)
        parcel.writeString(State)
        parcel.writeString(PlanName)
        parcel.writeString(PlanType)
        parcel.writeString(MetalLevel)
        parcel.writeString(DisplayName)
        parcel.writeString(Network)
        parcel.writeInt(Confidence)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InsuranceCarrier> {
        override fun createFromParcel(parcel: Parcel): InsuranceCarrier {
            return InsuranceCarrier(parcel)
        }

        override fun newArray(size: Int): Array<InsuranceCarrier?> {
            return arrayOfNulls(size)
        }
    }
}
