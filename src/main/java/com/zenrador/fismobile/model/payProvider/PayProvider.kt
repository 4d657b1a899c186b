/*
 * Holds one payment provider's address, identity and status fields, and lets the record pass
 * between Android components as a Parcel. writeToParcel and CREATOR.createFromParcel must agree on
 * the order and type of every field. details builds a multi-line address for GridSelectableView
 * from the address fields.
 */
package com.zenrador.fismobile.model.payProvider

import android.os.Parcel
import android.os.Parcelable
import com.zenrador.fismobile.view.GridSelectableView

data class PayProvider(
    val addr1: String = "",
    val addr2: String = "",
    val city: String = "",
    val countryCde: String = "US",
    val insertFirstName: String = "",
    val insertLastName: String = "",
    val payProviderKey: Long = 0,
    val phone: String = "",
    val providerEin: String = "",
    val providerId: String = "",
    val providerName: String = "",
    val state: String = "",
    val statusCde: Int = 0,
    val statusDesc: String = "",
    val tpaId: String = "",
    val zip: String = ""
) : GridSelectableView.Detailable, Parcelable {

    /**
     * Writes fields in constructor order; createFromParcel reads them back by position, so adding
     * or reordering a field means changing both together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(addr1)
        parcel.writeString(addr2)
        parcel.writeString(city)
        parcel.writeString(countryCde)
        parcel.writeString(insertFirstName)
        parcel.writeString(insertLastName)
        parcel.writeLong(payProviderKey)
        parcel.writeString(phone)
        parcel.writeString(providerEin)
        parcel.writeString(providerId)
        parcel.writeString(providerName)
        parcel.writeString(state)
        parcel.writeInt(statusCde)
        parcel.writeString(statusDesc)
        parcel.writeString(tpaId)
        parcel.writeString(zip)
    }

    /**
     * Zero declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Joins the non-empty fields with the given separator
    private fun joinFields(ss:Array<String>, s:String = ", ") : String {
        return ss.filter{it.isNotEmpty()}.joinToString(separator = s)
    }

    /**
     * City, state and zip collapse into one line first. For example, addr1 "1 Main St", empty
     * addr2, "Austin", "TX" and empty zip give "Austin, TX", then "1 Main St\nAustin, TX"; with
     * every field empty the result is "".
     */
    override val details: String get() {
        val s = joinFields(arrayOf(city, state, zip))
        return joinFields(arrayOf(addr1, addr2, s), "\n")
    }

    companion object CREATOR : Parcelable.Creator<PayProvider> {
        /**
         * Each readString is asserted non-null because writeToParcel only writes non-null Strings;
         * a parcel holding a null string there throws NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): PayProvider {
            return PayProvider(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        /**
         * Parcelable.Creator requires this method; the array is filled with nulls.
         */
        override fun newArray(size: Int): Array<PayProvider?> {
            return arrayOfNulls(size)
        }
    }
}
