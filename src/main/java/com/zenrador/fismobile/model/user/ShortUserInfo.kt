/*
 * Carries user identifiers, access rights and investment solution states, and flattens them into a
 * Parcel. The nested list is written as a count followed by each element's own fields.
 * createFromParcel reads everything back in the same order, so the two methods must change
 * together.
 */
package com.zenrador.fismobile.model.user

import android.os.Parcel
import android.os.Parcelable

data class ShortUserInfo(
    val employeeId: String?,
    val employerId: String?,
    val innoPartnerIds: List<String>,
    val participantAccessRights: Long,
    val tpaId: String?,
    val userId: String?,
    val smartAccountId: String?,
    val investmentSolutionStates: List<InvestmentSolutionState>,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(employeeId)
            writeString(employerId)
            writeStringList(innoPartnerIds)
            writeLong(participantAccessRights)
            writeString(tpaId)
            writeString(userId)
            writeString(smartAccountId)
            // No per-item marker is written, so the count alone tells the reader how many records
            // follow, for example 2 and then two id/int pairs.
            writeInt(investmentSolutionStates.size)
            investmentSolutionStates.forEach {
                it.writeToParcel(dest, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<ShortUserInfo> {
        override fun createFromParcel(parcel: Parcel): ShortUserInfo {
            val employeeId: String? = parcel.readString()
            val employerId: String? = parcel.readString()
            // writeToParcel always writes a non-null list here, so the assertion holds for parcels
            // it produced.
            val innoPartnerIds: List<String> = parcel.createStringArrayList()!!
            val participantAccessRights: Long = parcel.readLong()
            val tpaId: String? = parcel.readString()
            val userId: String? = parcel.readString()
            val smartAccountId: String? = parcel.readString()
            val investmentSolutionSize = parcel.readInt()
            val investmentSolutions = mutableListOf<InvestmentSolutionState>()
            // Calls InvestmentSolutionState's creator directly, matching writeToParcel, which
            // wrote each element's fields with no type header.
            repeat (investmentSolutionSize) {
                investmentSolutions.add(InvestmentSolutionState.createFromParcel(parcel))
            }
            return ShortUserInfo(employeeId, employerId, innoPartnerIds, participantAccessRights, tpaId, userId, smartAccountId, investmentSolutions)
        }

        override fun newArray(size: Int): Array<ShortUserInfo?> {
            return arrayOfNulls(size)
        }
    }
}
