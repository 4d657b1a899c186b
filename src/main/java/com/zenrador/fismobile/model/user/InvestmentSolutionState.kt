/*
 * Pairs a flex account id with an integer state and makes the pair Parcelable, so it can travel
 * inside ShortUserInfo.
 */
package com.zenrador.fismobile.model.user

import android.os.Parcel
import android.os.Parcelable

data class InvestmentSolutionState(
    val flexAcctId: String,
    val investSolutionState: Int,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(flexAcctId)
            writeInt(investSolutionState)
        }
    }

    companion object CREATOR : Parcelable.Creator<InvestmentSolutionState> {
        /**
         * Reads fields in writeToParcel's order; the !! assertion throws if readString returns
         * null for the account id.
         */
        override fun createFromParcel(parcel: Parcel): InvestmentSolutionState {
            return InvestmentSolutionState(
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<InvestmentSolutionState?> {
            return arrayOfNulls(size)
        }
    }
}
