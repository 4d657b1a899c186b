/*
 * Carries one provider specialty record, with identifiers, taxonomy codes and display text, all as
 * strings, and makes it Parcelable. writeToParcel writes the thirteen fields in declaration order.
 * createFromParcel passes thirteen reads to the constructor by position, so the two sequences must
 * stay aligned, and adding or reordering a property means changing both.
 */
package com.zenrador.fismobile.model.quanotix

import android.os.Parcel
import android.os.Parcelable

data class Speciality (
  val Uuid: String,
  val TaxonomyCode: String,
  val ProviderName: String,
  val Colloquial: String,
  val BoardSpecialty: String,
  val BoardSubSpeciality: String,
  val NonMdSpecialty: String,
  val NonMdSubSpecialty: String,
  val Taxonomy1: String,
  val Taxonomy2: String,
  val Taxonomy3: String,
  val Display: String,
  val ProviderType: String
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Speciality> = object : Parcelable.Creator<Speciality> {
            override fun createFromParcel(parcel: Parcel): Speciality {
                // Each read is asserted with !!, so a null string in the parcel throws
                // NullPointerException. Because every field is a String, a misordered read would
                // swap values without failing.
                return Speciality(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,parcel.readString()!!,parcel.readString()!!)
            }
            override fun newArray(size: Int): Array<Speciality?> {
                return arrayOfNulls(size)
            }
        }
    }
    /**
     * Returns 0 because no field carries a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }
    /**
     * This order is the format that createFromParcel reads back.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(Uuid)
        out.writeString(TaxonomyCode)
        out.writeString(ProviderName)
        out.writeString(Colloquial)
        out.writeString(BoardSpecialty)
        out.writeString(BoardSubSpeciality)
        out.writeString (NonMdSpecialty)
        out.writeString (NonMdSubSpecialty)
        out.writeString(Taxonomy1)
        out.writeString(Taxonomy2)
        out.writeString(Taxonomy3)
        out.writeString(Display)
        out.writeString(ProviderType)
    }
}
