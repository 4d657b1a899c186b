/*
 * Groups two balances with a list of Investment entries for Parcel transfer. The list is written
 * as a count followed by each item's own fields. The Parcel constructor reads that count and
 * rebuilds that many items through Investment.CREATOR, so both sides must keep the same order.
 */
package com.zenrador.fismobile.model.account

import android.os.Parcel
import android.os.Parcelable

data class InvestmentDetails(
    val totalBalance: Double,
    val portfolioBalance: Double,
    val investments: List<Investment>
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        parcel.readDouble(),
        mutableListOf<Investment>().apply {
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(Investment.CREATOR.createFromParcel(parcel))
            }
        }
    )

    /**
     * Sums marketValue over the list, independent of totalBalance and portfolioBalance; an empty
     * list gives 0.0.
     */
    fun getMarketSum(): Double = investments.sumOf { it.marketValue }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(totalBalance)
        parcel.writeDouble(portfolioBalance)
        parcel.writeInt(investments.size)
        investments.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InvestmentDetails> =
            object : Parcelable.Creator<InvestmentDetails> {
                override fun createFromParcel(parcel: Parcel): InvestmentDetails {
                    return InvestmentDetails(parcel)
                }

                override fun newArray(size: Int): Array<InvestmentDetails?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
