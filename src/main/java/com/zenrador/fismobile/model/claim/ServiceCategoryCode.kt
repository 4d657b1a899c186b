/*
 * Describes a service category: four flags, code text, optional certification texts, two ints and
 * a list of tiers, all carried across Android Parcels. writeToParcel stores each Boolean as the
 * int 1 or 0, then the strings and ints, then a tier count followed by each tier's own fields. The
 * private constructor reads the same sequence back, so reordering either side shifts and corrupts
 * every later field.
 */
package com.zenrador.fismobile.model.claim

import android.os.Parcel
import android.os.Parcelable

data class ServiceCategoryCode(
    val allowESignature: Boolean,
    val isDirectSubmit: Boolean,
    val allowPayProvider: Boolean,
    val allowFutureDatedClaims: Boolean,
    val scCde: String,
    val scCdeDesc: String,
    val certificationName: String?,
    val certificationText: String?,
    val scCdeOptions: Int,
    val scKey: Int,
    val serviceCategoryTiers: List<ServiceCategoryTier>
): Parcelable {
    /**
     * Booleans come back true for any nonzero int. Only the two certification strings may be null;
     * the code and description strings are asserted non-null.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        ArrayList<ServiceCategoryTier>().apply {
            // The count tells how many tiers follow. With 0 the list stays empty, and no separator
            // sits between tiers.
            val size = parcel.readInt()
            for (i in 0 until size){
                // The tier CREATOR consumes that tier's four fields straight from the shared
                // parcel.
                add(ServiceCategoryTier.CREATOR.createFromParcel(parcel))
            }
        }
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel){
            writeInt(if (allowESignature) 1 else 0)
            writeInt(if (isDirectSubmit) 1 else 0)
            writeInt(if (allowPayProvider) 1 else 0)
            writeInt(if (allowFutureDatedClaims) 1 else 0)
            writeString(scCde)
            writeString(scCdeDesc)
            writeString(certificationName)
            writeString(certificationText)
            writeInt(scCdeOptions)
            writeInt(scKey)
            // For example, two tiers are written as 2 followed by two groups of string, string,
            // long, string.
            writeInt(serviceCategoryTiers.size)
            for (tier in serviceCategoryTiers){
                tier.writeToParcel(this, flags)
            }

        }
    }
    companion object CREATOR : Parcelable.Creator<ServiceCategoryCode> {
        override fun createFromParcel(parcel: Parcel): ServiceCategoryCode {
            return ServiceCategoryCode(parcel)
        }

        override fun newArray(size: Int): Array<ServiceCategoryCode?> {
            return arrayOfNulls(size)
        }
    }
}
