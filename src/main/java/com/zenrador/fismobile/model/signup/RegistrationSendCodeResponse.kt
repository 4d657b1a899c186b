/*
 * Carries two nullable string identifiers, RSAId and transactionId, across an Android Parcel,
 * writing and reading them in the same fixed order.
 */
package com.zenrador.fismobile.model.signup

import android.os.Parcel
import android.os.Parcelable

data class RegistrationSendCodeResponse(
    val RSAId: String?,
    val transactionId: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(RSAId)
        out.writeString(transactionId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RegistrationSendCodeResponse> = object : Parcelable.Creator<RegistrationSendCodeResponse> {
            override fun createFromParcel(parcel: Parcel): RegistrationSendCodeResponse {
                // Reads must follow the write order: the first string becomes RSAId and the second
                // becomes transactionId. Swapping either side silently exchanges the two values.
                return RegistrationSendCodeResponse(
                    parcel.readString(),
                    parcel.readString(),
                )
            }

            override fun newArray(size: Int): Array<RegistrationSendCodeResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

}
