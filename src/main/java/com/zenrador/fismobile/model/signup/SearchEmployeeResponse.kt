/*
 * Carries an employee record's identifiers, status and contact fields across an Android Parcel and
 * reports whether any contact channel is filled. Strings travel by position, while the nullable
 * status carries a presence marker.
 */
package com.zenrador.fismobile.model.signup

import android.os.Parcel
import android.os.Parcelable

data class SearchEmployeeResponse(
    val email: String?,
    val employeeId: String?,
    val employeeStatus: Int?,
    val employerId: String?,
    val mobileNumber: String?,
    val phone: String?,
    val tpaId: String,
) : Parcelable {

    /**
     * This is true if email, mobileNumber or phone has any non-blank text. For example, null
     * email, blank phone and mobileNumber "5" give true.
     */
    fun hasContactInfo() = !email.isNullOrBlank() || !mobileNumber.isNullOrBlank() || !phone.isNullOrBlank()

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(email)
        out.writeString(employeeId)
        // A leading 0 or 1 marks whether a status Int follows, because writeInt cannot store null.
        if (employeeStatus == null) {
            out.writeInt(0)
        }else {
            out.writeInt(1)
            out.writeInt(employeeStatus)
        }
        out.writeString(employerId)
        out.writeString(mobileNumber)
        out.writeString(phone)
        out.writeString(tpaId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchEmployeeResponse> = object : Parcelable.Creator<SearchEmployeeResponse> {
            override fun createFromParcel(parcel: Parcel): SearchEmployeeResponse {
                // The marker is read first, and the status is read only when the marker is
                // non-zero. tpaId falls back to an empty string if the Parcel yields null.
                return SearchEmployeeResponse(
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString() ?: "",
                )
            }

            override fun newArray(size: Int): Array<SearchEmployeeResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

}
